/*
 * Supplies AeoGeoCoder by resolving a Context from its provider and passing it to
 * AeoModule.provideAeoGeoCoder, with a null result rejected.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.android.utils.AeoGeoCoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding as unscoped, unlike the Singleton factories nearby, so
 * each get() resolves Context again and asks the module for a geocoder.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_ProvideAeoGeoCoderFactory implements Factory<AeoGeoCoder> {
  private final AeoModule module;

  private final Provider<Context> contextProvider;

  private AeoModule_ProvideAeoGeoCoderFactory(AeoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AeoGeoCoder get() {
    return provideAeoGeoCoder(module, contextProvider.get());
  }

  public static AeoModule_ProvideAeoGeoCoderFactory create(AeoModule module,
      Provider<Context> contextProvider) {
    return new AeoModule_ProvideAeoGeoCoderFactory(module, contextProvider);
  }

  // Takes a concrete Context, so a caller that already holds one can skip the provider; a null
  // from the module raises NullPointerException.
  public static AeoGeoCoder provideAeoGeoCoder(AeoModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAeoGeoCoder(context));
  }
}
