/*
 * Builds a BopisRemoteDataSourceManager for Dagger from three providers: the BOPIS API settings
 * manager and the two remote data sources named Atg and Ms. The providers are held in final fields
 * and are not called until get. Then get asks each one for a value and hands all three to
 * newInstance. Both data sources are passed in on every construction.
 */
package com.alrevel.android.manager.bopis;

import com.alrevel.android.model.request.bopis.BopisRemoteDataSourceAtg;
import com.alrevel.android.model.request.bopis_ms.BopisRemoteDataSourceMs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class BopisRemoteDataSourceManager_Factory implements Factory<BopisRemoteDataSourceManager> {
  private final Provider<BopisApiSettingsManager> bopisApiSettingsManagerProvider;

  private final Provider<BopisRemoteDataSourceAtg> bopisRemoteDataSourceAtgProvider;

  private final Provider<BopisRemoteDataSourceMs> bopisRemoteDataSourceMsProvider;

  /**
   * No argument is validated here; a null provider fails with a NullPointerException on the first
   * get rather than at wiring time.
   */
  public BopisRemoteDataSourceManager_Factory(
      Provider<BopisApiSettingsManager> bopisApiSettingsManagerProvider,
      Provider<BopisRemoteDataSourceAtg> bopisRemoteDataSourceAtgProvider,
      Provider<BopisRemoteDataSourceMs> bopisRemoteDataSourceMsProvider) {
    this.bopisApiSettingsManagerProvider = bopisApiSettingsManagerProvider;
    this.bopisRemoteDataSourceAtgProvider = bopisRemoteDataSourceAtgProvider;
    this.bopisRemoteDataSourceMsProvider = bopisRemoteDataSourceMsProvider;
  }

  @Override
  public BopisRemoteDataSourceManager get() {
    // Each call resolves all three providers in argument order, settings first, and returns a
    // distinct manager instance; the factory keeps no reference to what it returns.
    return newInstance(bopisApiSettingsManagerProvider.get(), bopisRemoteDataSourceAtgProvider.get(), bopisRemoteDataSourceMsProvider.get());
  }

  public static BopisRemoteDataSourceManager_Factory create(
      Provider<BopisApiSettingsManager> bopisApiSettingsManagerProvider,
      Provider<BopisRemoteDataSourceAtg> bopisRemoteDataSourceAtgProvider,
      Provider<BopisRemoteDataSourceMs> bopisRemoteDataSourceMsProvider) {
    // Wraps the providers in a new factory without calling any of them, so building the graph
    // creates no data source yet.
    return new BopisRemoteDataSourceManager_Factory(bopisApiSettingsManagerProvider, bopisRemoteDataSourceAtgProvider, bopisRemoteDataSourceMsProvider);
  }

  /**
   * Constructs the manager straight from ready dependencies, with no providers involved, for
   * callers that already hold all three.
   */
  public static BopisRemoteDataSourceManager newInstance(BopisApiSettingsManager bopisApiSettingsManager,
      BopisRemoteDataSourceAtg bopisRemoteDataSourceAtg, BopisRemoteDataSourceMs bopisRemoteDataSourceMs) {
    return new BopisRemoteDataSourceManager(bopisApiSettingsManager, bopisRemoteDataSourceAtg, bopisRemoteDataSourceMs);
  }
}
