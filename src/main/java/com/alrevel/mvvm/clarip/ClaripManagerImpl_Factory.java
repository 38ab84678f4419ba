/*
 * Creates ClaripManagerImpl instances from four providers: a consent-update use case, a
 * non-targeting SDK start use case, the BootUpManager and the Android Application. On each get()
 * the four providers are queried in field order, and the results go straight into newInstance,
 * which calls the ClaripManagerImpl constructor. The factory keeps no other state, so every get()
 * produces a separate manager. ClaripModule_ProvidesClaripManagerFactory takes the same four
 * dependencies but routes them through a module method typed as ClaripManager.
 */
package com.alrevel.mvvm.clarip;

import android.app.Application;

import com.alrevel.android.manager.BootUpManager;
import com.alrevel.mvvm.clarip.domain.StartNonTargetingSdkUseCase;
import com.alrevel.mvvm.clarip.domain.UpdateClaripConsentUseCase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ClaripManagerImpl_Factory implements Factory<ClaripManagerImpl> {
  private final Provider<UpdateClaripConsentUseCase> updateClaripConsentUseCaseProvider;

  private final Provider<StartNonTargetingSdkUseCase> startNonTargetingSdkUseCaseProvider;

  private final Provider<BootUpManager> bootUpManagerProvider;

  // The Application is fetched through a provider like the other dependencies, so the factory
  // holds only the means to get it, not the object itself.
  private final Provider<Application> applicationProvider;

  private ClaripManagerImpl_Factory(
      Provider<UpdateClaripConsentUseCase> updateClaripConsentUseCaseProvider,
      Provider<StartNonTargetingSdkUseCase> startNonTargetingSdkUseCaseProvider,
      Provider<BootUpManager> bootUpManagerProvider,
      Provider<Application> applicationProvider) {
    this.updateClaripConsentUseCaseProvider = updateClaripConsentUseCaseProvider;
    this.startNonTargetingSdkUseCaseProvider = startNonTargetingSdkUseCaseProvider;
    this.bootUpManagerProvider = bootUpManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClaripManagerImpl get() {
    // If any provider's get() throws, no ClaripManagerImpl is constructed and the exception
    // reaches the caller.
    return newInstance(updateClaripConsentUseCaseProvider.get(), startNonTargetingSdkUseCaseProvider.get(), bootUpManagerProvider.get(), applicationProvider.get());
  }

  public static ClaripManagerImpl_Factory create(
      Provider<UpdateClaripConsentUseCase> updateClaripConsentUseCaseProvider,
      Provider<StartNonTargetingSdkUseCase> startNonTargetingSdkUseCaseProvider,
      Provider<BootUpManager> bootUpManagerProvider,
      Provider<Application> applicationProvider) {
    return new ClaripManagerImpl_Factory(updateClaripConsentUseCaseProvider, startNonTargetingSdkUseCaseProvider, bootUpManagerProvider, applicationProvider);
  }

  // Static, so a component that already holds the four dependencies can build the manager without
  // creating this factory.
  public static ClaripManagerImpl newInstance(UpdateClaripConsentUseCase updateClaripConsentUseCase,
      StartNonTargetingSdkUseCase startNonTargetingSdkUseCase, BootUpManager bootUpManager,
      Application application) {
    return new ClaripManagerImpl(updateClaripConsentUseCase, startNonTargetingSdkUseCase, bootUpManager, application);
  }
}
