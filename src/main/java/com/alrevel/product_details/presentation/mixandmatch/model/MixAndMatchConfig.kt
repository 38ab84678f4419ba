/*
 * Parcelable state for a mix-and-match selection: top and bottom style indices, the style lists,
 * the chosen styles and products, and identifiers such as category, shop URL and currency. Every
 * property has a default, so calling the constructor with no arguments gives an empty selection.
 */
package com.alrevel.product_details.presentation.mixandmatch.model

import android.os.Parcelable
import com.alrevel.android.model.mixandmatch.MixAndMatchFit
import com.alrevel.android.model.mixandmatch.MixAndMatchRecord
import com.alrevel.android.utils.extensions.equalsIgnoreCase
import kotlinx.parcelize.Parcelize

@Parcelize
data class MixAndMatchConfig(
    val selectedTopStyleItem: Int = 0,
    val selectedBottomStyleItem: Int = 0,
    val isTopSelected: Boolean = false,
    val isTopDefault: Boolean = false,
    val preSelectedId: String? = null,
    val mixAndMatchId: String = "",
    val categoryId: String? = null,
    val shopUrl: String? = null,
    val pagetype: String? = null,
    val topsStylesList: List<MixAndMatchFit> = listOf(),
    val bottomsStylesList: List<MixAndMatchFit> = listOf(),
    val selectedStyles: MutableList<MixAndMatchFit> = mutableListOf(),
    val selectedProducts: MutableList<MixAndMatchRecord> = mutableListOf(),
    val selectedTopProduct: MixAndMatchRecord? = null,
    val selectedBottomProduct: MixAndMatchRecord? = null,
    val currencyCode: String? = null,
    val outFitterNavId: String? = null
) : Parcelable {
    /**
     * A case-insensitive match of either the shop URL or the mix-and-match id against the same
     * fixed code is enough.
     */
    fun isPJ(): Boolean = shopUrl.equalsIgnoreCase("cat8010026") || mixAndMatchId.equalsIgnoreCase("cat8010026")
}
