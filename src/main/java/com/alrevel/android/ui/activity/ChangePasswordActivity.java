/*
 * Screen for changing a password: it reads a User passed in the launching Intent, checks the three
 * entered fields locally, then sends the old and new passwords with that user's gender, names,
 * username and birthday as a profile update through the injected RestHandler. The result arrives
 * on one of two listeners. Success dismisses the progress dialog and shows an OK dialog that
 * closes the screen. Failure either marks the offending field from the server's error codes or
 * falls back to general error handling.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.manager.TealiumManager;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.app.service.error.AeoServiceError;
import com.alrevel.android.model.BaseErrorResponse;
import com.alrevel.android.model.request.user.UserRequest;
import com.alrevel.android.model.response.user.FetchUserProfile;
import com.alrevel.android.model.response.user.User;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.List;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseFragmentActivity {

    private static final String TAG = ChangePasswordActivity.class.getSimpleName();

    @Inject
    RestHandler restHandler;

    @BindView(R.id.current_pass_txt)
    CheckoutEditText currentPasswordEditText;

    @BindView(R.id.new_pass_txt)
    CheckoutEditText newPasswordEditText;

    @BindView(R.id.confirm_pass_txt)
    CheckoutEditText confirmPasswordEditText;

    private User user;

    /**
     * The progress dialog started in onSavePasswordClick is dismissed before the confirmation
     * appears, and the activity finishes only once the OK dialog's button is tapped.
     */
    Response.Listener<FetchUserProfile> updateListener = new Response.Listener<FetchUserProfile>() {
        @Override
        public void onResponse(FetchUserProfile response) {
            dismissProgressDialog();
            DialogUtils.showOkDialog(ChangePasswordActivity.this,
                    R.string.message, R.string.profile_update_success, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            ChangePasswordActivity.this.finish();
                        }
                    });
        }
    };

    /**
     * For an AeoServiceError each returned error is matched against a field, and a non-empty list
     * ends handling there. The generic handler therefore runs only for other error types or an
     * empty list. Example: a single error with code account.error.oldPassword puts its message on
     * the current password field and returns.
     */
    Response.ErrorListener errorListener = new Response.ErrorListener() {

        @Override
        public void onErrorResponse(VolleyError error) {
            dismissProgressDialog();
            if (error instanceof AeoServiceError) {
                List<BaseErrorResponse> errors = ((AeoServiceError) error).getErrors();
                for (BaseErrorResponse errorResponse : errors) {
                    validateErrorAndFocus(errorResponse);
                }
                if (!Utils.isEmptyList(errors)) return;
            }
            Utils.validateVolleyError(ChangePasswordActivity.this, error);
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before anything uses restHandler, and binding must follow
        // setContentView because the views are looked up in the inflated layout.
        AeoApplication.getInstance().getAeoComponent().inject(this);
        setContentView(R.layout.change_password_layout);
        ButterKnife.bind(this);
        setHeaderTitle(getString(R.string.change_password_title));
        setHomeUp();
        currentPasswordEditText.setTextView();
        newPasswordEditText.setTextView();
        confirmPasswordEditText.setTextView();
        fontStyle();

        // user stays null when this extra is absent, and onSavePasswordClick reads from it, so the
        // extra is a precondition for saving.
        if (getIntent().getSerializableExtra("CHANGE_PASSWORD") != null)
            user = (User) getIntent().getSerializableExtra("CHANGE_PASSWORD");
    }

    @OnClick(R.id.savePassword)
    public void onSavePasswordClick() {
        // Nothing is sent unless every local check passes; the confirm field is only compared and
        // never goes into the request.
        if (validatePassword()) {
            String oldPassword = currentPasswordEditText.getText().toString();
            String newPassword = newPasswordEditText.getText().toString();

            UserRequest request = new UserRequest();
            request.setOldPassword(oldPassword);
            request.setNewPassword(newPassword);
            // The profile fields are copied from the passed User so the update request carries
            // them alongside the two passwords.
            request.setGender(user.getGender());
            request.setFirstName(user.getFirstName());
            request.setLastName(user.getLastName());
            request.setUsername(user.getUsername());
            request.setBirthday(user.getBirthday());
            // Shown before the call; both the success and the error listener dismiss it.
            showProgressDialog(getClass());
            restHandler.updateUserProfile(request, updateListener, errorListener);
        }
    }

    /**
     * Maps a server error code to a field; any code other than the two handled here leaves every
     * field untouched.
     */
    private void validateErrorAndFocus(BaseErrorResponse errorResponse) {
        if (errorResponse.getCode().equals("account.error.oldPassword")) {
            validateErrorAndFocus(currentPasswordEditText, errorResponse.getMessage());
        } else if (errorResponse.getCode().equals("account.error.password")) {
            validateErrorAndFocus(newPasswordEditText, errorResponse.getMessage());
        }
    }

    private void validateErrorAndFocus(CheckoutEditText editText, String message) {
        editText.requestFocus();
        editText.setError(message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reported on each resume, not only on creation, so returning to the screen is counted
        // again.
        TealiumManager.tealiumPageView(getApplicationContext(), getString(R.string.myaccount_tag), getString(R.string.change_password_tag));
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so one tap reports at most one
     * problem: empty current, empty new, empty confirm, new equal to current, then confirm
     * differing from new. Empty fields get a focused field error, while the two comparison
     * failures show a long Toast. Example: current abc, new abc, confirm xyz fails on the sameness
     * check and never reports the mismatch.
     */
    private boolean validatePassword() {

        boolean valid = true;
        if (currentPasswordEditText.getText().toString().length() == 0) {
            currentPasswordEditText.requestFocus();
            currentPasswordEditText.setError(getString(R.string.current_password_error));
            valid = false;
        } else if (newPasswordEditText.getText().toString().length() == 0) {
            newPasswordEditText.requestFocus();
            newPasswordEditText.setError(getString(R.string.password_error_text));
            valid = false;
        } else if (confirmPasswordEditText.getText().toString().length() == 0) {
            confirmPasswordEditText.requestFocus();
            confirmPasswordEditText.setError(getString(R.string.conf_password_error));
            valid = false;
        } else {
            if (currentPasswordEditText.getText().toString().contentEquals(newPasswordEditText.getText().toString())) {
                Toast.makeText(ChangePasswordActivity.this, R.string.account_passwordaresame, Toast.LENGTH_LONG).show();
                valid = false;

            } else {
                if (!confirmPasswordEditText.getText().toString().contentEquals(newPasswordEditText.getText().toString())) {
                    Toast.makeText(ChangePasswordActivity.this, R.string.password_confirm_does_not_match, Toast.LENGTH_LONG).show();
                    valid = false;

                }
            }
        }
        return valid;
    }

    private void fontStyle() {
        // One typeface is loaded once and shared by all three fields.
        Typeface typeFace = Utils.getTypeFace(getApplicationContext(), "Book");
        currentPasswordEditText.setTypeface(typeFace);
        newPasswordEditText.setTypeface(typeFace);
        confirmPasswordEditText.setTypeface(typeFace);

    }

    @SuppressWarnings("UnusedDeclaration")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.setting_page, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean onItemSelected = true;

        switch (item.getItemId()) {

            // The home/up item simply closes this screen; any other item is left to the base
            // class.
            case android.R.id.home:
                finish();
                break;
            default:
                onItemSelected = super.onOptionsItemSelected(item);
                break;
        }
        return onItemSelected;
    }
}
