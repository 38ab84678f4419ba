/*
 * Runs a modal sign-in screen whose layout is bound to ShopRunnerModalViewModel and which reacts
 * to the model's two one-shot events. A successful sign-in hands RESULT_OK back to the caller and
 * closes the screen. A failed sign-in shows the model's message in an error banner tied to the
 * scroll view.
 */
package com.alrevel.mvvm.checkout.shop_runner

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ae.ae.R
import com.ae.ae.databinding.ActivityShopRunnerBinding
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.utils.extensions.applyToolbarInsets
import com.alrevel.android.utils.extensions.setContent
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType

import java.lang.ref.WeakReference

class ShopRunnerModalActivity : BaseStandaloneAppCompactActivity() {

    /** Global message view used to show sign-in errors */
    private lateinit var globalErrorMessage: AEOGlobalMessage

    companion object {
        /**
         * The screen reports its outcome only through setResult, so a caller that needs it must
         * launch this intent for a result.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, ShopRunnerModalActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityShopRunnerBinding = setContent(R.layout.activity_shop_runner)
        val toolbar = binding.toolbar
        applyToolbarInsets(toolbar)
        val viewModel = getViewModel(ShopRunnerModalViewModel::class.java)
        binding.viewModel = viewModel
        setupToolBar(R.string.sign_in_title, R.drawable.ic_close_black)
        val layoutError = binding.gmLayoutError
        val scrollView = binding.scrollView
        // The banner is built before the observers below are registered, so showError never reads
        // the lateinit field uninitialized.
        globalErrorMessage = AEOGlobalMessage(layoutError, WeakReference(scrollView))
        viewModel.signedInAction.observe(this, { onSignedIn() })
        viewModel.errorAction.observe(this, { showError(it) })
    }

    private fun onSignedIn() {
        setResult(RESULT_OK)
        finish()
    }

    fun showError(message: String) {
        // The single banner instance is dismissed and reconfigured on every failure rather than a
        // new one being created.
        globalErrorMessage.dismiss()
        globalErrorMessage.type = AEOGlobalMessageType.ERROR
        globalErrorMessage.setTitle(getString(R.string.user_already_exist_title))
        globalErrorMessage.setMessage(message)
        globalErrorMessage.isLinksEnabled = true
        globalErrorMessage.show()
    }
}
