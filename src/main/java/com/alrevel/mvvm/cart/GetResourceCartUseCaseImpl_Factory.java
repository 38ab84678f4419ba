/*
 * Constructs GetResourceCartUseCaseImpl from four collaborators: a cart repository, a payment
 * domain repository, an ApplyCartDefaultPaymentUseCase and a CheckoutCachedCartManager. create
 * stores one provider for each. get resolves all four and forwards them to newInstance, which
 * calls the constructor with the same argument order. Because every parameter has a distinct type,
 * reordering the arguments would fail to compile instead of silently swapping dependencies.
 */
package com.alrevel.mvvm.cart;

import com.alrevel.android.domain.repository.PaymentDomainRepository;
import com.alrevel.mvvm.cart.repository.CartRepository;
import com.alrevel.mvvm.manager.CheckoutCachedCartManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetResourceCartUseCaseImpl_Factory implements Factory<GetResourceCartUseCaseImpl> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<PaymentDomainRepository> paymentDomainRepositoryProvider;

  private final Provider<ApplyCartDefaultPaymentUseCase> applyCartDefaultPaymentUseCaseProvider;

  private final Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider;

  /**
   * Private. The four providers are stored as given, with no null checks, so a null provider only
   * fails with a NullPointerException once get() runs.
   */
  private GetResourceCartUseCaseImpl_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<ApplyCartDefaultPaymentUseCase> applyCartDefaultPaymentUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.paymentDomainRepositoryProvider = paymentDomainRepositoryProvider;
    this.applyCartDefaultPaymentUseCaseProvider = applyCartDefaultPaymentUseCaseProvider;
    this.checkoutCachedCartManagerProvider = checkoutCachedCartManagerProvider;
  }

  @Override
  public GetResourceCartUseCaseImpl get() {
    // Resolves the providers left to right: repository, payment repository, default-payment use
    // case, cached cart manager. If one throws, the later ones are never asked. Each call returns
    // a new GetResourceCartUseCaseImpl.
    return newInstance(cartRepositoryProvider.get(), paymentDomainRepositoryProvider.get(), applyCartDefaultPaymentUseCaseProvider.get(), checkoutCachedCartManagerProvider.get());
  }

  public static GetResourceCartUseCaseImpl_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<ApplyCartDefaultPaymentUseCase> applyCartDefaultPaymentUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider) {
    return new GetResourceCartUseCaseImpl_Factory(cartRepositoryProvider, paymentDomainRepositoryProvider, applyCartDefaultPaymentUseCaseProvider, checkoutCachedCartManagerProvider);
  }

  /**
   * Usable without providers when all four collaborators are already at hand.
   */
  public static GetResourceCartUseCaseImpl newInstance(CartRepository cartRepository,
      PaymentDomainRepository paymentDomainRepository,
      ApplyCartDefaultPaymentUseCase applyCartDefaultPaymentUseCase,
      CheckoutCachedCartManager checkoutCachedCartManager) {
    return new GetResourceCartUseCaseImpl(cartRepository, paymentDomainRepository, applyCartDefaultPaymentUseCase, checkoutCachedCartManager);
  }
}
