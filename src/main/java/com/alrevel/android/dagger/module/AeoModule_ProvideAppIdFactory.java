/*
 * Supplies a qualified String app id from AeoModule.provideAppId, rejecting null.
 */
package com.alrevel.android.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Named qualifier metadata marks this as a qualified String binding, so it is injected only where
 * that qualifier is requested.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_ProvideAppIdFactory implements Factory<String> {
  private final AeoModule module;

  private AeoModule_ProvideAppIdFactory(AeoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppId(module);
  }

  public static AeoModule_ProvideAppIdFactory create(AeoModule module) {
    return new AeoModule_ProvideAppIdFactory(module);
  }

  // Returns the module's value unchanged when it is non-null.
  public static String provideAppId(AeoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppId());
  }
}
