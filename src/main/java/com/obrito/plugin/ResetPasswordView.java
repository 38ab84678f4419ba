package com.obrito.plugin;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

import com.obrito.plugin.widget.StepProgressGroup;
import com.obrito.plugin.widget.edittext.SyfEditText;

import java.util.List;

/**
 * The later screens of the password reset, under the reset's step progress. The new password
 * screen (setup) takes the password twice; save is enabled once both match and are valid. The
 * account transfer screen (bind) shows the account the login moves to, with a continue button.
 */
public class ResetPasswordView extends NestedScrollView {

    public final LinearLayout column;
    public final StepProgressGroup steps;
    public final TextView headerText;
    public final TextView messageText;
    public final SyfEditText passwordInput;
    public final SyfEditText confirmInput;
    public final AppCompatButton primaryButton;
    public final AppCompatButton cancelButton;
    public ResetPasswordController listener;
    public ResetPasswordStep2 presenter;

    public ResetPasswordView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setFillViewport(true);
        int pad = (int) ViewUtils.dpToPx(16f);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        steps = new StepProgressGroup(context);
        headerText = new TextView(context);
        TextViewCompat.setTextAppearance(headerText, R.style.sypi_title_1);
        messageText = new TextView(context);
        TextViewCompat.setTextAppearance(messageText, R.style.sypi_body_1);
        passwordInput = new SyfEditText(context);
        confirmInput = new SyfEditText(context);
        primaryButton = new AppCompatButton(context);
        cancelButton = new AppCompatButton(context);
        View[] rows = {steps, headerText, messageText, passwordInput, confirmInput, primaryButton, cancelButton};
        for (View row : rows) {
            column.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        confirmInput.setTransformationMethod(PasswordTransformationMethod.getInstance());

        primaryButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSavePassword();
            } else if (presenter != null) {
                presenter.onContinue();
            }
        });
        cancelButton.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
        });
    }

    public void setListener(ResetPasswordController listener) {
        this.listener = listener;
    }

    public void setPresenter(ResetPasswordStep2 presenter) {
        this.presenter = presenter;
    }

    /**
     * The new password screen; the steps end on the last one.
     */
    public void setup(StyleService strings, List items, String screenName) {
        Palette palette = strings.getPalette();
        palette.applyBackgroundColor(this);
        steps.setup(strings, items, items == null ? 0 : Math.max(0, items.size() - 1));
        strings.getContent(screenName, "updatePassword", "header").apply(headerText);
        strings.getContent(screenName, "updatePassword", "message").apply(messageText);
        strings.getContent(screenName, "updatePassword", "passwordPlaceholder").applyInputStyle(passwordInput);
        strings.getContent(screenName, "updatePassword", "confirmPlaceholder").applyInputStyle(confirmInput);
        strings.getContent(screenName, "updatePassword", "saveButton").applyPrimaryButton(primaryButton);
        strings.getContent(screenName, "updatePassword", "cancelButton").applySecondaryButton(cancelButton);
        palette.applyOnBackgroundText(headerText);
        palette.applyOnBackgroundText(messageText);

        passwordInput.setValidation(strings.getContent(screenName, "updatePassword", "passwordDescription").getValue(),
                strings.getContent(screenName, "updatePassword", "passwordError").getValue(),
                strings.getConfig().getStringOrEmpty("validation", "password", "regex"));
        confirmInput.createValidator()
                .setMatchField(passwordInput)
                .setErrorText(strings.getContent(screenName, "updatePassword", "confirmError").getValue());
        int passwordMax = strings.getConfig().getIntOrDefault("validation", "password", "maxCharacters");
        passwordInput.setInputLength(passwordMax);
        confirmInput.setInputLength(passwordMax);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSaveState();
            }
        };
        passwordInput.addWatcher(watcher);
        confirmInput.addWatcher(watcher);
        updateSaveState();
    }

    public final void updateSaveState() {
        String password = passwordInput.getTextAsString();
        primaryButton.setEnabled(!password.isEmpty() && password.equals(confirmInput.getTextAsString())
                && passwordInput.isValid());
    }

    /**
     * The account transfer screen: the login moves from the account ending in accountId to the
     * one ending in accountKind's digits; the steps stand at verification.
     */
    public void bind(StyleService strings, String accountId, String accountKind, List items) {
        Palette palette = strings.getPalette();
        palette.applyBackgroundColor(this);
        steps.setup(strings, items, 1);
        strings.getContent("resetPassword", "accountTransfer", "header").apply(headerText);
        String message = strings.getContent("resetPassword", "accountTransfer", "message").getText();
        messageText.setText(String.format("%s %s %s", message,
                accountId == null ? "" : accountId, accountKind == null ? "" : accountKind).trim());
        strings.getContent("resetPassword", "accountTransfer", "continueButton").applyPrimaryButton(primaryButton);
        palette.applyOnBackgroundText(headerText);
        palette.applyOnBackgroundText(messageText);
        passwordInput.setVisibility(View.GONE);
        confirmInput.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        primaryButton.setEnabled(true);
    }

    public String getPassword() {
        return passwordInput.getTextAsString();
    }
}
