/*
 * Supplies GetSelectedBrandUseCaseImpl objects for Dagger, each given an
 * AeoSharedPreferenceManager. The preference manager provider is stored at construction and
 * resolved only inside get(), which passes the value to newInstance() to call the implementation's
 * constructor.
 */
package com.alrevel.mvvm.splash.logic;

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
    "KotlinInternalInJava"
})
public final class GetSelectedBrandUseCaseImpl_Factory implements Factory<GetSelectedBrandUseCaseImpl> {
  // Final and set once in the constructor, so a factory draws from the same provider for its whole
  // life; each get() asks that provider anew.
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public GetSelectedBrandUseCaseImpl_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public GetSelectedBrandUseCaseImpl get() {
    return newInstance(aeoSharedPreferenceManagerProvider.get());
  }

  public static GetSelectedBrandUseCaseImpl_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new GetSelectedBrandUseCaseImpl_Factory(aeoSharedPreferenceManagerProvider);
  }

  public static GetSelectedBrandUseCaseImpl newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new GetSelectedBrandUseCaseImpl(aeoSharedPreferenceManager);
  }
}
