/*
 * Supplies GetCategoryLinkToPLPExclusionListUseCase objects, each built around a
 * CategoryLinkToPLPExclusionListRepository. create() wraps a provider for that repository, and
 * get() resolves it and forwards the result to newInstance. newInstance builds the use case
 * directly when the repository is already available.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.CategoryLinkToPLPExclusionListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCategoryLinkToPLPExclusionListUseCase_Factory implements Factory<GetCategoryLinkToPLPExclusionListUseCase> {
  private final Provider<CategoryLinkToPLPExclusionListRepository> categoryLinkToPLPExclusionListRepositoryProvider;

  private GetCategoryLinkToPLPExclusionListUseCase_Factory(
      Provider<CategoryLinkToPLPExclusionListRepository> categoryLinkToPLPExclusionListRepositoryProvider) {
    this.categoryLinkToPLPExclusionListRepositoryProvider = categoryLinkToPLPExclusionListRepositoryProvider;
  }

  @Override
  public GetCategoryLinkToPLPExclusionListUseCase get() {
    // The repository is fetched from the provider on each call rather than captured at creation.
    // The use case therefore gets whatever the provider yields at that moment.
    return newInstance(categoryLinkToPLPExclusionListRepositoryProvider.get());
  }

  public static GetCategoryLinkToPLPExclusionListUseCase_Factory create(
      Provider<CategoryLinkToPLPExclusionListRepository> categoryLinkToPLPExclusionListRepositoryProvider) {
    return new GetCategoryLinkToPLPExclusionListUseCase_Factory(categoryLinkToPLPExclusionListRepositoryProvider);
  }

  public static GetCategoryLinkToPLPExclusionListUseCase newInstance(
      CategoryLinkToPLPExclusionListRepository categoryLinkToPLPExclusionListRepository) {
    return new GetCategoryLinkToPLPExclusionListUseCase(categoryLinkToPLPExclusionListRepository);
  }
}
