/*
 * Builds the Preferences DataStore for Dagger. It resolves a Context from its provider and passes
 * it to AndroidModule's provideDataStore. create stores the module and the provider without
 * touching the Context.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded here but not enforced by this class, so each get runs the module
 * method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final AndroidModule module;

  // The Context is resolved anew on each get call.
  private final Provider<Context> contextProvider;

  private AndroidModule_ProvideDataStoreFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStore(module, contextProvider.get());
  }

  public static AndroidModule_ProvideDataStoreFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideDataStoreFactory(module, contextProvider);
  }

  public static DataStore<Preferences> provideDataStore(AndroidModule instance, Context context) {
    // A null DataStore from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStore(context));
  }
}
