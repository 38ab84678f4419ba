/*
 * Constructs StartLibrariesUseCase from five dependencies: local storage, the boot-up manager, and
 * three checks named for the Meta SDK, Quantum and EU-user status. The create method only records
 * the providers; get resolves all five in parameter order and passes them to newInstance, which
 * calls the constructor. HandleSiteChangeUseCase_Factory also takes a Provider<BootUpManager>, so
 * whether both use cases share one manager depends on the provider passed to each create.
 */
package com.alrevel.mvvm.splash.logic;

import com.alrevel.android.analytics.usecase.IsMetaSdkEnabledUseCase;
import com.alrevel.android.manager.BootUpManager;
import com.alrevel.android.quantum.IsQuantumEnabledUseCase;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.usecase.IsEUUserUseCase;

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
public final class StartLibrariesUseCase_Factory implements Factory<StartLibrariesUseCase> {
  // Holding providers defers every lookup to get, so creating the factory builds none of the five
  // dependencies.
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<BootUpManager> bootUpManagerProvider;

  private final Provider<IsMetaSdkEnabledUseCase> isMetaSdkEnabledUseCaseProvider;

  private final Provider<IsQuantumEnabledUseCase> isQuantumEnabledUseCaseProvider;

  private final Provider<IsEUUserUseCase> isEUUserUseCaseProvider;

  private StartLibrariesUseCase_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<BootUpManager> bootUpManagerProvider,
      Provider<IsMetaSdkEnabledUseCase> isMetaSdkEnabledUseCaseProvider,
      Provider<IsQuantumEnabledUseCase> isQuantumEnabledUseCaseProvider,
      Provider<IsEUUserUseCase> isEUUserUseCaseProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.bootUpManagerProvider = bootUpManagerProvider;
    this.isMetaSdkEnabledUseCaseProvider = isMetaSdkEnabledUseCaseProvider;
    this.isQuantumEnabledUseCaseProvider = isQuantumEnabledUseCaseProvider;
    this.isEUUserUseCaseProvider = isEUUserUseCaseProvider;
  }

  @Override
  public StartLibrariesUseCase get() {
    // Arguments are evaluated left to right, storage first and the EU-user check last. If one
    // provider throws, no use case is built and the remaining providers are skipped. Nothing is
    // memoized, so each call yields a new use case.
    return newInstance(aeoLocalStorageProvider.get(), bootUpManagerProvider.get(), isMetaSdkEnabledUseCaseProvider.get(), isQuantumEnabledUseCaseProvider.get(), isEUUserUseCaseProvider.get());
  }

  public static StartLibrariesUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<BootUpManager> bootUpManagerProvider,
      Provider<IsMetaSdkEnabledUseCase> isMetaSdkEnabledUseCaseProvider,
      Provider<IsQuantumEnabledUseCase> isQuantumEnabledUseCaseProvider,
      Provider<IsEUUserUseCase> isEUUserUseCaseProvider) {
    return new StartLibrariesUseCase_Factory(aeoLocalStorageProvider, bootUpManagerProvider, isMetaSdkEnabledUseCaseProvider, isQuantumEnabledUseCaseProvider, isEUUserUseCaseProvider);
  }

  // Bypasses the providers for a caller that already has the five values.
  public static StartLibrariesUseCase newInstance(AeoLocalStorage aeoLocalStorage,
      BootUpManager bootUpManager, IsMetaSdkEnabledUseCase isMetaSdkEnabledUseCase,
      IsQuantumEnabledUseCase isQuantumEnabledUseCase, IsEUUserUseCase isEUUserUseCase) {
    return new StartLibrariesUseCase(aeoLocalStorage, bootUpManager, isMetaSdkEnabledUseCase, isQuantumEnabledUseCase, isEUUserUseCase);
  }
}
