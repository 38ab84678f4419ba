/*
 * Builds GetBillboardImagesUseCase instances for Dagger from three providers: dispatchers, an
 * Android Context and a BillboardRepository. get resolves all three and passes them to newInstance
 * in the constructor's parameter order. Every get constructs a new use case, and nothing is cached
 * in this factory.
 */
package com.alrevel.mvvm.billboard.logic;

import android.content.Context;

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
public final class GetBillboardImagesUseCase_Factory implements Factory<GetBillboardImagesUseCase> {
  private final Provider<AeoDispatchers> dispatchersProvider;

  // The Context is passed on exactly as the provider returns it; this factory has no say in which
  // Context is supplied.
  private final Provider<Context> contextProvider;

  private final Provider<BillboardRepository> repositoryProvider;

  private GetBillboardImagesUseCase_Factory(Provider<AeoDispatchers> dispatchersProvider,
      Provider<Context> contextProvider, Provider<BillboardRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBillboardImagesUseCase get() {
    // Java evaluates the arguments left to right, so dispatchers are resolved before the context
    // and the repository; if any provider throws, get fails and no use case is built.
    return newInstance(dispatchersProvider.get(), contextProvider.get(), repositoryProvider.get());
  }

  public static GetBillboardImagesUseCase_Factory create(
      Provider<AeoDispatchers> dispatchersProvider, Provider<Context> contextProvider,
      Provider<BillboardRepository> repositoryProvider) {
    return new GetBillboardImagesUseCase_Factory(dispatchersProvider, contextProvider, repositoryProvider);
  }

  public static GetBillboardImagesUseCase newInstance(AeoDispatchers dispatchers,
      Context context, BillboardRepository repository) {
    return new GetBillboardImagesUseCase(dispatchers, context, repository);
  }
}
