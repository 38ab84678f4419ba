/*
 * Produces CatalogManager instances for Dagger from two dependencies, a PdpLauncherManager and a
 * GetCurrentBrandUseCase, each taken from a provider stored by create. get resolves both and
 * delegates to newInstance.
 */
package com.alrevel.mvvm.catalog;

import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.mvvm.productDetails.PdpLauncherManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogManager_Factory implements Factory<CatalogManager> {
  private final Provider<PdpLauncherManager> pdpLauncherManagerProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private CatalogManager_Factory(Provider<PdpLauncherManager> pdpLauncherManagerProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider) {
    this.pdpLauncherManagerProvider = pdpLauncherManagerProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
  }

  @Override
  public CatalogManager get() {
    // The launcher manager is resolved before the brand use case. A new CatalogManager is built on
    // each call.
    return newInstance(pdpLauncherManagerProvider.get(), getCurrentBrandUseCaseProvider.get());
  }

  public static CatalogManager_Factory create(
      Provider<PdpLauncherManager> pdpLauncherManagerProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider) {
    return new CatalogManager_Factory(pdpLauncherManagerProvider, getCurrentBrandUseCaseProvider);
  }

  /**
   * Argument order matches the CatalogManager constructor, so callers holding both objects can
   * build one directly.
   */
  public static CatalogManager newInstance(PdpLauncherManager pdpLauncherManager,
      GetCurrentBrandUseCase getCurrentBrandUseCase) {
    return new CatalogManager(pdpLauncherManager, getCurrentBrandUseCase);
  }
}
