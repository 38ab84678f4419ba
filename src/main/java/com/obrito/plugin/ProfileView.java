/*
 * Shows a read-only summary of a UserProfile with most personal data masked. initViews inflates
 * the layout, caches its child views and sends taps on the three edit links to the Logout
 * listener. bind fills the contact, address and income sections from the profile and from the
 * StyleService theme and labels. Each section's edit link shows the add label when its data is
 * empty and the view/edit label otherwise, and empty lines are hidden. The masking helpers keep a
 * few leading or trailing characters and replace the rest with asterisks.
 */
package com.obrito.plugin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

import com.obrito.plugin.model.UserProfile;

import java.text.NumberFormat;
import java.util.Locale;

public class ProfileView extends NestedScrollView {
    public TextView nameView;
    public TextView contactInfoTitleView;
    public TextView contactEditView;
    public TextView emailView;
    public TextView cellView;
    public TextView homePhoneView;
    public TextView workPhoneView;
    public TextView addressTitleView;
    public TextView addressEditView;
    public TextView address1View;
    public TextView address2View;
    public TextView cityStateView;
    public TextView zipView;
    public TextView incomeTitleView;
    public TextView incomeEditView;
    public TextView incomeView;

    public View divider1;
    public View divider2;
    public View divider3;

    public Logout listener;

    public ProfileView(Context context) {
        this(context, null, 0);
    }

    /**
     * Inflation runs in the constructor, so every field is set before bind or setListener can be
     * called.
     */
    public ProfileView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);

        initViews(context);
    }

    public final void initViews(Context context) {
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Lets the inflated content stretch to the viewport height when it is shorter than the
        // screen.
        setFillViewport(true);

        LayoutInflater.from(context).inflate(R.layout.sypi_view_profile_view, this, true);

        nameView = findViewById(R.id.profileName);
        contactInfoTitleView = findViewById(R.id.contactInfoTitle);
        contactEditView = findViewById(R.id.contactInfoEditViewProfile);
        emailView = findViewById(R.id.email);
        cellView = findViewById(R.id.cell);
        homePhoneView = findViewById(R.id.homePhone);
        workPhoneView = findViewById(R.id.workPhone);
        addressTitleView = findViewById(R.id.addressTitle);
        addressEditView = findViewById(R.id.addressEditViewProfile);
        address1View = findViewById(R.id.address1);
        address2View = findViewById(R.id.address2);
        cityStateView = findViewById(R.id.cityState);
        zipView = findViewById(R.id.zipCode);
        incomeTitleView = findViewById(R.id.incomeTitle);
        incomeEditView = findViewById(R.id.incomeEditViewProfile);
        incomeView = findViewById(R.id.income);
        divider1 = findViewById(R.id.divider1);
        divider2 = findViewById(R.id.divider2);
        divider3 = findViewById(R.id.divider3);

        // The listener is read at click time, so setListener must be called before the user taps
        // an edit link. Each link passes its own section name.
        contactEditView.setOnClickListener((v) -> listener.onEditSection("contact information"));
        addressEditView.setOnClickListener((v) -> listener.onEditSection("address"));
        incomeEditView.setOnClickListener((v) -> listener.onEditSection("annual net income"));

        AppUtils.setButtonAccessibility(contactEditView);
        AppUtils.setButtonAccessibility(addressEditView);
        AppUtils.setButtonAccessibility(incomeEditView);
    }

    public final String maskEmail(String email) {
        String[] allParts = email.split("@");
        String localPart = allParts[0];

        if (localPart == null || localPart.equals("")) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        int maskLength = allParts[0].length() - 2;

        if (maskLength <= 0) return email;

        for(int i = 0; i < maskLength; i++) {
            sb.append("*");
        }

        // The second substring starts at the last local-part character, so the @ and the domain
        // follow it unchanged.
        return email.substring(0, 1) + sb.toString() + email.substring(allParts[0].length() - 1);
    }

    /**
     * A ten-digit number is first spaced as 3, 3 and 4 digits. Then every digit with at least four
     * more digits after it is starred, so 5551234567 becomes *** *** 4567. Any other input skips
     * the spacing but still keeps only its last four digits.
     */
    public final String formatPhone(String phone) {
        String phoneWithLetters = phone.replaceAll("^(\\d{3})(\\d{3})(\\d{4})$", "$1 $2 $3");
        return replaceMatches(phoneWithLetters, "\\d(?=(?:\\D*\\d){4})");
    }

    public void setListener(final Logout listener) {
        this.listener = listener;
    }

    /**
     * Applies resources to the view's labels and edit texts.
     * @param styleService The StyleService resources.
     */
    public void bind(StyleService styleService, UserProfile profile) {
        // The theme gives the text, header and link colors. The text color also tints the compound
        // drawables of the name and of the three section titles.
        Palette theme = styleService.getTheme();

        String fullName = String.format("%s %s",
                                        profile.getFirstName(),
                                        profile.getLastName());
        nameView.setText(fullName);
        nameView.setTextColor(theme.getTextColor());
        theme.styleDivider(divider1);
        theme.styleDivider(divider2);
        theme.styleDivider(divider3);
        ColorStateList tintList = ColorStateList.valueOf(theme.getTextColor());
        TextViewCompat.setCompoundDrawableTintList(contactInfoTitleView, tintList);
        TextViewCompat.setCompoundDrawableTintList(addressTitleView, tintList);
        TextViewCompat.setCompoundDrawableTintList(incomeTitleView, tintList);
        TextViewCompat.setCompoundDrawableTintList(nameView, tintList);
        nameView.setBackgroundColor(theme.getHeaderColor());
        contactEditView.setTextColor(theme.getLinkColor());

        // Contact info section
        contactInfoTitleView.setText(
                styleService.getItem(
                        "profile",
                        "home",
                        "contactInfoLabel").getText());
        contactInfoTitleView.setTextColor(theme.getTextColor());

        // bind calls isEmpty and split on the profile's strings, so those values must not be null.
        // When all four contact values are empty the link shows the add label and every line is
        // hidden. The per-field checks below then hide the same lines again.
        if (profile.getEmail().isEmpty() && profile.getMobilePhone().isEmpty() && profile.getHomePhone().isEmpty() && profile.getWorkPhone().isEmpty()) {
            contactEditView.setText(
                    styleService.getItem(
                            "profile",
                            "home",
                            "addButton").getText());

            emailView.setVisibility(View.GONE);
            cellView.setVisibility(View.GONE);
            homePhoneView.setVisibility(View.GONE);
            workPhoneView.setVisibility(View.GONE);
        } else {
            contactEditView.setText(
                    styleService.getItem(
                            "profile",
                            "home",
                            "viewEditButton").getText());
        }

        if (profile.getEmail().isEmpty()) {
            emailView.setVisibility(View.GONE);
        } else {
            // Each visible detail line is drawn in the theme text color at 60% alpha.
            emailView.setText(String.format("Email: %s", maskEmail(profile.getEmail())));
            emailView.setTextColor(theme.getTextColor());
            emailView.setAlpha(0.6f);
        }

        if (profile.getMobilePhone().isEmpty()) {
            cellView.setVisibility(View.GONE);
        } else {
            cellView.setText(String.format("Mobile: %s", formatPhone(profile.getMobilePhone())));
            cellView.setTextColor(theme.getTextColor());
            cellView.setAlpha(0.6f);
        }

        if (profile.getHomePhone().isEmpty()) {
            homePhoneView.setVisibility(View.GONE);
        } else {
            homePhoneView.setText(String.format("Home: %s", formatPhone(profile.getHomePhone())));
            homePhoneView.setTextColor(theme.getTextColor());
            homePhoneView.setAlpha(0.6f);
        }

        if (profile.getWorkPhone().isEmpty()) {
            workPhoneView.setVisibility(View.GONE);
        } else {
            workPhoneView.setText(String.format("Work: %s", formatPhone(profile.getWorkPhone())));
            workPhoneView.setTextColor(theme.getTextColor());
            workPhoneView.setAlpha(0.6f);
        }

        // Address section
        addressEditView.setTextColor(theme.getLinkColor());
        addressTitleView.setText(
                styleService.getItem(
                        "profile",
                        "home",
                        "addressLabel").getText());
        addressTitleView.setTextColor(theme.getTextColor());

        if (profile.getAddress1().isEmpty()) {
            addressEditView.setText(
                    styleService.getItem(
                            "profile",
                            "home",
                            "addButton").getText());

            address1View.setVisibility(View.GONE);
            address2View.setVisibility(View.GONE);
            cityStateView.setVisibility(View.GONE);
            zipView.setVisibility(View.GONE);
        } else {
            addressEditView.setText(
                    styleService.getItem(
                            "profile",
                            "home",
                            "viewEditButton").getText());

            // Address 1 keeps its first three characters, or four when its first space-separated
            // word is a single character. An address of three characters or fewer keeps all of
            // them. For example, 123 Main St becomes 123 **** **.
            int address1Type = 3;
            String[] splitAddress1 = profile.getAddress1().split(" ");

            if (splitAddress1[0].length() == 1) {
                address1Type = 4;
            }

            address1Type = (profile.getAddress1().length() <= 3) ? profile.getAddress1().length() : address1Type;

            address1View.setText(maskAfterIndex(profile.getAddress1(), address1Type));
            address1View.setTextColor(theme.getTextColor());
            address1View.setAlpha(0.6f);

            if (profile.getAddress2().isEmpty()) {
                address2View.setVisibility(View.GONE);
            } else {
                // Address 2 follows the same rule with the branches written the other way round:
                // four characters when the first word is a single character, otherwise three.
                int address2Type = 4;
                String[] splitAddress2 = profile.getAddress2().split(" ");

                if (splitAddress2[0].length() != 1) {
                    address2Type = 3;
                }

                address2Type = (profile.getAddress2().length() <= 3) ? profile.getAddress2().length() : address2Type;

                address2View.setText(maskAfterIndex(profile.getAddress2(), address2Type));
                address2View.setTextColor(theme.getTextColor());
                address2View.setAlpha(0.6f);
            }

            // The city keeps two leading characters and the state keeps one. A non-empty city
            // shorter than two characters therefore fails in maskAfterIndex's substring.
            cityStateView.setText(String.format(
                    "%s, %s",
                    maskAfterIndex(profile.getCity(), 2),
                    maskAfterIndex(profile.getState(), 1)));
            cityStateView.setTextColor(theme.getTextColor());
            cityStateView.setAlpha(0.6f);

            zipView.setText(maskZip(profile.getZipCode()));
            zipView.setTextColor(theme.getTextColor());
            zipView.setAlpha(0.6f);
        }

        // Income section
        incomeEditView.setTextColor(theme.getLinkColor());
        incomeTitleView.setText(
                styleService.getItem(
                        "profile",
                        "home",
                        "incomeLabel").getText());
        incomeTitleView.setTextColor(theme.getTextColor());

        // An income of zero counts as no income, so the link shows the add label and the value
        // line is hidden.
        if (profile.getIncome() == 0) {
            incomeEditView.setText(
                    styleService.getItem(
                            "profile",
                            "home",
                            "addButton").getText());

            incomeView.setVisibility(View.GONE);
        } else {
            incomeEditView.setText(
                    styleService.getItem(
                            "profile",
                            "home",
                            "viewEditButton").getText());

            // The income is divided by 100, grouped with US separators, and then every digit is
            // starred. Only the digit count and the comma positions remain, so 50,000 is shown as
            // $**,***.
            String formatIncome = NumberFormat
                    .getNumberInstance(Locale.US).format(profile.getIncome() / 100);
            incomeView.setText(String.format("$%s", replaceMatches(formatIncome, "\\d")));
            incomeView.setTextColor(theme.getTextColor());
            incomeView.setAlpha(0.6f);
        }
    }

    public final String replaceMatches(String input, String pattern) {
        return input.replaceAll(pattern, "*");
    }

    /**
     * Keeps the first after characters and stars each later character except spaces and dollar
     * signs, since $ is a literal inside the brackets. An empty value is returned as it is. A
     * non-empty value shorter than after makes substring throw.
     */
    public final String maskAfterIndex(String value, int after) {
        value = value.isEmpty() ? value : value.substring(0, after) +
                value.substring(after).replaceAll("[^ $]", "*");
        return value;
    }

    /**
     * Stars each word character among the first three and keeps the rest, so 12345 becomes ***45.
     * The value must have at least three characters.
     */
    public final String maskZip(String value) {
        String zipLastDigits = value.substring(3);
        String zipFirstDigits = value.substring(0, 3).replaceAll("\\w", "*");

        return zipFirstDigits + zipLastDigits;
    }
}
