/*
 * Builds FavoritesUtils objects from three providers. get() pulls a push-notifications manager, a
 * SynorioManager and a shared-preference manager from their providers and passes them to
 * newInstance, which calls the FavoritesUtils constructor in that order. The scope metadata is
 * empty, so no caching is declared and each get() produces a new object.
 */
package com.alrevel.android.utils;

import com.alrevel.android.synorio.SynorioManager;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.PushNotificationsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FavoritesUtils_Factory implements Factory<FavoritesUtils> {
  /**
   * Providers are held rather than values, so each dependency is resolved when get() runs, not
   * when the factory is built.
   */
  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<SynorioManager> synorioManagerProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public FavoritesUtils_Factory(
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<SynorioManager> synorioManagerProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.synorioManagerProvider = synorioManagerProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  /**
   * Calls the three providers in constructor-argument order on every call; an exception thrown by
   * any provider passes straight out, and no object is built.
   */
  @Override
  public FavoritesUtils get() {
    return newInstance(
        pushNotificationsManagerProvider.get(),
        synorioManagerProvider.get(),
        aeoSharedPreferenceManagerProvider.get());
  }

  public static FavoritesUtils_Factory create(
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<SynorioManager> synorioManagerProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new FavoritesUtils_Factory(
        pushNotificationsManagerProvider, synorioManagerProvider, aeoSharedPreferenceManagerProvider);
  }

  /**
   * Static so a caller that already holds the three values can construct the object without
   * providers; the argument order must match the FavoritesUtils constructor.
   */
  public static FavoritesUtils newInstance(PushNotificationsManager pushNotificationsManager,
      SynorioManager synorioManager, AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new FavoritesUtils(pushNotificationsManager, synorioManager, aeoSharedPreferenceManager);
  }
}
