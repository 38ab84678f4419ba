/*
 * Backs a checkout shipping box through data binding: each observable field below is written here
 * and read by the layout. The private VGC-only flag is shared state, so calling setVGCOnlyOrder or
 * setRegularOrder before setShippingGroup decides whether the name and address get overwritten.
 * Clicks reach the PublishSubject only outside VGC-only mode.
 */
package com.alrevel.mvvm.checkout

import android.content.res.Resources
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.sql.Country
import com.alrevel.android.utils.Utils
import com.alrevel.mvvm.checkout.shipping_address.getLocalAddressString
import io.reactivex.subjects.PublishSubject
import java.util.Locale

@StabilityInferred(parameters = 0)
class ShippingBoxViewModel(
    private val resources: Resources,
    @get:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    val onClick: PublishSubject<View>
) : BaseObservable() {
    /**
     * Set by setVGCOnlyOrder and cleared by setRegularOrder; it gates clicks, the address text and
     * the error border.
     */
    private var isVGCOnlyOrder = false

    val visibility = ObservableInt(View.GONE)

    val title = ObservableField<String>()
    val localAddress = ObservableField<String>()
    val address = ObservableField<String>()
    val conflictSiteError = ObservableField<String>()
    val borderBackground = ObservableInt()
    val siteErrorMessageVisibility = ObservableInt(View.GONE)
    val addressVisibility = ObservableInt(View.GONE)

    // Clicks are ignored for orders containing only virtual gift cards
    fun onClick(view: View) {
        if (!isVGCOnlyOrder) {
            onClick.onNext(view)
        }
    }

    fun setRegularOrder() {
        isVGCOnlyOrder = false
        // Clears the VGC title and message so that the text setShippingGroup writes next replaces
        // them.
        title.set("")
        localAddress.set("")
        addressVisibility.set(View.VISIBLE)
    }

    fun setShippingGroup(shippingAddress: ShippingAddress, defaultCountry: Country) {
        if (!isVGCOnlyOrder) {
            title.set(shippingAddress.getFullName())
            localAddress.set(shippingAddress.getLocalAddressString(separator = "\n"))
            address.set(
                resources.getString(
                    R.string.shipping_box_address,
                    shippingAddress.city,
                    shippingAddress.stateCode,
                    shippingAddress.postalCode
                )
            )
            addressVisibility.set(View.VISIBLE)
        }
        // The error border and site message appear only for a disabled address in a non-VGC order;
        // otherwise the normal border is restored.
        if (!shippingAddress.isEnabled && !isVGCOnlyOrder) {
            borderBackground.set(R.drawable.shipping_error_border)
            siteErrorMessageVisibility.set(View.VISIBLE)
        } else {
            borderBackground.set(R.drawable.border_shipping_method)
            siteErrorMessageVisibility.set(View.GONE)
        }
        // This changes the caller's Country object itself, so later readers of defaultCountry.name
        // also see "U.S.".
        if (defaultCountry.isoCode == "US") {
            defaultCountry.name = "U.S."
        }
        // The country name is inserted only when Utils.isNorthAmerica accepts the ISO code, so
        // "US" gives "U.S." and a rejected code gives "International".
        conflictSiteError.set(
            String.format(
                Locale.US,
                resources.getString(R.string.shipping_address_site_error),
                if (Utils.isNorthAmerica(defaultCountry.isoCode)) defaultCountry.name else "International"
            )
        )
    }

    fun setVGCOnlyOrder(vgcTitle: String, vgcMessage: String) {
        isVGCOnlyOrder = true
        title.set(vgcTitle)
        localAddress.set(vgcMessage)
        // Hides the city, state and postal line that setShippingGroup would otherwise show.
        addressVisibility.set(View.GONE)
    }

    fun setVisibility(visibility: Int) {
        this.visibility.set(visibility)
    }
}
