/*
 * Supplies AplazoSubmitDataMapperMs, which has no dependencies. create() hands out one shared
 * factory, and the recorded dagger.Reusable scope lets a component reuse a mapper, though get()
 * itself always builds a new one.
 */
package com.alrevel.mvvm.checkout.aplazo.domain.data;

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
public final class AplazoSubmitDataMapperMs_Factory implements Factory<AplazoSubmitDataMapperMs> {
  @Override
  public AplazoSubmitDataMapperMs get() {
    return newInstance();
  }

  // Returns the same stateless factory on every call instead of allocating a new one.
  public static AplazoSubmitDataMapperMs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AplazoSubmitDataMapperMs newInstance() {
    return new AplazoSubmitDataMapperMs();
  }

  public static final class InstanceHolder {
    private static final AplazoSubmitDataMapperMs_Factory INSTANCE = new AplazoSubmitDataMapperMs_Factory();

    private InstanceHolder() {}
  }
}
