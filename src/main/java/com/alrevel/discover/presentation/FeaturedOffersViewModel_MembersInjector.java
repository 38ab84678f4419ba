/*
 * Fills the injectable fields of a FeaturedOffersViewModel after the object already exists. create
 * captures fourteen providers in one fixed order. injectMembers resolves each provider and writes
 * the result into the instance. The first three go through BaseAndroidViewModel_MembersInjector,
 * and the remaining eleven through the static inject methods of this class. Each of those static
 * methods assigns exactly one field and can also be called without an injector object.
 */
package com.alrevel.discover.presentation;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCaseSuspend;
import com.alrevel.checkout.domain.promo.usecase.GetAppliedCouponsUseCase;
import com.alrevel.checkout.domain.promo.usecase.RemovePromoUseCaseSuspend;
import com.alrevel.checkout.domain.promo.usecase.RemoveUnAppliedCouponUseCase;
import com.alrevel.checkout.domain.promo.usecase.StoreAppliedCouponUseCase;
import com.alrevel.discover.domain.usecase.featured_offers.GetFeaturedOffersUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.mvvm.catalog.CatalogManager;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal"
})
public final class FeaturedOffersViewModel_MembersInjector implements MembersInjector<FeaturedOffersViewModel> {
    // Unlike the other providers, this one is not called during injection; injectMembers wraps it
    // in a Lazy instead.
    private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

    private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

    private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

    private final Provider<CatalogManager> catalogManagerProvider;

    // Supplies the use case stored in featuredOffersUseCase.
    private final Provider<GetFeaturedOffersUseCase> featuredOffersUseCaseProvider;

    private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

    private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

    private final Provider<AeoDispatchers> aeoDispatchersProvider;

    private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

    // The last five providers cover coupon and promo handling: reading applied coupons, applying
    // and removing a promo, storing an applied coupon, and removing an unapplied one.
    private final Provider<GetAppliedCouponsUseCase> getAppliedCouponsUseCaseProvider;

    private final Provider<ApplyPromoUseCaseSuspend> applyPromoUseCaseProvider;

    private final Provider<RemovePromoUseCaseSuspend> removePromoUseCaseProvider;

    private final Provider<StoreAppliedCouponUseCase> storeAppliedCouponUseCaseProvider;

    private final Provider<RemoveUnAppliedCouponUseCase> removeUnAppliedCouponUseCaseProvider;

    // Private so that injectors come only from create. Every parameter has a distinct type, so
    // passing the providers in the wrong order fails to compile instead of wiring the wrong
    // object.
    private FeaturedOffersViewModel_MembersInjector(
            Provider<DeepLinkManager> deepLinkManagerNewProvider,
            Provider<AeoBreadcrumbs> breadcrumbsProvider,
            Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
            Provider<CatalogManager> catalogManagerProvider,
            Provider<GetFeaturedOffersUseCase> featuredOffersUseCaseProvider,
            Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
            Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
            Provider<AeoDispatchers> aeoDispatchersProvider,
            Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
            Provider<GetAppliedCouponsUseCase> getAppliedCouponsUseCaseProvider,
            Provider<ApplyPromoUseCaseSuspend> applyPromoUseCaseProvider,
            Provider<RemovePromoUseCaseSuspend> removePromoUseCaseProvider,
            Provider<StoreAppliedCouponUseCase> storeAppliedCouponUseCaseProvider,
            Provider<RemoveUnAppliedCouponUseCase> removeUnAppliedCouponUseCaseProvider
    ) {
        this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
        this.breadcrumbsProvider = breadcrumbsProvider;
        this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
        this.catalogManagerProvider = catalogManagerProvider;
        this.featuredOffersUseCaseProvider = featuredOffersUseCaseProvider;
        this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
        this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
        this.aeoDispatchersProvider = aeoDispatchersProvider;
        this.staticContentUseCaseProvider = staticContentUseCaseProvider;
        this.getAppliedCouponsUseCaseProvider = getAppliedCouponsUseCaseProvider;
        this.applyPromoUseCaseProvider = applyPromoUseCaseProvider;
        this.removePromoUseCaseProvider = removePromoUseCaseProvider;
        this.storeAppliedCouponUseCaseProvider = storeAppliedCouponUseCaseProvider;
        this.removeUnAppliedCouponUseCaseProvider = removeUnAppliedCouponUseCaseProvider;
    }

    // Returns the injector typed as MembersInjector, so callers see only injectMembers. The
    // parameter order here matches the field declarations and the order used in injectMembers.
    public static MembersInjector<FeaturedOffersViewModel> create(
            Provider<DeepLinkManager> deepLinkManagerNewProvider,
            Provider<AeoBreadcrumbs> breadcrumbsProvider,
            Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
            Provider<CatalogManager> catalogManagerProvider,
            Provider<GetFeaturedOffersUseCase> featuredOffersUseCaseProvider,
            Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
            Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
            Provider<AeoDispatchers> aeoDispatchersProvider,
            Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
            Provider<GetAppliedCouponsUseCase> getAppliedCouponsUseCaseProvider,
            Provider<ApplyPromoUseCaseSuspend> applyPromoUseCaseProvider,
            Provider<RemovePromoUseCaseSuspend> removePromoUseCaseProvider,
            Provider<StoreAppliedCouponUseCase> storeAppliedCouponUseCaseProvider,
            Provider<RemoveUnAppliedCouponUseCase> removeUnAppliedCouponUseCaseProvider
    ) {
        return new FeaturedOffersViewModel_MembersInjector(
                deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, catalogManagerProvider,
                featuredOffersUseCaseProvider, siteConfigurationUseCaseProvider, getCurrentBrandUseCaseProvider,
                aeoDispatchersProvider, staticContentUseCaseProvider, getAppliedCouponsUseCaseProvider,
                applyPromoUseCaseProvider, removePromoUseCaseProvider, storeAppliedCouponUseCaseProvider,
                removeUnAppliedCouponUseCaseProvider
        );
    }

    @Override
    public void injectMembers(FeaturedOffersViewModel instance) {
        // DoubleCheck.lazy defers the provider call until the first get on the returned Lazy. The
        // value is then cached and reused on later gets, with double-checked locking making that
        // first resolution happen once across threads.
        BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
        // Every remaining dependency is resolved eagerly. If one provider throws, the fields
        // assigned before it stay set and the ones after it stay unassigned, leaving the instance
        // partly injected.
        BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
        BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
        // The view model's own fields are set after the three handled by the base injector. Their
        // order follows the provider order and only decides which provider's get runs first.
        injectCatalogManager(instance, catalogManagerProvider.get());
        injectFeaturedOffersUseCase(instance, featuredOffersUseCaseProvider.get());
        injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
        injectGetCurrentBrandUseCase(instance, getCurrentBrandUseCaseProvider.get());
        injectAeoDispatchers(instance, aeoDispatchersProvider.get());
        injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
        injectGetAppliedCouponsUseCase(instance, getAppliedCouponsUseCaseProvider.get());
        injectApplyPromoUseCase(instance, applyPromoUseCaseProvider.get());
        injectRemovePromoUseCase(instance, removePromoUseCaseProvider.get());
        injectStoreAppliedCouponUseCase(instance, storeAppliedCouponUseCaseProvider.get());
        injectRemoveUnAppliedCouponUseCase(instance, removeUnAppliedCouponUseCaseProvider.get());
    }

    // Writes the field directly, which requires catalogManager to be accessible from this package.
    // The InjectedFieldSignature string names the target field and has to be kept in step with the
    // field if it is renamed or moved.
    @InjectedFieldSignature("com.alrevel.discover.presentation.FeaturedOffersViewModel.catalogManager")
    public static void injectCatalogManager(FeaturedOffersViewModel instance,
                                            CatalogManager catalogManager) {
        instance.catalogManager = catalogManager;
    }

    // Stores the use case the view model uses to fetch featured offers; nothing here checks the
    // value, so whatever the provider returned is assigned as is.
    @InjectedFieldSignature("com.alrevel.discover.presentation.FeaturedOffersViewModel.featuredOffersUseCase")
    public static void injectFeaturedOffersUseCase(FeaturedOffersViewModel instance,
                                                   GetFeaturedOffersUseCase featuredOffersUseCase) {
        instance.featuredOffersUseCase = featuredOffersUseCase;
    }

    // Each setter below follows the same pattern: one plain field assignment on the given
    // instance, with the field named in the annotation string.
    @InjectedFieldSignature("com.alrevel.discover.presentation.FeaturedOffersViewModel.siteConfigurationUseCase")
    public static void injectSiteConfigurationUseCase(FeaturedOffersViewModel instance,
                                                      GetSiteConfigurationUseCase siteConfigurationUseCase) {
        instance.siteConfigurationUseCase = siteConfigurationUseCase;
    }

    @InjectedFieldSignature("com.alrevel.discover.presentation.FeaturedOffersViewModel.getCurrentBrandUseCase")
    public static void injectGetCurrentBrandUseCase(FeaturedOffersViewModel instance,
                                                    GetCurrentBrandUseCase getCurrentBrandUseCase) {
        instance.getCurrentBrandUseCase = getCurrentBrandUseCase;
    }

    // Stores the dispatchers object the view model reads from its aeoDispatchers field.
    @InjectedFieldSignature("com.alrevel.discover.presentation.FeaturedOffersViewModel.aeoDispatchers")
    public static void injectAeoDispatchers(FeaturedOffersViewModel instance,
                                            AeoDispatchers aeoDispatchers) {
        instance.aeoDispatchers = aeoDispatchers;
    }

    // Stores the use case held in staticContentUseCase.
    @InjectedFieldSignature("com.alrevel.discover.presentation.FeaturedOffersViewModel.staticContentUseCase")
    public static void injectStaticContentUseCase(FeaturedOffersViewModel instance,
                                                  GetStaticContentUseCase staticContentUseCase) {
        instance.staticContentUseCase = staticContentUseCase;
    }

    // Stores the use case that reads coupons already applied.
    @InjectedFieldSignature("com.alrevel.discover.presentation.FeaturedOffersViewModel.getAppliedCouponsUseCase")
    public static void injectGetAppliedCouponsUseCase(FeaturedOffersViewModel instance,
                                                      GetAppliedCouponsUseCase getAppliedCouponsUseCase) {
        instance.getAppliedCouponsUseCase = getAppliedCouponsUseCase;
    }

    // The field is named applyPromoUseCase, but its type is the suspend variant
    // ApplyPromoUseCaseSuspend.
    @InjectedFieldSignature("com.alrevel.discover.presentation.FeaturedOffersViewModel.applyPromoUseCase")
    public static void injectApplyPromoUseCase(FeaturedOffersViewModel instance,
                                               ApplyPromoUseCaseSuspend applyPromoUseCase) {
        instance.applyPromoUseCase = applyPromoUseCase;
    }

    // The same naming holds here: removePromoUseCase holds a RemovePromoUseCaseSuspend.
    @InjectedFieldSignature("com.alrevel.discover.presentation.FeaturedOffersViewModel.removePromoUseCase")
    public static void injectRemovePromoUseCase(FeaturedOffersViewModel instance,
                                                RemovePromoUseCaseSuspend removePromoUseCase) {
        instance.removePromoUseCase = removePromoUseCase;
    }

    // Stores the use case that records an applied coupon; it is distinct from the getter injected
    // above.
    @InjectedFieldSignature("com.alrevel.discover.presentation.FeaturedOffersViewModel.storeAppliedCouponUseCase")
    public static void injectStoreAppliedCouponUseCase(FeaturedOffersViewModel instance,
                                                       StoreAppliedCouponUseCase storeAppliedCouponUseCase) {
        instance.storeAppliedCouponUseCase = storeAppliedCouponUseCase;
    }

    // Last of the eleven own fields; if a field is added to the view model, it needs a provider, a
    // constructor and create parameter, and a call in injectMembers like this one.
    @InjectedFieldSignature("com.alrevel.discover.presentation.FeaturedOffersViewModel.removeUnAppliedCouponUseCase")
    public static void injectRemoveUnAppliedCouponUseCase(FeaturedOffersViewModel instance,
                                                          RemoveUnAppliedCouponUseCase removeUnAppliedCouponUseCase) {
        instance.removeUnAppliedCouponUseCase = removeUnAppliedCouponUseCase;
    }
}
