/*
 * Fills the injectable fields of an existing RetryViewModel. injectMembers takes one value from
 * each stored provider, routes the first three to the base view model injector and the last two to
 * this class's static setters. The setters are public and static so RetryViewModel_Factory can
 * reuse them after constructing an instance, without creating this injector.
 */
package com.alrevel.mvvm.retry;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.coroutines.AeoDispatchers;
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.GetBagAndCheckoutUIConfigUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RetryViewModel_MembersInjector implements MembersInjector<RetryViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetBagAndCheckoutUIConfigUseCase> getBagAndCheckoutUIConfigUseCaseProvider;

  public RetryViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetBagAndCheckoutUIConfigUseCase> getBagAndCheckoutUIConfigUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getBagAndCheckoutUIConfigUseCaseProvider = getBagAndCheckoutUIConfigUseCaseProvider;
  }

  /**
   * Returned through the MembersInjector interface, so callers holding the result reach only
   * injectMembers, while the static setters stay callable directly.
   */
  public static MembersInjector<RetryViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetBagAndCheckoutUIConfigUseCase> getBagAndCheckoutUIConfigUseCaseProvider) {
    return new RetryViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, getBagAndCheckoutUIConfigUseCaseProvider);
  }

  @Override
  public void injectMembers(RetryViewModel instance) {
    // A new Lazy is built on each call, so every injected view model holds its own Lazy, which
    // calls the provider at most once, on first use.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The view model's own fields come after the base-class ones, matching
    // RetryViewModel_Factory.get(). Calling this again overwrites any values the instance already
    // had.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetBagAndCheckoutUIConfigUseCase(instance, getBagAndCheckoutUIConfigUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.mvvm.retry.RetryViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(RetryViewModel instance, AeoDispatchers aeoDispatchers) {
    // Assigns the field directly, so RetryViewModel.aeoDispatchers must stay visible to this
    // package. The annotation names that field, so renaming it means changing both.
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.retry.RetryViewModel.getBagAndCheckoutUIConfigUseCase")
  public static void injectGetBagAndCheckoutUIConfigUseCase(RetryViewModel instance,
      GetBagAndCheckoutUIConfigUseCase getBagAndCheckoutUIConfigUseCase) {
    // Same direct assignment as above; the value is stored exactly as passed in, with no check
    // here.
    instance.getBagAndCheckoutUIConfigUseCase = getBagAndCheckoutUIConfigUseCase;
  }
}
