/*
 * Supplies AdyenDataProviderImpl objects to Dagger: create() returns one shared factory, and each
 * get() call builds a fresh object through newInstance(), which takes no dependencies.
 */
package com.alrevel.payment_methods.data.adyen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdyenDataProviderImpl_Factory implements Factory<AdyenDataProviderImpl> {
  @Override
  public AdyenDataProviderImpl get() {
    return newInstance();
  }

  public static AdyenDataProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdyenDataProviderImpl newInstance() {
    return new AdyenDataProviderImpl();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE, and
   * JVM class initialization makes that one-time setup thread-safe.
   */
  public static final class InstanceHolder {
    static final AdyenDataProviderImpl_Factory INSTANCE = new AdyenDataProviderImpl_Factory();

    private InstanceHolder() {
    }
  }
}
