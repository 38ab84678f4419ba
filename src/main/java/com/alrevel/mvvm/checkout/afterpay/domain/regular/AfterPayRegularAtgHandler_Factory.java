/*
 * Builds AfterPayRegularAtgHandler objects for Dagger. It takes an Android Context and a
 * CheckoutRepository from two providers and passes them to the handler's constructor. create
 * stores the providers once, and get resolves them on each call.
 */
package com.alrevel.mvvm.checkout.afterpay.domain.regular;

import android.content.Context;

import com.alrevel.android.domain.repository.CheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AfterPayRegularAtgHandler_Factory implements Factory<AfterPayRegularAtgHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public AfterPayRegularAtgHandler_Factory(Provider<Context> contextProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public AfterPayRegularAtgHandler get() {
    // Nothing is cached here, so each get() queries both providers and returns a new handler. A
    // null provider passed to the constructor fails only at this point, with a
    // NullPointerException.
    return newInstance(contextProvider.get(), checkoutRepositoryProvider.get());
  }

  public static AfterPayRegularAtgHandler_Factory create(Provider<Context> contextProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new AfterPayRegularAtgHandler_Factory(contextProvider, checkoutRepositoryProvider);
  }

  public static AfterPayRegularAtgHandler newInstance(Context context,
      CheckoutRepository checkoutRepository) {
    return new AfterPayRegularAtgHandler(context, checkoutRepository);
  }
}
