/*
 * Converts a BannerMessage into BannerMessageData holding its text, a call-to-action label, a
 * details header and the original message, which later lookups use.
 */
package com.alrevel.mvvm.brand_cards.banner_message

import android.content.Context

import com.ae.ae.R
import com.alrevel.android.domain.model.brandcard.BannerMessage
import com.alrevel.domain.mapper.Mapper
import com.alrevel.mvvm.brand_cards.banner_message.models.BannerMessageData
import com.alrevel.utils.extensions.capitalize
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.isNotNullAndNotEmpty

import javax.inject.Inject

class BannerMessageMapper @Inject constructor(private val context: Context) :
    Mapper<BannerMessage, BannerMessageData> {

    private fun getDetailsText(message: BannerMessage): String {
        // The details header appears only for messages with a non-empty image URL; otherwise the
        // text is empty.
        return if (message.imageUrl.isNonNullAndNotEmpty()) {
            context.getString(R.string.branding_card_details_header)
        } else {
            ""
        }
    }

    private fun getShopNowText(message: BannerMessage): String {
        return if (message.actionItems.isNotNullAndNotEmpty()) {
           // A message without action items gets an empty label even when cta is set. Otherwise
           // cta is used, falling back to the capitalized shop_now string.
           message.cta?: context.getString(R.string.shop_now).capitalize()
        } else {
            ""
        }
    }

    override fun map(param: BannerMessage): BannerMessageData {
        return param.run {
            BannerMessageData(
                bannerMessage.orEmpty(),
                getShopNowText(this),
                getDetailsText(this),
                this
            )
        }
    }

}
