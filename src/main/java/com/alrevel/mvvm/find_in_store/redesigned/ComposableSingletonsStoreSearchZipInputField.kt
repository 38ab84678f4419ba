package com.alrevel.mvvm.find_in_store.redesigned

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.vectorResource

// Find-my-location icon for StoreSearchZipInputField.
internal val findMyLocationIcon: @Composable () -> Unit = {
    androidx.compose.material.Icon(
        imageVector = androidx.compose.ui.graphics.vector.ImageVector.vectorResource(com.alrevel.find_in_store.R.drawable.ic_find_my_location),
        contentDescription = null,
        tint = androidx.compose.ui.res.colorResource(com.alrevel.android.core.R.color.black)
    )
}
