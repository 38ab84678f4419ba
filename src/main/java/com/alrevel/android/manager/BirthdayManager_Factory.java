/*
 * Supplies BirthdayManager objects for Dagger, which need no dependencies; create() always returns
 * one shared factory, while get() and newInstance() construct a fresh BirthdayManager on every
 * call.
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
public final class BirthdayManager_Factory implements Factory<BirthdayManager> {
  @Override
  public BirthdayManager get() {
    return newInstance();
  }

  public static BirthdayManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BirthdayManager newInstance() {
    return new BirthdayManager();
  }

  // The holder class delays building the shared factory until create() first reads INSTANCE, under
  // Java's class initialization rules.
  public static final class InstanceHolder {
    static final BirthdayManager_Factory INSTANCE = new BirthdayManager_Factory();

    private InstanceHolder() {}
  }
}
