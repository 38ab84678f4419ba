/*
 * Creates FirebaseRemoteConfigRepositoryImpl for Dagger around a FirebaseRemoteConfigManager
 * provider. create stores the provider, and get resolves it and passes the manager to newInstance,
 * which calls the constructor.
 */
package com.alrevel.android.firebase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseRemoteConfigRepositoryImpl_Factory implements Factory<FirebaseRemoteConfigRepositoryImpl> {
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private FirebaseRemoteConfigRepositoryImpl_Factory(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public FirebaseRemoteConfigRepositoryImpl get() {
    // A new repository is built on each call. Whether the manager it wraps is shared depends on
    // the provider given to create, not on this class.
    return newInstance(firebaseRemoteConfigManagerProvider.get());
  }

  public static FirebaseRemoteConfigRepositoryImpl_Factory create(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new FirebaseRemoteConfigRepositoryImpl_Factory(firebaseRemoteConfigManagerProvider);
  }

  public static FirebaseRemoteConfigRepositoryImpl newInstance(
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return new FirebaseRemoteConfigRepositoryImpl(firebaseRemoteConfigManager);
  }
}
