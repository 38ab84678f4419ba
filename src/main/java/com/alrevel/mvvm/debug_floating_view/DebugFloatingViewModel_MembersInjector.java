/*
 * Fills the five @Inject fields of DebugFloatingViewModel from providers. injectMembers asks every
 * provider for a value on each call and passes it to a static setter. Each setter writes the
 * package-private field directly, which is why those fields are not private and this class is in
 * the same package. Whether a value is shared or newly made on each call depends on its Provider.
 */
package com.alrevel.mvvm.debug_floating_view;

import com.alrevel.android.domain.repository.DebugRepository;
import com.alrevel.android.domain.repository.TokenRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.mvvm.login.LogoutUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugFloatingViewModel_MembersInjector implements MembersInjector<DebugFloatingViewModel> {
  /**
   * One provider per injected field, in the order the view model declares them.
   */
  private final Provider<OAuthManager> oAuthManagerProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<DebugRepository> debugRepositoryProvider;

  /**
   * Providers are only stored here; no value is fetched until injectMembers runs.
   */
  public DebugFloatingViewModel_MembersInjector(Provider<OAuthManager> oAuthManagerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<DebugRepository> debugRepositoryProvider) {
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.debugRepositoryProvider = debugRepositoryProvider;
  }

  public static MembersInjector<DebugFloatingViewModel> create(
      Provider<OAuthManager> oAuthManagerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<DebugRepository> debugRepositoryProvider) {
    return new DebugFloatingViewModel_MembersInjector(oAuthManagerProvider, tokenRepositoryProvider, logoutUseCaseProvider, aeoSharedPreferenceManagerProvider, debugRepositoryProvider);
  }

  @Override
  public void injectMembers(DebugFloatingViewModel instance) {
    injectOAuthManager(instance, oAuthManagerProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectDebugRepository(instance, debugRepositoryProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null leaves the field null.
   */
  public static void injectOAuthManager(DebugFloatingViewModel instance, OAuthManager oAuthManager) {
    instance.oAuthManager = oAuthManager;
  }

  public static void injectTokenRepository(DebugFloatingViewModel instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectLogoutUseCase(DebugFloatingViewModel instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectAeoSharedPreferenceManager(DebugFloatingViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  public static void injectDebugRepository(DebugFloatingViewModel instance,
      DebugRepository debugRepository) {
    instance.debugRepository = debugRepository;
  }
}
