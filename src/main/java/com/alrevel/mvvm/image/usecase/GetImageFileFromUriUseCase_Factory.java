/*
 * Builds GetImageFileFromUriUseCase objects from three dependencies: a Context, AeoDispatchers and
 * a CreateImageFileUseCase. create stores one provider per dependency. get resolves them in that
 * order and hands the values to newInstance, which invokes the constructor, so each get returns a
 * new use case object.
 */
package com.alrevel.mvvm.image.usecase;

import android.content.Context;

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
public final class GetImageFileFromUriUseCase_Factory implements Factory<GetImageFileFromUriUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<CreateImageFileUseCase> createImageFileUseCaseProvider;

  // Private, so create is the only way to obtain a factory; storing the providers here resolves
  // none of them.
  private GetImageFileFromUriUseCase_Factory(Provider<Context> contextProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<CreateImageFileUseCase> createImageFileUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.createImageFileUseCaseProvider = createImageFileUseCaseProvider;
  }

  @Override
  public GetImageFileFromUriUseCase get() {
    return newInstance(contextProvider.get(), aeoDispatchersProvider.get(), createImageFileUseCaseProvider.get());
  }

  public static GetImageFileFromUriUseCase_Factory create(Provider<Context> contextProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<CreateImageFileUseCase> createImageFileUseCaseProvider) {
    return new GetImageFileFromUriUseCase_Factory(contextProvider, aeoDispatchersProvider, createImageFileUseCaseProvider);
  }

  // Static wrapper for callers that already hold all three values. It adds no checks, so a null
  // argument reaches the constructor as is.
  public static GetImageFileFromUriUseCase newInstance(Context context,
      AeoDispatchers aeoDispatchers, CreateImageFileUseCase createImageFileUseCase) {
    return new GetImageFileFromUriUseCase(context, aeoDispatchers, createImageFileUseCase);
  }
}
