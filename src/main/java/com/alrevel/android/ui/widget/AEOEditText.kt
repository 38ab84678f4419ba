/*
 * Wraps a Material TextInputLayout around a TextInputEditText that it builds itself, and reads
 * custom attributes for text, helper text, fonts, tint, the character limit and focus order. It
 * adds an optional helper button (clear, password, card, loading) to the input frame and reserves
 * room for it with an invisible end drawable. One text watcher, created in addTextView, drives
 * auto-advance at the character limit, error clearing, the hint typeface, the clear-button
 * visibility and text shrinking. Most setters work on the inner EditText, so they do nothing until
 * addTextView has run; init therefore stores colours and options in fields first and adds the view
 * after.
 */
package com.alrevel.android.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputFilter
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
import androidx.core.view.isGone
import androidx.core.widget.TextViewCompat

import com.alrevel.android.core.R
import com.alrevel.android.utils.extensions.StringExtensions
import com.alrevel.utils.extensions.orZero
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import kotlin.jvm.JvmOverloads

import org.apache.commons.lang3.math.NumberUtils

@Suppress("unused")
open class AEOEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr), View.OnFocusChangeListener {
    private var aeoEditTextInputType = 0
    private var aeoEditTextImeOptions = EditorInfo.IME_ACTION_NEXT
    /**
     * Length limit for the input; the default of Int.MAX_VALUE means auto-advance at the limit in
     * practice never fires.
     */
    private var aeoEditTextMaxChars = MAX_LENGTH

    // DesignText layout views
    private var inputFrameLayout: FrameLayout? = null // contains editText and toggleView

    // Toggle button properties
    private var toggleView: CheckableImageButton? = null
    /**
     * Visibility wanted for toggleView, kept even while the button does not exist yet, so that
     * createToggleView and updateToggleView can apply it later.
     */
    private var helperVisibility = View.VISIBLE
    private var helperDrawable: Drawable? = null
    /**
     * Drawable resource from the helperDrawable attribute; updateUI reloads helperDrawable from it
     * whenever the button type is not TOGGLE_TYPE_CLEAN.
     */
    private var helperDrawableRes = 0
    /**
     * One of the TOGGLE_TYPE_* values; it decides how the button looks, what a click does and
     * whether the end space is reserved.
     */
    private var toggleType = 0
    private var tintColor: ColorStateList? = null
    private var textColor: ColorStateList? = null
    private var helperCallback: HelperCallback? = null
    private var passwordToggleColor: ColorStateList? = null

    // Load button
    private var progressBar: ProgressBar? = null
    /**
     * When true, init creates progressBar and createToggleView adds it beside the toggle, so
     * enableLoad can swap between them.
     */
    private var helperLoadEnable = false
    private var onEditorActionListener: TextView.OnEditorActionListener? = null

    private var inputTypeFace: Typeface? = null
    private var hintTypeFace: Typeface? = null
    private var style = Resources.ID_NULL
    /**
     * Pixel size used once the text no longer fits; 0 turns the shrinking off.
     */
    private var textSizeIfNotFit = 0f
    /**
     * Text length at which shrinking first happened, kept so the small size stays until the text
     * is shorter than this again; 0 means not shrunk.
     */
    private var maxFitStringLength = 0
    /**
     * Gates both the nextFocus wiring and the auto-advance when the character limit is reached.
     */
    private var nextFocusEnable = false
    private var textSize = 0f

    /**
     * When true, any edit switches off the error display.
     */
    private var autoClearErrorEnabled = false

    /**
     * This is the component which adds extra space for 'toggleView' visually
     * When there is a need to show an icon (toggleView) in the right side of the AEOEditText field, adding this drawable
     * will visually expand the text area automatically so that it will not overlap with the icon in the right
     */
    private var toggleDummyDrawable: Drawable? = null
    /**
     * Read before addTextView so the new EditText is created with this enabled state;
     * onFocusChange also checks it.
     */
    private var fieldEnabled = false
    /**
     * Null unless the attribute was given; it is reapplied to the indicator row after each helper
     * or error text change.
     */
    private var indicatorTextTopPadding: Int? = null
    /**
     * Region passed to the phone formatter; null or empty uses the formatter's default-locale
     * constructor.
     */
    private var countryIso: String? = null
    // phone formatter that will be created by every change of the iso code
    private var phoneNumberFormattingTextWatcher: PhoneNumberFormattingTextWatcher? = null
    /**
     * Runs after TextInputLayout's own setup, so its child views exist when init reads
     * getChildAt(0).
     */
    init {
        checkOnEditMode(context, attrs)
    }

    private fun checkOnEditMode(context: Context, attrs: AttributeSet?) {
        // In the layout editor only the bare text field is built, with the style taken from the
        // XML attribute, and no listeners are set.
        if (isInEditMode) {
            style = attrs?.getAttributeResourceValue(null, "style", Resources.ID_NULL) ?: Resources.ID_NULL
            addTextView()
        } else {
            init(context, attrs)
            // adding new focus change listeners that will contain super handle as well
            super.setOnFocusChangeListener(this)
            // super is used so the override of setFocusable does not also change the inner
            // EditText here.
            super.setFocusableInTouchMode(true)
            super.setFocusable(true)
        }
    }

    // Inflates fields and settings for AEOEditText
    private fun init(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.AEOEditText)
        // Helper text, visibility and appearance are read now but applied only after addTextView,
        // because the helper setters touch the indicator views.
        var isHeaderTextVisible =
            typedArray.getBoolean(R.styleable.AEOEditText_helperEnabled, false)
        val headerText =
            typedArray.getText(R.styleable.AEOEditText_helperText)
        val aeoText = typedArray.getText(R.styleable.AEOEditText_text)
        // The raw "style" XML attribute, used later as the theme for the inner EditText.
        style = attrs?.getAttributeResourceValue(null, "style", Resources.ID_NULL) ?: Resources.ID_NULL
        val headerTextAppearance =
            typedArray.getResourceId(R.styleable.AEOEditText_helperTextAppearance, Resources.ID_NULL)
        aeoEditTextInputType = typedArray.getInt(R.styleable.AEOEditText_inputType, 0)
        aeoEditTextMaxChars = typedArray.getInt(R.styleable.AEOEditText_maxChars, MAX_LENGTH)
        fieldEnabled = typedArray.getBoolean(R.styleable.AEOEditText_enabled, true)
        val nextFocus = typedArray.getResourceId(R.styleable.AEOEditText_nextFocus, -1)
        nextFocusEnable = typedArray.getBoolean(R.styleable.AEOEditText_nextFocusEnabled, true)
        autoClearErrorEnabled = typedArray.getBoolean(R.styleable.AEOEditText_autoErrorClearEnabled, true)
        toggleType = typedArray.getInt(R.styleable.AEOEditText_helperButton, TOGGLE_TYPE_NONE)
        helperDrawableRes = typedArray.getResourceId(R.styleable.AEOEditText_helperDrawable, 0)
        // Runs before any toggle view exists, so it only stores helperDrawable and the wanted
        // visibility.
        updateUI()
        helperLoadEnable = typedArray.getBoolean(R.styleable.AEOEditText_enableHelperLoad, false)
        val indicatorTextTopPadding =
            typedArray.getDimensionPixelSize(R.styleable.AEOEditText_indicatorTextTopPadding, -1)
        // -1 is the "not set" sentinel, so a real padding of -1 px cannot be stored.
        if (indicatorTextTopPadding != -1)
            this.indicatorTextTopPadding = indicatorTextTopPadding
        if (helperLoadEnable) {
            progressBar = ProgressBar(context) // indeterminate "default" progress bar
            progressBar?.isIndeterminate = true
        }
        val fontFamily = typedArray.getString(R.styleable.AEOEditText_fontFamily)
        // An explicit font family replaces the layout typeface; otherwise the current typeface is
        // kept as the input typeface.
        if (!(fontFamily == null || fontFamily.isEmpty())) {
            inputTypeFace = Typeface.create(fontFamily, Typeface.NORMAL)
            setTypeface(inputTypeFace)
        } else {
            inputTypeFace = typeface
        }

        val hintFont = typedArray.getString(R.styleable.AEOEditText_hintFontFamily)
        if (StringExtensions.isNonNullAndNotEmpty(hintFont)) {
            hintTypeFace = Typeface.create(hintFont, Typeface.NORMAL)
        }

        val cursorColor =
            typedArray.getResourceId(R.styleable.AEOEditText_cursorDrawable, R.drawable.black_cursor)

        // IME_ACTION_NEXT is the fallback when the attribute is absent, so reaching the limit
        // moves focus forward by default.
        var defaultImeOptions = EditorInfo.IME_ACTION_NEXT
        defaultImeOptions = typedArray.getInt(R.styleable.AEOEditText_imeOptions, defaultImeOptions)

        aeoEditTextImeOptions = defaultImeOptions

        // Both sizes default to 0; a textSizeIfNotFit of 0 makes changeTextSizeIfNeeded return at
        // once.
        textSize = typedArray.getDimension(R.styleable.AEOEditText_android_textSize, DIMENSION_FOR_TEXT_SIZE)
        textSizeIfNotFit = typedArray.getDimension(R.styleable.AEOEditText_textSizeIfNotFit, DIMENSION_FOR_TEXT_SIZE)

        // if password toggle button should be used, then color can be applied to the toggle icon
        setPasswordToggleColor(typedArray)

        // Colours must be resolved before addTextView, which reads textColor and tintColor when it
        // builds the EditText.
        setTextColor(typedArray)
        setTintColor(typedArray)

        // Every attribute is read before this point; the TypedArray must not be used after
        // recycle.
        typedArray.recycle()

        // The cast assumes TextInputLayout's first child is its input FrameLayout; the toggle and
        // progress bar are added there later.
        inputFrameLayout = getChildAt(0) as FrameLayout

        addTextView()

        // Needs the EditText from addTextView; it also applies the IME options and input type.
        setAEOText(aeoText)

        setHelperTextEnabled(isHeaderTextVisible)
        setHelperTextTextAppearance(headerTextAppearance)
        setAEOHelperText(headerText)

        // The cursor resource falls back to black_cursor when the attribute is missing.
        setCursorDrawableColor(cursorColor)

        val editText = editText

        editText?.let { et ->
            et.typeface = inputTypeFace
            et.isFocusable = true
            et.onFocusChangeListener = this

            // -1 is the default from getResourceId, meaning no next-focus id was given.
            if (nextFocus != -1 && nextFocusEnable) {
                setNextFocus(nextFocus)
            }

            // A listener set through setOnEditorActionListener takes over fully, and its result is
            // returned as is.
            et.setOnEditorActionListener { v, actionId, event ->
                onEditorActionListener?.let { editorActionListener ->
                    return@setOnEditorActionListener editorActionListener.onEditorAction(v, actionId, event)
                }

                // DONE hides the keyboard, clears focus and consumes the event; every other action
                // returns false so the framework's default handling, such as moving to the next
                // field, still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val imm = v
                        .context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                    v.clearFocus()
                    return@setOnEditorActionListener true
                }
                false
            }
        }
    }

    /**
     * Falls back to black when the textColor attribute is missing, so textColor is non-null from
     * here on.
     */
    private fun setTextColor(typedArray: TypedArray) {
        textColor = typedArray.getColorStateList(R.styleable.AEOEditText_textColor)
        if (textColor == null) {
            textColor = ContextCompat.getColorStateList(
                context,
                R.color.black
            )
        }
    }

    fun getTextColor(): ColorStateList? = textColor

    /**
     * Stored only; setHelperButtonType applies it to the built-in password end icon.
     */
    private fun setPasswordToggleColor(typedArray: TypedArray) {
        passwordToggleColor =
            typedArray.getColorStateList(R.styleable.AEOEditText_passwordToggleColor)
        if (passwordToggleColor == null) {
            passwordToggleColor = ContextCompat.getColorStateList(
                context,
                R.color.black
            )
        }
    }

    /**
     * An attribute tint is applied first; the default tint resource is used only if no tint was
     * set by then.
     */
    private fun setTintColor(typedArray: TypedArray) {
        val tintColor =
            typedArray.getColorStateList(R.styleable.AEOEditText_tintColor)

        if (tintColor != null) updateTintColor(tintColor)

        if (this.tintColor == null) {
            ContextCompat.getColorStateList(context, R.color.aeo_edit_text_default_tint_color)?.let {
                updateTintColor(it)
            }
        }
    }

    /**
     * A null argument is ignored, and a list equal to the current one is not reapplied.
     */
    fun setTintColor(colorStateList: ColorStateList?) {
        if (colorStateList == null) return

        if (tintColor != colorStateList) updateTintColor(colorStateList)
    }

    @SuppressLint("RestrictedApi")
    private fun updateTintColor(colorStateList: ColorStateList) {
        tintColor = colorStateList
        (editText as? TextInputEditText)?.supportBackgroundTintList = tintColor
    }

    /**
     * Clears only the end slot of the relative compound drawables (start, top, end, bottom),
     * leaving the others as they were.
     */
    private fun removeDummyDrawable() {
        val editText = editText ?: return

        val drawables = TextViewCompat.getCompoundDrawablesRelative(editText)
        TextViewCompat.setCompoundDrawablesRelative(editText, drawables[0], drawables[1], null, drawables[3])
    }
    /**
     * A single ColorDrawable is reused; it is toggleView's measured width wide and 1 px high, so
     * the EditText keeps that much space free at its end and the text does not run under the icon.
     * Before the first measure the width is 0, and onMeasure calls updateToggleView again on later
     * passes.
     */
    private fun addDummyDrawable() {
        val editText: View = editText ?: return

        if (toggleDummyDrawable == null) {
            toggleDummyDrawable = ColorDrawable()
        }

        val toggleViewWidth = toggleView?.measuredWidth ?: 0
        toggleDummyDrawable?.setBounds(0, 0, toggleViewWidth, 1)

        val drawables = TextViewCompat.getCompoundDrawablesRelative(editText as EditText)
        TextViewCompat.setCompoundDrawablesRelative(editText, drawables[0], drawables[1], toggleDummyDrawable, drawables[3])
    }

    private fun updateToggleView() {
        val editText = editText ?: return

        // With no helper drawable nothing changes, unless the type is loading, which needs the
        // view even without an icon.
        if (helperDrawable == null && toggleType != TOGGLE_TYPE_LOADING) return

        if (toggleType != TOGGLE_TYPE_NONE) {
            if (toggleView == null) {
                createToggleView(editText)
            }

            // The drawable is wrapped and mutated so that state or tint changes made through the
            // button do not spread to other users of the same drawable.
            helperDrawable?.let {
                val wrapIcon = DrawableCompat.wrap(it).mutate()
                toggleView?.setImageDrawable(wrapIcon)
            }

            toggleView?.visibility = helperVisibility

            // Loading type reserves the end space only while the spinner shows, in enableLoad.
            if (toggleType != TOGGLE_TYPE_LOADING) {
                addDummyDrawable()
            }
        } else {
            toggleView?.let {
                if (toggleView?.visibility == View.VISIBLE) {
                    toggleView?.visibility = View.GONE
                }
            }
            removeDummyDrawable()
        }
    }

    fun setError(@StringRes error: Int) = setError(context.getString(error))

    fun setError(error: String?) {
        // Unchanged errors are skipped; after a change the saved top padding is applied again to
        // the indicator row.
        if (this.error != error) {
            super.setError(error)
            setSavedIndicatorLayoutPadding()
        }
    }

    /**
     * Example: with a 300 px field, when the 12th character makes the text wider than that,
     * maxFitStringLength becomes 11 and the small size is used. Deleting back to 11 characters
     * passes the check below, resets it to 0 and restores textSize.
     */
    private fun changeTextSizeIfNeeded(s: Editable) {
        if (textSizeIfNotFit == 0f)
            return

        val text = s.toString()
        val paint = editText?.paint
        val textWidth = paint?.measureText(text).orZero()
        // Available width is the view width minus its right margin and right padding.
        val width = this.width - ((layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0) - paddingRight

        if (textWidth > width) {
            if (maxFitStringLength == 0)
                maxFitStringLength = text.length - 1

            editText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeIfNotFit)
        } else {
            // While still longer than the length that first overflowed, the small size is kept
            // even if the text now fits.
            if (maxFitStringLength != 0 && maxFitStringLength < text.length) {
                return
            }

            maxFitStringLength = 0

            editText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun createToggleView(editText: EditText) {
        // Card icons get a 34 dp square and other icons 22 dp; at a density of 2.0 that is 68 px
        // or 44 px.
        val isCard = toggleType == TOGGLE_TYPE_CARD
        val heightInDp =
            if (isCard) DIMENSION_FOR_CARDS
            else DIMENSION_FOR_ICON

        val heightInPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            heightInDp,
            resources.displayMetrics
        ).toInt()

        helperVisibility = View.VISIBLE
        // Inflated without attaching so the size can be set before it is added to the input frame.
        val layout = LayoutInflater
            .from(context)
            .inflate(R.layout.design_text_input_password_icon, inputFrameLayout, false)

        toggleView = layout as CheckableImageButton
        toggleView?.contentDescription = ""

        toggleView?.layoutParams?.height = heightInPx
        toggleView?.layoutParams?.width = heightInPx
        toggleView?.isFocusable = false
        if(isCard){
            toggleView?.scaleType = ImageView.ScaleType.CENTER_CROP
        }

        inputFrameLayout?.addView(toggleView)

        // A registered HelperCallback always takes the click; without one, the clean type empties
        // the text and other types send a click to the EditText.
        toggleView?.setOnClickListener {
            if (helperCallback != null) helperCallback?.onHelperAction()
            else {
                if (toggleType == TOGGLE_TYPE_CLEAN)
                    editText.setText("")
                else
                    editText.callOnClick()
            }
        }

        toggleView?.isEnabled = isEnabled

        // The progress bar takes the toggle's layout params, so it sits in the same spot; it
        // starts hidden until enableLoad shows it.
        if (helperLoadEnable) {
            progressBar?.visibility = View.GONE
            progressBar?.layoutParams = toggleView?.layoutParams
            progressBar?.layoutParams?.height = heightInPx
            progressBar?.layoutParams?.width = heightInPx
            inputFrameLayout?.addView(progressBar)
        }

        // The toggle takes the EditText's padding so the icon lines up with the text, and the
        // EditText's right padding is set to 0 because the dummy drawable now holds that space.
        val left = editText.paddingLeft
        val top = editText.paddingTop
        val right = editText.paddingRight
        val bottom = editText.paddingBottom

        toggleView?.setPadding(left, top, right, bottom)
        editText.setPadding(left, top, 0, bottom)
    }

    // updating helper button UI representation
    private fun updateUI() {
        // The clean type always uses the close icon, hidden until there is text; other types load
        // helperDrawableRes.
        if (toggleType == TOGGLE_TYPE_CLEAN) {
            helperDrawable = ContextCompat.getDrawable(context, R.drawable.promo_close)
            setHelperDrawableVisible(View.GONE)
        } else {
            setHelperDrawable(helperDrawableRes)
        }
    }

    /**
     * Besides the typeface, this keeps the clean button visible only while text is present.
     */
    private fun setHelperTypeFace(s: Editable) {
        if (toggleType == TOGGLE_TYPE_CLEAN)
            setHelperDrawableVisible(if (s.isNotEmpty()) View.VISIBLE else View.GONE)

        if (hintTypeFace != null) {
            // The hint font shows while the field is empty and the input font once text is
            // entered; nothing changes unless a hint font was set.
            val typeface = if (s.isEmpty()) hintTypeFace else inputTypeFace
            if (typeface != null)
                setTypeface(typeface)
        }
    }

    private fun setSavedIndicatorLayoutPadding() {
        indicatorTextTopPadding?.let { setIndicatorTopPadding(it) }
    }

    /**
     * Treats child 1 of the layout as the indicator row; if that child is not a LinearLayout,
     * nothing happens.
     */
    private fun setIndicatorTopPadding(topPadding: Int) {
        val indicatorLayout = getChildAt(1)
        (indicatorLayout as? LinearLayout)?.run {
            setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
        }
    }

    fun setHelperButtonType(helperButtonType: Int) {
        toggleType = helperButtonType

        // The password type uses TextInputLayout's built-in end icon and clears helperDrawable,
        // which updateUI then reloads from helperDrawableRes; with no resource it stays null and
        // updateToggleView adds no custom button.
        if (toggleType == TOGGLE_TYPE_SHOW_PASSWORD) {
            endIconMode = END_ICON_PASSWORD_TOGGLE
            setEndIconDrawable(R.drawable.password_eye)
            setEndIconTintList(passwordToggleColor)
            helperDrawable = null
        } else {
            endIconMode = END_ICON_NONE
        }

        updateUI()
        updateToggleView()

        // Switching to the clean type shows the button at once if text is already present.
        if (toggleType == TOGGLE_TYPE_CLEAN)
            setHelperDrawableVisible(if (getText().isNotEmpty()) View.VISIBLE else View.GONE)
    }

    /**
     * Resources.ID_NULL only hides the button; the previous helperDrawable is kept.
     */
    fun setHelperDrawable(@DrawableRes drawableResId: Int) {
        helperVisibility = View.GONE

        if (drawableResId != Resources.ID_NULL) {
            helperVisibility = View.VISIBLE
            helperDrawable = ContextCompat.getDrawable(context, drawableResId)
        }

        toggleView?.visibility = helperVisibility
    }

    fun setHelperDrawableVisible(visibility: Int) {
        helperVisibility = visibility
        toggleView?.visibility = helperVisibility
    }

    /**
     * Null only hides the button and keeps the previous drawable, as in the resource version.
     */
    fun setHelperDrawable(helperDrawable: Drawable?) {
        helperVisibility = View.GONE

        if (helperDrawable != null) {
            helperVisibility = View.VISIBLE
            this.helperDrawable = helperDrawable
        }

        toggleView?.visibility = helperVisibility
    }

    @SuppressLint("RestrictedApi")
    private fun addTextView() {
        // The stored style is used as a theme so the new EditText picks up its attributes.
        val contextThemeWrapper: Context = ContextThemeWrapper(context, style)

        val editText: EditText = TextInputEditText(contextThemeWrapper)
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE)
        editText.typeface = Typeface.SANS_SERIF
        editText.setTextColor(textColor ?: ContextCompat.getColorStateList(editText.context, R.color.black))

        editText.isEnabled = fieldEnabled
        (editText as TextInputEditText).supportBackgroundTintList = tintColor

        // A clickable layout makes its field non-focusable, and taps on the field go to this
        // layout's own click handling.
        if (isClickable) {
            editText.isFocusable = false
            editText.isFocusableInTouchMode = false
            editText.setOnClickListener {
                performClick()
            }
        }

        // Added through TextInputLayout.addView, which puts the EditText in the input frame and
        // exposes it as editText; setMaxChars and the listeners below need that reference.
        addView(
            editText,
            0,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        setMaxChars(aeoEditTextMaxChars)

        editText.addTextChangedListener(createTextWatcher())

        updateToggleView()
    }

    private fun createTextWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            // Example: with maxChars 4 and next focus on, typing the 4th character runs the stored
            // IME action, which is NEXT by default and moves focus on. For DATE_INPUT_TYPE this
            // happens only if the last character parses as a number.
            s.takeIf { s.length == aeoEditTextMaxChars && nextFocusEnable && editText != null }?.let {
                if (aeoEditTextInputType == DATE_INPUT_TYPE) {
                    val lastChar =
                        s.toString().substring(it.length - 1)
                    if (!NumberUtils.isCreatable(lastChar)) return@let
                }
                editText?.onEditorAction(aeoEditTextImeOptions)
            }

            // Any edit clears a shown error when auto-clear is on.
            s.takeIf {
                autoClearErrorEnabled && isErrorEnabled
            }?.let { setErrorEnabled(false) }

            setHelperTypeFace(s)
            changeTextSizeIfNeeded(s)
        }
    }

    /**
     * Sets the same target for all five focus directions, so every arrow or tab move from this
     * field goes there.
     */
    fun setNextFocus(nextFocus: Int) {
        editText?.let {
            it.nextFocusForwardId = nextFocus
            it.nextFocusRightId = nextFocus
            it.nextFocusDownId = nextFocus
            it.nextFocusLeftId = nextFocus
            it.nextFocusUpId = nextFocus
        }
    }

    fun setClickListener(listener: OnClickListener) {
        editText?.setOnClickListener(listener)
    }

    fun setOnKey(onKeyListener: OnKeyListener) {
        editText?.setOnKeyListener(onKeyListener)
    }

    fun setOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener) {
        this.onEditorActionListener = onEditorActionListener
    }

    /**
     * Replaces the combined listener, so this class's own onFocusChange no longer runs for the
     * field.
     */
    fun setFocusListener(listener: OnFocusChangeListener) {
        editText?.onFocusChangeListener = listener
    }

    /**
     * The caller's listener runs first, then this class's handling; both live on the inner
     * EditText.
     */
    override fun setOnFocusChangeListener(l: OnFocusChangeListener) {
        editText?.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            l.onFocusChange(v, hasFocus)
            onFocusChange(v, hasFocus)
        }
    }

    /**
     * Keeps the layout and the inner field in step.
     */
    override fun setFocusable(focusable: Boolean) {
        super.setFocusable(focusable)
        editText?.isFocusable = focusable
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // requestFocus is attempted whenever focus arrives; only if it fails on a disabled field
        // with next focus on does focus jump to the next view to the right.
        if (hasFocus && editText != null && !editText!!.requestFocus() && !fieldEnabled && nextFocusEnable)
            focusSearch(FOCUS_RIGHT)?.requestFocus()

        // The clean button shows only while the field has focus and holds text.
        if (toggleType == TOGGLE_TYPE_CLEAN) setHelperDrawableVisible(if (hasFocus && getText().isNotEmpty()) View.VISIBLE else View.GONE)
    }

    private fun setCursorDrawableColor(cursorDrawable: Int) {
        // API 30 and up use the public setter; API 28 and below set the private resource field by
        // reflection; API 29 gets no change. Reflection errors are printed and ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            editText?.setTextCursorDrawable(cursorDrawable)
        else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            try {
                val field = TextView::class.java
                    .getDeclaredField(FIELD_CURSOR_DRAWABLE)
                field.isAccessible = true
                field[editText] = cursorDrawable
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Controls visibility rather than the enabled state: false hides the whole field with GONE;
     * setActiveState reaches the real enabled state.
     */
    public override fun setEnabled(enabled: Boolean) {
        visibility = if (enabled) VISIBLE else GONE
    }

    /**
     * Swaps the helper button for the spinner: enable hides the toggle and shows progressBar,
     * disable does the reverse. It does nothing for TOGGLE_TYPE_NONE, or when disabling while the
     * spinner is already gone.
     */
    fun enableLoad(enable: Boolean) {
        if (toggleType == TOGGLE_TYPE_NONE) return

        if (!enable && progressBar?.isGone == true) return

        val visibility = if (enable) GONE else VISIBLE
        this.helperVisibility = visibility
        this.toggleView?.visibility = visibility
        this.progressBar?.visibility = if (!enable) GONE else VISIBLE
        // 5 is TOGGLE_TYPE_LOADING; for it the end space is reserved only while loading.
        if (toggleType == 5 && enable) {
            addDummyDrawable()
        } else if (toggleType == 5) {
            removeDummyDrawable()
        }
    }

    fun setImeOptions(imeOptions: Int) {
        editText?.imeOptions = imeOptions
    }

    fun setActionCallback(callback: HelperCallback) {
        helperCallback = callback
    }

    /**
     * Runs on every measure pass so the toggle's new measured width reaches the dummy drawable on
     * later passes.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        updateToggleView()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setMaxChars(maxChars: Int) {
        aeoEditTextMaxChars = maxChars

        // -1 leaves the current filters; any other value replaces all filters with a single length
        // filter.
        if (aeoEditTextMaxChars != -1) {
            editText?.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(aeoEditTextMaxChars)
            )
        }
    }

    /**
     * Empty or missing text gives "" and never null.
     */
    fun getText(): String = editText?.text?.ifEmpty { null }?.toString() ?: ""

    /**
     * Puts the cursor at the end, then reapplies the IME options and input type, which also
     * reinstalls the phone formatter.
     */
    open fun setAEOText(text: CharSequence?) {
        editText?.run {
            setText(text)
            setSelection(getText().length)
            imeOptions = aeoEditTextImeOptions

            setAEOInputType(aeoEditTextInputType)
        }
    }

    fun setAEOInputType(inputType: Int) {
        aeoEditTextInputType = inputType

        editText?.run ete@ {
            if (editText == null) return
            setInputType(inputType)
            typeface = inputTypeFace

            // Removes the old phone formatter first so repeated calls never leave two attached.
            phoneNumberFormattingTextWatcher?.let { this@ete.removeTextChangedListener(it) }

            // phone input type
            if ((inputType and 3) == 3) {
                val watcher = if (!countryIso.isNullOrEmpty()) PhoneNumberFormattingTextWatcher(
                    countryIso
                ) else PhoneNumberFormattingTextWatcher()
                phoneNumberFormattingTextWatcher = watcher
                this@ete.addTextChangedListener(watcher)
            }
        }
    }

    /**
     * Setting the current text again makes setAEOInputType rebuild the formatter with the new
     * country; with no EditText the value is not stored.
     */
    open fun setAEOPhoneFormatterByCountry(countryIso: String?) {
        if (editText != null) {
            this.countryIso = countryIso
            // update country iso value on editText
            setAEOText(getText())
        }
    }

    fun setAEOHelperText(text: CharSequence?) {
        helperText = text
        setSavedIndicatorLayoutPadding()
    }

    fun scrollTo() {
        editText?.requestFocus()
        invalidate()
    }

    fun setActiveState(isActive: Boolean) {
        super.setEnabled(isActive)
    }

    fun setErrorAsSpannable(error: CharSequence?) {
        if (this.error != error) {
            super.setError(error)
            if (error != null && error.isNotEmpty()) {
                // Looks up Material's error TextView so links inside a spanned error can be
                // tapped; the transparent highlight hides the tap colour.
                val textView = findViewById<TextView?>(com.google.android.material.R.id.textinput_error)
                textView?.movementMethod = LinkMovementMethod.getInstance()
                textView?.highlightColor = Color.TRANSPARENT

                setSavedIndicatorLayoutPadding()
            }
        }
    }

    /**
     * Does not update the stored tintColor, so a later setTintColor compares against the old
     * value.
     */
    @SuppressLint("RestrictedApi")
    fun setBackgroundTintColor(@ColorRes colorId: Int) {
        if (editText is TextInputEditText) {
            (editText as TextInputEditText)
                .supportBackgroundTintList = ContextCompat.getColorStateList(context, colorId)
        }
    }

    /**
     * Returns the toggle's current icon, or null when no toggle has been created.
     */
    fun getToggleView(): Drawable? = (toggleView as? ImageView)?.drawable

    interface HelperCallback {
        fun onHelperAction()
    }

    companion object {
        /**
         * The values match the integers of the helperButton attribute; 2 has no constant here.
         */
        const val TOGGLE_TYPE_NONE = 0
        const val TOGGLE_TYPE_CLEAN = 1
        const val TOGGLE_TYPE_SHOW_PASSWORD = 4
        const val TOGGLE_TYPE_LOADING = 5
        private const val TOGGLE_TYPE_CARD = 3
        /**
         * Sizes in dp for the square toggle button, converted to pixels in createToggleView.
         */
        private const val DIMENSION_FOR_CARDS = 34f
        private const val DIMENSION_FOR_ICON = 22f
        private const val MAX_LENGTH = Int.MAX_VALUE
        private const val DEFAULT_INT = 0
        private const val ATTRIBUTE_STYLE = "style"
        private const val DATE_INPUT_TYPE = 20
        /**
         * Default for both text size attributes; as textSizeIfNotFit it turns the shrinking off.
         */
        private const val DIMENSION_FOR_TEXT_SIZE = 0f
        private const val DEFAULT_TEXT_SIZE = 16f
        private const val FIELD_CURSOR_DRAWABLE = "mCursorDrawableRes"
    }
}
