/*
 * Supplies FeaturedOffersMapper, which needs no dependencies, through one stateless factory that
 * every create call shares.
 */
package com.alrevel.discover.data.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class FeaturedOffersMapper_Factory implements Factory<FeaturedOffersMapper> {
  @Override
  public FeaturedOffersMapper get() {
    // Returns a new mapper on each call, and nothing is cached.
    return newInstance();
  }

  public static FeaturedOffersMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FeaturedOffersMapper newInstance() {
    return new FeaturedOffersMapper();
  }

  // The holder class defers creating INSTANCE until getInstance first runs, and JVM class
  // initialization then gives every caller that same factory.
  public static final class InstanceHolder {
    private static final FeaturedOffersMapper_Factory INSTANCE = new FeaturedOffersMapper_Factory();

    private InstanceHolder() {}

    public static FeaturedOffersMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
