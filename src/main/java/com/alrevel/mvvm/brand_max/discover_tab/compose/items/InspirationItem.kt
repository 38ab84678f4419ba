/*
 * Shows the discover categories section while the view model's brandMaxVisibility flow equals
 * View.VISIBLE. The section is a view-binding layout inflated inside Compose. Its tab bar is set
 * up once, in the binding factory, based on the selected brand. For AEO it gets two tabs titled
 * from the fragment's string resources, for AERIE all tabs are removed, and for any other brand it
 * is left unchanged. A private Fragment extension looks up the child fragment in the categories
 * container and returns it only if it is an InspirationGenderTabFragment.
 */
package com.alrevel.mvvm.brand_max.discover_tab.compose.items

import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ae.ae.R
import com.ae.ae.databinding.LayoutHomeDiscoverCategoriesSectionBinding
import com.alrevel.android.model.brand.BrandType
import com.alrevel.discover.presentation.main.BrandDiscoverViewModel
import com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderTabFragment

@Composable
fun InspirationItem(model: BrandDiscoverViewModel, fragment: Fragment) {

    val vis by model.brandMaxVisibility.collectAsStateWithLifecycle()

    if (vis == View.VISIBLE) {
        // Tab setup is inside the factory, so it runs when the binding is inflated rather than on
        // every recomposition.
        AndroidViewBinding(
            factory = { inflater, parent, attachToParent ->
                LayoutHomeDiscoverCategoriesSectionBinding.inflate(inflater, parent, attachToParent)
                    .apply {
                        val tabs = tabLayout
                        if (model.selectedBrand == BrandType.AEO) {
                            // Only the tab-selected listeners are cleared here, so any tabs
                            // already in the layout stay and the two new tabs are appended after
                            // them.
                            tabs.clearOnTabSelectedListeners()
                            val womenTab = tabs.newTab().setText(fragment.getString(R.string.women_cat_title))
                            tabs.addTab(womenTab)
                            val menTab = tabs.newTab().setText(fragment.getString(R.string.men_cat_title))
                            tabs.addTab(menTab)
                        } else if (model.selectedBrand == BrandType.AERIE) {
                            tabs.removeAllTabs()
                        }
                    }
            },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 32.dp),
            onReset = {

            }
        )
    }
}

private fun Fragment.getInspirationFragment(): InspirationGenderTabFragment? {
    val discoverFragment =
        childFragmentManager.findFragmentById(R.id.content_discover_categories)
    // Returns null both when the container holds no fragment and when it holds a fragment of
    // another type.
    return if (discoverFragment is InspirationGenderTabFragment) discoverFragment else null
}
