/*
 * Fills the injected members of a CategoryActivity for Dagger. The five providers are captured at
 * construction. Each injectMembers call pulls one value from every provider and passes it to the
 * matching static inject method of the base activity's injector. Apart from the providers the
 * class holds no state, so one instance can inject many activities, and each one gets whatever its
 * providers return at that moment.
 */
package com.alrevel.mvvm.category;

import com.alrevel.android.app.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.mvvm.login.SignInUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {

  /**
   * Providers are kept instead of values, so every injection resolves its dependencies afresh.
   */
  private final Provider<OAuthManager> oAuthManagerProvider;
  private final Provider<BagRepository> bagRepositoryProvider;
  private final Provider<SignInUseCase> signInUseCaseProvider;
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;
  private final Provider<PermissionManager> permissionManagerProvider;

  public CategoryActivity_MembersInjector(
      Provider<OAuthManager> oAuthManagerProvider, Provider<BagRepository> bagRepositoryProvider,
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
   * Static factory that mirrors the constructor and hands back the MembersInjector interface; the
   * argument order must match the constructor.
   */
  public static MembersInjector<CategoryActivity> create(
      Provider<OAuthManager> oAuthManagerProvider, Provider<BagRepository> bagRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new CategoryActivity_MembersInjector(
        oAuthManagerProvider, bagRepositoryProvider, signInUseCaseProvider, aeoSharedPreferenceManagerProvider, permissionManagerProvider);
  }

  /**
   * Calls get() once per member on each injection, so the binding scopes decide whether activities
   * share an instance; the writes go through BaseAppCompatActivity_MembersInjector, which handles
   * the base activity's members.
   */
  @Override
  public void injectMembers(CategoryActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectOAuthManager(instance, oAuthManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepositoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectSignInUseCase(instance, signInUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
  }
}
