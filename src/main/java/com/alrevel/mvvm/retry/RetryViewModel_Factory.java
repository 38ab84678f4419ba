/*
 * Builds RetryViewModel objects for Dagger in two stages. It first constructs the view model from
 * the Application alone. It then fills the inherited base view model fields and the view model's
 * own fields through static setters on the two members injectors. The other five providers are
 * stored at creation and read on every get().
 */
package com.alrevel.mvvm.retry;

import android.app.Application;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.coroutines.AeoDispatchers;
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.GetBagAndCheckoutUIConfigUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetryViewModel_Factory implements Factory<RetryViewModel> {
  private final Provider<Application> appProvider;

  /**
   * Wrapped in DoubleCheck.lazy on each get(), so the DeepLinkManager is fetched only when the
   * view model first asks for it, and then at most once per view model.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetBagAndCheckoutUIConfigUseCase> getBagAndCheckoutUIConfigUseCaseProvider;

  public RetryViewModel_Factory(Provider<Application> appProvider,
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetBagAndCheckoutUIConfigUseCase> getBagAndCheckoutUIConfigUseCaseProvider) {
    this.appProvider = appProvider;
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getBagAndCheckoutUIConfigUseCaseProvider = getBagAndCheckoutUIConfigUseCaseProvider;
  }

  @Override
  public RetryViewModel get() {
    // The constructor receives only the Application, and the other dependencies are set as fields
    // afterwards. RetryViewModel's constructor and initializers therefore must not read those
    // fields, since they are still unset at that point.
    RetryViewModel instance = newInstance(appProvider.get());
    // Base-class fields are filled before RetryViewModel's own two, in the same order
    // RetryViewModel_MembersInjector.injectMembers uses. When a dependency is added, keep the two
    // methods in step.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    RetryViewModel_MembersInjector.injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    RetryViewModel_MembersInjector.injectGetBagAndCheckoutUIConfigUseCase(instance, getBagAndCheckoutUIConfigUseCaseProvider.get());
    return instance;
  }

  public static RetryViewModel_Factory create(Provider<Application> appProvider,
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetBagAndCheckoutUIConfigUseCase> getBagAndCheckoutUIConfigUseCaseProvider) {
    return new RetryViewModel_Factory(appProvider, deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, getBagAndCheckoutUIConfigUseCaseProvider);
  }

  /**
   * Builds the view model with no fields injected. Anyone calling this alone must inject the
   * members separately, for example through RetryViewModel_MembersInjector.
   */
  public static RetryViewModel newInstance(Application app) {
    return new RetryViewModel(app);
  }
}
