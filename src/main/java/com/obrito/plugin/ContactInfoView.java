package com.obrito.plugin;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.obrito.plugin.model.UserProfile;
import com.obrito.plugin.widget.edittext.SyfEditText;

/**
 * Edits the contact information of the profile: email and the mobile, home and work phones.
 * Save copies the fields into the profile and goes to the presenter; cancel leaves.
 */
public class ContactInfoView extends NestedScrollView {

    public final SyfEditText emailField;
    public final SyfEditText mobilePhoneField;
    public final SyfEditText homePhoneField;
    public final SyfEditText workPhoneField;
    public final AppCompatButton saveButton;
    public final AppCompatButton cancelButton;
    public ContactInfoPresenter presenter;
    public UserProfile profile;

    public ContactInfoView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setFillViewport(true);
        int pad = (int) ViewUtils.dpToPx(16f);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        emailField = new SyfEditText(context);
        mobilePhoneField = new SyfEditText(context);
        homePhoneField = new SyfEditText(context);
        workPhoneField = new SyfEditText(context);
        saveButton = new AppCompatButton(context);
        cancelButton = new AppCompatButton(context);
        View[] rows = {emailField, mobilePhoneField, homePhoneField, workPhoneField, saveButton, cancelButton};
        for (View row : rows) {
            column.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (emailField.getEditText() != null) {
            emailField.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
        for (SyfEditText phone : new SyfEditText[]{mobilePhoneField, homePhoneField, workPhoneField}) {
            if (phone.getEditText() != null) {
                phone.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
            }
        }

        saveButton.setOnClickListener(v -> {
            if (presenter == null || profile == null) return;
            profile.setEmail(emailField.getTextAsString());
            profile.setMobilePhone(mobilePhoneField.getTextAsString());
            profile.setHomePhone(homePhoneField.getTextAsString());
            profile.setWorkPhone(workPhoneField.getTextAsString());
            presenter.saveProfile();
        });
        cancelButton.setOnClickListener(v -> {
            if (presenter != null) presenter.onCancelClicked();
        });
        emailField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && presenter != null) presenter.trackTap("tap email");
        });
    }

    public void setPresenter(ContactInfoPresenter presenter) {
        this.presenter = presenter;
    }

    public void bind(StyleService styles, UserProfile profile) {
        this.profile = profile;
        styles.getPalette().applyBackgroundColor(this);
        styles.getContent("profile", "contactInfo", "emailPlaceholder").applyInputStyle(emailField);
        styles.getContent("profile", "contactInfo", "mobilePhonePlaceholder").applyInputStyle(mobilePhoneField);
        styles.getContent("profile", "contactInfo", "homePhonePlaceholder").applyInputStyle(homePhoneField);
        styles.getContent("profile", "contactInfo", "workPhonePlaceholder").applyInputStyle(workPhoneField);
        styles.getContent("profile", "contactInfo", "saveButton").applyPrimaryButton(saveButton);
        styles.getContent("profile", "contactInfo", "cancelButton").applySecondaryButton(cancelButton);
        emailField.setText(profile.getEmail());
        mobilePhoneField.setText(profile.getMobilePhone());
        homePhoneField.setText(profile.getHomePhone());
        workPhoneField.setText(profile.getWorkPhone());
    }

    public void disableInputs() {
        setInputsEnabled(false);
    }

    public void enableInputs() {
        setInputsEnabled(true);
    }

    public final void setInputsEnabled(boolean enabled) {
        emailField.setEnabled(enabled);
        mobilePhoneField.setEnabled(enabled);
        homePhoneField.setEnabled(enabled);
        workPhoneField.setEnabled(enabled);
        saveButton.setEnabled(enabled);
    }

    /**
     * Ends editing: the keyboard goes away and no field keeps the focus.
     */
    public void finishEditing() {
        AppUtils.hideKeyboard(findFocus());
        clearFocus();
    }
}
