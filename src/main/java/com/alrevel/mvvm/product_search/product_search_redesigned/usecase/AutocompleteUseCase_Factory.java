/*
 * Builds AutocompleteUseCase objects from two providers, one for a ConstructorRepository and one
 * for an AeoSharedPreferenceManager. get() asks both providers for a value on every call and
 * passes them to newInstance, which invokes the use case constructor. This class keeps no cache of
 * its own, so each get() yields a new use case. create is a static equivalent of the public
 * constructor. newInstance can be called alone when both dependencies are already available.
 */
package com.alrevel.mvvm.product_search.product_search_redesigned.usecase;

import com.alrevel.android.domain.repository.ConstructorRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutocompleteUseCase_Factory implements Factory<AutocompleteUseCase> {
  private final Provider<ConstructorRepository> repositoryProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public AutocompleteUseCase_Factory(Provider<ConstructorRepository> repositoryProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public AutocompleteUseCase get() {
    // The repository is fetched before the preference manager, in the constructor's parameter
    // order. If the first provider throws, the second is never asked.
    return newInstance(repositoryProvider.get(), aeoSharedPreferenceManagerProvider.get());
  }

  public static AutocompleteUseCase_Factory create(
      Provider<ConstructorRepository> repositoryProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new AutocompleteUseCase_Factory(repositoryProvider, aeoSharedPreferenceManagerProvider);
  }

  public static AutocompleteUseCase newInstance(ConstructorRepository repository,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    // This is a straight constructor call with no validation, so null arguments reach the use case
    // unchanged.
    return new AutocompleteUseCase(repository, aeoSharedPreferenceManager);
  }
}
