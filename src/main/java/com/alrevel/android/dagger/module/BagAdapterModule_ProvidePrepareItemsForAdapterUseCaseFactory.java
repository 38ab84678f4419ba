/*
 * Assembles a PrepareItemsForAdapterUseCase by resolving six providers and passing the results to
 * BagAdapterModule.providePrepareItemsForAdapterUseCase. The six supply static content,
 * recommendations, a Context, the free-shipping calculator flag use case, coroutine dispatchers
 * and a bag item mapper. The factory only holds the module and the providers; the work happens in
 * get() or in the static method. A caller with ready dependencies can call the static method
 * directly. Both paths reject a null use case.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.recommendations.RecommendationsManager;
import com.alrevel.mvvm.checkout.bag.usecase.IsFreeShippingCalculatorEnabledUseCase;
import com.alrevel.mvvm.checkout.bag_list.mapper.BagUiItemMapper;
import com.alrevel.mvvm.checkout.bag_list.usecase.PrepareItemsForAdapterUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding: each get() call receives whatever object the module hands back for that call,
 * whether new or shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BagAdapterModule_ProvidePrepareItemsForAdapterUseCaseFactory implements Factory<PrepareItemsForAdapterUseCase> {
  private final BagAdapterModule module;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<RecommendationsManager> recommendationsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IsFreeShippingCalculatorEnabledUseCase> isFreeShippingCalculatorEnabledUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  /**
   * Typed as BagUiItemMapper, a different key from Mapper<CommerceItem, BagUIItem.Item>, so it is
   * satisfied by a separate binding rather than the one provideBagUiItemMapper supplies.
   */
  private final Provider<BagUiItemMapper> bagUiItemMapperProvider;

  private BagAdapterModule_ProvidePrepareItemsForAdapterUseCaseFactory(BagAdapterModule module,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<Context> contextProvider,
      Provider<IsFreeShippingCalculatorEnabledUseCase> isFreeShippingCalculatorEnabledUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<BagUiItemMapper> bagUiItemMapperProvider) {
    this.module = module;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.recommendationsManagerProvider = recommendationsManagerProvider;
    this.contextProvider = contextProvider;
    this.isFreeShippingCalculatorEnabledUseCaseProvider = isFreeShippingCalculatorEnabledUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.bagUiItemMapperProvider = bagUiItemMapperProvider;
  }

  @Override
  public PrepareItemsForAdapterUseCase get() {
    // Providers are called in parameter order, static content first and mapper last; an exception
    // from any of them stops the chain before the module is invoked.
    return providePrepareItemsForAdapterUseCase(module, getStaticContentUseCaseProvider.get(), recommendationsManagerProvider.get(), contextProvider.get(), isFreeShippingCalculatorEnabledUseCaseProvider.get(), aeoDispatchersProvider.get(), bagUiItemMapperProvider.get());
  }

  public static BagAdapterModule_ProvidePrepareItemsForAdapterUseCaseFactory create(
      BagAdapterModule module,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<Context> contextProvider,
      Provider<IsFreeShippingCalculatorEnabledUseCase> isFreeShippingCalculatorEnabledUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<BagUiItemMapper> bagUiItemMapperProvider) {
    return new BagAdapterModule_ProvidePrepareItemsForAdapterUseCaseFactory(module, getStaticContentUseCaseProvider, recommendationsManagerProvider, contextProvider, isFreeShippingCalculatorEnabledUseCaseProvider, aeoDispatchersProvider, bagUiItemMapperProvider);
  }

  /**
   * Argument order mirrors the module method; since every parameter has a distinct type, swapping
   * two of them would fail to compile rather than silently pass wrong values.
   */
  public static PrepareItemsForAdapterUseCase providePrepareItemsForAdapterUseCase(
      BagAdapterModule instance, GetStaticContentUseCase getStaticContentUseCase,
      RecommendationsManager recommendationsManager, Context context,
      IsFreeShippingCalculatorEnabledUseCase isFreeShippingCalculatorEnabledUseCase,
      AeoDispatchers aeoDispatchers, BagUiItemMapper bagUiItemMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providePrepareItemsForAdapterUseCase(getStaticContentUseCase, recommendationsManager, context, isFreeShippingCalculatorEnabledUseCase, aeoDispatchers, bagUiItemMapper));
  }
}
