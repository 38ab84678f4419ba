/*
 * Produces MarketingAnalytics through Dagger's Factory from a marketing event tracker provider and
 * a local storage provider. create() stores both, and get() resolves them in that order and passes
 * them to newInstance. The factory is unscoped, so it builds a new MarketingAnalytics on every
 * get().
 */
package com.alrevel.android.analytics.marketing;

import com.alrevel.domain.feature.marketing.MarketingEventTracker;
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
public final class MarketingAnalytics_Factory implements Factory<MarketingAnalytics> {
  private final Provider<MarketingEventTracker> marketingEventTrackerProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private MarketingAnalytics_Factory(Provider<MarketingEventTracker> marketingEventTrackerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.marketingEventTrackerProvider = marketingEventTrackerProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public MarketingAnalytics get() {
    // Both providers are queried on each call, so any sharing of the tracker or storage is decided
    // by those providers, not here.
    return newInstance(marketingEventTrackerProvider.get(), aeoLocalStorageProvider.get());
  }

  public static MarketingAnalytics_Factory create(
      Provider<MarketingEventTracker> marketingEventTrackerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new MarketingAnalytics_Factory(marketingEventTrackerProvider, aeoLocalStorageProvider);
  }

  // Static route for building the object directly from existing values, skipping the providers
  // entirely.
  public static MarketingAnalytics newInstance(MarketingEventTracker marketingEventTracker,
      AeoLocalStorage aeoLocalStorage) {
    return new MarketingAnalytics(marketingEventTracker, aeoLocalStorage);
  }
}
