/*
 * Extends the AppCompat edit text with one end-side compound icon that switches between a clear
 * icon, an optional camera scan icon, or nothing. Each text change while focused, each focus
 * change and each setter call re-evaluates showClearIcon against clearIconCharsCount.
 * isClearIconShown records the result, so the touch checks know which icon is in the end slot. A
 * touch released over that slot either empties the text and notifies the cancel listener, or
 * notifies the scan listener. ClearEditTextSavedState carries the icon flags across recreation.
 */
package com.alrevel.android.ui.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText

import com.alrevel.android.core.R
import com.alrevel.android.ui.listener.OnViewTouchedListener
import com.alrevel.utils.extensions.orZero

/**
 * Edit text with 'x' icon at the end.
 * Clear text when clicked on it.
 */
class ClearableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyle), TextWatcher {
    companion object {
        @DrawableRes
        private val DEFAULT_CLEAR_ICON_RES_ID:Int = R.drawable.ic_exit

        @DrawableRes
        private val DEFAULT_CAMERA_SCAN_RES_ID:Int = R.drawable.ic_snap_scan
    }

    /**
     * Mirrors what showClearIcon last drew; the two touch checks rely on it to tell a clear hit
     * from a camera hit on the same spot.
     */
    private var isClearIconShown = false
    /**
     * Minimum text length that shows the clear icon; with 0 the icon shows even for empty text.
     */
    private var clearIconCharsCount = 1
    private var isCameraIconEnabled = false
    private var onCancelTouchedListener: OnViewTouchedListener? = null
    private var onScanClickListener: OnViewTouchedListener? = null

    /**
     * Custom clear icon from XML; when null, showClearIcon falls back to the default clear
     * resource.
     */
    private var clearIconDrawable: Drawable? = null
    init {
        initAttributes(attrs, defStyle)
    }

    private fun initAttributes(attrs: AttributeSet?, defStyle: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.ClearableEditText, defStyle, 0).run {
            if (hasValue(R.styleable.ClearableEditText_clearIconDrawable)) {
                clearIconDrawable = getDrawable(R.styleable.ClearableEditText_clearIconDrawable)
                clearIconDrawable?.callback = this@ClearableEditText
            }
            isCameraIconEnabled = getBoolean(R.styleable.ClearableEditText_cameraIconEnabled, false)
            clearIconCharsCount = getInteger(R.styleable.ClearableEditText_clearIconCharsCount, 1)
            recycle()
        }
    }

    /**
     * A hit needs a finger release at or right of the end padding, which includes the end
     * drawable; e.g. width 400 and compoundPaddingRight 60 accept x from 340. Requiring the clear
     * icon to be hidden keeps this check from firing together with a clear tap.
     */
    private fun isCameraIconTouched(event: MotionEvent): Boolean =
        !isClearIconShown && isCameraIconEnabled && event.action == MotionEvent.ACTION_UP && event.x.toInt() >= width - compoundPaddingRight

    private fun isClearIconTouched(event: MotionEvent): Boolean =
        isClearIconShown && event.action == MotionEvent.ACTION_UP && event.x.toInt() >= width - compoundPaddingRight

    /**
     * Hiding the clear icon does not always empty the end slot: with the camera enabled, the scan
     * icon takes its place.
     */
    private fun showClearIcon(show: Boolean) {
        if (show) {
            clearIconDrawable
                ?.let { setCompoundDrawablesWithIntrinsicBounds(null, null, it, null) }
                ?: setCompoundDrawablesWithIntrinsicBounds(0, 0, DEFAULT_CLEAR_ICON_RES_ID, 0)
        } else {
            if (isCameraIconEnabled) {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, DEFAULT_CAMERA_SCAN_RES_ID, 0)
            } else {
                setCompoundDrawables(null, null, null, null)
            }
        }
        isClearIconShown = show
    }

    // region TextWatcher functions
    override fun afterTextChanged(s: Editable) = Unit
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
    // endregion

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // Decided from text length only, not from focused, so leaving the field keeps the icon
        // when the text is long enough.
        showClearIcon(text?.length.orZero() >= clearIconCharsCount)
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Only states written by this class are unwrapped; any other state goes straight to the
        // superclass.
        if (state is ClearEditTextSavedState) {
            super.onRestoreInstanceState(state.superState)
            isClearIconShown = state.isClearIconShown
            isCameraIconEnabled = state.isCameraIconEnabled
            showClearIcon(state.isClearIconShown)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()

        // The custom state is written only while the clear icon shows; otherwise plain superclass
        // state is returned and neither flag is restored.
        return if (isClearIconShown) {
            ClearEditTextSavedState(superState, true, isCameraIconEnabled)
        } else {
            superState
        }
    }

    /**
     * TextView calls this on each text change; while unfocused the check is skipped and the icon
     * stays as it was.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (hasFocus()) {
            showClearIcon(s.length >= clearIconCharsCount)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when {
            isClearIconTouched(event) -> {
                // The release is rewritten to a cancel and the superclass is skipped, so clearing
                // does not also run the normal touch handling; false reports the event as
                // unconsumed.
                text = null
                event.action = MotionEvent.ACTION_CANCEL
                showClearIcon(false)
                onCancelTouchedListener?.onTouched()
                return false
            }
            isCameraIconTouched(event) -> {
                // The scan listener runs, and the event still reaches the superclass below.
                onScanClickListener?.onTouched()
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * public functions
     */
    fun setCameraIconEnabled(isCameraIconEnabled: Boolean) {
        this.isCameraIconEnabled = isCameraIconEnabled
        // Redraws at once, so the end slot switches between scan icon and nothing without waiting
        // for a text change.
        showClearIcon(text?.length.orZero() >= clearIconCharsCount)
    }

    fun setClearIconCharsCount(charsCount: Int) {
        clearIconCharsCount = charsCount
        showClearIcon(text?.length.orZero() >= clearIconCharsCount)
    }

    fun setOnCancelTouchedListener(listener: OnViewTouchedListener?) {
        onCancelTouchedListener = listener
    }

    fun setOnScanClickListener(listener: OnViewTouchedListener?) {
        onScanClickListener = listener
    }

    class ClearEditTextSavedState : View.BaseSavedState {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ClearEditTextSavedState> {
                override fun createFromParcel(source: Parcel) = ClearEditTextSavedState(source)
                override fun newArray(size: Int): Array<ClearEditTextSavedState?> = arrayOfNulls(size)
            }
        }

        val isClearIconShown: Boolean
        val isCameraIconEnabled: Boolean

        private constructor(source: Parcel) : super(source) {
            // Bytes are read in the order writeToParcel writes them: clear flag first, then camera
            // flag.
            isClearIconShown = source.readByte() != 0.toByte()
            isCameraIconEnabled = source.readByte() != 0.toByte()
        }

        constructor(superState: Parcelable?, isClearIconShown: Boolean, isCameraIconEnabled: Boolean) : super(superState) {
            this.isClearIconShown = isClearIconShown
            this.isCameraIconEnabled = isCameraIconEnabled
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)

            out.writeByte((if (isClearIconShown) 1 else 0).toByte())
            out.writeByte((if (isCameraIconEnabled) 1 else 0).toByte())
        }
    }
}
