/*
 * Shows the blog image section inside Compose only while the view model's aerieBlogImageVisibility
 * source reports visible. The section is a data-binding layout, bound to the nested
 * aerieBlogImageViewModel, that is built once each time it enters composition.
 */
package com.alrevel.mvvm.brand_max.discover_tab.compose.items

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.alrevel.android.core.databinding.BrandAerieBlogImageBinding
import com.alrevel.android.utils.extensions.observeVisibilityAsState
import com.alrevel.mvvm.brand_max.BrandDiscoverViewModel

@Composable
fun BrandAerieBlogImageItem(viewModel: BrandDiscoverViewModel) {
    // The state is read during composition, so a change in visibility recomposes this function.
    val isVisible = viewModel.aerieBlogImageVisibility.observeVisibilityAsState().value

    // When this turns false, the AndroidView leaves composition and its view is dropped; when it
    // turns true again, the factory reruns and inflates a new binding.
    if (isVisible) {
        AndroidView(
            factory = { context ->
                val binding = BrandAerieBlogImageBinding.inflate(
                    LayoutInflater.from(context)
                )

                binding.viewModel = viewModel.aerieBlogImageViewModel

                binding.root.apply {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        )
    }
}
