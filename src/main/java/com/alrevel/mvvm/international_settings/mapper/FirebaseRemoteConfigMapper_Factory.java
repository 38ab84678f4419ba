/*
 * Supplies FirebaseRemoteConfigMapper objects to Dagger when the mapper takes no dependencies.
 * create always returns one shared factory instance, while get and newInstance build a new mapper
 * on every call.
 */
package com.alrevel.mvvm.international_settings.mapper;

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
public final class FirebaseRemoteConfigMapper_Factory implements Factory<FirebaseRemoteConfigMapper> {
  @Override
  public FirebaseRemoteConfigMapper get() {
    return newInstance();
  }

  public static FirebaseRemoteConfigMapper_Factory create() {
    // The factory has no fields, so one shared instance can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfigMapper newInstance() {
    return new FirebaseRemoteConfigMapper();
  }

  // The JVM initialises this holder on first access, so INSTANCE is created lazily and exactly
  // once without explicit locking.
  public static final class InstanceHolder {
    static final FirebaseRemoteConfigMapper_Factory INSTANCE = new FirebaseRemoteConfigMapper_Factory();

    private InstanceHolder() {}
  }
}
