/*
 * Routes taps on drawer entries to screens and actions. onDrawerItemClick ignores header items,
 * then compares the tapped title with strings in the DrawerFragment's menu arrays in a fixed order
 * and acts on the first match: it starts an activity, shows a dialog, opens a URL or logs out.
 * Login state from LoginManager and soft-auth state from OAuthManager decide the target for
 * account-related entries. The actualItem title lets Shop and Inspiration close the drawer instead
 * of relaunching, and logout and openCamera hold the multi-step flows.
 */
package com.alrevel.android.drawer;

import com.alrevel.android.ui.activity.BaseActivity;
import com.alrevel.android.utils.NavigationUtils;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import androidx.drawerlayout.widget.DrawerLayout;
import android.text.TextUtils;
import android.util.Log;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.app.service.cookie.AeoCookieManager;
import com.alrevel.android.catalog.CatalogActivity;
import com.alrevel.android.manager.BootUpManager;
import com.alrevel.android.manager.LoginManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.ui.activity.ApplicationSettingsActivity;
import com.alrevel.android.ui.activity.GuestOrderTrackerActivity;
import com.alrevel.android.ui.activity.InspirationActivity;
import com.alrevel.android.ui.activity.PlaceOrdersActivity;
import com.alrevel.android.ui.activity.RewardsActivity;
import com.alrevel.android.ui.activity.SlyceCameraActivity;
import com.alrevel.android.ui.activity.StoreLocatorFragmentActivity;
import com.alrevel.android.notifications.ui.NotificationsInboxActivity;
import com.alrevel.android.ui.activity.ViewProfileActivity;
import com.alrevel.android.ui.activity.WebViewActivity;
import com.alrevel.android.ui.listener.LogoutListener;
import com.alrevel.android.ui.player.PlayerActivity;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.Utils;
import com.android.slyce.Slyce;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import fm.feed.android.playersdk.Player;

import java.util.Locale;

public class NavigationOnDrawerItemClickListener implements DrawerFragment.OnDrawerItemClickListener {
    private Activity activity;

    private Application application;

    private DrawerLayout drawer_layout;

    private DrawerFragment drawer;

    private Player fmPlayer;

    /**
     * Fixed at construction; when false, tapping Radio does nothing.
     */
    private boolean isRadioAvailable = false;

    /**
     * Receives message 101 when logout starts and is also handed to the LogoutListener.
     */
    protected BaseAppCompatActivity.BaseAppCompatActivityHandler handler;

    public static final String TAG = NavigationOnDrawerItemClickListener.class.getName();

    private PermissionManager permissionManager;

    /**
     * Title of the entry treated as the current screen; when it is null or empty, every Shop or
     * Inspiration tap launches its activity.
     */
    private String actualItem;
    public NavigationOnDrawerItemClickListener(Activity activity,
            Application application, DrawerLayout drawer_layout, DrawerFragment drawer, Player fmPlayer, boolean isRadioAvailable, BaseAppCompatActivity.BaseAppCompatActivityHandler handler,String actualItem) {
        this.activity = activity;
        this.application = application;
        this.drawer_layout = drawer_layout;
        this.drawer = drawer;
        this.fmPlayer = fmPlayer;
        this.isRadioAvailable = isRadioAvailable;
        this.handler = handler;
        this.actualItem=actualItem;
        // Each listener owns its own PermissionManager, which only the Scan Product entry uses.
        permissionManager = new PermissionManager();
    }

    /**
     * Matching is by exact string equality against the drawer arrays, indexed by each menu enum's
     * ordinal, so the arrays must keep the enum order; if two arrays hold the same text, the
     * earlier branch wins. Both auth flags are read once per tap, before matching, even for
     * entries that never use them.
     */
    @Override
    public void onDrawerItemClick(DrawerItem item) {
        if (!item.isHeader()) {
            String title = item.getTitle();

            boolean authenticated = LoginManager.getInstance().isAuthenticated(application);
            boolean softAuth = OAuthManager.getInstance(activity).isSoftAuth();

            if (title.equals(drawer.nav__account__items[DrawerFragment.AccountMenuItems.SignIn.ordinal()])) {
                NavigationUtils.goToLoginActivity(activity);
            } else if (title.equals(drawer.nav__shop__items[DrawerFragment.ShopMenuItems.Shop.ordinal()])) {
                // Example: when actualItem equals the Shop title, tapping Shop only closes the
                // drawer; any other or empty actualItem starts CatalogActivity with CLEAR_TOP,
                // which finishes activities above an existing instance in the task.
                if(TextUtils.isEmpty(actualItem)||(!actualItem.equals(title))) {

                    Intent intent = new Intent(activity, CatalogActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                }else{
                    drawer_layout.closeDrawers();
                }
            } else if (title.equals(drawer.nav__store_with_radio__items[DrawerFragment.StoreMenuItems.Inspiration.ordinal()])) {
                if(TextUtils.isEmpty(actualItem)||(!actualItem.equals(title))) {
                    Intent intent = new Intent(activity, InspirationActivity.class);
                    activity.startActivity(intent);
                }else{
                    drawer_layout.closeDrawers();
                }
            } else if (title.equals(drawer.nav__store_with_radio__items[DrawerFragment.StoreMenuItems.Radio.ordinal()])) {
                // tune is called on the player before PlayerActivity opens.
                if (isRadioAvailable) {
                    fmPlayer.tune();

                    Intent intent = new Intent(activity, PlayerActivity.class);
                    activity.startActivity(intent);
                }
            } else if (title.equals(drawer.nav__store_with_radio__items[DrawerFragment.StoreMenuItems.ScanProduct.ordinal()])) {
                // The camera opens here only when requestPermission returns true; otherwise this
                // method stops without opening it.
                if (permissionManager.requestPermission(activity, PermissionManager.REQUEST_PERMISSION_CAMERA)) {
                    openCamera();
                }
            } else if (title.equals(drawer.nav__store_with_radio__items[DrawerFragment.StoreMenuItems.FindStore.ordinal()])) {
                // Any status other than SUCCESS shows the Google Play Services error dialog, with
                // the status also used as its request code; only SUCCESS opens the store locator.
                int playServiceStatus = Utils.getPlayServiceStatus(activity);

                Log.i(TAG, String.format(Locale.US, "Google Play Services status: %1$d", playServiceStatus));

                if (playServiceStatus != ConnectionResult.SUCCESS) {
                    GooglePlayServicesUtil.getErrorDialog(playServiceStatus, activity, playServiceStatus).show();
                } else {
                    Intent intent = new Intent(activity, StoreLocatorFragmentActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                }
            } else if (title.equals(drawer.nav__my_aeo__items[DrawerFragment.MyAEOMenuItems.Rewards.ordinal()])) {
                // Soft-auth users go to the login page with 800 instead; everyone else, signed in
                // or not, opens RewardsActivity.
                if (softAuth) {
                    NavigationUtils.goToLoginPage(activity, 800);
                } else {
                    Intent intent = new Intent(activity, RewardsActivity.class);
                    activity.startActivity(intent);
                }
            } else if (title.equals(drawer.nav__my_aeo__items[DrawerFragment.MyAEOMenuItems.Offers.ordinal()])) {
                Intent intent = new Intent(activity, NotificationsInboxActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            } else if (title.equals(drawer.nav__my_aeo__items[DrawerFragment.MyAEOMenuItems.Orders.ordinal()])) {
                // Three outcomes: signed-out users get the guest order tracker, soft-auth users go
                // to the login page, and fully signed-in users see PlaceOrdersActivity.
                if (authenticated) {
                    if (softAuth) {
                        NavigationUtils.goToLoginPage(activity, 700);
                    } else {
                        Intent intent = new Intent(activity, PlaceOrdersActivity.class);
                        activity.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(activity, GuestOrderTrackerActivity.class);
                    activity.startActivity(intent);
                }
            } else if (title.equals(drawer.nav__my_aeo__items[DrawerFragment.MyAEOMenuItems.CreditCard.ordinal()])) {
                // The URL comes from the apiservice map of the cached response; an empty or
                // missing value makes the tap do nothing, otherwise the system opens it with
                // ACTION_VIEW.
                String creditCardUrl = Utils.getResponse().getdata().getApiservice().get("aeoCreditCard");

                if (!TextUtils.isEmpty(creditCardUrl)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(creditCardUrl));
                    activity.startActivity(intent);
                }
            } else if (title.equals(drawer.nav__my_aeo__items[DrawerFragment.MyAEOMenuItems.AccountSettings.ordinal()])) {
                // Only an authenticated session that is not soft-auth reaches the profile; every
                // other state goes to the login page with 600.
                if (authenticated && !softAuth) {
                    Intent intent = new Intent(activity, ViewProfileActivity.class);
                    activity.startActivity(intent);
                } else {
                    NavigationUtils.goToLoginPage(activity, 600);
                }
            } else if (title.equals(drawer.nav__my_aeo__items[DrawerFragment.MyAEOMenuItems.Feedback.ordinal()])) {
                String opinionLabUrl = Utils.getResponse().getdata().getApiservice().get("opinionLab");
                String tltuid = AeoCookieManager.getInstance().getStore().getTLTUID();
                // opinionLabUrl is used as a format string whose first and second positional
                // arguments receive the TLTUID cookie value and the literal 4.0.2; the result goes
                // to WebViewActivity as TARGET_URL with the feedback header title.
                String feedbackUrl = String.format(Locale.US, opinionLabUrl, tltuid, "4.0.2");

                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("TARGET_URL", feedbackUrl);
                intent.putExtra("HEADER_TITLE", activity.getString(R.string.feedback));
                activity.startActivity(intent);
            } else if (title.equals(drawer.nav__help_more__items[DrawerFragment.HelpMoreMenuItems.Help.ordinal()])) {
                // The help URL is read only when the view button is pressed, not when the dialog
                // appears; the cancel button just dismisses the dialog.
                BaseActivity.showAlert(activity, activity.getString(R.string.nav_help_popup_header), activity.getString(R.string.nav_help_popup_body), activity.getString(R.string.nav_help_popup_view), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String helpUrl = Utils.getResponse().getdata().getApiservice().get("helpPage");

                        if (!TextUtils.isEmpty(helpUrl)) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(helpUrl));
                            activity.startActivity(intent);
                        }
                    }
                }, activity.getString(R.string.nav_help_popup_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            } else if (title.equals(drawer.nav__help_more__items[DrawerFragment.HelpMoreMenuItems.AppSettings.ordinal()])) {
                Intent intent = new Intent(activity, ApplicationSettingsActivity.class);
                activity.startActivity(intent);
            } else if (title.equals(drawer.nav__help_more__items[DrawerFragment.HelpMoreMenuItems.SignOut.ordinal()])) {
                logout();
            } else {
                // Unmatched titles are only logged, so a title that matches no array entry leads
                // to a tap that does nothing.
                Log.i(TAG, String.format(Locale.US, "We could find no way to handle a click of the item \"%1$s\".", title));
            }
        }
    }

    /**
     * Sends message 101 to the handler first, then asks OAuthManager to log out and copy the bag,
     * reporting through a LogoutListener that shares the same handler.
     */
    public void logout() {
        handler.sendEmptyMessage(101);
        OAuthManager.getInstance(activity).logoutAndCopyBag(new LogoutListener(activity, handler));
    }

    /**
     * If the Slyce instance is not open, BootUpManager.start is called with the application and 1
     * before the camera activity starts; the activity is launched for a result with request code
     * 0, so the result arrives in the host activity's onActivityResult.
     */
    private void openCamera() {
        if (!Slyce.getInstance(application.getApplicationContext()).isOpen()) {
            BootUpManager.getInstance().start(AeoApplication.getInstance(), 1);
        }

        Intent intent = new Intent(activity, SlyceCameraActivity.class);

        activity.startActivityForResult(intent, 0);
    }
}
