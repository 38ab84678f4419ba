/*
 * Supplies UpdateShippingAddressResponseMsMapper objects. The factory has no fields, so a single
 * copy kept in InstanceHolder serves every create() call, and each get() goes through
 * newInstance() to construct a separate mapper.
 */
package com.alrevel.android.model.response.shipping_ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class UpdateShippingAddressResponseMsMapper_Factory implements Factory<UpdateShippingAddressResponseMsMapper> {
  @Override
  public UpdateShippingAddressResponseMsMapper get() {
    // No caching happens here; any reuse is left to whatever holds this factory.
    return newInstance();
  }

  public static UpdateShippingAddressResponseMsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateShippingAddressResponseMsMapper newInstance() {
    return new UpdateShippingAddressResponseMsMapper();
  }

  public static final class InstanceHolder {
    static final UpdateShippingAddressResponseMsMapper_Factory INSTANCE = new UpdateShippingAddressResponseMsMapper_Factory();

    private InstanceHolder() {}
  }
}
