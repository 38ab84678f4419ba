/*
 * Builds HandleRemoteConfigUseCase instances for Dagger from three providers: local storage, the
 * remote-config debug manager and the remote-config mapper. The create method only stores the
 * providers. Each later get call asks every provider for a value and hands the three results to
 * newInstance, which calls the use case constructor.
 */
package com.alrevel.mvvm.splash.logic;

import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseDebugManager;
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper;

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
public final class HandleRemoteConfigUseCase_Factory implements Factory<HandleRemoteConfigUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<FirebaseDebugManager> firebaseDebugManagerProvider;

  private final Provider<FirebaseRemoteConfigMapper> remoteConfigMapperProvider;

  private HandleRemoteConfigUseCase_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<FirebaseDebugManager> firebaseDebugManagerProvider,
      Provider<FirebaseRemoteConfigMapper> remoteConfigMapperProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.firebaseDebugManagerProvider = firebaseDebugManagerProvider;
    this.remoteConfigMapperProvider = remoteConfigMapperProvider;
  }

  @Override
  public HandleRemoteConfigUseCase get() {
    // Java evaluates these arguments left to right, so the providers are asked in storage, debug
    // manager, mapper order. If one throws, the later ones are never asked and no use case is
    // built. Nothing is cached, so two calls run the constructor twice.
    return newInstance(aeoLocalStorageProvider.get(), firebaseDebugManagerProvider.get(), remoteConfigMapperProvider.get());
  }

  public static HandleRemoteConfigUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<FirebaseDebugManager> firebaseDebugManagerProvider,
      Provider<FirebaseRemoteConfigMapper> remoteConfigMapperProvider) {
    return new HandleRemoteConfigUseCase_Factory(aeoLocalStorageProvider, firebaseDebugManagerProvider, remoteConfigMapperProvider);
  }

  // Lets a caller that already holds the three dependencies build the use case without going
  // through providers.
  public static HandleRemoteConfigUseCase newInstance(AeoLocalStorage aeoLocalStorage,
      FirebaseDebugManager firebaseDebugManager, FirebaseRemoteConfigMapper remoteConfigMapper) {
    return new HandleRemoteConfigUseCase(aeoLocalStorage, firebaseDebugManager, remoteConfigMapper);
  }
}
