/*
 * Turns one InstantCreditListModel into display state for a single row and exposes each value as a
 * read-only StateFlow for data binding. The init block fills everything in order, and later blocks
 * overwrite earlier ones: first visibility and size, then apply or remove texts, then blocked
 * styling, then error styling or a reset. onApply and onRemove change isApply on the shared model,
 * swap the two buttons and emit the model on flows the adapter owns. The balance texts are only
 * computed at construction, so they change only when the row is bound again.
 */
package com.alrevel.mvvm.instant_credit

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.databinding.BaseObservable

import com.ae.ae.R
import com.alrevel.android.model.orders.InstantCreditListModel
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.Utils
import com.alrevel.utils.MeasureUtils
import com.alrevel.utils.date.DateUtils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class InstantCreditItemViewModel(
    private val context: Context,
    private val instantCreditItem: InstantCreditListModel,
    private val removeInstantCreditAction: MutableSharedFlow<InstantCreditListModel>,
    private val applyInstantCreditAction: MutableSharedFlow<InstantCreditListModel>,
) : BaseObservable() {
    /**
     * Defaults that apply until init runs: a visible, wrap-content row with an 8dp bottom margin,
     * no buttons, no error, a grey border and black prices.
     */
    private val _isItemVisibility =
        MutableStateFlow<Boolean>(true)

    private val _isItemHeight =
        MutableStateFlow<Int>(WRAP_CONTENT)

    private val _isItemMarginBottom =
        MutableStateFlow<Int>(
            MeasureUtils.getPixelFromDips(8f, context.resources),
        )

    private val _isApplyVisibility =
        MutableStateFlow<Boolean>(false)

    private val _isRemoveVisibility =
        MutableStateFlow<Boolean>(false)

    private val _isErrorVisibility =
        MutableStateFlow<Boolean>(false)

    private val _itemBoarderBackground =
        MutableStateFlow<Drawable?>(context.getDrawable(R.drawable.rect_border_1dp_ccc))

    private val _errorMessage =
        MutableStateFlow<String>("")

    private val _errorMessageColor =
        MutableStateFlow<Int>(context.getColor(R.color.red))

    private val _priceTextColor =
        MutableStateFlow<Int>(context.getColor(R.color.black))

    private val _balance =
        MutableStateFlow<String>("")

    private val _originalBalance =
        MutableStateFlow<String>("")

    init {

        _isItemVisibility.value = instantCreditItem.isVisible
        // A hidden item collapses to zero height and zero margin, so it takes no space in the
        // list.
        _isItemHeight.value = if (instantCreditItem.isVisible) WRAP_CONTENT else 0
        _isItemMarginBottom.value =
            if (instantCreditItem.isVisible) MeasureUtils.getPixelFromDips(8f, context.resources) else 0

        // isApply chooses the state: an applied credit shows Remove and the applied amount,
        // otherwise Apply and the current balance.
        if (instantCreditItem.isApply) {
            _isApplyVisibility.value = false
            _isRemoveVisibility.value = true

            _balance.value = createAccountCreditBalanceRemoveMessage(instantCreditItem)
            _originalBalance.value = createAccountCreditOriginalBalanceRemoveMessage(instantCreditItem)
        } else {
            _isApplyVisibility.value = true
            _isRemoveVisibility.value = false

            _balance.value = createAccountCreditBalanceApplyMessage(instantCreditItem)
            _originalBalance.value = createAccountCreditOriginalBalanceApplyMessage(instantCreditItem)
        }
        // A blocked item hides both buttons whatever isApply set above and greys its colours and
        // border. Its error text shows only when the row is visible and the message is non-empty.
        if (instantCreditItem.isBlocked) {
            _errorMessageColor.value = context.getColor(R.color.gray_66)
            _priceTextColor.value = context.getColor(R.color.gray_66)
            _itemBoarderBackground.value =
                context.getDrawable(R.drawable.rect_border_1dp_bbb_bg_eee)
            _errorMessage.value = instantCreditItem.errorMessage
            _isErrorVisibility.value = instantCreditItem.isVisible && instantCreditItem.errorMessage.isNotEmpty()
            _isApplyVisibility.value = false
            _isRemoveVisibility.value = false
        }
        // Error styling applies only to items that are not blocked, because blocked styling has
        // already been set.
        if (instantCreditItem.isError && !instantCreditItem.isBlocked) {
            _errorMessageColor.value = context.getColor(R.color.red)
            _itemBoarderBackground.value = context.getDrawable(R.drawable.rect_border_1dp_red)
            _isErrorVisibility.value = instantCreditItem.isVisible
            // The check is a substring test: any errorMessage that appears inside the
            // payment-invalid text is replaced by the PIN-invalid text.
            if (context.getString(R.string.account_credit_error_payment_invalid)
                    .contains(instantCreditItem.errorMessage)
            ) {
                _errorMessage.value = context.getString(R.string.account_credit_error_pin_invalid)
            } else {
                _errorMessage.value = instantCreditItem.errorMessage
            }
        } else if (!instantCreditItem.isBlocked) {
            _itemBoarderBackground.value = context.getDrawable(R.drawable.rect_border_1dp_ccc)
            _priceTextColor.value = context.getColor(R.color.black)
            _isErrorVisibility.value = false
            _errorMessage.value = ""
            instantCreditItem.errorMessage = ""
        }
    }

    private fun createAccountCreditBalanceApplyMessage(instanceCreditApplyItem: InstantCreditListModel): String {
        // A null currentBalance is formatted as 0.0.
        return "${Utils.getPriceWithFormat(instanceCreditApplyItem.currentBalance ?: 0.0)}"
    }

    private fun createAccountCreditBalanceRemoveMessage(instanceCreditApplyItem: InstantCreditListModel): String {
        val applied = context.getString(R.string.instant_credit_applied)
        return "${Utils.getPriceWithFormat(instanceCreditApplyItem.amountApplied ?: 0.0)} $applied"
    }

    private fun createAccountCreditOriginalBalanceApplyMessage(instanceCreditApplyItem: InstantCreditListModel): String {
        val originalBalance = context.getString(R.string.original_balance_apply)
        val date = context.getString(R.string.original_date_apply)
        // The order date is parsed as yyyy-MM-dd'T'HH:mm:ss and shown as MM/dd/yyyy in the
        // device's default locale.
        val format: DateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        val orderDate = DateUtils.convertStringToDateWithFormat(
            instanceCreditApplyItem.egifterOrderDate,
            "yyyy-MM-dd'T'HH:mm:ss",
        )
        // Four spaces separate the balance part from the date part in a single string.
        return "$originalBalance ${Utils.getPriceWithFormat(instanceCreditApplyItem.originalBalance ?: 0.0)}    " +
            "$date ${orderDate?.let { format.format(it) }}"
    }

    private fun createAccountCreditOriginalBalanceRemoveMessage(instanceCreditApplyItem: InstantCreditListModel): String {
        val originalBalance = context.getString(R.string.original_balance_remove)
        val date = context.getString(R.string.remaining_balance)
        // The remaining balance is only computed once an amount has been applied
        val remaining =
            if ((instanceCreditApplyItem.amountApplied ?: 0.0) != 0.0) {
                (instanceCreditApplyItem.currentBalance ?: 0.0) - (instanceCreditApplyItem.amountApplied ?: 0.0)
            } else {
                0.0
            }
        // The first figure here is currentBalance, whereas the apply text shows originalBalance.
        return "$originalBalance ${Utils.getPriceWithFormat(instanceCreditApplyItem.currentBalance ?: 0.0)}    " +
            "$date ${Utils.getPriceWithFormat(remaining)}"
    }

    /**
     * Read-only views of the private state, which the row layout binds to.
     */
    val balance: StateFlow<String> =
        _balance.asStateFlow()

    val errorMessage: StateFlow<String> =
        _errorMessage.asStateFlow()

    val errorMessageColor: StateFlow<Int> =
        _errorMessageColor.asStateFlow()

    val itemBoarderBackground: StateFlow<Drawable?> =
        _itemBoarderBackground.asStateFlow()

    val originalBalance: StateFlow<String> =
        _originalBalance.asStateFlow()

    val priceTextColor: StateFlow<Int> =
        _priceTextColor.asStateFlow()

    val isApplyVisibility: StateFlow<Boolean> =
        _isApplyVisibility.asStateFlow()

    val isErrorVisibility: StateFlow<Boolean> =
        _isErrorVisibility.asStateFlow()

    val isItemHeight: StateFlow<Int> =
        _isItemHeight.asStateFlow()

    val isItemMarginBottom: StateFlow<Int> =
        _isItemMarginBottom.asStateFlow()

    val isItemVisibility: StateFlow<Boolean> =
        _isItemVisibility.asStateFlow()

    val isRemoveVisibility: StateFlow<Boolean> =
        _isRemoveVisibility.asStateFlow()

    /**
     * The balance texts are not recomputed here; they update when the adapter binds the row again.
     * tryEmit does not suspend, and its result is ignored.
     */
    fun onApply() {
        instantCreditItem.isApply = true
        _isApplyVisibility.value = false
        _isRemoveVisibility.value = true
        applyInstantCreditAction.tryEmit(instantCreditItem)
    }

    /**
     * Mirrors onApply: it clears isApply on the shared model, shows Apply again and sends the
     * model on the remove flow.
     */
    fun onRemove() {
        instantCreditItem.isApply = false
        _isApplyVisibility.value = true
        _isRemoveVisibility.value = false
        removeInstantCreditAction.tryEmit(instantCreditItem)
    }

    fun showTooltip() {
        // The dialog opens only when errorMessage is a substring of the payment-invalid text, the
        // same test init uses to swap in the PIN-invalid message.
        if (context.getString(R.string.account_credit_error_payment_invalid)
                .contains(instantCreditItem.errorMessage)
        ) {
            DialogUtils.showOkDialog(
                context,
                null,
                context.getString(R.string.account_credit_error_tooltip),
                null,
            )
        }
    }
}
