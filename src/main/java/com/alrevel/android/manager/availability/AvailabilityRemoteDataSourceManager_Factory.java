/*
 * Builds AvailabilityRemoteDataSourceManager from three parts: the AvailabilityApiSettingManager
 * that the neighboring factory produces, plus the AvailabilityDataSourceAtg and
 * AvailabilityDataSourceMs data sources. The constructor or create stores the providers, and they
 * are resolved only inside get(), which passes the three values to newInstance.
 */
package com.alrevel.android.manager.availability;

import com.alrevel.android.model.request.inventory.AvailabilityDataSourceAtg;
import com.alrevel.android.model.request.inventory_ms.AvailabilityDataSourceMs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * As with the settings factory, the binding is recorded as dagger.Reusable, while get() itself
 * holds no instance and builds a new manager on each call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailabilityRemoteDataSourceManager_Factory implements Factory<AvailabilityRemoteDataSourceManager> {
  private final Provider<AvailabilityApiSettingManager> availabilityApiSettingManagerProvider;

  private final Provider<AvailabilityDataSourceAtg> availabilityDataSourceAtgProvider;

  private final Provider<AvailabilityDataSourceMs> availabilityDataSourceMsProvider;

  public AvailabilityRemoteDataSourceManager_Factory(
      Provider<AvailabilityApiSettingManager> availabilityApiSettingManagerProvider,
      Provider<AvailabilityDataSourceAtg> availabilityDataSourceAtgProvider,
      Provider<AvailabilityDataSourceMs> availabilityDataSourceMsProvider) {
    this.availabilityApiSettingManagerProvider = availabilityApiSettingManagerProvider;
    this.availabilityDataSourceAtgProvider = availabilityDataSourceAtgProvider;
    this.availabilityDataSourceMsProvider = availabilityDataSourceMsProvider;
  }

  // The provider calls run left to right: the settings manager, then Atg, then Ms. If the settings
  // manager provider throws, neither data source provider is called and no manager is built.
  @Override
  public AvailabilityRemoteDataSourceManager get() {
    return newInstance(availabilityApiSettingManagerProvider.get(), availabilityDataSourceAtgProvider.get(), availabilityDataSourceMsProvider.get());
  }

  public static AvailabilityRemoteDataSourceManager_Factory create(
      Provider<AvailabilityApiSettingManager> availabilityApiSettingManagerProvider,
      Provider<AvailabilityDataSourceAtg> availabilityDataSourceAtgProvider,
      Provider<AvailabilityDataSourceMs> availabilityDataSourceMsProvider) {
    return new AvailabilityRemoteDataSourceManager_Factory(availabilityApiSettingManagerProvider, availabilityDataSourceAtgProvider, availabilityDataSourceMsProvider);
  }

  // Static builder for callers that already hold all three values. It performs no null checks, so
  // nulls reach the constructor unchanged.
  public static AvailabilityRemoteDataSourceManager newInstance(
      AvailabilityApiSettingManager availabilityApiSettingManager,
      AvailabilityDataSourceAtg availabilityDataSourceAtg, AvailabilityDataSourceMs availabilityDataSourceMs) {
    return new AvailabilityRemoteDataSourceManager(availabilityApiSettingManager, availabilityDataSourceAtg, availabilityDataSourceMs);
  }
}
