/*
 * Embeds the gallery section layout in Compose and binds the given ProductDetailsOlapicViewModel
 * to it, filling the width with 32 dp of padding above and 8 dp below.
 */
package com.alrevel.mvvm.brand_max.discover_tab.compose.items

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.ae.ae.databinding.BrandMaxOlapicGallerySectionBinding
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel

@Composable
fun BrandMaxOlapicGalleryItem(viewModel: ProductDetailsOlapicViewModel) {
    // There is no update block, so a different viewModel passed on a later recomposition does not
    // rebind the view the factory already created.
    AndroidView(
        factory = { context ->
            val binding = BrandMaxOlapicGallerySectionBinding.inflate(
                LayoutInflater.from(context)
            )
            binding.viewModel = viewModel

            binding.root.apply {
                // The layout is inflated without a parent, so its root has no layout params until
                // these give it full width and content height.
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 32.dp, bottom = 8.dp)
    )
}
