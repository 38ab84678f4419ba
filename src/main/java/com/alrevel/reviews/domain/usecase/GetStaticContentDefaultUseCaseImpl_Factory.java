/*
 * Builds GetStaticContentDefaultUseCaseImpl objects from the Android Application and a
 * GetStaticContentUseCase, each supplied by its own provider. create stores the two providers, and
 * get() resolves them in declaration order and passes the results to newInstance, which calls the
 * constructor with the application first.
 */
package com.alrevel.reviews.domain.usecase;

import android.app.Application;

import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStaticContentDefaultUseCaseImpl_Factory implements Factory<GetStaticContentDefaultUseCaseImpl> {
  private final Provider<Application> applicationProvider;

  /**
   * Holding the provider rather than the use case defers its construction until get() is called,
   * so building this factory does not build a GetStaticContentUseCase.
   */
  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private GetStaticContentDefaultUseCaseImpl_Factory(Provider<Application> applicationProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
  }

  @Override
  public GetStaticContentDefaultUseCaseImpl get() {
    // A new use case is returned on every call.
    return newInstance(applicationProvider.get(), getStaticContentUseCaseProvider.get());
  }

  public static GetStaticContentDefaultUseCaseImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    return new GetStaticContentDefaultUseCaseImpl_Factory(applicationProvider, getStaticContentUseCaseProvider);
  }

  public static GetStaticContentDefaultUseCaseImpl newInstance(Application application,
      GetStaticContentUseCase getStaticContentUseCase) {
    return new GetStaticContentDefaultUseCaseImpl(application, getStaticContentUseCase);
  }
}
