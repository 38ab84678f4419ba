/*
 * Builds FavoritesUtils objects for Dagger injection. The factory keeps two providers. Each get()
 * call pulls a value from both and passes them to the constructor through newInstance. create only
 * wraps the providers without calling them, so no lookup happens until get runs.
 */
package com.alrevel.favorites.utils;

import com.alrevel.domain.feature.marketing.MarketingManager;
import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesUtils_Factory implements Factory<FavoritesUtils> {
  private final Provider<MarketingManager> marketingManagerProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private FavoritesUtils_Factory(Provider<MarketingManager> marketingManagerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.marketingManagerProvider = marketingManagerProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  // Both providers are asked again on every call, marketing manager first. Whether the two
  // dependencies are shared between FavoritesUtils objects depends on the providers' own scoping.
  @Override
  public FavoritesUtils get() {
    return newInstance(marketingManagerProvider.get(), aeoLocalStorageProvider.get());
  }

  public static FavoritesUtils_Factory create(
      Provider<MarketingManager> marketingManagerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new FavoritesUtils_Factory(marketingManagerProvider, aeoLocalStorageProvider);
  }

  // Lets a caller that already holds both dependencies build the object directly, without any
  // provider.
  public static FavoritesUtils newInstance(MarketingManager marketingManager,
      AeoLocalStorage aeoLocalStorage) {
    return new FavoritesUtils(marketingManager, aeoLocalStorage);
  }
}
