/*
 * Builds IsPayPalEligibleForMsCheckoutUseCase from a FeatureFlagManager and a
 * PayPalStrategyUseCase, each taken from its own provider. create wraps the two providers without
 * reading either one. get() reads both and passes the values to newInstance, the only place the
 * use case constructor is called.
 */
package com.alrevel.mvvm.checkout.coc;

import com.alrevel.mvvm.checkout.PayPalStrategyUseCase;
import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPayPalEligibleForMsCheckoutUseCase_Factory implements Factory<IsPayPalEligibleForMsCheckoutUseCase> {
    private final Provider<FeatureFlagManager> featureFlagManagerProvider;

    private final Provider<PayPalStrategyUseCase> payPalStrategyUseCaseProvider;

    public IsPayPalEligibleForMsCheckoutUseCase_Factory(
            Provider<FeatureFlagManager> featureFlagManagerProvider,
            Provider<PayPalStrategyUseCase> payPalStrategyUseCaseProvider) {
        this.featureFlagManagerProvider = featureFlagManagerProvider;
        this.payPalStrategyUseCaseProvider = payPalStrategyUseCaseProvider;
    }

    @Override
    public IsPayPalEligibleForMsCheckoutUseCase get() {
        // Java evaluates arguments left to right, so the flag manager provider is asked before the
        // PayPal strategy provider. The argument order must match newInstance's parameters, and
        // each call returns a new use case.
        return newInstance(featureFlagManagerProvider.get(), payPalStrategyUseCaseProvider.get());
    }

    public static IsPayPalEligibleForMsCheckoutUseCase_Factory create(
            Provider<FeatureFlagManager> featureFlagManagerProvider,
            Provider<PayPalStrategyUseCase> payPalStrategyUseCaseProvider) {
        return new IsPayPalEligibleForMsCheckoutUseCase_Factory(featureFlagManagerProvider, payPalStrategyUseCaseProvider);
    }

    /**
     * Callers that already hold both dependencies can build the use case here without providers,
     * through the same constructor call that get() uses.
     */
    public static IsPayPalEligibleForMsCheckoutUseCase newInstance(
            FeatureFlagManager featureFlagManager, PayPalStrategyUseCase payPalStrategyUseCase) {
        return new IsPayPalEligibleForMsCheckoutUseCase(featureFlagManager, payPalStrategyUseCase);
    }
}
