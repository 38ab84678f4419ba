/*
 * Supplies FirebaseRemoteConfig to the graph by calling AeoModule.provideFirebaseRemoteConfig,
 * which takes no arguments. The factory stores only the module and does no caching of its own, so
 * each get call reaches the module.
 */
package com.alrevel.android.dagger.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AeoModule module;

  public AeoModule_ProvideFirebaseRemoteConfigFactory(AeoModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  public static AeoModule_ProvideFirebaseRemoteConfigFactory create(AeoModule module) {
    return new AeoModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(AeoModule module) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseRemoteConfig());
  }
}
