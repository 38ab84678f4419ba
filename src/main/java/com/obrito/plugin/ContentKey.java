/*
 * Pairs a dotted key path with an optional JSON content node and applies that node's strings to
 * views. Getters read named string fields from the node through JsonTool, and the label getter
 * falls back to the value when its own field is empty. Each apply method first sets the view's
 * text or hint plus its content description, then styles the view with the Palette when one has
 * been set. Many alias methods delegate to those few apply methods, and keys sort by comparing
 * their paths.
 */
package com.obrito.plugin;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;
import com.obrito.plugin.widget.ToggleChip;
import com.obrito.plugin.widget.edittext.SyfEditText;

import java.util.Collection;
import java.util.Iterator;

/**
 * Implements the raw Comparable, so compareTo casts its argument; passing anything other than a
 * ContentKey throws ClassCastException.
 */
public class ContentKey implements Comparable {

    /**
     * The keys joined with dots, for example apply, form, x becomes apply.form.x; compareByPath
     * orders keys by it.
     */
    public final String path;
    /**
     * Null for keys built with the varargs constructor; the value getters read from it.
     */
    public final JsonObject content;
    /**
     * Optional. Apply methods set text without styling while it is null, but applyChipStyle calls
     * it without a check, so it must be set before chip styling.
     */
    public Palette styler;

    /**
     * Path-only key with no content; joinKeys rejects a null or empty argument list.
     */
    public ContentKey(String...keys) {
        path = joinKeys(keys);
        content = null;
    }

    /**
     * Rejects null or empty keys before joining, so the join helper's empty-input branch is not
     * reached from here.
     */
    public ContentKey(Collection<String> keys, JsonObject content) {
        if (keys == null || keys.size() <= 0) {
            throw new IllegalArgumentException("Arguments must not be null or empty");
        }
        this.content = content;
        this.path = joinKeyCollection(keys);
    }

    /**
     * Appends each key followed by a dot, then drops the final dot. StringBuilder appends a null
     * key as the text null.
     */
    public static String joinKeys(String...keysToJoin) {
        if (keysToJoin == null || keysToJoin.length <= 0) {
            throw new IllegalArgumentException("Arguments must not be null or empty");
        }
        StringBuilder pathBuilder = new StringBuilder();
        for (String key : keysToJoin) {
            pathBuilder.append(key);
            pathBuilder.append('.');
        }
        // Removes the trailing dot. The length is at least one here because the guard ensured at
        // least one key plus its dot.
        pathBuilder.setLength(pathBuilder.length() - 1);
        return pathBuilder.toString();
    }

    /**
     * Joins a collection the same way, writing the separator before each key after the first; null
     * or empty input returns an empty string instead of throwing.
     */
    public static String joinKeyCollection(Collection<String> keys) {
        if (keys == null || keys.isEmpty()) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        Iterator<String> keysIt = keys.iterator();
        result.append(keysIt.next());
        while (keysIt.hasNext()) {
            result.append('.');
            result.append(keysIt.next());
        }
        return result.toString();
    }

    public String getErrorKey() {
        return JsonTool.getStringOrEmpty(content, "errorKey");
    }

    public String getKey() {
        return JsonTool.getStringOrEmpty(content, "key");
    }

    @Override
    public int compareTo(Object another) {
        return compareByPath((ContentKey) another);
    }

    public String getPath() {
        return path;
    }

    public String getValidationKey() {
        return JsonTool.getStringOrEmpty(content, "validationKey");
    }

    /**
     * The displayed text; the apply methods use it as the view's text or hint.
     */
    public String getValue() {
        return JsonTool.getStringOrEmpty(content, "value");
    }

    /**
     * An empty accessibilityLabel falls back to the value, so the description matches the visible
     * text unless a separate label is given.
     */
    public String getAccessibilityLabel() {
        String label = JsonTool.getStringOrEmpty(content, "accessibilityLabel");
        return label.isEmpty() ? getValue() : label;
    }

    /**
     * Alias of applyTextWithStyle.
     */
    public void setTextWithStyle(TextView textView) {
        applyTextWithStyle(textView);
    }

    /**
     * Alias of applyOutlinedButtonStyle.
     */
    public void setOutlinedButtonStyle(AppCompatButton buttonView) {
        applyOutlinedButtonStyle(buttonView);
    }

    /**
     * Text and description are set before the null check, so the text appears even without a
     * styler; the styling step uses the body-text style. The other apply methods follow the same
     * order.
     */
    public void applyTextWithStyle(TextView textView) {
        setTextAndDescription(textView);
        if (styler == null) return;
        styler.styleBodyText(textView);
    }

    public void applyTextColor(TextView textView) {
        setTextAndDescription(textView);
        if (styler == null) return;
        textView.setTextColor(styler.getPrimaryColor());
    }

    public void applyQuaternaryStyle(TextView textView) {
        setTextAndDescription(textView);
        if (styler == null) return;
        styler.styleText(textView, "onQuaternary");
    }

    public void applyEmphasisStyle(TextView quaternaryTextView) {
        setTextAndDescription(quaternaryTextView);
        if (styler == null) return;
        styler.styleEmphasisText(quaternaryTextView);
    }

    /**
     * Sets the visible text and the accessibility description together; the text and button apply
     * methods use it.
     */
    public void setTextAndDescription(TextView textView) {
        textView.setText(getValue());
        textView.setContentDescription(getAccessibilityLabel());
    }

    /**
     * Inputs get the value as their hint rather than their text.
     */
    public void setHintAndDescription(SyfEditText editText) {
        editText.setHint(getValue());
        editText.setContentDescription(getAccessibilityLabel());
    }

    public void applyInputStyle(SyfEditText fieldView) {
        setHintAndDescription(fieldView);
        if (styler == null) return;
        styler.styleInput(fieldView);
    }

    public void applyContainedButtonStyle(AppCompatButton buttonView) {
        setTextAndDescription(buttonView);
        if (styler == null) return;
        styler.styleContainedButton(buttonView);
    }

    /**
     * Compound buttons are styled with the onSurface and primary colour names.
     */
    public void applyCompoundStyle(CompoundButton compoundButton) {
        setTextAndDescription(compoundButton);
        if (styler == null) return;
        styler.styleCompoundButton(compoundButton, "onSurface", "primary");
    }

    public void applyTextButtonStyle(AppCompatButton buttonView) {
        setTextAndDescription(buttonView);
        if (styler == null) return;
        styler.styleTextButton(buttonView);
    }

    public void applyPrimaryCompoundStyle(CompoundButton compoundButton) {
        setTextAndDescription(compoundButton);
        if (styler == null) return;
        styler.stylePrimaryCompoundButton(compoundButton);
    }

    public void applyOutlinedButtonStyle(AppCompatButton buttonView) {
        setTextAndDescription(buttonView);
        if (styler == null) return;
        styler.styleOutlinedButton(buttonView);
    }

    public int compareByPath(ContentKey another) {
        return path.compareTo(another.path);
    }

    public void setStyler(Palette styler) {
        this.styler = styler;
    }

    /**
     * This is the only apply method without a styler null check.
     */
    public void applyChipStyle(ToggleChip chipView) {
        setTextAndDescription(chipView);
        styler.styleChip(chipView);
    }

    public void applyPrimaryTextStyle(TextView textView) {
        setTextAndDescription(textView);
        if (styler == null) return;
        styler.stylePrimaryText(textView);
    }

    public void applyPrimaryButtonStyle(AppCompatButton buttonView) {
        setTextAndDescription(buttonView);
        if (styler == null) return;
        styler.stylePrimaryButton(buttonView);
    }

    public void applyPrimaryInputStyle(SyfEditText fieldView) {
        setHintAndDescription(fieldView);
        if (styler == null) return;
        styler.stylePrimaryInput(fieldView);
    }

    /**
     * Sets the title, tags the title view through ToolbarController, and announces the title for
     * accessibility before the optional styling step.
     */
    public void applyToolbarTitle(Toolbar toolbar) {
        toolbar.setTitle(getValue());
        ToolbarController.tagTitleView(toolbar);
        toolbar.announceForAccessibility(getValue());
        if (styler == null) return;
        styler.styleToolbar(toolbar);
    }

    // The screens read and apply a text under these names too.

    public String getText() {
        return getValue();
    }

    public String getRawText() {
        return getValue();
    }

    public String getString() {
        return getValue();
    }

    public String asString() {
        return getValue();
    }

    public String resolve() {
        return getValue();
    }

    public String getFormattedText() {
        return getValue();
    }

    public String getPlaceholder() {
        return getValue();
    }

    public String getStyledText() {
        return getValue();
    }

    public String getAccessibilityText() {
        return getAccessibilityLabel();
    }

    public String getContentDescription() {
        return getAccessibilityLabel();
    }

    /** The text in the body style. */
    public void applyTo(TextView textView) {
        // Overloads of applyTo and applyPrimaryStyle are chosen by the argument's declared type. A
        // button declared as TextView gets this body style, while one declared as AppCompatButton
        // gets the button style.
        applyTextWithStyle(textView);
    }

    public void apply(TextView textView) {
        applyTextWithStyle(textView);
    }

    public void applyText(TextView textView) {
        applyTextWithStyle(textView);
    }

    public void applyToText(TextView textView) {
        applyTextWithStyle(textView);
    }

    public void applyLabel(TextView textView) {
        applyTextWithStyle(textView);
    }

    public void styleLabel(TextView textView) {
        applyTextWithStyle(textView);
    }

    public void applyStyle(TextView textView) {
        applyTextWithStyle(textView);
    }

    public void applyBodyStyle(TextView textView) {
        applyTextWithStyle(textView);
    }

    public void applyDescriptionTo(TextView textView) {
        applyTextWithStyle(textView);
    }

    /** The text in the primary style. */
    public void applyPrimaryStyle(TextView textView) {
        applyPrimaryTextStyle(textView);
    }

    public void applyTitleTo(TextView textView) {
        applyPrimaryTextStyle(textView);
    }

    /** The text in the link colour. */
    public void applyLink(TextView textView) {
        // Link-coloured text; like the other apply methods, it sets the text first and styles only
        // when a styler is set.
        setTextAndDescription(textView);
        if (styler != null) {
            styler.applyLinkText(textView);
        }
    }

    public void applyLinkStyle(TextView textView) {
        applyLink(textView);
    }

    /** A primary (filled) button. */
    public void applyTo(AppCompatButton button) {
        // Picked over applyTo(TextView) only when the argument's declared type is AppCompatButton
        // or a subtype.
        applyPrimaryButtonStyle(button);
    }

    public void applyPrimaryStyle(AppCompatButton button) {
        applyPrimaryButtonStyle(button);
    }

    public void applyPrimaryButton(AppCompatButton button) {
        applyPrimaryButtonStyle(button);
    }

    public void applyPrimaryButtonTo(AppCompatButton button) {
        applyPrimaryButtonStyle(button);
    }

    public void applyToPrimaryButton(AppCompatButton button) {
        applyPrimaryButtonStyle(button);
    }

    public void applyToButton(AppCompatButton button) {
        applyPrimaryButtonStyle(button);
    }

    /**
     * Unlike applyToButton and the other primary aliases above, applyButton and styleButton use
     * the contained button style.
     */
    public void applyButton(AppCompatButton button) {
        applyContainedButtonStyle(button);
    }

    public void styleButton(AppCompatButton button) {
        applyContainedButtonStyle(button);
    }

    /** A secondary (outlined) button. */
    public void applySecondaryButton(AppCompatButton button) {
        applyOutlinedButtonStyle(button);
    }

    public void applySecondaryButtonTo(AppCompatButton button) {
        applyOutlinedButtonStyle(button);
    }

    public void applyToSecondaryButton(AppCompatButton button) {
        applyOutlinedButtonStyle(button);
    }

    /** A text button in the link colour. */
    public void applyLinkStyle(AppCompatButton button) {
        // For a button this uses the text-button style, while applyLinkStyle(TextView) uses the
        // link colour; the declared type decides which one runs.
        applyTextButtonStyle(button);
    }

    /** An input's hint. */
    public void applyTo(SyfEditText field) {
        applyInputStyle(field);
    }

    public void applyToInput(SyfEditText field) {
        applyInputStyle(field);
    }

    /** A toolbar's title. */
    public void applyTo(Toolbar toolbar) {
        // Alias of applyToolbarTitle, so the title is also announced for accessibility on each
        // call.
        applyToolbarTitle(toolbar);
    }

    public void applyToToolbar(Toolbar toolbar) {
        applyToolbarTitle(toolbar);
    }

    public void applyTitle(Toolbar toolbar) {
        applyToolbarTitle(toolbar);
    }
}
