/*
 * Provides the ClaripManager interface by passing four resolved dependencies to
 * ClaripModule.providesClaripManager: a consent-update use case, a non-targeting SDK start use
 * case, the BootUpManager and the Application. The factory stores the module and the four
 * providers when create() is called. Each get() resolves the providers in field order and calls
 * the static helper, which runs the module method and applies a null check to its result.
 * ClaripManagerImpl_Factory builds the concrete class directly from the same four types, whereas
 * this path lets the module choose what to return.
 */
package com.alrevel.mvvm.clarip.di;

import android.app.Application;

import com.alrevel.android.manager.BootUpManager;
import com.alrevel.mvvm.clarip.ClaripManager;
import com.alrevel.mvvm.clarip.domain.StartNonTargetingSdkUseCase;
import com.alrevel.mvvm.clarip.domain.UpdateClaripConsentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
    "KotlinInternalInJava",
    "cast"
})
public final class ClaripModule_ProvidesClaripManagerFactory implements Factory<ClaripManager> {
  // Required because providesClaripManager is called on this instance; the same instance is shared
  // across all get() calls.
  private final ClaripModule module;

  private final Provider<UpdateClaripConsentUseCase> updateClaripConsentUseCaseProvider;

  private final Provider<StartNonTargetingSdkUseCase> startNonTargetingSdkUseCaseProvider;

  private final Provider<BootUpManager> bootUpManagerProvider;

  private final Provider<Application> applicationProvider;

  private ClaripModule_ProvidesClaripManagerFactory(ClaripModule module,
      Provider<UpdateClaripConsentUseCase> updateClaripConsentUseCaseProvider,
      Provider<StartNonTargetingSdkUseCase> startNonTargetingSdkUseCaseProvider,
      Provider<BootUpManager> bootUpManagerProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.updateClaripConsentUseCaseProvider = updateClaripConsentUseCaseProvider;
    this.startNonTargetingSdkUseCaseProvider = startNonTargetingSdkUseCaseProvider;
    this.bootUpManagerProvider = bootUpManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClaripManager get() {
    // Arguments are evaluated left to right, so the consent use case is resolved first and the
    // Application last. A provider that throws stops the module method from running.
    return providesClaripManager(module, updateClaripConsentUseCaseProvider.get(), startNonTargetingSdkUseCaseProvider.get(), bootUpManagerProvider.get(), applicationProvider.get());
  }

  public static ClaripModule_ProvidesClaripManagerFactory create(ClaripModule module,
      Provider<UpdateClaripConsentUseCase> updateClaripConsentUseCaseProvider,
      Provider<StartNonTargetingSdkUseCase> startNonTargetingSdkUseCaseProvider,
      Provider<BootUpManager> bootUpManagerProvider, Provider<Application> applicationProvider) {
    return new ClaripModule_ProvidesClaripManagerFactory(module, updateClaripConsentUseCaseProvider, startNonTargetingSdkUseCaseProvider, bootUpManagerProvider, applicationProvider);
  }

  // Parameter order must match the module method. All four types differ, so a swapped pair fails
  // to compile rather than wiring the wrong dependency.
  public static ClaripManager providesClaripManager(ClaripModule instance,
      UpdateClaripConsentUseCase updateClaripConsentUseCase,
      StartNonTargetingSdkUseCase startNonTargetingSdkUseCase, BootUpManager bootUpManager,
      Application application) {
    // A null from the module method becomes a NullPointerException here, before the caller can
    // store the value.
    return Preconditions.checkNotNullFromProvides(instance.providesClaripManager(updateClaripConsentUseCase, startNonTargetingSdkUseCase, bootUpManager, application));
  }
}
