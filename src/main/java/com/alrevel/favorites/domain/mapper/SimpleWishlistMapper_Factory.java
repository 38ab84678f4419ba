/*
 * Provides SimpleWishlistMapper for Dagger. The mapper takes no dependencies, so one stateless
 * factory is shared through InstanceHolder.
 */
package com.alrevel.favorites.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SimpleWishlistMapper_Factory implements Factory<SimpleWishlistMapper> {
  @Override
  public SimpleWishlistMapper get() {
    // A new mapper is created on every call; the factory itself is never cached.
    return newInstance();
  }

  public static SimpleWishlistMapper_Factory create() {
    // InstanceHolder is initialised by the JVM on first access, so the shared factory is created
    // lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static SimpleWishlistMapper newInstance() {
    return new SimpleWishlistMapper();
  }

  public static final class InstanceHolder {
    static final SimpleWishlistMapper_Factory INSTANCE = new SimpleWishlistMapper_Factory();

    private InstanceHolder() {
    }
  }
}
