/*
 * Sets the injectable fields of a FirebaseRemoteConfigViewModel once it exists, following Dagger's
 * MembersInjector contract. create captures five providers. injectMembers first passes three of
 * them to BaseAndroidViewModel_MembersInjector for the base-class fields, then sets the debug
 * manager and remote-config fields through this class's own static setters. Only the deep-link
 * manager is deferred behind a lazy wrapper, and the rest are resolved during injection.
 */
package com.alrevel.mvvm.debug.firebase_remote_config;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseDebugManager;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The empty QualifierMetadata means no field here uses a qualifier, so lookups are by type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class FirebaseRemoteConfigViewModel_MembersInjector implements MembersInjector<FirebaseRemoteConfigViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * The two providers here back fields declared on FirebaseRemoteConfigViewModel, unlike the three
   * above, which serve its base class.
   */
  private final Provider<FirebaseDebugManager> firebaseDebugManagerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * The constructor only stores the providers and calls none of them, so creating the injector has
   * no side effects on the dependency graph.
   */
  private FirebaseRemoteConfigViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider, Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<FirebaseDebugManager> firebaseDebugManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.firebaseDebugManagerProvider = firebaseDebugManagerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  /**
   * This is the only way to obtain the injector, since the constructor is private.
   */
  public static MembersInjector<FirebaseRemoteConfigViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider, Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<FirebaseDebugManager> firebaseDebugManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new FirebaseRemoteConfigViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, firebaseDebugManagerProvider, firebaseRemoteConfigProvider);
  }

  /**
   * The order is fixed: base-class fields first, then the debug manager, then remote config. A
   * provider that throws stops injection partway, leaving the remaining fields unassigned.
   */
  @Override
  public void injectMembers(FirebaseRemoteConfigViewModel instance) {
    // The Lazy produced by DoubleCheck calls get on first use and reuses that result afterwards.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // get is called here and not earlier, so each injected instance receives whatever the binding
    // yields at this point.
    injectFirebaseDebugManager(instance, firebaseDebugManagerProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  /**
   * The annotation records the field's full name. The assignment requires that field to be
   * non-private and in this package.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.firebase_remote_config.FirebaseRemoteConfigViewModel.firebaseDebugManager")
  public static void injectFirebaseDebugManager(FirebaseRemoteConfigViewModel instance,
      FirebaseDebugManager firebaseDebugManager) {
    instance.firebaseDebugManager = firebaseDebugManager;
  }

  /**
   * The value is stored without a null check, so a null from the provider ends up in the field.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.firebase_remote_config.FirebaseRemoteConfigViewModel.firebaseRemoteConfig")
  public static void injectFirebaseRemoteConfig(FirebaseRemoteConfigViewModel instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }
}
