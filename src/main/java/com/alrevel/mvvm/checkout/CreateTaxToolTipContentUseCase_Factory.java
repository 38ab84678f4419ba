/*
 * Builds CreateTaxToolTipContentUseCase objects from an Android Context and a
 * GetStaticContentUseCase. create wraps the two providers in a factory. Each get asks both
 * providers for a value, the context first, and passes them to newInstance, which calls the
 * constructor, so every get returns a new use case.
 */
package com.alrevel.mvvm.checkout;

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
public final class CreateTaxToolTipContentUseCase_Factory implements Factory<CreateTaxToolTipContentUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private CreateTaxToolTipContentUseCase_Factory(Provider<Context> contextProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
  }

  /**
   * Nothing is cached here: two calls produce two separate objects, even if the providers return
   * the same Context.
   */
  @Override
  public CreateTaxToolTipContentUseCase get() {
    return newInstance(contextProvider.get(), getStaticContentUseCaseProvider.get());
  }

  public static CreateTaxToolTipContentUseCase_Factory create(Provider<Context> contextProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    return new CreateTaxToolTipContentUseCase_Factory(contextProvider, getStaticContentUseCaseProvider);
  }

  public static CreateTaxToolTipContentUseCase newInstance(Context context,
      GetStaticContentUseCase getStaticContentUseCase) {
    return new CreateTaxToolTipContentUseCase(context, getStaticContentUseCase);
  }
}
