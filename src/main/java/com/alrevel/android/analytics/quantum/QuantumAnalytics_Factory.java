/*
 * Supplies QuantumAnalytics from four collaborators: an IsQuantumABTestTrackingEnabledUseCase, an
 * OptimizelyFeatureManager, a QuantumFacade and an AeoCoroutineScope. create() stores one provider
 * per collaborator. get() resolves all four in constructor order and passes them to newInstance(),
 * which builds a new QuantumAnalytics on every call. newInstance() is public and static, so the
 * object can also be assembled by hand from prepared collaborators.
 */
package com.alrevel.android.analytics.quantum;

import com.alrevel.android.quantum.IsQuantumABTestTrackingEnabledUseCase;
import com.alrevel.android.quantum.QuantumFacade;
import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.feature.core_optimizely.OptimizelyFeatureManager;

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
public final class QuantumAnalytics_Factory implements Factory<QuantumAnalytics> {
  private final Provider<IsQuantumABTestTrackingEnabledUseCase> isQuantumABTestTrackingEnabledUseCaseProvider;

  private final Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider;

  private final Provider<QuantumFacade> quantumFacadeProvider;

  // The scope is obtained like any other dependency. Whether separate QuantumAnalytics instances
  // share one scope depends on how AeoCoroutineScope is bound, not on this factory.
  private final Provider<AeoCoroutineScope> aeoCoroutineScopeProvider;

  private QuantumAnalytics_Factory(
      Provider<IsQuantumABTestTrackingEnabledUseCase> isQuantumABTestTrackingEnabledUseCaseProvider,
      Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider,
      Provider<QuantumFacade> quantumFacadeProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider) {
    this.isQuantumABTestTrackingEnabledUseCaseProvider = isQuantumABTestTrackingEnabledUseCaseProvider;
    this.optimizelyFeatureManagerProvider = optimizelyFeatureManagerProvider;
    this.quantumFacadeProvider = quantumFacadeProvider;
    this.aeoCoroutineScopeProvider = aeoCoroutineScopeProvider;
  }

  @Override
  public QuantumAnalytics get() {
    // All four dependencies are fetched on every call, before the constructor runs.
    return newInstance(isQuantumABTestTrackingEnabledUseCaseProvider.get(), optimizelyFeatureManagerProvider.get(), quantumFacadeProvider.get(), aeoCoroutineScopeProvider.get());
  }

  public static QuantumAnalytics_Factory create(
      Provider<IsQuantumABTestTrackingEnabledUseCase> isQuantumABTestTrackingEnabledUseCaseProvider,
      Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider,
      Provider<QuantumFacade> quantumFacadeProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider) {
    return new QuantumAnalytics_Factory(isQuantumABTestTrackingEnabledUseCaseProvider, optimizelyFeatureManagerProvider, quantumFacadeProvider, aeoCoroutineScopeProvider);
  }

  public static QuantumAnalytics newInstance(
      IsQuantumABTestTrackingEnabledUseCase isQuantumABTestTrackingEnabledUseCase,
      OptimizelyFeatureManager optimizelyFeatureManager, QuantumFacade quantumFacade,
      AeoCoroutineScope aeoCoroutineScope) {
    // The arguments follow the constructor's parameter order exactly. The four types are all
    // distinct, so any reordering would fail to compile.
    return new QuantumAnalytics(isQuantumABTestTrackingEnabledUseCase, optimizelyFeatureManager, quantumFacade, aeoCoroutineScope);
  }
}
