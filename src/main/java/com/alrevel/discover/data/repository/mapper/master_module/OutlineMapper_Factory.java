/*
 * Supplies OutlineMapper objects, which need no dependencies. The factory therefore has no state,
 * and one shared factory serves all callers, yet each get still makes a new OutlineMapper.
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
public final class OutlineMapper_Factory implements Factory<OutlineMapper> {
  @Override
  public OutlineMapper get() {
    return newInstance();
  }

  public static OutlineMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutlineMapper newInstance() {
    return new OutlineMapper();
  }

  // Holds the shared factory. The JVM initializes this class on first use of INSTANCE, once and
  // thread-safely, so create always returns the same object.
  public static final class InstanceHolder {
    static final OutlineMapper_Factory INSTANCE = new OutlineMapper_Factory();

    private InstanceHolder() {}
  }
}
