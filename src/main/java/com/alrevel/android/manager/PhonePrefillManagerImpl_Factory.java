/*
 * Supplies PhonePrefillManagerImpl objects, which need no dependencies; create() hands back a
 * single shared factory held in InstanceHolder, while get() and newInstance() construct a new
 * PhonePrefillManagerImpl on every call.
 */
package com.alrevel.android.manager;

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
public final class PhonePrefillManagerImpl_Factory implements Factory<PhonePrefillManagerImpl> {
  @Override
  public PhonePrefillManagerImpl get() {
    return newInstance();
  }

  public static PhonePrefillManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhonePrefillManagerImpl newInstance() {
    return new PhonePrefillManagerImpl();
  }

  // INSTANCE is built lazily, the first time create() reads it, under Java's class initialization
  // guarantees.
  public static final class InstanceHolder {
    static final PhonePrefillManagerImpl_Factory INSTANCE = new PhonePrefillManagerImpl_Factory();

    private InstanceHolder() {}
  }
}
