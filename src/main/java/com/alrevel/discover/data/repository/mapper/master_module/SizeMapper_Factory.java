/*
 * Supplies SizeMapper objects, which take no constructor arguments. A single stateless factory is
 * shared, and each get call builds a new SizeMapper.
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
public final class SizeMapper_Factory implements Factory<SizeMapper> {
  @Override
  public SizeMapper get() {
    return newInstance();
  }

  // No factory is allocated per call. The same InstanceHolder object is returned, which is
  // harmless because it holds no state.
  public static SizeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SizeMapper newInstance() {
    return new SizeMapper();
  }

  public static final class InstanceHolder {
    static final SizeMapper_Factory INSTANCE = new SizeMapper_Factory();

    private InstanceHolder() {}
  }
}
