/*
 * Fills the dependency fields of an AeoApplication that already exists. The injector is built once
 * through create() with ten providers, one per field. Each injectMembers call then asks every
 * provider for a value and stores it on the given instance through a matching static inject
 * method. The static methods can also be called on their own to set a single field. Because they
 * write the fields directly, those fields must stay visible to this package rather than private.
 */
package com.alrevel.android.app;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.manager.BootUpManager;
import com.alrevel.android.manager.Navigator;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.utils.SynchronyManager;
import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.core_optimizely.ABTestsStaticContentKeyResolver;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.icon_switcher.LauncherIconManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AeoApplication_MembersInjector implements MembersInjector<AeoApplication> {
  // There is one provider per injected field of AeoApplication. Field order here mirrors the
  // constructor, create() and the sequence used in injectMembers.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BootUpManager> bootUpManagerProvider;

  private final Provider<LauncherIconManager> launcherIconManagerProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AeoCoroutineScope> coroutineScopeProvider;

  private final Provider<SynchronyManager> synchronyManagerProvider;

  private final Provider<ABTestsStaticContentKeyResolver> abTestsStaticContentKeyResolverProvider;

  // Private so that construction goes through create(). The ten arguments are stored in the order
  // they arrive, with no null checks.
  private AeoApplication_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<BootUpManager> bootUpManagerProvider,
      Provider<LauncherIconManager> launcherIconManagerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoCoroutineScope> coroutineScopeProvider,
      Provider<SynchronyManager> synchronyManagerProvider,
      Provider<ABTestsStaticContentKeyResolver> abTestsStaticContentKeyResolverProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.bootUpManagerProvider = bootUpManagerProvider;
    this.launcherIconManagerProvider = launcherIconManagerProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.synchronyManagerProvider = synchronyManagerProvider;
    this.abTestsStaticContentKeyResolverProvider = abTestsStaticContentKeyResolverProvider;
  }

  // The parameters are passed positionally to the private constructor. All ten types differ, so a
  // reordering mistake shows up as a compile error.
  public static MembersInjector<AeoApplication> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<BootUpManager> bootUpManagerProvider,
      Provider<LauncherIconManager> launcherIconManagerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoCoroutineScope> coroutineScopeProvider,
      Provider<SynchronyManager> synchronyManagerProvider,
      Provider<ABTestsStaticContentKeyResolver> abTestsStaticContentKeyResolverProvider) {
    return new AeoApplication_MembersInjector(analyticsManagerProvider, navigatorProvider, bootUpManagerProvider, launcherIconManagerProvider, aeoLocalStorageProvider, pushNotificationsManagerProvider, aeoDispatchersProvider, coroutineScopeProvider, synchronyManagerProvider, abTestsStaticContentKeyResolverProvider);
  }

  // Calling this again re-queries all ten providers and overwrites each field with the new values.
  @Override
  public void injectMembers(AeoApplication instance) {
    // Fields are set in a fixed order, analytics manager first and key resolver last, and each
    // provider is queried exactly once per call. If a provider throws, the earlier fields are
    // already set and the later ones are left untouched. Code in AeoApplication must not rely on
    // these fields until this method has returned.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectBootUpManager(instance, bootUpManagerProvider.get());
    injectLauncherIconManager(instance, launcherIconManagerProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectSynchronyManager(instance, synchronyManagerProvider.get());
    injectAbTestsStaticContentKeyResolver(instance, abTestsStaticContentKeyResolverProvider.get());
  }

  // Assigns directly, with no null check and no check of the previous value. The annotation
  // records the qualified name of the field being written.
  @InjectedFieldSignature("com.alrevel.android.app.AeoApplication.analyticsManager")
  public static void injectAnalyticsManager(AeoApplication instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.alrevel.android.app.AeoApplication.navigator")
  public static void injectNavigator(AeoApplication instance, Navigator navigator) {
    // Each remaining inject method follows the same pattern: a single public static assignment
    // that can be used without going through injectMembers.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.alrevel.android.app.AeoApplication.bootUpManager")
  public static void injectBootUpManager(AeoApplication instance, BootUpManager bootUpManager) {
    instance.bootUpManager = bootUpManager;
  }

  @InjectedFieldSignature("com.alrevel.android.app.AeoApplication.launcherIconManager")
  public static void injectLauncherIconManager(AeoApplication instance,
      LauncherIconManager launcherIconManager) {
    instance.launcherIconManager = launcherIconManager;
  }

  // AeoLocalStorage is the same type the use case factories above receive. Whether this is the
  // same object depends on how its provider is bound.
  @InjectedFieldSignature("com.alrevel.android.app.AeoApplication.aeoLocalStorage")
  public static void injectAeoLocalStorage(AeoApplication instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.android.app.AeoApplication.pushNotificationsManager")
  public static void injectPushNotificationsManager(AeoApplication instance,
      PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  @InjectedFieldSignature("com.alrevel.android.app.AeoApplication.aeoDispatchers")
  public static void injectAeoDispatchers(AeoApplication instance, AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.android.app.AeoApplication.coroutineScope")
  public static void injectCoroutineScope(AeoApplication instance,
      AeoCoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  @InjectedFieldSignature("com.alrevel.android.app.AeoApplication.synchronyManager")
  public static void injectSynchronyManager(AeoApplication instance,
      SynchronyManager synchronyManager) {
    instance.synchronyManager = synchronyManager;
  }

  // This is the last field written by injectMembers, so it is the one still unset if any earlier
  // provider throws.
  @InjectedFieldSignature("com.alrevel.android.app.AeoApplication.abTestsStaticContentKeyResolver")
  public static void injectAbTestsStaticContentKeyResolver(AeoApplication instance,
      ABTestsStaticContentKeyResolver abTestsStaticContentKeyResolver) {
    instance.abTestsStaticContentKeyResolver = abTestsStaticContentKeyResolver;
  }
}
