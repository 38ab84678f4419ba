/*
 * Implements MarketingFactory by handing each createMarketingScreenListener call to
 * MarketingScreenListener_Factory, which adds a logger to the given MarketingScreenName. Both
 * static methods wrap one new Impl in an InstanceFactory, whose get() then returns that same Impl
 * each time.
 */
package com.alrevel.android.marketing;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MarketingFactory_Impl implements MarketingFactory {
  private final MarketingScreenListener_Factory delegateFactory;

  public MarketingFactory_Impl(MarketingScreenListener_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MarketingScreenListener createMarketingScreenListener(MarketingScreenName analyticsInfo) {
    return delegateFactory.get(analyticsInfo);
  }

  public static Provider<MarketingFactory> create(MarketingScreenListener_Factory delegateFactory) {
    return InstanceFactory.create(new MarketingFactory_Impl(delegateFactory));
  }

  // Does the same wrapping as create(), but the result is typed as Dagger's own Provider
  // interface.
  public static dagger.internal.Provider<MarketingFactory> createFactoryProvider(
      MarketingScreenListener_Factory delegateFactory) {
    return InstanceFactory.create(new MarketingFactory_Impl(delegateFactory));
  }
}
