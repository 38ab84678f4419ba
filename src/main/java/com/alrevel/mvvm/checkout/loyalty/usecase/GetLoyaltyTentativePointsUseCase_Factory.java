/*
 * Builds GetLoyaltyTentativePointsUseCase instances through the Dagger Factory contract. The
 * factory holds a provider for a LoyaltyRepository and one for GetSiteConfigurationUseCase. Each
 * get call pulls one value from each provider and passes them to the use case's constructor
 * through newInstance.
 */
package com.alrevel.mvvm.checkout.loyalty.usecase;

import com.alrevel.android.domain.repository.LoyaltyRepository;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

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
public final class GetLoyaltyTentativePointsUseCase_Factory implements Factory<GetLoyaltyTentativePointsUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private GetLoyaltyTentativePointsUseCase_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  // Each call constructs a new use case, and because nothing is cached in this class, the
  // providers are consulted again on every call.
  @Override
  public GetLoyaltyTentativePointsUseCase get() {
    return newInstance(loyaltyRepositoryProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static GetLoyaltyTentativePointsUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new GetLoyaltyTentativePointsUseCase_Factory(loyaltyRepositoryProvider, getSiteConfigurationUseCaseProvider);
  }

  // Callers that already hold both dependencies can use this method to build a use case directly,
  // bypassing the providers.
  public static GetLoyaltyTentativePointsUseCase newInstance(LoyaltyRepository loyaltyRepository,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new GetLoyaltyTentativePointsUseCase(loyaltyRepository, getSiteConfigurationUseCase);
  }
}
