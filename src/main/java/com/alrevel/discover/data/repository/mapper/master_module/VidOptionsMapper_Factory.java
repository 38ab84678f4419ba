/*
 * Supplies VidOptionsMapper objects, which need no dependencies. The factory is fieldless and
 * shared through InstanceHolder, while get creates a separate VidOptionsMapper on every call.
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
public final class VidOptionsMapper_Factory implements Factory<VidOptionsMapper> {
  @Override
  public VidOptionsMapper get() {
    return newInstance();
  }

  public static VidOptionsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VidOptionsMapper newInstance() {
    return new VidOptionsMapper();
  }

  // The JVM creates INSTANCE lazily and only once, on first access. The private constructor keeps
  // the holder itself from being instantiated.
  public static final class InstanceHolder {
    static final VidOptionsMapper_Factory INSTANCE = new VidOptionsMapper_Factory();

    private InstanceHolder() {}
  }
}
