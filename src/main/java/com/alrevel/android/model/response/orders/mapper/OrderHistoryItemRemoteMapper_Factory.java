/*
 * Creates OrderHistoryItemRemoteMapper objects. The factory has no state or inputs, so one shared
 * copy from InstanceHolder serves every create() call, and each get() returns a fresh mapper.
 */
package com.alrevel.android.model.response.orders.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryItemRemoteMapper_Factory implements Factory<OrderHistoryItemRemoteMapper> {
  @Override
  public OrderHistoryItemRemoteMapper get() {
    // Returns a new object on each call; the Reusable scope metadata does not make this factory
    // cache it.
    return newInstance();
  }

  public static OrderHistoryItemRemoteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderHistoryItemRemoteMapper newInstance() {
    return new OrderHistoryItemRemoteMapper();
  }

  public static final class InstanceHolder {
    static final OrderHistoryItemRemoteMapper_Factory INSTANCE = new OrderHistoryItemRemoteMapper_Factory();

    private InstanceHolder() {}
  }
}
