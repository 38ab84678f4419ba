/*
 * Supplies AEODatabase by passing a provider-resolved Context to
 * RepositoryModule.provideAEODatabase and rejecting a null database.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.android.sql.AEODatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton appears only as metadata: get() stores no database and invokes the module on each
 * call, so calling this factory directly twice reaches the module twice.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAEODatabaseFactory implements Factory<AEODatabase> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private RepositoryModule_ProvideAEODatabaseFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AEODatabase get() {
    return provideAEODatabase(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideAEODatabaseFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideAEODatabaseFactory(module, contextProvider);
  }

  /**
   * The Context is passed through as given; this method does not check it for null before handing
   * it to the module.
   */
  public static AEODatabase provideAEODatabase(RepositoryModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAEODatabase(context));
  }
}
