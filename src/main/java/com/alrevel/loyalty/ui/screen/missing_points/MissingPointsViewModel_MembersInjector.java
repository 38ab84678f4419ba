/*
 * Fills the four injectable fields of a MissingPointsViewModel from providers stored at
 * construction. create builds the injector, and injectMembers then sets the base view model's deep
 * link manager, breadcrumbs and session check through BaseAndroidViewModel_MembersInjector before
 * the view model's own static content use case. The deep link manager is handed over as a Lazy,
 * while the other three are resolved during injection.
 */
package com.alrevel.loyalty.ui.screen.missing_points;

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
public final class MissingPointsViewModel_MembersInjector implements MembersInjector<MissingPointsViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  /**
   * Only stores the four providers; nothing is resolved until injectMembers runs.
   */
  private MissingPointsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
  }

  public static MembersInjector<MissingPointsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider) {
    return new MissingPointsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, staticContentUseCaseProvider);
  }

  @Override
  public void injectMembers(MissingPointsViewModel instance) {
    // The Lazy from DoubleCheck.lazy calls the provider once, on first get, and caches the result.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Runs after the base class fields; if an earlier provider throws, this field is never set.
    injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.missing_points.MissingPointsViewModel.staticContentUseCase")
  public static void injectStaticContentUseCase(MissingPointsViewModel instance,
      GetStaticContentUseCase staticContentUseCase) {
    instance.staticContentUseCase = staticContentUseCase;
  }
}
