/*
 * Supplies RemoteConfigurationsMapper objects to Dagger when the mapper takes no dependencies.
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
public final class RemoteConfigurationsMapper_Factory implements Factory<RemoteConfigurationsMapper> {
  @Override
  public RemoteConfigurationsMapper get() {
    return newInstance();
  }

  public static RemoteConfigurationsMapper_Factory create() {
    // The factory is stateless, so returning the same holder instance from every create call is
    // enough.
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigurationsMapper newInstance() {
    return new RemoteConfigurationsMapper();
  }

  // JVM class-initialisation rules make INSTANCE lazily created and built exactly once, with no
  // locking written here.
  public static final class InstanceHolder {
    static final RemoteConfigurationsMapper_Factory INSTANCE = new RemoteConfigurationsMapper_Factory();

    private InstanceHolder() {}
  }
}
