/*
 * Supplies SimpleWishlistMapper objects through a stateless shared factory whose get() calls the
 * no-argument constructor.
 */
package com.alrevel.android.model.response.favorites_ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so the component calls get() and receives a new mapper each time one is
 * needed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimpleWishlistMapper_Factory implements Factory<SimpleWishlistMapper> {
  @Override
  public SimpleWishlistMapper get() {
    return newInstance();
  }

  public static SimpleWishlistMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleWishlistMapper newInstance() {
    return new SimpleWishlistMapper();
  }

  public static final class InstanceHolder {
    private static final SimpleWishlistMapper_Factory INSTANCE = new SimpleWishlistMapper_Factory();

    private InstanceHolder() {}
  }
}
