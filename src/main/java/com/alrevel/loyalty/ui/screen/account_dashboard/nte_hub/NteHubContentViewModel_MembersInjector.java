/*
 * Fills an existing NteHubContentViewModel's injectable fields from ten providers given to create.
 * injectMembers writes the three inherited base fields through
 * BaseAndroidViewModel_MembersInjector first, then seven fields declared on the view model itself
 * through the static setters in this class. Two providers share the DeepLinkManager type but feed
 * different fields: deepLinkManagerNewProvider reaches the inherited field as a lazy handle, while
 * deepLinkManagerProvider is resolved at once into the subclass's own deepLinkManager field. The
 * providers are kept for the injector's lifetime and read only inside injectMembers.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.Navigator;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.loyalty.usecase.AssignNtePointsUseCase;
import com.alrevel.loyalty.domain.usecase.GetLoyaltyUserActivitiesUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NteHubContentViewModel_MembersInjector implements MembersInjector<NteHubContentViewModel> {
    /**
     * Feeds the inherited lazy field only; it is a separate provider from deepLinkManagerProvider
     * even though both produce DeepLinkManager.
     */
    private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

    private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

    private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

    private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

    private final Provider<GetLoyaltyUserActivitiesUseCase> getLoyaltyUserActivitiesUseCaseProvider;

    private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    private final Provider<AssignNtePointsUseCase> assignNtePointsUseCaseProvider;

    /**
     * Resolved eagerly with get() and written to the subclass's own field, so the view model holds
     * one eager and one lazy deep link manager reference; whether they end up as the same object
     * depends on the bindings behind the two providers.
     */
    private final Provider<DeepLinkManager> deepLinkManagerProvider;

    private final Provider<AeoDispatchers> aeoDispatchersProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * Stores all ten providers by parameter position; nothing is resolved here.
     */
    private NteHubContentViewModel_MembersInjector(
        Provider<DeepLinkManager> deepLinkManagerNewProvider,
        Provider<AeoBreadcrumbs> breadcrumbsProvider,
        Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
        Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
        Provider<GetLoyaltyUserActivitiesUseCase> getLoyaltyUserActivitiesUseCaseProvider,
        Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
        Provider<AssignNtePointsUseCase> assignNtePointsUseCaseProvider,
        Provider<DeepLinkManager> deepLinkManagerProvider,
        Provider<AeoDispatchers> aeoDispatchersProvider,
        Provider<Navigator> navigatorProvider) {
        this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
        this.breadcrumbsProvider = breadcrumbsProvider;
        this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
        this.staticContentUseCaseProvider = staticContentUseCaseProvider;
        this.getLoyaltyUserActivitiesUseCaseProvider = getLoyaltyUserActivitiesUseCaseProvider;
        this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
        this.assignNtePointsUseCaseProvider = assignNtePointsUseCaseProvider;
        this.deepLinkManagerProvider = deepLinkManagerProvider;
        this.aeoDispatchersProvider = aeoDispatchersProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(NteHubContentViewModel instance) {
        // The lazy wrapper postpones the provider call until the inherited field is first read and
        // then returns the same cached value on later reads.
        BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
        BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
        BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
        // Subclass fields follow the inherited ones in this fixed sequence; if any provider
        // throws, the fields earlier in the sequence are already written and those after it stay
        // unset.
        injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
        injectGetLoyaltyUserActivitiesUseCase(instance, getLoyaltyUserActivitiesUseCaseProvider.get());
        injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
        injectAssignNtePointsUseCase(instance, assignNtePointsUseCaseProvider.get());
        // Unlike the lazy handle set at the start, this provider is always called while the view
        // model is being injected.
        injectDeepLinkManager(instance, deepLinkManagerProvider.get());
        injectAeoDispatchers(instance, aeoDispatchersProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Arguments are positional; the first and eighth are both Provider<DeepLinkManager>, so
     * swapping them still compiles but sends the lazy inherited field and the eager subclass field
     * each other's source.
     */
    public static MembersInjector<NteHubContentViewModel> create(
        Provider<DeepLinkManager> deepLinkManagerNewProvider,
        Provider<AeoBreadcrumbs> breadcrumbsProvider,
        Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
        Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
        Provider<GetLoyaltyUserActivitiesUseCase> getLoyaltyUserActivitiesUseCaseProvider,
        Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
        Provider<AssignNtePointsUseCase> assignNtePointsUseCaseProvider,
        Provider<DeepLinkManager> deepLinkManagerProvider,
        Provider<AeoDispatchers> aeoDispatchersProvider,
        Provider<Navigator> navigatorProvider) {
        return new NteHubContentViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, staticContentUseCaseProvider, getLoyaltyUserActivitiesUseCaseProvider, getUserInfoUseCaseProvider, assignNtePointsUseCaseProvider, deepLinkManagerProvider, aeoDispatchersProvider, navigatorProvider);
    }

    /**
     * Each static setter assigns one named field directly, which lets injectMembers and other
     * callers set a single field without an injector instance; the annotation names that field in
     * full.
     */
    @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.NteHubContentViewModel.aeoDispatchers")
    public static void injectAeoDispatchers(NteHubContentViewModel instance,
            AeoDispatchers aeoDispatchers) {
        instance.aeoDispatchers = aeoDispatchers;
    }

    @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.NteHubContentViewModel.assignNtePointsUseCase")
    public static void injectAssignNtePointsUseCase(NteHubContentViewModel instance,
            AssignNtePointsUseCase assignNtePointsUseCase) {
        instance.assignNtePointsUseCase = assignNtePointsUseCase;
    }

    @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.NteHubContentViewModel.deepLinkManager")
    public static void injectDeepLinkManager(NteHubContentViewModel instance,
            DeepLinkManager deepLinkManager) {
        instance.deepLinkManager = deepLinkManager;
    }

    @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.NteHubContentViewModel.getLoyaltyUserActivitiesUseCase")
    public static void injectGetLoyaltyUserActivitiesUseCase(NteHubContentViewModel instance,
            GetLoyaltyUserActivitiesUseCase getLoyaltyUserActivitiesUseCase) {
        instance.getLoyaltyUserActivitiesUseCase = getLoyaltyUserActivitiesUseCase;
    }

    @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.NteHubContentViewModel.getUserInfoUseCase")
    public static void injectGetUserInfoUseCase(NteHubContentViewModel instance,
            GetUserInfoUseCase getUserInfoUseCase) {
        instance.getUserInfoUseCase = getUserInfoUseCase;
    }

    @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.NteHubContentViewModel.navigator")
    public static void injectNavigator(NteHubContentViewModel instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.NteHubContentViewModel.staticContentUseCase")
    public static void injectStaticContentUseCase(NteHubContentViewModel instance,
            GetStaticContentUseCase staticContentUseCase) {
        instance.staticContentUseCase = staticContentUseCase;
    }
}
