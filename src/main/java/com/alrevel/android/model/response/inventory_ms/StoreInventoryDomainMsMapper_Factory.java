/*
 * Supplies StoreInventoryDomainMsMapper objects from a factory that has no dependencies. create()
 * returns the single instance held by InstanceHolder, and get() builds a new mapper each time
 * through newInstance().
 */
package com.alrevel.android.model.response.inventory_ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class StoreInventoryDomainMsMapper_Factory implements Factory<StoreInventoryDomainMsMapper> {
  @Override
  public StoreInventoryDomainMsMapper get() {
    return newInstance();
  }

  public static StoreInventoryDomainMsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreInventoryDomainMsMapper newInstance() {
    return new StoreInventoryDomainMsMapper();
  }

  public static final class InstanceHolder {
    static final StoreInventoryDomainMsMapper_Factory INSTANCE = new StoreInventoryDomainMsMapper_Factory();

    /**
     * The private constructor keeps the holder from being instantiated; the class exists only to
     * hold INSTANCE.
     */
    private InstanceHolder() {}
  }
}
