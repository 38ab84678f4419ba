/*
 * Supplies PayPalBraintree to the graph by calling AeoModule.providePayPalBraintree, which takes
 * no arguments. Only the module is kept, and nothing is cached here, so each get call asks the
 * module again.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.mvvm.checkout.braintree_paypal.api.PayPalBraintree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_ProvidePayPalBraintreeFactory implements Factory<PayPalBraintree> {
  private final AeoModule module;

  public AeoModule_ProvidePayPalBraintreeFactory(AeoModule module) {
    this.module = module;
  }

  @Override
  public PayPalBraintree get() {
    return providePayPalBraintree(module);
  }

  public static AeoModule_ProvidePayPalBraintreeFactory create(AeoModule module) {
    return new AeoModule_ProvidePayPalBraintreeFactory(module);
  }

  public static PayPalBraintree providePayPalBraintree(AeoModule module) {
    // A null from the module fails here with a NullPointerException rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.providePayPalBraintree());
  }
}
