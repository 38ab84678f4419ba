/*
 * Fills a CreateAccountLoyaltyActivity's injected fields from five providers held as final fields.
 * injectMembers sets the inherited base-activity fields in a fixed order through the
 * BaseAppCompatActivity_MembersInjector helpers. It then sets the activity's own protected
 * oAuthManager field. oAuthManagerProvider.get() is called twice, once for the inherited field and
 * once for the subclass field. The two fields hold the same object only if the binding behind the
 * provider returns one shared instance. All get() calls happen at injection time.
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

public final class CreateAccountLoyaltyActivity_MembersInjector implements MembersInjector<CreateAccountLoyaltyActivity> {
  private final Provider<OAuthManager> oAuthManagerProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public CreateAccountLoyaltyActivity_MembersInjector(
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

  public static MembersInjector<CreateAccountLoyaltyActivity> create(
      Provider<OAuthManager> oAuthManagerProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    // Static factory that only forwards its providers to the constructor.
    return new CreateAccountLoyaltyActivity_MembersInjector(oAuthManagerProvider, bagRepositoryProvider, signInUseCaseProvider, aeoSharedPreferenceManagerProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(CreateAccountLoyaltyActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectOAuthManager(instance, oAuthManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepositoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectSignInUseCase(instance, signInUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    // Runs last, with its own get() call separate from the one used for the base field.
    injectOAuthManager(instance, oAuthManagerProvider.get());
  }

  /**
   * Static so the one field can be set alone. It writes the protected field directly, which relies
   * on the injector sharing the activity's package.
   */
  public static void injectOAuthManager(CreateAccountLoyaltyActivity instance,
      OAuthManager oAuthManager) {
    instance.oAuthManager = oAuthManager;
  }
}
