/*
 * Supplies AfterPayImpl objects: create returns one shared, stateless factory, and get delegates
 * to newInstance, building a fresh object each call.
 */
package com.alrevel.payment_methods.presentation.afterpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AfterPayImpl_Factory implements Factory<AfterPayImpl> {
  @Override
  public AfterPayImpl get() {
    return newInstance();
  }

  public static AfterPayImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AfterPayImpl newInstance() {
    return new AfterPayImpl();
  }

  /**
   * Holder initialized on first access to INSTANCE, giving one factory per class loader.
   */
  public static final class InstanceHolder {
    static final AfterPayImpl_Factory INSTANCE = new AfterPayImpl_Factory();

    private InstanceHolder() {
    }
  }
}
