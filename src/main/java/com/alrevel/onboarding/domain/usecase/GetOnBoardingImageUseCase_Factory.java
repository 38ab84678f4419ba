/*
 * Builds GetOnBoardingImageUseCase instances from a Context provider and a GetImageRecordUseCase
 * provider. get() asks both providers afresh and passes the results to newInstance, which calls
 * the constructor; no instance is cached here.
 */
package com.alrevel.onboarding.domain.usecase;

import android.content.Context;

import com.alrevel.mvvm.image.usecase.GetImageRecordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GetOnBoardingImageUseCase_Factory implements Factory<GetOnBoardingImageUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<GetImageRecordUseCase> getImageRecordUseCaseProvider;

  private GetOnBoardingImageUseCase_Factory(Provider<Context> contextProvider,
      Provider<GetImageRecordUseCase> getImageRecordUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getImageRecordUseCaseProvider = getImageRecordUseCaseProvider;
  }

  @Override
  public GetOnBoardingImageUseCase get() {
    // The Context is resolved before the record use case, in constructor argument order, and each
    // call returns a new object.
    return newInstance(contextProvider.get(), getImageRecordUseCaseProvider.get());
  }

  public static GetOnBoardingImageUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<GetImageRecordUseCase> getImageRecordUseCaseProvider) {
    return new GetOnBoardingImageUseCase_Factory(contextProvider, getImageRecordUseCaseProvider);
  }

  // Static, so a caller that already holds both dependencies can build the use case without a
  // factory.
  public static GetOnBoardingImageUseCase newInstance(Context context,
      GetImageRecordUseCase getImageRecordUseCase) {
    return new GetOnBoardingImageUseCase(context, getImageRecordUseCase);
  }
}
