/*
 * Supplies OrderRequestMapperMs objects to Dagger. Each mapper needs a PaymentDetailsMapperMs,
 * which get() takes from the provider given to create() and passes to newInstance().
 */
package com.alrevel.android.model.request.checkout_ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The dagger.Reusable scope is only recorded here. The class holds no built mapper, so each get()
 * makes a new one.
 */
@ScopeMetadata(
    value = "dagger.Reusable"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderRequestMapperMs_Factory implements Factory<OrderRequestMapperMs> {
  private final Provider<PaymentDetailsMapperMs> paymentDetailsMapperMsProvider;

  private OrderRequestMapperMs_Factory(
      Provider<PaymentDetailsMapperMs> paymentDetailsMapperMsProvider) {
    this.paymentDetailsMapperMsProvider = paymentDetailsMapperMsProvider;
  }

  @Override
  public OrderRequestMapperMs get() {
    // The payment-details provider is queried once per call, so whether the resulting mappers
    // share one PaymentDetailsMapperMs depends on that provider.
    return newInstance(paymentDetailsMapperMsProvider.get());
  }

  public static OrderRequestMapperMs_Factory create(
      Provider<PaymentDetailsMapperMs> paymentDetailsMapperMsProvider) {
    return new OrderRequestMapperMs_Factory(paymentDetailsMapperMsProvider);
  }

  public static OrderRequestMapperMs newInstance(PaymentDetailsMapperMs paymentDetailsMapperMs) {
    return new OrderRequestMapperMs(paymentDetailsMapperMs);
  }
}
