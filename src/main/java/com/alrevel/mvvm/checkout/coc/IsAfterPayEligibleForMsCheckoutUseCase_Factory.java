/*
 * Supplies IsAfterPayEligibleForMsCheckoutUseCase objects for Dagger. The factory keeps a provider
 * for the feature flag manager and asks it for a value only when get() runs, so creating the
 * factory builds nothing.
 */
package com.alrevel.mvvm.checkout.coc;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsAfterPayEligibleForMsCheckoutUseCase_Factory implements Factory<IsAfterPayEligibleForMsCheckoutUseCase> {
    /**
     * This provider is asked again on every get() call. Whether each use case gets the same
     * FeatureFlagManager depends on how that provider's binding is scoped.
     */
    private final Provider<FeatureFlagManager> featureFlagManagerProvider;

    public IsAfterPayEligibleForMsCheckoutUseCase_Factory(
            Provider<FeatureFlagManager> featureFlagManagerProvider) {
        this.featureFlagManagerProvider = featureFlagManagerProvider;
    }

    @Override
    public IsAfterPayEligibleForMsCheckoutUseCase get() {
        // Nothing is cached here, so each call builds a new use case through newInstance.
        return newInstance(featureFlagManagerProvider.get());
    }

    public static IsAfterPayEligibleForMsCheckoutUseCase_Factory create(
            Provider<FeatureFlagManager> featureFlagManagerProvider) {
        return new IsAfterPayEligibleForMsCheckoutUseCase_Factory(featureFlagManagerProvider);
    }

    public static IsAfterPayEligibleForMsCheckoutUseCase newInstance(
            FeatureFlagManager featureFlagManager) {
        return new IsAfterPayEligibleForMsCheckoutUseCase(featureFlagManager);
    }
}
