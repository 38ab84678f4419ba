/*
 * Builds OrderDetailsHandler objects from the same three use cases, taken in the same order, as
 * OrderDetailsGuestHandler_Factory. create keeps the providers and get draws one value from each.
 * newInstance then calls the constructor directly. Every get call returns a fresh handler, while
 * whether the dependencies are shared depends on how each provider is bound.
 */
package com.alrevel.mvvm.order.order_details;

import com.alrevel.common.useCase.IsOrdersMSEnabledUseCase;
import com.alrevel.orders.domain.OrderDetailsMsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsHandler_Factory implements Factory<OrderDetailsHandler> {
  // All three provider fields are final and set only in the private constructor, so the sources a
  // factory uses cannot change after create.
  private final Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider;

  private final Provider<OrderDetailsMsUseCase> orderDetailsMsUseCaseProvider;

  private final Provider<IsOrdersMSEnabledUseCase> isOrderMsEnabledProvider;

  private OrderDetailsHandler_Factory(
      Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider,
      Provider<OrderDetailsMsUseCase> orderDetailsMsUseCaseProvider,
      Provider<IsOrdersMSEnabledUseCase> isOrderMsEnabledProvider) {
    this.orderDetailsUseCaseProvider = orderDetailsUseCaseProvider;
    this.orderDetailsMsUseCaseProvider = orderDetailsMsUseCaseProvider;
    this.isOrderMsEnabledProvider = isOrderMsEnabledProvider;
  }

  @Override
  public OrderDetailsHandler get() {
    return newInstance(orderDetailsUseCaseProvider.get(), orderDetailsMsUseCaseProvider.get(), isOrderMsEnabledProvider.get());
  }

  public static OrderDetailsHandler_Factory create(
      Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider,
      Provider<OrderDetailsMsUseCase> orderDetailsMsUseCaseProvider,
      Provider<IsOrdersMSEnabledUseCase> isOrderMsEnabledProvider) {
    return new OrderDetailsHandler_Factory(orderDetailsUseCaseProvider, orderDetailsMsUseCaseProvider, isOrderMsEnabledProvider);
  }

  // Takes ready-made use cases instead of providers, so it can build a handler where no providers
  // exist.
  public static OrderDetailsHandler newInstance(OrderDetailsUseCase oduc,
      OrderDetailsMsUseCase odmuc, IsOrdersMSEnabledUseCase iomseuc) {
    return new OrderDetailsHandler(oduc, odmuc, iomseuc);
  }
}
