/*
 * Builds WriteReviewViewModel instances from seven providers for the repository and use cases the
 * view model takes. create wraps the providers once. Each get() call asks every provider for a
 * value in declaration order and passes the results, in the same order, to newInstance, which
 * calls the view model constructor. Because get() builds a new view model on every call, any reuse
 * of one view model is up to the caller.
 */
package com.alrevel.reviews.presentation.screen.write_review;

import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;
import com.alrevel.mvvm.image.usecase.GetImageFileFromUriUseCase;
import com.alrevel.mvvm.usecase.loyalty.IsShowPointsForReviewsEnabledUseCase;
import com.alrevel.reviews.domain.repository.WriteReviewRepository;
import com.alrevel.reviews.domain.usecase.GetNicknameErrorMessageUseCase;
import com.alrevel.reviews.domain.usecase.GetStaticContentDefaultUseCase;
import com.alrevel.reviews.domain.usecase.PunchOutUrlUseCase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class WriteReviewViewModel_Factory implements Factory<WriteReviewViewModel> {
  // The seven final provider fields line up one to one, and in order, with the seven constructor
  // parameters of WriteReviewViewModel.
  private final Provider<WriteReviewRepository> writeReviewRepositoryProvider;

  // The field is named after staticContentUseCase, the view model parameter, rather than after its
  // type, GetStaticContentDefaultUseCase.
  private final Provider<GetStaticContentDefaultUseCase> staticContentUseCaseProvider;

  private final Provider<IsShowPointsForReviewsEnabledUseCase> isShowPointsForReviewsEnabledUseCaseProvider;

  private final Provider<PunchOutUrlUseCase> punchOutUrlUseCaseProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<GetImageFileFromUriUseCase> getImageFileFromUriUseCaseProvider;

  private final Provider<GetNicknameErrorMessageUseCase> getNicknameErrorMessageUseCaseProvider;

  // The constructor is private, so only create builds a factory, and building one calls no
  // provider.
  private WriteReviewViewModel_Factory(
      Provider<WriteReviewRepository> writeReviewRepositoryProvider,
      Provider<GetStaticContentDefaultUseCase> staticContentUseCaseProvider,
      Provider<IsShowPointsForReviewsEnabledUseCase> isShowPointsForReviewsEnabledUseCaseProvider,
      Provider<PunchOutUrlUseCase> punchOutUrlUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<GetImageFileFromUriUseCase> getImageFileFromUriUseCaseProvider,
      Provider<GetNicknameErrorMessageUseCase> getNicknameErrorMessageUseCaseProvider) {
    this.writeReviewRepositoryProvider = writeReviewRepositoryProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
    this.isShowPointsForReviewsEnabledUseCaseProvider = isShowPointsForReviewsEnabledUseCaseProvider;
    this.punchOutUrlUseCaseProvider = punchOutUrlUseCaseProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.getImageFileFromUriUseCaseProvider = getImageFileFromUriUseCaseProvider;
    this.getNicknameErrorMessageUseCaseProvider = getNicknameErrorMessageUseCaseProvider;
  }

  // get() evaluates all seven get() calls left to right before the constructor runs. If a provider
  // throws, no view model is built and the providers after it are never asked.
  @Override
  public WriteReviewViewModel get() {
    return newInstance(writeReviewRepositoryProvider.get(), staticContentUseCaseProvider.get(), isShowPointsForReviewsEnabledUseCaseProvider.get(), punchOutUrlUseCaseProvider.get(), getCurrentBrandUseCaseProvider.get(), getImageFileFromUriUseCaseProvider.get(), getNicknameErrorMessageUseCaseProvider.get());
  }

  // create returns a new factory on each call and does no null checks. A null provider fails with
  // a NullPointerException only when get() is later called.
  public static WriteReviewViewModel_Factory create(
      Provider<WriteReviewRepository> writeReviewRepositoryProvider,
      Provider<GetStaticContentDefaultUseCase> staticContentUseCaseProvider,
      Provider<IsShowPointsForReviewsEnabledUseCase> isShowPointsForReviewsEnabledUseCaseProvider,
      Provider<PunchOutUrlUseCase> punchOutUrlUseCaseProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<GetImageFileFromUriUseCase> getImageFileFromUriUseCaseProvider,
      Provider<GetNicknameErrorMessageUseCase> getNicknameErrorMessageUseCaseProvider) {
    return new WriteReviewViewModel_Factory(writeReviewRepositoryProvider, staticContentUseCaseProvider, isShowPointsForReviewsEnabledUseCaseProvider, punchOutUrlUseCaseProvider, getCurrentBrandUseCaseProvider, getImageFileFromUriUseCaseProvider, getNicknameErrorMessageUseCaseProvider);
  }

  // newInstance takes ready-made dependencies instead of providers and passes them straight to the
  // constructor, so any validation of them happens in WriteReviewViewModel.
  public static WriteReviewViewModel newInstance(WriteReviewRepository writeReviewRepository,
      GetStaticContentDefaultUseCase staticContentUseCase,
      IsShowPointsForReviewsEnabledUseCase isShowPointsForReviewsEnabledUseCase,
      PunchOutUrlUseCase punchOutUrlUseCase, GetCurrentBrandUseCase getCurrentBrandUseCase,
      GetImageFileFromUriUseCase getImageFileFromUriUseCase,
      GetNicknameErrorMessageUseCase getNicknameErrorMessageUseCase) {
    return new WriteReviewViewModel(writeReviewRepository, staticContentUseCase, isShowPointsForReviewsEnabledUseCase, punchOutUrlUseCase, getCurrentBrandUseCase, getImageFileFromUriUseCase, getNicknameErrorMessageUseCase);
  }
}
