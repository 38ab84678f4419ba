/*
 * Builds CreateOlapicCameraOutputUseCase instances for Dagger from a Context and a
 * CreateImageRecordUseCase, each drawn from its own provider. create wires the two providers once,
 * and get() resolves both and hands them to newInstance.
 */
package com.alrevel.olapic.domain.usecase;

import android.content.Context;

import com.alrevel.mvvm.image.usecase.CreateImageRecordUseCase;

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
public final class CreateOlapicCameraOutputUseCase_Factory implements Factory<CreateOlapicCameraOutputUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CreateImageRecordUseCase> createImageRecordUseCaseProvider;

  private CreateOlapicCameraOutputUseCase_Factory(Provider<Context> contextProvider,
      Provider<CreateImageRecordUseCase> createImageRecordUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.createImageRecordUseCaseProvider = createImageRecordUseCaseProvider;
  }

  @Override
  public CreateOlapicCameraOutputUseCase get() {
    // Both providers are resolved on every call, so each get() yields a new use case built from
    // whatever instances they return at that moment.
    return newInstance(contextProvider.get(), createImageRecordUseCaseProvider.get());
  }

  public static CreateOlapicCameraOutputUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CreateImageRecordUseCase> createImageRecordUseCaseProvider) {
    return new CreateOlapicCameraOutputUseCase_Factory(contextProvider, createImageRecordUseCaseProvider);
  }

  public static CreateOlapicCameraOutputUseCase newInstance(Context context,
      CreateImageRecordUseCase createImageRecordUseCase) {
    // The plain constructor call, usable wherever both dependencies are already at hand.
    return new CreateOlapicCameraOutputUseCase(context, createImageRecordUseCase);
  }
}
