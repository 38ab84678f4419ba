/*
 * Provides EditCartShippingAddressAtgMapper objects through a factory with no fields, so one
 * shared copy in InstanceHolder serves every caller of create(). get() and newInstance() both call
 * the no-argument constructor.
 */
package com.alrevel.android.model.request.shipping;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditCartShippingAddressAtgMapper_Factory implements Factory<EditCartShippingAddressAtgMapper> {
  @Override
  public EditCartShippingAddressAtgMapper get() {
    return newInstance();
  }

  public static EditCartShippingAddressAtgMapper_Factory create() {
    // Returns the shared factory rather than allocating one, since a factory without state needs
    // no separate copies.
    return InstanceHolder.INSTANCE;
  }

  public static EditCartShippingAddressAtgMapper newInstance() {
    return new EditCartShippingAddressAtgMapper();
  }

  public static final class InstanceHolder {
    private static final EditCartShippingAddressAtgMapper_Factory INSTANCE = new EditCartShippingAddressAtgMapper_Factory();

    private InstanceHolder() {}
  }
}
