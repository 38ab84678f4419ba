/*
 * Builds MasterModulePagerMapper objects, each wrapping a MasterModuleSingleMapper obtained from a
 * provider when get runs.
 */
package com.alrevel.discover.data.repository.mapper.master_module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Reusable scope name as metadata, yet this class still constructs a new pager mapper
 * on every get.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class MasterModulePagerMapper_Factory implements Factory<MasterModulePagerMapper> {
  private final Provider<MasterModuleSingleMapper> mapperProvider;

  private MasterModulePagerMapper_Factory(Provider<MasterModuleSingleMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MasterModulePagerMapper get() {
    // The single-mapper provider is resolved on each call, and its result goes straight into the
    // constructor.
    return newInstance(mapperProvider.get());
  }

  public static MasterModulePagerMapper_Factory create(
      Provider<MasterModuleSingleMapper> mapperProvider) {
    return new MasterModulePagerMapper_Factory(mapperProvider);
  }

  public static MasterModulePagerMapper newInstance(MasterModuleSingleMapper mapper) {
    return new MasterModulePagerMapper(mapper);
  }
}
