package com.obrito.plugin;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.dratara.sdk.utility.JsonTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the password reset flow. Each step screen is pushed onto the LOGIN navigation
 * target, and the presenter listens on the EventBus for PASSWORD_RESET_SUCCESS.
 */
public class PasswordResetPresenter implements EventBus.EventListener {
    public final PlugInController session;
    public String message = "";
    public List items = new ArrayList();

    /**
     * Constructor for the password reset presenter
     * @param session the current active session
     */
    public PasswordResetPresenter(PlugInController session) {
        this.session = session;
        // Registering in the constructor means the presenter receives PASSWORD_RESET_SUCCESS from
        // the moment it exists, including the post from MessageDialog.
        EventBus.register(this);
    }

    /**
     * Getter for the items list
     * @return the current items list
     */
    public List getItems() {
        return items;
    }

    /**
     * Setter for the items list
     * @param items the new items list
     */
    public void setItems(List items) {
        this.items = items;
    }

    /**
     * Starts the password reset flow.
     *
     * Logs out first. If resetPassword is enabled, the first reset step is
     * shown; otherwise a dialog linking to the reset page is shown.
     */
    public void startResetFlow() {
        // The logout is started before either branch, so both the reset screens and the link
        // dialog follow a logout request.
        session.logoutAsync();
        if (isResetPasswordEnabled()) {
            openScreen(new ResetPasswordPresenter(session));
            // Analytics step numbers: the start step sends 1, the CVV and SSN checks send 2, and
            // the new password screen sends 3. The account transfer screen sends no step.
            session.getLayoutBuilder().trackScreen("reset password us").setStep("1").send();
        } else {
            DialogHelper.show(new ResetPasswordLinkDialog(session));
        }
    }

    /**
     * Getter for the retrieved "resetPassword" flag
     * @return boolean flag to determine if we can start the reset flow
     */
    public boolean isResetPasswordEnabled() {
        // A missing "resetPassword" setting counts as false, which falls back to the link dialog.
        return session.getStrings().getSettings().getBoolean("resetPassword", false);
    }

    /**
     * Fallback dialog for starting the password reset flow
     *
     * Shown when resetPassword is disabled; opens the reset link
     */
    public static class ResetPasswordLinkDialog implements EventBus.Creator {
        public final String url;
        public final String message;

        public ResetPasswordLinkDialog(PlugInController session) {
            // The URL and message are read once, when the dialog object is built. Later changes to
            // settings do not reach an already created instance.
            this.url = session.getStrings().getConfig().getUrl("resetPassword");
            this.message = session.getStrings().getEntry("login","resetPasswordMessage").getText();
        }

        @Override
        public Dialog createDialog(final Context context) {
            return new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton(R.string.sypi_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // If no activity can handle the VIEW intent, the exception is
                            // swallowed and the tap only dismisses the dialog.
                            try {
                                Uri uri = Uri.parse(url);
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                                context.startActivity(browserIntent);
                            } catch (ActivityNotFoundException ignore) {}
                        }
                    })
                    .setNegativeButton(R.string.sypi_cancel, null)
                    .create();
        }
    }

    /**
     * Enum for password reset events
     */
    public enum PasswordResetEvent {
        PASSWORD_RESET_SUCCESS
    }

    /**
     * Function that resets the password
     *
     * Clears the message string and logs the user out.
     */
    public void resetPassword() {
        clearMessage();
        session.logoutAsync();
    }

    /**
     * Clears the message string to ""
     */
    public void clearMessage() {
        // clearMessageUnlocked takes the same monitor again. Java monitors are reentrant, so the
        // nested lock does not block.
        synchronized (this) {
            clearMessageUnlocked();
        }
    }

    /**
     * Clears the message string
     */
    public void clearMessageUnlocked() {
        synchronized (this) {
            message = "";
        }
    }

    @Override
    public void onEvent(Object from, Object[] params) {
        // Only PasswordResetEvent sources are handled. Every other bus event is ignored.
        if (from != null && from instanceof PasswordResetEvent) {
            final PasswordResetEvent event = (PasswordResetEvent) from;
            switch (event) {
                case PASSWORD_RESET_SUCCESS:
                    onPasswordResetSuccess();
                    break;
            }
        }
    }

    /**
     * Successful completion of password reset flow
     */
    public void onPasswordResetSuccess() {
        clearMessage();
        // resetTo LOGIN drops the reset step screens that openScreen pushed, so the user ends on
        // the login screen.
        session.getActiveView().navigate(new OperationList.OperationListBuilder()
                .resetTo(NavigationTarget.LOGIN)
                .build()
        );
    }

    /**
     * Dialog shown once a password reset has completed
     * <p>
     * Tapping "ok" posts the password reset success event
     */
    public static class MessageDialog implements EventBus.Creator {
        public final String title;
        public final String message;

        /**
         * Constructor for the password reset message dialog
         * @param title title string
         * @param message message string
         */
        public MessageDialog(String title, String message) {
            this.title = title;
            this.message = message;
        }

        /**
         * Creates the dialog; confirming it notifies listeners that a password reset has completed.
         * @param context the context to create the dialog in
         * @return the created dialog
         */
        @Override
        public Dialog createDialog(Context context) {
            return new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                    .setPositiveButton(R.string.sypi_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The dialog holds no presenter reference. Confirming reaches every
                            // registered PasswordResetPresenter through the bus, and each one runs
                            // onPasswordResetSuccess.
                            EventBus.post(PasswordResetEvent.PASSWORD_RESET_SUCCESS,null);
                        }
                    }).create();
        }
    }

    /**
     * Writes the message without the lock that clearMessage uses.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Shows the verify CVV step in the reset flow
     */
    public void showResetVerifyCvv() {
        openScreen(new ResetPasswordCvvStep(session, this));
        session.getLayoutBuilder().trackScreen("reset password verify cvv").setStep("2").send();

    }

    /**
     * Shows the verify SSN step in the reset flow
     */
    public void showResetVerifySsn() {
        openScreen(new ResetPasswordStep(session, this));
        session.getLayoutBuilder().trackScreen("reset password verify ssn").setStep("2").send();
    }

    /**
     * Shows presenter for entering the account transfer code
     * @param prevLast4 previous last four digits string
     * @param last4 last four digits string
     */
    public void showAccountTransfer(String prevLast4, String last4) {
        ResetPasswordStep2 resetStep2 = new ResetPasswordStep2(session, this);
        // The account details are set before the screen is pushed, so the step has them by the
        // time it is shown.
        resetStep2.setAccountInfo(prevLast4, last4);
        openScreen(resetStep2);
        session.getLayoutBuilder().trackScreen("reset password account transfer").send();
    }

    /**
     * Routes to the next reset step based on the response action.
     * Any other action shows the given message.
     * @param response password reset response
     * @param action the message to show for an unhandled action
     */
    public void handleAction(SyfResponse response, String action) {
        String nextAction = response.getAction();
        // A switch on a String throws NullPointerException if getAction returns null.
        switch(nextAction) {
            case "updatePassword":
                showEnterNewPassword();
                break;
            case "accountTransfer":
                // Missing keys become empty strings rather than null.
                String prevLast = JsonTool.getStringOrEmpty(response.getJson(), "prev_last_4_acct_no");
                String last = JsonTool.getStringOrEmpty(response.getJson(), "last_4_acct_no");
                showAccountTransfer(prevLast, last);
                break;
            default:
                // The action parameter is the message text shown to the user, not an action name.
                DialogHelper.showMessage(session.getLayoutBuilder(), action);
                break;
        }
    }

    private void openScreen(Screen screen) {
        // Every reset screen goes onto the LOGIN target, which onPasswordResetSuccess later
        // resets.
        session.getActiveView().push(NavigationTarget.LOGIN, screen);
    }

    /**
     * Shows the password reset third step that allows
     * the user to reset their password
     */
    public void showEnterNewPassword() {
        ResetPasswordController resetStep3 = new ResetPasswordController(session, this);
        openScreen(resetStep3);
        session.getLayoutBuilder().trackScreen("enter new password").setStep("3").send();
    }

    /** Leaving the reset section drops its message. */
    public void reset() {
        clearMessage();
    }
}
