/*
 * Screen for editing a user's profile: first and last name, email, birthday and gender. onCreate
 * injects the REST and auth managers, binds the views, reads a User from the "EDIT_ABOUT_ME"
 * extra, sets up the fields and a tappable phone number inside the birthday message, and then
 * prefills the form. A save click validates the required fields, builds a UserRequest and sends it
 * through restHandler. On success the returned profile is stored as login details and the screen
 * closes after an OK dialog. On failure, server errors are shown on the matching fields where
 * possible and otherwise passed to generic error handling.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.manager.TealiumManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.app.service.error.AeoServiceError;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.model.BaseErrorResponse;
import com.alrevel.android.model.request.user.UserRequest;
import com.alrevel.android.model.response.user.FetchUserProfile;
import com.alrevel.android.model.response.user.User;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.ui.widget.ClickableSpanTextView;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Locale;

import javax.inject.Inject;

/**
 * This class is to update the user information in account page
 */

public class EditAboutMeActivity extends BaseFragmentActivity {

    private static final String TAG = EditAboutMeActivity.class.getSimpleName();

    @BindView(R.id.first_name_txt)
    CheckoutEditText firstName;

    @BindView(R.id.last_name_txt)
    CheckoutEditText lastName;

    @BindView(R.id.email_txt)
    CheckoutEditText emailEditText;

    @BindView(R.id.profile_birth_day_text)
    CheckoutEditText birthDayEditText;

    @BindView(R.id.male_radio)
    RadioButton maleButton;

    @BindView(R.id.female_radio)
    RadioButton femaleButton;

    @BindView(R.id.profile_birth_day_message)
    ClickableSpanTextView birthDayMessage;

    @Inject
    RestHandler restHandler;

    @Inject
    OAuthManager oauthManager;

    /**
     * Rebuilt by setUpdateProfileRequest right before each save, then read by onSaveProfileClick
     * when it sends the request.
     */
    private UserRequest updateUserProfile;

    /**
     * Stays null until a radio button is checked. It holds that button's label text, which is
     * lowercased when the request is built.
     */
    private String selectedGender;

    /**
     * Stays null when the intent has no "EDIT_ABOUT_ME" extra. In that case nothing is prefilled,
     * and the gender falls back to "" unless a radio button is checked.
     */
    private User user;

    private PermissionManager permissionManager;

    /**
     * The login details are stored from the response before the progress dialog is dismissed.
     * finish runs only from the dialog's OK button, so the screen stays open until the user
     * acknowledges the update.
     */
    Response.Listener<FetchUserProfile> updateListener = new Response.Listener<FetchUserProfile>() {
        @Override
        public void onResponse(FetchUserProfile updateProfileResponse) {
            oauthManager.setLoginDetails(getApplicationContext(), updateProfileResponse);
            dismissProgressDialog();
            DialogUtils.showOkDialog(EditAboutMeActivity.this, R.string.message,
                    R.string.profile_update_success,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            finish();
                        }
                    });
        }
    };

    Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError serviceError) {
            dismissProgressDialog();
            if (serviceError instanceof AeoServiceError) {
                boolean getError = false;
                // The loop keeps going after a match, so every recognised error is shown on its
                // field, and focus ends on the last field that matched.
                for (BaseErrorResponse response : ((AeoServiceError) serviceError).getErrors()) {
                    if (validateErrorAndFocus(response)) {
                        getError = true;
                    }
                }
                // Generic handling is skipped only when at least one field showed an error. A
                // non-AeoServiceError, or one whose codes all went unrecognised, falls through to
                // Utils.validateVolleyError.
                if (getError) {
                    return;
                }
            }
            Utils.validateVolleyError(EditAboutMeActivity.this, serviceError);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection happens before any view setup so that restHandler and oauthManager are set
        // before a save can be triggered.
        AeoApplication.getInstance().getAeoComponent().inject(this);
        setContentView(R.layout.edit_about_me_layout);

        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        setHeaderTitle(getString(R.string.about_me_title));
        setHomeUp();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("EDIT_ABOUT_ME")) {
                user = (User) getIntent().getSerializableExtra("EDIT_ABOUT_ME");
            }
        }
        permissionManager = new PermissionManager();
        emailEditText.setTextView();

        firstName.setTextView();
        firstName.setFilters(new InputFilter[]{Utils.firstNameLimit()});
        firstName.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        lastName.setTextView();
        lastName.setFilters(new InputFilter[]{Utils.lastNameLimit()});
        lastName.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        birthDayEditText.setTextView();
        Utils.disableSoftInputFromAppearing(birthDayEditText);

        // Together with disableSoftInputFromAppearing, this keeps the keyboard away and stops the
        // birthday field from taking focus, while it still accepts clicks.
        birthDayEditText.setFocusable(false);
        birthDayEditText.setClickable(true);

        String birthDayText = getString(R.string.app_settings_edit_birthday, getString(R.string.app_settings_number));

        String birthDayDescription = getString(R.string.app_settings_birthday_accessibility, getString(R.string.app_settings_number));

        birthDayMessage.setText(birthDayText);
        birthDayMessage.setContentDescription(birthDayDescription);

        // The clickable range runs from the first occurrence of the number string to the end of
        // the message. For example, a 30-character message whose number starts at index 20 makes
        // characters 20 to 29 clickable.
        int startIndex = birthDayMessage.getText().toString().indexOf(getString(R.string.app_settings_number));
        int endIndex = birthDayMessage.getText().length();

        birthDayMessage.setTextWithClickableRange(startIndex, endIndex, new ClickableSpan() {
            public void onClick(View widget) {
                // When requestPermission returns true, the number is dialled at once. Otherwise
                // dialling is left to onRequestPermissionsResult, which calls the same method once
                // this request code comes back granted.
                if (permissionManager.requestPermission(EditAboutMeActivity.this, PermissionManager.REQUEST_PERMISSION_CALL_PHONE)) {
                    callPhoneNumber();
                }
            }

            // Draws the link without an underline and in the line colour, instead of the default
            // link style.
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(ContextCompat.getColor(EditAboutMeActivity.this,
                        R.color.line_color));
            }
        });

        fontStyle();
        loadUserInfo();
    }

    /**
     * Each field is filled only when the user has a non-null value for it, so a missing value
     * keeps whatever the layout shows.
     */
    private void loadUserInfo() {
        if (user != null) {
            if (user.getFirstName() != null) {
                firstName.setText(user.getFirstName());
            }
            if (user.getLastName() != null) {
                lastName.setText(user.getLastName());
            }
            if (user.getUsername() != null) {
                emailEditText.setText(user.getUsername());
            }
            if (user.getBirthday() != null) {
                // Converts the stored date for display, for example 1990-07-15 becomes 15/07/1990.
                // setUpdateProfileRequest converts it back before sending.
                String birthdate = Utils.convertDateFormat(user.getBirthday(), "yyyy-MM-dd", "dd/MM/yyyy");
                birthDayEditText.setText(birthdate);
            }
            if (user.getGender() != null) {
                String gender = user.getGender();
                if (gender != null) {
                    // The match ignores case and uses the localized labels. Because the listeners
                    // are already bound, setChecked(true) also calls onGenderChecked, so
                    // prefilling sets selectedGender as well.
                    if (gender.equalsIgnoreCase(getString(R.string.MALE_TEXT))) {
                        maleButton.setChecked(true);
                    } else if (gender.equalsIgnoreCase(getString(R.string.FEMALE_TEXT))) {
                        femaleButton.setChecked(true);
                    } else {
                        // An unrecognised gender clears both buttons, leaving no selection.
                        maleButton.setChecked(false);
                        femaleButton.setChecked(false);
                    }
                }
            }
        }
    }


    @OnCheckedChanged({R.id.male_radio, R.id.female_radio})
    public void onGenderChecked(RadioButton genderRadioButton) {
        // Both the newly checked and the unchecked button report here. Only the checked one is
        // recorded, so unchecking the previous choice does not overwrite the new one.
        if (genderRadioButton.isChecked()) {
            selectedGender = genderRadioButton.getText().toString();
        }
    }


    @OnTouch(R.id.edit_scroll_view)
    public boolean onScrollTouched(View view) {
        // When an EditText holds focus, its focus and error are cleared and the keyboard is
        // hidden. Returning false lets the scroll view still handle the touch.
        if (getCurrentFocus() instanceof EditText) {
            EditText editbox = (EditText) getCurrentFocus();
            if (editbox.hasFocus()) {
                editbox.clearFocus();
                editbox.setError(null);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return false;
    }

    /**
     * Checks the fields in order and stops at the first empty one, focusing it and showing its
     * error. Birthday and gender are never required here.
     */
    private boolean validation() {
        boolean isValid = true;
        if (firstName.getText().length() == 0) {
            isValid = false;
            firstName.requestFocus();
            firstName.setError(getString(R.string.account_firstname));
        } else if (lastName.getText().length() == 0) {
            isValid = false;
            lastName.requestFocus();
            lastName.setError(getString(R.string.account_LastName));
        } else if (lastName.getText().length() == 0) {
            isValid = false;
            lastName.requestFocus();
            lastName.setError(getString(R.string.account_LastName));
        } else if (emailEditText.getText().length() == 0) {
            isValid = false;
            emailEditText.requestFocus();
            emailEditText.setError(getString(R.string.account_email));
        }
        return isValid;
    }


    private void setUpdateProfileRequest() {
        // An empty field becomes null rather than "" in the request.
        String updatedFirstName = !TextUtils.isEmpty(firstName.getText()) ? firstName.getText().toString() : null;
        String updatedLastName = !TextUtils.isEmpty(lastName.getText()) ? lastName.getText().toString() : null;
        // Converts the date back to the server format, for example 15/07/1990 becomes 1990-07-15.
        String birthDate = !TextUtils.isEmpty(birthDayEditText.getText()) ? Utils.convertDateFormat(birthDayEditText.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd") : null;

        String gender = null;
        // Gender is chosen in this order: the checked label in the default locale's lowercase (for
        // example "Male" becomes "male"), then the loaded user's gender as stored, then an empty
        // string.
        if (selectedGender != null) {
            gender = selectedGender.toLowerCase(Locale.getDefault());
        } else if (user != null && !TextUtils.isEmpty(user.getGender())) {
            gender = user.getGender();
        } else {
            gender = "";
        }
        String emailId = !TextUtils.isEmpty(emailEditText.getText()) ? emailEditText.getText().toString() : null;


        updateUserProfile = new UserRequest();
        updateUserProfile.setBirthday(birthDate);
        updateUserProfile.setUsername(emailId);
        updateUserProfile.setFirstName(updatedFirstName);
        updateUserProfile.setLastName(updatedLastName);
        updateUserProfile.setGender(gender);
    }

    @OnClick(R.id.update_address_layout)
    public void onSaveProfileClick() {
        if (validation()) {
            setUpdateProfileRequest();
            // The progress dialog opened here is dismissed by both updateListener and
            // errorListener, whichever one receives the result.
            showProgressDialog(getClass());
            restHandler.updateUserProfile(updateUserProfile, updateListener, errorListener);
        }
    }

    /**
     * Codes are matched by substring, and the first matching branch wins in this order: userName,
     * birthday, firstName, lastName. Any other code returns false, so the caller can fall back to
     * generic handling.
     */
    private boolean validateErrorAndFocus(BaseErrorResponse errorResponse) {
        boolean isError = true;
        if (errorResponse.getCode().contains("account.error.userName")) {
            validateErrorAndFocus(emailEditText, errorResponse.getMessage());
        } else if (errorResponse.getCode().contains("account.error.birthday")) {
            validateErrorAndFocus(birthDayEditText, errorResponse.getMessage());
        } else if (errorResponse.getCode().contains("account.error.firstName")) {
            validateErrorAndFocus(firstName, errorResponse.getMessage());
        } else if (errorResponse.getCode().contains("account.error.lastName")) {
            validateErrorAndFocus(lastName, errorResponse.getMessage());
        } else {
            isError = false;
        }
        return isError;
    }

    private void validateErrorAndFocus(CheckoutEditText CheckoutEditText, String message) {
        // The field is focused before its error is set, so the server's message shows on the field
        // that now has focus.
        CheckoutEditText.requestFocus();
        CheckoutEditText.setError(message);
    }

    @OnClick(R.id.changePassword)
    public void onChangePasswordClick() {
        Intent changePassword = new Intent(this, ChangePasswordActivity.class);
        // Passes the same User, which may be null, to ChangePasswordActivity under the
        // "CHANGE_PASSWORD" key.
        changePassword.putExtra("CHANGE_PASSWORD", user);
        startActivity(changePassword);
    }

    private void fontStyle() {
        // The "Book" typeface is applied to the four text fields and to both radio buttons.
        Typeface typeFace = Utils.getTypeFace(getApplicationContext(), "Book");
        firstName.setTypeface(typeFace);
        lastName.setTypeface(typeFace);
        emailEditText.setTypeface(typeFace);
        birthDayEditText.setTypeface(typeFace);
        RadioButton maleRadioBtn = (RadioButton) findViewById(R.id.male_radio);
        RadioButton femaleRadioBtn = (RadioButton) findViewById(R.id.female_radio);
        maleRadioBtn.setTypeface(typeFace);
        femaleRadioBtn.setTypeface(typeFace);
    }

    private void callPhoneNumber() {
        // Uses the same start index as the clickable span, so the dialled text runs from the
        // number to the end of the message.
        int startIndex = birthDayMessage.getText().toString().indexOf(getString(R.string.app_settings_number));

        String customerCarePhoneNumber = birthDayMessage.getText().subSequence(startIndex, birthDayMessage.getText().length()).toString();

        Utils.callNumber(customerCarePhoneNumber, EditAboutMeActivity.this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.setting_page, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow simply closes this screen, and any other item is handled by
            // the base class.
            case android.R.id.home: {
                finish();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        // A page view is reported on every resume, including when the user returns from the
        // change-password screen.
        TealiumManager.tealiumPageView(getApplicationContext(), this.getString(R.string.section_type_edit_abt_me), this.getString(R.string.page_name_edit_abt_me));
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length check ignores an empty result, such as a cancelled request, and only the
        // first grant result is checked.
        if (grantResults.length > 0 && requestCode == PermissionManager.REQUEST_PERMISSION_CALL_PHONE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhoneNumber();
            }
        }

    }
}
