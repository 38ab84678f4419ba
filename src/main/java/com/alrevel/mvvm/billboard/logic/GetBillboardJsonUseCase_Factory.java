/*
 * Builds GetBillboardJsonUseCase instances for Dagger from a dispatchers provider and a
 * BillboardRepository provider. create stores both, get resolves them on each call and passes them
 * to newInstance, which calls the constructor. No instance is kept, so two get calls give two
 * distinct use cases.
 */
package com.alrevel.mvvm.billboard.logic;

import com.alrevel.android.domain.repository.BillboardRepository;
import com.alrevel.domain.coroutines.AeoDispatchers;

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
public final class GetBillboardJsonUseCase_Factory implements Factory<GetBillboardJsonUseCase> {
  private final Provider<AeoDispatchers> dispatchersProvider;

  private final Provider<BillboardRepository> repositoryProvider;

  private GetBillboardJsonUseCase_Factory(Provider<AeoDispatchers> dispatchersProvider,
      Provider<BillboardRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBillboardJsonUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  // Does not check its arguments; a null provider is stored as is and only fails, with a
  // NullPointerException, when get dereferences it.
  public static GetBillboardJsonUseCase_Factory create(
      Provider<AeoDispatchers> dispatchersProvider,
      Provider<BillboardRepository> repositoryProvider) {
    return new GetBillboardJsonUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static GetBillboardJsonUseCase newInstance(AeoDispatchers dispatchers,
      BillboardRepository repository) {
    return new GetBillboardJsonUseCase(dispatchers, repository);
  }
}
