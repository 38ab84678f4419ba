/*
 * Supplies RankingSlotsMapper objects from a fieldless factory. create hands out one shared
 * factory from InstanceHolder, and its get calls newInstance for a fresh mapper each time.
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
public final class RankingSlotsMapper_Factory implements Factory<RankingSlotsMapper> {
  @Override
  public RankingSlotsMapper get() {
    return newInstance();
  }

  public static RankingSlotsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Usable without any factory instance. get delegates here, so both paths build the mapper
  // through the same no-argument constructor.
  public static RankingSlotsMapper newInstance() {
    return new RankingSlotsMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily and exactly once by the JVM's class-initialization rules, so no locking
     * is needed in create.
     */
    static final RankingSlotsMapper_Factory INSTANCE = new RankingSlotsMapper_Factory();

    private InstanceHolder() {}
  }
}
