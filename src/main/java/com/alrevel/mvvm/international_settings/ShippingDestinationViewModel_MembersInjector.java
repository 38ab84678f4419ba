/*
 * Completes a ShippingDestinationViewModel after construction by writing 23 dependencies into its
 * fields, following Dagger's MembersInjector contract. create stores one Provider per dependency.
 * injectMembers then walks them in a fixed order: the deep link manager, breadcrumbs and session
 * check go to BaseAndroidViewModel_MembersInjector for the inherited fields, and the remaining 20
 * go to this class's static inject methods, one field each. Only the deep link manager arrives as
 * a Lazy; every other provider's get() runs during injection, so a failure building one of those
 * objects surfaces there and leaves the fields after it unset. The providers are final and never
 * replaced, so one injector can fill any number of instances.
 */
package com.alrevel.mvvm.international_settings;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.PushNotificationsManager;
import com.alrevel.android.manager.SiteContentManager;
import com.alrevel.android.notifications.usecase.ChangeSiteUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.cart.BagRepository;
import com.alrevel.mvvm.clarip.ClaripManager;
import com.alrevel.mvvm.clarip.IsClaripEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetAppLanguageUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.international_settings.usecase.SaveSelectedCountryUseCase;
import com.alrevel.mvvm.splash.logic.HandleSiteChangeUseCase;
import com.alrevel.mvvm.splash.logic.RetrieveFireBaseRemoteConfigUseCase;
import com.alrevel.mvvm.usecase.ClearRewardsUseCase;
import com.alrevel.mvvm.usecase.GetCurrentLanguageUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetSupportedLanguagesUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShippingDestinationViewModel_MembersInjector implements MembersInjector<ShippingDestinationViewModel> {
  /**
   * The only provider handed over unresolved: injectMembers wraps it with DoubleCheck.lazy, so the
   * manager is built on first use and that Lazy returns the same object afterwards.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * First of the 20 providers whose values land in fields declared on ShippingDestinationViewModel
   * itself rather than on its base class.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider;

  private final Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider;

  /**
   * UpdateSiteUseCase is used without an import, so it resolves from this package, unlike the use
   * case types around it.
   */
  private final Provider<UpdateSiteUseCase> updateSiteUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<SaveSelectedCountryUseCase> saveSelectedCountryUseCaseProvider;

  private final Provider<GetAppLanguageUseCase> getAppLanguageUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<RetrieveFireBaseRemoteConfigUseCase> retrieveFireBaseRemoteConfigUseCaseProvider;

  private final Provider<SiteContentManager> siteContentManagerProvider;

  private final Provider<HandleSiteChangeUseCase> handleSiteChangeUseUseCaseProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<ClearRewardsUseCase> clearRewardsUseCaseProvider;

  private final Provider<ClaripManager> claripManagerProvider;

  private final Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<ChangeSiteUseCase> changeSiteUseCaseProvider;

  /**
   * Private, so only create builds this; it just keeps the 23 providers and calls none of them, so
   * constructing the injector never builds a dependency.
   */
  private ShippingDestinationViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider,
      Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider,
      Provider<UpdateSiteUseCase> updateSiteUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<SaveSelectedCountryUseCase> saveSelectedCountryUseCaseProvider,
      Provider<GetAppLanguageUseCase> getAppLanguageUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<RetrieveFireBaseRemoteConfigUseCase> retrieveFireBaseRemoteConfigUseCaseProvider,
      Provider<SiteContentManager> siteContentManagerProvider,
      Provider<HandleSiteChangeUseCase> handleSiteChangeUseUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<ClearRewardsUseCase> clearRewardsUseCaseProvider,
      Provider<ClaripManager> claripManagerProvider,
      Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<ChangeSiteUseCase> changeSiteUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.getCurrentLanguageUseCaseProvider = getCurrentLanguageUseCaseProvider;
    this.getSupportedLanguagesUseCaseProvider = getSupportedLanguagesUseCaseProvider;
    this.updateSiteUseCaseProvider = updateSiteUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.saveSelectedCountryUseCaseProvider = saveSelectedCountryUseCaseProvider;
    this.getAppLanguageUseCaseProvider = getAppLanguageUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.retrieveFireBaseRemoteConfigUseCaseProvider = retrieveFireBaseRemoteConfigUseCaseProvider;
    this.siteContentManagerProvider = siteContentManagerProvider;
    this.handleSiteChangeUseUseCaseProvider = handleSiteChangeUseUseCaseProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.clearRewardsUseCaseProvider = clearRewardsUseCaseProvider;
    this.claripManagerProvider = claripManagerProvider;
    this.isClaripEnabledUseCaseProvider = isClaripEnabledUseCaseProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.changeSiteUseCaseProvider = changeSiteUseCaseProvider;
  }

  /**
   * Argument order must line up with the constructor; every Provider here has a distinct type
   * argument, so swapping two of them is a compile error instead of a wrong injection.
   */
  public static MembersInjector<ShippingDestinationViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider,
      Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesUseCaseProvider,
      Provider<UpdateSiteUseCase> updateSiteUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<SaveSelectedCountryUseCase> saveSelectedCountryUseCaseProvider,
      Provider<GetAppLanguageUseCase> getAppLanguageUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<RetrieveFireBaseRemoteConfigUseCase> retrieveFireBaseRemoteConfigUseCaseProvider,
      Provider<SiteContentManager> siteContentManagerProvider,
      Provider<HandleSiteChangeUseCase> handleSiteChangeUseUseCaseProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<ClearRewardsUseCase> clearRewardsUseCaseProvider,
      Provider<ClaripManager> claripManagerProvider,
      Provider<IsClaripEnabledUseCase> isClaripEnabledUseCaseProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<ChangeSiteUseCase> changeSiteUseCaseProvider) {
    return new ShippingDestinationViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, getCurrentCountryUseCaseProvider, getCurrentLanguageUseCaseProvider, getSupportedLanguagesUseCaseProvider, updateSiteUseCaseProvider, getSiteConfigurationUseCaseProvider, saveSelectedCountryUseCaseProvider, getAppLanguageUseCaseProvider, authUseCaseProvider, retrieveFireBaseRemoteConfigUseCaseProvider, siteContentManagerProvider, handleSiteChangeUseUseCaseProvider, bagRepositoryProvider, userLoginInfoUseCaseProvider, getStaticContentUseCaseProvider, clearRewardsUseCaseProvider, claripManagerProvider, isClaripEnabledUseCaseProvider, pushNotificationsManagerProvider, changeSiteUseCaseProvider);
  }

  @Override
  public void injectMembers(ShippingDestinationViewModel instance) {
    // Inherited members go first, as member injection fills superclass fields before subclass
    // ones; the deep link manager is wrapped rather than fetched, so its creation is deferred past
    // this call.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Each of the following 20 lines calls get() once per injectMembers call; whether that yields
    // a shared or a fresh object depends on the binding behind the provider, which this class does
    // not control.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectGetCurrentLanguageUseCase(instance, getCurrentLanguageUseCaseProvider.get());
    injectGetSupportedLanguagesUseCase(instance, getSupportedLanguagesUseCaseProvider.get());
    // Each line is a plain field assignment, so reordering them changes only the order in which
    // the providers are asked for values.
    injectUpdateSiteUseCase(instance, updateSiteUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectSaveSelectedCountryUseCase(instance, saveSelectedCountryUseCaseProvider.get());
    injectGetAppLanguageUseCase(instance, getAppLanguageUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectRetrieveFireBaseRemoteConfigUseCase(instance, retrieveFireBaseRemoteConfigUseCaseProvider.get());
    injectSiteContentManager(instance, siteContentManagerProvider.get());
    injectHandleSiteChangeUseUseCase(instance, handleSiteChangeUseUseCaseProvider.get());
    injectBagRepository(instance, bagRepositoryProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectClearRewardsUseCase(instance, clearRewardsUseCaseProvider.get());
    injectClaripManager(instance, claripManagerProvider.get());
    injectIsClaripEnabledUseCase(instance, isClaripEnabledUseCaseProvider.get());
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    // Last assignment; once it returns, all 23 fields covered by this injector have been written
    // on the instance.
    injectChangeSiteUseCase(instance, changeSiteUseCaseProvider.get());
  }

  /**
   * Fourth value set by injectMembers and the first field owned by the view model itself; like
   * every setter below, it is public and static and assigns directly, which needs the field to be
   * visible within this package.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.ShippingDestinationViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(ShippingDestinationViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.ShippingDestinationViewModel.getCurrentCountryUseCase")
  public static void injectGetCurrentCountryUseCase(ShippingDestinationViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  /**
   * Sixth in injectMembers; a plain assignment, so calling it again later replaces the use case
   * already held by that instance.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.ShippingDestinationViewModel.getCurrentLanguageUseCase")
  public static void injectGetCurrentLanguageUseCase(ShippingDestinationViewModel instance,
      GetCurrentLanguageUseCase getCurrentLanguageUseCase) {
    instance.getCurrentLanguageUseCase = getCurrentLanguageUseCase;
  }

  /**
   * Seventh in injectMembers; it sets only this field and touches no other state on the instance.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.ShippingDestinationViewModel.getSupportedLanguagesUseCase")
  public static void injectGetSupportedLanguagesUseCase(ShippingDestinationViewModel instance,
      GetSupportedLanguagesUseCase getSupportedLanguagesUseCase) {
    instance.getSupportedLanguagesUseCase = getSupportedLanguagesUseCase;
  }

  /**
   * Eighth in injectMembers; the one setter whose parameter type comes from this package rather
   * than from an import.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.ShippingDestinationViewModel.updateSiteUseCase")
  public static void injectUpdateSiteUseCase(ShippingDestinationViewModel instance,
      UpdateSiteUseCase updateSiteUseCase) {
    instance.updateSiteUseCase = updateSiteUseCase;
  }

  /**
   * Ninth in injectMembers; because it needs no injector, it can also set this field on an
   * instance created outside injection.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.ShippingDestinationViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(ShippingDestinationViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  /**
   * Tenth in injectMembers; the argument is stored as given, since no check is made before the
   * assignment.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.ShippingDestinationViewModel.saveSelectedCountryUseCase")
  public static void injectSaveSelectedCountryUseCase(ShippingDestinationViewModel instance,
      SaveSelectedCountryUseCase saveSelectedCountryUseCase) {
    instance.saveSelectedCountryUseCase = saveSelectedCountryUseCase;
  }

  /**
   * Eleventh in injectMembers; its field is separate from getCurrentLanguageUseCase, set sixth, as
   * the two have distinct types and distinct providers.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.ShippingDestinationViewModel.getAppLanguageUseCase")
  public static void injectGetAppLanguageUseCase(ShippingDestinationViewModel instance,
      GetAppLanguageUseCase getAppLanguageUseCase) {
    instance.getAppLanguageUseCase = getAppLanguageUseCase;
  }

  /**
   * Twelfth in injectMembers; the value comes straight from authUseCaseProvider.get() with nothing
   * wrapped or deferred.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.ShippingDestinationViewModel.authUseCase")
  public static void injectAuthUseCase(ShippingDestinationViewModel instance,
      AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  /**
   * Thirteenth in injectMembers; its provider's get() runs during injection like every non-base
   * dependency here, not when the use case is first needed.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.ShippingDestinationViewModel.retrieveFireBaseRemoteConfigUseCase")
  public static void injectRetrieveFireBaseRemoteConfigUseCase(ShippingDestinationViewModel instance,
      RetrieveFireBaseRemoteConfigUseCase retrieveFireBaseRemoteConfigUseCase) {
    instance.retrieveFireBaseRemoteConfigUseCase = retrieveFireBaseRemoteConfigUseCase;
  }

  /**
   * Fourteenth in injectMembers; writes the single siteContentManager field and nothing else.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.ShippingDestinationViewModel.siteContentManager")
  public static void injectSiteContentManager(ShippingDestinationViewModel instance,
      SiteContentManager siteContentManager) {
    instance.siteContentManager = siteContentManager;
  }

  /**
   * Fifteenth in injectMembers; the parameter and field share the handleSiteChangeUseUseCase
   * spelling used by the provider field above.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.ShippingDestinationViewModel.handleSiteChangeUseUseCase")
  public static void injectHandleSiteChangeUseUseCase(ShippingDestinationViewModel instance,
      HandleSiteChangeUseCase handleSiteChangeUseUseCase) {
    instance.handleSiteChangeUseUseCase = handleSiteChangeUseUseCase;
  }

  /**
   * Sixteenth in injectMembers; the BagRepository type is imported from a domain package but
   * stored here like any use case, by direct assignment.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.ShippingDestinationViewModel.bagRepository")
  public static void injectBagRepository(ShippingDestinationViewModel instance,
      BagRepository bagRepository) {
    instance.bagRepository = bagRepository;
  }

  /**
   * Seventeenth in injectMembers; as with the other setters, the field it writes must not be
   * private, or this assignment would not compile.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.ShippingDestinationViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(ShippingDestinationViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  /**
   * Eighteenth in injectMembers; it replaces any value already held in getStaticContentUseCase on
   * the instance.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.ShippingDestinationViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(ShippingDestinationViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  /**
   * Nineteenth in injectMembers; a single assignment with no side effects beyond this field.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.ShippingDestinationViewModel.clearRewardsUseCase")
  public static void injectClearRewardsUseCase(ShippingDestinationViewModel instance,
      ClearRewardsUseCase clearRewardsUseCase) {
    instance.clearRewardsUseCase = clearRewardsUseCase;
  }

  /**
   * Twentieth in injectMembers; it is set before isClaripEnabledUseCase, though the two
   * assignments do not depend on each other.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.ShippingDestinationViewModel.claripManager")
  public static void injectClaripManager(ShippingDestinationViewModel instance,
      ClaripManager claripManager) {
    instance.claripManager = claripManager;
  }

  /**
   * Twenty-first in injectMembers; it is independent of claripManager, which is set just before it
   * from a separate provider.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.ShippingDestinationViewModel.isClaripEnabledUseCase")
  public static void injectIsClaripEnabledUseCase(ShippingDestinationViewModel instance,
      IsClaripEnabledUseCase isClaripEnabledUseCase) {
    instance.isClaripEnabledUseCase = isClaripEnabledUseCase;
  }

  /**
   * Twenty-second in injectMembers; it writes only the pushNotificationsManager field.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.ShippingDestinationViewModel.pushNotificationsManager")
  public static void injectPushNotificationsManager(ShippingDestinationViewModel instance,
      PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  /**
   * Twenty-third and final value in injectMembers; it is reached only if every provider before it
   * returned without throwing.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.international_settings.ShippingDestinationViewModel.changeSiteUseCase")
  public static void injectChangeSiteUseCase(ShippingDestinationViewModel instance,
      ChangeSiteUseCase changeSiteUseCase) {
    instance.changeSiteUseCase = changeSiteUseCase;
  }
}
