/*
 * Supplies CheckoutRemoteDataSourceMs objects to Dagger, assembled from a CheckoutApiMs, an
 * OrderRequestMapperMs from this package and two mappers from the response package. create() sets
 * the four providers once and keeps them in final fields. get() reads each one and passes the
 * results to newInstance(), whose parameter order matches the constructor.
 * OrderRequestMapperMs_Factory in this package shows that the order mapper itself depends on
 * PaymentDetailsMapperMs.
 */
package com.alrevel.android.model.request.checkout_ms;

import com.alrevel.android.app.service.api.CheckoutApiMs;
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs;
import com.alrevel.android.model.response.checkout_ms.TentativePointsResponseMapperMs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here only as metadata. This factory keeps no reference to what it
 * builds, so every get() call returns a new data source.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutRemoteDataSourceMs_Factory implements Factory<CheckoutRemoteDataSourceMs> {
  // Named apiProvider rather than checkoutApiMsProvider, and it fills the first constructor
  // argument.
  private final Provider<CheckoutApiMs> apiProvider;

  private final Provider<OrderRequestMapperMs> orderRequestMapperMsProvider;

  private final Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider;

  private final Provider<TentativePointsResponseMapperMs> tentativePointsResponseMapperMsProvider;

  private CheckoutRemoteDataSourceMs_Factory(Provider<CheckoutApiMs> apiProvider,
      Provider<OrderRequestMapperMs> orderRequestMapperMsProvider,
      Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider,
      Provider<TentativePointsResponseMapperMs> tentativePointsResponseMapperMsProvider) {
    this.apiProvider = apiProvider;
    this.orderRequestMapperMsProvider = orderRequestMapperMsProvider;
    this.checkoutResponseMapperMsProvider = checkoutResponseMapperMsProvider;
    this.tentativePointsResponseMapperMsProvider = tentativePointsResponseMapperMsProvider;
  }

  @Override
  public CheckoutRemoteDataSourceMs get() {
    // Arguments are evaluated left to right, so the API is fetched before the three mappers. If
    // one provider throws, the later ones are not called and no data source is built.
    return newInstance(apiProvider.get(), orderRequestMapperMsProvider.get(), checkoutResponseMapperMsProvider.get(), tentativePointsResponseMapperMsProvider.get());
  }

  public static CheckoutRemoteDataSourceMs_Factory create(
      Provider<CheckoutApiMs> apiProvider,
      Provider<OrderRequestMapperMs> orderRequestMapperMsProvider,
      Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider,
      Provider<TentativePointsResponseMapperMs> tentativePointsResponseMapperMsProvider) {
    return new CheckoutRemoteDataSourceMs_Factory(apiProvider, orderRequestMapperMsProvider, checkoutResponseMapperMsProvider, tentativePointsResponseMapperMsProvider);
  }

  public static CheckoutRemoteDataSourceMs newInstance(CheckoutApiMs api,
      OrderRequestMapperMs orderRequestMapperMs,
      CheckoutResponseMapperMs checkoutResponseMapperMs,
      TentativePointsResponseMapperMs tentativePointsResponseMapperMs) {
    return new CheckoutRemoteDataSourceMs(api, orderRequestMapperMs, checkoutResponseMapperMs, tentativePointsResponseMapperMs);
  }
}
