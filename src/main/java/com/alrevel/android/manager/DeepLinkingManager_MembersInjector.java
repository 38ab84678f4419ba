/*
 * Fills the fifteen dependency fields of a DeepLinkingManager that already exists, rather than
 * constructing one. One Provider per dependency is kept from construction; injectMembers then
 * resolves them in a fixed order and hands each value to a matching static setter that assigns the
 * field directly. ProductSearchIntentManager is the one dependency not resolved during injection:
 * it is stored as a Lazy so its provider runs only when first used. The static setters also work
 * alone when just one field needs setting.
 */
package com.alrevel.android.manager;

import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsMxEnabledUseCase;
import com.alrevel.mvvm.barcode_scanner.IsBarcodeScannerEnabledUseCase;
import com.alrevel.mvvm.brand_max.BrandMaxUseCase;
import com.alrevel.mvvm.catalog.usecase.GetCategoryByIdUseCase;
import com.alrevel.mvvm.catalog.usecase.GetCategoryByPathUseCase;
import com.alrevel.mvvm.category.CategoryManager;
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.product_list.use_case.IsHiddenShopEnabledUseCase;
import com.alrevel.mvvm.productDetails.PdpLauncherManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Empty QualifierMetadata means none of the injected fields carries a qualifier annotation, so
 * each dependency is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeepLinkingManager_MembersInjector implements MembersInjector<DeepLinkingManager> {
  // Source of the value written into sharedPreferenceManager; every eager provider field here is
  // read once per injectMembers call, so injecting two instances asks each of them twice.
  private final Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider;

  private final Provider<IsRealRewardsMxEnabledUseCase> isRealRewardsMxEnabledUseCaseProvider;

  // The field this fills is named barcodeScannerEnabledUseCase, without the leading Is that the
  // type name carries; the setter and its signature string follow the field name, not the type.
  private final Provider<IsBarcodeScannerEnabledUseCase> barcodeScannerEnabledUseCaseProvider;

  private final Provider<GetCategoryByPathUseCase> getCategoryByPathUseCaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<BrandMaxUseCase> brandMaxUseCaseProvider;

  // Field and setter use siteConfigurationUseCase while the type is GetSiteConfigurationUseCase;
  // the InjectedFieldSignature string must match the field name.
  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  private final Provider<BootUpManager> bootUpManagerProvider;

  // The one provider never called during injection; injectMembers wraps it in a Lazy and stores
  // the wrapper instead of its result.
  private final Provider<ProductSearchIntentManager> productSearchIntentManagerProvider;

  private final Provider<IsHiddenShopEnabledUseCase> isHiddenShopEnabledUseCaseProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<PdpLauncherManager> pdpLauncherManagerProvider;

  // Takes the providers in the same order as the fields; create() forwards to it by position, so
  // reordering parameters here means reordering them there too.
  public DeepLinkingManager_MembersInjector(
      Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider,
      Provider<IsRealRewardsMxEnabledUseCase> isRealRewardsMxEnabledUseCaseProvider,
      Provider<IsBarcodeScannerEnabledUseCase> barcodeScannerEnabledUseCaseProvider,
      Provider<GetCategoryByPathUseCase> getCategoryByPathUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<BrandMaxUseCase> brandMaxUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<BootUpManager> bootUpManagerProvider,
      Provider<ProductSearchIntentManager> productSearchIntentManagerProvider,
      Provider<IsHiddenShopEnabledUseCase> isHiddenShopEnabledUseCaseProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<PdpLauncherManager> pdpLauncherManagerProvider) {
    // Only stores references; no provider is called until injectMembers, so building the injector
    // cannot fail because of a dependency.
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.getCategoryByIdUseCaseProvider = getCategoryByIdUseCaseProvider;
    this.isRealRewardsMxEnabledUseCaseProvider = isRealRewardsMxEnabledUseCaseProvider;
    this.barcodeScannerEnabledUseCaseProvider = barcodeScannerEnabledUseCaseProvider;
    this.getCategoryByPathUseCaseProvider = getCategoryByPathUseCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.brandMaxUseCaseProvider = brandMaxUseCaseProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
    this.bootUpManagerProvider = bootUpManagerProvider;
    this.productSearchIntentManagerProvider = productSearchIntentManagerProvider;
    this.isHiddenShopEnabledUseCaseProvider = isHiddenShopEnabledUseCaseProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.pdpLauncherManagerProvider = pdpLauncherManagerProvider;
  }

  // Returns the injector through the MembersInjector interface, so callers depend only on
  // injectMembers; it adds no checks, so a null provider fails later, during injectMembers.
  public static MembersInjector<DeepLinkingManager> create(
      Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider,
      Provider<IsRealRewardsMxEnabledUseCase> isRealRewardsMxEnabledUseCaseProvider,
      Provider<IsBarcodeScannerEnabledUseCase> barcodeScannerEnabledUseCaseProvider,
      Provider<GetCategoryByPathUseCase> getCategoryByPathUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<BrandMaxUseCase> brandMaxUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<BootUpManager> bootUpManagerProvider,
      Provider<ProductSearchIntentManager> productSearchIntentManagerProvider,
      Provider<IsHiddenShopEnabledUseCase> isHiddenShopEnabledUseCaseProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<PdpLauncherManager> pdpLauncherManagerProvider) {
    return new DeepLinkingManager_MembersInjector(sharedPreferenceManagerProvider, authUseCaseProvider, getCurrentCountryUseCaseProvider, getCategoryByIdUseCaseProvider, isRealRewardsMxEnabledUseCaseProvider, barcodeScannerEnabledUseCaseProvider, getCategoryByPathUseCaseProvider, firebaseAnalyticsProvider, brandMaxUseCaseProvider, siteConfigurationUseCaseProvider, bootUpManagerProvider, productSearchIntentManagerProvider, isHiddenShopEnabledUseCaseProvider, categoryManagerProvider, pdpLauncherManagerProvider);
  }

  // Runs the setters in field order; if a provider throws part way, the fields set before it stay
  // set and the rest keep their old values, and a null instance fails on the first assignment.
  @Override
  public void injectMembers(DeepLinkingManager instance) {
    // Each get() may hand back a shared object or a fresh one depending on how that binding is
    // scoped; this class stores whatever it receives.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectGetCategoryByIdUseCase(instance, getCategoryByIdUseCaseProvider.get());
    injectIsRealRewardsMxEnabledUseCase(instance, isRealRewardsMxEnabledUseCaseProvider.get());
    injectBarcodeScannerEnabledUseCase(instance, barcodeScannerEnabledUseCaseProvider.get());
    injectGetCategoryByPathUseCase(instance, getCategoryByPathUseCaseProvider.get());
    // FirebaseAnalytics is resolved eagerly like most dependencies; only
    // ProductSearchIntentManager is deferred.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectBrandMaxUseCase(instance, brandMaxUseCaseProvider.get());
    injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
    injectBootUpManager(instance, bootUpManagerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get(), keeps that
    // result, and returns the same object on every later get(), with a lock so concurrent first
    // calls still build only one.
    injectProductSearchIntentManager(instance, DoubleCheck.lazy(productSearchIntentManagerProvider));
    injectIsHiddenShopEnabledUseCase(instance, isHiddenShopEnabledUseCaseProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectPdpLauncherManager(instance, pdpLauncherManagerProvider.get());
  }

  // Assigns straight to the field, which therefore cannot be private; both classes sit in one
  // package, so package-private access is enough.
  @InjectedFieldSignature("com.alrevel.android.manager.DeepLinkingManager.sharedPreferenceManager")
  public static void injectSharedPreferenceManager(DeepLinkingManager instance,
      AeoSharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  // InjectedFieldSignature names the exact field this setter targets, so renaming the field in
  // DeepLinkingManager has to be mirrored in this string and in the assignment.
  @InjectedFieldSignature("com.alrevel.android.manager.DeepLinkingManager.authUseCase")
  public static void injectAuthUseCase(DeepLinkingManager instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.android.manager.DeepLinkingManager.getCurrentCountryUseCase")
  public static void injectGetCurrentCountryUseCase(DeepLinkingManager instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  @InjectedFieldSignature("com.alrevel.android.manager.DeepLinkingManager.getCategoryByIdUseCase")
  public static void injectGetCategoryByIdUseCase(DeepLinkingManager instance,
      GetCategoryByIdUseCase getCategoryByIdUseCase) {
    instance.getCategoryByIdUseCase = getCategoryByIdUseCase;
  }

  // Like every setter here, it does no null check, so passing null simply clears the field.
  @InjectedFieldSignature("com.alrevel.android.manager.DeepLinkingManager.isRealRewardsMxEnabledUseCase")
  public static void injectIsRealRewardsMxEnabledUseCase(DeepLinkingManager instance,
      IsRealRewardsMxEnabledUseCase isRealRewardsMxEnabledUseCase) {
    instance.isRealRewardsMxEnabledUseCase = isRealRewardsMxEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.android.manager.DeepLinkingManager.barcodeScannerEnabledUseCase")
  public static void injectBarcodeScannerEnabledUseCase(DeepLinkingManager instance,
      IsBarcodeScannerEnabledUseCase barcodeScannerEnabledUseCase) {
    instance.barcodeScannerEnabledUseCase = barcodeScannerEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.android.manager.DeepLinkingManager.getCategoryByPathUseCase")
  public static void injectGetCategoryByPathUseCase(DeepLinkingManager instance,
      GetCategoryByPathUseCase getCategoryByPathUseCase) {
    instance.getCategoryByPathUseCase = getCategoryByPathUseCase;
  }

  // The FirebaseAnalytics object is stored as given; this class neither configures it nor logs
  // anything.
  @InjectedFieldSignature("com.alrevel.android.manager.DeepLinkingManager.firebaseAnalytics")
  public static void injectFirebaseAnalytics(DeepLinkingManager instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  @InjectedFieldSignature("com.alrevel.android.manager.DeepLinkingManager.brandMaxUseCase")
  public static void injectBrandMaxUseCase(DeepLinkingManager instance,
      BrandMaxUseCase brandMaxUseCase) {
    instance.brandMaxUseCase = brandMaxUseCase;
  }

  @InjectedFieldSignature("com.alrevel.android.manager.DeepLinkingManager.siteConfigurationUseCase")
  public static void injectSiteConfigurationUseCase(DeepLinkingManager instance,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    instance.siteConfigurationUseCase = siteConfigurationUseCase;
  }

  // BootUpManager is resolved eagerly by injectMembers, so any work its provider does runs while
  // the DeepLinkingManager is being injected.
  @InjectedFieldSignature("com.alrevel.android.manager.DeepLinkingManager.bootUpManager")
  public static void injectBootUpManager(DeepLinkingManager instance, BootUpManager bootUpManager) {
    instance.bootUpManager = bootUpManager;
  }

  // Stores the Lazy wrapper, not a ProductSearchIntentManager, so the field must be declared as
  // Lazy and code in DeepLinkingManager reaches the manager through get().
  @InjectedFieldSignature("com.alrevel.android.manager.DeepLinkingManager.productSearchIntentManager")
  public static void injectProductSearchIntentManager(DeepLinkingManager instance,
      Lazy<ProductSearchIntentManager> productSearchIntentManager) {
    instance.productSearchIntentManager = productSearchIntentManager;
  }

  @InjectedFieldSignature("com.alrevel.android.manager.DeepLinkingManager.isHiddenShopEnabledUseCase")
  public static void injectIsHiddenShopEnabledUseCase(DeepLinkingManager instance,
      IsHiddenShopEnabledUseCase isHiddenShopEnabledUseCase) {
    instance.isHiddenShopEnabledUseCase = isHiddenShopEnabledUseCase;
  }

  // Receives whatever the CategoryManager provider produced; no conversion or wrapping happens on
  // the way.
  @InjectedFieldSignature("com.alrevel.android.manager.DeepLinkingManager.categoryManager")
  public static void injectCategoryManager(DeepLinkingManager instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  // Final setter in the injection order; since injectMembers sets it last, it stays unset if any
  // earlier provider throws.
  @InjectedFieldSignature("com.alrevel.android.manager.DeepLinkingManager.pdpLauncherManager")
  public static void injectPdpLauncherManager(DeepLinkingManager instance,
      PdpLauncherManager pdpLauncherManager) {
    instance.pdpLauncherManager = pdpLauncherManager;
  }
}
