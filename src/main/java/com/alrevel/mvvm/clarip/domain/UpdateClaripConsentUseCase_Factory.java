/*
 * Supplies UpdateClaripConsentUseCase objects for Dagger from four providers: the consent
 * repository, local storage, the auth use case and a UserLoginInfoUseCase. create only records the
 * providers. get resolves all four in field order and passes them to newInstance, which calls the
 * constructor, so each get builds a fresh use case.
 */
package com.alrevel.mvvm.clarip.domain;

import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class UpdateClaripConsentUseCase_Factory implements Factory<UpdateClaripConsentUseCase> {
  private final Provider<ClaripRepository> claripRepositoryProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  /**
   * Holds a UserLoginInfoUseCase provider, whose value becomes the constructor's fourth argument.
   */
  private final Provider<UserLoginInfoUseCase> getUserInfoUseCaseProvider;

  private UpdateClaripConsentUseCase_Factory(Provider<ClaripRepository> claripRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> getUserInfoUseCaseProvider) {
    this.claripRepositoryProvider = claripRepositoryProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public UpdateClaripConsentUseCase get() {
    // Each provider is called once per get; if one throws, the exception propagates and no use
    // case is built.
    return newInstance(claripRepositoryProvider.get(), aeoLocalStorageProvider.get(), authUseCaseProvider.get(), getUserInfoUseCaseProvider.get());
  }

  public static UpdateClaripConsentUseCase_Factory create(
      Provider<ClaripRepository> claripRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> getUserInfoUseCaseProvider) {
    return new UpdateClaripConsentUseCase_Factory(claripRepositoryProvider, aeoLocalStorageProvider, authUseCaseProvider, getUserInfoUseCaseProvider);
  }

  /**
   * Lets callers build the use case directly from ready objects, without providers; the argument
   * order follows the constructor.
   */
  public static UpdateClaripConsentUseCase newInstance(ClaripRepository claripRepository,
      AeoLocalStorage aeoLocalStorage, AuthUseCase authUseCase,
      UserLoginInfoUseCase getUserInfoUseCase) {
    return new UpdateClaripConsentUseCase(claripRepository, aeoLocalStorage, authUseCase, getUserInfoUseCase);
  }
}
