/*
 * Builds OrderHistoryMSItemDomainMapper objects for Dagger. Each get() takes an AeoLocalStorage
 * from the held provider and passes it to the mapper's constructor. newInstance() skips the
 * provider for callers that already hold a storage object.
 */
package com.alrevel.orders_history.data.mappers;

import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Reusable scope is only recorded here; get() itself builds a new mapper on every call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryMSItemDomainMapper_Factory implements Factory<OrderHistoryMSItemDomainMapper> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private OrderHistoryMSItemDomainMapper_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public OrderHistoryMSItemDomainMapper get() {
    return newInstance(aeoLocalStorageProvider.get());
  }

  public static OrderHistoryMSItemDomainMapper_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new OrderHistoryMSItemDomainMapper_Factory(aeoLocalStorageProvider);
  }

  public static OrderHistoryMSItemDomainMapper newInstance(AeoLocalStorage aeoLocalStorage) {
    return new OrderHistoryMSItemDomainMapper(aeoLocalStorage);
  }
}
