/*
 * Fills the injectable fields of an already constructed ThreeDSecureViewModel from five Dagger
 * providers. create captures the providers, and each injectMembers call resolves them and writes
 * the results. The three fields owned by the base view model are written first, through
 * BaseAndroidViewModel_MembersInjector's static setters. authUseCase and placeOrderUseCase follow,
 * through the two setters at the bottom of this class. Only the deep link manager is handed over
 * as a lazy holder rather than a resolved value.
 */
package com.alrevel.payment_methods.presentation.threeDSecure;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.domain.usecase.PlaceOrderUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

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
    "KotlinInternalInJava"
})
public final class ThreeDSecureViewModel_MembersInjector implements MembersInjector<ThreeDSecureViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<PlaceOrderUseCase> placeOrderUseCaseProvider;

  // Private so that create is the only way to build the injector; the providers are only stored
  // here and none of them is called until injectMembers runs.
  private ThreeDSecureViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.placeOrderUseCaseProvider = placeOrderUseCaseProvider;
  }

  @Override
  public void injectMembers(ThreeDSecureViewModel instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on its first get and caches the
    // DeepLinkManager for later calls, so injection itself does not resolve one.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The view model's own fields are set after the base-class ones, and each get here resolves
    // its dependency immediately.
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectPlaceOrderUseCase(instance, placeOrderUseCaseProvider.get());
  }

  public static MembersInjector<ThreeDSecureViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider) {
    return new ThreeDSecureViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, authUseCaseProvider, placeOrderUseCaseProvider);
  }

  // Assigns the field directly, so the field must be visible from this package; the value is
  // stored as given, with no null check.
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.threeDSecure.ThreeDSecureViewModel.authUseCase")
  public static void injectAuthUseCase(ThreeDSecureViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  // Same pattern as injectAuthUseCase: public and static, so one field can be set without building
  // an injector.
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.threeDSecure.ThreeDSecureViewModel.placeOrderUseCase")
  public static void injectPlaceOrderUseCase(ThreeDSecureViewModel instance,
      PlaceOrderUseCase placeOrderUseCase) {
    instance.placeOrderUseCase = placeOrderUseCase;
  }
}
