/*
 * Dagger factory that builds StartLibrariesUseCase from providers of the preference manager and
 * the boot-up manager. get() asks each provider for a value on every call and passes both to the
 * constructor, so whether instances are shared depends on how those providers are bound. The
 * static create wraps given providers, while newStartLibrariesUseCase skips providers and
 * constructs directly from ready instances.
 */
package com.alrevel.mvvm.splash;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.BootUpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartLibrariesUseCase_Factory implements Factory<StartLibrariesUseCase> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<BootUpManager> bootUpManagerProvider;

  public StartLibrariesUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<BootUpManager> bootUpManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.bootUpManagerProvider = bootUpManagerProvider;
  }

  @Override
  public StartLibrariesUseCase get() {
    return new StartLibrariesUseCase(aeoSharedPreferenceManagerProvider.get(), bootUpManagerProvider.get());
  }

  public static StartLibrariesUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<BootUpManager> bootUpManagerProvider) {
    return new StartLibrariesUseCase_Factory(aeoSharedPreferenceManagerProvider, bootUpManagerProvider);
  }

  public static StartLibrariesUseCase newStartLibrariesUseCase(
      AeoSharedPreferenceManager aeoSharedPreferenceManager, BootUpManager bootUpManager) {
    return new StartLibrariesUseCase(aeoSharedPreferenceManager, bootUpManager);
  }
}
