/*
 * Supplies RewardsControlManagerImpl objects to a Dagger graph from four use-case providers:
 * static content, cart, apply promo and remove promo. Each get() reads every provider once, in
 * that order, and hands the values to newInstance, which calls the constructor. No instance is
 * cached here, so every get() builds a new manager. The private constructor leaves create as the
 * only way to build the factory, while newInstance builds a manager straight from ready values.
 */
package com.alrevel.loyalty.domain.manager.rewards;

import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCase;
import com.alrevel.checkout.domain.promo.usecase.RemovePromoUseCase;
import com.alrevel.mvvm.cart.GetCartUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty ScopeMetadata and QualifierMetadata record that this binding has no scope and no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsControlManagerImpl_Factory implements Factory<RewardsControlManagerImpl> {
  /**
   * Providers are stored instead of their values, so each dependency is resolved again on every
   * get(), and that provider's own binding decides whether the instance is shared.
   */
  private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<ApplyPromoUseCase> applyPromoUseCaseProvider;

  private final Provider<RemovePromoUseCase> removePromoUseCaseProvider;

  private RewardsControlManagerImpl_Factory(
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<RemovePromoUseCase> removePromoUseCaseProvider) {
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.applyPromoUseCaseProvider = applyPromoUseCaseProvider;
    this.removePromoUseCaseProvider = removePromoUseCaseProvider;
  }

  @Override
  public RewardsControlManagerImpl get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, the later ones are
    // never called and no manager is built.
    return newInstance(staticContentUseCaseProvider.get(), getCartUseCaseProvider.get(), applyPromoUseCaseProvider.get(), removePromoUseCaseProvider.get());
  }

  public static RewardsControlManagerImpl_Factory create(
      Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<RemovePromoUseCase> removePromoUseCaseProvider) {
    return new RewardsControlManagerImpl_Factory(staticContentUseCaseProvider, getCartUseCaseProvider, applyPromoUseCaseProvider, removePromoUseCaseProvider);
  }

  public static RewardsControlManagerImpl newInstance(GetStaticContentUseCase staticContentUseCase,
      GetCartUseCase getCartUseCase, ApplyPromoUseCase applyPromoUseCase,
      RemovePromoUseCase removePromoUseCase) {
    // The argument order must follow the manager's constructor; all four types differ, so a wrong
    // order fails to compile.
    return new RewardsControlManagerImpl(staticContentUseCase, getCartUseCase, applyPromoUseCase, removePromoUseCase);
  }
}
