package com.obrito.plugin

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.widget.NestedScrollView

/**
 * The activity filter: recent activity (the default, all transactions; the open cycle when the
 * statements start with it) or one of the statement cycles. The choice is posted on the EventBus as the BillCycle, which the activity screen hears,
 * and the screen closes.
 */
class ActivityFilterDialog private constructor(
        private val current: BillCycle?,
        private val statementsDates: List<BillCycle>
) : Screen {

    companion object {
        @JvmStatic
        fun filter(current: BillCycle?, statementsDates: List<BillCycle>): ActivityFilterDialog =
                ActivityFilterDialog(current, statementsDates)
    }

    override val isPersistent: Boolean
        get() = false

    override fun createView(context: Context): View {
        val sypi = PlugInController.getInstance()
        val styles = sypi.styleService
        val group = RadioGroup(context)
        val pad = ViewUtils.dpToPx(16f).toInt()
        group.setPadding(pad, pad, pad, pad)

        val options = ArrayList<BillCycle>()
        // The server's list may start with the open cycle, itself the default
        if (statementsDates.none { BillCycle.CREATOR.isDefault(it) }) {
            options.add(BillCycle(styles.getRef("activity", "recentActivity").value, "", "", false, false))
        }
        options.addAll(statementsDates)
        for (option in options) {
            val button = RadioButton(context)
            button.id = View.generateViewId()
            button.text = option.name
            styles.palette.styleCompoundButtonOnBackground(button)
            val selected = if (BillCycle.CREATOR.isDefault(current)) BillCycle.CREATOR.isDefault(option)
                    else option.value == current?.value
            group.addView(button, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT))
            button.isChecked = selected
            button.setOnClickListener {
                sypi.analyticsService.event("activity filter", "select filter", "tap").send()
                EventBus.post(option, null)
                sypi.activeView.goBack()
            }
        }
        return NestedScrollView(context).apply {
            styles.palette.applyBackgroundColor(this)
            addView(group)
        }
    }
}
