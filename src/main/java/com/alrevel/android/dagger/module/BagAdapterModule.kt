/*
 * Supplies the bag list's building blocks: a mapper from cart CommerceItem to BagUIItem.Item, and
 * the use case that prepares items for the adapter. Both providers are unscoped, so each injection
 * builds a new object.
 */
package com.alrevel.android.dagger.module

import android.content.Context
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.recommendations.RecommendationsManager
import com.alrevel.domain.mapper.Mapper
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.mvvm.checkout.bag.usecase.IsFreeShippingCalculatorEnabledUseCase
import com.alrevel.mvvm.checkout.bag_list.mapper.BagUiItemMapper
import com.alrevel.mvvm.checkout.bag_list.model.BagUIItem
import com.alrevel.mvvm.checkout.bag_list.usecase.PrepareItemsForAdapterUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import dagger.Module
import dagger.Provides

@Module
class BagAdapterModule {

    /**
     * Bound under the generic type Mapper<CommerceItem, BagUIItem.Item>, so injection sites must
     * ask for exactly that type.
     */
    @Provides
    fun provideBagUiItemMapper(context: Context): Mapper<CommerceItem, BagUIItem.Item> {
        return BagUiItemMapper(context)
    }

    /**
     * Asks for the concrete BagUiItemMapper, which is a different key from the Mapper binding
     * above. Dagger therefore resolves it through another binding and not through
     * provideBagUiItemMapper.
     */
    @Provides
    fun providePrepareItemsForAdapterUseCase(
        getStaticContentUseCase: GetStaticContentUseCase,
        recommendationsManager: RecommendationsManager<*>,
        context: Context,
        isFreeShippingCalculatorEnabledUseCase: IsFreeShippingCalculatorEnabledUseCase,
        aeoDispatchers: AeoDispatchers,
        bagUiItemMapper: BagUiItemMapper,
    ): PrepareItemsForAdapterUseCase {
        // aeoDispatchers is passed before isFreeShippingCalculatorEnabledUseCase, the reverse of
        // the parameter list, to match the constructor's order.
        return PrepareItemsForAdapterUseCase(
            getStaticContentUseCase,
            recommendationsManager,
            context,
            aeoDispatchers,
            isFreeShippingCalculatorEnabledUseCase,
            bagUiItemMapper,
        )
    }
}
