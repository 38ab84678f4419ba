/*
 * Builds AplazoSubmitOrderUseCase objects whose only dependency is an AplazoRepository. create
 * wraps the repository provider, and each get call asks it for a value and constructs a new use
 * case.
 */
package com.alrevel.payment_methods.domain.aplazo.usecase;

import com.alrevel.payment_methods.domain.aplazo.repository.AplazoRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AplazoSubmitOrderUseCase_Factory implements Factory<AplazoSubmitOrderUseCase> {
  private final Provider<AplazoRepository> aplazoRepositoryProvider;

  private AplazoSubmitOrderUseCase_Factory(Provider<AplazoRepository> aplazoRepositoryProvider) {
    this.aplazoRepositoryProvider = aplazoRepositoryProvider;
  }

  @Override
  public AplazoSubmitOrderUseCase get() {
    // The repository is fetched anew on every call, so two use cases share one repository only if
    // the repository binding itself is scoped.
    return newInstance(aplazoRepositoryProvider.get());
  }

  public static AplazoSubmitOrderUseCase_Factory create(
      Provider<AplazoRepository> aplazoRepositoryProvider) {
    return new AplazoSubmitOrderUseCase_Factory(aplazoRepositoryProvider);
  }

  public static AplazoSubmitOrderUseCase newInstance(AplazoRepository aplazoRepository) {
    return new AplazoSubmitOrderUseCase(aplazoRepository);
  }
}
