/*
 * Creates SaveOnBoardingImageUseCase objects from a Context Provider and a SaveImageToFileUseCase
 * Provider. It follows the same create, get and newInstance path as the other factories here.
 */
package com.alrevel.mvvm.usecase.onboarding;

import android.content.Context;

import com.alrevel.mvvm.image.usecase.SaveImageToFileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable marker is metadata read by Dagger. get() below still constructs a new object per
 * call, so any reuse comes from how a component wraps this factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveOnBoardingImageUseCase_Factory implements Factory<SaveOnBoardingImageUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<SaveImageToFileUseCase> saveImageToFileUseCaseProvider;

  public SaveOnBoardingImageUseCase_Factory(Provider<Context> contextProvider,
      Provider<SaveImageToFileUseCase> saveImageToFileUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.saveImageToFileUseCaseProvider = saveImageToFileUseCaseProvider;
  }

  // Context is fetched first, then the file-saving use case, and both go straight to the
  // constructor with no checks.
  @Override
  public SaveOnBoardingImageUseCase get() {
    return newInstance(contextProvider.get(), saveImageToFileUseCaseProvider.get());
  }

  public static SaveOnBoardingImageUseCase_Factory create(Provider<Context> contextProvider,
      Provider<SaveImageToFileUseCase> saveImageToFileUseCaseProvider) {
    return new SaveOnBoardingImageUseCase_Factory(contextProvider, saveImageToFileUseCaseProvider);
  }

  public static SaveOnBoardingImageUseCase newInstance(Context context,
      SaveImageToFileUseCase saveImageToFileUseCase) {
    return new SaveOnBoardingImageUseCase(context, saveImageToFileUseCase);
  }
}
