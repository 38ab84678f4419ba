/*
 * Hosts the create-account flow. On first creation it shows the bottom sheet, which reports back
 * through BaseLoyaltyCallback, and that callback ends the activity with RESULT_OK or
 * RESULT_CANCELED for the caller.
 */
package com.alrevel.mvvm.onboarding_sign_up

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.mvvm.create_account.BaseLoyaltyCallback

class CreateAccountRedesignedActivity : BaseAppCompatActivity(), BaseLoyaltyCallback {

    companion object {
        /**
         * A null bundle becomes Bundle.EMPTY, so putExtras always receives a value.
         */
        fun createIntent(context: Context, bundle: Bundle? = null): Intent =
            Intent(context, CreateAccountRedesignedActivity::class.java).putExtras(
                bundle ?: Bundle.EMPTY,
            )
    }

    override fun onCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the sheet itself, so showing it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            CreateAccountSheetFragment.newInstance().show(
                supportFragmentManager,
                CreateAccountSheetFragment::class.java.simpleName,
            )
        }
    }

    override fun onSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
