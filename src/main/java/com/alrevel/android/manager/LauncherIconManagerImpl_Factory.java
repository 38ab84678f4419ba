/*
 * Produces LauncherIconManagerImpl from a Context and an AeoLocalStorage, each wrapped in a
 * Provider that create() captures. get() resolves the Context, then the storage, and passes both
 * to newInstance. No scope is declared and no instance is kept, so every get() yields a new
 * manager.
 */
package com.alrevel.android.manager;

import android.content.Context;

import com.alrevel.domain.localstorage.AeoLocalStorage;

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
public final class LauncherIconManagerImpl_Factory implements Factory<LauncherIconManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private LauncherIconManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.contextProvider = contextProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public LauncherIconManagerImpl get() {
    return newInstance(contextProvider.get(), aeoLocalStorageProvider.get());
  }

  // Stores the two providers exactly as given; neither is resolved until get() is invoked.
  public static LauncherIconManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new LauncherIconManagerImpl_Factory(contextProvider, aeoLocalStorageProvider);
  }

  // Usable without providers when both values are already available.
  public static LauncherIconManagerImpl newInstance(Context context,
      AeoLocalStorage aeoLocalStorage) {
    return new LauncherIconManagerImpl(context, aeoLocalStorage);
  }
}
