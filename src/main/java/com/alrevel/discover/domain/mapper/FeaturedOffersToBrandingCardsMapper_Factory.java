/*
 * Supplies FeaturedOffersToBrandingCardsMapper instances to Dagger through a Factory with no
 * dependencies, so one shared factory object serves every caller while each get() builds a fresh
 * mapper.
 */
package com.alrevel.discover.domain.mapper;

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
    return InstanceHolder.INSTANCE;
  }

  public static FeaturedOffersToBrandingCardsMapper newInstance() {
    return new FeaturedOffersToBrandingCardsMapper();
  }

  /**
   * The holder class defers creating the shared factory until create() first reads INSTANCE,
   * relying on the JVM's lazy class initialization.
   */
  public static final class InstanceHolder {
    private static final FeaturedOffersToBrandingCardsMapper_Factory INSTANCE = new FeaturedOffersToBrandingCardsMapper_Factory();

    private InstanceHolder() {}
  }
}
