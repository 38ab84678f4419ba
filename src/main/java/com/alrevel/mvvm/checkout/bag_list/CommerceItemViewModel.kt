/*
 * Turns one bag line item into data-binding properties for a row view, and turns taps on that row
 * into CommerceItemEvent lists emitted on a shared flow. Most bindable getters are recomputed on
 * every read from commerceItem and from flags fixed at construction. A view therefore only
 * reflects a change after notifyPropertyChanged asks the binding to read again. The local quantity
 * counter is changed only by the plus and minus handlers, each of which emits an Update and then
 * notifies. Delivery choices made in DeliveryOptionsHelper come back through chooseDeliveryOption
 * and openLocation, which emit events the same way the click handlers do.
 */
package com.alrevel.mvvm.checkout.bag_list

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import coil3.transform.RoundedCornersTransformation
import coil3.transform.Transformation
import com.ae.ae.R
import com.alrevel.domain.model.response.cart.ugp.AppliedPromotion
import com.alrevel.mvvm.checkout.bag_list.model.BagUIItem
import com.alrevel.mvvm.checkout.bag_list.model.CommerceItemEvent
import com.alrevel.mvvm.checkout.bag_redesigned.delivery_options.DeliveryOptionsConfig
import com.alrevel.mvvm.checkout.bag_redesigned.delivery_options.DeliveryOptionsHelper
import com.alrevel.mvvm.checkout.bag_redesigned.delivery_options.DeliveryOptionsParams
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.utils.extensions.SpannableStringUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.orEmpty
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.safeFormat
import kotlinx.coroutines.flow.MutableSharedFlow

@Suppress("ConstructorParameterNaming", "TooManyFunctions")
class CommerceItemViewModel(
    @get: Bindable
    val commerceItem: BagUIItem.Item,
    @get: Bindable
    val onDemandText: String,
    @get: Bindable
    var isEditMode: Boolean,
    private val context: Context,
    private val itemAction: MutableSharedFlow<List<CommerceItemEvent>>,
    private var shipToMe: Boolean,
    private val isSplitMode: Boolean,
    private var helper: StoreViewModelHelper?,
    private val deliveryOptionsConfig: DeliveryOptionsConfig?,
    private val isBagMode: Boolean,
    private val isOrderConfirmationMode: Boolean,
    private val offText: String,
    private val isPriceOpticsEnabled: Boolean,
    private val appliedMessageQualifier: String,
    private var isFitInOneLine: Boolean = true,
    currencyCode: String
) : BaseObservable() {

    /**
     * Decided once at construction; when price optics is on, a non-USD currency switches
     * priceAligning to 1.
     */
    private val isUSD = currencyCode == USD || currencyCode == ""

    @get: Bindable
    /**
     * Seeded from the item once, so later writes to commerceItem.quantity are not seen here; only
     * the plus and minus handlers change it, within the companion bounds.
     */
    var quantity = commerceItem.quantity
        private set

    /**
     * Passed to DeliveryOptionsHelper as a callback; it reports the row's current local quantity,
     * not the item's starting one.
     */
    private fun chooseDeliveryOption(isStorePickup: Boolean) {
        sendItemAction(
            CommerceItemEvent.ShippingMethodSelected(
                commerceItem.id,
                commerceItem.productID,
                commerceItem.skuID,
                quantity,
                isStorePickup
            )
        )
    }

    @get: Bindable
    /**
     * Built on first read and then kept. It is null when no config was given, and
     * deliveryOptionsVisibility hides the section in that case.
     */
    val deliveryOptionsHelper by lazy {
        deliveryOptionsConfig?.let {
            DeliveryOptionsHelper(
                context,
                with(DeliveryOptionsParams) { it.toDeliveryOptionsParams(commerceItem.deliveryParams) },
                ::chooseDeliveryOption,
                ::openLocation
            )
        }
    }

    private val resources: Resources
        get() = context.resources

    /**
     * A null discount counts as 0, so only a strictly positive percent is treated as valid.
     */
    private fun isDiscountValueValid() = commerceItem.discountPercent.orZero() > 0

    /**
     * Needs both the item to allow edits and the screen to be in edit mode.
     */
    private fun isEditable(): Boolean {
        return commerceItem.isEditable && isEditMode
    }

    /**
     * Gift-with-purchase and gift-card lines share this flag, which also chooses the remove button
     * padding.
     */
    private fun isMoveToFavoritesHidden(): Boolean {
        return commerceItem.isGwp || commerceItem.isGiftCard
    }

    private fun openLocation(zipCode: String?) {
        sendItemAction(
            CommerceItemEvent.ChooseLocation(
                commerceItem.id,
                commerceItem.productID,
                commerceItem.skuID,
                quantity,
                zipCode
            )
        )
    }

    /**
     * tryEmit returns at once without suspending, and its Boolean result is not checked here.
     */
    private fun sendItemAction(action: CommerceItemEvent) {
        itemAction.tryEmit(listOf(action))
    }

    @get: Bindable
    /**
     * The row is dimmed whenever the item is unavailable or cannot be shipped.
     */
    val alpha: Float
        get() =
            if (commerceItem.isAvailable && commerceItem.canBeShipped) AVAILABLE_ALPHA
            else UNAVAILABLE_ALPHA

    @get: Bindable
    val bopisMessage: SpannableString?
        get() {
            // There is no pickup message in ship-to-me mode or without a store helper. Otherwise
            // the helper looks up store availability by SKU, and the result is null when the item
            // has no SKU.
            return if (shipToMe || helper == null) {
                null
            } else {
                commerceItem.skuID?.let { skuId ->
                    helper?.getCheckoutBopisStoreAvailability(skuId)
                }
            }
        }

    @get: Bindable
    /**
     * Shown only when a pickup message exists and the out-of-stock block is hidden, so the two are
     * never visible together.
     */
    val bopisVisibility: Int
        get() = if (bopisMessage != null && outOfStockVisibility == View.GONE) View.VISIBLE else View.GONE

    @get: Bindable
    val colorVisibility: Int
        get() = itemInfoVisibility()

    @get: Bindable
    val deliveryOptionsVisibility: Int
        get() = if (deliveryOptionsConfig != null) View.VISIBLE else View.GONE

    @get: Bindable
    /**
     * offText is used as a format pattern and filled with the discount percent, with null treated
     * as 0.
     */
    val discountPercentage: String
        get() = offText.safeFormat(commerceItem.discountPercent.orZero())

    @get: Bindable
    val discountVisibility: Int
        get() = if (isDiscountValueValid() && isPriceOpticsEnabled) View.VISIBLE else View.GONE

    @get: Bindable
    val favoritesButtonColor: Int
        get() =
            if (commerceItem.isFavoriteItem) R.color.disabled_light_gray else R.color.black

    @get: Bindable
    val favoritesButtonText: Int
        get() =
            if (commerceItem.isFavoriteItem) R.string.saved_to_favorites
            else R.string.move_to_favorites

    @get: Bindable
    val giftCardDetailsVisibility: Int
        get() = if (commerceItem.isGiftCard) View.VISIBLE else View.GONE

    @get: Bindable
    val giftCardFrom: String?
        get() = commerceItem.giftCardFrom

    @get: Bindable
    val giftCardTo: String
        get() = commerceItem.giftCardTo

    @get: Bindable
    val hasDemandItemVisibility: Int
        get() = if (commerceItem.isOnDemandItem) View.VISIBLE else View.GONE

    @get: Bindable
    val imageRatio: String
        get() = PRODUCT_IMAGE_REDESIGNED_RATIO

    @get: Bindable
    val imageUrl: String
        get() = commerceItem.imageUrl

    @get: Bindable
    /**
     * Gift-with-purchase items never show the low-inventory hint.
     */
    val lowInventoryVisibility: Int
        get() =
            if (commerceItem.isLowInventory && !commerceItem.isGwp) View.VISIBLE else View.GONE

    @get: Bindable
    val moveToFavoritesVisibility: Int
        get() = if (isMoveToFavoritesHidden()) View.GONE else View.VISIBLE

    @get: Bindable
    val name: String?
        get() = commerceItem.displayName

    @get: Bindable
    val outOfStockMessage: String?
        get() {
            val errorMessage = commerceItem.errorMessage
            // Example: an available, shippable item with errorMessage "X" returns "X" in pickup
            // mode, but the same item returns "" in ship-to-me mode.
            return if (!commerceItem.canBeShipped
                || (!shipToMe && !errorMessage.isNullOrEmpty())
            ) {
                commerceItem.errorMessage
            } else if (commerceItem.isAvailable) {
                ""
            } else {
                // Reached only for unavailable items; a non-empty warning message takes priority
                // over the generic out-of-stock string.
                if (!commerceItem.isAvailable && commerceItem.warningMessage.isNonNullAndNotEmpty()) {
                    commerceItem.warningMessage
                } else {
                    resources.getString(R.string.out_of_stock_item)
                }
            }
        }

    @get: Bindable
    /**
     * Split mode hides the title even when the item is unavailable.
     */
    val outOfStockTitleVisibility: Int
        get() =
            if (!commerceItem.isAvailable && !isSplitMode) View.VISIBLE else View.GONE

    @get: Bindable
    val outOfStockVisibility: Int
        get() {
            // In ship-to-me mode an error message does not count against the item, but in pickup
            // mode any error message keeps the block visible.
            val notBackorderedAndNotFullOos = commerceItem.isAvailable &&
                commerceItem.canBeShipped &&
                if (shipToMe) true else commerceItem.errorMessage.isNullOrEmpty()
            // Bag mode always hides the block, whatever the stock state.
            return if (isBagMode || notBackorderedAndNotFullOos) View.GONE else View.VISIBLE
        }

    @get: Bindable
    /**
     * The layout receives 0 or 1, and only a non-USD currency with price optics on gives 1.
     */
    val priceAligning: Int
        get() = if (isUSD && isPriceOpticsEnabled) 0
        else if (!isUSD && isPriceOpticsEnabled) 1
        else 0

    @get:Bindable
    val priceLabel: String
        get() = commerceItem.priceLabel

    /**
     * Price optics hides the plain price label.
     */
    @get:Bindable
    val priceLabelVisibility: Int
        get() = if (isPriceOpticsEnabled) View.GONE else View.VISIBLE

    @get:Bindable
    val productDemandDescription: CharSequence
        get() = commerceItem.productDemandInfo?.description.orEmpty()

    /**
     * The URL is parsed again on every read; the result is null when there is no demand info or no
     * gif URL.
     */
    @get:Bindable
    val productDemandGif: Uri?
        get() = commerceItem.productDemandInfo?.gifUrl?.let { Uri.parse(it) }

    @get:Bindable
    val productDemandHeight: Int
        get() = commerceItem.productDemandInfo?.height.orZero()

    @get:Bindable
    val productDemandLabel: CharSequence
        get() = commerceItem.productDemandInfo?.label.orEmpty()

    @get:Bindable
    val productDemandLabelColor: Int
        get() = commerceItem.productDemandInfo?.labelColor ?: 0

    @get:Bindable
    val productDemandWidth: Int
        get() = commerceItem.productDemandInfo?.width.orZero()

    /**
     * When demand info exists, exactly one of this and the multi-line flag is true, chosen by
     * isFitInOneLine; without demand info both are false.
     */
    @get:Bindable
    val productDemandInOneLineVisibility: Boolean
        get() = commerceItem.productDemandInfo != null && isFitInOneLine

    @get:Bindable
    val productDemandMultiLineVisibility: Boolean
        get() = commerceItem.productDemandInfo != null && !isFitInOneLine

    /**
     * Gift cards drop the details entirely. Edit mode uses INVISIBLE rather than GONE, so the
     * details keep their space in the layout.
     */
    @get:Bindable
    val productDetailsVisibility: Int
        get() =
            if (commerceItem.isGiftCard) View.GONE
            else if (isEditMode) View.INVISIBLE else View.VISIBLE

    @get:Bindable
    val promotionMessage: CharSequence
        get() {
            // A missing promotion list gives empty text, which also hides the block.
            val promotionItems: List<AppliedPromotion> =
                commerceItem.gwpPromotionItems ?: return ""

            // Each promotion that has a display name becomes one line, with the qualifier first.
            // For example, qualifier "Applied" and name "Tote" give "Applied Tote". Promotions
            // without a name are skipped, and the lines are joined with newlines.
            return promotionItems.mapNotNull { promo ->
                promo.displayName?.let { promotionMessage ->
                    SpannableString.valueOf(
                        "%1\$s %2\$s".safeFormat(appliedMessageQualifier, promotionMessage)
                    ).apply {
                        // The whole line is first made gray; then the qualifier substring is made
                        // medium weight and brand-colored, so that later color overrides the gray
                        // for the qualifier.
                        SpannableStringUtils.makeStringTextColor(
                            this,
                            context.getColor(R.color.gray_66)
                        )

                        SpannableStringUtils.makeSubstringMedium(
                            this,
                            appliedMessageQualifier
                        )

                        SpannableStringUtils.makeSubstringTextColor(
                            this,
                            appliedMessageQualifier,
                            context.getColor(R.color.aerie_brand_color)
                        )
                    }
                }
            }.joinTo(SpannableStringBuilder(), separator = "\n")
        }

    /**
     * Checking for empty text rebuilds the full spannable string on every read.
     */
    @get:Bindable
    val promotionMessageVisibility: Int
        get() =
            if (promotionMessage.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

    @get: Bindable
    /**
     * The quantity stepper appears only on editable lines that are neither gift-with-purchase nor
     * gift cards.
     */
    val quantityButtonVisibility: Int
        get() =
            if (isEditable() && !commerceItem.isGwp && !commerceItem.isGiftCard) View.VISIBLE
            else View.GONE
    @get: Bindable
    val quantityVisibility: Int
        get() =
            if (commerceItem.isAvailable) View.VISIBLE else View.GONE

    @get:Bindable
    val removeButtonPaddingStart: Int
        get() = resources.getDimensionPixelSize(
            if (isMoveToFavoritesHidden()) R.dimen.gwp_remove_padding else R.dimen.non_gwp_remove_padding
        )

    @get: Bindable
    /**
     * Remove stays available for unavailable or unshippable items, even outside edit mode.
     */
    val removeButtonVisibility: Int
        get() =
            if (isEditable() || !commerceItem.isAvailable || !commerceItem.canBeShipped) View.VISIBLE
            else View.GONE

    @get: Bindable
    val returnDescription: String?
        get() = commerceItem.returnDescription

    @get: Bindable
    val returnDescriptionVisibility: Int
        get() = if (returnDescription.isNonNullAndNotEmpty()) View.VISIBLE else View.GONE

    /**
     * Order confirmation with price optics uses the neutral gray; every other case uses the
     * discount color.
     */
    @get: Bindable
    val rowDiscountColor: Int
        get() =
            if (isPriceOpticsEnabled && isOrderConfirmationMode) {
                resources.getColor(R.color.gray_24, null)
            } else {
                resources.getColor(R.color.discount_value, null)
            }

    @get: Bindable
    val sizeVisibility: Int
        get() = itemInfoVisibility()

    @get: Bindable
    val styleVisibility: Int
        get() = if (isPriceOpticsEnabled) View.GONE else itemInfoVisibility()

    @get: Bindable
    val totalDiscountValueVisibility: Int
        get() = if (commerceItem.hasDiscount && !commerceItem.isGwp)
            View.VISIBLE else View.GONE

    @get: Bindable
    val totalValueColor: Int
        get() = context.getColor(R.color.gray_24)

    @get: Bindable
    /**
     * The total uses regular weight when discounted and medium weight otherwise.
     */
    val totalValueTypeface: Typeface
        get() = if (commerceItem.hasDiscount)
            Typeface.create("sans-serif", Typeface.NORMAL)
        else Typeface.create("sans-serif-medium", Typeface.NORMAL)


    @get: Bindable
    val totalValueVisibility: Int
        get() = if (!commerceItem.isGwp) View.VISIBLE else View.GONE

    /**
     * The corner radius is read from the context passed in, not from the stored one.
     */
    fun getTransformation(context: Context): Transformation {
        return RoundedCornersTransformation(context.resources.getDimension(R.dimen.item_photo_corners))
    }

    /**
     * Gift cards never open a detail page; in bag mode, fully out-of-stock items don't open one
     * either.
     */
    val isClickable: Boolean
        get() = !commerceItem.isGiftCard && (!isBagMode || !commerceItem.isFullOOS)

    /**
     * Shared by the color and size rows, and by the style row when price optics is off.
     */
    @VisibleForTesting
    fun itemInfoVisibility(): Int {
        return if (commerceItem.isGwp || commerceItem.isGiftCard) View.GONE else View.VISIBLE
    }

    /**
     * Includes isEditable() as it is at the moment of the tap, together with the item's type
     * flags.
     */
    fun onMenuClick() {
        sendItemAction(
            CommerceItemEvent.OpenMenuEvent(
                commerceItem.id,
                commerceItem.productID,
                commerceItem.skuID,
                quantity,
                commerceItem.isFavoriteItem,
                commerceItem.isGiftCard,
                commerceItem.isGwp,
                commerceItem.isFullOOS,
                isEditable()
            )
        )
    }

    fun onMinusClicked() {
        // Stops at MIN_QUANTITY_VALUE. At 2, a tap sets quantity to 1 and emits Update with 1; at
        // 1, nothing happens.
        if (itemAction != null && quantity > MIN_QUANTITY_VALUE) {
            quantity--
            sendItemAction(
                CommerceItemEvent.Update(
                    commerceItem.id,
                    commerceItem.productID,
                    commerceItem.skuID,
                    quantity
                )
            )
            // Data binding id of the quantity property
            notifyPropertyChanged(410)
        }
    }

    fun onMoveToFavoritesClicked() {
        sendItemAction(
            CommerceItemEvent.AddToFavorite(
                commerceItem.id,
                commerceItem.productID,
                commerceItem.skuID,
                quantity,
                true,
                commerceItem.isFavoriteItem
            )
        )
    }

    fun onPlusClicked() {
        // Gift-with-purchase quantity never rises. At 9, further taps are ignored; at 8, a tap
        // emits Update with 9.
        if (itemAction != null && quantity < MAX_QUANTITY_VALUE && !commerceItem.isGwp) {
            quantity++
            sendItemAction(
                CommerceItemEvent.Update(
                    commerceItem.id,
                    commerceItem.productID,
                    commerceItem.skuID,
                    quantity
                )
            )
            // Data binding id of the quantity property
            notifyPropertyChanged(410)
        }
    }

    /**
     * Sends the item's own editable flag, not combined with edit mode as isEditable() does.
     */
    fun onRemoveClicked() {
        sendItemAction(
            CommerceItemEvent.Remove(
                commerceItem.id,
                commerceItem.productID,
                commerceItem.skuID,
                quantity,
                true,
                commerceItem.isEditable
            )
        )
    }

    /**
     * The last argument is false for gift-with-purchase items.
     */
    fun onRowClick() {
        sendItemAction(
            CommerceItemEvent.OpenPdp(
                commerceItem.id,
                commerceItem.productID,
                commerceItem.skuID,
                quantity,
                !commerceItem.isGwp
            )
        )
    }

    /**
     * The view calls this after it measures the demand text; both demand visibility getters read
     * the stored flag.
     */
    fun processFittingProductDemandText(isTextFitInOneLine: Boolean) {
        isFitInOneLine = isTextFitInOneLine

        // Data binding ids of the one-line and multi-line product demand visibilities
        notifyPropertyChanged(374)
        notifyPropertyChanged(377)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setHelper(helper: StoreViewModelHelper?) {
        this.helper = helper
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    fun setNotShipped(errorMsg: String) {
        // These writes change the shared BagUIItem.Item itself, so any other holder of that
        // instance sees the new state.
        commerceItem.canBeShipped = false
        commerceItem.errorMessage = errorMsg
        // Data binding ids of the properties that depend on the shipping state
        notifyPropertyChanged(33)
        notifyPropertyChanged(319)
        notifyPropertyChanged(321)
        notifyPropertyChanged(432)
        notifyPropertyChanged(287)
        notifyPropertyChanged(431)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setShipToMe(shipToMe: Boolean) {
        this.shipToMe = shipToMe
    }

    companion object {
        /**
         * Passed to the image layout as a height-by-width ratio string.
         */
        const val PRODUCT_IMAGE_REDESIGNED_RATIO = "H,122:156"

        private const val USD = "USD"
        private const val AVAILABLE_ALPHA = 1f
        private const val UNAVAILABLE_ALPHA = 0.4f
        /**
         * Upper and lower bounds for the quantity stepper.
         */
        private const val MAX_QUANTITY_VALUE = 9
        private const val MIN_QUANTITY_VALUE = 1
    }
}
