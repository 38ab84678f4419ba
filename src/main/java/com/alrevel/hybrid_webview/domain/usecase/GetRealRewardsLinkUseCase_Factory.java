/*
 * Supplies GetRealRewardsLinkUseCase objects built from a single AuthUseCase provider. create
 * stores the provider, and get asks it for an AuthUseCase on each call and hands it to
 * newInstance, so each get produces a separate use case object.
 */
package com.alrevel.hybrid_webview.domain.usecase;

import com.alrevel.android.domain.usecase.AuthUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRealRewardsLinkUseCase_Factory implements Factory<GetRealRewardsLinkUseCase> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private GetRealRewardsLinkUseCase_Factory(Provider<AuthUseCase> authUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public GetRealRewardsLinkUseCase get() {
    return newInstance(authUseCaseProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private.
   */
  public static GetRealRewardsLinkUseCase_Factory create(Provider<AuthUseCase> authUseCaseProvider) {
    return new GetRealRewardsLinkUseCase_Factory(authUseCaseProvider);
  }

  public static GetRealRewardsLinkUseCase newInstance(AuthUseCase authUseCase) {
    return new GetRealRewardsLinkUseCase(authUseCase);
  }
}
