/*
 * Adapts a FirebaseRemoteConfigManager into the FirebaseRemoteConfigRepository binding. get
 * resolves the manager from its provider and passes it to AndroidModule's
 * provideFirebaseRemoteConfigRepository. create only captures the module and the provider, and the
 * static provide method accepts an already-built manager.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.firebase.FirebaseRemoteConfigManager;
import com.alrevel.domain.firebase.FirebaseRemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded but not applied here, so each get builds a new repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideFirebaseRemoteConfigRepositoryFactory implements Factory<FirebaseRemoteConfigRepository> {
  private final AndroidModule module;

  // This is the only dependency, and it is resolved afresh each time get runs.
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private AndroidModule_ProvideFirebaseRemoteConfigRepositoryFactory(AndroidModule module,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.module = module;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public FirebaseRemoteConfigRepository get() {
    // The manager is resolved before the module method runs, so a failure there stops the build.
    return provideFirebaseRemoteConfigRepository(module, firebaseRemoteConfigManagerProvider.get());
  }

  public static AndroidModule_ProvideFirebaseRemoteConfigRepositoryFactory create(
      AndroidModule module,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new AndroidModule_ProvideFirebaseRemoteConfigRepositoryFactory(module, firebaseRemoteConfigManagerProvider);
  }

  public static FirebaseRemoteConfigRepository provideFirebaseRemoteConfigRepository(
      AndroidModule instance, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    // A null repository from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfigRepository(firebaseRemoteConfigManager));
  }
}
