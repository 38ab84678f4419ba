/*
 * Hands the FirebaseRemoteConfig returned by AndroidModule to Dagger, with no dependencies to
 * resolve. get goes through the static provide method, so both paths share the same null check.
 */
package com.alrevel.android.dagger.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is metadata for the component, and this class itself calls the module on
 * every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AndroidModule module;

  private AndroidModule_ProvideFirebaseRemoteConfigFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  public static AndroidModule_ProvideFirebaseRemoteConfigFactory create(AndroidModule module) {
    return new AndroidModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(AndroidModule instance) {
    // Throws NullPointerException rather than returning a null config.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig());
  }
}
