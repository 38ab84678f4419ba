/*
 * Builds GetBopisPickupInstructionsUseCase objects from an Android Context and
 * GetStaticContentUseCase. Both arrive as providers through create, are resolved together each
 * time get runs, and are passed to newInstance, which invokes the use case constructor.
 */
package com.alrevel.mvvm.usecase.bopis;

import android.content.Context;

import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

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
public final class GetBopisPickupInstructionsUseCase_Factory implements Factory<GetBopisPickupInstructionsUseCase> {
  // Context is looked up on each get call rather than captured once, so whatever the provider
  // returns at that time is what the new use case receives.
  private final Provider<Context> contextProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private GetBopisPickupInstructionsUseCase_Factory(Provider<Context> contextProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
  }

  @Override
  public GetBopisPickupInstructionsUseCase get() {
    // Context is resolved before static content because arguments are evaluated left to right;
    // each call returns a new instance.
    return newInstance(contextProvider.get(), getStaticContentUseCaseProvider.get());
  }

  public static GetBopisPickupInstructionsUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    return new GetBopisPickupInstructionsUseCase_Factory(contextProvider, getStaticContentUseCaseProvider);
  }

  public static GetBopisPickupInstructionsUseCase newInstance(Context context,
      GetStaticContentUseCase getStaticContentUseCase) {
    return new GetBopisPickupInstructionsUseCase(context, getStaticContentUseCase);
  }
}
