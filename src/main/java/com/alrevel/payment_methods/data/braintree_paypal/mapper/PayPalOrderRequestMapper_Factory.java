/*
 * Supplies PayPalOrderRequestMapper objects through Dagger's Factory interface: get delegates to
 * newInstance, which builds a new mapper with no arguments on every call.
 */
package com.alrevel.payment_methods.data.braintree_paypal.mapper;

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
    // Every call returns the one factory held by InstanceHolder, which is created when that nested
    // class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static PayPalOrderRequestMapper newInstance() {
    return new PayPalOrderRequestMapper();
  }

  public static final class InstanceHolder {
    static final PayPalOrderRequestMapper_Factory INSTANCE = new PayPalOrderRequestMapper_Factory();

    private InstanceHolder() {
    }
  }
}
