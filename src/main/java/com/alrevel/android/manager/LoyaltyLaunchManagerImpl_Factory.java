/*
 * Builds LoyaltyLaunchManagerImpl from six use cases: IsRealRewardsGlowUpEnabledUseCase and its P2
 * and P3 variants, ShouldUseKeycloakAuthUseCase, IsHybridWebViewEnabledUseCase and
 * GetRealRewardsLinkUseCase. create() captures one Provider per use case, and get() resolves all
 * six and hands them to newInstance, which calls the constructor in the same positional order.
 * Singleton scope is recorded only as metadata, and this factory returns a new manager on each
 * get().
 */
package com.alrevel.android.manager;

import com.alrevel.domain.feature.loyalty.usecase.IsRealRewardsGlowUpEnabledUseCase;
import com.alrevel.hybrid_webview.domain.usecase.GetRealRewardsLinkUseCase;
import com.alrevel.hybrid_webview.domain.usecase.IsHybridWebViewEnabledUseCase;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase;
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP3EnabledUseCase;
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyLaunchManagerImpl_Factory implements Factory<LoyaltyLaunchManagerImpl> {
  // There is one Provider per constructor argument, each held unresolved until get().
  private final Provider<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCaseProvider;

  // The field is named Phase2 while its type is IsRealRewardsGlowUpP2EnabledUseCase; the Phase3
  // field below follows the same pattern with the P3 type.
  private final Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpPhase2EnabledUseCaseProvider;

  private final Provider<IsRealRewardsGlowUpP3EnabledUseCase> isRealRewardsGlowUpPhase3EnabledUseCaseProvider;

  // The field is named for Keycloak being enabled but is typed ShouldUseKeycloakAuthUseCase; the
  // type, not the private field name, decides what gets injected.
  private final Provider<ShouldUseKeycloakAuthUseCase> isKeycloakEnabledUseCaseProvider;

  private final Provider<IsHybridWebViewEnabledUseCase> isHybridWebViewEnabledUseCaseProvider;

  private final Provider<GetRealRewardsLinkUseCase> getRealRewardsLinkUseCaseProvider;

  private LoyaltyLaunchManagerImpl_Factory(
      Provider<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCaseProvider,
      Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpPhase2EnabledUseCaseProvider,
      Provider<IsRealRewardsGlowUpP3EnabledUseCase> isRealRewardsGlowUpPhase3EnabledUseCaseProvider,
      Provider<ShouldUseKeycloakAuthUseCase> isKeycloakEnabledUseCaseProvider,
      Provider<IsHybridWebViewEnabledUseCase> isHybridWebViewEnabledUseCaseProvider,
      Provider<GetRealRewardsLinkUseCase> getRealRewardsLinkUseCaseProvider) {
    this.isRealRewardsGlowUpEnabledUseCaseProvider = isRealRewardsGlowUpEnabledUseCaseProvider;
    this.isRealRewardsGlowUpPhase2EnabledUseCaseProvider = isRealRewardsGlowUpPhase2EnabledUseCaseProvider;
    this.isRealRewardsGlowUpPhase3EnabledUseCaseProvider = isRealRewardsGlowUpPhase3EnabledUseCaseProvider;
    this.isKeycloakEnabledUseCaseProvider = isKeycloakEnabledUseCaseProvider;
    this.isHybridWebViewEnabledUseCaseProvider = isHybridWebViewEnabledUseCaseProvider;
    this.getRealRewardsLinkUseCaseProvider = getRealRewardsLinkUseCaseProvider;
  }

  @Override
  public LoyaltyLaunchManagerImpl get() {
    // Resolves the providers in declared order: base GlowUp, P2, P3, Keycloak, hybrid web view,
    // then link. An exception from any provider propagates before the manager is built.
    return newInstance(isRealRewardsGlowUpEnabledUseCaseProvider.get(), isRealRewardsGlowUpPhase2EnabledUseCaseProvider.get(), isRealRewardsGlowUpPhase3EnabledUseCaseProvider.get(), isKeycloakEnabledUseCaseProvider.get(), isHybridWebViewEnabledUseCaseProvider.get(), getRealRewardsLinkUseCaseProvider.get());
  }

  // The P2 and P3 providers have different types, so putting them in swapped positions fails to
  // compile.
  public static LoyaltyLaunchManagerImpl_Factory create(
      Provider<IsRealRewardsGlowUpEnabledUseCase> isRealRewardsGlowUpEnabledUseCaseProvider,
      Provider<IsRealRewardsGlowUpP2EnabledUseCase> isRealRewardsGlowUpPhase2EnabledUseCaseProvider,
      Provider<IsRealRewardsGlowUpP3EnabledUseCase> isRealRewardsGlowUpPhase3EnabledUseCaseProvider,
      Provider<ShouldUseKeycloakAuthUseCase> isKeycloakEnabledUseCaseProvider,
      Provider<IsHybridWebViewEnabledUseCase> isHybridWebViewEnabledUseCaseProvider,
      Provider<GetRealRewardsLinkUseCase> getRealRewardsLinkUseCaseProvider) {
    return new LoyaltyLaunchManagerImpl_Factory(isRealRewardsGlowUpEnabledUseCaseProvider, isRealRewardsGlowUpPhase2EnabledUseCaseProvider, isRealRewardsGlowUpPhase3EnabledUseCaseProvider, isKeycloakEnabledUseCaseProvider, isHybridWebViewEnabledUseCaseProvider, getRealRewardsLinkUseCaseProvider);
  }

  // Uses the same positional order as the constructor; no argument is checked, so a null passes
  // straight through to LoyaltyLaunchManagerImpl.
  public static LoyaltyLaunchManagerImpl newInstance(
      IsRealRewardsGlowUpEnabledUseCase isRealRewardsGlowUpEnabledUseCase,
      IsRealRewardsGlowUpP2EnabledUseCase isRealRewardsGlowUpPhase2EnabledUseCase,
      IsRealRewardsGlowUpP3EnabledUseCase isRealRewardsGlowUpPhase3EnabledUseCase,
      ShouldUseKeycloakAuthUseCase isKeycloakEnabledUseCase,
      IsHybridWebViewEnabledUseCase isHybridWebViewEnabledUseCase,
      GetRealRewardsLinkUseCase getRealRewardsLinkUseCase) {
    return new LoyaltyLaunchManagerImpl(isRealRewardsGlowUpEnabledUseCase, isRealRewardsGlowUpPhase2EnabledUseCase, isRealRewardsGlowUpPhase3EnabledUseCase, isKeycloakEnabledUseCase, isHybridWebViewEnabledUseCase, getRealRewardsLinkUseCase);
  }
}
