/*
 * Backs a product details accordion through data binding. initWithData stores the product and its
 * colour id, then runs initBulletArray over the product's equity sections. A DETAILS section fills
 * the short and long description fields, their visibilities and the equity bullet flow. A
 * MATERIALS section fills the materials bullet flow and its visibility, and other section types
 * are ignored. After the walk, the bindable styleIdAndColorId is notified, and its getter builds a
 * highlighted style and colour id line from the stored product. Until initWithData runs, the flows
 * hold empty arrays, the visibilities stay GONE and the id line is empty.
 */
package com.alrevel.product_details.presentation.product_details.more_details

import android.app.Application
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.product_details.PDPSectionType
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import com.alrevel.utils.extensions.makeSubstringMedium
import com.alrevel.utils.extensions.makeSubstringTextColor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ProductDetailsAccordionViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Set only by initWithData, and read by initBulletArray and the style and colour id getter.
     */
    private var productDetails: ProductDetails? = null
    private var colorProdId : String? = null

    val shortDescription = ObservableField<String>()
    val longDescription = ObservableField<String>()

    val shortDescriptionVisibility = ObservableInt(View.GONE)
    val longDescriptionVisibility = ObservableInt(View.GONE)

    /**
     * The mutable flows stay private, and the bindable getters below hand out read-only views of
     * them.
     */
    private var _equityAdapterStateFlow: MutableStateFlow<Array<CharSequence>> = MutableStateFlow(emptyArray())
    private var _materialsCareAdapterStateFlow: MutableStateFlow<Array<CharSequence>> = MutableStateFlow(emptyArray())

    val materialsCareVisibility = ObservableInt(View.GONE)

    private fun initBulletArray() {
        // If equity or its sections are null, nothing is updated and every field keeps its earlier
        // value. When several sections share a type, the last one processed wins.
        productDetails?.equity?.pdpSections?.let { sections ->
            sections.forEach { section ->
                when (section.type) {
                    PDPSectionType.DETAILS -> {
                        shortDescription.set(section.shortDescription)
                        // A null or empty short description hides its view instead of showing a
                        // blank one.
                        shortDescriptionVisibility.set(if (section.shortDescription.isNullOrEmpty()){
                            View.GONE
                        } else {
                            View.VISIBLE
                        })

                        longDescription.set(section.longDescription)
                        longDescriptionVisibility.set(if (section.longDescription.isNullOrEmpty()){
                            View.GONE
                        } else {
                            View.VISIBLE
                        })
                        _equityAdapterStateFlow.value = section.bullets.toTypedArray()
                    }

                    PDPSectionType.MATERIALS -> {
                        _materialsCareAdapterStateFlow.value = section.bullets.toTypedArray()
                        // Visibility follows the array just stored, so a materials section with no
                        // bullets stays hidden.
                        materialsCareVisibility.set(if (_materialsCareAdapterStateFlow.value.isEmpty()) View.GONE else View.VISIBLE)
                    }

                    else -> {}
                }

            }
        }
        // Only the id line needs a manual notification, because the observable fields and state
        // flows signal their own changes.
        notifyPropertyChanged(BR.styleIdAndColorId)
    }

    @Bindable
    fun getEquityAdapterStateFlow(): StateFlow<Array<CharSequence>> {
        return _equityAdapterStateFlow.asStateFlow()
    }

    @Bindable
    fun getMaterialsCareAdapterStateFlow(): StateFlow<Array<CharSequence>> {
        return _materialsCareAdapterStateFlow.asStateFlow()
    }

    @Bindable
    fun getStyleIdAndColorId(): SpannableString {
        // Returns an empty string when the id is null, empty or has no underscore, because the
        // style id is taken from the part before the last underscore.
        return if (productDetails?.id.isNullOrEmpty() || productDetails?.id?.contains("_") == false){
            SpannableString.valueOf("")
        } else {
            // Example: id "12_34_567" has its last underscore at index 5, which gives "12_34" and
            // the style id "12-34". The line then reads the style id label, "12-34", the divider,
            // the colour id label and colorProdId.
            productDetails?.let { pd ->
                val styleId = pd.id.substring(0, pd.id.lastIndexOf("_")).replace("_","-")
                val styleIdAndColorId = "${getString(R.string.style_id)}${styleId}" +
                        "${getString(R.string.divider)}${getString(R.string.color_id)}$colorProdId"
                val boldTextColor = ContextCompat.getColor(getApplication(), R.color.pdp_more_details_selected_item_color)
                val spannableStringOfStyleIdAndColorId = SpannableString.valueOf(styleIdAndColorId)

                // The style id substring is passed with the highlight colour to
                // makeSubstringTextColor and with 1 to makeSubstringMedium. The colour id gets the
                // same treatment only when it is not null.
                spannableStringOfStyleIdAndColorId.makeSubstringTextColor(styleId, boldTextColor)
                spannableStringOfStyleIdAndColorId.makeSubstringMedium(styleId, 1)

                colorProdId?.let { colorId ->
                    spannableStringOfStyleIdAndColorId.makeSubstringTextColor(colorId, boldTextColor)
                    spannableStringOfStyleIdAndColorId.makeSubstringMedium(colorId, 1)
                }
                spannableStringOfStyleIdAndColorId
            } ?: SpannableString.valueOf("")
        }
    }

    /**
     * Must run before the accordion shows data. Each call replaces both values and walks the
     * sections again.
     */
    fun initWithData(productDetails: ProductDetails, colorProdId: String){
        this.productDetails = productDetails
        this.colorProdId = colorProdId
        initBulletArray()
    }
}
