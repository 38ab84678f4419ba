/*
 * Supplies AfterPayRegularHandlerFactory for Dagger with a ShouldUseAfterPayMicroservicesUseCase
 * and deferred access to two handlers. The use case is resolved at once. AfterPayRegularAtgHandler
 * and AfterPayRegularMsHandler are wrapped in Lazy, so building the handler factory constructs
 * neither handler. Which one is read later is decided inside AfterPayRegularHandlerFactory.
 */
package com.alrevel.mvvm.checkout.afterpay.domain.regular;

import com.alrevel.mvvm.checkout.afterpay.domain.ShouldUseAfterPayMicroservicesUseCase;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AfterPayRegularHandlerFactory_Factory implements Factory<AfterPayRegularHandlerFactory> {
  private final Provider<ShouldUseAfterPayMicroservicesUseCase> shouldUseAfterPayMicroservicesUseCaseProvider;

  private final Provider<AfterPayRegularAtgHandler> afterPayRegularAtgHandlerProvider;

  private final Provider<AfterPayRegularMsHandler> afterPayRegularMsHandlerProvider;

  public AfterPayRegularHandlerFactory_Factory(
      Provider<ShouldUseAfterPayMicroservicesUseCase> shouldUseAfterPayMicroservicesUseCaseProvider,
      Provider<AfterPayRegularAtgHandler> afterPayRegularAtgHandlerProvider,
      Provider<AfterPayRegularMsHandler> afterPayRegularMsHandlerProvider) {
    this.shouldUseAfterPayMicroservicesUseCaseProvider = shouldUseAfterPayMicroservicesUseCaseProvider;
    this.afterPayRegularAtgHandlerProvider = afterPayRegularAtgHandlerProvider;
    this.afterPayRegularMsHandlerProvider = afterPayRegularMsHandlerProvider;
  }

  @Override
  public AfterPayRegularHandlerFactory get() {
    // DoubleCheck.lazy makes a Lazy that calls its provider on the first get() and returns that
    // same handler afterwards. Its locking ensures that concurrent first calls still build one
    // instance. A handler whose Lazy is never read is never constructed, and neither are its own
    // dependencies.
    return newInstance(shouldUseAfterPayMicroservicesUseCaseProvider.get(), DoubleCheck.lazy(afterPayRegularAtgHandlerProvider), DoubleCheck.lazy(afterPayRegularMsHandlerProvider));
  }

  public static AfterPayRegularHandlerFactory_Factory create(
      Provider<ShouldUseAfterPayMicroservicesUseCase> shouldUseAfterPayMicroservicesUseCaseProvider,
      Provider<AfterPayRegularAtgHandler> afterPayRegularAtgHandlerProvider,
      Provider<AfterPayRegularMsHandler> afterPayRegularMsHandlerProvider) {
    return new AfterPayRegularHandlerFactory_Factory(shouldUseAfterPayMicroservicesUseCaseProvider, afterPayRegularAtgHandlerProvider, afterPayRegularMsHandlerProvider);
  }

  /**
   * Takes ready Lazy values rather than providers, so a caller can build the handler factory
   * without going through DoubleCheck.
   */
  public static AfterPayRegularHandlerFactory newInstance(
      ShouldUseAfterPayMicroservicesUseCase shouldUseAfterPayMicroservicesUseCase,
      Lazy<AfterPayRegularAtgHandler> afterPayRegularAtgHandler,
      Lazy<AfterPayRegularMsHandler> afterPayRegularMsHandler) {
    return new AfterPayRegularHandlerFactory(shouldUseAfterPayMicroservicesUseCase, afterPayRegularAtgHandler, afterPayRegularMsHandler);
  }
}
