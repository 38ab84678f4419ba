/*
 * Hands Dagger a stateless factory for AfterPayManagerImpl. get() delegates to newInstance(),
 * which calls the no-argument constructor, so each call returns a new object.
 */
package com.alrevel.payment_methods.domain.afterpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AfterPayManagerImpl_Factory implements Factory<AfterPayManagerImpl> {
  @Override
  public AfterPayManagerImpl get() {
    return newInstance();
  }

  public static AfterPayManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AfterPayManagerImpl newInstance() {
    return new AfterPayManagerImpl();
  }

  /**
   * Because the shared factory sits in a nested holder class, the JVM creates it only when
   * create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final AfterPayManagerImpl_Factory INSTANCE = new AfterPayManagerImpl_Factory();

    private InstanceHolder() {
    }
  }
}
