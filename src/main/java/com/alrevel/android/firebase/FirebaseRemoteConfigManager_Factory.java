/*
 * Supplies FirebaseRemoteConfigManager to Dagger from four providers: the FirebaseRemoteConfig
 * client, a SecureDataStore, an AeoCoroutineScope and AeoDispatchers. get resolves all four, left
 * to right, and passes them through newInstance into the constructor in that order.
 */
package com.alrevel.android.firebase;

import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.datastore.SecureDataStore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is only recorded here as metadata, and get itself builds a new manager on every call.
 * Whether a single shared instance exists depends on how the factory is used where it is wired in.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseRemoteConfigManager_Factory implements Factory<FirebaseRemoteConfigManager> {
  /**
   * Each provider stays unresolved until get, so building the factory does not create any of the
   * dependencies.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<SecureDataStore> dataStoreProvider;

  private final Provider<AeoCoroutineScope> aeoCoroutineScopeProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private FirebaseRemoteConfigManager_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<SecureDataStore> dataStoreProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.aeoCoroutineScopeProvider = aeoCoroutineScopeProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  @Override
  public FirebaseRemoteConfigManager get() {
    return newInstance(firebaseRemoteConfigProvider.get(), dataStoreProvider.get(), aeoCoroutineScopeProvider.get(), aeoDispatchersProvider.get());
  }

  public static FirebaseRemoteConfigManager_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<SecureDataStore> dataStoreProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new FirebaseRemoteConfigManager_Factory(firebaseRemoteConfigProvider, dataStoreProvider, aeoCoroutineScopeProvider, aeoDispatchersProvider);
  }

  /**
   * This is static, so a caller holding the four objects can build a manager without providers.
   * The argument order must stay in step with the constructor's.
   */
  public static FirebaseRemoteConfigManager newInstance(
      FirebaseRemoteConfig firebaseRemoteConfig, SecureDataStore dataStore,
      AeoCoroutineScope aeoCoroutineScope, AeoDispatchers aeoDispatchers) {
    return new FirebaseRemoteConfigManager(firebaseRemoteConfig, dataStore, aeoCoroutineScope, aeoDispatchers);
  }
}
