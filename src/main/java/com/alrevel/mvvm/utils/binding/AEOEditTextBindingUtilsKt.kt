/*
 * Binding adapters for AEOEditText and ClearableEditText that push colors, drawables, errors,
 * focus and text into the view or its inner editText, and report text edits back to two-way
 * binding. Helper and hint messages load asynchronously through GetStaticContentUseCase, built
 * from services the application object provides. The text watcher is kept in a view tag, so a
 * rebind swaps it instead of stacking a second one. JvmName fixes the JVM class name that Java
 * callers see.
 */
@file:JvmName("AEOEditTextBindingUtilsKt")

package com.alrevel.mvvm.utils.binding

import android.app.Activity
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import androidx.databinding.adapters.TextViewBindingAdapter

import com.alrevel.android.core.LocalStorageProvider
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.android.ui.listener.OnViewTouchedListener
import com.alrevel.android.domain.repository.StaticContentRepositoryProvider
import com.alrevel.android.ui.widget.ClearableEditText
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.domain.feature.core_optimizely.ABTestsStaticContentKeyProvider
import com.alrevel.mvvm.usecase.GetStaticContentUseCase

@BindingAdapter("setActiveState")
fun AEOEditText.setActiveState(isStateActive: Boolean) {
    // Active fields get black text and inactive ones gray. The color goes to the inner editText
    // only and is skipped when editText is null; setActiveState is then called with the same flag.
    val colorStateList = if (isStateActive) {
        ContextCompat.getColorStateList(context, R.color.black)
    } else {
        ContextCompat.getColorStateList(context, R.color.gray)
    }
    editText?.setTextColor(colorStateList)
    this.setActiveState(isStateActive)
}

@BindingAdapter("helperDrawable")
fun AEOEditText.setAEODrawable(drawable: Drawable?) {
    // Layout is requested after the helper drawable changes so the field can re-measure for a
    // drawable of another size. A second helperDrawable adapter below takes a resource id, and
    // binding picks the overload by the bound expression's type.
    this.setHelperDrawable(drawable)
    this.requestLayout()
}

@BindingAdapter("helperDrawableVisibility")
fun AEOEditText.setAEODrawableVisibility(visibility: Int) {
    this.setHelperDrawableVisible(visibility)
    this.requestLayout()
}

@BindingAdapter(value = ["text"], requireAll = false)
fun AEOEditText.filterBinding(text: String?) {
    // The text is written only when the bound value differs from the current one. A value that
    // just came back through the inverse text binding is therefore not set again, which would
    // re-run the text watchers.
    if (!text.equals(this.text)) {
        setAEOText(text)
    }
}

@BindingAdapter(value = ["errorCode"])
fun AEOEditText.errorText(@StringRes error: Int) {
    // A resource id of 0 means no error. The error state is turned off, and isErrorEnabled is
    // written only when it is currently on.
    if (error != 0) {
        this.setError(error)
    } else {
        if (this.isErrorEnabled) {
            this.isErrorEnabled = false
        }
    }
}

@BindingAdapter(value = ["staticContentKeyHelper", "defaultHelper"], requireAll = false)
fun AEOEditText.helperMessage(staticContentKey: String?, defaultValue: String?) {
    // The first non-empty of key and default only decides whether to load at all; if both are null
    // or empty, the helper text stays as it was. The lookup itself gets the raw key, which may be
    // null, and the default with null replaced by an empty string. For example, key null and
    // default "Optional" calls createStaticMessageSafe(null, "Optional").
    listOf(staticContentKey, defaultValue)
        .firstOrNull { !it.isNullOrEmpty() }
        ?.let {
            // The application object must implement StaticContentRepositoryProvider,
            // LocalStorageProvider and ABTestsStaticContentKeyProvider, or these casts throw
            // ClassCastException.
            val staticContentRepository =
                (context.applicationContext as StaticContentRepositoryProvider).getStaticContentRepository(
                    context
                )
            val aeoLocalStorageManager =
                (context.applicationContext as LocalStorageProvider).aeoLocalStorageManager
            val aeoCoroutineScope =
                (context.applicationContext as LocalStorageProvider).aeoCoroutineScope
            val staticContentKeyResolver =
                (context.applicationContext as ABTestsStaticContentKeyProvider).staticContentKeyResolver
            // The message arrives later through subscribe. On failure the stack trace is only
            // printed, and the helper text keeps its earlier value.
            GetStaticContentUseCase(
                staticContentRepository,
                aeoLocalStorageManager,
                aeoCoroutineScope,
                staticContentKeyResolver,
            )
                .createStaticMessageSafe(staticContentKey, defaultValue ?: "")
                .subscribe(
                    { message ->
                        setAEOHelperText(message)
                    },
                    { it.printStackTrace() },
                )
        }
}

@BindingAdapter(value = ["staticContentKeyHint", "defaultHint"], requireAll = false)
fun AEOEditText.hintMessage(staticContentKey: String?, defaultValue: String?) {
    // Same lookup as helperMessage, with the same handling of null and empty input, but the loaded
    // message becomes the field's hint.
    listOf(staticContentKey, defaultValue)
        .firstOrNull { !it.isNullOrEmpty() }
        ?.let {
            val staticContentRepository =
                (context.applicationContext as StaticContentRepositoryProvider).getStaticContentRepository(
                    context
                )
            val aeoLocalStorageManager =
                (context.applicationContext as LocalStorageProvider).aeoLocalStorageManager
            val aeoCoroutineScope =
                (context.applicationContext as LocalStorageProvider).aeoCoroutineScope
            val staticContentKeyResolver =
                (context.applicationContext as ABTestsStaticContentKeyProvider).staticContentKeyResolver
            GetStaticContentUseCase(
                staticContentRepository,
                aeoLocalStorageManager,
                aeoCoroutineScope,
                staticContentKeyResolver,
            )
                .createStaticMessageSafe(staticContentKey, defaultValue ?: "")
                .subscribe(
                    { message ->
                        this.hint = message
                    },
                    { it.printStackTrace() },
                )
        }
}

@BindingAdapter(value = ["android:beforeTextChanged", "android:onTextChanged", "android:afterTextChanged", "android:textAttrChanged"], requireAll = false)
fun AEOEditText.textWatcher(
    beforeTextChangedListener: TextViewBindingAdapter.BeforeTextChanged?,
    onTextChangedListener: TextViewBindingAdapter.OnTextChanged?,
    afterTextChangedListener: TextViewBindingAdapter.AfterTextChanged?,
    textAttributeChanged: InverseBindingListener?
) {
    // When none of the four listeners is bound, newValue is null, so the old watcher is removed
    // below and no new one is added.
    val newValue: TextWatcher? = if (afterTextChangedListener == null && beforeTextChangedListener == null && onTextChangedListener == null && textAttributeChanged == null) {
        null
    } else {
        object : TextWatcher {
            var beforeText: CharSequence? = null

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                // s is edited in place after this call, so a copy is kept to compare the old text
                // with the new one in onTextChanged.
                beforeText = SpannableStringBuilder(s)
                beforeTextChangedListener?.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                onTextChangedListener?.onTextChanged(s, start, before, count)
                // Two-way binding hears of a change only when a textAttrChanged listener is bound
                // and the text differs from that snapshot.
                if (textAttributeChanged != null && s != beforeText) {
                    textAttributeChanged.onChange()
                }
            }

            override fun afterTextChanged(s: Editable) {
                afterTextChangedListener?.afterTextChanged(s)
            }
        }
    }
    // trackListener stores the new watcher under the R.id.textWatcher tag and returns the one
    // stored before. Rebinding therefore removes the previous watcher from the inner editText
    // rather than adding a second one.
    val oldValue = ListenerUtil.trackListener(this, newValue, R.id.textWatcher)
    oldValue?.let { this.editText?.removeTextChangedListener(it) }
    newValue?.let {
        this.editText?.addTextChangedListener(it)
    }
}

@BindingAdapter("helperButton")
fun AEOEditText.htmlText(style: Int) {
    this.setHelperButtonType(style)
}

@BindingAdapter(value = ["errorText", "hideErrorText"], requireAll = false)
fun AEOEditText.errorText(error: String?, hideErrorText: Boolean = false) {
    // With hideErrorText true, the message is left untouched, but the error state still follows
    // the new value. For example, error "Required" with hideErrorText true enables the error
    // without showing that text.
    if (!hideErrorText) {
        setError(error)
    }
    val isErrorValue = !error.isNullOrEmpty()
    if (isErrorValue != this.isErrorEnabled) {
        this.isErrorEnabled = isErrorValue
    }
}

@BindingAdapter("spannableErrorText")
fun AEOEditText.spannableErrorText(error: Spannable?) {
    setErrorAsSpannable(error)
    val isErrorValue = !error.isNullOrEmpty()
    if (isErrorValue != this.isErrorEnabled) {
        this.isErrorEnabled = isErrorValue
    }
}

@BindingAdapter("scrollTo")
fun View.scrollToEditText(scrollTo: Boolean) {
    // Only true acts. An AEOEditText scrolls itself into view through its own scrollTo, while any
    // other view just requests focus; false does nothing.
    if (scrollTo) {
        if (this is AEOEditText) {
            this.scrollTo()
        } else {
            requestFocus()
        }
    }
}

@BindingAdapter("editable")
fun AEOEditText.setAEOEditTextEditable(editable: Boolean) {
    editText?.run {
        // Disabling the inner editText grays its text, and enabling it restores the color held in
        // textColor. Nothing changes when editText is null.
        isEnabled = editable
        setTextColor(
            if (isEnabled) {
                textColor
            } else {
                ContextCompat.getColorStateList(
                    this@setAEOEditTextEditable.context,
                    R.color.gray,
                )
            },
        )
    }
}

@BindingAdapter("helperDrawable")
fun AEOEditText.setAEODrawable(@DrawableRes resourceId: Int) {
    this.setHelperDrawable(resourceId)
    this.requestLayout()
}

@BindingAdapter("onCancelTouchListener")
fun ClearableEditText.onCancelTouchListener(onCancelTouchedListener: OnViewTouchedListener?) {
    this.setOnCancelTouchedListener(onCancelTouchedListener)
}

@BindingAdapter("onScanCameraTouchListener")
fun ClearableEditText.onScanCameraTouchListener(onCancelTouchedListener: OnViewTouchedListener?) {
    // The bound listener goes to setOnScanClickListener, not to the cancel listener, whatever its
    // parameter name says.
    this.setOnScanClickListener(onCancelTouchedListener)
}

@BindingAdapter("phoneFormatterByCountry")
fun AEOEditText.phoneFormatterByCountry(phoneCountryIso: String?) {
    this.setAEOPhoneFormatterByCountry(phoneCountryIso)
}

@BindingAdapter("hasFocus")
fun AEOEditText.setAEOEditTextFocus(hasFocus: Boolean) {
    editText?.apply {
        // Focus is cleared before it is requested, so the field gains focus anew even if it
        // already had it. The keyboard is shown or hidden only when the view's context is itself
        // an Activity; in any other context the focus still changes but the keyboard is left
        // alone.
        if (hasFocus) {
            clearFocus()
            requestFocus()
            (this@setAEOEditTextFocus.context as? Activity)?.let {
                ServiceUtils.showSoftKeyboard(it)
            }
        } else {
            clearFocus()
            (this@setAEOEditTextFocus.context as? Activity)?.let {
                ServiceUtils.hideSoftKeyboard(it, this@setAEOEditTextFocus)
            }
        }
    }
}

@BindingAdapter("requestFocusIfShown")
fun AEOEditText.requestAEOEditTextFocusIfShown(hasFocus: Boolean) {
    // isShown is false while this view or any ancestor is not visible, or while the view is not
    // attached. In that case neither focus nor keyboard is touched, even for false.
    if (!isShown) return
    this.setAEOEditTextFocus(hasFocus)
}
