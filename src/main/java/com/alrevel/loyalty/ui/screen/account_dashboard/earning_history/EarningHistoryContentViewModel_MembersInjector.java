/*
 * Fills the injectable fields of an existing EarningHistoryContentViewModel from five providers
 * passed to create. injectMembers first sets the three fields inherited through
 * BaseAndroidViewModel_MembersInjector and then the view model's own two fields through the static
 * setters below, so base state is in place before subclass state. The deep link manager is handed
 * over as a lazy handle, while every other dependency is pulled from its provider during the
 * injectMembers call.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.earning_history;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.loyalty.domain.usecase.earning_history.GetEarningHistoryUseCase;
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
public final class EarningHistoryContentViewModel_MembersInjector implements MembersInjector<EarningHistoryContentViewModel> {
    /**
     * Not read directly during injection: it is wrapped with DoubleCheck.lazy, so the provider
     * runs only when the view model first uses the handle.
     */
    private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

    private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

    private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

    private final Provider<GetStaticContentUseCase> staticContentUseCaseProvider;

    private final Provider<GetEarningHistoryUseCase> getEarningHistoryUseCaseProvider;

    /**
     * Private, so instances come only from create; the providers are stored as given and none is
     * asked for a value until injectMembers runs.
     */
    private EarningHistoryContentViewModel_MembersInjector(
        Provider<DeepLinkManager> deepLinkManagerNewProvider,
        Provider<AeoBreadcrumbs> breadcrumbsProvider,
        Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
        Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
        Provider<GetEarningHistoryUseCase> getEarningHistoryUseCaseProvider) {
        this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
        this.breadcrumbsProvider = breadcrumbsProvider;
        this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
        this.staticContentUseCaseProvider = staticContentUseCaseProvider;
        this.getEarningHistoryUseCaseProvider = getEarningHistoryUseCaseProvider;
    }

    @Override
    public void injectMembers(EarningHistoryContentViewModel instance) {
        // DoubleCheck.lazy returns a Lazy that calls the provider at most once and caches the
        // value, so a view model that never uses deep links never triggers that lookup.
        BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
        BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
        BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
        // Each get() here runs on every injectMembers call, so injecting a second view model asks
        // these providers again rather than reusing the first result.
        injectStaticContentUseCase(instance, staticContentUseCaseProvider.get());
        injectGetEarningHistoryUseCase(instance, getEarningHistoryUseCaseProvider.get());
    }

    /**
     * Arguments are positional and follow the constructor order; all five have different types, so
     * a misordered call fails to compile instead of miswiring fields.
     */
    public static MembersInjector<EarningHistoryContentViewModel> create(
        Provider<DeepLinkManager> deepLinkManagerNewProvider,
        Provider<AeoBreadcrumbs> breadcrumbsProvider,
        Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
        Provider<GetStaticContentUseCase> staticContentUseCaseProvider,
        Provider<GetEarningHistoryUseCase> getEarningHistoryUseCaseProvider) {
        return new EarningHistoryContentViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, staticContentUseCaseProvider, getEarningHistoryUseCaseProvider);
    }

    /**
     * The setter assigns the field directly from outside the view model, which requires that field
     * to be non-private; the annotation records the exact field it writes.
     */
    @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.earning_history.EarningHistoryContentViewModel.getEarningHistoryUseCase")
    public static void injectGetEarningHistoryUseCase(EarningHistoryContentViewModel instance,
            GetEarningHistoryUseCase getEarningHistoryUseCase) {
        instance.getEarningHistoryUseCase = getEarningHistoryUseCase;
    }

    @InjectedFieldSignature("com.alrevel.loyalty.ui.screen.account_dashboard.earning_history.EarningHistoryContentViewModel.staticContentUseCase")
    public static void injectStaticContentUseCase(EarningHistoryContentViewModel instance,
            GetStaticContentUseCase staticContentUseCase) {
        instance.staticContentUseCase = staticContentUseCase;
    }
}
