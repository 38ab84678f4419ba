/*
 * Supplies GetBopisPickupTimingsUseCase instances, wiring in an Android Context and
 * GetStaticContentUseCase. The factory stores a provider for each, resolves both only when get is
 * called, and delegates construction to newInstance, which can also be called directly with ready
 * dependencies.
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
public final class GetBopisPickupTimingsUseCase_Factory implements Factory<GetBopisPickupTimingsUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  // Only create reaches this constructor, which stores the providers without resolving them.
  private GetBopisPickupTimingsUseCase_Factory(Provider<Context> contextProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
  }

  @Override
  public GetBopisPickupTimingsUseCase get() {
    // Every call queries both providers again and builds a separate timings use case.
    return newInstance(contextProvider.get(), getStaticContentUseCaseProvider.get());
  }

  public static GetBopisPickupTimingsUseCase_Factory create(Provider<Context> contextProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    return new GetBopisPickupTimingsUseCase_Factory(contextProvider, getStaticContentUseCaseProvider);
  }

  public static GetBopisPickupTimingsUseCase newInstance(Context context,
      GetStaticContentUseCase getStaticContentUseCase) {
    return new GetBopisPickupTimingsUseCase(context, getStaticContentUseCase);
  }
}
