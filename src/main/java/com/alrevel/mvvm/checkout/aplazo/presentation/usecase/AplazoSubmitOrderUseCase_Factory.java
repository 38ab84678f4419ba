/*
 * Supplies AplazoSubmitOrderUseCase objects for Dagger, each built from the AplazoRepository its
 * provider returns.
 */
package com.alrevel.mvvm.checkout.aplazo.presentation.usecase;

import com.alrevel.mvvm.checkout.aplazo.domain.AplazoRepository;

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
public final class AplazoSubmitOrderUseCase_Factory implements Factory<AplazoSubmitOrderUseCase> {
  private final Provider<AplazoRepository> aplazoRepositoryProvider;

  public AplazoSubmitOrderUseCase_Factory(Provider<AplazoRepository> aplazoRepositoryProvider) {
    this.aplazoRepositoryProvider = aplazoRepositoryProvider;
  }

  @Override
  public AplazoSubmitOrderUseCase get() {
    // Asks the provider and constructs a new use case on each call; any reuse of instances must
    // come from scoping applied outside this class.
    return newInstance(aplazoRepositoryProvider.get());
  }

  public static AplazoSubmitOrderUseCase_Factory create(
      Provider<AplazoRepository> aplazoRepositoryProvider) {
    return new AplazoSubmitOrderUseCase_Factory(aplazoRepositoryProvider);
  }

  // Builds the use case directly from a repository already in hand, bypassing the provider.
  public static AplazoSubmitOrderUseCase newInstance(AplazoRepository aplazoRepository) {
    return new AplazoSubmitOrderUseCase(aplazoRepository);
  }
}
