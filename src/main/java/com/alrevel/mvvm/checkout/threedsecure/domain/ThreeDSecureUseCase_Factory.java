/*
 * Supplies ThreeDSecureUseCase objects for Dagger, each built around a ThreeDSecureRepository
 * taken from the stored provider. create wraps a provider in a factory whose get builds the use
 * case, while newInstance skips the provider when the repository is already at hand.
 */
package com.alrevel.mvvm.checkout.threedsecure.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The dagger.Reusable scope is only recorded as metadata here; get itself still constructs a new
 * use case on every call.
 */
@ScopeMetadata("dagger.Reusable")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ThreeDSecureUseCase_Factory implements Factory<ThreeDSecureUseCase> {
  private final Provider<ThreeDSecureRepository> threeDSecureRepositoryProvider;

  public ThreeDSecureUseCase_Factory(
      Provider<ThreeDSecureRepository> threeDSecureRepositoryProvider) {
    this.threeDSecureRepositoryProvider = threeDSecureRepositoryProvider;
  }

  @Override
  public ThreeDSecureUseCase get() {
    return newInstance(threeDSecureRepositoryProvider.get());
  }

  public static ThreeDSecureUseCase_Factory create(
      Provider<ThreeDSecureRepository> threeDSecureRepositoryProvider) {
    return new ThreeDSecureUseCase_Factory(threeDSecureRepositoryProvider);
  }

  public static ThreeDSecureUseCase newInstance(ThreeDSecureRepository threeDSecureRepository) {
    return new ThreeDSecureUseCase(threeDSecureRepository);
  }
}
