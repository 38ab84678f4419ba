/*
 * Builds GetImageRecordUseCase objects, each from a Context and a GetImageFileUseCase. The two
 * providers are held as final fields and resolved only inside get, context first. Their values go
 * to newInstance and on to the constructor.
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
public final class GetImageRecordUseCase_Factory implements Factory<GetImageRecordUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<GetImageFileUseCase> getImageFileUseCaseProvider;

  private GetImageRecordUseCase_Factory(Provider<Context> contextProvider,
      Provider<GetImageFileUseCase> getImageFileUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getImageFileUseCaseProvider = getImageFileUseCaseProvider;
  }

  // Every call creates a new record use case; the GetImageFileUseCase passed in is whatever its
  // provider returns, shared or new.
  @Override
  public GetImageRecordUseCase get() {
    return newInstance(contextProvider.get(), getImageFileUseCaseProvider.get());
  }

  public static GetImageRecordUseCase_Factory create(Provider<Context> contextProvider,
      Provider<GetImageFileUseCase> getImageFileUseCaseProvider) {
    return new GetImageRecordUseCase_Factory(contextProvider, getImageFileUseCaseProvider);
  }

  public static GetImageRecordUseCase newInstance(Context context,
      GetImageFileUseCase getImageFileUseCase) {
    return new GetImageRecordUseCase(context, getImageFileUseCase);
  }
}
