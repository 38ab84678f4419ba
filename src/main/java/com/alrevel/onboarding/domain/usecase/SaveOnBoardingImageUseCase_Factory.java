/*
 * Produces SaveOnBoardingImageUseCase instances from a Context provider and a
 * SaveImageToFileUseCase provider. The dagger.Reusable scope metadata lets the component keep an
 * instance around, yet get() here always builds a new one from freshly resolved dependencies.
 */
package com.alrevel.onboarding.domain.usecase;

import android.content.Context;

import com.alrevel.mvvm.image.usecase.SaveImageToFileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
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
public final class SaveOnBoardingImageUseCase_Factory implements Factory<SaveOnBoardingImageUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<SaveImageToFileUseCase> saveImageToFileUseCaseProvider;

  private SaveOnBoardingImageUseCase_Factory(Provider<Context> contextProvider,
      Provider<SaveImageToFileUseCase> saveImageToFileUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.saveImageToFileUseCaseProvider = saveImageToFileUseCaseProvider;
  }

  @Override
  public SaveOnBoardingImageUseCase get() {
    // Arguments follow constructor order, Context first. newInstance is the only place that calls
    // the constructor.
    return newInstance(contextProvider.get(), saveImageToFileUseCaseProvider.get());
  }

  public static SaveOnBoardingImageUseCase_Factory create(Provider<Context> contextProvider,
      Provider<SaveImageToFileUseCase> saveImageToFileUseCaseProvider) {
    return new SaveOnBoardingImageUseCase_Factory(contextProvider, saveImageToFileUseCaseProvider);
  }

  // Public and static, so code holding a Context and a SaveImageToFileUseCase can construct the
  // use case without any provider.
  public static SaveOnBoardingImageUseCase newInstance(Context context,
      SaveImageToFileUseCase saveImageToFileUseCase) {
    return new SaveOnBoardingImageUseCase(context, saveImageToFileUseCase);
  }
}
