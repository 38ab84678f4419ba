/*
 * Builds a PushNotificationsManager for Dagger from a Context and an AeoLocalStorage. Each is
 * resolved from its provider when get runs and passed to AeoModule's provider method. create only
 * captures the module and providers, and the static provide method lets callers supply both
 * dependencies directly.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here, and get itself builds a fresh manager on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_ProvidePushNotificationsManagerFactory implements Factory<PushNotificationsManager> {
  private final AeoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private AeoModule_ProvidePushNotificationsManagerFactory(AeoModule module,
      Provider<Context> contextProvider, Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public PushNotificationsManager get() {
    // The Context is resolved before local storage because Java evaluates arguments left to right.
    return providePushNotificationsManager(module, contextProvider.get(), aeoLocalStorageProvider.get());
  }

  public static AeoModule_ProvidePushNotificationsManagerFactory create(AeoModule module,
      Provider<Context> contextProvider, Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new AeoModule_ProvidePushNotificationsManagerFactory(module, contextProvider, aeoLocalStorageProvider);
  }

  public static PushNotificationsManager providePushNotificationsManager(AeoModule instance,
      Context context, AeoLocalStorage aeoLocalStorage) {
    // A null from the module method raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsManager(context, aeoLocalStorage));
  }
}
