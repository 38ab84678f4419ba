/*
 * Makes FeaturedOffersToBrandingCardsMapper objects that need no dependencies, with one factory
 * object shared across callers.
 */
package com.alrevel.discover.data.repository.mapper.featured_offers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturedOffersToBrandingCardsMapper_Factory implements Factory<FeaturedOffersToBrandingCardsMapper> {
  @Override
  public FeaturedOffersToBrandingCardsMapper get() {
    return newInstance();
  }

  public static FeaturedOffersToBrandingCardsMapper_Factory create() {
    // Returns the shared holder instance rather than allocating a factory, yet get still builds a
    // new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static FeaturedOffersToBrandingCardsMapper newInstance() {
    return new FeaturedOffersToBrandingCardsMapper();
  }

  /**
   * JVM class initialization creates INSTANCE on first use of the holder, lazily and once.
   */
  public static final class InstanceHolder {
    static final FeaturedOffersToBrandingCardsMapper_Factory INSTANCE = new FeaturedOffersToBrandingCardsMapper_Factory();

    private InstanceHolder() {}
  }
}
