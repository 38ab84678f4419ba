/*
 * Supplies a PaymentFragmentProvider for Dagger by calling the module's provide method on every
 * get(), with no caching in this class. A null result from the module is rejected with an
 * exception.
 */
package com.alrevel.payment_methods.di;

import com.alrevel.android.core.ui.payment_methods.PaymentFragmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodsModule_ProvidePaymentFragmentProviderFactory implements Factory<PaymentFragmentProvider> {
  private final PaymentMethodsModule module;

  private PaymentMethodsModule_ProvidePaymentFragmentProviderFactory(PaymentMethodsModule module) {
    this.module = module;
  }

  @Override
  public PaymentFragmentProvider get() {
    return providePaymentFragmentProvider(module);
  }

  // Builds a factory bound to the given module instance.
  public static PaymentMethodsModule_ProvidePaymentFragmentProviderFactory create(
      PaymentMethodsModule module) {
    return new PaymentMethodsModule_ProvidePaymentFragmentProviderFactory(module);
  }

  // Shared by get() and direct callers, so both go through the same null check.
  public static PaymentFragmentProvider providePaymentFragmentProvider(
      PaymentMethodsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentFragmentProvider());
  }
}
