/*
 * Supplies PayPalTokenResponseMapperMs objects through Dagger's Factory interface; the mapper
 * needs no dependencies, so get simply calls newInstance and each call yields a new mapper.
 */
package com.alrevel.payment_methods.data.braintree_paypal.mapper;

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
   * The static field in this holder class is set once, on first access, so create shares a single
   * factory without explicit locking.
   */
  public static final class InstanceHolder {
    static final PayPalTokenResponseMapperMs_Factory INSTANCE = new PayPalTokenResponseMapperMs_Factory();

    private InstanceHolder() {
    }
  }
}
