/*
 * Builds OxxoManagerImpl for Dagger from an OxxoMSPayUseCase provider, passing through create(),
 * get() and newInstance() in that order.
 */
package com.alrevel.payment_methods.domain.oxxo;

import com.alrevel.domain.feature.payment_methods.oxxo.usecase.OxxoMSPayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This annotation only records the Singleton scope. get() below still constructs a new
 * OxxoManagerImpl on every call, so sharing one instance depends on whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OxxoManagerImpl_Factory implements Factory<OxxoManagerImpl> {
  private final Provider<OxxoMSPayUseCase> oxxoMSPayUseCaseProvider;

  private OxxoManagerImpl_Factory(Provider<OxxoMSPayUseCase> oxxoMSPayUseCaseProvider) {
    this.oxxoMSPayUseCaseProvider = oxxoMSPayUseCaseProvider;
  }

  @Override
  public OxxoManagerImpl get() {
    return newInstance(oxxoMSPayUseCaseProvider.get());
  }

  public static OxxoManagerImpl_Factory create(
      Provider<OxxoMSPayUseCase> oxxoMSPayUseCaseProvider) {
    return new OxxoManagerImpl_Factory(oxxoMSPayUseCaseProvider);
  }

  public static OxxoManagerImpl newInstance(OxxoMSPayUseCase oxxoMSPayUseCase) {
    return new OxxoManagerImpl(oxxoMSPayUseCase);
  }
}
