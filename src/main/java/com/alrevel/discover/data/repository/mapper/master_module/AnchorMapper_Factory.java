/*
 * Provides AnchorMapper objects, which take no constructor arguments, through one factory shared
 * via a nested holder.
 */
package com.alrevel.discover.data.repository.mapper.master_module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnchorMapper_Factory implements Factory<AnchorMapper> {
  @Override
  public AnchorMapper get() {
    // Each get yields a distinct AnchorMapper.
    return newInstance();
  }

  public static AnchorMapper_Factory create() {
    // Repeated create calls return the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static AnchorMapper newInstance() {
    return new AnchorMapper();
  }

  public static final class InstanceHolder {
    static final AnchorMapper_Factory INSTANCE = new AnchorMapper_Factory();

    private InstanceHolder() {}
  }
}
