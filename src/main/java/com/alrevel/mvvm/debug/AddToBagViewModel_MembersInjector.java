/*
 * Fills the injectable fields of an AddToBagViewModel after it has been constructed. injectMembers
 * first sets the three fields handled by BaseAndroidViewModel_MembersInjector. It then sets the
 * cart repository field declared on AddToBagViewModel itself. Each value comes from the provider
 * given to create.
 */
package com.alrevel.mvvm.debug;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.cart.repository.CartRepository;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddToBagViewModel_MembersInjector implements MembersInjector<AddToBagViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private AddToBagViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public void injectMembers(AddToBagViewModel instance) {
    // The deep link manager is wrapped in DoubleCheck.lazy, so it is not resolved here. The view
    // model receives a Lazy that asks the provider on its first get and returns that same value
    // afterwards.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The remaining values are fetched now, in this order. If one provider throws, fields set
    // before it keep their values and later ones stay unset.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  public static MembersInjector<AddToBagViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new AddToBagViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, cartRepositoryProvider);
  }

  /**
   * Writes the field directly with no null check, so the field must stay visible to this package.
   * Because the method is static, it can also be used by callers that inject without an injector
   * object.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.AddToBagViewModel.cartRepository")
  public static void injectCartRepository(AddToBagViewModel instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
