/*
 * Supplies OrderHistoryMSItemRemoteMapper objects, which need no dependencies. One shared factory
 * serves every caller of create(), while each get() still constructs a fresh mapper.
 */
package com.alrevel.orders_history.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryMSItemRemoteMapper_Factory implements Factory<OrderHistoryMSItemRemoteMapper> {
  @Override
  public OrderHistoryMSItemRemoteMapper get() {
    return newInstance();
  }

  public static OrderHistoryMSItemRemoteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderHistoryMSItemRemoteMapper newInstance() {
    return new OrderHistoryMSItemRemoteMapper();
  }

  /**
   * The JVM sets INSTANCE only when create() first touches this holder, and class initialization
   * runs once even with concurrent callers.
   */
  public static final class InstanceHolder {
    static final OrderHistoryMSItemRemoteMapper_Factory INSTANCE = new OrderHistoryMSItemRemoteMapper_Factory();

    private InstanceHolder() {
    }
  }
}
