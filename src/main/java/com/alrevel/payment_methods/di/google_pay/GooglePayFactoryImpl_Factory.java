/*
 * Creates GooglePayFactoryImpl through its no-argument constructor. create() hands out one shared,
 * stateless factory, and each get() returns a fresh GooglePayFactoryImpl.
 */
package com.alrevel.payment_methods.di.google_pay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePayFactoryImpl_Factory implements Factory<GooglePayFactoryImpl> {
  @Override
  public GooglePayFactoryImpl get() {
    return newInstance();
  }

  public static GooglePayFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GooglePayFactoryImpl newInstance() {
    return new GooglePayFactoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM class-initialisation rules set this once and lazily, the first time create() reads
     * it.
     */
    static final GooglePayFactoryImpl_Factory INSTANCE = new GooglePayFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
