/*
 * Supplies AddShippingAddressRequestMsMapper objects, which need no constructor arguments.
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
public final class AddShippingAddressRequestMsMapper_Factory implements Factory<AddShippingAddressRequestMsMapper> {
  @Override
  public AddShippingAddressRequestMsMapper get() {
    return newInstance();
  }

  public static AddShippingAddressRequestMsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddShippingAddressRequestMsMapper newInstance() {
    return new AddShippingAddressRequestMsMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs InstanceHolder's initialisation once, so all create() calls see this one
     * factory. Sharing it works because it holds no state.
     */
    static final AddShippingAddressRequestMsMapper_Factory INSTANCE = new AddShippingAddressRequestMsMapper_Factory();

    private InstanceHolder() {}
  }
}
