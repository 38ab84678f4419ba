/*
 * Assembles LoadProductBadgesUseCase from five inputs: the remote-badges switch use case, a local
 * and a remote ProductBadgesRepository, the static-content use case and the badge mapper. create()
 * stores the five providers, and each get() resolves all of them in declaration order before
 * constructing, so every dependency is resolved on every call. The two repositories share a type
 * and are told apart only by the LocalBadges and RemoteBadges qualifiers listed in the annotation.
 */
package com.alrevel.product_details.domain.usecase.badges;

import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.product_details.domain.mapper.badges.ProductBadgeMapper;
import com.alrevel.product_details.domain.repository.ProductBadgesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "com.alrevel.product_details.di.qualifiers.LocalBadges",
    "com.alrevel.product_details.di.qualifiers.RemoteBadges"
})
@DaggerGenerated
public final class LoadProductBadgesUseCase_Factory implements Factory<LoadProductBadgesUseCase> {
  private final Provider<IsRemoteBadgesEnabledUseCase> isRemoteBadgesEnabledUseCaseProvider;

  // Bound to the LocalBadges-qualified repository, and because it has the same type as
  // remoteRepositoryProvider, the compiler cannot catch the two being passed in swapped order.
  private final Provider<ProductBadgesRepository> localRepositoryProvider;

  private final Provider<ProductBadgesRepository> remoteRepositoryProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<ProductBadgeMapper> mapperProvider;

  private LoadProductBadgesUseCase_Factory(
      Provider<IsRemoteBadgesEnabledUseCase> isRemoteBadgesEnabledUseCaseProvider,
      Provider<ProductBadgesRepository> localRepositoryProvider,
      Provider<ProductBadgesRepository> remoteRepositoryProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<ProductBadgeMapper> mapperProvider) {
    this.isRemoteBadgesEnabledUseCaseProvider = isRemoteBadgesEnabledUseCaseProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoadProductBadgesUseCase get() {
    // The arguments must stay in the constructor's order, local before remote, because the types
    // alone would accept either arrangement.
    return newInstance(isRemoteBadgesEnabledUseCaseProvider.get(), localRepositoryProvider.get(), remoteRepositoryProvider.get(), getStaticContentUseCaseProvider.get(), mapperProvider.get());
  }

  public static LoadProductBadgesUseCase_Factory create(
      Provider<IsRemoteBadgesEnabledUseCase> isRemoteBadgesEnabledUseCaseProvider,
      Provider<ProductBadgesRepository> localRepositoryProvider,
      Provider<ProductBadgesRepository> remoteRepositoryProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<ProductBadgeMapper> mapperProvider) {
    return new LoadProductBadgesUseCase_Factory(isRemoteBadgesEnabledUseCaseProvider, localRepositoryProvider, remoteRepositoryProvider, getStaticContentUseCaseProvider, mapperProvider);
  }

  // Lets callers construct directly with dependencies they have already resolved, bypassing all
  // five providers.
  public static LoadProductBadgesUseCase newInstance(
      IsRemoteBadgesEnabledUseCase isRemoteBadgesEnabledUseCase,
      ProductBadgesRepository localRepository, ProductBadgesRepository remoteRepository,
      GetStaticContentUseCase getStaticContentUseCase, ProductBadgeMapper mapper) {
    return new LoadProductBadgesUseCase(isRemoteBadgesEnabledUseCase, localRepository, remoteRepository, getStaticContentUseCase, mapper);
  }
}
