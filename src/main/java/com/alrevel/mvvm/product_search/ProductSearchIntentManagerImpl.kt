package com.alrevel.mvvm.product_search

import android.app.Activity
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.manager.ProductSearchIntentManager
// The redesigned search screen is product_list's ProductSearchActivity, which also serves the
// plain search (the older copy of this package is not built).
import com.alrevel.product_list.presentation.product_search.ProductSearchActivity
import com.alrevel.product_list.presentation.product_search.ProductSearchActivity as ProductSearchRedesignedActivity
import javax.inject.Inject

class ProductSearchIntentManagerImpl @Inject constructor(
    private val sharedPreferenceManager: AeoSharedPreferenceManager
) : ProductSearchIntentManager {

    /**
     * The redesigned screen is used only when both preferences are true. Missing preferences
     * default to false, so the other activity is returned.
     */
    override fun getProductSearchActivityClass(): Class<out Activity> {
        return when {
            sharedPreferenceManager.getPreferenceBooleanValue(
                "useConstructorPreSearch", false
            ) && sharedPreferenceManager.getPreferenceBooleanValue(
                "useSiteConfigConstructorPreSearch", false
            ) -> ProductSearchRedesignedActivity::class.java

            else -> ProductSearchActivity::class.java
        }
    }
}
