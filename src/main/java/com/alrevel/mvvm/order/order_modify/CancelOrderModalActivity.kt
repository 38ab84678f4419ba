/*
 * Shows the cancel-order modal and passes the intent extras to the view model only when all four
 * required keys are present. While the activity is at least STARTED it collects the view model's
 * screen actions. A cancel action returns RESULT_OK with the order id, the message key and the
 * message type, then finishes. createIntent builds the launch intent from a BundleAdapter's
 * bundle.
 */
package com.alrevel.mvvm.order.order_modify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ae.ae.R
import com.ae.ae.databinding.CancelOrderModalBinding
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.utils.BundleAdapter
import kotlinx.coroutines.launch

class CancelOrderModalActivity : BaseStandaloneAppCompactActivity() {

    lateinit var viewModel: CancelOrderModalViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: CancelOrderModalBinding =
            DataBindingUtil.setContentView(this, R.layout.cancel_order_modal)
        viewModel = getViewModel(CancelOrderModalViewModel::class.java)
        // Only pass the extras on when all required keys are present
        intent.extras?.run {
            // If any key is missing, run yields null and setBundle is never called.
            if (!containsKey("orderId") || !containsKey("email") || !containsKey("orderNumber")
                || !containsKey("totalPrice")) null else this
        }?.let {
            viewModel.setBundle(it)
        }
        binding.viewModel = viewModel
        setupToolBar(R.string.cancel_order_label, R.drawable.ic_close_black)

        val screenAction = viewModel.screenAction
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and starts again when
            // it comes back.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                screenAction.collect {
                    when (it) {
                        is CancelOrderScreenAction.CancelOrderAction -> {
                            // The pair's first value is the message key and its second is the
                            // message type.
                            onCancelOrder(
                                it.data.first,
                                it.data.second
                            )
                        }
                    }
                }
            }
        }
    }

    internal fun onCancelOrder(msgKey: String?, msgType: AEOGlobalMessageType?) {
        Intent().apply {
            // The caller reads the result through these extra keys.
            putExtra("orderId", viewModel.orderId)
            putExtra("GLOBAL_MESSAGE_TYPE", msgType)
            putExtra("message", msgKey)
        }.also {
            setResult(RESULT_OK, it)
        }
        finish()
    }

    companion object {

        /**
         * The bundle must hold orderId, email, orderNumber and totalPrice, or onCreate will not
         * pass it on.
         */
        fun createIntent(context: Context, data: BundleAdapter): Intent =
            Intent(context, CancelOrderModalActivity::class.java).putExtras(data.bundle)
    }
}
