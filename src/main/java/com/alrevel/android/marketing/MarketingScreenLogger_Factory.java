/*
 * Supplies MarketingScreenLogger objects to Dagger from two dependencies, a MarketingManager and
 * an AeoLocalStorage, each held as a provider. create() stores the providers, and get() asks each
 * provider for its value and passes both to newInstance(), which calls the constructor.
 * newInstance() can also be called directly with ready objects.
 */
package com.alrevel.android.marketing;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarketingScreenLogger_Factory implements Factory<MarketingScreenLogger> {
  private final Provider<MarketingManager> marketingManagerProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private MarketingScreenLogger_Factory(Provider<MarketingManager> marketingManagerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.marketingManagerProvider = marketingManagerProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public MarketingScreenLogger get() {
    // Java evaluates arguments left to right, so the manager is fetched before local storage. Each
    // get() builds a new logger.
    return newInstance(marketingManagerProvider.get(), aeoLocalStorageProvider.get());
  }

  public static MarketingScreenLogger_Factory create(
      Provider<MarketingManager> marketingManagerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new MarketingScreenLogger_Factory(marketingManagerProvider, aeoLocalStorageProvider);
  }

  public static MarketingScreenLogger newInstance(MarketingManager marketingManager,
      AeoLocalStorage aeoLocalStorage) {
    return new MarketingScreenLogger(marketingManager, aeoLocalStorage);
  }
}
