/*
 * Supplies a BrandColorManager built from a Context that get pulls from the stored provider and
 * passes on through newInstance.
 */
package com.alrevel.mvvm.brand_cards.managers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is only recorded as metadata, and get itself builds a new manager on each call, so
 * sharing one instance relies on whatever caches this factory's output.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandColorManager_Factory implements Factory<BrandColorManager> {
  private final Provider<Context> applicationProvider;

  private BrandColorManager_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BrandColorManager get() {
    return newInstance(applicationProvider.get());
  }

  public static BrandColorManager_Factory create(Provider<Context> applicationProvider) {
    return new BrandColorManager_Factory(applicationProvider);
  }

  public static BrandColorManager newInstance(Context application) {
    return new BrandColorManager(application);
  }
}
