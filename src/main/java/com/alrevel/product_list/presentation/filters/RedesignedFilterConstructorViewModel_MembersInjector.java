/*
 * Fills the injected fields of a RedesignedFilterConstructorViewModel once the object exists.
 * create stores seven providers. injectMembers first writes the three base view model fields
 * through BaseAndroidViewModel_MembersInjector, then this class's four fields
 * (searchProductUseCase, analyticsManager, aeoDispatchers and getStaticContentUseCase) through its
 * static inject methods. Each static method assigns a package-visible field by the name given in
 * its InjectedFieldSignature, so renaming one of those fields or making it private needs matching
 * changes here.
 */
package com.alrevel.product_list.presentation.filters;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.product_list.domain.usecase.ConstructorSearchProductUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RedesignedFilterConstructorViewModel_MembersInjector implements MembersInjector<RedesignedFilterConstructorViewModel> {
  /**
   * Unlike the other providers, this one reaches the view model wrapped in a lazy handle, so it is
   * not read when injectMembers runs.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<ConstructorSearchProductUseCase> searchProductUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  /**
   * Stores the providers without checking them; nothing is read from them until injectMembers
   * runs.
   */
  private RedesignedFilterConstructorViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<ConstructorSearchProductUseCase> searchProductUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.searchProductUseCaseProvider = searchProductUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
  }

  public static MembersInjector<RedesignedFilterConstructorViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<ConstructorSearchProductUseCase> searchProductUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    return new RedesignedFilterConstructorViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, searchProductUseCaseProvider, analyticsManagerProvider, aeoDispatchersProvider, getStaticContentUseCaseProvider);
  }

  @Override
  public void injectMembers(RedesignedFilterConstructorViewModel instance) {
    // DoubleCheck.lazy postpones resolving the DeepLinkManager until the view model first uses it,
    // and reuses that one instance afterwards.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base-class fields go in before this class's own; since each provider is read in turn, one
    // that throws leaves every later field unset.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectSearchProductUseCase(instance, searchProductUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // aeoDispatchers and getStaticContentUseCase are resolved eagerly like the rest, so each
    // injection fetches them from their providers at this point.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorViewModel.searchProductUseCase")
  public static void injectSearchProductUseCase(
      RedesignedFilterConstructorViewModel instance,
      ConstructorSearchProductUseCase searchProductUseCase) {
    // Public and static, so a single field can be set without building the whole injector.
    instance.searchProductUseCase = searchProductUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorViewModel.analyticsManager")
  public static void injectAnalyticsManager(RedesignedFilterConstructorViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(RedesignedFilterConstructorViewModel instance,
      AeoDispatchers aeoDispatchers) {
    // Assigns the reference directly; nothing here checks for null, so a null from the caller
    // lands in the field as is.
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(RedesignedFilterConstructorViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }
}
