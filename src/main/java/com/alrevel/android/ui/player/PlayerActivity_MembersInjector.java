/*
 * Sets the dependency fields of a PlayerActivity. It holds five providers, and each injectMembers
 * call asks every provider for a value and passes it, with the activity, to the base activity's
 * static setters. Fields never change after construction, so one injector can serve many
 * activities.
 */
package com.alrevel.android.ui.player;

import com.alrevel.android.app.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.mvvm.login.SignInUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  /**
   * Providers are stored rather than values, so each injection asks again; whether that gives a
   * shared or a fresh object depends on the provider's binding.
   */
  private final Provider<OAuthManager> oAuthManagerProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public PlayerActivity_MembersInjector(Provider<OAuthManager> oAuthManagerProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Static factory matching the constructor. All five arguments are positional and of distinct
   * types, so they must be passed in this order.
   */
  public static MembersInjector<PlayerActivity> create(
      Provider<OAuthManager> oAuthManagerProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new PlayerActivity_MembersInjector(oAuthManagerProvider, bagRepositoryProvider,
        signInUseCaseProvider, aeoSharedPreferenceManagerProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    // Each value goes through the base activity's setter, one dependency at a time, in the order
    // shown.
    BaseAppCompatActivity_MembersInjector.injectOAuthManager(instance, oAuthManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepositoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectSignInUseCase(instance,
        signInUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAeoSharedPreferenceManager(instance,
        aeoSharedPreferenceManagerProvider.get());
    // If any get call throws, the setters above it have already run, leaving the activity partly
    // injected.
    BaseAppCompatActivity_MembersInjector.injectPermissionManager(instance,
        permissionManagerProvider.get());
  }
}
