/*
 * Configures the support action bar when the activity is created, restyles its title with the
 * Medium typeface once creation finishes, and manages one loading dialog that is created lazily.
 * Subclasses adjust the bar through the header helpers, which all act on the bar captured in
 * onCreate. The loading dialog is shown and hidden either by direct calls or by sending message
 * 101 or 102 to mainCategoryHandler. On destroy the activity cancels pending requests tagged with
 * its class and dismisses the dialog.
 */
package com.alrevel.android.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.ui.listener.AeoProgressDialogDismissListener;
import com.alrevel.android.ui.widget.AeoAlertDialog;
import com.alrevel.android.ui.widget.AeoProgressDialog;
import com.alrevel.android.utils.Utils;
import com.alrevel.spannable.dsl.spans.CustomTypefaceSpan;
import com.tealium.library.Tealium;

import java.util.ArrayList;
import java.util.List;

abstract public class BaseActivity extends AppCompatActivity {
    /**
     * Captured once in onCreate and null when the theme supplies no action bar; the header helpers
     * below need it to be non-null, so use them only on activities that have a bar.
     */
    private ActionBar aeoActionBar;
    /**
     * Created by the first showProgressDialog and reset to null after a dismiss, so this activity
     * holds at most one loading dialog at a time.
     */
    private AeoProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aeoActionBar = getSupportActionBar();
        if (aeoActionBar != null) {
            // The bar starts with no home or up affordance and with a visible title; subclasses
            // turn these on through setHomeUp or setHomeIcon.
            aeoActionBar.setHomeButtonEnabled(false);
            aeoActionBar.setDisplayHomeAsUpEnabled(false);
            aeoActionBar.setDisplayShowHomeEnabled(false);
            aeoActionBar.setDisplayShowTitleEnabled(true);
        }
    }
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs after the subclass onCreate has finished, so a title the subclass set
        // during onCreate already exists here and receives the Medium span.
        applyMediumFontToTitle();
    }

    private void applyMediumFontToTitle() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            CharSequence title = actionBar.getTitle();
            if (title != null) {
                // Only the plain string is copied, so any spans already on the title are dropped.
                // The new span covers the whole title from 0 to its length, and
                // SPAN_EXCLUSIVE_EXCLUSIVE stops it from growing over text inserted at either end.
                SpannableString spannableTitle = new SpannableString(title.toString());
                spannableTitle.setSpan(new CustomTypefaceSpan(Utils.getTypeFace(this, "Medium")), 0, title.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                actionBar.setTitle(spannableTitle);
            }
        }
    }

    public void setHeaderTitle(String title) {
        aeoActionBar.setDisplayShowTitleEnabled(true);
        aeoActionBar.setTitle(title);
    }

    public void setHeaderTitleDisable() {
        aeoActionBar.setDisplayShowTitleEnabled(false);
    }

    public void setHomeUp() {
        aeoActionBar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Enables both the up arrow and the home icon, then sets the icon from the given drawable
     * resource id.
     */
    public void setHomeIcon(int drawableid) {
        aeoActionBar.setDisplayHomeAsUpEnabled(true);
        aeoActionBar.setDisplayShowHomeEnabled(true);
        aeoActionBar.setIcon(drawableid);
    }

    /**
     * Builds and shows a non-cancelable alert with zero, one or two buttons, and a null title,
     * message or button name leaves that part out. The positive button is added first, so when
     * both names are given the list holds positive then negative.
     */
    public static void showAlert(Context context, String title, String message,
                                 String posButtonName, DialogInterface.OnClickListener posClickListener,
                                 String negButtonName, DialogInterface.OnClickListener negClickListener) {
        AeoAlertDialog.AEODialogDetails dialogDetails = new AeoAlertDialog.AEODialogDetails();
        if (title != null) {
            dialogDetails.setDialogTitle(title);
        }
        if (message != null) {
            dialogDetails.setDialogMessage(message);
        }
        List<AeoAlertDialog.AEOButton> buttons = new ArrayList<AeoAlertDialog.AEOButton>();
        if (posButtonName != null) {
            AeoAlertDialog.AEOButton button = new AeoAlertDialog.AEOButton(posButtonName);
            button.setOnClickListener(posClickListener);
            buttons.add(button);
        }
        if (negButtonName != null) {
            AeoAlertDialog.AEOButton button = new AeoAlertDialog.AEOButton(negButtonName, 2);
            button.setOnClickListener(negClickListener);
            buttons.add(button);
        }

        dialogDetails.setDialogButton(buttons);
        AeoAlertDialog aeoAlertDialog = new AeoAlertDialog(context, dialogDetails);
        aeoAlertDialog.setCancelable(false);
        aeoAlertDialog.show();
    }

    protected void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new AeoProgressDialog(this, getString(R.string.PLEASE_WAIT), getString(R.string.LOADING_CONTENT));
            progressDialog.setAeoProgressDialogDismissListener(aeoProgressDialogDismissListener);
            // If the activity is already finishing, the dialog is still created and kept but not
            // shown, and a later call retries the show through the else branch.
            if (!isFinishing()) {
                progressDialog.show();
            }
        } else {
            if (!progressDialog.isShowing() && !isFinishing()) {
                progressDialog.show();
            }
        }
    }

    private void dismissProgressDialog() {
        // A dialog is dismissed and cleared only while it is showing; one that was created but
        // never shown stays in the field and is reused by the next show.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @SuppressLint("HandlerLeak")
    protected Handler mainCategoryHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case 101:
                    showProgressDialog();
                    break;

                case 102:
                    dismissProgressDialog();
                    break;
            }
        }
    };

    /**
     * Empty callback attached to each dialog this class creates; it is read only at creation time
     * inside showProgressDialog.
     */
    public AeoProgressDialogDismissListener aeoProgressDialogDismissListener = new AeoProgressDialogDismissListener() {

        @Override
        public void progressDialogDismissed() {
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Tealium is notified on every pause, while onResume adds nothing beyond the framework
        // call.
        Tealium.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // After the framework teardown, pending requests are cancelled by the concrete runtime
        // class that getClass() returns, not by BaseActivity.
        super.onDestroy();
        //clear activity tagged volley requests
        AeoApplication.getInstance().cancelPendingRequestsFromClass(this.getClass());
        // Runs after the cancellation and clears the field only if the dialog is still showing.
        dismissProgressDialog();
    }
}
