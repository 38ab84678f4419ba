/*
 * Supplies PayPalTokenResponseMapperMs objects, which need no dependencies. create() returns one
 * shared factory kept in a lazily set-up holder, while each get() or newInstance() call builds a
 * new mapper.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayPalTokenResponseMapperMs_Factory implements Factory<PayPalTokenResponseMapperMs> {
  @Override
  public PayPalTokenResponseMapperMs get() {
    return newInstance();
  }

  public static PayPalTokenResponseMapperMs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayPalTokenResponseMapperMs newInstance() {
    return new PayPalTokenResponseMapperMs();
  }

  /**
   * The JVM initialises this holder class once, on its first access from create(), so the single
   * factory is made only when first needed.
   */
  public static final class InstanceHolder {
    private static final PayPalTokenResponseMapperMs_Factory INSTANCE = new PayPalTokenResponseMapperMs_Factory();

    private InstanceHolder() {}
  }
}
