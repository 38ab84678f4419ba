/*
 * Supplies CheckoutRemoteDataSourceAtg objects whose only dependency is a CheckoutApi. get()
 * fetches the API from the stored provider on each call and builds a new data source through
 * newInstance().
 */
package com.alrevel.android.model.request.checkout;

import com.alrevel.android.app.service.api.CheckoutApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutRemoteDataSourceAtg_Factory implements Factory<CheckoutRemoteDataSourceAtg> {
  private final Provider<CheckoutApi> apiProvider;

  public CheckoutRemoteDataSourceAtg_Factory(Provider<CheckoutApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CheckoutRemoteDataSourceAtg get() {
    return newInstance(apiProvider.get());
  }

  /**
   * This only wraps the provider. No CheckoutApi is requested until get() runs.
   */
  public static CheckoutRemoteDataSourceAtg_Factory create(Provider<CheckoutApi> apiProvider) {
    return new CheckoutRemoteDataSourceAtg_Factory(apiProvider);
  }

  public static CheckoutRemoteDataSourceAtg newInstance(CheckoutApi api) {
    return new CheckoutRemoteDataSourceAtg(api);
  }
}
