/*
 * Builds OrderDetailsGuestHandler objects from three use cases: an OrderDetailsUseCase, an
 * OrderDetailsMsUseCase and an IsOrdersMSEnabledUseCase. create stores one provider for each. get
 * asks each provider once, in that order, and passes the results to newInstance, which calls the
 * handler's constructor. No handler is cached, so each get yields a new one.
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
public final class OrderDetailsGuestHandler_Factory implements Factory<OrderDetailsGuestHandler> {
  private final Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider;

  private final Provider<OrderDetailsMsUseCase> orderDetailsMsUseCaseProvider;

  private final Provider<IsOrdersMSEnabledUseCase> isOrderMsEnabledProvider;

  private OrderDetailsGuestHandler_Factory(
      Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider,
      Provider<OrderDetailsMsUseCase> orderDetailsMsUseCaseProvider,
      Provider<IsOrdersMSEnabledUseCase> isOrderMsEnabledProvider) {
    this.orderDetailsUseCaseProvider = orderDetailsUseCaseProvider;
    this.orderDetailsMsUseCaseProvider = orderDetailsMsUseCaseProvider;
    this.isOrderMsEnabledProvider = isOrderMsEnabledProvider;
  }

  @Override
  public OrderDetailsGuestHandler get() {
    // Java evaluates arguments left to right, so on every call the three providers are queried in
    // field order.
    return newInstance(orderDetailsUseCaseProvider.get(), orderDetailsMsUseCaseProvider.get(), isOrderMsEnabledProvider.get());
  }

  public static OrderDetailsGuestHandler_Factory create(
      Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider,
      Provider<OrderDetailsMsUseCase> orderDetailsMsUseCaseProvider,
      Provider<IsOrdersMSEnabledUseCase> isOrderMsEnabledProvider) {
    return new OrderDetailsGuestHandler_Factory(orderDetailsUseCaseProvider, orderDetailsMsUseCaseProvider, isOrderMsEnabledProvider);
  }

  // Argument order must match the handler constructor: oduc first, then odmuc, then iomseuc. The
  // three types differ, so swapping any two fails to compile.
  public static OrderDetailsGuestHandler newInstance(OrderDetailsUseCase oduc,
      OrderDetailsMsUseCase odmuc, IsOrdersMSEnabledUseCase iomseuc) {
    return new OrderDetailsGuestHandler(oduc, odmuc, iomseuc);
  }
}
