/*
 * Supplies a BaseUrlProvider that depends on nothing but BaseUrlProviderModule itself, so get()
 * simply calls provideBaseUrlProvider and rejects a null result.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.service.common.BaseUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded as scope metadata only; this class holds no instance, so each direct get()
 * invokes the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BaseUrlProviderModule_ProvideBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final BaseUrlProviderModule module;

  private BaseUrlProviderModule_ProvideBaseUrlProviderFactory(BaseUrlProviderModule module) {
    this.module = module;
  }

  @Override
  public BaseUrlProvider get() {
    return provideBaseUrlProvider(module);
  }

  public static BaseUrlProviderModule_ProvideBaseUrlProviderFactory create(
      BaseUrlProviderModule module) {
    return new BaseUrlProviderModule_ProvideBaseUrlProviderFactory(module);
  }

  /**
   * The static form needs no factory and is usable wherever a module instance exists.
   */
  public static BaseUrlProvider provideBaseUrlProvider(BaseUrlProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrlProvider());
  }
}
