/*
 * Supplies FeaturedOffersMapper objects, each built around a TermsAndConditionsMapper taken from a
 * provider at get time. create stores the provider, and get forwards its value to newInstance.
 */
package com.alrevel.discover.data.repository.mapper.featured_offers;

import com.alrevel.discover.data.repository.mapper.terms_conditions.TermsAndConditionsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata means no scope name is recorded for this mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturedOffersMapper_Factory implements Factory<FeaturedOffersMapper> {
  private final Provider<TermsAndConditionsMapper> termsConditionsMapperProvider;

  private FeaturedOffersMapper_Factory(
      Provider<TermsAndConditionsMapper> termsConditionsMapperProvider) {
    this.termsConditionsMapperProvider = termsConditionsMapperProvider;
  }

  @Override
  public FeaturedOffersMapper get() {
    // The terms provider is asked once per call, and a new mapper wraps whatever it returns.
    return newInstance(termsConditionsMapperProvider.get());
  }

  public static FeaturedOffersMapper_Factory create(
      Provider<TermsAndConditionsMapper> termsConditionsMapperProvider) {
    return new FeaturedOffersMapper_Factory(termsConditionsMapperProvider);
  }

  public static FeaturedOffersMapper newInstance(TermsAndConditionsMapper termsConditionsMapper) {
    return new FeaturedOffersMapper(termsConditionsMapper);
  }
}
