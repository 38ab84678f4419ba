/*
 * Builds a PdpBrandColorManager from the Android Application that the held provider returns.
 */
package com.alrevel.mvvm.productDetails;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded here only as metadata. This factory builds a new manager on each
 * get(), so any single-instance behavior does not come from this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdpBrandColorManager_Factory implements Factory<PdpBrandColorManager> {
  private final Provider<Application> applicationProvider;

  private PdpBrandColorManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PdpBrandColorManager get() {
    return newInstance(applicationProvider.get());
  }

  public static PdpBrandColorManager_Factory create(Provider<Application> applicationProvider) {
    return new PdpBrandColorManager_Factory(applicationProvider);
  }

  public static PdpBrandColorManager newInstance(Application application) {
    return new PdpBrandColorManager(application);
  }
}
