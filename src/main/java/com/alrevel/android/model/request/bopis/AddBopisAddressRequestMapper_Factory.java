/*
 * Supplies AddBopisAddressRequestMapper objects to Dagger. The mapper takes no dependencies, so
 * get() simply calls newInstance(), and create() returns the shared instance from InstanceHolder.
 */
package com.alrevel.android.model.request.bopis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the binding's dagger.Reusable scope as metadata only, and get() here still returns a new
 * mapper on every call.
 */
@ScopeMetadata(
    value = "dagger.Reusable"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddBopisAddressRequestMapper_Factory implements Factory<AddBopisAddressRequestMapper> {
  @Override
  public AddBopisAddressRequestMapper get() {
    return newInstance();
  }

  public static AddBopisAddressRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddBopisAddressRequestMapper newInstance() {
    return new AddBopisAddressRequestMapper();
  }

  public static final class InstanceHolder {
    static final AddBopisAddressRequestMapper_Factory INSTANCE = new AddBopisAddressRequestMapper_Factory();

    private InstanceHolder() {}
  }
}
