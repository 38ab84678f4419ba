/*
 * Supplies SelectShippingMethodRequestMsMapper objects, which need no constructor arguments.
 * create() returns one shared factory held in a nested class, and each get() builds a fresh
 * mapper.
 */
package com.alrevel.android.model.request.shipping_ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SelectShippingMethodRequestMsMapper_Factory implements Factory<SelectShippingMethodRequestMsMapper> {
  @Override
  public SelectShippingMethodRequestMsMapper get() {
    return newInstance();
  }

  public static SelectShippingMethodRequestMsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectShippingMethodRequestMsMapper newInstance() {
    return new SelectShippingMethodRequestMsMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises InstanceHolder once, so every create() call returns this object. Sharing
     * it works because the factory has no fields.
     */
    static final SelectShippingMethodRequestMsMapper_Factory INSTANCE = new SelectShippingMethodRequestMsMapper_Factory();

    private InstanceHolder() {}
  }
}
