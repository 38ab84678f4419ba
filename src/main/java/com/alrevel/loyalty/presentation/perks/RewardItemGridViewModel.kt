/*
 * Exposes one reward model's icon, key, label and info visibility to a data-bound layout, and
 * passes that same model back through the callback when the item is clicked.
 */
package com.alrevel.loyalty.presentation.perks

import android.view.View
import androidx.databinding.BaseObservable
import com.alrevel.loyalty.presentation.perks.model.RewardItemGridModel

class RewardItemGridViewModel(private val gridModel: RewardItemGridModel, private val onClickAction: (RewardItemGridModel) -> Unit) :
    BaseObservable() {

    fun getIcon() = gridModel.resIcon

    fun getKey() = gridModel.key

    fun getTextLabel() = gridModel.defaultMessage

    /**
     * Inactive rewards use GONE, so their info view takes no layout space.
     */
    fun getInfoVisibility() = if (gridModel.isActive) View.VISIBLE else View.GONE
    fun onClick() {
        onClickAction.invoke(gridModel)
    }
}
