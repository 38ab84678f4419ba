/*
 * Builds GetFeaturedOffersUseCase objects for Dagger from two Providers, one for the
 * featured-offers repository and one for the branding-card mapper. get() resolves both on each
 * call and hands them to newInstance(), which can also be called directly when both dependencies
 * are already in hand.
 */
package com.alrevel.discover.domain.usecase;

import com.alrevel.discover.domain.mapper.FeaturedOffersToBrandingCardsMapper;
import com.alrevel.discover.domain.repository.FeaturedOffersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFeaturedOffersUseCase_Factory implements Factory<GetFeaturedOffersUseCase> {
  private final Provider<FeaturedOffersRepository> featuredOffersRepositoryProvider;

  private final Provider<FeaturedOffersToBrandingCardsMapper> featuredOffersToBrandingCardsMapperProvider;

  public GetFeaturedOffersUseCase_Factory(
      Provider<FeaturedOffersRepository> featuredOffersRepositoryProvider,
      Provider<FeaturedOffersToBrandingCardsMapper> featuredOffersToBrandingCardsMapperProvider) {
    this.featuredOffersRepositoryProvider = featuredOffersRepositoryProvider;
    this.featuredOffersToBrandingCardsMapperProvider = featuredOffersToBrandingCardsMapperProvider;
  }

  @Override
  public GetFeaturedOffersUseCase get() {
    // Java evaluates arguments left to right, so the repository provider runs before the mapper
    // provider; each call yields a new use case even if the providers return shared objects.
    return newInstance(featuredOffersRepositoryProvider.get(), featuredOffersToBrandingCardsMapperProvider.get());
  }

  public static GetFeaturedOffersUseCase_Factory create(
      Provider<FeaturedOffersRepository> featuredOffersRepositoryProvider,
      Provider<FeaturedOffersToBrandingCardsMapper> featuredOffersToBrandingCardsMapperProvider) {
    return new GetFeaturedOffersUseCase_Factory(featuredOffersRepositoryProvider, featuredOffersToBrandingCardsMapperProvider);
  }

  /**
   * Skips the providers entirely and passes the given objects straight to the constructor.
   */
  public static GetFeaturedOffersUseCase newInstance(
      FeaturedOffersRepository featuredOffersRepository,
      FeaturedOffersToBrandingCardsMapper featuredOffersToBrandingCardsMapper) {
    return new GetFeaturedOffersUseCase(featuredOffersRepository, featuredOffersToBrandingCardsMapper);
  }
}
