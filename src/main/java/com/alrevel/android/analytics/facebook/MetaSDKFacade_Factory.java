/*
 * Supplies MetaSDKFacade through Dagger's Factory from a single Application provider. The scope
 * marker names javax.inject.Singleton, yet get() holds no cached value and calls newInstance, and
 * so the application provider, on every call. Sharing one instance therefore depends on whatever
 * wraps this factory.
 */
package com.alrevel.android.analytics.facebook;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetaSDKFacade_Factory implements Factory<MetaSDKFacade> {
  private final Provider<Application> applicationProvider;

  private MetaSDKFacade_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MetaSDKFacade get() {
    return newInstance(applicationProvider.get());
  }

  public static MetaSDKFacade_Factory create(Provider<Application> applicationProvider) {
    return new MetaSDKFacade_Factory(applicationProvider);
  }

  public static MetaSDKFacade newInstance(Application application) {
    return new MetaSDKFacade(application);
  }
}
