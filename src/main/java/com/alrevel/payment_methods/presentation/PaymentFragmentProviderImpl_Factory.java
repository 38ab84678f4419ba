/*
 * Dagger factory for PaymentFragmentProviderImpl, which takes no dependencies, so one shared
 * factory object serves every request.
 */
package com.alrevel.payment_methods.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentFragmentProviderImpl_Factory implements Factory<PaymentFragmentProviderImpl> {
  @Override
  public PaymentFragmentProviderImpl get() {
    // Each get call still builds a new PaymentFragmentProviderImpl; only the factory is shared.
    return newInstance();
  }

  public static PaymentFragmentProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentFragmentProviderImpl newInstance() {
    return new PaymentFragmentProviderImpl();
  }

  // The holder class defers creating INSTANCE until create first touches it, and JVM class
  // initialization runs that creation once even when threads race.
  public static final class InstanceHolder {
    static final PaymentFragmentProviderImpl_Factory INSTANCE = new PaymentFragmentProviderImpl_Factory();

    private InstanceHolder() {
    }
  }
}
