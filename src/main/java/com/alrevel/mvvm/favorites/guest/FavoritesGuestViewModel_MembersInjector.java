/*
 * Populates the fields of an existing FavoritesGuestViewModel. Three fields are inherited and
 * written through BaseAndroidViewModel_MembersInjector, and three are declared on the view model.
 * The constructor or create stores six providers, and injectMembers then fills the inherited
 * fields first and the view model's own fields after. Five dependencies are fetched at injection
 * time, while the deep link manager is handed over as a lazy wrapper, so its provider is not
 * touched until the view model first asks for it.
 */
package com.alrevel.mvvm.favorites.guest;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.tealium.TealiumManager;
import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class FavoritesGuestViewModel_MembersInjector implements MembersInjector<FavoritesGuestViewModel> {
  // Kept as a provider rather than an instance so that injectMembers can wrap it in
  // DoubleCheck.lazy instead of resolving it up front.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TealiumManager> tealiumManagerProvider;

  public FavoritesGuestViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.tealiumManagerProvider = tealiumManagerProvider;
  }

  public static MembersInjector<FavoritesGuestViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider) {
    return new FavoritesGuestViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, authUseCaseProvider, analyticsManagerProvider, tealiumManagerProvider);
  }

  @Override
  public void injectMembers(FavoritesGuestViewModel instance) {
    // DoubleCheck.lazy yields a Lazy that calls the provider on its first get only, under
    // synchronization, and returns that same object on every later get. Each injectMembers call
    // creates a new wrapper, so injecting the view model again starts the laziness over.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // These three setters belong to this class and write fields of FavoritesGuestViewModel
    // directly, unlike the inherited ones above.
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectTealiumManager(instance, tealiumManagerProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.mvvm.favorites.guest.FavoritesGuestViewModel.analyticsManager")
  public static void injectAnalyticsManager(FavoritesGuestViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Each static setter can be called on its own; it overwrites the field unconditionally, and the
  // annotation string must track the field's name.
  @InjectedFieldSignature("com.alrevel.mvvm.favorites.guest.FavoritesGuestViewModel.authUseCase")
  public static void injectAuthUseCase(FavoritesGuestViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.favorites.guest.FavoritesGuestViewModel.tealiumManager")
  public static void injectTealiumManager(FavoritesGuestViewModel instance,
      TealiumManager tealiumManager) {
    instance.tealiumManager = tealiumManager;
  }
}
