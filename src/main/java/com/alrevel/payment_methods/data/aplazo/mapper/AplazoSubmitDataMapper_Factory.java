/*
 * Provides AplazoSubmitDataMapper objects to Dagger: create() returns the single lazily built
 * factory held in InstanceHolder, and get() calls newInstance() for a new mapper each time. The
 * annotation records the Reusable scope, but this class itself caches no mapper.
 */
package com.alrevel.payment_methods.data.aplazo.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AplazoSubmitDataMapper_Factory implements Factory<AplazoSubmitDataMapper> {
  @Override
  public AplazoSubmitDataMapper get() {
    return newInstance();
  }

  public static AplazoSubmitDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AplazoSubmitDataMapper newInstance() {
    return new AplazoSubmitDataMapper();
  }

  public static final class InstanceHolder {
    static final AplazoSubmitDataMapper_Factory INSTANCE = new AplazoSubmitDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
