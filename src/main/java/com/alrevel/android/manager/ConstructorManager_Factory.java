/*
 * Builds ConstructorManager objects from an application Context supplied through a Provider: get()
 * pulls the Context and passes it to newInstance, while create() only wraps the provider.
 */
package com.alrevel.android.manager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConstructorManager_Factory implements Factory<ConstructorManager> {
  private final Provider<Context> applicationContextProvider;

  public ConstructorManager_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ConstructorManager get() {
    // Each call asks the provider for a Context and constructs a fresh ConstructorManager; nothing
    // is cached here, so any single-instance rule must be kept by whatever holds this factory.
    return newInstance(applicationContextProvider.get());
  }

  public static ConstructorManager_Factory create(Provider<Context> applicationContextProvider) {
    return new ConstructorManager_Factory(applicationContextProvider);
  }

  public static ConstructorManager newInstance(Context applicationContext) {
    return new ConstructorManager(applicationContext);
  }
}
