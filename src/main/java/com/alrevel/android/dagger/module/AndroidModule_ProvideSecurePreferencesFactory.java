/*
 * Supplies SecurePreferences to a Dagger graph by passing a Context, pulled from a provider on
 * each get() call, to AndroidModule.provideSecurePreferences. create builds the factory, and the
 * static method lets a caller skip the factory. A null result from the module raises an exception
 * instead of reaching the graph.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.android.manager.SecurePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata here; get() keeps no instance and calls the
 * module again every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideSecurePreferencesFactory implements Factory<SecurePreferences> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  private AndroidModule_ProvideSecurePreferencesFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurePreferences get() {
    return provideSecurePreferences(module, contextProvider.get());
  }

  public static AndroidModule_ProvideSecurePreferencesFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideSecurePreferencesFactory(module, contextProvider);
  }

  public static SecurePreferences provideSecurePreferences(AndroidModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurePreferences(context));
  }
}
