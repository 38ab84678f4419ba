/*
 * Shared base for the app's screens: it injects its dependencies in onCreate, ties Rx
 * subscriptions to the screen lifecycle, keeps a menu badge showing the bag count, and offers
 * helpers for the toolbar, the progress dialog, navigation and fragment transactions. Work that
 * needs a signed-in user or location access is passed in as a Consumer<Boolean>. It runs at once
 * when the condition already holds. Otherwise it is parked in a SoftReference and answered later,
 * from onResume after the login screen returns or from onRequestPermissionsResult. getViewModel
 * connects a view model's LiveData events to these same helpers, so a view model can trigger
 * login, errors, links and location checks. Subscriptions made through addSubscription share one
 * CompositeDisposable that is cleared in onDestroy, while the badge subscription is held apart,
 * stopped in onPause and restarted in onResume.
 */
package com.alrevel.android.app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ae.ae.R;
import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.ui.listener.GPSStatusListener;
import com.alrevel.android.utils.AeoBuildConfig;
import com.alrevel.android.utils.AeoStringUtils;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.ImageUtils;
import com.alrevel.android.utils.LocationUtils;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.login.LoginActivity;
import com.alrevel.mvvm.login.SignInUseCase;
import com.alrevel.mvvm.olapic.OlapicType;
import com.alrevel.mvvm.utils.BundleAdapter;
import com.alrevel.mvvm.view.activity.CheckoutActivity;
import com.alrevel.mvvm.view.activity.UpgradeActivity;
import com.alrevel.mvvm.view.listener.BaseViewCallBack;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.BaseViewModel;
import com.alrevel.newarch.Supplier;
import com.android.volley.VolleyError;
import com.crashlytics.android.Crashlytics;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

public abstract class BaseAppCompatActivity extends AppCompatActivity implements BaseViewCallBack {

    /**
     * Key under which the running screen's class name is recorded with Crashlytics on every
     * resume, so a crash report carries the last screen resumed.
     */
    private final static String CRASHLYTICS_ACTIVITY_TOKEN = "Activity";
    /**
     * Created lazily on the first show and reused afterwards; it is set back to null only when
     * dismissed while showing.
     */
    private Dialog progressDialog;

    /**
     * At most one badge subscription is alive, because startBagCountObservable disposes the
     * previous one before subscribing again.
     */
    protected Disposable bagCountDisposable;
    /**
     * Made in onResume and removed from the container in onPause, so analytics events reach the
     * screen only while it is resumed.
     */
    private Disposable showTealiumDataSubscription;
    /**
     * The pending hidden re-authentication call; it is replaced on each soft-auth check that asks
     * to stay signed in.
     */
    private Disposable hiddenAuthUpdateSubscription;
    /**
     * Null until a menu with the bag item is set up; while it is null the badge stream drops every
     * count.
     */
    private TextView bagCountView;

    /**
     * Cleared rather than disposed in onDestroy, so later addSubscription calls still work on the
     * same container.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    AeoSharedPreferenceManager aeoSharedPreferenceManager;

    @Inject
    OAuthManager oAuthManager;

    @Inject
    BagRepository bagRepository;

    @Inject
    protected PermissionManager permissionManager;

    @Inject
    SignInUseCase signInUseCase;

    /**
     * Each holds work waiting for an answer: the login screen, the re-login screen and the
     * location permission, in that order. As soft references they may be collected under memory
     * pressure, and the waiting code then finds nothing to call.
     */
    private SoftReference<Consumer<Boolean>> authConsumer;
    private SoftReference<Consumer<Boolean>> softAuthConsumer;
    private SoftReference<Consumer<Boolean>> locationConsumer;

    /**
     * Where the older screens and listeners post their progress messages: 101 shows the progress dialog, 102
     * dismisses it.
     */
    protected final BaseAppCompatActivityHandler handler = new BaseAppCompatActivityHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must follow super.onCreate and come before any use of the injected fields;
        // onResume and every auth helper read them.
        AeoApplication.getAeoComponent(this).inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        Crashlytics.setString(CRASHLYTICS_ACTIVITY_TOKEN, getClass().getName());
        // The analytics stream may not exist yet. It is subscribed only when the stream exists and
        // the "tealiumData" preference is stored, and empty maps are skipped.
        if (TealiumManager.getShowAnalyticsSubject() != null) {
            if (aeoSharedPreferenceManager.isPreferencesContains("tealiumData")) {
                showTealiumDataSubscription = TealiumManager.getShowAnalyticsSubject()
                        .subscribe(analyticsData -> {
                            if (!Utils.isEmptyMap(analyticsData)) {
                                showTealiumAnalytics(analyticsData);
                            }
                        });
                addSubscription(showTealiumDataSubscription);
            }
        }

        // Answers a pending re-login: true only if the user is signed in and no longer in the
        // soft-auth state. clear() makes each parked consumer run at most once.
        if (softAuthConsumer != null && softAuthConsumer.get() != null) {
            softAuthConsumer.get().accept(oAuthManager.isAuthUser() && !oAuthManager.isSoftAuth());
            softAuthConsumer.clear();
        }
        // Answers a pending login with whether the user is now signed in, so leaving the login
        // screen without signing in yields false.
        if (authConsumer != null && authConsumer.get() != null) {
            authConsumer.get().accept(oAuthManager.isAuthUser());
            authConsumer.clear();
        }
        // Restarts the badge that onPause stopped.
        startBagCountObservable();
    }

    /**
     * Disposing first keeps a single live subscription. A count of 0 shows empty text and 3 shows
     * "3". Errors are only logged, and they end the stream until the next restart.
     */
    private void startBagCountObservable() {
        clearBagCountDisposable();
        bagCountDisposable = getUpdateBagCountObservable()
                .filter(integer -> bagCountView != null)
                .subscribe(
                        totalBagCount -> bagCountView.setText(totalBagCount == 0 ? "" : String.valueOf(totalBagCount)),
                        ErrorUtils::printStackTrace
                );
    }

    @Override
    protected void onPause() {
        super.onPause();
        // CompositeDisposable.remove also disposes what it removes, so this cancels the analytics
        // subscription.
        removeSubscription(showTealiumDataSubscription);
        clearBagCountDisposable();
    }

    /**
     * Setting the field to null makes a second call do nothing.
     */
    private void clearBagCountDisposable() {
        if (bagCountDisposable != null) {
            bagCountDisposable.dispose();
            bagCountDisposable = null;
        }
    }

    /**
     * The null check covers a subclass that sets the field to null; onDestroy itself leaves the
     * container in place.
     */
    protected void addSubscription(Disposable subscription) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(subscription);
    }

    protected void removeSubscription(Disposable subscription) {
        // Null or already disposed subscriptions are skipped. remove disposes the one it takes
        // out, so this also cancels it.
        if (disposables != null && subscription != null && !subscription.isDisposed()) {
            disposables.remove(subscription);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes every subscription held by the container before the activity is torn down.
        disposables.clear();
        super.onDestroy();
    }

    public void searchCustomization(Menu mMenu) {
        MenuInflater menuInflater = getMenuInflater();
        // This menu must contain the bag item, as initBagMenu requires it.
        menuInflater.inflate(R.menu.catalog__menu, mMenu);
        initBagMenu(mMenu);
    }

    public void initBagOnlyMenu(Menu mMenu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_compare_fits, mMenu);
        initBagMenu(mMenu);
    }

    /**
     * Precondition: the menu has R.id.action_bag_count, with an action view holding R.id.bagcount;
     * otherwise a NullPointerException is thrown. Starting the stream here covers a menu built
     * after onResume already ran without a badge view.
     */
    protected void initBagMenu(Menu mMenu) {
        MenuItem bag_count = mMenu.findItem(R.id.action_bag_count);
        bagCountView = bag_count.getActionView().findViewById(R.id.bagcount);
        bagCountView.setOnClickListener(reviewBagClickListener);
        startBagCountObservable();
    }

    private final View.OnClickListener reviewBagClickListener = v -> onReviewBagClick();

    /**
     * When the device is offline a toast is shown instead. CLEAR_TOP brings an existing checkout
     * screen forward and finishes the screens above it.
     */
    public void onReviewBagClick() {
        if (ServiceUtils.isDeviceOffline(this)) {
            Toast.makeText(this, getString(R.string.toast_networkerror), Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(this, CheckoutActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * Subclasses may override this to feed both the menu badge and setViewBagCount from another
     * stream.
     */
    protected Observable<Integer> getUpdateBagCountObservable() {
        return bagRepository.getBagCountObservable();
    }

    /**
     * One-shot: firstOrError takes only the first count and reports an error if the stream
     * completes empty. A null view is ignored.
     */
    protected void setViewBagCount(TextView bagCount) {
        if (bagCount != null) {
            addSubscription(getUpdateBagCountObservable()
                    .firstOrError()
                    .subscribe(
                            bagCountValue -> bagCount.setText(bagCountValue == 0 ? "" : String.valueOf(bagCountValue))
                            , ErrorUtils::printStackTrace));
        }
    }

    public void showBlockingProgressDialog() {
        showProgressDialog(true);
    }

    @Override
    public void showProgressDialog() {
        showProgressDialog(false);
    }

    /**
     * Both variants share one dialog, and the flag is passed to DialogUtils on every call, so an
     * existing dialog gets the latest setting. show() is skipped while the dialog already shows or
     * the screen is finishing.
     */
    public void showProgressDialog(boolean generateBlockingProgressDialog) {
        if (progressDialog == null) {
            progressDialog = DialogUtils.INSTANCE.generateBlockingProgressDialog(this, R.string.PLEASE_WAIT, R.string.LOADING_CONTENT);
        }
        DialogUtils.INSTANCE.updateProgressDialog(this, progressDialog, generateBlockingProgressDialog);

        if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
    }

    /**
     * The reference is only released when the dialog was actually dismissed. If it was hidden,
     * the same instance stays for the next show.
     */
    @Override
    public void dismissProgressDialog() {
        if (progressDialog == null) {
            return;
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void validateVolleyError(VolleyError volleyError) {
        Utils.validateVolleyError(this, volleyError);
    }

    /**
     * The layout must contain R.id.toolbar. The title passes through setTitle(int) and so is
     * sentence-cased.
     */
    public void setupToolBar(int titleResId, @Nullable Integer homeIndicator) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(titleResId);
        finalizeToolbarSetup(homeIndicator);
    }

    public void setupToolBar(int titleResId, boolean toSentenceCase, @Nullable Integer homeIndicator) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // With false, the resource text is used as written, through setNotLowerCaseTitle.
        if (toSentenceCase) {
            setTitle(titleResId);
        } else {
            setNotLowerCaseTitle(titleResId);
        }

        finalizeToolbarSetup(homeIndicator);
    }

    public void setupToolBar(String title, @Nullable Integer homeIndicator) {
        setupToolBar(title, homeIndicator, true);
    }

    public void setupToolBar(String title, @Nullable Integer homeIndicator, boolean toSentenceCase) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(title, toSentenceCase);
        finalizeToolbarSetup(homeIndicator);
    }

    /**
     * Unlike the other overloads, this one leaves the up button as it was.
     */
    public void setupToolBar(String title) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(title);
    }

    /**
     * A null indicator falls back to the default back icon. Without an action bar nothing happens.
     */
    private void finalizeToolbarSetup(@Nullable Integer homeIndicatorResID) {
        if (getSupportActionBar() != null) {
            if (homeIndicatorResID != null) {
                getSupportActionBar().setHomeAsUpIndicator(homeIndicatorResID);
            } else {
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav__back__icon);
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    public void setDefaultToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    public void setupToolBar() {
        setDefaultToolBar();
        finalizeToolbarSetup(null);
    }

    @Override
    public void openActivity(Class className) {
        // An empty flag array means the flagged overload adds no flags.
        openActivity(className, null, ArrayUtils.EMPTY_INT_ARRAY);
    }

    @Override
    public void openActivity(Class className, BundleAdapter bundle) {
        Intent mIntent = new Intent(this, className);
        if (bundle != null) {
            mIntent.putExtras(Utils.getBundle(bundle));
        }
        startActivity(mIntent);
    }

    @Override
    public void openActivity(Class intentClass, int... flags) {
        openActivity(intentClass, null, flags);
    }

    /**
     * Each flag is added to the intent in turn. Null or empty flags leave the intent's defaults.
     */
    public void openActivity(Class intentClass, BundleAdapter bundle, int... flags) {
        Intent mIntent = new Intent(this, intentClass);
        if (bundle != null) {
            mIntent.putExtras(Utils.getBundle(bundle));
        }
        if(flags != null && flags.length > 0) {
            for (int flag : flags) {
                mIntent.addFlags(flag);
            }
        }
        startActivity(mIntent);
    }

    @Override
    public void openWebView(final String webUrl) {
        // Null or empty URLs are ignored.
        if (!StringUtils.isEmpty(webUrl)) {
            ServiceUtils.INSTANCE.openNativeBrowser(this, webUrl);
        }
    }

    @Override
    public String getStringResource(int resId) {
        return getString(resId);
    }

    @Override
    public String getStringResource(int resId, Object... parameters) {
        return getString(resId, parameters);
    }

    @Override
    public void openActivityForResult(Class className, int resultCode) {
        openActivityForResult(className, resultCode, null);
    }

    @Override
    public void openActivityForResult(Class className, int resultCode, BundleAdapter bundle) {
        Intent mIntent = new Intent(this, className);
        if (bundle != null) {
            mIntent.putExtras(Utils.getBundle(bundle));
        }
        startActivityForResult(mIntent, resultCode);
    }

    public void openActivityByAction(final String activityAction, final String data) {
        final Intent intent = new Intent(activityAction);
        // The data is parsed as a URI only when it is non-empty; otherwise the intent carries only
        // the action.
        if (!TextUtils.isEmpty(data)) {
            intent.setData(Uri.parse(data));
        }
        startActivity(intent);
    }

    @Override
    public void setTitle(final String title) {
        setTitle(title, true);
    }

    /**
     * Sentence case comes from AeoStringUtils.sentenceCaseExcluding. Without an action bar the
     * call does nothing.
     */
    public void setTitle(final String title, boolean toSentenceCase) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(toSentenceCase ? AeoStringUtils.sentenceCaseExcluding(title) : title);
        }
    }

    /**
     * Routed through setTitle(String), so titles from resources are sentence-cased as well.
     */
    @Override
    public void setTitle(int resId) {
        if (getSupportActionBar() != null) {
            setTitle(getStringResource(resId));
        }
    }

    public void setSubTitle(CharSequence subTitle) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(subTitle);
        }
    }

    private void setNotLowerCaseTitle(int titleResId) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getStringResource(titleResId));
        }
    }

    public void openEmailChooser(final String email) {
        // A value without the "mailto:" prefix gains it, and a value that has it is used
        // unchanged. Null becomes plain "mailto:", since defaultString turns it into an empty
        // string.
        final String uriEmailString = !StringUtils.startsWith(email, "mailto:") ? "mailto:" + StringUtils.defaultString(email) : email;
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.parse(uriEmailString)),
                getString(R.string.choose_an_email_client)));
    }

    /**
     * A guest's consumer is parked, and the login screen opens with request code 200. onResume
     * later calls the consumer with whether the user became signed in. A signed-in user gets true
     * at once, and on a finishing screen the consumer is never called.
     */
    public void loginAndDoWork(Consumer<Boolean> consumer) {
        if (isFinishing()) {
            return;
        }

        if (!oAuthManager.isAuthUser()) {
            authConsumer = new SoftReference<>(consumer);
            openActivityForResult(LoginActivity.class, 200);
        } else {
            consumer.accept(true);
        }
    }

    public void checkLocationServiceAndDoWork(Consumer<Boolean> locationConsumer) {
        if (isFinishing()) {
            return;
        }

        // Stored before any branch, so onRequestPermissionsResult can answer it.
        this.locationConsumer = new SoftReference<>(locationConsumer);
        if (LocationUtils.isSdkSupportDynamicPermissions()) {
            // When requestPermission returns true, the code goes straight to the GPS check;
            // otherwise the answer arrives through onRequestPermissionsResult.
            if (permissionManager.requestPermission(this, PermissionManager.REQUEST_PERMISSION_LOCALE)) {
                checkPhoneLocationSettings(locationConsumer, this);
            }
        } else if (!aeoSharedPreferenceManager.getPreferenceBooleanValue("CURRENTLOCATION")) {
            LocationUtils.showLocationPermissionDialog(this, new GPSStatusListener() {

                @Override
                public void allowClicked() {
                    aeoSharedPreferenceManager.savePreferences("CURRENTLOCATION", true);
                    checkPhoneLocationSettings(locationConsumer, BaseAppCompatActivity.this);
                }

                @Override
                public void dontAllowClicked() {
                    locationConsumer.accept(false);
                }
            });
        } else {
            checkPhoneLocationSettings(locationConsumer, this);
        }
    }

    /**
     * With GPS on the answer is true at once; otherwise the location-off dialog receives the
     * consumer and answers it.
     */
    public void checkPhoneLocationSettings(Consumer<Boolean> consumer, Context context) {
        if (Utils.isGpsOn(context)) {
            consumer.accept(true);
        } else {
            LocationUtils.showLocationOffDialog(this, consumer);
        }
    }

    /**
     * The supplier is read only when the login screen is really opened.
     */
    public void loginAndDoWork(Consumer<Boolean> consumer, Supplier<BundleAdapter> bundle) {
        if (isFinishing()) {
            return;
        }

        if (!oAuthManager.isAuthUser()) {
            authConsumer = new SoftReference<>(consumer);
            openActivityForResult(LoginActivity.class, 200,
                    bundle.get());
        } else {
            consumer.accept(true);
        }
    }

    public void softAuthCheck(Consumer<Boolean> consumer) {
        softAuthCheck(consumer, false);
    }

    public void softAuthCheck(Consumer<Boolean> consumer,
                              boolean statesignedin) {
        // Default extras for re-login: "stay_signed_in" false and "re_login" true.
        final BundleAdapter bundleAdapter = new BundleAdapter();
        bundleAdapter.put("stay_signed_in", false);
        bundleAdapter.put("re_login", true);
        softAuthCheck(consumer, () -> bundleAdapter, statesignedin);
    }

    public void softAuthCheck(Consumer<Boolean> consumer,
                              Supplier<BundleAdapter> bundleSupplier) {
        softAuthCheck(consumer, bundleSupplier, false);
    }

    public void softAuthCheck(Consumer<Boolean> consumer,
                              Supplier<BundleAdapter> bundleSupplier, boolean statesignedin) {
        // Users in the soft-auth state are re-authenticated first. With statesignedin a hidden
        // update is tried, and success gives true while failure opens the re-login screen;
        // otherwise the screen opens directly. Other signed-in users get true at once. In debug
        // builds a guest gets a warning dialog and the consumer is never called.
        if (isFinishing()) {
            return;
        }

        if (AeoBuildConfig.INSTANCE.isDebug() && !oAuthManager.isAuthUser()) {
            new AlertDialog.Builder(this).setMessage("Wrong usage of softAuthCheck. Shouldn't be used for guest").show();
            return;
        }

        if (oAuthManager.isSoftAuth()) {
            if(statesignedin) {
                // Drops the earlier hidden call so that only the latest one can answer its
                // consumer.
                removeSubscription(hiddenAuthUpdateSubscription);
                hiddenAuthUpdateSubscription = signInUseCase.hiddenAuthUpdate().subscribe(() -> consumer.accept(true)
                        , e -> startReLoginActivity(consumer, bundleSupplier)
                );
                addSubscription(hiddenAuthUpdateSubscription);
            } else {
                startReLoginActivity(consumer, bundleSupplier);
            }
        } else {
            consumer.accept(true);
        }
    }

    public <T extends BaseAndroidViewModel> T getViewModel(Class<T> modelClass) {
        T model = ViewModelProviders.of(this).get(modelClass);
        // Every event is observed with this screen as lifecycle owner, so it arrives only while
        // the screen is active and stops at destroy.
        model.getOpenLogin().observe(this,  mainAuthCheck -> {
            if(mainAuthCheck != null) {
                // left is the consumer, middle an optional bundle supplier and right the
                // stay-signed-in flag. A null middle falls back to the default re-login extras.
                if(mainAuthCheck.getMiddle() == null) {
                    softAuthCheck(mainAuthCheck.getLeft(), mainAuthCheck.getRight());
                } else {
                    softAuthCheck(mainAuthCheck.getLeft(), mainAuthCheck.getMiddle(), mainAuthCheck.getRight());
                }
            }
        });
        model.getAuthCheck().observe(this,  mainAuthCheck -> {
            if(mainAuthCheck != null) {
                if(mainAuthCheck.second == null) {
                    loginAndDoWork(mainAuthCheck.first);
                } else {
                    loginAndDoWork(mainAuthCheck.first, mainAuthCheck.second);
                }
            }
        });
        model.getShowError().observe(this, errorMessage -> {
            if(errorMessage != null && !isFinishing()) {
                // first is the message and second decides the OK button: true also finishes the
                // screen, false only closes the dialog, and null shows nothing.
                if(errorMessage.second != null) {
                    dismissProgressDialog();
                    DialogInterface.OnClickListener finishActivityListener = errorMessage.second ? (dialogInterface, i) -> finish() : null;
                    DialogUtils.showOkDialog(this,
                            getString(R.string.unhandled_error_header),
                            errorMessage.first,
                            finishActivityListener);
                }
            }
        });
        model.getOpenWebUrl().observe(this,  url -> openWebView(url));
        model.getOpenEmailChooser().observe(this,  email -> BaseAppCompatActivity.this.openEmailChooser(email));
        model.getProgressDialogEvent().observe(this);
        model.getOpenForceUpgrade().observe(this, x -> {
            Intent intent = new Intent(BaseAppCompatActivity.this, UpgradeActivity.class);
            // NEW_TASK with CLEAR_TASK empties the task, so the upgrade screen is the only one
            // left.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
        model.getLocationCheck().observe(this, this::checkLocationServiceAndDoWork);
        model.getHideKeyboardAction().observe(this, x -> ServiceUtils.hideSoftKeyboard(BaseAppCompatActivity.this, getWindow().getDecorView()));

        return model;
    }

    /**
     * Returns the model with no event wiring.
     */
    public <T extends BaseViewModel> T getBaseViewModel(Class<T> modelClass) {
        return ViewModelProviders.of(this).get(modelClass);
    }

    /**
     * Parks the consumer for onResume, which answers true only when the user is fully signed in.
     * The supplier's extras are merged onto the login intent, and request code 200 is used, as in
     * loginAndDoWork.
     */
    private void startReLoginActivity(Consumer<Boolean> consumer, Supplier<BundleAdapter> bundleSupplier) {
        softAuthConsumer = new SoftReference<>(consumer);
        startActivityForResult(bundleSupplier != null ?
                        LoginActivity.Companion.getIntent(this, true, null)
                                .putExtras(bundleSupplier.get().getBundle())
                        : LoginActivity.Companion.getIntent(this, true, null)
                , 200);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location request is handled here, and only when results exist; the arrays are
        // empty when the request was interrupted.
        if (grantResults.length > 0 && requestCode == PermissionManager.REQUEST_PERMISSION_LOCALE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                aeoSharedPreferenceManager.savePreferences("CURRENTLOCATION", true);
                if (locationConsumer != null && locationConsumer.get() != null) {
                    if (Utils.isGpsOn(this)) {
                        locationConsumer.get().accept(true);
                        locationConsumer.clear();
                    } else {
                        // The reference is kept, because the location-off dialog now answers the
                        // consumer.
                        LocationUtils.showLocationOffDialog(this, locationConsumer.get());
                    }
                }
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (locationConsumer != null && locationConsumer.get() != null) {
                    locationConsumer.get().accept(false);
                    locationConsumer.clear();
                }
                aeoSharedPreferenceManager.savePreferences("CURRENTLOCATION", false);
            }
        }

        // Every result, location included, is also passed on to the Olapic photo handling.
        ImageUtils.olapicOnRequestPermissionsResult(this, permissionManager, requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Login results with code 200 are not handled here; their consumers are answered in
        // onResume.
        ImageUtils.olapicPhotoActivityResult(this, requestCode, resultCode, data);
    }

    public AeoSharedPreferenceManager getAeoSharedPreferenceManager() {
        return aeoSharedPreferenceManager;
    }

    /**
     * Does nothing here; subclasses override it to receive the non-empty analytics maps delivered
     * while resumed.
     */
    public void showTealiumAnalytics(Map<String, String> analyticsData) {
    }

    public void replaceFragment(Fragment fragment) {
        // The tag defaults to the fragment's simple class name and also names the back stack
        // entry.
        replaceFragment(fragment, fragment.getClass().getSimpleName());
    }

    public void replaceFragment(Fragment fragment, String tag) {
        replaceFragment(fragment, tag, R.id.fragment_container);
    }

    /**
     * replace removes whatever is in the container, and the back stack entry lets Back undo it.
     * commit throws if called after the state is saved.
     */
    public void replaceFragment(Fragment fragment, String tag, int containerId) {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_up_short, 0)
                .replace(containerId, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    public void openFragment(Fragment fragment) {
        openFragment(fragment, fragment.getClass().getSimpleName());
    }

    public void openFragment(Fragment fragment, String tag) {
        openFragment(fragment, tag, R.id.fragment_container);
    }

    /**
     * add keeps the fragments already in the container beneath the new one.
     */
    public void openFragment(Fragment fragment, String tag, int containerId) {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_up_short, 0)
                .add(containerId, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    public void showOlapicPictureDialog(OlapicType olapicType) {
        ImageUtils.showOlapicPictureDialog(this, permissionManager, olapicType);
    }

    public Fragment getCurrentFragment() {
        // Returns null when nothing is in the main container.
        return getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Runs on the main thread and holds its screen weakly, so a message left in the queue keeps no finished screen
     * alive; other message codes are ignored.
     */
    public static class BaseAppCompatActivityHandler extends Handler {
        private final WeakReference<BaseAppCompatActivity> activity;

        BaseAppCompatActivityHandler(BaseAppCompatActivity activity) {
            // Bound to the main looper, so messages posted from any thread run on the UI thread.
            super(Looper.getMainLooper());
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            BaseAppCompatActivity screen = activity.get();
            // Once the screen is collected, messages are dropped.
            if (screen == null) {
                return;
            }
            switch (msg.what) {
                case 101:
                    screen.showProgressDialog();
                    break;
                case 102:
                    screen.dismissProgressDialog();
                    break;
            }
        }
    }
}
