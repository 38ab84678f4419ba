/*
 * Fills the injectable fields of a NotificationsControllerViewModel that has already been built,
 * using seven Providers stored when the injector is made. injectMembers first hands three values
 * to the shared base view model setters, then assigns four fields of this class through its own
 * static setters. The deep link manager is passed as a Dagger Lazy, so it is fetched on first use.
 * Every other value is fetched from its Provider at injection time. Each injectMembers call asks
 * the Providers again, so whether instances are shared depends on how each Provider is scoped.
 */
package com.alrevel.loyalty.ui.screen.notifications_controller;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.domain.feature.app_settings.usecase.SetApplicationSettingsToggleStateUseCase;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsControllerViewModel_MembersInjector implements MembersInjector<NotificationsControllerViewModel> {
  /**
   * Unlike the other Providers, this one is never read directly here; injectMembers wraps it in
   * DoubleCheck.lazy, so its get() runs only when the view model first uses the Lazy.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  /**
   * The Provider yields a ShouldUseKeycloakAuthUseCase, and it is stored into the view model field
   * isKeycloakAuthEnabled.
   */
  private final Provider<ShouldUseKeycloakAuthUseCase> isKeycloakAuthEnabledProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider;

  /**
   * The constructor is private, so create() is the only way to build an injector; it only stores
   * the Providers and fetches nothing yet.
   */
  private NotificationsControllerViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<ShouldUseKeycloakAuthUseCase> isKeycloakAuthEnabledProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.isKeycloakAuthEnabledProvider = isKeycloakAuthEnabledProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.setApplicationSettingsToggleStateUseCaseProvider = setApplicationSettingsToggleStateUseCaseProvider;
  }

  /**
   * Arguments are taken by position, and the constructor receives them in the same order; swapping
   * two Providers of the same type would compile but wire the wrong objects.
   */
  public static MembersInjector<NotificationsControllerViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<ShouldUseKeycloakAuthUseCase> isKeycloakAuthEnabledProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider) {
    return new NotificationsControllerViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoLocalStorageProvider, isKeycloakAuthEnabledProvider, pushNotificationsManagerProvider, setApplicationSettingsToggleStateUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationsControllerViewModel instance) {
    // DoubleCheck.lazy returns a Lazy that calls the Provider at most once and then caches the
    // value, so the manager is not built until the view model asks for it.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The base class setters run before this class's own fields are set, so base fields are
    // already filled when the subclass fields are assigned.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on, each get() runs right now, so a Provider that throws stops injection and
    // leaves the later fields unassigned.
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectIsKeycloakAuthEnabled(instance, isKeycloakAuthEnabledProvider.get());
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    injectSetApplicationSettingsToggleStateUseCase(instance, setApplicationSettingsToggleStateUseCaseProvider.get());
  }

  /**
   * The setter is static and public so other injection code can set this one field alone; it
   * assigns the value as given, with no null check, so the field must not be private.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.notifications_controller.NotificationsControllerViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(NotificationsControllerViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.notifications_controller.NotificationsControllerViewModel.isKeycloakAuthEnabled")
  public static void injectIsKeycloakAuthEnabled(NotificationsControllerViewModel instance,
      ShouldUseKeycloakAuthUseCase isKeycloakAuthEnabled) {
    // The field name isKeycloakAuthEnabled differs from the type it holds,
    // ShouldUseKeycloakAuthUseCase.
    instance.isKeycloakAuthEnabled = isKeycloakAuthEnabled;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.notifications_controller.NotificationsControllerViewModel.pushNotificationsManager")
  public static void injectPushNotificationsManager(NotificationsControllerViewModel instance,
      PushNotificationsManager pushNotificationsManager) {
    // Like the other setters, this overwrites any earlier value, so calling injectMembers twice
    // replaces the field with whatever the Provider gives next.
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.notifications_controller.NotificationsControllerViewModel.setApplicationSettingsToggleStateUseCase")
  public static void injectSetApplicationSettingsToggleStateUseCase(
      NotificationsControllerViewModel instance,
      SetApplicationSettingsToggleStateUseCase setApplicationSettingsToggleStateUseCase) {
    // This is the last field set by injectMembers; a new field on the view model needs a Provider,
    // a constructor and create parameter in matching order, and a call in injectMembers.
    instance.setApplicationSettingsToggleStateUseCase = setApplicationSettingsToggleStateUseCase;
  }
}
