/*
 * Supplies AfterPayRegularHandler by taking each of seven dependencies from its provider and
 * passing them to AfterPayModule.provideAfterPayRegularHandler. The module instance and the
 * providers are fixed when create() runs. Each get() resolves every provider again and calls the
 * module method again, so whether handlers are shared depends on the providers and the module, not
 * on this class. A null result from the module raises an exception instead of being injected.
 */
package com.alrevel.payment_methods.di.afterpay;

import android.content.Context;

import com.alrevel.android.manager.AdyenDataProvider;
import com.alrevel.android.manager.AfterPayRegularHandler;
import com.alrevel.mvvm.manager.CheckoutCachedCartManager;
import com.alrevel.mvvm.usecase.AddAltPaymentCheckoutPaymentsMSUseCase;
import com.alrevel.payment_methods.data.afterpay.repository.AfterPayRepository;
import com.alrevel.payment_methods.domain.afterpay.CalculateAfterPayInstallmentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding as unscoped. The qualifier metadata records that a
 * javax.inject.Named qualifier applies to one of its inputs.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AfterPayModule_ProvideAfterPayRegularHandlerFactory implements Factory<AfterPayRegularHandler> {
  /**
   * Holds the module itself rather than a provider, because the provides method is an instance
   * method of AfterPayModule.
   */
  private final AfterPayModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AfterPayRepository> afterPayRepositoryProvider;

  private final Provider<CalculateAfterPayInstallmentUseCase> calculateAfterPayInstallmentUseCaseProvider;

  private final Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider;

  private final Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider;

  /**
   * The String from this provider goes straight into the handler as appId; nothing here checks for
   * an empty value.
   */
  private final Provider<String> appIdProvider;

  private final Provider<AdyenDataProvider> adyenDataProvider;

  private AfterPayModule_ProvideAfterPayRegularHandlerFactory(AfterPayModule module,
      Provider<Context> contextProvider,
      Provider<AfterPayRepository> afterPayRepositoryProvider,
      Provider<CalculateAfterPayInstallmentUseCase> calculateAfterPayInstallmentUseCaseProvider,
      Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider,
      Provider<String> appIdProvider, Provider<AdyenDataProvider> adyenDataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.afterPayRepositoryProvider = afterPayRepositoryProvider;
    this.calculateAfterPayInstallmentUseCaseProvider = calculateAfterPayInstallmentUseCaseProvider;
    this.addAltPaymentCheckoutPaymentsMSUseCaseProvider = addAltPaymentCheckoutPaymentsMSUseCaseProvider;
    this.checkoutCachedCartManagerProvider = checkoutCachedCartManagerProvider;
    this.appIdProvider = appIdProvider;
    this.adyenDataProvider = adyenDataProvider;
  }

  @Override
  public AfterPayRegularHandler get() {
    // Java evaluates arguments left to right, so contextProvider is resolved first and
    // adyenDataProvider last. A provider that throws stops the chain before the module is called.
    return provideAfterPayRegularHandler(module, contextProvider.get(), afterPayRepositoryProvider.get(), calculateAfterPayInstallmentUseCaseProvider.get(), addAltPaymentCheckoutPaymentsMSUseCaseProvider.get(), checkoutCachedCartManagerProvider.get(), appIdProvider.get(), adyenDataProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to build the factory. It
   * stores the arguments without calling any provider.
   */
  public static AfterPayModule_ProvideAfterPayRegularHandlerFactory create(AfterPayModule module,
      Provider<Context> contextProvider,
      Provider<AfterPayRepository> afterPayRepositoryProvider,
      Provider<CalculateAfterPayInstallmentUseCase> calculateAfterPayInstallmentUseCaseProvider,
      Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider,
      Provider<String> appIdProvider, Provider<AdyenDataProvider> adyenDataProvider) {
    return new AfterPayModule_ProvideAfterPayRegularHandlerFactory(module, contextProvider, afterPayRepositoryProvider, calculateAfterPayInstallmentUseCaseProvider, addAltPaymentCheckoutPaymentsMSUseCaseProvider, checkoutCachedCartManagerProvider, appIdProvider, adyenDataProvider);
  }

  public static AfterPayRegularHandler provideAfterPayRegularHandler(AfterPayModule instance,
      Context context, AfterPayRepository afterPayRepository,
      CalculateAfterPayInstallmentUseCase calculateAfterPayInstallmentUseCase,
      AddAltPaymentCheckoutPaymentsMSUseCase addAltPaymentCheckoutPaymentsMSUseCase,
      CheckoutCachedCartManager checkoutCachedCartManager, String appId,
      AdyenDataProvider adyenDataProvider) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise, so a module that returns null fails at injection time rather
    // than later in checkout code.
    return Preconditions.checkNotNullFromProvides(instance.provideAfterPayRegularHandler(context, afterPayRepository, calculateAfterPayInstallmentUseCase, addAltPaymentCheckoutPaymentsMSUseCase, checkoutCachedCartManager, appId, adyenDataProvider));
  }
}
