/*
 * Activity whose only job is to show the create-password bottom sheet, handing its intent extras
 * to the sheet as fragment arguments.
 */
package com.alrevel.loyalty.ui.screen.create_password

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.loyalty.ui.screen.create_password.model.CreatePasswordArgs

internal class CreatePasswordActivity : BaseStandaloneAppCompactActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the sheet itself, so showing a new one
        // here would duplicate it.
        if (savedInstanceState != null) return
        val fragment = CreatePasswordFragment.newInstance(intent.extras)
        fragment.show(supportFragmentManager, CreatePasswordFragment::class.simpleName)
    }

    companion object {
        fun getIntent(context: Context, args: CreatePasswordArgs): Intent =
            Intent(context, CreatePasswordActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                // The args reach the fragment inside its arguments bundle under this key, since
                // the whole extras bundle is passed on.
                putExtra("create_password_args", args)
            }
    }

}
