/*
 * Builds a fully wired GooglePayViewModel each time get is called, using five providers stored
 * when the factory is made. The view model is first constructed with only the Application. Its
 * base-class members are then filled: the deep-link manager, which is wrapped so it resolves
 * later, followed by breadcrumbs and session verification. Its own Google Pay initialize use case
 * is set last, through the static injector in GooglePayViewModel_MembersInjector. The constructor
 * is private, so the factory can only be obtained through the static create.
 */
package com.alrevel.payment_methods.presentation.google_pay;

import android.app.Application;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.payment_methods.domain.google_pay.useCase.GooglePayInitializeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GooglePayViewModel_Factory implements Factory<GooglePayViewModel> {
  private final Provider<Application> appProvider;

  // Kept as a provider rather than a resolved object, so get can wrap it in a lazy holder and the
  // deep-link manager is not built while the view model is.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GooglePayInitializeUseCase> googlePayInitializeUseCaseProvider;

  private GooglePayViewModel_Factory(Provider<Application> appProvider,
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GooglePayInitializeUseCase> googlePayInitializeUseCaseProvider) {
    this.appProvider = appProvider;
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.googlePayInitializeUseCaseProvider = googlePayInitializeUseCaseProvider;
  }

  @Override
  public GooglePayViewModel get() {
    // Construction must come first, because the member injectors only write into an object that
    // already exists; the Application is the only constructor argument, and every other dependency
    // is assigned as a field afterward.
    GooglePayViewModel instance = newInstance(appProvider.get());
    // DoubleCheck.lazy delays the provider call until the view model first asks the Lazy for its
    // value, and then caches that single result; each get makes a new Lazy, so two view models
    // never share one.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // These providers are called eagerly, once per view model; whether repeated calls return the
    // same object depends on how each provider is bound.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The subclass field is set after the base-class members, in the same order that injectMembers
    // in the members injector uses.
    GooglePayViewModel_MembersInjector.injectGooglePayInitializeUseCase(instance, googlePayInitializeUseCaseProvider.get());
    return instance;
  }

  public static GooglePayViewModel_Factory create(Provider<Application> appProvider,
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GooglePayInitializeUseCase> googlePayInitializeUseCaseProvider) {
    return new GooglePayViewModel_Factory(appProvider, deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, googlePayInitializeUseCaseProvider);
  }

  public static GooglePayViewModel newInstance(Application app) {
    return new GooglePayViewModel(app);
  }
}
