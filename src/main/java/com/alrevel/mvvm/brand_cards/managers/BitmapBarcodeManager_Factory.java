/*
 * Builds a BitmapBarcodeManager from an Application and an AeoDispatchers, each taken from its own
 * provider. create stores the two providers, and every get call resolves both and passes the
 * values through newInstance to the constructor, application first and dispatchers second.
 */
package com.alrevel.mvvm.brand_cards.managers;

import android.app.Application;

import com.alrevel.domain.coroutines.AeoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names no scope, so nothing here ties the result to one shared instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BitmapBarcodeManager_Factory implements Factory<BitmapBarcodeManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private BitmapBarcodeManager_Factory(Provider<Application> applicationProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.applicationProvider = applicationProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  @Override
  public BitmapBarcodeManager get() {
    return newInstance(applicationProvider.get(), aeoDispatchersProvider.get());
  }

  public static BitmapBarcodeManager_Factory create(
      Provider<Application> applicationProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new BitmapBarcodeManager_Factory(applicationProvider, aeoDispatchersProvider);
  }

  // Takes values that are already resolved, so a caller can build a manager without any provider.
  public static BitmapBarcodeManager newInstance(Application application,
      AeoDispatchers aeoDispatchers) {
    return new BitmapBarcodeManager(application, aeoDispatchers);
  }
}
