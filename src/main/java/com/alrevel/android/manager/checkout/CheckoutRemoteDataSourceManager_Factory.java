/*
 * Builds a CheckoutRemoteDataSourceManager for Dagger from four providers: the checkout API
 * settings manager, the Atg and Ms checkout data sources, and
 * IsMicroServiceCheckoutEnabledUseCase. It is the only factory in this set with a fourth
 * dependency. That use case is handed to the manager as an object and is not evaluated here. The
 * constructor and create store the providers only. get resolves all four and passes them to
 * newInstance, so each call yields a freshly constructed manager.
 */
package com.alrevel.android.manager.checkout;

import com.alrevel.android.model.request.checkout.CheckoutRemoteDataSourceAtg;
import com.alrevel.android.model.request.checkout_ms.CheckoutRemoteDataSourceMs;
import com.alrevel.mvvm.checkout.IsMicroServiceCheckoutEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class CheckoutRemoteDataSourceManager_Factory implements Factory<CheckoutRemoteDataSourceManager> {
  private final Provider<CheckoutApiSettingsManager> checkoutApiSettingsManagerProvider;

  private final Provider<CheckoutRemoteDataSourceAtg> checkoutRemoteDataSourceAtgProvider;

  private final Provider<CheckoutRemoteDataSourceMs> checkoutRemoteDataSourceMsProvider;

  /**
   * Only the use case instance is supplied to the manager; this factory never invokes it.
   */
  private final Provider<IsMicroServiceCheckoutEnabledUseCase> isMicroServiceCheckoutEnabledUseCaseProvider;

  /**
   * No argument is validated; a null provider fails with a NullPointerException on the first get,
   * not here.
   */
  public CheckoutRemoteDataSourceManager_Factory(
      Provider<CheckoutApiSettingsManager> checkoutApiSettingsManagerProvider,
      Provider<CheckoutRemoteDataSourceAtg> checkoutRemoteDataSourceAtgProvider,
      Provider<CheckoutRemoteDataSourceMs> checkoutRemoteDataSourceMsProvider,
      Provider<IsMicroServiceCheckoutEnabledUseCase> isMicroServiceCheckoutEnabledUseCaseProvider) {
    this.checkoutApiSettingsManagerProvider = checkoutApiSettingsManagerProvider;
    this.checkoutRemoteDataSourceAtgProvider = checkoutRemoteDataSourceAtgProvider;
    this.checkoutRemoteDataSourceMsProvider = checkoutRemoteDataSourceMsProvider;
    this.isMicroServiceCheckoutEnabledUseCaseProvider = isMicroServiceCheckoutEnabledUseCaseProvider;
  }

  @Override
  public CheckoutRemoteDataSourceManager get() {
    // Resolves the providers left to right (settings, Atg, Ms, then the use case) and builds a new
    // manager on every call; the Reusable annotation adds no caching inside this method.
    return newInstance(checkoutApiSettingsManagerProvider.get(), checkoutRemoteDataSourceAtgProvider.get(), checkoutRemoteDataSourceMsProvider.get(), isMicroServiceCheckoutEnabledUseCaseProvider.get());
  }

  /**
   * Wraps the providers in a new factory without calling them, so building the object graph does
   * not yet create any data source or use case.
   */
  public static CheckoutRemoteDataSourceManager_Factory create(
      Provider<CheckoutApiSettingsManager> checkoutApiSettingsManagerProvider,
      Provider<CheckoutRemoteDataSourceAtg> checkoutRemoteDataSourceAtgProvider,
      Provider<CheckoutRemoteDataSourceMs> checkoutRemoteDataSourceMsProvider,
      Provider<IsMicroServiceCheckoutEnabledUseCase> isMicroServiceCheckoutEnabledUseCaseProvider) {
    return new CheckoutRemoteDataSourceManager_Factory(checkoutApiSettingsManagerProvider, checkoutRemoteDataSourceAtgProvider, checkoutRemoteDataSourceMsProvider, isMicroServiceCheckoutEnabledUseCaseProvider);
  }

  public static CheckoutRemoteDataSourceManager newInstance(
      CheckoutApiSettingsManager checkoutApiSettingsManager,
      CheckoutRemoteDataSourceAtg checkoutRemoteDataSourceAtg,
      CheckoutRemoteDataSourceMs checkoutRemoteDataSourceMs,
      IsMicroServiceCheckoutEnabledUseCase isMicroServiceCheckoutEnabledUseCase) {
    // Direct construction for callers that already hold all four dependencies; no providers are
    // involved, and the argument order must follow the manager's constructor.
    return new CheckoutRemoteDataSourceManager(checkoutApiSettingsManager, checkoutRemoteDataSourceAtg, checkoutRemoteDataSourceMs, isMicroServiceCheckoutEnabledUseCase);
  }
}
