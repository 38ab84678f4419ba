/*
 * Fills the injected fields of a GooglePayViewModel that has already been constructed, drawing on
 * four providers stored at creation. injectMembers writes the three base-class members through
 * BaseAndroidViewModel_MembersInjector before it sets the view model's own initialize use case.
 * The static injectGooglePayInitializeUseCase is also called by GooglePayViewModel_Factory, so
 * both paths assign that field in the same way.
 */
package com.alrevel.payment_methods.presentation.google_pay;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.payment_methods.domain.google_pay.useCase.GooglePayInitializeUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GooglePayViewModel_MembersInjector implements MembersInjector<GooglePayViewModel> {
  // No Application provider is held here, because this class never constructs the view model; it
  // only assigns fields on an instance it is given.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GooglePayInitializeUseCase> googlePayInitializeUseCaseProvider;

  private GooglePayViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GooglePayInitializeUseCase> googlePayInitializeUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.googlePayInitializeUseCaseProvider = googlePayInitializeUseCaseProvider;
  }

  public static MembersInjector<GooglePayViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GooglePayInitializeUseCase> googlePayInitializeUseCaseProvider) {
    // The constructor is private, so create is the only way to build an injector; the providers
    // are stored but not called, so no dependency is resolved until injectMembers runs.
    return new GooglePayViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, googlePayInitializeUseCaseProvider);
  }

  @Override
  public void injectMembers(GooglePayViewModel instance) {
    // Each injectMembers call creates a fresh Lazy for the deep-link manager, which resolves on
    // first use; the remaining providers are called immediately, once each, in the order shown.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectGooglePayInitializeUseCase(instance, googlePayInitializeUseCaseProvider.get());
  }

  // The annotation records the fully qualified target field. The plain assignment needs that field
  // to be reachable from this package, so it cannot be private. Calling it again overwrites the
  // earlier value, and a null argument is stored as given.
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.google_pay.GooglePayViewModel.googlePayInitializeUseCase")
  public static void injectGooglePayInitializeUseCase(GooglePayViewModel instance,
      GooglePayInitializeUseCase googlePayInitializeUseCase) {
    instance.googlePayInitializeUseCase = googlePayInitializeUseCase;
  }
}
