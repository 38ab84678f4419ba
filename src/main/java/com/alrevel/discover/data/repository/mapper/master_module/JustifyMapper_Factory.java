/*
 * Constructs JustifyMapper objects, which need no arguments; create returns a single factory held
 * in a nested class.
 */
package com.alrevel.discover.data.repository.mapper.master_module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JustifyMapper_Factory implements Factory<JustifyMapper> {
  @Override
  public JustifyMapper get() {
    // Each call returns a separate JustifyMapper; no instance is kept.
    return newInstance();
  }

  public static JustifyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JustifyMapper newInstance() {
    return new JustifyMapper();
  }

  public static final class InstanceHolder {
    static final JustifyMapper_Factory INSTANCE = new JustifyMapper_Factory();

    /**
     * The private constructor means the holder is never instantiated; it exists only to hold
     * INSTANCE.
     */
    private InstanceHolder() {}
  }
}
