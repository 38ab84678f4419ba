/*
 * Supplies AssetsResource for injection by calling AeoModule.provideAssetsResource through the
 * static proxy, which throws NullPointerException if the module returns null.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.utils.AssetsResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AeoModule_ProvideAssetsResourceFactory implements Factory<AssetsResource> {
  private final AeoModule module;

  public AeoModule_ProvideAssetsResourceFactory(AeoModule module) {
    this.module = module;
  }

  @Override
  public AssetsResource get() {
    // Each get calls the module method again and nothing is stored here, so any reuse of one
    // instance has to come from elsewhere.
    return proxyProvideAssetsResource(module);
  }

  public static AeoModule_ProvideAssetsResourceFactory create(AeoModule module) {
    return new AeoModule_ProvideAssetsResourceFactory(module);
  }

  public static AssetsResource proxyProvideAssetsResource(AeoModule instance) {
    return Preconditions.checkNotNull(instance.provideAssetsResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
