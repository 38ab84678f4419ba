/*
 * Linear layout manager that always reports it cannot scroll vertically, so its list never scrolls
 * vertically.
 */
package com.alrevel.mvvm.debug

import android.app.Application
import androidx.recyclerview.widget.LinearLayoutManager

class NonScrollingLayoutManager(application: Application) : LinearLayoutManager(application) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
