/*
 * Supplies IsMicroServiceCartEnabledUseCase objects to Dagger. get() takes a
 * CartApiSettingsManager from the stored provider and hands it to newInstance, which calls the use
 * case constructor. The dagger.Reusable scope is only recorded as metadata here, and this class
 * caches nothing itself.
 */
package com.alrevel.mvvm.cart;

import com.alrevel.android.manager.cart.CartApiSettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class IsMicroServiceCartEnabledUseCase_Factory implements Factory<IsMicroServiceCartEnabledUseCase> {
  private final Provider<CartApiSettingsManager> cartApiSettingsManagerProvider;

  public IsMicroServiceCartEnabledUseCase_Factory(
      Provider<CartApiSettingsManager> cartApiSettingsManagerProvider) {
    this.cartApiSettingsManagerProvider = cartApiSettingsManagerProvider;
  }

  @Override
  public IsMicroServiceCartEnabledUseCase get() {
    // The settings manager is fetched on every call, so each get() builds a new use case around
    // whatever instance the provider returns at that moment.
    return newInstance(cartApiSettingsManagerProvider.get());
  }

  public static IsMicroServiceCartEnabledUseCase_Factory create(
      Provider<CartApiSettingsManager> cartApiSettingsManagerProvider) {
    return new IsMicroServiceCartEnabledUseCase_Factory(cartApiSettingsManagerProvider);
  }

  public static IsMicroServiceCartEnabledUseCase newInstance(
      CartApiSettingsManager cartApiSettingsManager) {
    return new IsMicroServiceCartEnabledUseCase(cartApiSettingsManager);
  }
}
