/*
 * Builds CreateImageFileUseCase objects from a provider of AeoDispatchers. get resolves the
 * provider and passes the result to newInstance, which calls the constructor, so every get returns
 * a new use case object while the dispatchers are whatever the provider returns.
 */
package com.alrevel.mvvm.image.usecase;

import com.alrevel.domain.coroutines.AeoDispatchers;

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
public final class CreateImageFileUseCase_Factory implements Factory<CreateImageFileUseCase> {
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private CreateImageFileUseCase_Factory(Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  @Override
  public CreateImageFileUseCase get() {
    return newInstance(aeoDispatchersProvider.get());
  }

  public static CreateImageFileUseCase_Factory create(
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new CreateImageFileUseCase_Factory(aeoDispatchersProvider);
  }

  // Static, so a caller already holding an AeoDispatchers value can build the use case with no
  // provider at all.
  public static CreateImageFileUseCase newInstance(AeoDispatchers aeoDispatchers) {
    return new CreateImageFileUseCase(aeoDispatchers);
  }
}
