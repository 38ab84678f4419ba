/*
 * Dagger members injector for the landing activity. It holds one provider for each of the five
 * dependencies declared by the shared base activity. injectMembers fetches a value from each
 * provider and passes it to the base class's static injection helpers. Nothing specific to the
 * subclass is injected.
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

public final class AECCLandingActivity_MembersInjector implements MembersInjector<AECCLandingActivity> {
  private final Provider<OAuthManager> oAuthManagerProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Only stores the providers. No dependency is resolved until injectMembers runs.
   */
  public AECCLandingActivity_MembersInjector(Provider<OAuthManager> oAuthManagerProvider,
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
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AECCLandingActivity> create(
      Provider<OAuthManager> oAuthManagerProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new AECCLandingActivity_MembersInjector(oAuthManagerProvider, bagRepositoryProvider, signInUseCaseProvider, aeoSharedPreferenceManagerProvider, permissionManagerProvider);
  }

  /**
   * Calls get() on every provider on each call, so whether instances are shared depends on each
   * provider's scope. The fixed order means that if one get() throws, earlier fields are already
   * set and later ones are not.
   */
  @Override
  public void injectMembers(AECCLandingActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectOAuthManager(instance, oAuthManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepositoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectSignInUseCase(instance, signInUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
  }
}
