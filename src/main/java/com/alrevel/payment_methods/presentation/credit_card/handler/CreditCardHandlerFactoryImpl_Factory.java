/*
 * Gives Dagger a dependency-free factory for CreditCardHandlerFactoryImpl. create always returns
 * the same factory object, while each get call constructs a new CreditCardHandlerFactoryImpl.
 */
package com.alrevel.payment_methods.presentation.credit_card.handler;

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
    "KotlinInternalInJava"
})
public final class CreditCardHandlerFactoryImpl_Factory implements Factory<CreditCardHandlerFactoryImpl> {
  @Override
  public CreditCardHandlerFactoryImpl get() {
    return newInstance();
  }

  public static CreditCardHandlerFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditCardHandlerFactoryImpl newInstance() {
    return new CreditCardHandlerFactoryImpl();
  }

  // Initialized only when create first reads INSTANCE. Class initialization yields a single
  // factory per class loader, without any locking in create.
  public static final class InstanceHolder {
    static final CreditCardHandlerFactoryImpl_Factory INSTANCE = new CreditCardHandlerFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
