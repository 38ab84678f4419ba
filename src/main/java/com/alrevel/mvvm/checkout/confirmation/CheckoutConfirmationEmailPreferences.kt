/*
 * Holds a list of strings that is both an ArrayList and Parcelable, starting as a copy of the
 * given values.
 */
package com.alrevel.mvvm.checkout.confirmation

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class CheckoutConfirmationEmailPreferences(val values: List<String>) : ArrayList<String>(values), Parcelable {
    /**
     * Each override just calls the ArrayList version.
     */
    override fun remove(element: String) = super.remove(element)

    override fun removeAt(index: Int) = super.removeAt(index)

    override fun lastIndexOf(element: String) = super.lastIndexOf(element)

    override fun contains(element: String): Boolean = super.contains(element)

    override fun indexOf(element: String) = super.indexOf(element)
}
