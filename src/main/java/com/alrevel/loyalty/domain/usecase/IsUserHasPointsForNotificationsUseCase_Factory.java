/*
 * Supplies IsUserHasPointsForNotificationsUseCase to Dagger, passing it a LoyaltyRepository drawn
 * from a stored provider. The constructor is private, so create is the way to obtain the factory.
 * Each get call resolves the repository and forwards it to newInstance, which builds a fresh use
 * case every time.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsUserHasPointsForNotificationsUseCase_Factory implements Factory<IsUserHasPointsForNotificationsUseCase> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private IsUserHasPointsForNotificationsUseCase_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public IsUserHasPointsForNotificationsUseCase get() {
    // The repository is resolved at request time, so whichever instance the provider returns at
    // that moment is the one the use case receives.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static IsUserHasPointsForNotificationsUseCase_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new IsUserHasPointsForNotificationsUseCase_Factory(loyaltyRepositoryProvider);
  }

  public static IsUserHasPointsForNotificationsUseCase newInstance(
      LoyaltyRepository loyaltyRepository) {
    return new IsUserHasPointsForNotificationsUseCase(loyaltyRepository);
  }
}
