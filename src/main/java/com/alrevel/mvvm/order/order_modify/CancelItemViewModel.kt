/*
 * Backs one row of an order-cancellation list through data binding. The init block sets the
 * checked state, the color or gift-card fields and the reason and checkbox visibility from the
 * item and mode. The @Bindable getters derive the other values from commerceItem on every read.
 * User actions push events into the injected PublishSubjects: the item with its checked state, the
 * item with its reason, a phone number, or Unit for live chat. The price and the restriction
 * message are filled only when the caller invokes setSiteId and setRestrictionCancellationTitle.
 */
package com.alrevel.mvvm.order.order_modify

import android.content.res.Resources
import android.text.SpannableString
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ae.ae.R
import com.alrevel.android.utils.Utils
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.MathUtils
import com.alrevel.utils.extensions.EMPTY
import com.alrevel.utils.extensions.makeSubstringClickable

import io.reactivex.subjects.PublishSubject

import java.util.Locale

private const val AVAILABLE_ALPHA = 1.0f
private const val UNAVAILABLE_ALPHA = 0.4f
class CancelItemViewModel(
        val commerceItem: CommerceItem,
        private val resources: Resources,
        private val itemSelected: PublishSubject<Pair<CommerceItem, Boolean>>,
        selectAllItems: Boolean,
        mode: PartialCancelOrderModalViewModel.CancelOrderMode,
        private val selectReasonClicked: PublishSubject<Pair<CommerceItem, String>>,
        private val numberClicked: PublishSubject<String>,
        private val liveChatClicked: PublishSubject<Unit>
) : BaseObservable() {

    /**
     * The visibility fields start as GONE, and init changes only some of them.
     */
    val colorVisibility = ObservableInt(View.GONE)

    val reasonVisibility = ObservableInt(View.GONE)

    val giftCardVisibility = ObservableInt(View.GONE)

    val checkBoxVisibility = ObservableInt(View.GONE)

    val checked = ObservableBoolean()

    val colorText = ObservableField<String>()

    val itemPrice = ObservableField<String>()

    val giftCardTo = ObservableField<String>()

    val giftCardFrom = ObservableField<String>()

    val cancellationReason = ObservableField<String>()

    val cancellationRestrictionMessage = ObservableField<SpannableString>()


    /**
     * A zero amount returns the free label. Otherwise a non-null, non-empty siteId maps the
     * currency code through getIrrespectiveOnSiteCurrencyCode. A null or empty siteId formats with
     * the raw code, so null with 12.5 gives getPriceWithFormat(12.5, currencyCode).
     */
    private fun getPriceString(siteId: String?, currencyCode: String, listAmount: Double): String {
        if (MathUtils.compare(listAmount, 0.0) == 0) {
            return resources.getString(R.string.free)
        }
        return siteId?.run {
            this.takeIf { it.isNotEmpty() }?.let {
                Utils.getPriceWithFormat(
                    listAmount,
                    Utils.getIrrespectiveOnSiteCurrencyCode(siteId, currencyCode)
                )
            } ?: Utils.getPriceWithFormat(listAmount, currencyCode)
        } ?: Utils.getPriceWithFormat(listAmount, currencyCode)
    }

    private fun setOrderPrices(siteId: String?) {
        // If returnValuePrice is null, the currency falls back to USD and the amount to 0.0, which
        // getPriceString renders as the free label.
        itemPrice.set(
            getPriceString(
                siteId,
                commerceItem.returnValuePrice?.currency ?: "USD",
                commerceItem.returnValuePrice?.doubleValue ?: 0.0
            )
        )
    }

    private fun setSpannableTitle(
        siteId: String?,
        @StringRes restrictionTitle: Int
    ) {
        // The displayed number is the formatted phone, but tapping it emits getContactPhone for
        // the same site instead.
        val formattedPhoneNumber = PunchOutUrlUtils.getContactFormattedPhone(AEOSite.getSiteById(siteId))
        // The uppercased label is both formatted into the message and used as the clickable
        // substring, so the two texts match exactly.
        val liveChatTitle = resources.getString(R.string.cancel_order_live_chat).uppercase(Locale.getDefault())
        val spannableMessageTitle = SpannableString.valueOf(
                resources.getString(restrictionTitle, formattedPhoneNumber, liveChatTitle)
        )
        spannableMessageTitle.makeSubstringClickable(formattedPhoneNumber, {
            numberClicked.onNext(
                PunchOutUrlUtils.getContactPhone(AEOSite.getSiteById(siteId))
            )
        })
        spannableMessageTitle.makeSubstringClickable(liveChatTitle, {
            liveChatClicked.onNext(Unit)
        })
        cancellationRestrictionMessage.set(spannableMessageTitle)

    }

    // region view observables
    @get:Bindable
    val productDetailsVisibility: Int get() = if (commerceItem.isGiftCard) View.GONE else View.VISIBLE

    /**
     * The dimmed alpha uses the same test as clickable and restrictionMessageVisibility: virtual
     * gift cards and gwp items.
     */
    @get:Bindable
    val alpha: Float get() = if ((commerceItem.isVirtualGC) || commerceItem.isGwp) UNAVAILABLE_ALPHA else AVAILABLE_ALPHA

    private val clickable: Boolean get() = !(commerceItem.isVirtualGC) && !commerceItem.isGwp

    @get:Bindable
    val restrictionMessageVisibility: Int get() = if (commerceItem.isVirtualGC || commerceItem.isGwp) View.VISIBLE else View.GONE

    @get:Bindable
    val name: String get() = commerceItem.displayName

    @get:Bindable
    val style: String get() = "${commerceItem.classID}-${commerceItem.styleID}"

    @get:Bindable
    val imageUrl: String get() = commerceItem.imageUrl + "?fmt=jpg&wid=204&hei=262&fit=crop,1"

    /**
     * For a ConstraintLayout ratio, 78:100 is close to the 204×262 crop requested in imageUrl.
     */
    @get:Bindable
    val imageRatio: String get() = "H,78:100"

    @get:Bindable
    val returnDescription: String get() = commerceItem.returnDescription ?: String.EMPTY

    fun onItemClicked() {
        // Unclickable items ignore taps, so their checked value stays whatever init set from
        // selectAllItems.
        if (clickable) {
            checked.set(!checked.get())
            itemSelected.onNext(Pair(commerceItem, checked.get()))
        }
    }

    fun onCancelReasonClicked() {
        // A null reason is emitted as an empty string.
        selectReasonClicked.onNext(Pair(commerceItem, cancellationReason.get().orEmpty()))
    }

    fun setCancellationReason(cancellationReason: String?) {
        // A null argument shows the default cancellation_reason label instead.
        this.cancellationReason.set(
            cancellationReason
                ?: resources.getString(R.string.cancellation_reason)
        )
    }

    fun setRestrictionCancellationTitle(siteId: String?) {
        // Only gwp items get the gwp title; every other item gets the vgc title, whether or not it
        // is a virtual gift card.
        if (commerceItem.isGwp) {
            setSpannableTitle(siteId, R.string.cancel_order_gwp_restriction_title)
        } else {
            setSpannableTitle(siteId, R.string.cancel_order_vgc_restriction_title)
        }
    }

    fun setSiteId(siteId: String?) {
        setOrderPrices(siteId)
    }

    init {
        checked.set(selectAllItems)
        // Only the first matching branch runs: gift card, then color, then colorID. If none
        // matches, the color row stays GONE.
        when {
            commerceItem.isGiftCard -> {
                giftCardVisibility.set(View.VISIBLE)
                colorVisibility.set(View.GONE)
                // The first line is the recipient name. The second is the email, or the formatted
                // mobile number when the email is null or empty.
                giftCardTo.set(
                        String.format(
                                "%1\$s\n%2\$s",
                                commerceItem.recipientName,
                                if (commerceItem.recipientEmail.isNullOrEmpty())
                                    Utils.getPhoneNumberFormatted(commerceItem.recipientMobile)
                                else commerceItem.recipientEmail
                        )
                )
                giftCardFrom.set(commerceItem.senderName)
            }
            !commerceItem.color.isNullOrEmpty() -> {
                colorVisibility.set(View.VISIBLE)
                colorText.set(commerceItem.color)
            }
            !commerceItem.colorID.isNullOrEmpty() -> {
                colorVisibility.set(View.VISIBLE)
                colorText.set(commerceItem.colorID)
            }
        }

        // The reason row is shown only in REMOVE_ITEMS mode.
        reasonVisibility.set(
            if (mode == PartialCancelOrderModalViewModel.CancelOrderMode.REMOVE_ITEMS) View.VISIBLE
            else View.GONE
        )

        // Modes other than SELECT_ITEMS and SELF_CANCELLATION get INVISIBLE, which hides the
        // checkbox but keeps its layout space.
        checkBoxVisibility.set(
            if (mode == PartialCancelOrderModalViewModel.CancelOrderMode.SELECT_ITEMS) View.VISIBLE
            else if (mode == PartialCancelOrderModalViewModel.CancelOrderMode.SELF_CANCELLATION) View.GONE
            else View.INVISIBLE
        )
    }

    //endregion
}
