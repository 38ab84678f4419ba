/*
 * Builds ConstructorEnabledUseCase objects from a single AeoSharedPreferenceManager provider.
 * get() pulls a preference manager from that provider and hands it to newInstance, which calls the
 * constructor. Nothing is cached here, so each get() creates a new use case. Whether successive
 * use cases share one preference manager depends only on how that provider is bound.
 */
package com.alrevel.mvvm.product_search.product_search_redesigned.usecase;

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
public final class ConstructorEnabledUseCase_Factory implements Factory<ConstructorEnabledUseCase> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public ConstructorEnabledUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public ConstructorEnabledUseCase get() {
    // Any exception from the provider propagates out of get(), and in that case no use case is
    // built.
    return newInstance(aeoSharedPreferenceManagerProvider.get());
  }

  public static ConstructorEnabledUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new ConstructorEnabledUseCase_Factory(aeoSharedPreferenceManagerProvider);
  }

  // Usable without a provider when a preference manager is already at hand. The argument is passed
  // through unchecked.
  public static ConstructorEnabledUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new ConstructorEnabledUseCase(aeoSharedPreferenceManager);
  }
}
