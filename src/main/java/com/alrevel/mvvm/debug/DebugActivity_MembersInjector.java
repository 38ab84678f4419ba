/*
 * Fills the five injected fields of a DebugActivity, all of them declared on the base-activity
 * side and set through BaseAppCompatActivity's injector helpers. This class has no setter of its
 * own. Each injectMembers call asks every provider once for a value and assigns it, in the same
 * order the constructor lists the providers.
 */
package com.alrevel.mvvm.debug;

import com.alrevel.android.app.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.mvvm.login.SignInUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  private final Provider<OAuthManager> oAuthManagerProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Only keeps the providers; no dependency is created here, so building the injector costs
   * nothing until injectMembers runs.
   */
  public DebugActivity_MembersInjector(Provider<OAuthManager> oAuthManagerProvider,
      Provider<BagRepository> bagRepositoryProvider, Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static MembersInjector<DebugActivity> create(Provider<OAuthManager> oAuthManagerProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new DebugActivity_MembersInjector(oAuthManagerProvider, bagRepositoryProvider, signInUseCaseProvider, aeoSharedPreferenceManagerProvider, permissionManagerProvider);
  }

  /**
   * Each get() happens per call, so injecting two activities gives each whatever its provider
   * returns, which may be a shared or a new object depending on the provider. The calls follow the
   * same order as in AddToBagActivity's injector for these five base fields.
   */
  @Override
  public void injectMembers(DebugActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectOAuthManager(instance, oAuthManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepositoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectSignInUseCase(instance, signInUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
  }
}
