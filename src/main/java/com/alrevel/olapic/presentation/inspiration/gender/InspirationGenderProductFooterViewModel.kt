/*
 * Footer model shown after a row's products: it formats the gender_footer_text string with the row
 * name and, when clicked, passes the whole row to openProducts.
 */
package com.alrevel.olapic.presentation.inspiration.gender

import android.content.res.Resources

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable

import com.alrevel.android.model.inspiration.InspirationProducts
import com.alrevel.olapic.R

@StabilityInferred(parameters = 0)
class InspirationGenderProductFooterViewModel(
    private val menu: InspirationProducts,
    resources: Resources,
    private val openProducts: (InspirationProducts) -> Unit,
) : BaseObservable() {

    /**
     * The text is worked out once at construction, so a later name change only shows up when the
     * next bind builds a new instance.
     */
    val text = resources.getString(R.string.gender_footer_text, menu.name)

    fun onItemClick() {
        openProducts(menu)
    }
}
