/*
 * Supplies PayPalOrderRequestMapper objects, which need no dependencies. create() hands out one
 * shared factory from a lazily set-up holder, while every get() or newInstance() call constructs a
 * new mapper.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayPalOrderRequestMapper_Factory implements Factory<PayPalOrderRequestMapper> {
  @Override
  public PayPalOrderRequestMapper get() {
    return newInstance();
  }

  public static PayPalOrderRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayPalOrderRequestMapper newInstance() {
    return new PayPalOrderRequestMapper();
  }

  /**
   * The JVM initialises this holder class once, on first access from create(), so the shared
   * factory exists only after it is first requested.
   */
  public static final class InstanceHolder {
    private static final PayPalOrderRequestMapper_Factory INSTANCE = new PayPalOrderRequestMapper_Factory();

    private InstanceHolder() {}
  }
}
