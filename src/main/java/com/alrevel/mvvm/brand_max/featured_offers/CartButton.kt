package com.alrevel.mvvm.brand_max.featured_offers

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.core.ui.menu.BagMenuItem

/**
 * The bag action of the featured offers app bar: opens the bag through the hosting activity.
 */
@Composable
fun CartButton() {
    val activity = LocalContext.current as? BaseAppCompatActivity
    IconButton(onClick = { activity?.onReviewBagClick() }) { BagMenuItem(bagCount = "") }
}
