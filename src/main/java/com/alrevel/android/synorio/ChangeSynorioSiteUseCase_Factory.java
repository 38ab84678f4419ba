/*
 * Dagger factory that builds ChangeSynorioSiteUseCase from three providers. The constructor, or
 * create, only stores the providers. Each get() asks every provider for a value and passes the
 * values in order to newInstance, which calls the use case constructor. No instance is kept here,
 * so every get() returns a new use case.
 */
package com.alrevel.android.synorio;

import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ChangeSynorioSiteUseCase_Factory implements Factory<ChangeSynorioSiteUseCase> {
  private final Provider<SynorioManager> synorioManagerProvider;

  private final Provider<GetUserInfoUseCase> userInfoProvider;

  private final Provider<AuthUseCase> isAuthUseCaseProvider;

  // Providers are stored as given and are not resolved until get() runs.
  public ChangeSynorioSiteUseCase_Factory(
      Provider<SynorioManager> synorioManagerProvider,
      Provider<GetUserInfoUseCase> userInfoProvider, Provider<AuthUseCase> isAuthUseCaseProvider) {
    this.synorioManagerProvider = synorioManagerProvider;
    this.userInfoProvider = userInfoProvider;
    this.isAuthUseCaseProvider = isAuthUseCaseProvider;
  }

  @Override
  public ChangeSynorioSiteUseCase get() {
    // Providers are called in argument order: manager, then user info, then auth. An exception
    // from any of them propagates and no use case is built.
    return newInstance(synorioManagerProvider.get(), userInfoProvider.get(), isAuthUseCaseProvider.get());
  }

  public static ChangeSynorioSiteUseCase_Factory create(
      Provider<SynorioManager> synorioManagerProvider,
      Provider<GetUserInfoUseCase> userInfoProvider, Provider<AuthUseCase> isAuthUseCaseProvider) {
    return new ChangeSynorioSiteUseCase_Factory(synorioManagerProvider, userInfoProvider, isAuthUseCaseProvider);
  }

  // Lets code that already holds the three dependencies build the use case directly, without going
  // through the providers.
  public static ChangeSynorioSiteUseCase newInstance(SynorioManager synorioManager,
      GetUserInfoUseCase userInfo, AuthUseCase isAuthUseCase) {
    return new ChangeSynorioSiteUseCase(synorioManager, userInfo, isAuthUseCase);
  }
}
