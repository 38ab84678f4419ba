/*
 * Builds a ProductBadge from a badge DTO paired with a title string. It copies the DTO's fields
 * and turns its group id into an image URL through UrlUtils.
 */
package com.alrevel.product_details.domain.mapper.badges

import com.alrevel.android.utils.UrlUtils
import com.alrevel.domain.mapper.Mapper
import com.alrevel.product_details.domain.model.badges.ProductBadge
import com.alrevel.product_details.domain.model.badges.ProductBadgeDTO
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ProductBadgeMapper @Inject constructor() :
    Mapper<Pair<ProductBadgeDTO, String>, ProductBadge> {
    /**
     * The title comes only from the pair's second element. Every other field, including range and
     * maxRange, is copied unchanged from the DTO.
     */
    override fun map(param: Pair<ProductBadgeDTO, String>): ProductBadge {
        return param.let {
            val dto = param.first
            ProductBadge(
                badgeId = dto.badgeId,
                badgeTitle = param.second,
                imageUrl = UrlUtils.getBrandingImageUrl(dto.badgeGroupId),
                brandName = dto.brandName,
                displayOrder = dto.displayOrder,
                range = dto.range,
                maxRange = dto.maxRange
            )
        }
    }
}
