/*
 * Builds AssignNtePointsUseCaseImpl from providers of AeoDispatchers and LoyaltyRepository. get()
 * resolves the dispatchers first, then the repository, and passes both to newInstance, which calls
 * the constructor. Each get() returns a new use case, since the factory keeps only providers and
 * no built instance.
 */
package com.alrevel.loyalty.domain.usecase;

import com.alrevel.android.domain.repository.LoyaltyRepository;
import com.alrevel.domain.coroutines.AeoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssignNtePointsUseCaseImpl_Factory implements Factory<AssignNtePointsUseCaseImpl> {
  /**
   * The dispatchers are injected like any other dependency, so the graph decides which instance
   * the use case receives.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private AssignNtePointsUseCaseImpl_Factory(Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public AssignNtePointsUseCaseImpl get() {
    // If the dispatchers provider throws, the repository provider is not called.
    return newInstance(aeoDispatchersProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static AssignNtePointsUseCaseImpl_Factory create(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new AssignNtePointsUseCaseImpl_Factory(aeoDispatchersProvider, loyaltyRepositoryProvider);
  }

  public static AssignNtePointsUseCaseImpl newInstance(AeoDispatchers aeoDispatchers,
      LoyaltyRepository loyaltyRepository) {
    // This also lets callers pass their own dispatchers and repository without going through
    // providers.
    return new AssignNtePointsUseCaseImpl(aeoDispatchers, loyaltyRepository);
  }
}
