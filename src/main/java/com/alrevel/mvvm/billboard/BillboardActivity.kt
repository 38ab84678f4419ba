/*
 * Plays a Lottie animation built from view-model state, then moves on to the next screen. onCreate
 * binds the layout, calls onInit, and collects two flows while the activity is started. Each valid
 * state goes to processAnimationData, and each openNextScreen emission calls startMainScreen. The
 * animation reaches startMainScreen after the end-frame delay, or at once if Lottie reports a
 * failure. startMainScreen either hands an extras deeplink to the view model or opens
 * BrandShopActivity with the same extras.
 */
package com.alrevel.mvvm.billboard

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ae.ae.R
import com.ae.ae.databinding.ActivityBillboardBinding
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.billboard.data.BillboardViewState
import com.alrevel.mvvm.brand_max.BrandShopActivity
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BillboardActivity : BaseAppCompatActivity() {

    /**
     * Lazy, so the view model is first obtained in onCreate when onInit is called.
     */
    private val viewModel: BillboardViewModel by lazy { getViewModel(BillboardViewModel::class.java) }

    companion object {
        const val DEEPLINK_KEY = "BILLBOARD_DEEPLINK_KEY"
    }

    private fun processAnimationData(
        binding: ActivityBillboardBinding,
        billboardViewState: BillboardViewState
    ) {
        val billboardAnimationView: LottieAnimationView = binding.billboardAnimationView

        billboardAnimationView.apply {
            renderMode = RenderMode.HARDWARE
            // The cache key lets Lottie reuse an already parsed composition stored under the same
            // key.
            setAnimationFromJson(billboardViewState.json, billboardViewState.jsonCacheKey)
            setImageAssetDelegate {
                // Image assets are looked up by id in the state's bitmap map; an id missing from
                // the map yields null.
                return@setImageAssetDelegate billboardViewState.bitmaps[it.id]
            }
            setMaintainOriginalImageBounds(true)

            // A state collected again after a restart replaces the end listener instead of adding one.
            removeAllAnimatorListeners()
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Hold the last frame for the configured time before leaving
                    lifecycleScope.launch {
                        delay(billboardViewState.endFrameDuration)
                        startMainScreen()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })

            // A load failure still moves the user on: the error is logged and startMainScreen runs
            // without the end-frame delay.
            setFailureListener { error ->
                ErrorUtils.printStackTrace(error)
                startMainScreen()
            }
        }

        billboardAnimationView.playAnimation()
    }

    private fun startMainScreen() {
        // With no extras or no value under DEEPLINK_KEY, the else branch opens BrandShopActivity.
        val deeplink = intent.extras?.getString(DEEPLINK_KEY)
        if (deeplink != null) {
            // This branch does not call finish; what happens next is left to the view model.
            viewModel.openDeeplink(deeplink)
            overridePendingTransition(R.anim.fade_in_300, R.anim.fade_out_300)
        } else {
            Intent(this, BrandShopActivity::class.java).also {
                // Bundle.EMPTY keeps putExtras from receiving null when the activity was started
                // without extras.
                it.putExtras(intent.extras ?: Bundle.EMPTY)
                startActivity(it)
                overridePendingTransition(R.anim.fade_in_300, R.anim.fade_out_300)
                finish()
            }
        }
    }

    private fun setupBackPressCallback() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the fade applies to this activity's entry.
        overridePendingTransition(R.anim.fade_in_300, R.anim.fade_out_300)
        super.onCreate(savedInstanceState)
        viewModel.apply { onInit() }
        val activityBinding: ActivityBillboardBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_billboard)
        activityBinding.viewModel = viewModel
        activityBinding.lifecycleOwner = this
        viewModel.apply {
            val viewState = viewModel.viewState
            lifecycleScope.launch {
                // Collection is cancelled on stop and restarted on start, so the latest state can
                // be processed again.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewState.collect {
                        if (it.isValid()) processAnimationData(activityBinding, it)
                    }
                }
            }
            val openNextScreen = this.openNextScreen
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    openNextScreen.collect {
                        // The emitted value is ignored; any emission navigates, independently of
                        // the animation end.
                        startMainScreen()
                    }
                }
            }
        }
        addOnBackPressedCallback(this, onBackPressedFunctionReference = ::setupBackPressCallback)
    }
}
