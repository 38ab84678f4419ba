/*
 * Supplies UpdateShippingMethodRequestMsMapper objects, which need no constructor arguments.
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
public final class UpdateShippingMethodRequestMsMapper_Factory implements Factory<UpdateShippingMethodRequestMsMapper> {
  @Override
  public UpdateShippingMethodRequestMsMapper get() {
    return newInstance();
  }

  public static UpdateShippingMethodRequestMsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateShippingMethodRequestMsMapper newInstance() {
    return new UpdateShippingMethodRequestMsMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched, so all create() calls share this object.
     * That works because the factory has no fields.
     */
    static final UpdateShippingMethodRequestMsMapper_Factory INSTANCE = new UpdateShippingMethodRequestMsMapper_Factory();

    private InstanceHolder() {}
  }
}
