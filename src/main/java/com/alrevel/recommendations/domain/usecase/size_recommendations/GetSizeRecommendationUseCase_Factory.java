/*
 * Builds GetSizeRecommendationUseCase objects from four dependencies: a RecommendationsRepository,
 * an AuthUseCase, an IsSizeRecommendationEnabledUseCase and a UserLoginInfoUseCase. Drawn from
 * three other packages, they are the widest set any factory here takes. create records a provider
 * for each. get resolves all four on every call and forwards them to newInstance, which calls the
 * constructor with them in the same order. No instance is kept between calls.
 */
package com.alrevel.recommendations.domain.usecase.size_recommendations;

import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.recommendations.domain.repository.RecommendationsRepository;
import com.alrevel.recommendations.domain.usecase.feature_flags.IsSizeRecommendationEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSizeRecommendationUseCase_Factory implements Factory<GetSizeRecommendationUseCase> {
  // Every field is final and assigned once in the private constructor. Their order matches the
  // order in which get() queries them.
  private final Provider<RecommendationsRepository> repositoryProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<IsSizeRecommendationEnabledUseCase> isSizeRecommendationEnabledUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  // Reachable only through create. It keeps the four providers unresolved, so the auth,
  // feature-flag and login-info dependencies are not fetched until get() runs.
  private GetSizeRecommendationUseCase_Factory(Provider<RecommendationsRepository> repositoryProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<IsSizeRecommendationEnabledUseCase> isSizeRecommendationEnabledUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.isSizeRecommendationEnabledUseCaseProvider = isSizeRecommendationEnabledUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
  }

  @Override
  public GetSizeRecommendationUseCase get() {
    // All four providers are asked on each call, in the order repository, auth, feature flag
    // check, then login info. This holds because Java evaluates arguments left to right. The
    // result is always a freshly constructed use case.
    return newInstance(repositoryProvider.get(), authUseCaseProvider.get(), isSizeRecommendationEnabledUseCaseProvider.get(), userLoginInfoUseCaseProvider.get());
  }

  public static GetSizeRecommendationUseCase_Factory create(
      Provider<RecommendationsRepository> repositoryProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<IsSizeRecommendationEnabledUseCase> isSizeRecommendationEnabledUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider) {
    return new GetSizeRecommendationUseCase_Factory(repositoryProvider, authUseCaseProvider, isSizeRecommendationEnabledUseCaseProvider, userLoginInfoUseCaseProvider);
  }

  // The static path for callers that already hold all four dependencies. No provider is involved,
  // and no argument is checked before the use case constructor receives it.
  public static GetSizeRecommendationUseCase newInstance(RecommendationsRepository repository,
      AuthUseCase authUseCase,
      IsSizeRecommendationEnabledUseCase isSizeRecommendationEnabledUseCase,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    return new GetSizeRecommendationUseCase(repository, authUseCase, isSizeRecommendationEnabledUseCase, userLoginInfoUseCase);
  }
}
