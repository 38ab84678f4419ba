/*
 * Yields GradientMapper objects with no dependencies, via a factory shared through a lazily
 * initialized holder class.
 */
package com.alrevel.discover.data.repository.mapper.master_module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GradientMapper_Factory implements Factory<GradientMapper> {
  @Override
  public GradientMapper get() {
    // Builds a new GradientMapper on each call.
    return newInstance();
  }

  public static GradientMapper_Factory create() {
    // Hands every caller the same factory object; it has no fields, so all callers see identical
    // behaviour.
    return InstanceHolder.INSTANCE;
  }

  public static GradientMapper newInstance() {
    return new GradientMapper();
  }

  public static final class InstanceHolder {
    static final GradientMapper_Factory INSTANCE = new GradientMapper_Factory();

    private InstanceHolder() {}
  }
}
