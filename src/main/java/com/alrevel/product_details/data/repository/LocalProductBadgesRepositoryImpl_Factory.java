/*
 * Supplies LocalProductBadgesRepositoryImpl built from an Android Context. create stores the
 * context provider, and get() reads it and hands the context to newInstance.
 */
package com.alrevel.product_details.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata marks the type with the javax.inject.Singleton scope. get() itself still constructs
 * a new repository on every call, so any reuse comes from whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalProductBadgesRepositoryImpl_Factory implements Factory<LocalProductBadgesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private LocalProductBadgesRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalProductBadgesRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LocalProductBadgesRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new LocalProductBadgesRepositoryImpl_Factory(contextProvider);
  }

  public static LocalProductBadgesRepositoryImpl newInstance(Context context) {
    return new LocalProductBadgesRepositoryImpl(context);
  }
}
