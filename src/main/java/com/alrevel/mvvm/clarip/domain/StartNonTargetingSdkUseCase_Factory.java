/*
 * Supplies StartNonTargetingSdkUseCase objects through Dagger's Factory interface. create stores
 * three providers without calling them. Each get call then resolves the quantum-check use case,
 * the boot-up manager and the Application, in that order, and passes them to newInstance.
 * newInstance runs the constructor, so every get yields a new use case object.
 */
package com.alrevel.mvvm.clarip.domain;

import android.app.Application;

import com.alrevel.android.manager.BootUpManager;
import com.alrevel.android.quantum.IsQuantumEnabledUseCase;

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
public final class StartNonTargetingSdkUseCase_Factory implements Factory<StartNonTargetingSdkUseCase> {
  private final Provider<IsQuantumEnabledUseCase> isQuantumEnabledUseCaseProvider;

  private final Provider<BootUpManager> bootUpManagerProvider;

  private final Provider<Application> applicationProvider;

  // Private, so instances come only from create; it only stores the providers.
  private StartNonTargetingSdkUseCase_Factory(
      Provider<IsQuantumEnabledUseCase> isQuantumEnabledUseCaseProvider,
      Provider<BootUpManager> bootUpManagerProvider, Provider<Application> applicationProvider) {
    this.isQuantumEnabledUseCaseProvider = isQuantumEnabledUseCaseProvider;
    this.bootUpManagerProvider = bootUpManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StartNonTargetingSdkUseCase get() {
    // The argument order must match newInstance and the constructor. Whether repeated calls share
    // dependency objects depends on what each provider returns.
    return newInstance(isQuantumEnabledUseCaseProvider.get(), bootUpManagerProvider.get(), applicationProvider.get());
  }

  public static StartNonTargetingSdkUseCase_Factory create(
      Provider<IsQuantumEnabledUseCase> isQuantumEnabledUseCaseProvider,
      Provider<BootUpManager> bootUpManagerProvider, Provider<Application> applicationProvider) {
    return new StartNonTargetingSdkUseCase_Factory(isQuantumEnabledUseCaseProvider, bootUpManagerProvider, applicationProvider);
  }

  public static StartNonTargetingSdkUseCase newInstance(IsQuantumEnabledUseCase isQuantumEnabledUseCase, BootUpManager bootUpManager, Application application) {
    return new StartNonTargetingSdkUseCase(isQuantumEnabledUseCase, bootUpManager, application);
  }
}
