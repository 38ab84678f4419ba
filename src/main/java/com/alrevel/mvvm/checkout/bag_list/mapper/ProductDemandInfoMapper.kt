/*
 * Copies a recommendation social-proof record field by field into the cart's ProductDemandInfo:
 * gif, label, label colour, size, description and product id. Because of @Reusable, Dagger may
 * share one instance of this stateless mapper.
 */
package com.alrevel.mvvm.checkout.bag_list.mapper

import com.alrevel.domain.feature.recommendations.models.RecommendationSocialProof
import com.alrevel.domain.mapper.Mapper
import com.alrevel.domain.model.response.cart.ugp.ProductDemandInfo
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ProductDemandInfoMapper @Inject constructor() : Mapper<RecommendationSocialProof, ProductDemandInfo> {

    override fun map(param: RecommendationSocialProof): ProductDemandInfo {
        return ProductDemandInfo(
            gifUrl = param.gifUrl,
            label = param.label,
            labelColor = param.labelColor,
            width = param.width,
            height = param.height,
            description =  param.description,
            productId = param.productId
        )
    }
}
