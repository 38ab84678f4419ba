/*
 * Fills the injectable fields of a ThreeDSecureViewModel that already exists, using five providers
 * that the constructor stores. injectMembers first passes the three fields declared on the base
 * view model to BaseAndroidViewModel_MembersInjector. It then sets this class's own two fields
 * through the static injectAuthUseCase and injectPlaceOrderUseCase helpers. The deep link manager
 * arrives as a Lazy, so its provider is not asked for a value until the view model first reads it.
 * The other four providers are read during injection itself.
 */
package com.alrevel.mvvm.checkout.threedsecure.presentation;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.mvvm.checkout.PlaceOrderUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ThreeDSecureViewModel_MembersInjector implements MembersInjector<ThreeDSecureViewModel> {
  /**
   * Never read directly: injection wraps it in DoubleCheck.lazy, so it is only consulted when the
   * view model first uses the deep link manager.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<PlaceOrderUseCase> placeOrderUseCaseProvider;

  public ThreeDSecureViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<PlaceOrderUseCase> placeOrderUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.placeOrderUseCaseProvider = placeOrderUseCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface and forwards its five providers to
   * the constructor in the same order.
   */
  public static MembersInjector<ThreeDSecureViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<PlaceOrderUseCase> placeOrderUseCaseProvider) {
    return new ThreeDSecureViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, authUseCaseProvider, placeOrderUseCaseProvider);
  }

  /**
   * Base-class fields are set before this class's own fields. Each call reads the four eager
   * providers again, so whether two injected view models share an instance depends on how those
   * bindings are scoped, not on this injector.
   */
  @Override
  public void injectMembers(ThreeDSecureViewModel instance) {
    // DoubleCheck.lazy builds a Lazy whose first get() calls the provider and caches the result
    // for later reads. A new Lazy is made on each injection, so view models do not share one.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectPlaceOrderUseCase(instance, placeOrderUseCaseProvider.get());
  }

  /**
   * Assigns the field directly from another class in the same package, so
   * ThreeDSecureViewModel.authUseCase must stay non-private, and the same holds for
   * placeOrderUseCase below.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.threedsecure.presentation.ThreeDSecureViewModel.authUseCase")
  public static void injectAuthUseCase(ThreeDSecureViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.threedsecure.presentation.ThreeDSecureViewModel.placeOrderUseCase")
  public static void injectPlaceOrderUseCase(ThreeDSecureViewModel instance,
      PlaceOrderUseCase placeOrderUseCase) {
    instance.placeOrderUseCase = placeOrderUseCase;
  }
}
