/*
 * Dagger factory that turns an Application provider into a PdpBrandColorManager. get() pulls the
 * Application from the provider and passes it to newInstance, building a fresh manager each time.
 * Any single-instance guarantee for the Singleton scope has to come from whatever wraps this
 * factory, since nothing here stores a result.
 */
package com.alrevel.product_details.presentation.product_details.manager;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdpBrandColorManager_Factory implements Factory<PdpBrandColorManager> {
  private final Provider<Application> applicationProvider;

  public PdpBrandColorManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PdpBrandColorManager get() {
    // The Application is fetched per call rather than held, so this factory keeps only the
    // provider as state.
    return newInstance(applicationProvider.get());
  }

  public static PdpBrandColorManager_Factory create(Provider<Application> applicationProvider) {
    return new PdpBrandColorManager_Factory(applicationProvider);
  }

  public static PdpBrandColorManager newInstance(Application application) {
    return new PdpBrandColorManager(application);
  }
}
