/*
 * Hosts a payment-selection fragment and reports what the user did back to the launching screen as
 * an activity result. onCreate sets a cancelled result first, then shows the fragment for the
 * "paymentMethod" extra. The listener callbacks replace that result: 101 for delete, 102 for add,
 * 103 for edit and 104 for select. Each result carries the payment and an array snapshot of
 * listPayments.
 */
package com.alrevel.mvvm.checkout.payment.list

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil

import com.ae.ae.R
import com.ae.ae.databinding.ActivityListSelectionPaymentBinding
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.mvvm.view.listener.SelectorListListener
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.utils.BundleAdapter

import java.io.Serializable

@StabilityInferred(parameters = 0)
class ListSelectionPaymentActivity : BaseStandaloneAppCompactActivity(),
        SelectorListListener<PaymentInfo> {

    private lateinit var binding: ActivityListSelectionPaymentBinding

    /**
     * Starts empty, and in the code here only onAdd appends to it, so returned lists hold only
     * payments added while this activity is open.
     */
    var listPayments: MutableList<PaymentInfo> = arrayListOf()

    companion object {
        // The bundle becomes the intent extras that onCreate reads, so it must contain a
        // PaymentInfo under "paymentMethod".
        fun createIntent(context: Context, data: BundleAdapter): Intent =
            Intent(context, ListSelectionPaymentActivity::class.java).putExtras(data.bundle)
    }


    /**
     * Sets result 101 without finishing; onDelete decides whether to close.
     */
    private fun onPaymentDeleted(paymentInfo: PaymentInfo, paymentInfos: List<PaymentInfo>) {
        val resultIntent = Intent()
        resultIntent.putExtra("paymentMethod", paymentInfo)
        // The list is copied into an array so it can be sent as a Serializable extra.
        resultIntent.putExtra("paymentMethodList", paymentInfos.toTypedArray() as Serializable)
        setResult(101, resultIntent)
    }

    /**
     * Shared by add (102), edit (103) and select (104); it sets the result, then finishes
     * immediately.
     */
    private fun onPaymentUpdated(paymentInfo: PaymentInfo, paymentInfos: List<PaymentInfo>, result:Int) {
        val resultIntent = Intent()
        resultIntent.putExtra("paymentMethod", paymentInfo)
        resultIntent.putExtra("paymentMethodList", paymentInfos.toTypedArray() as Serializable)
        setResult(result, resultIntent)
        finish()
    }

    fun setupOnBackPressed(callback: OnBackPressedCallback) {
        // With two or more back-stack entries, back pops one. Otherwise a
        // ListSelectionPaymentFragment in the container handles back itself, and anything else
        // falls through to the default handling.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            val fragment = supportFragmentManager.findFragmentById(binding.content.id)
            when (fragment) {
                is ListSelectionPaymentFragment -> fragment.handleBackPress()
                else -> {
                    handleSuperOnBackPressed(callback)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Leaving without any listener callback returns RESULT_CANCELED to the caller.
        setResult(RESULT_CANCELED)


        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_selection_payment)

        setupToolBar(
            R.string.label_payment_info, null
        )

        addOnBackPressedCallback(this, ::setupOnBackPressed)

        // With extras present, "paymentMethod" is required and its absence throws. With no extras,
        // no fragment is shown; on recreation the restored fragments are kept.
        intent?.extras?.takeIf { savedInstanceState == null }?.let {
            // API 33 and later use the typed getter; older versions cast instead, and a wrong type
            // gives null and then the exception.
            val payment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    "paymentMethod",
                    PaymentInfo::class.java
                )
                    ?: throw IllegalArgumentException("Couldn't deserialize ${PaymentInfo::class.java.simpleName} for paymentMethod")

            } else {
                (intent.getSerializableExtra("paymentMethod") as? PaymentInfo)
                    ?: throw IllegalArgumentException("Couldn't deserialize ${PaymentInfo::class.java.simpleName} for paymentMethod")
            }

            val fragment = ListSelectionPaymentFragment.getInstance(payment)
            replaceFragment(
                fragment = fragment,
                tag = ListSelectionPaymentFragment::class.java.simpleName,
                containerViewId = binding.content.id
            )
        }


    }

    override fun onAdd(toAdd: PaymentInfo?) {
        toAdd?.let {
            listPayments.add(it)
            // Adding to an empty list returns code 102 with a one-element array.
            onPaymentUpdated(it, listPayments, 102)
        }
    }

    override fun onDelete(toDelete: PaymentInfo, close: Boolean) {
        onPaymentDeleted(toDelete, listPayments)
        // When close is false, the activity stays open with result 101 pending.
        if (close)
            finish()
    }

    override fun onEdit(toEdit: PaymentInfo) {
        onPaymentUpdated(toEdit, listPayments, 103)
    }

    override fun onSelect(selected: PaymentInfo) {
        onPaymentUpdated(selected, listPayments, 104)
    }

}
