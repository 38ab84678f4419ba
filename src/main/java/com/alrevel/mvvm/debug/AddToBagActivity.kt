/*
 * Shows a debug screen for adding test items to the cart, binding its layout to AddToBagViewModel
 * and giving it a "Debug" toolbar with a back icon.
 */
package com.alrevel.mvvm.debug

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ae.ae.R
import com.ae.ae.databinding.AddToCartDialogBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity

class AddToBagActivity : BaseStandaloneAppCompactActivity() {
    private val viewModel: AddToBagViewModel by lazy {
        getViewModel(AddToBagViewModel::class.java)
    }

    /**
     * The first read of this property, in onCreate, inflates the layout and sets it as the content
     * view.
     */
    private val binding: AddToCartDialogBinding by lazy {
        DataBindingUtil.setContentView<AddToCartDialogBinding>(
            this,
            R.layout.add_to_cart_dialog
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AeoApplication.getAeoComponent(this).inject(this)
        binding.viewModel = viewModel
        setupToolBar("Debug", R.drawable.nav__back__icon)
    }
}
