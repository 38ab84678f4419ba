/*
 * Supplies GetInstanceCreditMessagesUseCase instances from an Android Resources provider and a
 * GetStaticContentUseCase provider; get resolves both and passes them to newInstance, which calls
 * the constructor.
 */
package com.alrevel.product_details.domain.usecase.common;

import android.content.res.Resources;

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
public final class GetInstanceCreditMessagesUseCase_Factory implements Factory<GetInstanceCreditMessagesUseCase> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  // Private, so callers obtain the factory through create; both providers are kept as given and
  // resolved later.
  private GetInstanceCreditMessagesUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
  }

  // Resolves resources first, then the static-content use case, and returns a new use case on
  // every call.
  @Override
  public GetInstanceCreditMessagesUseCase get() {
    return newInstance(resourcesProvider.get(), getStaticContentUseCaseProvider.get());
  }

  public static GetInstanceCreditMessagesUseCase_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    return new GetInstanceCreditMessagesUseCase_Factory(resourcesProvider, getStaticContentUseCaseProvider);
  }

  // Lets callers that already hold both dependencies build the use case without any providers.
  public static GetInstanceCreditMessagesUseCase newInstance(Resources resources,
      GetStaticContentUseCase getStaticContentUseCase) {
    return new GetInstanceCreditMessagesUseCase(resources, getStaticContentUseCase);
  }
}
