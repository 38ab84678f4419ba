/*
 * Fills the dialog list with the military city strings from resources, reveals the results, then
 * preselects the first entry that starts with the given value; a selection shorter than three
 * characters yields null.
 */
package com.alrevel.mvvm.dialog.military

import android.app.Application
import com.alrevel.android.core.BR
import com.alrevel.android.core.R
import com.alrevel.mvvm.dialog.base.DialogViewModel
import java.io.Serializable

class ChooseMilitaryCityViewModel(private val app: Application) : DialogViewModel(app) {
    override val adapter by lazy { MilitaryCitiesAdapter() }

    // Only the first three characters of the selected entry are returned
    override fun getSelectedItem(): Serializable? =
        adapter.selected?.takeIf { it.length >= 3 }?.substring(0, 3)

    fun initialize(selectedMilitaryState: String?) {
        val militaryCities = app.resources.getStringArray(R.array.military_cities).toList()

        adapter.update(militaryCities)
        hideProgressAndShowResults()

        notifyPropertyChanged(BR.adapter)

        selectedMilitaryState?.let { selection ->
            adapter.setSelectedPosition(militaryCities.indexOfFirst { it.startsWith(selection) })
        }
    }
}
