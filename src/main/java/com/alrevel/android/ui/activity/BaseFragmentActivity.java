/*
 * Extends the base activity with helpers for the toolbar, title styling, the bag badge, navigation
 * and dialogs, several of which implement BaseViewCallBack. On each resume the bag count is read
 * from shared preferences under BAG_COUNT and written to the badge view that searchCustomization
 * inflates into the options menu, where zero shows as blank. The loading dialog here is a
 * MaterialDialog kept in its own field; DialogUtils builds it on first use and the field is
 * cleared after a dismiss, and the handler's 101 and 102 messages drive it. The openActivity
 * methods funnel into overloads that build an Intent, attach a Bundle from a BundleAdapter when
 * one is given, add any flags and start the activity.
 */
package com.alrevel.android.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.ui.adapter.CatagoryTitleNavigationAdapter;
import com.alrevel.android.ui.listener.ProgressCancelUiUpdateListener;
import com.alrevel.android.ui.model.CatagorySpinnerNavItem;
import com.alrevel.android.ui.widget.AeoAlertDialog;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.utils.BundleAdapter;
import com.alrevel.mvvm.view.listener.BaseViewCallBack;
import com.alrevel.spannable.dsl.spans.CustomTypefaceSpan;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.VolleyError;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.tealium.library.Tealium;

import java.util.ArrayList;
import java.util.List;

abstract public class BaseFragmentActivity extends BaseActivity implements ActionBar.OnNavigationListener,BaseViewCallBack{

    /**
     * This is a separate field from the private one in BaseActivity. It is set in onCreate and
     * again when setupToolBar installs a toolbar.
     */
    private ActionBar aeoActionBar;
    /**
     * Badge text view that searchCustomization finds in the inflated menu; it stays null until
     * then, and setBagViewCount tolerates that.
     */
    private TextView bagCountView;
  private static final String TAG = "MusicPlayer";
    /**
     * Adapter that spinnerValue installs for list navigation, replaced on each call with a
     * non-empty title.
     */
    private CatagoryTitleNavigationAdapter adapter;


    @SuppressLint("HandlerLeak")
    public Handler mainCategoryHandler = new Handler() {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aeoActionBar = getSupportActionBar();
        if (aeoActionBar != null) {
            aeoActionBar.setHomeButtonEnabled(false);
            aeoActionBar.setDisplayHomeAsUpEnabled(false);
            aeoActionBar.setDisplayShowHomeEnabled(false);
            aeoActionBar.setDisplayShowTitleEnabled(true);
            // Applied right away with this class's upper-casing version, in addition to the
            // restyle that BaseActivity runs later in onPostCreate.
            applyMediumFontToTitle();
        }
    }

    @Override
    public void validateVolleyError(VolleyError volleyError) {
        // Hands a failed request's error to Utils, with this activity as the context.
        Utils.validateVolleyError(this, volleyError);
    }

    private void applyMediumFontToTitle() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            CharSequence title = actionBar.getTitle();
            if (title != null) {
                // Unlike the base version, the title text is upper-cased before the Medium span is
                // applied over its full length; for example, a title of Men's Jeans becomes MEN'S
                // JEANS in the Medium typeface.
                SpannableString spannableTitle = new SpannableString(title.toString().toUpperCase());
                spannableTitle.setSpan(new CustomTypefaceSpan(Utils.getTypeFace(this, "Medium")), 0, title.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                actionBar.setTitle(spannableTitle);
            }
        }
    }

    @Override
    public boolean onCreateThumbnail(Bitmap outBitmap, Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        canvas.drawBitmap(BitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.splash_background), 0, 0, paint);
        return true;
    }

    /**
     * Shows the title, sets it, then re-applies the upper-cased Medium styling, because setTitle
     * with a plain string replaces any earlier span.
     */
    @SuppressLint("DefaultLocale") public void setHeaderTitle(String title) {
        aeoActionBar.setDisplayShowTitleEnabled(true);
        aeoActionBar.setTitle(title);
        applyMediumFontToTitle();
    }

    public void setHomeIcon(int drawableid) {
        aeoActionBar.setDisplayHomeAsUpEnabled(true);
        aeoActionBar.setDisplayShowHomeEnabled(true);
        aeoActionBar.setIcon(drawableid);
    }

    public void setHeaderTitleDisable() {
        aeoActionBar.setDisplayShowTitleEnabled(false);
    }

    /**
     * Hides the whole bar, not only its title; setHeaderTitleDisable keeps the bar visible.
     */
    public void setHeaderHide() {
        aeoActionBar.hide();
    }

    public void setHomeUp() {
        aeoActionBar.setDisplayHomeAsUpEnabled(true);
    }


    /**
     * Title must not be null. A non-empty title switches the bar to list navigation with a single
     * upper-cased item, sets this activity as the navigation listener and returns the new adapter,
     * while an empty title restores standard mode and returns null; for example, shoes gives one
     * entry reading SHOES.
     */
    public CatagoryTitleNavigationAdapter spinnerValue(String title) {

        if (!title.equalsIgnoreCase("")) {
            aeoActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);

            ArrayList<CatagorySpinnerNavItem> navSpinner = new ArrayList<CatagorySpinnerNavItem>();
            navSpinner.add(new CatagorySpinnerNavItem(title.toUpperCase()));
            adapter = new CatagoryTitleNavigationAdapter(getApplicationContext(), navSpinner);
            aeoActionBar.setListNavigationCallbacks(adapter, (ActionBar.OnNavigationListener) this);
            return adapter;
        } else {
            aeoActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);

            return null;

        }
    }

    /**
     * Inflates the catalog menu into the given menu, then styles the bag badge and routes its
     * clicks to onReviewBagClick. It expects action_bag_count to have an action view containing
     * bagcount, and it shows the stored count as text unless that count is zero, which leaves the
     * badge empty.
     */
    public void searchCustomization(Menu menu) {
        getMenuInflater().inflate(R.menu.catalog__menu, menu);
        View badeMenuItem = menu.findItem(R.id.action_bag_count).getActionView();
        Typeface typeface = Utils.getTypeFace(this, "Medium");

        bagCountView = (TextView) badeMenuItem.findViewById(R.id.bagcount);
        bagCountView.setTypeface(typeface);
        bagCountView.setOnClickListener(reviewBagClickListener);

        if (getUpdateBagCount() != 0) {
            bagCountView.setText(getUpdateBagCount() + "");
        } else {
            bagCountView.setText("");
        }
    }


    /**
     * Zero clears the badge instead of showing 0, and a count of 3 shows 3; nothing happens if
     * searchCustomization has not yet created the badge.
     */
    public void setBagViewCount(final int count) {
        if (count == 0) {
            if (bagCountView != null) {
                bagCountView.setText("");
            }
        } else {
            if (bagCountView != null) {
                bagCountView.setText(String.valueOf(count));
            }
        }
    }

    public void loadBagCount() {
        // Read on every resume, so a count written to the BAG_COUNT preference elsewhere appears
        // when the user returns to this activity.
        int count = AeoApplication.getAeoComponent(this).getAeoSharedPreferenceManager().getPreferenceValue("BAG_COUNT");
        setBagViewCount(count);
    }

    public int getUpdateBagCount() {
        return AeoApplication.getAeoComponent(this).getAeoSharedPreferenceManager().getPreferenceValue("BAG_COUNT");
    }


    /**
     * Applies the badge rule to any other text view: the stored count as text, blank when it is 0.
     * A stored count of 12 gives the text 12, and a null view is ignored.
     */
    public void setViewBagCount(TextView noOfCart) {
        if (noOfCart != null) {
            String countText = "";
            countText = String.valueOf(getUpdateBagCount());
            if (countText.equalsIgnoreCase("0")) {
                noOfCart.setText("");
            } else {
                noOfCart.setText(String.valueOf(countText));
            }
        }
    }

    private View.OnClickListener reviewBagClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            onReviewBagClick();
        }
    };

    /**
     * Opens the bag screen only while the device is online and otherwise shows a short
     * network-error toast. With FLAG_ACTIVITY_CLEAR_TOP, if a bag activity is already in the task,
     * the activities above it are closed instead of another copy being stacked on top.
     */
    public void onReviewBagClick() {
        if (Utils.isDeviceOffline(this)) {
            Toast.makeText(this, getString(R.string.toast_networkerror), Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(BaseFragmentActivity.this, ViewBagActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * The caller's request code comes back in onActivityResult when the login screen finishes.
     */
    public void onClickSignIn(int requestcode) {
        Intent intent = new Intent(BaseFragmentActivity.this, LoginActivity.class);
        startActivityForResult(intent, requestcode);
    }

    /**
     * Behaves like BaseActivity.showAlert; because it is static it hides that method rather than
     * overriding it, so a call made through this class resolves here.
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


    /**
     * Overrides BaseActivity's showProgressDialog, so calls routed through the base class,
     * including its handler, show the MaterialDialog instead of the base dialog.
     */
    @Override
    public void showProgressDialog() {
       showProgressDialog(null);
    }

    protected void showProgressDialog(Class callingClass) {
        // Creating and showing are separate steps here, so a dialog built while the activity is
        // finishing is kept and shown by a later call. callingClass reaches DialogUtils only at
        // creation, and once the dialog exists, later arguments have no effect.
        if (progressDialog == null) {
            progressDialog = DialogUtils.generateProgressDialog(this,callingClass);
        }
        if(!progressDialog.isShowing() && !isFinishing()){
            progressDialog.show();
        }
    }

    public void setProgressDialgCancelUiUpdateListener(ProgressCancelUiUpdateListener progressDialgCancelUiUpdateListener) {

    }

    public void dismissProgressDialog() {
        // The field is cleared after a dismiss, so the next show builds a fresh dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Returning false reports that the spinner selection was not handled here.
     */
    @Override public boolean onNavigationItemSelected(int itemPosition, long itemId) {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();

        Tealium.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge from preferences each time the activity returns to the foreground.
        loadBagCount();
    }

    /**
     * Separate from BaseActivity's private AeoProgressDialog; showProgressDialog,
     * dismissProgressDialog and getProgressDialog all work on this field.
     */
    private MaterialDialog progressDialog ;

    /**
     * Builds the dialog without a calling class if none exists yet but never shows it, so a caller
     * can configure it before showProgressDialog displays it.
     */
    public MaterialDialog getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = DialogUtils.generateProgressDialog(this,null);
        }
        return progressDialog;
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        //clear activity tagged volley requests
        AeoApplication.getInstance().cancelPendingRequestsFromClass(this.getClass());
    }

    /**
     * open an activity
     * @param activity class
     */
    @Override
    public void openActivity(Class activity) {
        // Passes null for both the bundle and the flags, and the flag loop below treats a null
        // array as no flags.
        openActivity(activity, null, null);
    }

    /**
     * open an activity with given BundleAdapter object
     * @param activity class
     * @param bundleAdapter data to be passed as bundle
     */
    public void openActivity(Class activity, BundleAdapter bundleAdapter ) {
        // Utils.getBundle turns the adapter into a Bundle, which is merged into the intent's
        // extras.
        Intent java5Intent = new Intent(this, activity);
        if (bundleAdapter != null) {
            java5Intent.putExtras(Utils.getBundle(bundleAdapter));
        }
        startActivity(java5Intent);
    }

    /**
     * open activity with flags
     *
     * @param activity
     * @param flags
     */
    @Override
    public void openActivity(Class activity, int... flags) {
        openActivity(activity, null, flags);
    }

    /**
     * open activity with BundleAdapter object and flags
     *
     * @param activity
     * @param bundleAdapter
     * @param flags
     */
    public void openActivity(Class activity, BundleAdapter bundleAdapter, int... flags) {
        Intent java5Intent = new Intent(this, activity);
        if (bundleAdapter != null) {
            java5Intent.putExtras(Utils.getBundle(bundleAdapter));
        }

        // flags may be null or empty, and each value given is OR-ed into the intent's flags;
        // passing CLEAR_TOP and NEW_TASK, for example, gives an intent with both bits set.
        if (flags != null && flags.length > 0) {
            for (int flag : flags) {
                java5Intent.addFlags(flag);
            }
        }
        startActivity(java5Intent);
    }

    @Override
    public void openWebView(String url) {
        // A null or empty URL is ignored; any other URL goes out as an ACTION_VIEW intent to
        // whichever app handles it.
        if (!TextUtils.isEmpty(url)) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
    }

    @Override
    public String getStringResource(@StringRes int id) {
        return getString(id);
    }

    @Override
    public String getStringResource(@StringRes int id, Object... formatArgs) {
        // Formats the resource string with the given arguments in the manner of String.format.
        return getString(id, formatArgs);
    }

    @Override
    public void openActivityForResult(Class activity, int requestCode) {
        // No extras are attached, and the request code comes back in onActivityResult.
        Intent intent = new Intent(this, activity);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void openActivityForResult(Class activity, int requestCode, BundleAdapter bundleAdapter) {
        Intent intent = new Intent(this, activity);
        if (bundleAdapter != null) {
            intent.putExtras(Utils.getBundle(bundleAdapter));
        }
        startActivityForResult(intent, requestCode);
    }

    public void openActivityByAction(final String action, final String link) {
        // Starts an implicit intent for the given action and adds the link as data only when it is
        // non-empty.
        Intent intent = new Intent(action);
        if (!TextUtils.isEmpty(link)) {
            intent.setData(Uri.parse(link));
        }
        startActivity(intent);
    }

    /**
     * Sets the bar title without the Medium restyling that setHeaderTitle applies, and does
     * nothing when there is no action bar.
     */
    public void setTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }
    /**
     * This has the same signature as Activity.setTitle(int), so it replaces that method here: an
     * id sets only the support bar title, and nothing happens when there is no bar.
     */
    public void setTitle(@StringRes int title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    public void setupToolBar(int titleId,int homeIconRes) {
        // Needs a layout with R.id.toolbar already set through setContentView. Afterwards
        // getSupportActionBar returns the toolbar's bar, and aeoActionBar holds it too.
        Toolbar _previewToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(_previewToolbar);
        aeoActionBar = getSupportActionBar();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            // The given drawable resource replaces the home-as-up indicator, and titleId goes
            // through the setTitle(int) above.
            getSupportActionBar().setHomeAsUpIndicator(homeIconRes);
            setTitle(titleId);
        }

    }


}
