/*
 * Fills an ApplicationSettingsActivity's injected fields from five providers held as final fields.
 * injectMembers first sets the inherited base-activity fields through the
 * BaseAppCompatActivity_MembersInjector helpers, in a fixed order. It then sets the activity's own
 * permissionManager field. permissionManagerProvider.get() is called twice, once for the inherited
 * field and once for the subclass field. The two fields therefore hold the same object only if the
 * binding behind the provider returns the same instance each time. Each get() happens at injection
 * time, not when the injector is built.
 */
package com.alrevel.mvvm.view.activity;

import com.alrevel.android.app.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.mvvm.login.SignInUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationSettingsActivity_MembersInjector implements MembersInjector<ApplicationSettingsActivity> {
  private final Provider<OAuthManager> oAuthManagerProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public ApplicationSettingsActivity_MembersInjector(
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

  public static MembersInjector<ApplicationSettingsActivity> create(
      Provider<OAuthManager> oAuthManagerProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    // Static factory that only forwards its providers to the constructor.
    return new ApplicationSettingsActivity_MembersInjector(oAuthManagerProvider, bagRepositoryProvider, signInUseCaseProvider, aeoSharedPreferenceManagerProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(ApplicationSettingsActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectOAuthManager(instance, oAuthManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepositoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectSignInUseCase(instance, signInUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    // Runs after the base fields are set, with a separate get() call from the one used for the
    // inherited field.
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  /**
   * Static so it can set this one field without a full injector. It writes the package-private
   * field directly, which requires the injector to sit in the activity's package.
   */
  public static void injectPermissionManager(ApplicationSettingsActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
