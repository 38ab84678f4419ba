/*
 * Replaces the base class's loading-dialog handling with an AeoProgressDialog held in a protected
 * field. The dismiss listener attached to each new dialog forwards to a registered
 * ProgressCancelUiUpdateListener, if one is set. Tealium is notified on both resume and pause.
 */
package com.alrevel.android.ui.activity;

import com.ae.ae.R;
import com.alrevel.android.ui.listener.AeoProgressDialogDismissListener;
import com.alrevel.android.ui.listener.ProgressCancelUiUpdateListener;
import com.alrevel.android.ui.widget.AeoProgressDialog;
import com.tealium.library.Tealium;

public class BasePopupActivity extends BaseActivity{
    private ProgressCancelUiUpdateListener progressCancelUiUpdateListener;
    /**
     * Hides BaseActivity's private field of the same name, and this class's show and dismiss
     * methods work only on this one.
     */
    protected AeoProgressDialog progressDialog;


    @Override
    protected void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new AeoProgressDialog(this, getString(R.string.PLEASE_WAIT), getString(R.string.LOADING_CONTENT));
            // Refers to the listener field declared below in this class, which hides the base one,
            // so a dismissal reaches progressCancelUiUpdateListener.
            progressDialog.setAeoProgressDialogDismissListener(aeoProgressDialogDismissListener);
            if (!isFinishing()) {
                progressDialog.show();
            }
        } else {
            if (!progressDialog.isShowing() && !isFinishing()) {
                progressDialog.show();
            }
        }
    }
    public void setProgressDialgCancelUiUpdateListener(ProgressCancelUiUpdateListener progressDialgCancelUiUpdateListener) {
        this.progressCancelUiUpdateListener = progressDialgCancelUiUpdateListener;
    }
    public void dismissProgressDialog() {
        // Also runs while finishing. The field is cleared after a dismiss, so the next show builds a
        // new dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
    public AeoProgressDialogDismissListener aeoProgressDialogDismissListener = new AeoProgressDialogDismissListener() {
        @Override
        public void progressDialogDismissed() {
            // With no listener registered, the dismissal is ignored.
            if (progressCancelUiUpdateListener != null) {
                progressCancelUiUpdateListener.progressDiaglogCancelled();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();

        Tealium.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Tealium.onPause(this);
    }
}
