/*
 * Supplies ShadowMapper objects with no dependencies. It uses one shared stateless factory,
 * reached through create, that makes a new mapper per get call.
 */
package com.alrevel.discover.data.repository.mapper.master_module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShadowMapper_Factory implements Factory<ShadowMapper> {
  // Each call returns a distinct ShadowMapper. The TextModelMapper and PromoModelMapper factories
  // in this package each take a ShadowMapper provider, and they share one mapper only if the
  // provider they are given returns the same object.
  @Override
  public ShadowMapper get() {
    return newInstance();
  }

  public static ShadowMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShadowMapper newInstance() {
    return new ShadowMapper();
  }

  public static final class InstanceHolder {
    static final ShadowMapper_Factory INSTANCE = new ShadowMapper_Factory();

    private InstanceHolder() {}
  }
}
