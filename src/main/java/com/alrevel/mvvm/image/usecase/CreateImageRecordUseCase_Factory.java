/*
 * Builds CreateImageRecordUseCase objects, each from a Context and a CreateImageFileUseCase. The
 * factory keeps only the two providers. get resolves both, context first, and passes them to
 * newInstance, which calls the constructor, so each get yields a new record use case.
 */
package com.alrevel.mvvm.image.usecase;

import android.content.Context;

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
public final class CreateImageRecordUseCase_Factory implements Factory<CreateImageRecordUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CreateImageFileUseCase> createImageFileUseCaseProvider;

  private CreateImageRecordUseCase_Factory(Provider<Context> contextProvider,
      Provider<CreateImageFileUseCase> createImageFileUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.createImageFileUseCaseProvider = createImageFileUseCaseProvider;
  }

  // Resolves both providers on every call and caches nothing here, so any reuse of the context or
  // the file use case comes from the providers themselves.
  @Override
  public CreateImageRecordUseCase get() {
    return newInstance(contextProvider.get(), createImageFileUseCaseProvider.get());
  }

  public static CreateImageRecordUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CreateImageFileUseCase> createImageFileUseCaseProvider) {
    return new CreateImageRecordUseCase_Factory(contextProvider, createImageFileUseCaseProvider);
  }

  public static CreateImageRecordUseCase newInstance(Context context,
      CreateImageFileUseCase createImageFileUseCase) {
    return new CreateImageRecordUseCase(context, createImageFileUseCase);
  }
}
