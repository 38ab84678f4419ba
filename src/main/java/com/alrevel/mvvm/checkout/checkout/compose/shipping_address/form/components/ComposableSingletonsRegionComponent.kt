/*
 * Keeps one drop-down arrow icon composable in an object, so every caller reuses the same lambda.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.ae.ae.R

object ComposableSingletonsRegionComponent {
	
	val arrowDropDownIcon: @Composable () -> Unit = @Composable {
		// The null content description gives the icon no label for accessibility services.
		Icon(
			painterResource(R.drawable.ic_arrow_drop_down),
			null,
			Modifier.size(32.dp),
			colorResource(R.color.gray_66)
		)
	}
}
