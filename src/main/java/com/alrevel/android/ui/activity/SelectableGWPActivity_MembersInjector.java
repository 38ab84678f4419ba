/*
 * Fills an activity's injected dependencies from Dagger providers. The constructor, or the static
 * create factory, stores one provider per dependency. injectMembers calls get() on each provider
 * and assigns the results: five go into base class fields through
 * BaseAppCompatActivity_MembersInjector, then three into this activity's own fields. The shared
 * preference provider is read twice, once for the base class field and once for the activity's
 * field, so whether both hold the same instance depends on how that provider is scoped.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.BaseAppCompatActivity_MembersInjector;
import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.mvvm.AddItemToBagUseCase;
import com.alrevel.mvvm.login.SignInUseCase;
import com.alrevel.mvvm.usecase.ProductUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectableGWPActivity_MembersInjector implements MembersInjector<SelectableGWPActivity> {
  private final Provider<OAuthManager> oAuthManagerProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<ProductUseCase> productUseCaseProvider;

  private final Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider;

  public SelectableGWPActivity_MembersInjector(Provider<OAuthManager> oAuthManagerProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider) {
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
  }

  /**
   * Builds the same object as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<SelectableGWPActivity> create(
      Provider<OAuthManager> oAuthManagerProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider) {
    return new SelectableGWPActivity_MembersInjector(oAuthManagerProvider, bagRepositoryProvider, signInUseCaseProvider, aeoSharedPreferenceManagerProvider, permissionManagerProvider, productUseCaseProvider, addItemToBagUseCaseProvider);
  }

  @Override
  public void injectMembers(SelectableGWPActivity instance) {
    // Base class fields are filled first, then the fields declared on the activity.
    BaseAppCompatActivity_MembersInjector.injectOAuthManager(instance, oAuthManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectBagRepository(instance, bagRepositoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectSignInUseCase(instance, signInUseCaseProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    injectProductUseCase(instance, productUseCaseProvider.get());
    injectAddItemToBagUseCase(instance, addItemToBagUseCaseProvider.get());
    // A second get() on the same provider used for the base class field above.
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
  }

  /**
   * These static setters write package-private fields directly, which is why the activity's
   * injected fields are not private.
   */
  public static void injectProductUseCase(SelectableGWPActivity instance,
      ProductUseCase productUseCase) {
    instance.productUseCase = productUseCase;
  }

  public static void injectAddItemToBagUseCase(SelectableGWPActivity instance,
      AddItemToBagUseCase addItemToBagUseCase) {
    instance.addItemToBagUseCase = addItemToBagUseCase;
  }

  public static void injectAeoSharedPreferenceManager(SelectableGWPActivity instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }
}
