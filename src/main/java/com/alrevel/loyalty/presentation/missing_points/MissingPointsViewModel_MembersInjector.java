/*
 * Populates the injectable fields of an existing MissingPointsViewModel. The providers passed to
 * create are stored once, and every injectMembers call reads from them. Three of the fields belong
 * to the base view model and are set through BaseAndroidViewModel_MembersInjector. The
 * GetStaticContentUseCase field declared on MissingPointsViewModel is set afterwards by this
 * class's own static helper.
 */
package com.alrevel.loyalty.presentation.missing_points;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MissingPointsViewModel_MembersInjector implements MembersInjector<MissingPointsViewModel> {
  // Never read with get here; it is only handed to DoubleCheck.lazy, so no DeepLinkManager is
  // created during injection.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private MissingPointsViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
  }

  public static MembersInjector<MissingPointsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    // Each provider has a distinct type argument, so passing them in the wrong order fails to
    // compile rather than wiring the wrong dependency.
    return new MissingPointsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getStaticContentUseCaseProvider);
  }

  @Override
  public void injectMembers(MissingPointsViewModel instance) {
    // The Lazy wrapper defers the first get on the DeepLinkManager provider until the view model
    // asks for it, then reuses that one result.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Unlike the deep-link manager, this use case is obtained eagerly, at the moment injection
    // runs.
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.missing_points.MissingPointsViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(MissingPointsViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    // Public and static, so it can set this one field without building a MembersInjector.
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }
}
