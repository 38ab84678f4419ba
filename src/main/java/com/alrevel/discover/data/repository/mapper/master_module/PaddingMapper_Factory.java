/*
 * Supplies PaddingMapper objects through a stateless factory. The mapper takes no constructor
 * arguments, so get simply calls newInstance and returns a new PaddingMapper on every call.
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
public final class PaddingMapper_Factory implements Factory<PaddingMapper> {
  @Override
  public PaddingMapper get() {
    return newInstance();
  }

  // Returns the one factory kept in InstanceHolder rather than making a new one. A factory with no
  // fields behaves the same in every copy, so sharing it changes nothing.
  public static PaddingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaddingMapper newInstance() {
    return new PaddingMapper();
  }

  public static final class InstanceHolder {
    static final PaddingMapper_Factory INSTANCE = new PaddingMapper_Factory();

    private InstanceHolder() {}
  }
}
