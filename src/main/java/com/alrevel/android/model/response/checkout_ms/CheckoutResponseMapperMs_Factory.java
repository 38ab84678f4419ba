/*
 * Makes CheckoutResponseMapperMs objects with no dependencies. One factory object serves all
 * callers through InstanceHolder, and each get() yields a newly constructed mapper through
 * newInstance().
 */
package com.alrevel.android.model.response.checkout_ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutResponseMapperMs_Factory implements Factory<CheckoutResponseMapperMs> {
  @Override
  public CheckoutResponseMapperMs get() {
    return newInstance();
  }

  public static CheckoutResponseMapperMs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutResponseMapperMs newInstance() {
    return new CheckoutResponseMapperMs();
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs this initializer once, on first use of InstanceHolder, so the factory exists
     * only after create() is called.
     */
    static final CheckoutResponseMapperMs_Factory INSTANCE = new CheckoutResponseMapperMs_Factory();

    private InstanceHolder() {}
  }
}
