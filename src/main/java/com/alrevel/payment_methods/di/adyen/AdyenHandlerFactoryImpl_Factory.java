/*
 * Supplies AdyenHandlerFactoryImpl through Dagger's Factory interface with no dependencies.
 * create() returns one shared factory object, while get() and newInstance() build a new
 * AdyenHandlerFactoryImpl on every call.
 */
package com.alrevel.payment_methods.di.adyen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdyenHandlerFactoryImpl_Factory implements Factory<AdyenHandlerFactoryImpl> {
  @Override
  public AdyenHandlerFactoryImpl get() {
    return newInstance();
  }

  public static AdyenHandlerFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdyenHandlerFactoryImpl newInstance() {
    return new AdyenHandlerFactoryImpl();
  }

  /**
   * The JVM runs the INSTANCE initializer only when create() first touches this class, and class
   * initialization makes that single construction thread-safe.
   */
  public static final class InstanceHolder {
    static final AdyenHandlerFactoryImpl_Factory INSTANCE = new AdyenHandlerFactoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
