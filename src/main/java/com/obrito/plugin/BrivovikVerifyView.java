package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

/**
 * The applicant data found for the pre-verified apply path, for the applicant to confirm: name,
 * address, phone and email. Continue keeps it, edit opens the form; the phone disclaimer opens in
 * a bottom sheet. The buttons report to BrivovikVerifyPresenter.
 */
public class BrivovikVerifyView extends NestedScrollView {

    public BrivovikVerifyPresenter presenter;
    public final TextView headerTitle;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView disclaimerLink;
    public final AppCompatButton continueButton;
    public final AppCompatButton editButton;

    public BrivovikVerifyView(Context context) {
        super(context);
        setFillViewport(true);
        int padding = (int) ViewUtils.dpToPx(16f);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerTitle = new TextView(context);
        nameText = new TextView(context);
        addressText = new TextView(context);
        phoneText = new TextView(context);
        emailText = new TextView(context);
        disclaimerLink = new TextView(context);
        continueButton = new AppCompatButton(context);
        editButton = new AppCompatButton(context);
        for (View view : new View[]{headerTitle, nameText, addressText, phoneText, emailText, disclaimerLink,
                continueButton, editButton}) {
            content.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        continueButton.setOnClickListener(v -> {
            if (presenter != null) {
                presenter.onContinueClicked();
            }
        });
        editButton.setOnClickListener(v -> {
            if (presenter != null) {
                presenter.onEditClicked();
            }
        });
        disclaimerLink.setOnClickListener(v -> {
            if (presenter != null) {
                presenter.showDisclaimer();
            }
        });
    }

    public void setPresenter(BrivovikVerifyPresenter presenter) {
        this.presenter = presenter;
    }

    public void bindStrings(StyleService styles) {
        styles.getStyler().applyTheme(this);
        styles.get("apply", "brivovik", "verify", "headerTitle").applyPrimaryTextStyle(headerTitle);
        styles.get("apply", "brivovik", "verify", "phoneDisclaimerLink").applyEmphasisStyle(disclaimerLink);
        styles.get("apply", "brivovik", "verify", "continueButton").applyOutlinedButtonStyle(continueButton);
        styles.get("apply", "brivovik", "verify", "editButton").applyContainedButtonStyle(editButton);
    }

    public void bindData(PreFillData data) {
        if (data == null) {
            return;
        }
        nameText.setText(join(" ", data.getFirstName(), data.getLastName()));
        addressText.setText(join("\n", data.getAddress1(), data.getAddress2(),
                join(" ", data.getCity(), data.getState(), data.getZipCode())));
        phoneText.setText(data.getPrimaryPhone());
        emailText.setText(data.getEmailAddress());
    }

    public static String join(String separator, String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (TextUtils.isEmpty(part)) {
                continue;
            }
            if (text.length() > 0) {
                text.append(separator);
            }
            text.append(part);
        }
        return text.toString();
    }
}
