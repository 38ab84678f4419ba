/*
 * Builds GetFeaturedOffersUseCase objects for Dagger from two providers, one for the repository
 * and one for the branding-card mapper. create stores both providers. Each get call then resolves
 * them and passes the results to newInstance, which calls the use case constructor.
 */
package com.alrevel.discover.domain.usecase.featured_offers;

import com.alrevel.discover.data.repository.mapper.featured_offers.FeaturedOffersToBrandingCardsMapper;
import com.alrevel.discover.domain.repository.FeaturedOffersRepository;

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
public final class GetFeaturedOffersUseCase_Factory implements Factory<GetFeaturedOffersUseCase> {
  // Resolved on every get call; whether the same repository comes back each time depends on how
  // the provider is scoped, not on this factory.
  private final Provider<FeaturedOffersRepository> featuredOffersRepositoryProvider;

  private final Provider<FeaturedOffersToBrandingCardsMapper> featuredOffersToBrandingCardsMapperProvider;

  private GetFeaturedOffersUseCase_Factory(
      Provider<FeaturedOffersRepository> featuredOffersRepositoryProvider,
      Provider<FeaturedOffersToBrandingCardsMapper> featuredOffersToBrandingCardsMapperProvider) {
    this.featuredOffersRepositoryProvider = featuredOffersRepositoryProvider;
    this.featuredOffersToBrandingCardsMapperProvider = featuredOffersToBrandingCardsMapperProvider;
  }

  @Override
  public GetFeaturedOffersUseCase get() {
    // Both providers are queried on each call and nothing is cached here, so two get calls give
    // two distinct use case objects.
    return newInstance(featuredOffersRepositoryProvider.get(), featuredOffersToBrandingCardsMapperProvider.get());
  }

  // The constructor is private, so this is the only way to obtain the factory; the providers are
  // kept as passed in.
  public static GetFeaturedOffersUseCase_Factory create(
      Provider<FeaturedOffersRepository> featuredOffersRepositoryProvider,
      Provider<FeaturedOffersToBrandingCardsMapper> featuredOffersToBrandingCardsMapperProvider) {
    return new GetFeaturedOffersUseCase_Factory(featuredOffersRepositoryProvider, featuredOffersToBrandingCardsMapperProvider);
  }

  // Builds the use case from ready instances, skipping the providers; the argument order matches
  // the use case constructor.
  public static GetFeaturedOffersUseCase newInstance(
      FeaturedOffersRepository featuredOffersRepository,
      FeaturedOffersToBrandingCardsMapper featuredOffersToBrandingCardsMapper) {
    return new GetFeaturedOffersUseCase(featuredOffersRepository, featuredOffersToBrandingCardsMapper);
  }
}
