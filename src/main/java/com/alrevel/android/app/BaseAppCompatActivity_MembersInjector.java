/*
 * Dagger member injector for the base screen: it keeps one Provider per injected field and, in
 * injectMembers, takes a value from each provider and assigns it straight to the field. The static
 * inject methods do the actual assignments, so each field can also be set on its own. Whether two
 * injections share an instance depends only on how each provider is scoped.
 */
package com.alrevel.android.app;

import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.mvvm.login.SignInUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the five injected fields of BaseAppCompatActivity from their providers. The fields are
 * package-private or protected, so this class must stay in com.alrevel.android.app.
 */
public final class BaseAppCompatActivity_MembersInjector implements MembersInjector<BaseAppCompatActivity> {
  private final Provider<OAuthManager> oAuthManagerProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * The providers are stored as given and read only when injectMembers runs, so building the
   * injector creates no dependencies.
   */
  public BaseAppCompatActivity_MembersInjector(Provider<OAuthManager> oAuthManagerProvider,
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

  public static MembersInjector<BaseAppCompatActivity> create(
      Provider<OAuthManager> oAuthManagerProvider, Provider<BagRepository> bagRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new BaseAppCompatActivity_MembersInjector(oAuthManagerProvider, bagRepositoryProvider,
        signInUseCaseProvider, aeoSharedPreferenceManagerProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(BaseAppCompatActivity instance) {
    // The fields are filled in this fixed order, with one get() per provider on each call, so
    // injecting twice takes values again.
    injectOAuthManager(instance, oAuthManagerProvider.get());
    injectBagRepository(instance, bagRepositoryProvider.get());
    injectSignInUseCase(instance, signInUseCaseProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building the whole injector.
   */
  public static void injectOAuthManager(BaseAppCompatActivity instance, OAuthManager oAuthManager) {
    instance.oAuthManager = oAuthManager;
  }

  public static void injectBagRepository(BaseAppCompatActivity instance,
      BagRepository bagRepository) {
    instance.bagRepository = bagRepository;
  }

  public static void injectSignInUseCase(BaseAppCompatActivity instance,
      SignInUseCase signInUseCase) {
    instance.signInUseCase = signInUseCase;
  }

  public static void injectAeoSharedPreferenceManager(BaseAppCompatActivity instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  public static void injectPermissionManager(BaseAppCompatActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
