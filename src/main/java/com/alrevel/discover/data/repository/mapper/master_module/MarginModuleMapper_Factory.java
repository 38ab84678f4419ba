/*
 * Provides MarginModuleMapper objects that need no arguments; the factory itself is one shared
 * object handed out by create.
 */
package com.alrevel.discover.data.repository.mapper.master_module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarginModuleMapper_Factory implements Factory<MarginModuleMapper> {
  @Override
  public MarginModuleMapper get() {
    // Builds a new mapper on every call.
    return newInstance();
  }

  public static MarginModuleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarginModuleMapper newInstance() {
    return new MarginModuleMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created by class initialization the first time the holder is touched, and never replaced
     * afterward.
     */
    static final MarginModuleMapper_Factory INSTANCE = new MarginModuleMapper_Factory();

    private InstanceHolder() {}
  }
}
