/*
 * A login screen that lets the user sign in with email and password, request a password reset,
 * open account creation or a help page, or leave as a guest. It then finishes the host activity
 * with result code 100 or 300. ButterKnife binds the fields in onCreateView, and Dagger injects
 * restHandler and oAuthManager in onCreate. onResume restyles the views and sets their text and
 * visibility from the host intent's extras. Sign-in runs from signInListener through
 * validatePassword to oAuthManager.login, then ViewBagManager.getBag, and ends in onGetBagRequest.
 * The password reset runs through restHandler, whose listeners show the outcome in resultView. The
 * email field is shared between these paths and the reset success message.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.base.fragment.BaseFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.ae.ae.R;
import com.alrevel.android.api.model.user.login.LoginRequest;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.app.service.error.AeoServiceError;
import com.alrevel.android.app.service.error.AuthAeoServiceError;
import com.alrevel.android.manager.LoginManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.ViewBagManager;
import com.alrevel.android.model.request.user.UserRequest;
import com.alrevel.android.model.response.BaseNewResponse;
import com.alrevel.android.model.response.cart.FetchCartResponse;
import com.alrevel.android.ui.activity.CreateUserProfileActivity;
import com.alrevel.android.ui.activity.WebViewActivity;
import com.alrevel.android.ui.listener.OAuthManagerServiceListener;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.Utils;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.util.Locale;

import javax.inject.Inject;

public class LoginFragment extends BaseFragment implements ViewBagManager.BaseViewBagCallback {

    @BindView(R.id.linearLayoutLogin)
    LinearLayout linearLayoutLogin;
    @BindView(R.id.login_text_mail)
    CheckoutEditText emailEditText;
    @BindView(R.id.login_text_password)
    CheckoutEditText passwordEditText;
    @BindView(R.id.forget_password)
    Button forgotPassword;
    @BindView(R.id.sign_in_text)
    Button signInButton;
    @BindView(R.id.create_an_account)
    Button createAnAccount;
    @BindView(R.id.guest_checkout)
    Button continueAsGuest;
    @BindView(R.id.dont_have_account)
    TextView dnotHaveAccount;
    @BindView(R.id.why_create_an_account)
    TextView whyCreateAnAccount;
    @BindView(R.id.createAccountLayout)
    LinearLayout createAccountLayout;
    @BindView(R.id.guest_checkout_layout)
    LinearLayout guestCheckoutLayout;
    @BindView(R.id.resultViewLayout)
    LinearLayout resultViewLayout;
    @BindView(R.id.resultView)
    TextView resultView;

    private static final String TAG = LoginFragment.class.getSimpleName();
    private String email;
    private String password;
    private ViewBagManager viewBagManager;
    @Inject
    RestHandler restHandler;
    @Inject
    OAuthManager oAuthManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must happen here, because initLoginElements and getIntent in onResume
        // dereference the bound fields.
        View rootView = inflater.inflate(R.layout.activity_login_password, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before onResume reaches oAuthManager in getIntent.
        AeoApplication.getInstance().getAeoComponent().inject(this);
        // The manager reports back through onGetBagRequest, which completes the sign-in path.
        viewBagManager = new ViewBagManager(getActivity(), this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so text, typefaces and visibility are reapplied each time the
        // fragment returns to the foreground.
        initLoginElements();
        getIntent();
    }

    private void initLoginElements() {

        Typeface fontBook = Utils.getTypeFace(getActivity(), "Book");
        Typeface fontMedium = Utils.getTypeFace(getActivity(), "Medium");

        emailEditText.setTextView();
        passwordEditText.setTextView();

        emailEditText.setTypeface(fontBook);
        passwordEditText.setTypeface(fontBook);
        forgotPassword.setTypeface(fontBook);
        signInButton.setTypeface(fontMedium);
        dnotHaveAccount.setTypeface(fontBook);
        createAnAccount.setTypeface(fontMedium);
        whyCreateAnAccount.setTypeface(fontBook);
        continueAsGuest.setTypeface(fontMedium);

        // The two authentication checks split the cases: a signed-out user gets a visible sign-in
        // button, and a signed-in user gets the email prefilled.
        if (!LoginManager.getInstance().isAuthenticated(getActivity().getApplication())) {
            signInButton.setVisibility(View.VISIBLE);
            signInButton.setText(getString(R.string.signintag));
        }

        if (LoginManager.getInstance().isAuthenticated(getActivity().getApplication())) {
            emailEditText.setText(LoginManager.getInstance().getUserInfo().getEmail());
        }

        Bundle extras = getActivity().getIntent().getExtras();

        // Only the presence of the "continue_as_guest" key matters, not its value; without it the
        // button reads checkout_as_guest.
        if (extras != null && extras.containsKey("continue_as_guest")) {
            continueAsGuest.setText(getActivity().getResources().getString(R.string.continue_as_guest));
        } else {
            continueAsGuest.setText(getActivity().getResources().getString(R.string.checkout_as_guest));
        }
    }

    /**
     * Hides the keyboard when the background layout is touched. Returning false leaves the event
     * unconsumed, so the touch is still processed as usual.
     */
    @OnTouch(R.id.linearLayoutLogin)
    public boolean loginLayoutTouchListener(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        return false;
    }

    @OnClick(R.id.create_an_account)
    public void accountListener() {
        // Started for a result with request code 1.
        startActivityForResult(new Intent(getActivity(), CreateUserProfileActivity.class), 1);
    }

    @OnClick(R.id.sign_in_text)
    public void signInListener() {

        InputMethodManager inputManager = (InputMethodManager)
                getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        inputManager.hideSoftInputFromWindow(emailEditText.getWindowToken(), 0);
        inputManager.hideSoftInputFromWindow(passwordEditText.getWindowToken(), 0);

        email = emailEditText.getText().toString();
        password = passwordEditText.getText().toString();
        // Only the first failing check shows an error. For example, an empty email with an empty
        // password flags only the email.
        if (TextUtils.isEmpty(email)) {
            emailEditText.setError(getString(R.string.EmailSignIn_error));
            emailEditText.requestFocus();
        } else if (!validateEmail(email)) {
            emailEditText.setError(getString(R.string.Email_incorrect));
            emailEditText.requestFocus();
        } else if (TextUtils.isEmpty(password)) {
            passwordEditText.setError(getString(R.string.PasswordSignIn_error));
            passwordEditText.requestFocus();
        } else if (!TextUtils.isEmpty(password)) {
            // This branch is reached only with a non-empty password; length and connectivity are
            // checked in validatePassword.
            validatePassword(password);
        }
    }

    @OnClick(R.id.guest_checkout)
    public void continueGuestListener() {
        // If user info is present, the user is logged out and the bag copied before leaving;
        // otherwise the fragment leaves at once.
        if (LoginManager.getInstance().getUserInfo() != null) {
            showProgressDialog();
            oAuthManager.logoutAndCopyBag(new OAuthManagerServiceListener() {
                @Override
                public void onSuccess() {
                    dismissProgressDialog();
                    finishActivityWithCancelResult();
                }

                @Override
                public void onError(VolleyError error) {
                    dismissProgressDialog();
                    // On error the dialog is closed but the activity stays open, so the user can
                    // retry.
                    Utils.validateVolleyError(getContext(), error);
                }
            });
        } else {
            finishActivityWithCancelResult();
        }
    }

    private void finishActivityWithCancelResult() {
        // Result code 300 marks a guest exit, in contrast to the 100 set by onGetBagRequest after
        // a successful sign-in.
        getActivity().setResult(300);
        getActivity().finish();
    }

    @OnClick(R.id.forget_password)
    public void forgotPasswordClickListener() {

        InputMethodManager inputManager = (InputMethodManager)
                getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        inputManager.hideSoftInputFromWindow(emailEditText.getWindowToken(), 0);
        inputManager.hideSoftInputFromWindow(passwordEditText.getWindowToken(), 0);

        email = emailEditText.getText().toString();
        // An empty email uses login_error_text rather than the sign-in message. An invalid email
        // needs no branch here, because validateEmail sets the error itself.
        if (TextUtils.isEmpty(email)) {
            emailEditText.setError(getString(R.string.login_error_text));
            emailEditText.requestFocus();
        } else if (validateEmail(email)) {
            if (Utils.isDeviceOffline(getContext())) {
                Toast.makeText(getActivity(), getString(R.string.toast_networkerror), Toast.LENGTH_LONG).show();
            } else {
                forgotPasswordRequest(email);
            }
        }
    }


    /**
     * Also has a side effect: on failure it marks the email field with Email_incorrect and focuses
     * it.
     */
    private boolean validateEmail(String email) {
        if (!Utils.checkEmail(email)) {
            emailEditText.setError(getString(R.string.Email_incorrect));
            emailEditText.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    private void validatePassword(String password) {

        // A 5-character password such as "abc12" is rejected; "abc123" moves on to the offline
        // check. This error does not request focus.
        if (password.length() < 6) {
            passwordEditText.setError(getString(R.string.alert_passwordMandatory));
        } else if (Utils.isDeviceOffline(getContext())) {
            Toast.makeText(getActivity(), getString(R.string.toast_networkerror), Toast.LENGTH_LONG).show();
        } else {
            // The dialog stays up after a successful login and is dismissed only in
            // onGetBagRequest; loginListener.onError dismisses it on failure.
            showProgressDialog();
            // Uses the email field stored by signInListener just before this call.
            LoginRequest loginRequest = new LoginRequest(email, password);
            oAuthManager.login(loginRequest, loginListener);
        }
    }

    /**
     * Success does not finish the screen. It only starts the bag fetch, whose callback
     * onGetBagRequest finishes it.
     */
    private final OAuthManagerServiceListener loginListener = new OAuthManagerServiceListener() {
        @Override
        public void onSuccess() {
            viewBagManager.getBag();
        }

        @Override
        public void onError(VolleyError error) {

            dismissProgressDialog();
            // AuthAeoServiceError is tested first, so it gets its own fallback message before the
            // general AeoServiceError branch is considered.
            if (error instanceof AuthAeoServiceError) {

                String errorMessage = ((AuthAeoServiceError) error).getErrorMessage();

                // An empty auth error message is replaced by alert_mailInvalid, so the dialog
                // never shows blank text.
                if (TextUtils.isEmpty(errorMessage)) {
                    errorMessage = getActivity().getString(R.string.alert_mailInvalid);
                }

                DialogUtils.showOkDialog(getActivity(), null, errorMessage, null);

            } else if (error instanceof AeoServiceError) {

                AeoServiceError errorResponse = (AeoServiceError) error;
                DialogUtils.showOkDialog(getActivity(), null, errorResponse.getErrorMessage(), null);

            } else if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                String errorMessage = getActivity().getString(R.string.toast_networkerror);
                DialogUtils.showOkDialog(getActivity(), null, errorMessage, null);
            } else {
                String errorMessage = getActivity().getString(R.string.SERVER_UNAVAILABLE);
                DialogUtils.showOkDialog(getActivity(), null, errorMessage, null);
            }
        }

    };

    /**
     * The reset request sends the address as the username; the result arrives in responseListener
     * or errorListener.
     */
    private void forgotPasswordRequest(String mail) {
        UserRequest userRequest = new UserRequest();
        userRequest.setUsername(mail);
        showProgressDialog();
        restHandler.forgotPassowrd(userRequest, responseListener, errorListener);
    }

    private final Response.Listener<BaseNewResponse> responseListener = new Response.Listener<BaseNewResponse>() {

        @Override
        public void onResponse(BaseNewResponse response) {

            dismissProgressDialog();

            resultViewLayout.setVisibility(View.VISIBLE);
            resultView.setVisibility(View.VISIBLE);
            // The message is formatted with the email field that forgotPasswordClickListener set
            // before the request. Locale.US fixes the formatting rules whatever the device locale
            // is.
            resultView.setText(String.format(Locale.US, getString(R.string.new_password_text_message), email));
        }
    };

    private final Response.ErrorListener errorListener = new Response.ErrorListener() {

        @Override
        public void onErrorResponse(VolleyError error) {

            dismissProgressDialog();

            if (error instanceof AeoServiceError) {
                AeoServiceError errorResponse = (AeoServiceError) error;

                resultViewLayout.setVisibility(View.VISIBLE);
                resultView.setVisibility(View.VISIBLE);
                // Service errors are shown inline in resultView using getMessage(), whereas the
                // login path shows getErrorMessage() in a dialog.
                resultView.setText(errorResponse.getMessage());
            } else {
                Utils.validateVolleyError(getActivity(), error);
            }
        }
    };

    /**
     * Reads the host activity's intent extras, not a fragment intent. With no extras, the layouts
     * keep their layout-defined visibility.
     */
    private void getIntent() {

        Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("checkout_loging_intent")) {

                // A checkout entry hides account creation. The guest layout and a prefilled email
                // appear only under soft auth, and only when user info exists.
                createAccountLayout.setVisibility(View.GONE);

                if (oAuthManager.isSoftAuth()) {
                    guestCheckoutLayout.setVisibility(View.VISIBLE);

                    if (LoginManager.getInstance().getUserInfo() != null) {
                        emailEditText.setText(LoginManager.getInstance().getUserInfo().getEmail());
                    }
                }

            } else if (extras.containsKey("hamburger_loging_intent")) {

                // A hamburger entry only hides account creation and leaves guest checkout
                // unchanged.
                createAccountLayout.setVisibility(View.GONE);

            }
        }
    }

    @OnClick(R.id.why_create_an_account)
    public void accountHelpClickListener() {

        // The help URL comes from the "whyCreateAccount" entry of the service map in
        // Utils.getResponse(). It is passed to WebViewActivity with the header title "ACCOUNT".
        String targeturl = Utils.getResponse().getdata().getApiservice().get("whyCreateAccount");
        Intent resultIntent = new Intent(getActivity(), WebViewActivity.class);
        resultIntent.putExtra("HEADER_TITLE", "ACCOUNT");
        resultIntent.putExtra("TARGET_URL", targeturl);

        startActivity(resultIntent);
    }


    /**
     * The end of the sign-in path: it closes the dialog opened in validatePassword, confirms with
     * a toast and finishes with result code 100.
     */
    @Override
    public void onGetBagRequest(FetchCartResponse fetchCartResponse) {
        dismissProgressDialog();
        Toast.makeText(getActivity(), R.string.login_success, Toast.LENGTH_SHORT).show();
        getActivity().setResult(100);
        getActivity().finish();
    }
}
