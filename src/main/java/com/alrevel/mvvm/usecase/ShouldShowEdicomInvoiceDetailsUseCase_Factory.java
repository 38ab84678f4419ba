/*
 * Produces ShouldShowEdicomInvoiceDetailsUseCase objects backed by FeatureFlagManager. create
 * stores the manager's provider, get reads it anew each time, and newInstance passes it to the
 * constructor, so the factory itself holds no flag state.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowEdicomInvoiceDetailsUseCase_Factory implements Factory<ShouldShowEdicomInvoiceDetailsUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private ShouldShowEdicomInvoiceDetailsUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public ShouldShowEdicomInvoiceDetailsUseCase get() {
    // Nothing is checked or cached here. Whatever the provider returns goes straight into a fresh
    // use case, and any exception from the provider propagates out of get unchanged.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static ShouldShowEdicomInvoiceDetailsUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ShouldShowEdicomInvoiceDetailsUseCase_Factory(featureFlagManagerProvider);
  }

  public static ShouldShowEdicomInvoiceDetailsUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new ShouldShowEdicomInvoiceDetailsUseCase(featureFlagManager);
  }
}
