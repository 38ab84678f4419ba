/*
 * Supplies BopisRemoteDataSourceAtg objects: get() pulls a CheckoutApi from the stored provider
 * and passes it to newInstance(), which calls the constructor. No built instance is kept here, so
 * each get() yields a new object, and any singleton reuse named by the scope metadata has to come
 * from whoever holds this factory.
 */
package com.alrevel.android.model.request.bopis;

import com.alrevel.android.app.service.api.CheckoutApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BopisRemoteDataSourceAtg_Factory implements Factory<BopisRemoteDataSourceAtg> {
  private final Provider<CheckoutApi> checkoutApiProvider;

  public BopisRemoteDataSourceAtg_Factory(Provider<CheckoutApi> checkoutApiProvider) {
    this.checkoutApiProvider = checkoutApiProvider;
  }

  @Override
  public BopisRemoteDataSourceAtg get() {
    // The CheckoutApi is requested only now, not in the constructor, so this factory can exist
    // before the API can be resolved.
    return newInstance(checkoutApiProvider.get());
  }

  public static BopisRemoteDataSourceAtg_Factory create(
      Provider<CheckoutApi> checkoutApiProvider) {
    return new BopisRemoteDataSourceAtg_Factory(checkoutApiProvider);
  }

  public static BopisRemoteDataSourceAtg newInstance(CheckoutApi checkoutApi) {
    return new BopisRemoteDataSourceAtg(checkoutApi);
  }
}
