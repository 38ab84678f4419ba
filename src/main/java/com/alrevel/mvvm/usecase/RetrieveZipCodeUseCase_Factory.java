/*
 * Builds RetrieveZipCodeUseCase objects from two providers, one for an Android Context and one for
 * an InventoryLocationRepository. create stores both. Each get call fetches a context and a
 * repository and passes them to newInstance, which calls the use case constructor with them in
 * that order.
 */
package com.alrevel.mvvm.usecase;

import android.content.Context;

import com.alrevel.android.manager.InventoryLocationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrieveZipCodeUseCase_Factory implements Factory<RetrieveZipCodeUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<InventoryLocationRepository> repositoryProvider;

  private RetrieveZipCodeUseCase_Factory(Provider<Context> contextProvider,
      Provider<InventoryLocationRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RetrieveZipCodeUseCase get() {
    // Java evaluates arguments left to right, so the context is fetched first, then the
    // repository. The use case receives whichever Context the provider supplies at that moment.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static RetrieveZipCodeUseCase_Factory create(Provider<Context> contextProvider,
      Provider<InventoryLocationRepository> repositoryProvider) {
    return new RetrieveZipCodeUseCase_Factory(contextProvider, repositoryProvider);
  }

  public static RetrieveZipCodeUseCase newInstance(Context context,
      InventoryLocationRepository repository) {
    return new RetrieveZipCodeUseCase(context, repository);
  }
}
