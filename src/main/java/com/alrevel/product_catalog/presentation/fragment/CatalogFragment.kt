/*
 * Shows the product catalog screen inside a fragment by building a Compose tree around
 * CatalogNavigationScreen. Callers create the fragment through newInstance, which packs the
 * category id, name and analytics data into its arguments. onCreate injects dependencies and then
 * reads those arguments back, so the arguments must be set before the fragment is created.
 * onCreateView hands the stored values and the injected CatalogManager to the screen, replacing a
 * missing id or name with an empty string.
 */
package com.alrevel.product_catalog.presentation.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.core.ui.material3.theme.AeoTheme
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.mvvm.catalog.CatalogManager
import com.alrevel.product_catalog.R
import com.alrevel.product_catalog.presentation.productCatalogComponent
import com.alrevel.product_catalog.presentation.navigation.CatalogNavigationScreen
import javax.inject.Inject

class CatalogFragment : BaseFragment() {

    /**
     * Set by the component injection in onCreate, so reading it before then throws.
     */
    @Inject
    lateinit var catalogManager: CatalogManager

    var categoryId: String? = null
        private set
    private var categoryName: String? = null
    private var baseAnalyticsData: AnalyticsNavigationData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so catalogManager is already set when the base
        // class's onCreate runs.
        requireContext().applicationContext
            .productCatalogComponent
            .inject(this)
        super.onCreate(savedInstanceState)

        (arguments ?: throw RuntimeException("arguments are required")).run {
            categoryId = getString(CATEGORY_ID)
            // Falls back to the string resource when the key is absent or holds null, which is
            // what newInstance stores for a null name.
            categoryName = getString(CATEGORY_NAME, getString(R.string.catalog_category_name))
            baseAnalyticsData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("analytics_extra", AnalyticsNavigationData::class.java)
            } else {
                // Older APIs use the untyped call, and as? gives null if the stored value is some
                // other type.
                @Suppress("DEPRECATION")
                getSerializable("analytics_extra") as? AnalyticsNavigationData
            }
            // Changes the deserialized analytics object in place, and is skipped when no analytics
            // data was passed.
            baseAnalyticsData?.pageName = categoryName
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        setContent {
            AeoTheme {
                // Zero window insets keep the Scaffold from adding system bar padding.
                Scaffold(
                    contentWindowInsets = WindowInsets(
                        top = 0,
                        left = 0,
                        bottom = 0,
                        right = 0
                    )
                ) { innerPadding ->
                    CatalogNavigationScreen(
                        modifier = Modifier.padding(innerPadding),
                        categoryId = categoryId ?: "",
                        categoryName = categoryName ?: "",
                        needFetchCategory = false,
                        baseAnalyticsData = baseAnalyticsData,
                        catalogManager = catalogManager,
                        onTitleChange = { }
                    )
                }
            }
        }
    }

    companion object {
        private const val CATEGORY_ID = "cat_id"
        private const val CATEGORY_NAME = "cat_name"

        @JvmOverloads
        fun newInstance(
            categoryId: String?,
            categoryName: String?,
            baseAnalyticsData: AnalyticsNavigationData?
        ) = CatalogFragment().apply {
            // These keys must match the ones read in onCreate, and null values are stored as
            // nulls.
            arguments = bundleOf(
                CATEGORY_ID to categoryId,
                CATEGORY_NAME to categoryName,
                "analytics_extra" to baseAnalyticsData
            )
        }
    }
}
