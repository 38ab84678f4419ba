/*
 * Fills the nine injectable fields of a DebugFloatingViewModel after construction. create keeps
 * one provider per field. injectMembers sets the three base-class fields through
 * BaseAndroidViewModel_MembersInjector before the six fields declared on DebugFloatingViewModel,
 * each through a static method of this class. The deep link manager is passed as a lazy wrapper,
 * while every other value is taken from its provider during the call.
 */
package com.alrevel.mvvm.debug;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.repository.DebugRepository;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.checkout.domain.cart.usecase.GetDirectCartUseCase;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.login.usecase.LogoutUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DebugFloatingViewModel_MembersInjector implements MembersInjector<DebugFloatingViewModel> {
  /**
   * Provider fields are set once in the constructor and read on every injectMembers call, so one
   * injector can fill many view model instances.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<DebugRepository> debugRepositoryProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetDirectCartUseCase> getDirectCartUseCaseProvider;

  /**
   * The constructor is private; create is the public way in and forwards all nine providers
   * unchanged.
   */
  private DebugFloatingViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<DebugRepository> debugRepositoryProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetDirectCartUseCase> getDirectCartUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.debugRepositoryProvider = debugRepositoryProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getDirectCartUseCaseProvider = getDirectCartUseCaseProvider;
  }

  @Override
  public void injectMembers(DebugFloatingViewModel instance) {
    // The Lazy from DoubleCheck.lazy asks the provider only on first use and returns the same
    // value on later calls.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Values are fetched in this order. A provider that throws leaves earlier fields set and later
    // ones untouched.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The six subclass fields follow, each written by the matching static method below.
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectDebugRepository(instance, debugRepositoryProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    // The direct cart use case is set last, so it is the field left unset when any earlier
    // provider fails.
    injectGetDirectCartUseCase(instance, getDirectCartUseCaseProvider.get());
  }

  /**
   * Providers must be passed in the listed order, which matches the constructor and the field
   * declarations.
   */
  public static MembersInjector<DebugFloatingViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<DebugRepository> debugRepositoryProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetDirectCartUseCase> getDirectCartUseCaseProvider) {
    return new DebugFloatingViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, tokenRepositoryProvider, logoutUseCaseProvider, aeoLocalStorageProvider, debugRepositoryProvider, authUseCaseProvider, getDirectCartUseCaseProvider);
  }

  /**
   * Each static inject method assigns its argument as given, null included, to the field named in
   * its annotation. That field must therefore stay visible to this package.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.DebugFloatingViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(DebugFloatingViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  /**
   * It is the only setter here whose signature fits on one line. Otherwise it behaves like the
   * others, overwriting any earlier value.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.DebugFloatingViewModel.authUseCase")
  public static void injectAuthUseCase(DebugFloatingViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  /**
   * Called from injectMembers after local storage and before the auth use case.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.DebugFloatingViewModel.debugRepository")
  public static void injectDebugRepository(DebugFloatingViewModel instance,
      DebugRepository debugRepository) {
    instance.debugRepository = debugRepository;
  }

  /**
   * The annotation names DebugFloatingViewModel.getDirectCartUseCase as the field this method
   * writes.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.DebugFloatingViewModel.getDirectCartUseCase")
  public static void injectGetDirectCartUseCase(DebugFloatingViewModel instance,
      GetDirectCartUseCase getDirectCartUseCase) {
    instance.getDirectCartUseCase = getDirectCartUseCase;
  }

  /**
   * Called from injectMembers right after the token repository. A direct caller can set it without
   * an injector.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.DebugFloatingViewModel.logoutUseCase")
  public static void injectLogoutUseCase(DebugFloatingViewModel instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  /**
   * The first subclass field set by injectMembers. Any later provider failure still leaves this
   * value in place.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.DebugFloatingViewModel.tokenRepository")
  public static void injectTokenRepository(DebugFloatingViewModel instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }
}
