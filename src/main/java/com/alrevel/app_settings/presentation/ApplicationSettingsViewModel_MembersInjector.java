/*
 * Fills the injectable fields of an ApplicationSettingsViewModel after it has been constructed,
 * following Dagger's MembersInjector contract. Because the constructor is private, create is the
 * only way to obtain one, and it stores one Provider per dependency, nineteen in all.
 * injectMembers walks those providers in a fixed order. It sets three fields through
 * BaseAndroidViewModel_MembersInjector and the other sixteen through this class's own static
 * setters, each of which writes exactly one field. The deep link manager is handed over as a Lazy,
 * while every other provider is called during injection itself.
 */
package com.alrevel.app_settings.presentation;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.app_settings.domain.usecase.IsAllowedCopyTLTUIDUseCase;
import com.alrevel.app_settings.domain.usecase.IsUpdatedDataPrivacyEnabledUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase;
import com.alrevel.domain.feature.app_settings.usecase.SetApplicationSettingsToggleStateUseCase;
import com.alrevel.mvvm.clarip.IsClaripEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.icon_switcher.LauncherIconManager;
import com.alrevel.mvvm.international_settings.usecase.GetAppLanguageUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.IsEUUserUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ApplicationSettingsViewModel_MembersInjector implements MembersInjector<ApplicationSettingsViewModel> {
    /**
     * Unlike every other provider here, this one is not called during injection: injectMembers
     * wraps it in DoubleCheck.lazy instead.
     */
    private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

    /**
     * This provider and the session check provider below are used through the base view model's
     * injector, not through setters in this class.
     */
    private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

    private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

    /**
     * From here down, each provider feeds one field of ApplicationSettingsViewModel through the
     * static setter of matching name further below.
     */
    private final Provider<AeoDispatchers> aeoDispatchersProvider;

    private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

    private final Provider<AuthUseCase> authUseCaseProvider;

    /**
     * Named after the field it fills, siteConfigurationUseCase, rather than after its type,
     * GetSiteConfigurationUseCase.
     */
    private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

    private final Provider<GetAppLanguageUseCase> getAppLanguageUseCaseProvider;

    private final Provider<LauncherIconManager> launcherIconManagerProvider;

    private final Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider;

    private final Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsProvider;

    private final Provider<IsUpdatedDataPrivacyEnabledUseCase> isUpdatedDataPrivacyEnabledUseCaseProvider;

    private final Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider;

    private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

    private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

    private final Provider<IsAllowedCopyTLTUIDUseCase> isAllowedCopyTLTUIDUseCaseProvider;

    private final Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider;

    private final Provider<IsEUUserUseCase> isEUUserUseCaseProvider;

    /**
     * Providers are only stored here, never called, so no dependency is resolved until
     * injectMembers runs.
     */
    private ApplicationSettingsViewModel_MembersInjector(
            Provider<DeepLinkManager> deepLinkManagerNewProvider,
            Provider<AeoBreadcrumbs> breadcrumbsProvider,
            Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
            Provider<AeoDispatchers> aeoDispatchersProvider,
            Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
            Provider<AuthUseCase> authUseCaseProvider,
            Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
            Provider<GetAppLanguageUseCase> getAppLanguageUseCaseProvider,
            Provider<LauncherIconManager> launcherIconManagerProvider,
            Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider,
            Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider,
            Provider<AnalyticsManager> analyticsProvider,
            Provider<IsUpdatedDataPrivacyEnabledUseCase> isUpdatedDataPrivacyEnabledUseCaseProvider,
            Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider,
            Provider<PushNotificationsManager> pushNotificationsManagerProvider,
            Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
            Provider<IsAllowedCopyTLTUIDUseCase> isAllowedCopyTLTUIDUseCaseProvider,
            Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider,
            Provider<IsEUUserUseCase> isEUUserUseCaseProvider) {
        this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
        this.breadcrumbsProvider = breadcrumbsProvider;
        this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
        this.aeoDispatchersProvider = aeoDispatchersProvider;
        this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
        this.authUseCaseProvider = authUseCaseProvider;
        this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
        this.getAppLanguageUseCaseProvider = getAppLanguageUseCaseProvider;
        this.launcherIconManagerProvider = launcherIconManagerProvider;
        this.setApplicationSettingsToggleStateUseCaseProvider = setApplicationSettingsToggleStateUseCaseProvider;
        this.getApplicationSettingsToggleStateUseCaseProvider = getApplicationSettingsToggleStateUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.isUpdatedDataPrivacyEnabledUseCaseProvider = isUpdatedDataPrivacyEnabledUseCaseProvider;
        this.isClaripEnabledUseCaseProvider = isClaripEnabledUseCaseProvider;
        this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
        this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
        this.isAllowedCopyTLTUIDUseCaseProvider = isAllowedCopyTLTUIDUseCaseProvider;
        this.shouldUseKeycloakAuthUseCaseProvider = shouldUseKeycloakAuthUseCaseProvider;
        this.isEUUserUseCaseProvider = isEUUserUseCaseProvider;
    }

    /**
     * Takes the providers in the same order the constructor does. Since all nineteen Provider
     * types differ, passing them in the wrong order fails to compile instead of filling the wrong
     * fields.
     */
    public static MembersInjector<ApplicationSettingsViewModel> create(
            Provider<DeepLinkManager> deepLinkManagerNewProvider,
            Provider<AeoBreadcrumbs> breadcrumbsProvider,
            Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
            Provider<AeoDispatchers> aeoDispatchersProvider,
            Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
            Provider<AuthUseCase> authUseCaseProvider,
            Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
            Provider<GetAppLanguageUseCase> getAppLanguageUseCaseProvider,
            Provider<LauncherIconManager> launcherIconManagerProvider,
            Provider<SetApplicationSettingsToggleStateUseCase> setApplicationSettingsToggleStateUseCaseProvider,
            Provider<GetApplicationSettingsToggleStateUseCase> getApplicationSettingsToggleStateUseCaseProvider,
            Provider<AnalyticsManager> analyticsProvider,
            Provider<IsUpdatedDataPrivacyEnabledUseCase> isUpdatedDataPrivacyEnabledUseCaseProvider,
            Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider,
            Provider<PushNotificationsManager> pushNotificationsManagerProvider,
            Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
            Provider<IsAllowedCopyTLTUIDUseCase> isAllowedCopyTLTUIDUseCaseProvider,
            Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider,
            Provider<IsEUUserUseCase> isEUUserUseCaseProvider) {
        return new ApplicationSettingsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, getCurrentCountryUseCaseProvider, authUseCaseProvider, siteConfigurationUseCaseProvider, getAppLanguageUseCaseProvider, launcherIconManagerProvider, setApplicationSettingsToggleStateUseCaseProvider, getApplicationSettingsToggleStateUseCaseProvider, analyticsProvider, isUpdatedDataPrivacyEnabledUseCaseProvider, isClaripEnabledUseCaseProvider, pushNotificationsManagerProvider, getStaticContentUseCaseProvider, isAllowedCopyTLTUIDUseCaseProvider, shouldUseKeycloakAuthUseCaseProvider, isEUUserUseCaseProvider);
    }

    /**
     * May be called on any instance built elsewhere. Each run writes all nineteen fields again and
     * asks every provider anew, except the deep link one, which receives a new Lazy.
     */
    @Override
    public void injectMembers(ApplicationSettingsViewModel instance) {
        // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and keeps that
        // result. The deep link manager is therefore only built if the view model actually asks
        // for it.
        com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
        // Base-class fields are written first. If any provider throws, every field after it in
        // this sequence stays unset.
        com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
        com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
        // The view model's own fields follow, in the order their providers are declared above.
        // Each setter only stores its argument, so reordering these lines changes nothing but the
        // order in which providers are called.
        injectAeoDispatchers(instance, aeoDispatchersProvider.get());
        injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
        injectAuthUseCase(instance, authUseCaseProvider.get());
        injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
        injectGetAppLanguageUseCase(instance, getAppLanguageUseCaseProvider.get());
        injectLauncherIconManager(instance, launcherIconManagerProvider.get());
        injectSetApplicationSettingsToggleStateUseCase(instance, setApplicationSettingsToggleStateUseCaseProvider.get());
        injectGetApplicationSettingsToggleStateUseCase(instance, getApplicationSettingsToggleStateUseCaseProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectIsUpdatedDataPrivacyEnabledUseCase(instance, isUpdatedDataPrivacyEnabledUseCaseProvider.get());
        injectIsClaripEnabledUseCase(instance, isClaripEnabledUseCaseProvider.get());
        injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
        injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
        injectIsAllowedCopyTLTUIDUseCase(instance, isAllowedCopyTLTUIDUseCaseProvider.get());
        injectShouldUseKeycloakAuthUseCase(instance, shouldUseKeycloakAuthUseCaseProvider.get());
        // Once this line completes, all nineteen fields have been written, though the deep link
        // one holds only a Lazy.
        injectIsEUUserUseCase(instance, isEUUserUseCaseProvider.get());
    }

    /**
     * Every setter below writes the field directly, so the target field must stay visible to this
     * package, because a private field would stop this class from compiling. The annotation string
     * names that field in full.
     */
    @InjectedFieldSignature("com.alrevel.app_settings.presentation.ApplicationSettingsViewModel.aeoDispatchers")
    public static void injectAeoDispatchers(ApplicationSettingsViewModel instance,
            AeoDispatchers aeoDispatchers) {
        // No copy or check is made: the view model keeps the very object passed in, and a null
        // argument leaves the field null.
        instance.aeoDispatchers = aeoDispatchers;
    }

    /**
     * Public and static, so another injector can set just this one field, the same way
     * injectMembers sets the base view model's fields.
     */
    @InjectedFieldSignature("com.alrevel.app_settings.presentation.ApplicationSettingsViewModel.getCurrentCountryUseCase")
    public static void injectGetCurrentCountryUseCase(ApplicationSettingsViewModel instance,
            GetCurrentCountryUseCase getCurrentCountryUseCase) {
        // A plain assignment: any earlier value is overwritten, and calling the setter twice keeps
        // only the last object.
        instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
    }

    /**
     * In injectMembers the argument comes from authUseCaseProvider.get(), called once per
     * injection run.
     */
    @InjectedFieldSignature("com.alrevel.app_settings.presentation.ApplicationSettingsViewModel.authUseCase")
    public static void injectAuthUseCase(ApplicationSettingsViewModel instance,
            AuthUseCase authUseCase) {
        instance.authUseCase = authUseCase;
    }

    /**
     * The annotation names siteConfigurationUseCase, the field actually written, even though the
     * parameter's type is GetSiteConfigurationUseCase.
     */
    @InjectedFieldSignature("com.alrevel.app_settings.presentation.ApplicationSettingsViewModel.siteConfigurationUseCase")
    public static void injectSiteConfigurationUseCase(ApplicationSettingsViewModel instance,
            GetSiteConfigurationUseCase siteConfigurationUseCase) {
        instance.siteConfigurationUseCase = siteConfigurationUseCase;
    }

    /**
     * Like every setter here, it reads nothing from the instance first, so it cannot tell a first
     * injection from a repeated one.
     */
    @InjectedFieldSignature("com.alrevel.app_settings.presentation.ApplicationSettingsViewModel.getAppLanguageUseCase")
    public static void injectGetAppLanguageUseCase(ApplicationSettingsViewModel instance,
            GetAppLanguageUseCase getAppLanguageUseCase) {
        instance.getAppLanguageUseCase = getAppLanguageUseCase;
    }

    /**
     * Although launcherIconManager is a manager rather than a use case, it is filled the same way,
     * by plain assignment with no extra setup.
     */
    @InjectedFieldSignature("com.alrevel.app_settings.presentation.ApplicationSettingsViewModel.launcherIconManager")
    public static void injectLauncherIconManager(ApplicationSettingsViewModel instance,
            LauncherIconManager launcherIconManager) {
        instance.launcherIconManager = launcherIconManager;
    }

    /**
     * The set and get toggle-state use cases come from separate providers, and nothing here links
     * the two objects.
     */
    @InjectedFieldSignature("com.alrevel.app_settings.presentation.ApplicationSettingsViewModel.setApplicationSettingsToggleStateUseCase")
    public static void injectSetApplicationSettingsToggleStateUseCase(
            ApplicationSettingsViewModel instance,
            SetApplicationSettingsToggleStateUseCase setApplicationSettingsToggleStateUseCase) {
        instance.setApplicationSettingsToggleStateUseCase = setApplicationSettingsToggleStateUseCase;
    }

    /**
     * Called right after the set counterpart in injectMembers, but the two writes are independent
     * and may run in either order.
     */
    @InjectedFieldSignature("com.alrevel.app_settings.presentation.ApplicationSettingsViewModel.getApplicationSettingsToggleStateUseCase")
    public static void injectGetApplicationSettingsToggleStateUseCase(
            ApplicationSettingsViewModel instance,
            GetApplicationSettingsToggleStateUseCase getApplicationSettingsToggleStateUseCase) {
        instance.getApplicationSettingsToggleStateUseCase = getApplicationSettingsToggleStateUseCase;
    }

    /**
     * The field is named analytics, matching analyticsProvider, while its type is
     * AnalyticsManager.
     */
    @InjectedFieldSignature("com.alrevel.app_settings.presentation.ApplicationSettingsViewModel.analytics")
    public static void injectAnalytics(ApplicationSettingsViewModel instance,
            AnalyticsManager analytics) {
        instance.analytics = analytics;
    }

    /**
     * One of two types here imported from com.alrevel.app_settings.domain.usecase, yet it is
     * injected the same way as the rest.
     */
    @InjectedFieldSignature("com.alrevel.app_settings.presentation.ApplicationSettingsViewModel.isUpdatedDataPrivacyEnabledUseCase")
    public static void injectIsUpdatedDataPrivacyEnabledUseCase(ApplicationSettingsViewModel instance,
            IsUpdatedDataPrivacyEnabledUseCase isUpdatedDataPrivacyEnabledUseCase) {
        instance.isUpdatedDataPrivacyEnabledUseCase = isUpdatedDataPrivacyEnabledUseCase;
    }

    /**
     * The field name matches the type name exactly, so this annotation string follows the same
     * pattern as most of the others.
     */
    @InjectedFieldSignature("com.alrevel.app_settings.presentation.ApplicationSettingsViewModel.isClaripEnabledUseCase")
    public static void injectIsClaripEnabledUseCase(ApplicationSettingsViewModel instance,
            IsClaripEnabledUseCase isClaripEnabledUseCase) {
        instance.isClaripEnabledUseCase = isClaripEnabledUseCase;
    }

    /**
     * Taken from its provider at injection time, not lazily, so any cost of building it is paid
     * when injectMembers runs.
     */
    @InjectedFieldSignature("com.alrevel.app_settings.presentation.ApplicationSettingsViewModel.pushNotificationsManager")
    public static void injectPushNotificationsManager(ApplicationSettingsViewModel instance,
            PushNotificationsManager pushNotificationsManager) {
        instance.pushNotificationsManager = pushNotificationsManager;
    }

    /**
     * The instance is stored as handed over; whether it is shared with other objects depends on
     * the provider's scope, not on this setter.
     */
    @InjectedFieldSignature("com.alrevel.app_settings.presentation.ApplicationSettingsViewModel.getStaticContentUseCase")
    public static void injectGetStaticContentUseCase(ApplicationSettingsViewModel instance,
            GetStaticContentUseCase getStaticContentUseCase) {
        instance.getStaticContentUseCase = getStaticContentUseCase;
    }

    /**
     * The second setter whose type comes from the app_settings domain package.
     */
    @InjectedFieldSignature("com.alrevel.app_settings.presentation.ApplicationSettingsViewModel.isAllowedCopyTLTUIDUseCase")
    public static void injectIsAllowedCopyTLTUIDUseCase(ApplicationSettingsViewModel instance,
            IsAllowedCopyTLTUIDUseCase isAllowedCopyTLTUIDUseCase) {
        instance.isAllowedCopyTLTUIDUseCase = isAllowedCopyTLTUIDUseCase;
    }

    /**
     * Written just before the last field; as with the others, a provider that throws here leaves
     * isEUUserUseCase unset.
     */
    @InjectedFieldSignature("com.alrevel.app_settings.presentation.ApplicationSettingsViewModel.shouldUseKeycloakAuthUseCase")
    public static void injectShouldUseKeycloakAuthUseCase(ApplicationSettingsViewModel instance,
            ShouldUseKeycloakAuthUseCase shouldUseKeycloakAuthUseCase) {
        instance.shouldUseKeycloakAuthUseCase = shouldUseKeycloakAuthUseCase;
    }

    /**
     * The last setter injectMembers calls. A new injected field needs a provider field, a
     * constructor and create parameter, a line in injectMembers and a setter like this one.
     */
    @InjectedFieldSignature("com.alrevel.app_settings.presentation.ApplicationSettingsViewModel.isEUUserUseCase")
    public static void injectIsEUUserUseCase(ApplicationSettingsViewModel instance,
            IsEUUserUseCase isEUUserUseCase) {
        instance.isEUUserUseCase = isEUUserUseCase;
    }
}
