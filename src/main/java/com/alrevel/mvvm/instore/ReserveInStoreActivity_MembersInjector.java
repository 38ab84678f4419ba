/*
 * Supplies ReserveInStoreActivity's dependencies for Dagger. It keeps one Provider for each of
 * five dependencies. injectMembers first fills the five fields declared on BaseAppCompatActivity
 * through that class's injector, then the activity's own oAuthManager field. The same OAuthManager
 * provider therefore serves two fields.
 */
package com.alrevel.mvvm.instore;

import com.alrevel.android.app.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.mvvm.login.SignInUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReserveInStoreActivity_MembersInjector implements MembersInjector<ReserveInStoreActivity> {
  /**
   * Feeds both the base-class OAuthManager field and the activity's own field.
   */
  private final Provider<OAuthManager> oAuthManagerProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public ReserveInStoreActivity_MembersInjector(
      Provider<OAuthManager> oAuthManagerProvider,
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
   * Static entry point that builds the same injector the constructor does.
   */
  public static MembersInjector<ReserveInStoreActivity> create(
      Provider<OAuthManager> oAuthManagerProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new ReserveInStoreActivity_MembersInjector(
        oAuthManagerProvider,
        bagRepositoryProvider,
        signInUseCaseProvider,
        aeoSharedPreferenceManagerProvider,
        permissionManagerProvider);
  }

  @Override
  public void injectMembers(ReserveInStoreActivity instance) {
    // Each get() call asks its provider anew. Whether instances are shared depends on how each
    // provider is bound.
    BaseAppCompatActivity_MembersInjector.injectOAuthManager(instance, oAuthManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepositoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectSignInUseCase(instance, signInUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    // A second get() on the same provider. The activity's field and the base field hold the same
    // object only if that provider returns a shared instance.
    injectOAuthManager(instance, oAuthManagerProvider.get());
  }

  public static void injectOAuthManager(ReserveInStoreActivity instance, OAuthManager oAuthManager) {
    instance.oAuthManager = oAuthManager;
  }
}
