/*
 * Builds GetBannersUseCase objects from a branding-cards repository and a dispatcher set supplied
 * by providers. create wraps the two providers, get resolves them on every call, and newInstance
 * does the construction. Callers that already hold both dependencies can call newInstance and skip
 * the providers.
 */
package com.alrevel.mvvm.banner;

import com.alrevel.android.domain.repository.BrandingCardsRepository;
import com.alrevel.domain.coroutines.AeoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBannersUseCase_Factory implements Factory<GetBannersUseCase> {
  private final Provider<BrandingCardsRepository> brandingCardsRepositoryProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private GetBannersUseCase_Factory(
      Provider<BrandingCardsRepository> brandingCardsRepositoryProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.brandingCardsRepositoryProvider = brandingCardsRepositoryProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  /**
   * Each call resolves both providers again and constructs a new use case; the factory keeps no
   * instance, so two calls never return the same object.
   */
  @Override
  public GetBannersUseCase get() {
    return newInstance(brandingCardsRepositoryProvider.get(), aeoDispatchersProvider.get());
  }

  public static GetBannersUseCase_Factory create(
      Provider<BrandingCardsRepository> brandingCardsRepositoryProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new GetBannersUseCase_Factory(brandingCardsRepositoryProvider, aeoDispatchersProvider);
  }

  /**
   * Arguments reach the constructor in the same order, repository first and dispatchers second.
   */
  public static GetBannersUseCase newInstance(BrandingCardsRepository brandingCardsRepository,
      AeoDispatchers aeoDispatchers) {
    return new GetBannersUseCase(brandingCardsRepository, aeoDispatchers);
  }
}
