/*
 * Supplies OnboardingRepository by passing an AeoSharedPreferenceManager, taken from its provider
 * on each get, to RepositoryModule.provideOnboardingRepository. The factory keeps no result, so
 * each get repeats the provider lookup and the module call. A null repository ends in
 * NullPointerException from the static proxy.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.domain.repository.OnboardingRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final RepositoryModule module;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public RepositoryModule_ProvideOnboardingRepositoryFactory(RepositoryModule module,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.module = module;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public OnboardingRepository get() {
    // If the preference manager provider throws, the module method is never reached.
    return proxyProvideOnboardingRepository(module, aeoSharedPreferenceManagerProvider.get());
  }

  public static RepositoryModule_ProvideOnboardingRepositoryFactory create(RepositoryModule module,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new RepositoryModule_ProvideOnboardingRepositoryFactory(module, aeoSharedPreferenceManagerProvider);
  }

  /**
   * Static entry point that callers with their own module and preference manager can use to get
   * the same null check.
   */
  public static OnboardingRepository proxyProvideOnboardingRepository(RepositoryModule instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return Preconditions.checkNotNull(instance.provideOnboardingRepository(aeoSharedPreferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
