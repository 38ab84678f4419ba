/*
 * Fills an existing RewardsViewModel's injectable fields from nine providers given to create.
 * injectMembers sets the three inherited fields through BaseAndroidViewModel_MembersInjector
 * first, then the six fields RewardsViewModel declares itself: dispatchers, two rewards use cases,
 * static content, RewardsControlManager and IsRealRewardsGlowUpP2EnabledUseCase. Only the deep
 * link manager is deferred behind a lazy handle; every other dependency is obtained from its
 * provider during the injectMembers call. The static setters let any single field be assigned on
 * its own, and injectMembers simply chains them in a fixed order.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.rewards;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.loyalty.domain.manager.rewards.RewardsControlManager;
import com.alrevel.loyalty.domain.usecase.GetAccountRewardsContentUseCase;
import com.alrevel.loyalty.domain.usecase.GetRewardsUseCase;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardsViewModel_MembersInjector implements MembersInjector<RewardsViewModel> {
    /**
     * Goes to the inherited field wrapped by DoubleCheck.lazy, so it is never read during
     * injection itself.
     */
    private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

    private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

    private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

    /**
     * Resolved first among the subclass fields, ahead of the use cases; the order here follows the
     * constructor, not the setters, which are listed alphabetically below.
     */
    private final Provider<AeoDispatchers> aeoDispatchersProvider;

    private final Provider<GetAccountRewardsContentUseCase> getAccountRewardsContentUseCaseProvider;

    private final Provider<GetRewardsUseCase> getRewardsUseCaseProvider;

    private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

    private final Provider<RewardsControlManager> rewardsControlManagerProvider;

    private final Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider;

    /**
     * Private, so create is the only way to build one; the nine providers are kept as given and
     * none is called here.
     */
    private RewardsViewModel_MembersInjector(
        Provider<DeepLinkManager> deepLinkManagerNewProvider,
        Provider<AeoBreadcrumbs> breadcrumbsProvider,
        Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
        Provider<AeoDispatchers> aeoDispatchersProvider,
        Provider<GetAccountRewardsContentUseCase> getAccountRewardsContentUseCaseProvider,
        Provider<GetRewardsUseCase> getRewardsUseCaseProvider,
        Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
        Provider<RewardsControlManager> rewardsControlManagerProvider,
        Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider) {
        this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
        this.breadcrumbsProvider = breadcrumbsProvider;
        this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
        this.aeoDispatchersProvider = aeoDispatchersProvider;
        this.getAccountRewardsContentUseCaseProvider = getAccountRewardsContentUseCaseProvider;
        this.getRewardsUseCaseProvider = getRewardsUseCaseProvider;
        this.staticContentUseCaseProvider = staticContentUseCaseProvider;
        this.rewardsControlManagerProvider = rewardsControlManagerProvider;
        this.isRealRewardsGlowUpP2EnabledUseCaseProvider = isRealRewardsGlowUpP2EnabledUseCaseProvider;
    }

    @Override
    public void injectMembers(RewardsViewModel instance) {
        // DoubleCheck.lazy calls the provider at most once, on first use, and caches the result
        // for every later read of that field.
        BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
        BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
        BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
        // From here each provider's get() runs in turn; if one throws, the fields set before it
        // keep their values and the remaining ones stay unset.
        injectAeoDispatchers(instance, aeoDispatchersProvider.get());
        injectGetAccountRewardsContentUseCase(instance, getAccountRewardsContentUseCaseProvider.get());
        injectGetRewardsUseCase(instance, getRewardsUseCaseProvider.get());
        injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
        injectRewardsControlManager(instance, rewardsControlManagerProvider.get());
        // Set last, so this field is written only after every other dependency has been obtained
        // without an exception.
        injectIsRealRewardsGlowUpP2EnabledUseCase(instance, isRealRewardsGlowUpP2EnabledUseCaseProvider.get());
    }

    /**
     * Arguments are positional in constructor order; all nine provider types differ, so a
     * misordered call is rejected at compile time rather than wiring a field to the wrong
     * dependency.
     */
    public static MembersInjector<RewardsViewModel> create(
        Provider<DeepLinkManager> deepLinkManagerNewProvider,
        Provider<AeoBreadcrumbs> breadcrumbsProvider,
        Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
        Provider<AeoDispatchers> aeoDispatchersProvider,
        Provider<GetAccountRewardsContentUseCase> getAccountRewardsContentUseCaseProvider,
        Provider<GetRewardsUseCase> getRewardsUseCaseProvider,
        Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
        Provider<RewardsControlManager> rewardsControlManagerProvider,
        Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpP2EnabledUseCaseProvider) {
        return new RewardsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, getAccountRewardsContentUseCaseProvider, getRewardsUseCaseProvider, staticContentUseCaseProvider, rewardsControlManagerProvider, isRealRewardsGlowUpP2EnabledUseCaseProvider);
    }

    /**
     * The setter writes the field directly from outside RewardsViewModel, so that field must not
     * be private; the annotation names the exact field it targets.
     */
    @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.rewards.RewardsViewModel.aeoDispatchers")
    public static void injectAeoDispatchers(RewardsViewModel instance, AeoDispatchers aeoDispatchers) {
        instance.aeoDispatchers = aeoDispatchers;
    }

    @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.rewards.RewardsViewModel.getAccountRewardsContentUseCase")
    public static void injectGetAccountRewardsContentUseCase(RewardsViewModel instance,
            GetAccountRewardsContentUseCase getAccountRewardsContentUseCase) {
        instance.getAccountRewardsContentUseCase = getAccountRewardsContentUseCase;
    }

    @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.rewards.RewardsViewModel.getRewardsUseCase")
    public static void injectGetRewardsUseCase(RewardsViewModel instance,
            GetRewardsUseCase getRewardsUseCase) {
        instance.getRewardsUseCase = getRewardsUseCase;
    }

    @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.rewards.RewardsViewModel.isRealRewardsGlowUpP2EnabledUseCase")
    public static void injectIsRealRewardsGlowUpP2EnabledUseCase(RewardsViewModel instance,
            IsRealRewardsGlowUpP2EnabledUseCase isRealRewardsGlowUpP2EnabledUseCase) {
        instance.isRealRewardsGlowUpP2EnabledUseCase = isRealRewardsGlowUpP2EnabledUseCase;
    }

    /**
     * Called from injectMembers after the static content use case and before the last setter, but
     * can also be called on its own to set only this field.
     */
    @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.rewards.RewardsViewModel.rewardsControlManager")
    public static void injectRewardsControlManager(RewardsViewModel instance,
            RewardsControlManager rewardsControlManager) {
        instance.rewardsControlManager = rewardsControlManager;
    }

    @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.rewards.RewardsViewModel.staticContentUseCase")
    public static void injectStaticContentUseCase(RewardsViewModel instance,
            GetStaticContentUseCase staticContentUseCase) {
        instance.staticContentUseCase = staticContentUseCase;
    }
}
