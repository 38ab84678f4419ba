/*
 * Fills the six injected fields of an AddToBagActivity. Five of them, the OAuth manager, bag
 * repository, sign-in use case, shared preference manager and permission manager, are set through
 * BaseAppCompatActivity's injector helpers. Only the cart repository is set by this class. Each
 * injectMembers call asks every provider for a fresh value, in that order.
 */
package com.alrevel.mvvm.debug;

import com.alrevel.android.app.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.android.domain.repository.CartRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.mvvm.login.SignInUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToBagActivity_MembersInjector implements MembersInjector<AddToBagActivity> {
  private final Provider<OAuthManager> oAuthManagerProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * Stores the providers without calling them. All six parameter types differ, so passing them in
   * the wrong order fails to compile rather than swapping fields.
   */
  public AddToBagActivity_MembersInjector(Provider<OAuthManager> oAuthManagerProvider,
      Provider<BagRepository> bagRepositoryProvider, Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<AddToBagActivity> create(
      Provider<OAuthManager> oAuthManagerProvider, Provider<BagRepository> bagRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new AddToBagActivity_MembersInjector(oAuthManagerProvider, bagRepositoryProvider, signInUseCaseProvider, aeoSharedPreferenceManagerProvider, permissionManagerProvider, cartRepositoryProvider);
  }

  /**
   * The base-activity fields are assigned before the activity's own cart repository. Since the
   * setters only assign, the order decides just when each provider's get() runs.
   */
  @Override
  public void injectMembers(AddToBagActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectOAuthManager(instance, oAuthManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepositoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectSignInUseCase(instance, signInUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  /**
   * Static setter that writes cartRepository as given, with no null check; the base-class fields
   * are handled by BaseAppCompatActivity's injector instead.
   */
  public static void injectCartRepository(AddToBagActivity instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
