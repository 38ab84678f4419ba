/*
 * Tells data binding which AEOEditText setter receives each custom or android: attribute, and
 * pairs the text attribute with getText for two-way binding. The object holds no code of its own.
 * The annotations alone steer the generated binding classes, which call these setters whenever a
 * bound value changes.
 */
package com.alrevel.mvvm.utils.binding

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

import com.alrevel.android.core.ui.compose.common.AEOEditText

@BindingMethods(
    BindingMethod(
        type = AEOEditText::class,
        attribute = "android:onEditorAction",
        method = "setOnEditorActionListener"
    ),
    BindingMethod(
        type = AEOEditText::class,
        attribute = "helperFocusChange",
        method = "setOnFocusChangeListener"
    ),
    BindingMethod(
        type = AEOEditText::class,
        attribute = "helperClickListener",
        method = "setClickListener"
    ),
    BindingMethod(type = AEOEditText::class, attribute = "enable", method = "setEnabled"),
    BindingMethod(type = AEOEditText::class, attribute = "inputType", method = "setAEOInputType"),
    BindingMethod(type = AEOEditText::class, attribute = "aeoCallback", method = "setActionCallback"),
    BindingMethod(type = AEOEditText::class, attribute = "startLoad", method = "enableLoad"),
    BindingMethod(type = AEOEditText::class, attribute = "android:imeOptions", method = "setImeOptions"),
    BindingMethod(type = AEOEditText::class, attribute = "nextFocus", method = "setNextFocus"),
    BindingMethod(type = AEOEditText::class, attribute = "helperText", method = "setAEOHelperText"),
    BindingMethod(type = AEOEditText::class, attribute = "tintColor", method = "setTintColor"),
    BindingMethod(type = AEOEditText::class, attribute = "textColorHint", method = "setDefaultHintTextColor")
)
/**
 * Two-way binding reads the text back with getText each time the view fires
 * android:textAttrChanged. That event is raised by the textWatcher adapter through its
 * InverseBindingListener whenever the inner editText's text really changes.
 */
@InverseBindingMethods(
    InverseBindingMethod(
        type = AEOEditText::class,
        attribute = "text",
        event = "android:textAttrChanged",
        method = "getText"
    )
)
object AEOEditTextBindingUtils
