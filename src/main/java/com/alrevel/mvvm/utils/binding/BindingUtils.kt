/*
 * Data-binding adapters for platform, AndroidX and app widgets, covering padding and margins,
 * compound drawables, focus, tints, touch areas, refresh, swipe-to-delete and end-of-list
 * callbacks, plus @JvmStatic helpers in BindingUtils. Most adapters write straight into the view
 * on each bind. The ones that react later register listeners instead, and clickArea keeps its
 * listener in a view tag so a rebind replaces it.
 */
package com.alrevel.mvvm.utils.binding

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.updatePadding
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.ae.ae.R
import com.alrevel.android.ui.widget.AEOSwitch
import com.alrevel.android.ui.widget.ArcProgressBar
import com.alrevel.android.utils.extensions.makeSubstringMedium
import com.alrevel.android.utils.extensions.toSpannableString
import com.alrevel.utils.extensions.resizeTo
import com.alrevel.utils.extensions.setSingleOnClickListener
import com.alrevel.mvvm.utils.DividerItemDecoration
import com.alrevel.utils.view.ItemTouchHelperCallBack
import com.alrevel.utils.view.SwipeToDeleteCallBack
import com.google.android.material.tabs.TabLayout

/**
 * The static adapters that the older loyalty bindings call by class name (BindingUtils.setX(...)).
 */
object BindingUtils {

    /**
     * Shows the text with every percentage in it (a number followed by %) in the medium face, as
     * the credit-card and landing texts state their discounts.
     */
    @JvmStatic
    fun setPercentageText(view: TextView, text: String?) {
        // A null text clears the view. Otherwise every match of the pattern is made medium: "Save
        // 20% or 12.5 % more" marks "20%" and "12.5 %", and a comma decimal such as "1,5%" also
        // matches.
        if (text == null) {
            view.text = null
            return
        }
        view.text = text.toSpannableString {
            Regex("\\d+(?:[.,]\\d+)?\\s?%").findAll(text).forEach { makeSubstringMedium(it.value) }
        }
    }

    /**
     * Fades the toolbar's background in: the color resource with the given alpha (0 clear, 255
     * opaque), which the scroll position sets.
     */
    @JvmStatic
    fun setToolbarColor(toolbar: Toolbar, alpha: Int, @ColorRes colorRes: Int) {
        val color = ContextCompat.getColor(toolbar.context, colorRes)
        // Out-of-range input is clamped first, so 300 becomes 255 and -10 becomes 0.
        // setAlphaComponent then replaces the color's own alpha with that value.
        toolbar.setBackgroundColor(ColorUtils.setAlphaComponent(color, alpha.coerceIn(0, 255)))
    }

    /**
     * Colors the rewards dial for the member's access type, as the gradient_progress_full and
     * gradient_progress_extra bars do.
     */
    @JvmStatic
    fun setGradientColors(dial: ArcProgressBar, isAccessFull: Boolean) {
        val color = ContextCompat.getColor(dial.context, if (isAccessFull) R.color.loyalty_full else R.color.loyalty_extra)
        // The same color is passed for all three progress colors, so the dial draws one flat color
        // rather than a blend.
        dial.setProgressColors(color, color, color)
    }
}

/**
 * The checked two-way binding of AEOSwitch uses three adapters: this getter reads the value back,
 * setChecked writes it, and checkedAttrChanged registers the change callback.
 */
@InverseBindingAdapter(attribute = "checked")
fun AEOSwitch.getChecked(): Boolean {
    return checked
}

@BindingAdapter("checked")
fun AEOSwitch.setChecked(isChecked: Boolean) {
    this.checked = isChecked
}

@BindingAdapter("checkedAttrChanged")
fun AEOSwitch.setAEOSwitchListener(listener: InverseBindingListener?) {
    // A handler is set even when listener is null; in that case it does nothing on a change.
    setOnCheckedChange { _, _ ->
        listener?.onChange()
    }
}

@BindingAdapter(value = ["errorText"])
fun AEOSwitch.errorText(error: String?) {
    setError(error)
}

@BindingAdapter(requireAll = false, value = ["addGridDividerColumns"])
fun RecyclerView.gridDivider(columns: Int) {
    this.itemDecoration(DividerItemDecoration(context, columns))
}

/**
 * Each padding adapter replaces one side and keeps the view's current other three. setPadding
 * takes left, top, right and bottom, so start is written to the left side and the current end
 * padding to the right.
 */
@BindingAdapter("paddingStart")
fun View.paddingLeft(@Dimension pixels: Int) {
    setPadding(
        pixels,
        paddingTop,
        paddingEnd,
        paddingBottom
    )
}

@BindingAdapter("paddingTop")
fun View.paddingTop(@Dimension pixels: Int) {
    setPadding(
        paddingStart,
        pixels,
        paddingEnd,
        paddingBottom
    )
}

@BindingAdapter("paddingEnd")
fun View.paddingRight(@Dimension pixels: Int) {
    setPadding(
        paddingStart,
        paddingTop,
        pixels,
        paddingBottom
    )
}

@BindingAdapter("paddingBottom")
fun View.paddingBottom(@Dimension pixels: Int) {
    setPadding(
        paddingStart,
        paddingTop,
        paddingEnd,
        pixels
    )
}

@BindingAdapter(requireAll = false, value = ["onScroll"])
fun RecyclerView.scrollListener(listener: ViewTreeObserver.OnScrollChangedListener?) {
    // The listener runs on every scroll callback while the end of the list is visible, so it can
    // fire many times in a row.
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // True when the bottom of the last attached child is within the list height. For
            // example, a bottom of 1200 in a list 1200 tall fires the listener; with no child
            // attached (a list left empty) it does not fire.
            val visibleChildCount =
                (recyclerView.getChildAt(recyclerView.childCount - 1)?.bottom ?: return) <= recyclerView.height
            if (visibleChildCount) {
                listener?.onScrollChanged()
            }
        }
    })
}

@BindingAdapter("android:onClick")
fun View.onClick(listener: View.OnClickListener?) {
    // Every android:onClick binding goes through setSingleOnClickListener instead of the platform
    // setter.
    setSingleOnClickListener(listener)
}

@BindingAdapter("clickArea")
fun View.clickArea(area: Float) {
    // Without a parent View nothing is set. The previous listener is kept in the
    // R.id.click_area_listener tag and removed here, so rebinding with a new area does not leave
    // the old one running.
    val parentView = this.parent as? View ?: return
    var listener = this.getTag(R.id.click_area_listener) as? View.OnLayoutChangeListener
    if (listener != null) {
        removeOnLayoutChangeListener(listener)
    }
    listener = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        val rect = Rect()
        this.getHitRect(rect) // 获取点击热区
        // The hit rect grows by area on each side, truncated to whole pixels: 10,10,50,50 with
        // area 8.9 becomes 2,2,58,58. The parent holds a single touchDelegate, so among several
        // children of one parent using clickArea, the last one laid out wins. The delegate is set
        // only when a layout pass calls the listener.
        rect.left -= area.toInt()
        rect.right += area.toInt()
        rect.top -= area.toInt()
        rect.bottom += area.toInt()
        parentView.touchDelegate = TouchDelegate(rect, this)
    }
    this.addOnLayoutChangeListener(listener)
    this.setTag(R.id.click_area_listener, listener)
}

@BindingAdapter(requireAll = false, value = ["distance", "refreshListener"])
fun SwipeRefreshLayout.initRefreshLayout(
    distance: Int?,
    refreshListener: SwipeRefreshLayout.OnRefreshListener?
) {
    // A null distance keeps the default trigger distance. On refresh the spinner is hidden before
    // the bound listener runs; with no listener bound, it stays visible.
    distance?.let {
        this.setDistanceToTriggerSync(distance)
    }
    this.setOnRefreshListener {
        refreshListener?.let {
            this.isRefreshing = false
            refreshListener.onRefresh()
        }
    }
}

@BindingAdapter("swipeToDeleteCallback")
fun RecyclerView.swipeToDeleteCallback(swipeToDeleteCallBack: SwipeToDeleteCallBack?) {
    // A null callback attaches nothing. Otherwise a new ItemTouchHelper wraps the callback and
    // attaches to this list.
    swipeToDeleteCallBack ?: return
    val itemTouchHelperCallBack = ItemTouchHelperCallBack(swipeToDeleteCallBack)
    val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallBack)
    itemTouchHelper.attachToRecyclerView(this)
}

@BindingAdapter(requireAll = false, value = ["changeTopPaddingOnLine", "defaultTopPadding", "overflowTopPadding"])
fun TextView.changeTopPaddingOnLine(
    lines: Int = -1,
    @Dimension(unit = Dimension.DP) defaultTopPadding: Float = 0f,
    @Dimension(unit = Dimension.DP) overflowTopPadding: Float = 0f,
) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            // Nothing to do
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Nothing to do
        }

        override fun afterTextChanged(s: Editable?) {
            // A line limit of -1 always gives the default padding. With a limit, more lines than
            // the limit give the overflow padding; for example, limit 2 with 3 lines. Both
            // paddings are truncated by toInt, so 4.7 becomes 4, and the check runs only after a
            // text change.
            this@changeTopPaddingOnLine.updatePadding(
                top = if (lines != -1 && this@changeTopPaddingOnLine.lineCount > lines) overflowTopPadding.toInt() else defaultTopPadding.toInt()
            )
        }
    })
}

@BindingAdapter("onTouchListener")
fun View.onTouchListener(onTouchListener: View.OnTouchListener)
{
    setOnTouchListener(onTouchListener)
}

@BindingAdapter("tabTextColor")
fun TabLayout.tabTextColor(@ColorInt color: Int) {
    // Normal and selected tabs get the same color, so the selected tab is not set apart by its
    // text color.
    setTabTextColors(color, color)
}

@BindingAdapter("clipToOutline")
fun ImageView.clipToOutline(clip: Boolean) {
    this.clipToOutline = clip
}

/**
 * requireAll means this runs only when all four attributes are set. A null width or height falls
 * back to the intrinsic size.
 */
// The layouts' bindings use BindingAdapters.kt's iconWithSizeAndGravity; this file-private copy has its own name, since
// Kotlin rejects a private top-level function with the same signature as a public one of the package.
@BindingAdapter(value = ["icon_src", "icon_width", "icon_height", "icon_gravity"], requireAll = true)
private fun TextView.iconWithSizeAndGravityRequireAll(
    @DrawableRes resourceId: Int?,
    width: Float?,
    height: Float?,
    gravity: Int?
) {
    resourceId ?: return
    val drawable = ContextCompat.getDrawable(this.context, resourceId) ?: return
    // The float sizes are cut to whole pixels, so 24.6 gives 24.
    val drawableResized = drawable.resizeTo(
        resources,
        width?.toInt() ?: drawable.intrinsicWidth,
        height?.toInt() ?: drawable.intrinsicHeight
    )

    // compoundDrawables is ordered left, top, right, bottom, and each branch replaces one slot
    // while keeping the rest. Gravity.START fills the left slot; any value not listed,
    // Gravity.LEFT among them, throws IllegalArgumentException.
    when (gravity) {
        Gravity.START -> setCompoundDrawablesWithIntrinsicBounds(
            drawableResized,
            this.compoundDrawables[1],
            this.compoundDrawables[2],
            this.compoundDrawables[3]
        )

        Gravity.TOP -> setCompoundDrawablesWithIntrinsicBounds(
            this.compoundDrawables[0],
            drawableResized,
            this.compoundDrawables[2],
            this.compoundDrawables[3]
        )

        Gravity.END -> setCompoundDrawablesWithIntrinsicBounds(
            this.compoundDrawables[0],
            this.compoundDrawables[1],
            drawableResized,
            this.compoundDrawables[3]
        )

        Gravity.BOTTOM -> setCompoundDrawablesWithIntrinsicBounds(
            this.compoundDrawables[0],
            this.compoundDrawables[1],
            this.compoundDrawables[2],
            drawableResized
        )

        else -> throw IllegalArgumentException("Unsupported gravity argument = $gravity")
    }
}

@SuppressLint("ResourceType")
@BindingAdapter("progressColor")
fun AppCompatSeekBar.progressColor(@ColorRes colorId: Int) {
    // A positive resource id tints layer 1 of the progress drawable. That drawable must be a
    // LayerDrawable with at least two layers, or the cast or lookup throws. An id of 0 or less
    // removes the color filter from the whole drawable.
    if (colorId > 0) {
        (this.progressDrawable as LayerDrawable)
            .getDrawable(1)
            .setColorFilter(
                ContextCompat.getColor(this.context, colorId),
                PorterDuff.Mode.SRC_IN
            )
    } else {
        this.progressDrawable.colorFilter = null
    }
}

@BindingAdapter("drawableStart")
fun TextView.drawableStart(drawable: Drawable?) {
    // Each of these four adapters swaps one compound drawable slot, left for start and right for
    // end, and keeps the other three. The new drawable is sized by its intrinsic bounds.
    setCompoundDrawablesWithIntrinsicBounds(
        drawable,
        compoundDrawables[1],
        compoundDrawables[2],
        compoundDrawables[3]
    )
}

@BindingAdapter("drawableTop")
fun TextView.drawableTop(drawable: Drawable?) {
    setCompoundDrawablesWithIntrinsicBounds(
        compoundDrawables[0],
        drawable,
        compoundDrawables[2],
        compoundDrawables[3]
    )
}

@BindingAdapter("drawableEnd")
fun TextView.drawableEnd(drawable: Drawable?) {
    setCompoundDrawablesWithIntrinsicBounds(
        compoundDrawables[0],
        compoundDrawables[1],
        drawable,
        compoundDrawables[3]
    )
}

@BindingAdapter("drawableBottom")
fun TextView.drawableBottom(drawable: Drawable?) {
    setCompoundDrawablesWithIntrinsicBounds(
        compoundDrawables[0],
        compoundDrawables[1],
        compoundDrawables[2],
        drawable
    )
}

@BindingAdapter("animationDrawable")
fun ImageView.imageDrawable(@DrawableRes resource: Int) {
    // A positive id is loaded as an animated vector but not started; 0 or less clears the image.
    if (resource > 0) {
        setImageDrawable(AnimatedVectorDrawableCompat.create(this.context, resource))
    } else {
        setImageDrawable(null)
    }
}

@BindingAdapter("hasFocus")
fun TextView.textViewFocus(shouldFocus: Boolean) {
    // Only true acts. The view is made focusable, and focus is cleared before it is requested so
    // it is gained anew; false leaves focus alone.
    if (shouldFocus) {
        isFocusable = true
        clearFocus()
        requestFocus()
    }
}

@BindingAdapter("constraintDimensionRatio")
fun View.constraintRatio(ratio: String) {
    // The parent must be a ConstraintLayout, or the cast throws. Cloning the parent's current
    // constraints means only this view's ratio changes when the set is applied back. ratio uses
    // ConstraintSet's format, such as "16:9".
    val cl = this.parent as ConstraintLayout
    ConstraintSet().apply {
        clone(cl)
        setDimensionRatio(this@constraintRatio.id, ratio)
        applyTo(cl)
    }
}

@BindingAdapter("layout_margin")
fun View.margin(@Dimension margin: Int) {
    // layoutParams must be MarginLayoutParams, or the cast throws. The same margin goes on all
    // four sides, and assigning layoutParams back makes the view lay out again with it.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(margin, margin, margin, margin)
    layoutParams = params
}
