/*
 * Supplies ShouldShowAddToBagScreenUseCase instances to Dagger from one provider of the
 * shared-preference manager. get reads the provider and passes the result to newInstance, the only
 * place the use case constructor is called here; create is a static shorthand for the constructor.
 * Nothing is cached, so each get returns a separate use case.
 */
package com.alrevel.product_details.domain.usecase.recommendations.added_to_bag;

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
public final class ShouldShowAddToBagScreenUseCase_Factory implements Factory<ShouldShowAddToBagScreenUseCase> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public ShouldShowAddToBagScreenUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public ShouldShowAddToBagScreenUseCase get() {
    // The manager is taken from the provider at call time, so this factory does not fix which
    // manager instance the use case gets.
    return newInstance(aeoSharedPreferenceManagerProvider.get());
  }

  public static ShouldShowAddToBagScreenUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new ShouldShowAddToBagScreenUseCase_Factory(aeoSharedPreferenceManagerProvider);
  }

  public static ShouldShowAddToBagScreenUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new ShouldShowAddToBagScreenUseCase(aeoSharedPreferenceManager);
  }
}
