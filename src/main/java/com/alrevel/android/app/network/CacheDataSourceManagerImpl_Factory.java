/*
 * Builds CacheDataSourceManagerImpl with no arguments. create hands out one shared stateless
 * factory, and its get constructs a new object on every call; the Singleton scope metadata caches
 * nothing here.
 */
package com.alrevel.android.app.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheDataSourceManagerImpl_Factory implements Factory<CacheDataSourceManagerImpl> {
  public CacheDataSourceManagerImpl_Factory() {
  }

  @Override
  public CacheDataSourceManagerImpl get() {
    return newInstance();
  }

  public static CacheDataSourceManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CacheDataSourceManagerImpl newInstance() {
    return new CacheDataSourceManagerImpl();
  }

  // INSTANCE is set when this holder class is first initialized, on the first create call, and JVM
  // class initialization makes that thread safe.
  public static final class InstanceHolder {
    static final CacheDataSourceManagerImpl_Factory INSTANCE = new CacheDataSourceManagerImpl_Factory();

    private InstanceHolder() {
    }
  }
}
