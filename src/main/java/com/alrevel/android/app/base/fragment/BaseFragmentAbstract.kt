/*
 * Fragment base that makes each subclass supply showing, optionally blocking, and dismissing of a
 * progress dialog.
 */
package com.alrevel.android.app.base.fragment

import androidx.fragment.app.Fragment

abstract class BaseFragmentAbstract : Fragment() {

    abstract fun showProgressDialog()

    abstract fun showProgressDialog(isBlocking: Boolean)

    abstract fun dismissProgressDialog()
}
