/*
 * Fills the injected fields of a WebViewActivity from five providers. Four of them serve fields
 * set through the base-class injector. One PermissionManager provider serves both the base-class
 * field and this activity's own permissionManager field. create is a static factory equivalent to
 * the constructor. Each provider's get() runs only when injectMembers runs, not at construction.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.mvvm.login.SignInUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<OAuthManager> oAuthManagerProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  /**
   * This single provider feeds two fields: the base class's permission manager and
   * WebViewActivity.permissionManager.
   */
  private final Provider<PermissionManager> permissionManagerAndPermissionManagerProvider;

  public WebViewActivity_MembersInjector(Provider<OAuthManager> oAuthManagerProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<PermissionManager> permissionManagerAndPermissionManagerProvider) {
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.permissionManagerAndPermissionManagerProvider = permissionManagerAndPermissionManagerProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<OAuthManager> oAuthManagerProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<PermissionManager> permissionManagerAndPermissionManagerProvider) {
    return new WebViewActivity_MembersInjector(
        oAuthManagerProvider, 
        bagRepositoryProvider, 
        signInUseCaseProvider, 
        aeoSharedPreferenceManagerProvider, 
        permissionManagerAndPermissionManagerProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Base-class fields are set first, then this class's own field.
    BaseAppCompatActivity_MembersInjector.injectOAuthManager(instance, oAuthManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepositoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectSignInUseCase(instance, signInUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectPermissionManager(instance, permissionManagerAndPermissionManagerProvider.get());
    // This is a second, separate get() call. Whether both fields hold the same instance depends on
    // how the provider is scoped.
    injectPermissionManager(instance, permissionManagerAndPermissionManagerProvider.get());
  }

  /**
   * A static setter, so callers can set the field without a provider. It writes a package-private
   * field, which works because both classes share a package.
   */
  public static void injectPermissionManager(WebViewActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
