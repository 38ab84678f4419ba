/*
 * Builds an AfterPayExpressHandlerFactory that receives the microservice decision use case
 * directly and the two express handlers only as Lazy wrappers. get() resolves the decision use
 * case at once but wraps the Ms and Atg handler providers with DoubleCheck.lazy. Neither handler
 * is constructed until its Lazy is first asked for a value, so a handler that is never requested
 * is never built.
 */
package com.alrevel.mvvm.checkout.afterpay.domain.express;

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
public final class AfterPayExpressHandlerFactory_Factory implements Factory<AfterPayExpressHandlerFactory> {
  private final Provider<ShouldUseAfterPayMicroservicesUseCase> shouldUseAfterPayMicroservicesUseCaseProvider;

  private final Provider<AfterPayExpressMsHandler> afterPayExpressMsHandlerProvider;

  private final Provider<AfterPayExpressAtgHandler> afterPayExpressAtgHandlerProvider;

  public AfterPayExpressHandlerFactory_Factory(
      Provider<ShouldUseAfterPayMicroservicesUseCase> shouldUseAfterPayMicroservicesUseCaseProvider,
      Provider<AfterPayExpressMsHandler> afterPayExpressMsHandlerProvider,
      Provider<AfterPayExpressAtgHandler> afterPayExpressAtgHandlerProvider) {
    this.shouldUseAfterPayMicroservicesUseCaseProvider = shouldUseAfterPayMicroservicesUseCaseProvider;
    this.afterPayExpressMsHandlerProvider = afterPayExpressMsHandlerProvider;
    this.afterPayExpressAtgHandlerProvider = afterPayExpressAtgHandlerProvider;
  }

  @Override
  public AfterPayExpressHandlerFactory get() {
    // DoubleCheck.lazy calls the provider on the first Lazy.get() and returns that same instance
    // afterwards, with locking so concurrent first calls still yield one object; fresh wrappers
    // are made on each call here, so that memoization is per returned object, not across calls to
    // get().
    return newInstance(shouldUseAfterPayMicroservicesUseCaseProvider.get(), DoubleCheck.lazy(afterPayExpressMsHandlerProvider), DoubleCheck.lazy(afterPayExpressAtgHandlerProvider));
  }

  public static AfterPayExpressHandlerFactory_Factory create(
      Provider<ShouldUseAfterPayMicroservicesUseCase> shouldUseAfterPayMicroservicesUseCaseProvider,
      Provider<AfterPayExpressMsHandler> afterPayExpressMsHandlerProvider,
      Provider<AfterPayExpressAtgHandler> afterPayExpressAtgHandlerProvider) {
    return new AfterPayExpressHandlerFactory_Factory(shouldUseAfterPayMicroservicesUseCaseProvider, afterPayExpressMsHandlerProvider, afterPayExpressAtgHandlerProvider);
  }

  /**
   * A caller using this directly supplies its own Lazy wrappers, and each handler is built
   * whenever its wrapper produces it rather than when this method runs.
   */
  public static AfterPayExpressHandlerFactory newInstance(
      ShouldUseAfterPayMicroservicesUseCase shouldUseAfterPayMicroservicesUseCase,
      Lazy<AfterPayExpressMsHandler> afterPayExpressMsHandler,
      Lazy<AfterPayExpressAtgHandler> afterPayExpressAtgHandler) {
    return new AfterPayExpressHandlerFactory(shouldUseAfterPayMicroservicesUseCase, afterPayExpressMsHandler, afterPayExpressAtgHandler);
  }
}
