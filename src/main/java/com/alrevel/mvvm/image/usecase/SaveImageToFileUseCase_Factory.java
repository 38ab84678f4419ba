/*
 * Builds SaveImageToFileUseCase objects from a Context, AeoDispatchers and a
 * CreateImageRecordUseCase. create keeps one provider for each. get resolves them in that order
 * and passes the values to newInstance, which invokes the constructor. The factory holds no other
 * state, so each get returns a new use case, and any sharing of the three dependencies is decided
 * by their providers.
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
public final class SaveImageToFileUseCase_Factory implements Factory<SaveImageToFileUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<CreateImageRecordUseCase> createImageRecordUseCaseProvider;

  private SaveImageToFileUseCase_Factory(Provider<Context> contextProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<CreateImageRecordUseCase> createImageRecordUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.createImageRecordUseCaseProvider = createImageRecordUseCaseProvider;
  }

  @Override
  public SaveImageToFileUseCase get() {
    return newInstance(contextProvider.get(), aeoDispatchersProvider.get(), createImageRecordUseCaseProvider.get());
  }

  public static SaveImageToFileUseCase_Factory create(Provider<Context> contextProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<CreateImageRecordUseCase> createImageRecordUseCaseProvider) {
    return new SaveImageToFileUseCase_Factory(contextProvider, aeoDispatchersProvider, createImageRecordUseCaseProvider);
  }

  // Static path for callers that already hold the three values and skip the providers; it passes
  // them through unchecked, so a null reaches the constructor.
  public static SaveImageToFileUseCase newInstance(Context context, AeoDispatchers aeoDispatchers,
      CreateImageRecordUseCase createImageRecordUseCase) {
    return new SaveImageToFileUseCase(context, aeoDispatchers, createImageRecordUseCase);
  }
}
