/*
 * Supplies AeoSharedPreferenceManager instances to the dependency graph by taking a Context from
 * its provider and passing it to AeoModule. Each get call fetches the Context again and calls the
 * module again, because this factory holds only the module and the provider and caches nothing.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_ProvideAeoSharedPreferenceManagerFactory implements Factory<AeoSharedPreferenceManager> {
  private final AeoModule module;

  private final Provider<Context> contextProvider;

  public AeoModule_ProvideAeoSharedPreferenceManagerFactory(AeoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AeoSharedPreferenceManager get() {
    return provideAeoSharedPreferenceManager(module, contextProvider.get());
  }

  public static AeoModule_ProvideAeoSharedPreferenceManagerFactory create(AeoModule module,
      Provider<Context> contextProvider) {
    return new AeoModule_ProvideAeoSharedPreferenceManagerFactory(module, contextProvider);
  }

  public static AeoSharedPreferenceManager provideAeoSharedPreferenceManager(AeoModule module,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(module.provideAeoSharedPreferenceManager(context));
  }
}
