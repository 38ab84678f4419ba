/*
 * Builds RealRewardIconManager objects for Dagger from three providers:
 * ShouldUseRealRewardsNewIconUseCase, IsRealRewardsMktLogosEnabledUseCase and an Android Context.
 * create only stores the providers without calling them. Each get() resolves all three and hands
 * them to newInstance, which calls the manager constructor. No manager is cached, so every get()
 * yields a separate instance.
 */
package com.alrevel.mvvm.loyalty;

import android.content.Context;

import com.alrevel.mvvm.loyalty.usecase.IsRealRewardsMktLogosEnabledUseCase;
import com.alrevel.mvvm.loyalty.usecase.ShouldUseRealRewardsNewIconUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealRewardIconManager_Factory implements Factory<RealRewardIconManager> {
  private final Provider<ShouldUseRealRewardsNewIconUseCase> shouldUseRealRewardsNewIconUseCaseProvider;

  private final Provider<IsRealRewardsMktLogosEnabledUseCase> isRealRewardsMktLogosEnabledUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private RealRewardIconManager_Factory(
      Provider<ShouldUseRealRewardsNewIconUseCase> shouldUseRealRewardsNewIconUseCaseProvider,
      Provider<IsRealRewardsMktLogosEnabledUseCase> isRealRewardsMktLogosEnabledUseCaseProvider,
      Provider<Context> contextProvider) {
    this.shouldUseRealRewardsNewIconUseCaseProvider = shouldUseRealRewardsNewIconUseCaseProvider;
    this.isRealRewardsMktLogosEnabledUseCaseProvider = isRealRewardsMktLogosEnabledUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RealRewardIconManager get() {
    // All three providers are asked again on every call, in the order of the constructor's
    // parameters, before a fresh manager is built.
    return newInstance(shouldUseRealRewardsNewIconUseCaseProvider.get(), isRealRewardsMktLogosEnabledUseCaseProvider.get(), contextProvider.get());
  }

  public static RealRewardIconManager_Factory create(
      Provider<ShouldUseRealRewardsNewIconUseCase> shouldUseRealRewardsNewIconUseCaseProvider,
      Provider<IsRealRewardsMktLogosEnabledUseCase> isRealRewardsMktLogosEnabledUseCaseProvider,
      Provider<Context> contextProvider) {
    return new RealRewardIconManager_Factory(shouldUseRealRewardsNewIconUseCaseProvider, isRealRewardsMktLogosEnabledUseCaseProvider, contextProvider);
  }

  /**
   * Builds the manager from dependencies that are already resolved, without providers. get()
   * delegates here, so changing the constructor means changing only this call.
   */
  public static RealRewardIconManager newInstance(
      ShouldUseRealRewardsNewIconUseCase shouldUseRealRewardsNewIconUseCase,
      IsRealRewardsMktLogosEnabledUseCase isRealRewardsMktLogosEnabledUseCase, Context context) {
    return new RealRewardIconManager(shouldUseRealRewardsNewIconUseCase, isRealRewardsMktLogosEnabledUseCase, context);
  }
}
