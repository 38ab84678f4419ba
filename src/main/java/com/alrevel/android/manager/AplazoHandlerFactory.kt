/*
 * Provides an AplazoHandler for either an activity or a fragment through two overloads.
 */
package com.alrevel.android.manager

import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.fragment.BaseFragment

interface AplazoHandlerFactory {
    fun getAplazoHandler(baseAppCompatActivity: BaseAppCompatActivity): AplazoHandler
    fun getAplazoHandler(baseFragment: BaseFragment): AplazoHandler
}
