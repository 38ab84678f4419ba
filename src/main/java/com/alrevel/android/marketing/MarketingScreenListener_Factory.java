/*
 * Builds MarketingScreenListener objects that need a value known only at call time:
 * get(analyticsInfo) combines that MarketingScreenName with a MarketingScreenLogger fetched from
 * the stored provider. It does not implement Dagger's Factory, since its get takes an argument,
 * and MarketingFactory_Impl calls it.
 */
package com.alrevel.android.marketing;

import dagger.internal.DaggerGenerated;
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
public final class MarketingScreenListener_Factory {
  private final Provider<MarketingScreenLogger> marketingScreenLoggerProvider;

  // The constructor is private, so instances come only from create().
  private MarketingScreenListener_Factory(
      Provider<MarketingScreenLogger> marketingScreenLoggerProvider) {
    this.marketingScreenLoggerProvider = marketingScreenLoggerProvider;
  }

  public MarketingScreenListener get(MarketingScreenName analyticsInfo) {
    // The logger provider is queried on each call, so whether listeners share a logger depends on
    // that provider.
    return newInstance(marketingScreenLoggerProvider.get(), analyticsInfo);
  }

  public static MarketingScreenListener_Factory create(
      Provider<MarketingScreenLogger> marketingScreenLoggerProvider) {
    return new MarketingScreenListener_Factory(marketingScreenLoggerProvider);
  }

  public static MarketingScreenListener newInstance(MarketingScreenLogger marketingScreenLogger,
      MarketingScreenName analyticsInfo) {
    return new MarketingScreenListener(marketingScreenLogger, analyticsInfo);
  }
}
