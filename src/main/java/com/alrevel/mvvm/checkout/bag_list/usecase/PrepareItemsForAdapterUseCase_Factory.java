/*
 * Assembles PrepareItemsForAdapterUseCase from six providers. They supply static content,
 * recommendations, an Android Context, coroutine dispatchers, a free shipping calculator check and
 * a mapper from CommerceItem to BagUIItem.Item. The create method only stores the providers. The
 * get method resolves all six and hands them to newInstance, which is the plain constructor call
 * shared by get and by any direct caller. Every get builds a new use case, and this factory keeps
 * no instance.
 */
package com.alrevel.mvvm.checkout.bag_list.usecase;

import android.content.Context;

import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.recommendations.RecommendationsManager;
import com.alrevel.domain.mapper.Mapper;
import com.alrevel.domain.model.response.cart.ugp.CommerceItem;
import com.alrevel.mvvm.checkout.bag.usecase.IsFreeShippingCalculatorEnabledUseCase;
import com.alrevel.mvvm.checkout.bag_list.model.BagUIItem;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepareItemsForAdapterUseCase_Factory implements Factory<PrepareItemsForAdapterUseCase> {
  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<RecommendationsManager> recommendationsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<IsFreeShippingCalculatorEnabledUseCase> isFreeShippingCalculatorEnabledUseCaseProvider;

  /**
   * Typed by the generic Mapper interface rather than a concrete class, so the implementation the
   * use case receives depends on what this provider returns; a different mapper changes how
   * CommerceItem values become BagUIItem.Item values without touching this file.
   */
  private final Provider<Mapper<CommerceItem, BagUIItem.Item>> bagUiItemMapperProvider;

  private PrepareItemsForAdapterUseCase_Factory(
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<Context> contextProvider, Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<IsFreeShippingCalculatorEnabledUseCase> isFreeShippingCalculatorEnabledUseCaseProvider,
      Provider<Mapper<CommerceItem, BagUIItem.Item>> bagUiItemMapperProvider) {
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.recommendationsManagerProvider = recommendationsManagerProvider;
    this.contextProvider = contextProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.isFreeShippingCalculatorEnabledUseCaseProvider = isFreeShippingCalculatorEnabledUseCaseProvider;
    this.bagUiItemMapperProvider = bagUiItemMapperProvider;
  }

  @Override
  public PrepareItemsForAdapterUseCase get() {
    // Arguments are evaluated left to right, so the providers run in the listed order; a provider
    // that throws leaves the ones after it uncalled and no use case is built.
    return newInstance(getStaticContentUseCaseProvider.get(), recommendationsManagerProvider.get(), contextProvider.get(), aeoDispatchersProvider.get(), isFreeShippingCalculatorEnabledUseCaseProvider.get(), bagUiItemMapperProvider.get());
  }

  public static PrepareItemsForAdapterUseCase_Factory create(
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<Context> contextProvider, Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<IsFreeShippingCalculatorEnabledUseCase> isFreeShippingCalculatorEnabledUseCaseProvider,
      Provider<Mapper<CommerceItem, BagUIItem.Item>> bagUiItemMapperProvider) {
    return new PrepareItemsForAdapterUseCase_Factory(getStaticContentUseCaseProvider, recommendationsManagerProvider, contextProvider, aeoDispatchersProvider, isFreeShippingCalculatorEnabledUseCaseProvider, bagUiItemMapperProvider);
  }

  /**
   * Parameter order must match the use case constructor; all six types differ, so a misordered
   * call fails to compile instead of silently swapping dependencies.
   */
  public static PrepareItemsForAdapterUseCase newInstance(
      GetStaticContentUseCase getStaticContentUseCase,
      RecommendationsManager recommendationsManager, Context context,
      AeoDispatchers aeoDispatchers,
      IsFreeShippingCalculatorEnabledUseCase isFreeShippingCalculatorEnabledUseCase,
      Mapper<CommerceItem, BagUIItem.Item> bagUiItemMapper) {
    return new PrepareItemsForAdapterUseCase(getStaticContentUseCase, recommendationsManager, context, aeoDispatchers, isFreeShippingCalculatorEnabledUseCase, bagUiItemMapper);
  }
}
