/*
 * Creates PhonePrefillManager objects through a no-argument constructor. Every caller of create()
 * gets one factory object, but that factory caches no manager, so each get() returns a new one.
 */
package com.alrevel.android.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhonePrefillManager_Factory implements Factory<PhonePrefillManager> {
  @Override
  public PhonePrefillManager get() {
    return newInstance();
  }

  public static PhonePrefillManager_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PhonePrefillManager newInstance() {
    return new PhonePrefillManager();
  }

  public static final class InstanceHolder {
    /**
     * Built once, the first time InstanceHolder is accessed.
     */
    private static final PhonePrefillManager_Factory INSTANCE = new PhonePrefillManager_Factory();

    private InstanceHolder() {}

    public static PhonePrefillManager_Factory getInstance() {
      return INSTANCE;
    }
  }
}
