/*
 * Supplies AddressValidationRequestMsMapper objects, which need no constructor arguments. create()
 * returns one shared factory held in a nested class, and each get() builds a fresh mapper.
 */
package com.alrevel.android.model.request.shipping_ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AddressValidationRequestMsMapper_Factory implements Factory<AddressValidationRequestMsMapper> {
  @Override
  public AddressValidationRequestMsMapper get() {
    return newInstance();
  }

  public static AddressValidationRequestMsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressValidationRequestMsMapper newInstance() {
    return new AddressValidationRequestMsMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder, so concurrent create() calls receive the
     * same field-less factory.
     */
    static final AddressValidationRequestMsMapper_Factory INSTANCE = new AddressValidationRequestMsMapper_Factory();

    private InstanceHolder() {}
  }
}
