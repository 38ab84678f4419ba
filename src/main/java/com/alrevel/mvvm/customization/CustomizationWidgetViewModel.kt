/*
 * Drives a product-page widget where a shopper picks a jacron add-on. It exposes observable fields
 * and @Bindable getters for data binding, and single-shot events for the applied jacron and for
 * opening a picker modal. setUp waits for a site configuration with customization enabled before
 * it stores the product. The product setter then resets the selection for the product's gender. A
 * click fetches store inventory, keeps only the available jacrons and opens the modal, and
 * applyJacron fills the info panel from the pick. customizationState selects the normal or error
 * styling and the message.
 */
package com.alrevel.mvvm.customization

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.model.product_details.ProductDetails
import com.alrevel.android.model.storeinventory.StoreInventoryResponse
import com.alrevel.android.utils.AEOSite
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.EMPTY
import com.alrevel.android.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.android.utils.extensions.equalsIgnoreCase
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase
import com.alrevel.mvvm.product_details.RTIUseCase
import com.alrevel.mvvm.utils.BundleAdapter
import com.alrevel.mvvm.utils.glide.RoundedCornersTransformation
import com.alrevel.newarch.BaseAndroidViewModel
import com.alrevel.newarch.SingleLiveEvent
import com.bumptech.glide.load.MultiTransformation
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import org.parceler.Parcels

const val JACRON_IMAGE_TEMPLATE: String = "https://s7d2.scene7.com/is/image/aeo/%s_f?\$jr-thumb$"
const val JACRON_ERROR_IMAGE: String = "https://s7d2.scene7.com/is/image/aeo/%ss_jackron_error"
const val JACRON_MEN_IMAGE: String = "https://s7d2.scene7.com/is/content/aeo/CX/Customization/Men_jackron_gif.gif"
const val JACRON_WOMEN_IMAGE: String = "https://s7d2.scene7.com/is/content/aeo/CX/Customization/Women_jackron_gif.gif"

class CustomizationWidgetViewModel(application : Application) : BaseAndroidViewModel(application) {
    /**
     * Overwritten on every configuration emission in setUp; applyJacron reads it to choose between
     * the US and non-US price views.
     */
    var aeoSite = AEOSite.US
    val gifPath = ObservableField<String>()
    val emptyWidgetVisibility = ObservableInt(View.VISIBLE)
    val salePriceVisibility = ObservableInt(View.GONE)
    val salePriceVisibilityUS = ObservableInt(View.GONE)
    val priceVisibility = ObservableInt(View.GONE)
    val priceVisibilityUS = ObservableInt(View.GONE)
    val infoWidgetVisibility = ObservableInt(View.GONE)
    val isJacronDiscounted = ObservableBoolean()
    val selectedJacronListPrice = ObservableField<String>()
    val selectedJacronSalePrice = ObservableField<String>()
    val selectedJacronName = ObservableField<String>()
    val selectedJacronImage = ObservableField<String>()
    val unavailableMessage = ObservableField<String>()
    var applyJacronAction = SingleLiveEvent<Jacron?>()
    var showModalAction = SingleLiveEvent<BundleAdapter?>()

    // 1 = available, 2 = wash/size unavailable, 3 = out of stock, 4 = no jacrons, 5 = custom error message
    var customizationState = 1
        private set

    /**
     * When true, getWidgetVisibility hides the widget whatever the product holds.
     */
    private var isUpdate = false
    /**
     * Compared by data-class equality in applyJacron, so a jacron with all fields equal counts as
     * already selected.
     */
    private var selectedJacron : Jacron? = null
    private var productGender = ""
    @Inject
    internal lateinit var siteConfigurationUseCase : GetSiteConfigurationUseCase
    @Inject
    internal lateinit var rtiUseCase : RTIUseCase

    private var productDetails : ProductDetails? = null
        set(value) {
            field = value
            value?.let {
                it.productGender?.let {
                    setGender(it)
                }
            }
            // generated data-binding property id
            notifyPropertyChanged(233)
        }

    init {
        // Fills the lateinit use cases; setUp and onCustomizeWidgetClick would throw
        // UninitializedPropertyAccessException without it.
        AeoApplication.getAeoComponent(application).inject(this)
    }

    /**
     * Sets nothing unless the configuration has customization enabled, so with it disabled
     * productDetails stays null and the widget stays GONE.
     */
    fun setUp(details : ProductDetails, update : Boolean) {
        addSubscription(siteConfigurationUseCase.getConfig()
            .doOnNext { aeoSite = AEOSite.getSite(it.id) }
            .map { it.configurations }
            .filter { it.isCustomizationEnabled }
            .subscribe({
                // Assigned before productDetails because the productDetails setter fires the
                // change notification, and bound getters must already see the new isUpdate.
                this.isUpdate = update
                this.productDetails = details
            }, { ErrorUtils.printStackTrace(it) }))
    }

    @Bindable
    fun getWidgetVisibility() : Int {
        // Hides the widget if any check fails. For example, gender "Kids" hides it even with
        // jacrons; isCustomizable null still passes, because only an explicit false hides it.
        return when {
            productDetails == null
                    || productDetails!!.isCustomizable == false
                    || productDetails!!.jacrons.isNullOrEmpty()
                    || isUpdate
                    || !productDetails!!.productGender.equalsAnyIgnoreCase("men", "women") ->
                View.GONE
            else -> View.VISIBLE
        }
    }

    @Bindable
    fun getBackground() : Int {
        return if (isAvailable()) R.drawable.customization_widget_background else R.drawable.customization_widget_error_background
    }

    @Bindable
    fun getTintColor() : Int {
        return if (isAvailable()) R.color.black else R.color.global_error
    }

    @Bindable
    fun getUnavailableTextVisibility() : Int {
        return if (isAvailable()) View.GONE else View.VISIBLE
    }

    @Bindable
    fun getAvailableTextVisibility(): Int {
        return if (isAvailable()) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getUnavailableImageUrl() : String = when {
        isAvailable() -> String.EMPTY
        else -> String.format(Locale.US, "https://media.example/is/image/shop/%ss_jackron_error", productGender.lowercase(Locale.US))
    }


    /**
     * Called from the productDetails setter only when the product has a gender. It always clears
     * any previous selection first.
     */
    fun setGender(gender : String) {
        this.productGender = gender
        onRemoveJacronClick()
        if (isAvailable()) {
            gifPath.set(when {
                // Any gender other than "men" (case-insensitive) gets the women animation here.
                productGender.equalsIgnoreCase("men") -> "https://media.example/is/content/shop/CX/Customization/Men_jackron_gif.gif"
                else -> "https://media.example/is/content/shop/CX/Customization/Women_jackron_gif.gif"
            })
        }
    }

    fun onRemoveJacronClick(view : View? = null) {
        showEmptyWidget()
        // Tells observers through call() that the jacron was removed, after the panel has been
        // reset.
        applyJacronAction.call()
    }

    /**
     * Resets only the selection and panel visibility; price visibilities and isJacronDiscounted
     * keep their last values.
     */
    private fun showEmptyWidget() {
        emptyWidgetVisibility.set(View.VISIBLE)
        infoWidgetVisibility.set(View.GONE)
        selectedJacron = null
        selectedJacronImage.set(String.EMPTY)
        selectedJacronName.set(String.EMPTY)
        selectedJacronListPrice.set(String.EMPTY)
        selectedJacronSalePrice.set(String.EMPTY)
    }

    fun onCustomizeWidgetClick(view : View? = null) {
        // A click in any error state (2–5) does nothing.
        if (!isAvailable()) return

        productDetails?.jacrons?.let { jacronList ->
            if (jacronList.isEmpty()) return
            // SKU ids become one comma-separated string, e.g. skus "11" and "22" give "11,22", so
            // one inventory request covers all of them.
            val ids = jacronList.joinToString(",") { it.skuId }
            addSubscription(rtiUseCase.createCustomizationInventory(ids)
                .flatMap { storeInventoryResponse -> getAvailableJacrons(storeInventoryResponse, jacronList) }
                .doOnSubscribe { showProgress() }
                .doAfterTerminate { dismissProgress() }
                .subscribe({ jacrons ->
                    openJacronsModal(jacrons)
                }, { ErrorUtils.printStackTrace(it) }))
        }
    }

    /**
     * Asks availability per SKU against one shared inventory response and keeps a jacron only when
     * the result is 1. SKUs with an empty result are dropped, and any error fails the whole
     * Single. Because flatMapMaybe merges the inner sources, the output order follows their
     * completion and may differ from jacronList.
     */
    @VisibleForTesting
    internal fun getAvailableJacrons(storeInventoryResponse : StoreInventoryResponse, jacronList : List<Jacron>) : Single<List<Jacron>> {
        return Observable.fromIterable(jacronList)
            .flatMapMaybe { jacron ->
                rtiUseCase.getJacronSkuAvailability(storeInventoryResponse, jacron.skuId)
                    .filter { it == 1 }
                    .map { jacron }
            }.toList()
    }

    fun applyJacron(jacron : Jacron?) {
        if (jacron == null) return

        // Re-applying the current selection, or passing null, leaves everything unchanged and
        // fires no event.
        val jacronToSave = if (jacron == selectedJacron) null else jacron
        if (jacronToSave == null) return
        selectedJacron = jacronToSave

        selectedJacron?.let {
            selectedJacronImage.set(String.format("https://media.example/is/image/shop/%s_f?\$jr-thumb\$", it.id))
            selectedJacronName.set(it.name)
            // Prices go in as Double text, e.g. 25.0 becomes "25.0".
            selectedJacronListPrice.set(it.price.toString())
            var isSaleValid = false

            it.salePrice?.let { sale ->
                selectedJacronSalePrice.set(sale.toDouble().toString())
                // A sale shows only when it is strictly below the list price: 20.0 against 25.0
                // shows it, and 25.0 against 25.0 does not. With no salePrice, isSaleValid stays
                // false.
                isSaleValid = sale.toDouble() < it.price!!
            }

            salePriceVisibility.set(if (isSaleValid) View.VISIBLE else View.GONE)
            salePriceVisibilityUS.set(if (isSaleValid) View.VISIBLE else View.GONE)
            // Exactly one of the two price views is visible, depending on whether the site is US.
            priceVisibility.set(if (aeoSite != AEOSite.US) View.VISIBLE else View.GONE)
            priceVisibilityUS.set(if (aeoSite == AEOSite.US) View.VISIBLE else View.GONE)
            isJacronDiscounted.set(isSaleValid)
            emptyWidgetVisibility.set(View.GONE)
            infoWidgetVisibility.set(View.VISIBLE)
            applyJacronAction.setValue(selectedJacron)
        }
    }

    @JvmOverloads
    fun setCustomizationState(availabilityState : Int, errorMsg : String = String.EMPTY) {
        customizationState = availabilityState

        if (isAvailable()) {
            gifPath.set(when {
                // Here any gender other than "women" gets the men animation, which is the reverse
                // fallback of setGender.
                productGender.equalsIgnoreCase("women") -> "https://media.example/is/content/shop/CX/Customization/Women_jackron_gif.gif"
                else -> "https://media.example/is/content/shop/CX/Customization/Men_jackron_gif.gif"
            })
            applyJacron(selectedJacron)
        } else {
            gifPath.set(String.EMPTY)
            notifyPropertyChanged(59)
        }

        // States 2 and 3 use fixed resource strings, state 5 uses the caller's errorMsg, and
        // states 1 and 4 clear the message.
        unavailableMessage.set(when (availabilityState) {
            2 -> getString(R.string.wash_and_size_unavailable)
            3 -> getString(R.string.jacron_out_of_stock)
            5 -> errorMsg
            else -> String.EMPTY
        })

        // State 4 also clears any shown selection, besides switching to the error styling.
        if (availabilityState == 4) {
            showEmptyWidget()
        }

        // Raises these generated property ids so bound views re-read their getters after the state
        // change.
        notifyPropertyChanged(229)
        notifyPropertyChanged(196)
        notifyPropertyChanged(137)
        notifyPropertyChanged(200)
    }

    /**
     * Only state 1 counts as available; every other value, including unknown ones, takes the error
     * path.
     */
    fun isAvailable() : Boolean = customizationState == 1

    /**
     * An empty list switches to state 4 instead of opening the modal; a missing product aborts
     * silently.
     */
    fun openJacronsModal(jacrons : List<Jacron>) {
        when {
            jacrons.isEmpty() -> {
                setCustomizationState(4)
                return
            }
            productDetails == null -> return
        }

        // The modal receives the Parceler-wrapped list, the current selection (which may be null)
        // and the product id under these keys.
        val bundle = BundleAdapter().apply {
            put("jacrons_list_extra", Parcels.wrap(jacrons))
            put("jacron_extra", Parcels.wrap(selectedJacron))
            put("productId", productDetails!!.id)
        }

        showModalAction.value = bundle
    }

    /**
     * Builds a transformation holding one RoundedCornersTransformation, whose pixel value comes
     * from the selected_jacron_corners dimension.
     */
    fun getTransformation(context : Context) : MultiTransformation<Bitmap> {
        return MultiTransformation(
            RoundedCornersTransformation(context, getDimenPixel(R.dimen.selected_jacron_corners), 0)
        )
    }
}
