/*
 * Creates ThreeDSecureHandlerFactoryImpl with its no-argument constructor. create() returns one
 * shared factory held in InstanceHolder, and get() builds a new ThreeDSecureHandlerFactoryImpl
 * each time.
 */
package com.alrevel.payment_methods.di.threeDSecure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreeDSecureHandlerFactoryImpl_Factory implements Factory<ThreeDSecureHandlerFactoryImpl> {
  @Override
  public ThreeDSecureHandlerFactoryImpl get() {
    return newInstance();
  }

  public static ThreeDSecureHandlerFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This method is static, so code can build the object without a factory instance. No null check
   * is needed because a constructor cannot return null.
   */
  public static ThreeDSecureHandlerFactoryImpl newInstance() {
    return new ThreeDSecureHandlerFactoryImpl();
  }

  public static final class InstanceHolder {
    static final ThreeDSecureHandlerFactoryImpl_Factory INSTANCE = new ThreeDSecureHandlerFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
