/*
 * A TextInputLayout subclass that builds its own inner TextInputEditText from custom attributes
 * and adds an end-side toggle button that can clear the text, run a callback or forward clicks,
 * and can give way to a progress spinner. Construction reads and recycles the attributes, then
 * adds the field and applies the text, helper text, cursor and editor-action handling; in the
 * layout editor only a styled field is added. A text watcher handles auto-advance at max length,
 * error clearing, hint typeface swapping, clean-button visibility and shrinking text that
 * overflows. The toggle is created lazily and refreshed on every measure, and phone input types
 * get a country-aware formatting watcher.
 */
package com.alrevel.android.core.ui.compose.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.alrevel.android.core.ui.R
import android.telephony.PhoneNumberFormattingTextWatcher as PhoneNumberFormatter
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import com.afollestad.materialdialogs.utils.MDUtil.textChanged
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

import org.apache.commons.lang3.math.NumberUtils

/**
 * Implements View.OnFocusChangeListener so one onFocusChange handles focus for the layout, which
 * registers itself during construction, and for the inner field.
 */
open class AEOEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr), View.OnFocusChangeListener {

    /**
     * Raw value of android:autofillHints from the XML, copied onto the inner field when it is
     * created.
     */
    private var aeoAutofillHint: String? = null
    private var autoClearErrorEnabled = false
    /**
     * Length that triggers auto-advance and that caps input through a LengthFilter; Int.MAX_VALUE
     * leaves both effectively off, and -1 through setMaxChars skips the filter.
     */
    private var aeoEditTextMaxChars = MAX_LENGTH

    /**
     * @see android.text.InputType
     */
    internal var aeoEditTextInputType = DEFAULT_INT

    /**
     * @see android.view.inputmethod.EditorInfo
     */
    internal var aeoEditTextImeOptions = EditorInfo.IME_ACTION_NEXT
    /**
     * Enabled state of the inner field only; it stays false in the layout editor because
     * attributes are not read there.
     */
    private var fieldEnabled = false
    /**
     * Gates both auto-advance at max length and the skipping of disabled fields on focus.
     */
    private var nextFocusEnable = false
    private var onEditorActionListener: TextView.OnEditorActionListener? = null
    private var helperDrawableRes : Int = 0
    private var helperLoadEnable = false
    /**
     * Null until the indicatorTextTopPadding attribute is set; it is reapplied after every helper
     * text or error change.
     */
    private var indicatorTextTopPadding: Int? = null
    /**
     * Invisible end compound drawable, created once and resized to the toggle width so text does
     * not run under the toggle.
     */
    private var toggleDummyDrawable: Drawable? = null
    /**
     * Theme resource id read from the raw XML style attribute and used to theme the inner field; 0
     * when absent.
     */
    private var style = 0
    /**
     * Kept so the previous formatter can be detached before a new one is attached.
     */
    private var phoneNumberFormattingTextWatcher: PhoneNumberFormatter? = null
    private var countryIso: String? = null
    /**
     * Normal and overflow text sizes in pixels; an overflow size of 0 turns shrinking off.
     */
    private var textSize = 0f
    private var textSizeIfNotFit = 0f
    var textColor: ColorStateList? = null
        private set
    private var tintColor: ColorStateList? = null
    private var hintTypeFace: Typeface? = null
    /**
     * Text length that still fit just before the first overflow; 0 means no overflow is being
     * tracked.
     */
    private var maxFitStringLength = 0
    private var inputTypeFace: Typeface? = null
    private var progressBar: ProgressBar? = null

    fun interface HelperCallback {
        fun onHelperAction()
    }

    private var toggleView: CheckableImageButton? = null
    private var helperCallback: HelperCallback? = null

    /**
     * The parent's first child, into which the toggle and the progress bar are added beside the
     * field.
     */
    private var inputFrameLayout: FrameLayout? = null
    private var passwordToggleColor: ColorStateList? = null
    private var helperDrawable: Drawable? = null
    /**
     * Visibility the toggle should have; stored so updateToggleView reapplies it on each measure.
     */
    private var helperVisibility: Int = View.VISIBLE
    /**
     * One of the TOGGLE_TYPE values, read from the helperButton attribute or set through
     * setHelperButtonType.
     */
    private var toggleType = TOGGLE_TYPE_NONE

    companion object {
        private const val DEFAULT_INT = 0
        private const val MAX_LENGTH = Int.MAX_VALUE
        /**
         * Toggle sizes in dp; the card size is used only for TOGGLE_TYPE_CARD.
         */
        private const val DIMENSION_FOR_ICON = 22f
        private const val DIMENSION_FOR_CARDS = 34f
        private const val DATE_INPUT_TYPE = 20
        private const val DEFAULT_TEXT_SIZE = 16f
        /**
         * Name of a private TextView field that is set by reflection on older platforms to change
         * the cursor.
         */
        private const val FIELD_CURSOR_DRAWABLE = "mCursorDrawableRes"
        private const val ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android"
        private const val ATTRIBUTE_STYLE = "style"
        private const val AUTOFILL_HINT = "autofillHints"
        const val TOGGLE_TYPE_CLEAN = 1
        const val TOGGLE_TYPE_SHOW_PASSWORD = 4
        const val TOGGLE_TYPE_LOADING = 5
        private const val TOGGLE_TYPE_CARD = 3
        const val TOGGLE_TYPE_NONE = 0
    }

    init {
        checkOnEditMode(context, attrs)
    }

    /**
     * In the layout editor only a themed field is added and no attributes are read. Otherwise full
     * setup runs, and then the layout registers itself as its own focus listener and becomes
     * focusable in touch mode.
     */
    private fun checkOnEditMode(context: Context, attrs: AttributeSet?) {
        if (isInEditMode) {
            style = attrs?.getAttributeResourceValue(null, ATTRIBUTE_STYLE, 0) ?: 0
            addTextView()
            return
        }
        init(context, attrs)
        super.setOnFocusChangeListener(this)
        super.setFocusableInTouchMode(true)
        super.setFocusable(true)
    }

    @SuppressLint("RestrictedApi")
    private fun addTextView() {
        // The field is themed with the resource from the style attribute; in edit mode this is the
        // only source of its styling.
        val contextThemeWrapper = ContextThemeWrapper(context, style)
        val textView = TextInputEditText(contextThemeWrapper)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE)
        textView.typeface = Typeface.SANS_SERIF
        val textColor = textColor ?: ContextCompat.getColorStateList(textView.context, R.color.black)
        textView.setTextColor(textColor)
        textView.isEnabled = fieldEnabled
        textView.supportBackgroundTintList = tintColor
        if (aeoAutofillHint != null) {
            textView.setAutofillHints(aeoAutofillHint!!)
        }
        // When the layout is clickable, the field cannot take focus and taps on it are forwarded
        // to this layout's click handling, so the control acts as a button.
        if (this.isClickable) {
            textView.isFocusable = false
            textView.isFocusableInTouchMode = false
            textView.setOnClickListener {
                this@AEOEditText.performClick()
            }
        }

        // Adding an EditText at index 0 makes the parent adopt it as editText, and every later
        // step in this method depends on that.
        addView(textView, 0, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ))
        // Applied only at this point because editText is null until the field has been added.
        setMaxChars(aeoEditTextMaxChars)
        textView.addTextChangedListener(createTextWatcher())
        updateToggleView()
    }

    private fun createTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Reaching the max length fires the stored IME action on the field, which normally
                // moves focus on; with the default Int.MAX_VALUE this never happens.
                if (s.length == aeoEditTextMaxChars && nextFocusEnable && editText != null) {
                    // Date input only moves on once its last character is a digit
                    if (aeoEditTextInputType != DATE_INPUT_TYPE ||
                        NumberUtils.isCreatable(s.toString().substring(s.length - 1))
                    ) {
                        editText?.onEditorAction(aeoEditTextImeOptions)
                    }
                }
                // Editing clears a shown error when auto-clear is on.
                if (autoClearErrorEnabled && isErrorEnabled) isErrorEnabled = false
                setHelperTypeFace(s)
                changeTextSizeIfNeeded(s)
            }
        }
    }

    private fun changeTextSizeIfNeeded(s: Editable) {
        if (textSizeIfNotFit != 0f) {
            val text = s.toString()
            val textWidth: Float = editText?.paint?.measureText(text).orZero()
            val layoutParams = this.layoutParams as? ViewGroup.MarginLayoutParams
            val margin = layoutParams?.rightMargin ?: DEFAULT_INT
            // Example: a width of 300px with right margin 0 and right padding 20 gives a limit of
            // 280. If the 15th character pushes the text to 290px, maxFitStringLength becomes 14
            // and the small size is used. Later keystrokes keep it small, and textSize returns
            // only once the text is cut back to 14 characters or fewer while it fits.
            if (textWidth > width - margin - paddingRight) {
                if (maxFitStringLength == 0) maxFitStringLength = text.length - 1
                editText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeIfNotFit)
            } else if (maxFitStringLength == 0 || maxFitStringLength >= text.length) {
                maxFitStringLength = 0
                editText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
        }
    }

    /**
     * The attribute color wins; the default tint resource is used only when the attribute is
     * absent and no tint was set before.
     */
    private fun setTintColor(typedArray: TypedArray) {
        typedArray.getColorStateList(R.styleable.AEOEditText_tintColor)?.let { updateTintColor(it) }
        if (tintColor == null) {
            ContextCompat.getColorStateList(context, R.color.aeo_edit_text_default_tint_color)?.let { updateTintColor(it) }
        }
    }

    /**
     * Like setPasswordToggleColor below, this falls back to black when the attribute is absent;
     * addTextView applies the color to the field.
     */
    private fun setTextColor(typedArray: TypedArray) {
        textColor = typedArray.getColorStateList(R.styleable.AEOEditText_textColor)
        if (textColor == null) {
            textColor = ContextCompat.getColorStateList(context, R.color.black)
        }
    }

    private fun setPasswordToggleColor(typedArray: TypedArray) {
        passwordToggleColor = typedArray.getColorStateList(R.styleable.AEOEditText_passwordToggleColor)
        if (passwordToggleColor == null) {
            passwordToggleColor = ContextCompat.getColorStateList(context, R.color.black)
        }
    }

    /**
     * Reads every attribute first and recycles the TypedArray before any child is built. updateUI
     * runs early only to record the helper drawable, because no toggle exists yet. The frame is
     * captured before addTextView so the toggle can later be added to it, and the text, helper
     * text and cursor are applied only once the field exists.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.AEOEditText
        )
        aeoAutofillHint = attrs?.getAttributeValue(ANDROID_NAMESPACE, AUTOFILL_HINT)
        val isHelperEnabled = typedArray.getBoolean(R.styleable.AEOEditText_helperEnabled, false)
        val helperText = typedArray.getText(R.styleable.AEOEditText_helperText)
        val defaultText = typedArray.getText(R.styleable.AEOEditText_text)
        style = attrs?.getAttributeResourceValue(null, ATTRIBUTE_STYLE, 0) ?: 0
        val helperTextAppearance = typedArray.getResourceId(R.styleable.AEOEditText_helperTextAppearance, 0)
        aeoEditTextInputType = typedArray.getInt(R.styleable.AEOEditText_inputType, DEFAULT_INT)
        aeoEditTextMaxChars = typedArray.getInt(R.styleable.AEOEditText_maxChars, Int.MAX_VALUE)
        fieldEnabled = typedArray.getBoolean(R.styleable.AEOEditText_enabled, true)
        // -1 means no nextFocus attribute; the value is also ignored when nextFocusEnabled is
        // false.
        val aeoNextFocus = typedArray.getResourceId(R.styleable.AEOEditText_nextFocus, -1)
        nextFocusEnable = typedArray.getBoolean(R.styleable.AEOEditText_nextFocusEnabled, true)
        autoClearErrorEnabled = typedArray.getBoolean(R.styleable.AEOEditText_autoErrorClearEnabled, true)
        toggleType = typedArray.getInt(R.styleable.AEOEditText_helperButton, TOGGLE_TYPE_NONE)
         helperDrawableRes = typedArray.getResourceId(R.styleable.AEOEditText_helperDrawable, 0)
        updateUI()
        helperLoadEnable = typedArray.getBoolean(R.styleable.AEOEditText_enableHelperLoad, false)
        val topPadding = typedArray.getDimensionPixelSize(
            R.styleable.AEOEditText_indicatorTextTopPadding, -1
        )
        // -1 is the absent sentinel, so a padding of 0 is still stored.
        if (topPadding != -1) indicatorTextTopPadding = topPadding
        // The spinner exists only when helper loading is enabled; enableLoad shows it in place of
        // the toggle.
        if (helperLoadEnable) {
            progressBar = ProgressBar(context).apply {
                this.isIndeterminate = true
            }
        }
        val uxCore = typedArray.getString(R.styleable.AEOEditText_fontFamily)
        // Without a font family, the layout's current typeface becomes the input face; otherwise
        // the named family is created and applied to the layout.
        if (uxCore.isNullOrEmpty()) {
            inputTypeFace = typeface
        } else {
            inputTypeFace = Typeface.create(uxCore, Typeface.NORMAL)
            typeface = inputTypeFace
        }
        val hintUxCore = typedArray.getString(R.styleable.AEOEditText_hintFontFamily)
        // A hint font turns on typeface swapping between empty and non-empty text in
        // setHelperTypeFace.
        if (hintUxCore.isNonNullAndNotEmpty()) {
            hintTypeFace = Typeface.create(hintUxCore, Typeface.NORMAL)
        }
        val cursorDrawableRes = typedArray.getResourceId(
            R.styleable.AEOEditText_cursorDrawable, R.drawable.black_cursor
        )
        aeoEditTextImeOptions = typedArray.getInt(R.styleable.AEOEditText_imeOptions, EditorInfo.IME_ACTION_NEXT)
        textSize = typedArray.getDimension(R.styleable.AEOEditText_android_textSize, 0f)
        textSizeIfNotFit = typedArray.getDimension(R.styleable.AEOEditText_textSizeIfNotFit, 0f)
        setPasswordToggleColor(typedArray)
        setTextColor(typedArray)
        setTintColor(typedArray)
        typedArray.recycle()
        // The cast throws if the parent's first child is not a FrameLayout.
        inputFrameLayout = getChildAt(0) as FrameLayout
        addTextView()
        setAEOText(defaultText)
        isHelperTextEnabled = isHelperEnabled
        setHelperTextTextAppearance(helperTextAppearance)
        setAEOHelperText(helperText)
        setCursorDrawableColor(cursorDrawableRes)
        editText?.apply {
            typeface = inputTypeFace
            isFocusable = true
            onFocusChangeListener = this@AEOEditText
            if (aeoNextFocus != -1 && nextFocusEnable) setNextFocus(aeoNextFocus)
            // When a caller's listener is set, it alone decides the result. Otherwise DONE hides
            // the keyboard, clears focus and consumes the action, and other actions return false
            // for default handling.
            setOnEditorActionListener { v, actionId, event ->
                onEditorActionListener?.onEditorAction(v, actionId, event) ?:
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(v.windowToken, 0)
                    v.clearFocus()
                    true
                }
                else false
            }
        }
    }

    /**
     * API 30 and up use the public setter. API 28 and below set the private field by reflection,
     * and failures are only logged. API 29 gets no change.
     */
    private fun setCursorDrawableColor(cursorDrawableRes: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            editText?.setTextCursorDrawable(cursorDrawableRes)
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            try {
                val cursorDrawableResField = TextView::class.java.getDeclaredField(
                    FIELD_CURSOR_DRAWABLE
                )
                cursorDrawableResField.isAccessible = true
                cursorDrawableResField[editText] = cursorDrawableRes
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on every measure, and only when a field exists and either a helper drawable is present
     * or the type is LOADING. Type NONE hides any toggle and drops the reserved space. Other types
     * create the toggle once, show a mutated wrapped copy of the drawable, apply helperVisibility
     * and, except for LOADING, reserve end space.
     */
    private fun updateToggleView() {
        editText?.let {
            if (helperDrawable != null || toggleType == TOGGLE_TYPE_LOADING) {
                if (toggleType == TOGGLE_TYPE_NONE) {
                    toggleView?.also { imageButton ->
                        if (imageButton.visibility == View.VISIBLE) imageButton.visibility = View.GONE
                    }
                    removeDummyDrawable()
                } else {
                    if (toggleView == null) createToggleView(it)
                    helperDrawable?.let { drawable ->
                        toggleView?.setImageDrawable(DrawableCompat.wrap(drawable).mutate())
                    }
                    toggleView?.visibility = helperVisibility
                    if (toggleType != TOGGLE_TYPE_LOADING) {
                        addDummyDrawable()
                    }

                }
            }
        }
    }

    /**
     * Only the end slot is replaced; the start, top and bottom drawables are kept. Before the
     * toggle is measured its width is 0, so a later measure pass corrects the reserved width.
     */
    private fun addDummyDrawable() {
        val edit = editText ?: return
        if (toggleDummyDrawable == null) toggleDummyDrawable = ColorDrawable()
        val size: Int = toggleView?.measuredWidth ?: DEFAULT_INT
        toggleDummyDrawable?.setBounds(0, 0, size, 1)
        val compounds: Array<Drawable?> = TextViewCompat.getCompoundDrawablesRelative(edit)
        TextViewCompat.setCompoundDrawablesRelative(
            edit, compounds[0], compounds[1], toggleDummyDrawable, compounds[3]
        )
    }

    private fun removeDummyDrawable() {
        val edit = editText ?: return
        val compounds: Array<Drawable?> = TextViewCompat.getCompoundDrawablesRelative(edit)
        TextViewCompat.setCompoundDrawablesRelative(
            edit, compounds[0], compounds[1], null, compounds[3]
        )
    }

    /**
     * Pads the parent's second child, treated as the indicator area, only when it is a
     * LinearLayout; any other child type is left alone.
     */
    private fun setIndicatorTopPadding(topPadding: Int) {
        getChildAt(1)?.let {
            val linearLayout = it as? LinearLayout
            linearLayout?.setPadding(
                linearLayout.paddingLeft, topPadding,
                linearLayout.paddingRight, linearLayout.paddingBottom
            )
        }
    }

    /**
     * At a density of 2.0 the toggle is 44px square, or 68px for the card type.
     */
    private fun createToggleView(editText: EditText) {
        val isCardView: Boolean = toggleType == TOGGLE_TYPE_CARD
        val defaultDimension: Float =
            (if (isCardView) DIMENSION_FOR_CARDS else DIMENSION_FOR_ICON)
        val toggleViewSize: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, defaultDimension, resources.displayMetrics
        ).toInt()
        helperVisibility = View.VISIBLE
        // Inflated without attaching, so its layout params come from the frame; it is added
        // explicitly below.
        toggleView = LayoutInflater.from(context)
            .inflate(R.layout.design_text_input_password_icon, inputFrameLayout, false)
                as CheckableImageButton
        toggleView?.contentDescription = ""
        toggleView?.layoutParams?.height = toggleViewSize
        toggleView?.layoutParams?.width = toggleViewSize
        toggleView?.isFocusable = false
        if (isCardView) {
            (toggleView as? ImageView)?.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        inputFrameLayout?.addView(toggleView)
        // A set callback wins over the type. Otherwise CLEAN empties the field, and any other type
        // forwards the tap as a click on the field.
        toggleView?.setOnClickListener {
            when {
                helperCallback != null -> helperCallback?.onHelperAction()
                toggleType == TOGGLE_TYPE_CLEAN -> editText.setText("")
                else -> editText.callOnClick()
            }
        }
        toggleView?.isEnabled = isEnabled
        if (helperLoadEnable) {
            progressBar?.visibility = View.GONE
            // The spinner shares the toggle's LayoutParams object, so it sits in the same place at
            // the same size.
            progressBar?.layoutParams = toggleView?.layoutParams
            progressBar?.layoutParams?.height = toggleViewSize
            progressBar?.layoutParams?.width = toggleViewSize
            inputFrameLayout?.addView(progressBar)
        }
        val leftPadding = editText.paddingLeft
        val topPadding = editText.paddingTop
        val rightPadding = editText.paddingRight
        val bottomPadding = editText.paddingBottom
        // The toggle takes the field's padding so its icon lines up with the text. The field's
        // right padding is zeroed because the dummy drawable reserves the toggle's space.
        toggleView?.setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
        editText.setPadding(leftPadding, topPadding, DEFAULT_INT, bottomPadding)
    }

    /**
     * With CLEAN the toggle appears only while there is text. When a hint font is set, the layout
     * typeface switches to it for empty text and back to the input face once typing starts.
     */
    private fun setHelperTypeFace(s: Editable) {
        if (toggleType == TOGGLE_TYPE_CLEAN) {
            setHelperDrawableVisible(if (s.isNotEmpty()) View.VISIBLE else View.GONE)
        }
        hintTypeFace?.let {
            val typeFace = if (s.isEmpty()) hintTypeFace else inputTypeFace
            typeFace?.let { tf -> typeface = tf }
        }
    }

    private fun setSavedIndicatorLayoutPadding() {
        indicatorTextTopPadding?.let { setIndicatorTopPadding(it) }
    }

    fun scrollTo() {
        editText?.requestFocus()
        invalidate()
    }

    /**
     * An empty string when there is no field or no text, never null.
     */
    val text: String
        get() = editText?.text?.takeIf { it.isNotEmpty() }?.toString() ?: ""

    @SuppressLint("RestrictedApi")
    fun setBackgroundTintColor(@ColorRes colorId: Int) {
        if (editText is TextInputEditText) {
            (editText as TextInputEditText).supportBackgroundTintList = ContextCompat.getColorStateList(context, colorId)
        }
    }

    fun setFocusListener(listener: View.OnFocusChangeListener) {
        editText?.onFocusChangeListener = listener
    }

    /**
     * Keeps the layout and its inner field in the same focusable state.
     */
    override fun setFocusable(focusable: Boolean) {
        super.setFocusable(focusable)
        editText?.isFocusable = focusable
    }

    fun setImeOptions(imeOptions: Int) {
        editText?.imeOptions = imeOptions
    }

    fun setOnKey(onKeyListener: View.OnKeyListener) {
        editText?.setOnKeyListener(onKeyListener)
    }

    /**
     * Stored rather than installed: the editor-action listener set in init calls it and then skips
     * the built-in DONE handling.
     */
    fun setOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener) {
        this.onEditorActionListener = onEditorActionListener
    }

    /**
     * -1 stores the value but leaves existing filters untouched; any other value replaces all
     * input filters with a single length filter.
     */
    fun setMaxChars(maxChars: Int) {
        aeoEditTextMaxChars = maxChars
        if (maxChars != -1) {
            editText?.apply {
                filters = arrayOf(InputFilter.LengthFilter(aeoEditTextMaxChars))
            }
        }
    }

    /**
     * Points every focus direction at the same view id.
     */
    @Suppress("MagicNumber")
    fun setNextFocus(nextFocus: Int) {
        editText?.let {
            it.nextFocusForwardId = nextFocus
            it.nextFocusRightId = nextFocus
            it.nextFocusDownId = nextFocus
            it.nextFocusLeftId = nextFocus
            it.nextFocusUpId = nextFocus
        }
    }

    /**
     * Sets the country used to format phone input and reapplies the current text. */
    open fun setAEOPhoneFormatterByCountry(countryIso: String?) {
        // The country is stored only when a field exists. Reapplying the text runs
        // setAEOInputType, which rebuilds the phone formatter for the new country.
        editText?.let {
            this.countryIso = countryIso
            setAEOText(text)
        }
    }

    /**
     * Reports edits through [updateFlowValue] and shows the first value of [flow]. */
    fun observeTextFlow(
        lifecycleOwner: LifecycleOwner, flow: StateFlow<CharSequence?>,
        updateFlowValue: (CharSequence?) -> Unit
    ) {
        // Edits go out through the textChanged extension. take(1) is collected again each time the
        // owner reaches STARTED, so every resume writes the flow's current value back into the
        // field, moves the cursor to the end and reapplies the IME options and input type.
        editText?.textChanged(updateFlowValue)
        val dbFlow = flow.take(1)
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                dbFlow.collect { value ->
                    editText?.let {
                        it.setText(value)
                        it.setSelection(value?.length.orZero())
                        it.imeOptions = aeoEditTextImeOptions
                        setAEOInputType(aeoEditTextInputType)
                    }
                }
            }
        }
    }

    /**
     * Reports edits through [updateFlowValue] and shows every value of [flow]. */
    fun observeDateFlow(
        lifecycleOwner: LifecycleOwner, flow: StateFlow<CharSequence>,
        updateFlowValue: (CharSequence?) -> Unit
    ) {
        // Unlike observeTextFlow, this collects without a limit and only sets the text, leaving
        // the cursor position, IME options and input type alone.
        editText?.textChanged(updateFlowValue)
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { editText?.setText(it) }
            }
        }
    }

    fun setTintColor(colorStateList: ColorStateList?) {
        // Ignores null and an equal list, so the field's tint is reapplied only when it changes.
        if (colorStateList != null && this@AEOEditText.tintColor != colorStateList)
            updateTintColor(colorStateList)
    }

    private fun updateTintColor(colorStateList: ColorStateList) {
        this.tintColor = colorStateList
        editText?.let {
            (it as? TextInputEditText)?.supportBackgroundTintList = tintColor
        }
    }

    /**
     * Null hides the toggle but keeps the previous drawable for later.
     */
    fun setHelperDrawable(helperDrawable: Drawable?) {
        this.helperVisibility = View.GONE
        helperDrawable?.let {
            helperVisibility = View.VISIBLE
            this.helperDrawable = it
        }
        toggleView?.visibility = helperVisibility
    }

    /**
     * Returns the drawable on the toggle button, or null before the toggle is created.
     */
    fun getToggleView(): Drawable? {
        return toggleView?.drawable
    }

    /**
     * Resource id 0 hides the toggle and keeps the previous drawable.
     */
    fun setHelperDrawable(@DrawableRes drawableResId: Int) {
        this.helperVisibility = View.GONE
        if (drawableResId != 0) {
            helperVisibility = View.VISIBLE
            helperDrawable = ContextCompat.getDrawable(context, drawableResId)
        }
        toggleView?.visibility = helperVisibility
    }

    fun setHelperDrawableVisible(visibility: Int) {
        this.helperVisibility = visibility
        toggleView?.visibility = helperVisibility
    }

    /**
     * The password type hands the end icon to the parent's built-in password toggle with the eye
     * drawable and the toggle color; other types turn that end icon off. The custom toggle is then
     * refreshed, and for CLEAN it is shown only when text is present.
     */
    fun setHelperButtonType(helperButtonType: Int) {
        toggleType = helperButtonType
        if (toggleType == TOGGLE_TYPE_SHOW_PASSWORD) {
            this.endIconMode = END_ICON_PASSWORD_TOGGLE
            this.setEndIconDrawable(R.drawable.password_eye)
            this.setEndIconTintList(passwordToggleColor)
            helperDrawable = null
        } else {
            this.endIconMode = END_ICON_NONE
        }
        updateUI()
        updateToggleView()
        if (toggleType == TOGGLE_TYPE_CLEAN) {
            setHelperDrawableVisible(if (text.isNotEmpty()) View.VISIBLE else View.GONE)
        }
    }

    /**
     * CLEAN always uses the close drawable, hidden until text appears; other types load
     * helperDrawableRes, where 0 hides the toggle.
     */
    private fun updateUI() {
        if (toggleType == TOGGLE_TYPE_CLEAN) {
            helperDrawable = ContextCompat.getDrawable(context, R.drawable.promo_close)
            setHelperDrawableVisible(View.GONE)
        }
        else setHelperDrawable(helperDrawableRes)
    }

    /**
     * Wraps the caller's listener so that this class's onFocusChange still runs after it on the
     * field; setFocusListener replaces the listener without that wrapping.
     */
    override fun setOnFocusChangeListener(l: View.OnFocusChangeListener) {
        editText?.apply {
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                l.onFocusChange(v, hasFocus)
                this@AEOEditText.onFocusChange(v, hasFocus)
            }
        }
    }

    /**
     * Enabled here only controls visibility: false makes the whole view GONE. setActiveState
     * reaches the parent's enabled state, and setTextEnabled reaches the field's.
     */
    override fun setEnabled(enabled: Boolean) {
        visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun setActiveState(isActive: Boolean) {
        super.setEnabled(isActive)
    }

    /**
     * Moves the cursor to the end and reapplies the IME options and input type, which reattaches
     * the phone formatter.
     */
    open fun setAEOText(text: CharSequence?) {
        editText?.let { edt ->
            edt.setText(text)
            edt.setSelection(edt.text.length)
            edt.imeOptions = aeoEditTextImeOptions
            setAEOInputType(aeoEditTextInputType)
        }
    }

    fun setAEOInputType(inputType: Int) {
        aeoEditTextInputType = inputType
        editText?.let { edt ->
            if (editText != null) {
                edt.inputType = inputType
                edt.typeface = inputTypeFace
                // The previous formatter is detached first, so repeated calls never stack
                // watchers.
                phoneNumberFormattingTextWatcher?.let { edt.removeTextChangedListener(it) }
                // Example: TYPE_CLASS_PHONE (3) gives 3 and 3 = 3 and gets a formatter, while
                // TYPE_CLASS_NUMBER (2) gives 2 and does not. A null or empty country falls back
                // to the formatter's no-argument form.
                if (inputType and InputType.TYPE_CLASS_PHONE == InputType.TYPE_CLASS_PHONE) {
                    val phoneNumberFormatter =
                        if (countryIso.isNullOrEmpty()) PhoneNumberFormatter()
                        else PhoneNumberFormatter(countryIso ?: "")
                    phoneNumberFormattingTextWatcher = phoneNumberFormatter
                    edt.addTextChangedListener(phoneNumberFormatter)
                }
            }
        }
    }

    fun setClickListener(listener: View.OnClickListener) {
        editText?.setOnClickListener(listener)
    }

    fun setAEOHelperText(text: CharSequence?) {
        setHelperText(text)
        setSavedIndicatorLayoutPadding()
    }

    /**
     * Repeated values are ignored. A non-empty error makes links in the error text clickable with
     * no tap highlight, and then the saved indicator padding is restored.
     */
    fun setErrorAsSpannable(error: CharSequence?) {
        if (this.error != error) {
            super.setError(error)
            if (error != null && error.isNotEmpty()) {
                val errorTextView = findViewById<TextView>(R.id.textinput_error)
                errorTextView?.run {
                    movementMethod = LinkMovementMethod.getInstance()
                    highlightColor = Color.TRANSPARENT
                }
                setSavedIndicatorLayoutPadding()
            }
        }
    }

    fun setTextEnabled(enabled: Boolean) {
        fieldEnabled = enabled
        editText?.isEnabled = fieldEnabled
    }

    /**
     * Does nothing for type NONE, or when turning loading off while the spinner is already hidden.
     * Turning loading on hides the toggle and shows the spinner, and turning it off reverses that.
     * helperVisibility is stored too, so the next measure keeps the toggle hidden. For LOADING,
     * end space is reserved only while loading.
     */
    fun enableLoad(enable: Boolean) {
        if (toggleType == TOGGLE_TYPE_NONE || (!enable && progressBar?.visibility == View.GONE)) {
            return
        }
        val visibility: Int = if (enable) View.GONE else View.VISIBLE
        this.helperVisibility = visibility
        toggleView?.visibility = visibility
        progressBar?.visibility = if (enable) View.VISIBLE else View.GONE
        val shouldRemoveDummyDrawable = !enable && toggleType == TOGGLE_TYPE_LOADING
        when {
            enable && toggleType == TOGGLE_TYPE_LOADING -> addDummyDrawable()
            shouldRemoveDummyDrawable -> removeDummyDrawable()
        }
    }

    /**
     * When gaining focus, a disabled field that refuses focus passes it to the next view to the
     * right, if auto-advance is on. For CLEAN the toggle shows only while the field is focused and
     * not empty.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val textView = editText as? TextView
        if (hasFocus && textView != null && !textView.requestFocus() && !fieldEnabled && nextFocusEnable) {
            val nextField: View? = focusSearch(FOCUS_RIGHT)
            nextField?.requestFocus()
        }
        if (toggleType == TOGGLE_TYPE_CLEAN) {
            setHelperDrawableVisible(
                if (hasFocus && text.isNotEmpty()) View.VISIBLE else View.GONE
            )
        }
    }

    /**
     * The toggle is refreshed before measuring, so its creation, visibility and reserved width
     * take part in this pass.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        updateToggleView()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setError(@StringRes error: Int) {
        setError(context.getString(error))
    }

    /**
     * Only a changed error is applied, and the saved indicator padding is restored after it.
     */
    fun setError(error: String?) {
        if (this.error != error) {
            super.setError(error)
            setSavedIndicatorLayoutPadding()
        }
    }

    /**
     * When set, toggle taps run this callback instead of the type's own action.
     */
    fun setActionCallback(callback: HelperCallback) {
        helperCallback = callback
    }
}
