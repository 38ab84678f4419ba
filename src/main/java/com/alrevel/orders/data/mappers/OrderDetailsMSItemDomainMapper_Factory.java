/*
 * Supplies OrderDetailsMSItemDomainMapper objects, which need no dependencies. The factory holds
 * no state, so create always returns one shared factory kept in InstanceHolder. Each get() still
 * constructs a new mapper.
 */
package com.alrevel.orders.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDetailsMSItemDomainMapper_Factory implements Factory<OrderDetailsMSItemDomainMapper> {
  @Override
  public OrderDetailsMSItemDomainMapper get() {
    return newInstance();
  }

  public static OrderDetailsMSItemDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsMSItemDomainMapper newInstance() {
    return new OrderDetailsMSItemDomainMapper();
  }

  // The holder class is initialized on first use of INSTANCE, and JVM class initialization makes
  // this lazy creation thread-safe without locks.
  public static final class InstanceHolder {
    static final OrderDetailsMSItemDomainMapper_Factory INSTANCE = new OrderDetailsMSItemDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
