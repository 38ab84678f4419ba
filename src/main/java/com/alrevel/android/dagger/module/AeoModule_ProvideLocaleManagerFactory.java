/*
 * Supplies ILocaleManager from AeoModule.provideLocaleManager with no other inputs, rejecting a
 * null result.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.manager.ILocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: each get() calls the module again, and this class keeps no instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_ProvideLocaleManagerFactory implements Factory<ILocaleManager> {
  private final AeoModule module;

  private AeoModule_ProvideLocaleManagerFactory(AeoModule module) {
    this.module = module;
  }

  @Override
  public ILocaleManager get() {
    return provideLocaleManager(module);
  }

  public static AeoModule_ProvideLocaleManagerFactory create(AeoModule module) {
    return new AeoModule_ProvideLocaleManagerFactory(module);
  }

  // Static form taking the module directly; checkNotNullFromProvides throws NullPointerException
  // on null and otherwise returns the module's object unchanged.
  public static ILocaleManager provideLocaleManager(AeoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleManager());
  }
}
