/*
 * Shows the jeans customization screen by inflating its layout and setting up a toolbar with a
 * title string and a close icon.
 */
package com.alrevel.mvvm.customization.modal

import android.os.Bundle

import com.ae.ae.R
import com.alrevel.android.app.BaseStandaloneAppCompactActivity

class CustomizationModalActivity : BaseStandaloneAppCompactActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customization_modal)
        setupToolBar(R.string.customize_jeans, R.drawable.ic_close_black_24dp)
    }
}
