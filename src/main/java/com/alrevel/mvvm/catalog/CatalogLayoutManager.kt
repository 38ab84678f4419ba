/*
 * Linear catalog list layout that turns off predictive item animations for its RecyclerView.
 */
package com.alrevel.mvvm.catalog

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

class CatalogLayoutManager(activity: FragmentActivity): LinearLayoutManager(activity){
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
