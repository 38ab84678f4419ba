/*
 * Builds GetImageFileUseCase objects from a provider of AeoDispatchers. get resolves the provider
 * on each call and passes the value to newInstance, which calls the constructor, so no use case
 * object is reused between calls.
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
public final class GetImageFileUseCase_Factory implements Factory<GetImageFileUseCase> {
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private GetImageFileUseCase_Factory(Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  @Override
  public GetImageFileUseCase get() {
    return newInstance(aeoDispatchersProvider.get());
  }

  // The only way to get a factory, since the constructor is private; it stores the provider
  // without resolving it.
  public static GetImageFileUseCase_Factory create(
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new GetImageFileUseCase_Factory(aeoDispatchersProvider);
  }

  public static GetImageFileUseCase newInstance(AeoDispatchers aeoDispatchers) {
    return new GetImageFileUseCase(aeoDispatchers);
  }
}
