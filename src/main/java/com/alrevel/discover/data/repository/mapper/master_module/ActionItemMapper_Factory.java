/*
 * Creates ActionItemMapper objects that have no dependencies; callers reach the factory through
 * create, which hands back one shared holder instance.
 */
package com.alrevel.discover.data.repository.mapper.master_module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionItemMapper_Factory implements Factory<ActionItemMapper> {
  @Override
  public ActionItemMapper get() {
    // No caching: every call constructs a new ActionItemMapper.
    return newInstance();
  }

  public static ActionItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionItemMapper newInstance() {
    return new ActionItemMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on first access to this holder class.
     */
    static final ActionItemMapper_Factory INSTANCE = new ActionItemMapper_Factory();

    private InstanceHolder() {}
  }
}
