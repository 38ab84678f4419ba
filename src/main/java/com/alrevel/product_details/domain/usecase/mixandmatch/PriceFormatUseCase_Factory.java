/*
 * Builds PriceFormatUseCase instances for the Dagger graph. get() pulls an
 * AeoSharedPreferenceManager from the held provider and passes it to newInstance, which calls the
 * constructor directly. create wraps a provider in this factory so the graph can request the use
 * case without wiring its dependency itself.
 */
package com.alrevel.product_details.domain.usecase.mixandmatch;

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
public final class PriceFormatUseCase_Factory implements Factory<PriceFormatUseCase> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public PriceFormatUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public PriceFormatUseCase get() {
    // The provider is asked on every get() call, so whether each use case shares one manager or
    // gets a new one is decided by the provider's scoping, not here.
    return newInstance(aeoSharedPreferenceManagerProvider.get());
  }

  public static PriceFormatUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new PriceFormatUseCase_Factory(aeoSharedPreferenceManagerProvider);
  }

  public static PriceFormatUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new PriceFormatUseCase(aeoSharedPreferenceManager);
  }
}
