/*
 * Builds GetLoyaltyUserActivitiesUseCase from one LoyaltyRepository provider. get() resolves the
 * repository and passes it to newInstance, which calls the constructor, so each call returns a new
 * use case. The private constructor makes create the only way to obtain the factory.
 */
package com.alrevel.loyalty.domain.usecase;

import com.alrevel.android.domain.repository.LoyaltyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoyaltyUserActivitiesUseCase_Factory implements Factory<GetLoyaltyUserActivitiesUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private GetLoyaltyUserActivitiesUseCase_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public GetLoyaltyUserActivitiesUseCase get() {
    // The repository is fetched at each get(), so its binding, not this factory, decides whether
    // the same repository is shared.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static GetLoyaltyUserActivitiesUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new GetLoyaltyUserActivitiesUseCase_Factory(loyaltyRepositoryProvider);
  }

  public static GetLoyaltyUserActivitiesUseCase newInstance(
      LoyaltyRepository loyaltyRepository) {
    // Callers holding a repository can build the use case here directly.
    return new GetLoyaltyUserActivitiesUseCase(loyaltyRepository);
  }
}
