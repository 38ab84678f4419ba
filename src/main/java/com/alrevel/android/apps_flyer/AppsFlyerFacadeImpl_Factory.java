package com.alrevel.android.apps_flyer;

import android.content.Context;

import com.alrevel.mvvm.usecase.IsEUUserUseCase;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppsFlyerFacadeImpl_Factory implements Factory<AppsFlyerFacadeImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<IsEUUserUseCase> isEUUserUseCaseProvider;

  private final Provider<BuildAppsFlyerDetailsUseCase> buildAppsFlyerDetailsUseCaseProvider;

  private AppsFlyerFacadeImpl_Factory(Provider<Context> contextProvider,
      Provider<IsEUUserUseCase> isEUUserUseCaseProvider,
      Provider<BuildAppsFlyerDetailsUseCase> buildAppsFlyerDetailsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.isEUUserUseCaseProvider = isEUUserUseCaseProvider;
    this.buildAppsFlyerDetailsUseCaseProvider = buildAppsFlyerDetailsUseCaseProvider;
  }

  @Override
  public AppsFlyerFacadeImpl get() {
    return newInstance(contextProvider.get(), isEUUserUseCaseProvider.get(), DoubleCheck.lazy(buildAppsFlyerDetailsUseCaseProvider));
  }

  public static AppsFlyerFacadeImpl_Factory create(Provider<Context> contextProvider,
      Provider<IsEUUserUseCase> isEUUserUseCaseProvider,
      Provider<BuildAppsFlyerDetailsUseCase> buildAppsFlyerDetailsUseCaseProvider) {
    return new AppsFlyerFacadeImpl_Factory(contextProvider, isEUUserUseCaseProvider, buildAppsFlyerDetailsUseCaseProvider);
  }

  public static AppsFlyerFacadeImpl newInstance(Context context, IsEUUserUseCase isEUUserUseCase,
      Lazy<BuildAppsFlyerDetailsUseCase> buildAppsFlyerDetailsUseCase) {
    return new AppsFlyerFacadeImpl(context, isEUUserUseCase, buildAppsFlyerDetailsUseCase);
  }
}
