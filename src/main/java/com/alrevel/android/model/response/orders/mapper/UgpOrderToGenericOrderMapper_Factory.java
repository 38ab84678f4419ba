/*
 * Provides UgpOrderToGenericOrderMapper objects. create() yields the lone factory stored in
 * InstanceHolder, and both get() and newInstance() construct a new mapper on every call.
 */
package com.alrevel.android.model.response.orders.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class UgpOrderToGenericOrderMapper_Factory implements Factory<UgpOrderToGenericOrderMapper> {
  @Override
  public UgpOrderToGenericOrderMapper get() {
    return newInstance();
  }

  public static UgpOrderToGenericOrderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UgpOrderToGenericOrderMapper newInstance() {
    return new UgpOrderToGenericOrderMapper();
  }

  public static final class InstanceHolder {
    /**
     * InstanceHolder initializes this lazily, so the factory object comes into being on the first
     * create() call and is reused after that.
     */
    static final UgpOrderToGenericOrderMapper_Factory INSTANCE = new UgpOrderToGenericOrderMapper_Factory();

    private InstanceHolder() {}
  }
}
