/*
 * Creates AutocompleteUseCase objects from a ConstructorRepository and an AeoLocalStorage.
 * create() stores the two providers. get() resolves both and passes them to newInstance, which
 * calls the constructor, so every get() produces a new use case. Whether the dependencies are
 * shared between use cases depends on their providers.
 */
package com.alrevel.product_list.domain.usecase;

import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.product_list.domain.repository.ConstructorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutocompleteUseCase_Factory implements Factory<AutocompleteUseCase> {
  private final Provider<ConstructorRepository> repositoryProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private AutocompleteUseCase_Factory(Provider<ConstructorRepository> repositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public AutocompleteUseCase get() {
    // The repository is resolved before local storage, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), aeoLocalStorageProvider.get());
  }

  public static AutocompleteUseCase_Factory create(
      Provider<ConstructorRepository> repositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new AutocompleteUseCase_Factory(repositoryProvider, aeoLocalStorageProvider);
  }

  /**
   * This is a plain constructor call, so unlike the module-backed factories no null check is
   * involved.
   */
  public static AutocompleteUseCase newInstance(ConstructorRepository repository,
      AeoLocalStorage aeoLocalStorage) {
    return new AutocompleteUseCase(repository, aeoLocalStorage);
  }
}
