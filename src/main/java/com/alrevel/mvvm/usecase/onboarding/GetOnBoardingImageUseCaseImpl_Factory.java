/*
 * Builds GetOnBoardingImageUseCaseImpl objects for Dagger from two Providers, one for an Android
 * Context and one for GetImageRecordUseCase. An instance keeps both providers and resolves them on
 * each get(). The static create and newInstance let callers build the factory, or the object
 * itself, directly.
 */
package com.alrevel.mvvm.usecase.onboarding;

import android.content.Context;

import com.alrevel.mvvm.image.usecase.GetImageRecordUseCase;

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
    "rawtypes"
})
public final class GetOnBoardingImageUseCaseImpl_Factory implements Factory<GetOnBoardingImageUseCaseImpl> {
  // Resolved anew on each get(), since this class holds only the Provider and never a Context.
  private final Provider<Context> contextProvider;

  private final Provider<GetImageRecordUseCase> getImageRecordUseCaseProvider;

  public GetOnBoardingImageUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<GetImageRecordUseCase> getImageRecordUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getImageRecordUseCaseProvider = getImageRecordUseCaseProvider;
  }

  // Context is resolved before the image-record use case because Java evaluates arguments left to
  // right. Nothing is cached, so two calls give two objects.
  @Override
  public GetOnBoardingImageUseCaseImpl get() {
    return newInstance(contextProvider.get(), getImageRecordUseCaseProvider.get());
  }

  public static GetOnBoardingImageUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<GetImageRecordUseCase> getImageRecordUseCaseProvider) {
    return new GetOnBoardingImageUseCaseImpl_Factory(contextProvider, getImageRecordUseCaseProvider);
  }

  public static GetOnBoardingImageUseCaseImpl newInstance(Context context,
      GetImageRecordUseCase getImageRecordUseCase) {
    return new GetOnBoardingImageUseCaseImpl(context, getImageRecordUseCase);
  }
}
