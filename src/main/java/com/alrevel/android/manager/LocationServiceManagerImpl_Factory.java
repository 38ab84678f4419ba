/*
 * Creates LocationServiceManagerImpl from a Context obtained through a Provider. create() captures
 * the provider, and each get() fetches the Context afresh and builds a new manager through
 * newInstance; no scope is declared and nothing is cached.
 */
package com.alrevel.android.manager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class LocationServiceManagerImpl_Factory implements Factory<LocationServiceManagerImpl> {
  private final Provider<Context> contextProvider;

  private LocationServiceManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationServiceManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LocationServiceManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new LocationServiceManagerImpl_Factory(contextProvider);
  }

  // Usable without any Provider when a Context is already available.
  public static LocationServiceManagerImpl newInstance(Context context) {
    return new LocationServiceManagerImpl(context);
  }
}
