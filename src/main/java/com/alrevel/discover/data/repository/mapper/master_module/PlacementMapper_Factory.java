/*
 * Supplies PlacementMapper objects, which have no dependencies. The factory keeps no fields, so a
 * single instance is shared, while every get call creates a separate PlacementMapper.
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
public final class PlacementMapper_Factory implements Factory<PlacementMapper> {
  @Override
  public PlacementMapper get() {
    return newInstance();
  }

  public static PlacementMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlacementMapper newInstance() {
    return new PlacementMapper();
  }

  // INSTANCE is created when this holder class is first initialized, which Java does lazily and
  // only once, even under concurrent calls to create. The private constructor stops anyone making
  // a holder.
  public static final class InstanceHolder {
    static final PlacementMapper_Factory INSTANCE = new PlacementMapper_Factory();

    private InstanceHolder() {}
  }
}
