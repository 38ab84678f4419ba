/*
 * Material text input layout that creates its own ValidatingEditText unless its layout attributes
 * say one will be supplied, and forwards text, filters, listeners and colors to that inner field.
 * A validator created through the createValidator overloads is stored in the validator field and
 * backs isValid and validateWithFocus. setError and setHelperText share helperText, errorText and
 * errorShown, so clearing an error brings back the helper text. Instance state is saved as a
 * Bundle holding the parent state plus the inner field's id, focus and visible error, and is
 * restored from the same keys.
 */
package com.obrito.plugin.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.view.ViewCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.ContentKey;
import com.obrito.plugin.R;
import com.obrito.plugin.StyleService;

/**
 * Text input layout that hosts a validating EditText and an optional validator
 */
public class SyfEditText extends TextInputLayout {

    /**
     * Last value passed to setHelperText; setError shows it again when the error is cleared.
     */
    public CharSequence helperText;
    public CharSequence errorText;
    /**
     * Becomes true when a non-empty error is set and false in setHelperText. onSaveInstanceState
     * saves the error only while this is true.
     */
    public boolean errorShown;
    public TextFieldValidator validator;

    public SyfEditText(Context context) {
        this(context, null);
    }

    public SyfEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SyfEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Runs from the constructor. Unless sypi_willProvideEditText is true, it builds a
     * ValidatingEditText from the same attributes, gives it the sypi_textID id or a generated one
     * when that is 0, and adds it as a child. The TypedArray is recycled after both attributes are
     * read.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        setSaveEnabled(true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SyfEditText);
        int etId = ta.getResourceId(R.styleable.SyfEditText_sypi_textID, 0);
        boolean willProvideEditText = ta.getBoolean(R.styleable.SyfEditText_sypi_willProvideEditText, false);
        if (!willProvideEditText) {
            EditText et = new ValidatingEditText(getContext(), attrs);
            if (etId == 0) {
                etId = ViewCompat.generateViewId();
            }
            et.setId(etId);
            addView(et);
        }
        ta.recycle();
    }

    public void addTextWatcher(TextWatcher watcher) {
        getEditText().addTextChangedListener(watcher);
    }

    public void removeTextWatcher(TextWatcher watcher) {
        getEditText().removeTextChangedListener(watcher);
    }

    /**
     * Succeeds when no validator exists. On a failed check, it moves focus here and runs
     * validate() so the error shows, then returns false.
     */
    public boolean validateWithFocus() {
        if (validator == null) return true;

        if (!validator.isValid()) {
            this.requestFocus();
            validator.validate();
            return false;
        }
        return true;
    }

    /**
     * Unlike validateWithFocus, a missing validator counts as invalid here.
     */
    public boolean isValid() {
        if (validator == null) return false;
        return validator.isValid();
    }

    @Nullable
    public Editable getText() {
        return getEditText().getText();
    }

    @NonNull
    public String getTextAsString() {
        Editable e = getText();
        // A null Editable becomes an empty string, so the result is never null.
        return e == null ? "" : e.toString();
    }

    public final void setText(@StringRes int resId) {
        getEditText().setText(resId);
    }

    public final void setText(CharSequence text) {
        getEditText().setText(text);
    }

    public TextFieldValidator getValidator() {
        return validator;
    }

    public void setValidator(TextFieldValidator validator) {
        this.validator = validator;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // State that is not a Bundle from onSaveInstanceState goes straight to the parent.
        if (!(state instanceof Bundle)) {
            super.onRestoreInstanceState(state);
            return;
        }
        Bundle data = (Bundle) state;
        super.onRestoreInstanceState(data.getParcelable("saved_instance"));
        final EditText editText = getEditText();
        if (editText != null) {
            int etId = data.getInt("SavedStateEtId");
            // 0 is what is saved when there was no inner field, so the current id is kept.
            if (etId != 0) {
                editText.setId(etId);
            }
            String savedError = data.getString("SAVE_ERROR");
            if (!TextUtils.isEmpty(savedError)) {
                setError(savedError);
            }
            // Focus is requested through UiThreadUtil.postToQueue rather than directly inside the
            // restore call.
            if (data.getBoolean("SAVE_FOCUSED")) {
                UiThreadUtil.postToQueue(() -> {
                    editText.requestFocus();
                });
            }
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();

        bundle.putParcelable("saved_instance", super.onSaveInstanceState());
        View inputEt = getEditText();
        // Without an inner field, neutral values are written so that restore still finds every
        // key.
        if (inputEt == null) {
            bundle.putInt("SavedStateEtId", 0);
            bundle.putBoolean("SAVE_FOCUSED", false);
            bundle.putString("SAVE_ERROR", "");
        } else {
            bundle.putInt("SavedStateEtId", inputEt.getId());
            bundle.putBoolean("SAVE_FOCUSED", inputEt.isFocused());
            CharSequence errorText = getError();
            // Only an error currently marked as shown is saved; a null error text is saved as "".
            bundle.putString("SAVE_ERROR", errorShown ? (errorText == null ? "" : errorText.toString()) : "");
        }

        return bundle;
    }

    public TextFieldValidator createValidator(String errorKey, String maxLengthKey) {
        // Delegates to the three-argument overload with a null error code key.
        return createValidator(null, errorKey, maxLengthKey);
    }

    public TextFieldValidator createValidator() {
        validator = new TextFieldValidator(this);
        return validator;
    }

    public TextFieldValidator createValidator(String errorCodeKey, String errorKey,
                                             String maxLengthKey) {
        validator = new TextFieldValidator(this, errorCodeKey, errorKey, maxLengthKey);
        return validator;
    }

    public TextFieldValidator createValidator(boolean required, String
            errorCodeKey, String errorKey, String maxLengthKey) {
        validator = new TextFieldValidator(this, required, errorCodeKey, errorKey, maxLengthKey);
        return validator;
    }

    public TextFieldValidator createValidator(StyleService styleService,
                                              ContentKey key) {
        // The error code key is "" here. The error and validation texts are looked up in the
        // StyleService using the key's error and validation keys.
        return createValidator("",
                styleService.getErrorText(key.getErrorKey()),
                styleService.getValidationText(key.getValidationKey()));
    }

    // The forms set up their fields under these names too: helper text, error text, regex.

    public void addWatcher(TextWatcher watcher) {
        addTextWatcher(watcher);
    }

    /**
     * These forwarders pass their arguments, in the same order, to the matching createValidator
     * overload, so each call replaces any existing validator.
     */
    public TextFieldValidator setValidation(String errorText, String regex) {
        return createValidator(errorText, regex);
    }

    public TextFieldValidator setValidation(String helperText, String errorText, String regex) {
        return createValidator(helperText, errorText, regex);
    }

    public TextFieldValidator setValidation(boolean ignoreSpaces, String helperText, String errorText,
                                            String regex) {
        return createValidator(ignoreSpaces, helperText, errorText, regex);
    }

    public TextFieldValidator applyValidation(StyleService styleService, ContentKey key) {
        return createValidator(styleService, key);
    }

    public RuleValidator createRuleValidator(String errorCodeKey, String maxLengthKey) {
        // Replaces any existing validator; the cast returns the object just created.
        validator = new RuleValidator(this, errorCodeKey, maxLengthKey);
        return (RuleValidator) validator;
    }

    public void setValidationListener(ValidatingEditText.ValidationListener listener) {
        View view = getEditText();
        // Only a ValidatingEditText can take the listener; an inner field of any other type is
        // left unchanged.
        if (view instanceof ValidatingEditText) {
            ((ValidatingEditText) view).setValidationListener(listener);
        }
    }

    @Override
    public void setOnKeyListener(View.OnKeyListener listener) {
        getEditText().setOnKeyListener(listener);
    }

    @Override
    public void setError(@Nullable CharSequence error) {
        errorText = error;
        // An empty or null error clears the shown error with "" and restores the stored helper
        // text, leaving errorShown as it was.
        if (TextUtils.isEmpty(error)) {
            super.setError("");
            super.setHelperText(helperText);
        } else {
            super.setError(error);
            errorShown = true;
        }
    }

    @Override
    public void setHelperText(@Nullable CharSequence helperText) {
        this.helperText = helperText;
        // An empty helper text also clears any error. errorShown is reset either way.
        if (TextUtils.isEmpty(helperText)) setError("");
        super.setHelperText(helperText);
        errorShown = false;
    }

    public void setInputLength(int maxLength) {
        // Negative lengths are ignored. Each call appends a new LengthFilter after the existing
        // filters instead of replacing earlier ones.
        if (maxLength < 0) return;
        InputFilter[] inputFilters = getEditText().getFilters();
        InputFilter[] filters = new InputFilter[inputFilters.length + 1];
        System.arraycopy(inputFilters, 0, filters, 0, inputFilters.length);
        filters[filters.length - 1] = new InputFilter.LengthFilter(maxLength);
        getEditText().setFilters(filters);
    }

    public void setTransformationMethod(TransformationMethod method) {
        getEditText().setTransformationMethod(method);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        getEditText().setOnFocusChangeListener(listener);
    }

    public void setSelection(int index) {
        getEditText().setSelection(index);
    }

    public void setTextColor(@ColorInt int color) {
        getEditText().setTextColor(color);
    }

}
