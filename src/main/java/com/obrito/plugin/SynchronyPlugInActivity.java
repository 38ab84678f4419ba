/*
 * Hosts the plugin's UI. onCreate connects the shared PlugInController to a layout container,
 * retries initialization from the launch Intent when none happened, and sets up fraud tracking.
 * The lifecycle callbacks then pass pause, resume and destroy on to the controller. Back presses
 * go through handleBack on every API level, and each resume hands the current Intent's script
 * action to the plugin screen. Static flags let the initialization retry and the fraud startup
 * check happen at most once per process, and a static weak reference exposes the live instance
 * without keeping it alive.
 */
package com.obrito.plugin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welrovex.mobile.android.FraudForceManager;
import com.obrito.plugin.utility.SypiLog;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function8;

/* Plug In Activity */
public class SynchronyPlugInActivity extends AppCompatActivity {
    /**
     * The request codes are 100, 200 and 300; only SMS_CONSENT_REQUEST gets special handling here.
     */
    public static final int CREATE_WALLET = 100;

    public static final int PUSH_CARD_TO_WALLET = CREATE_WALLET + 100;
    public static final int SMS_CONSENT_REQUEST = PUSH_CARD_TO_WALLET + 100;

    /**
     * Weak, so this static field does not keep a destroyed activity alive; getReference returns
     * null before the first onCreate or after collection.
     */
    public static WeakReference activityRef = new WeakReference<>(null);
    /**
     * Static, so it survives recreation: a second uninitialized onCreate in the same process
     * throws instead of retrying.
     */
    public static boolean hasRetriedInitialization = false;

    public OnBackPressedCallback backPressedCallback;
    public FragmentManager fragmentManager;

    public LocationTracker fraudSession;
    public PlugInController sdk;
    public PluginScreen pluginController;

    /**
     * Set when an SMS consent activity launches and cleared when its result arrives, so at most
     * one is outstanding.
     */
    public boolean smsConsentPending = false;
    public static AppCompatActivity getReference() {
        return (AppCompatActivity)activityRef.get();
    }
    /**
     * Passes the script action of the current Intent, if any, to the plugin.
     */
    
    public final void handleNotificationIntent() {
        Intent intent = getIntent();
        Processable note = null;
        if (intent != null) {
            // A present extra that does not implement Processable makes this cast throw.
            note = (Processable)intent.getParcelableExtra("KEY_SCRIPT_ACTION");

            // With the controller's resumed flag set, the action is also stored for later as well
            // as handled now.
            if(sdk.isResumed() && null !=note ) {
                SypiLog.d("PN", "Storing PN for JWT");
                PrefsStore.storePendingNotification(note);
            }

        }


        // Called even when note is null.
        pluginController.handleScriptAction(note);
    }
    public final void registerBackCallback() {
        // API 34+ uses the platform dispatcher; older levels use the AndroidX callback, kept in a
        // field so handleBack can disable it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                    this::handleBack);
        } else {
            backPressedCallback = new OnBackPressedCallback(true) {
                @Override public void handleOnBackPressed() { handleBack(); }
            };
            getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        }
    }
    /* Lifecycle & Other Listeners  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Obtained before super.onCreate, because fragments restored there trigger
        // fragmentCallbacks, which hand them sdk.
        sdk = PlugInController.obtainInstance();

        fragmentManager = getSupportFragmentManager();
        // Registered before super.onCreate so restored fragments are seen too; true includes child
        // fragments.
        fragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true);

        super.onCreate(savedInstanceState);
        setTitle(" ");

        // Replaced on each creation, so after recreation getReference returns the newest instance.
        activityRef = new WeakReference<>(SynchronyPlugInActivity.this);

        registerBackCallback();

        ImageUtils2.ensureScreenSize();
        clampFontScale(getResources().getConfiguration());
        applyNightMode(getResources(), sdk.getStrings());
        sdk.recordEvent(EventListener.EventType2.THEME_UPDATED);

        lockPortrait();

        getWindow().getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                // On API 30+ the decor view is padded by the status bar at the top and the
                // navigation bar at the bottom. Below that there is no padding, but the insets are
                // still consumed, so child views never receive them.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    v.setPadding(
                            0,
                            insets.getInsets(WindowInsets.Type.statusBars()).top,
                            0,
                            insets.getInsets(WindowInsets.Type.navigationBars()).bottom);
                }
                return insets.consumeSystemWindowInsets();
            }
        });

        final PlugInConfig navigator = sdk.getNavigator();
        if (!navigator.isInitializing() && !navigator.isInitialized()) {
            if (hasRetriedInitialization) {
                throw new IllegalStateException("SynchronyPlugIn.initialize() has not been called");
            }
            // Rebuilds the eight init arguments from the Intent and runs the full initialize,
            // which also saves them for reinitialize.
            ClientInitData.fromIntent(getIntent()).invokeWith(this, (Function8<Context, Integer, String, String, String, String, String, String, Unit>) (context, clientId, clientName, clientKey, hostName, senderId, releaseId, configName) -> {
                SynchronyPlugIn.getInstance().initialize(context, clientId.intValue(), clientName, clientKey, hostName, senderId, releaseId, configName);
                return Unit.INSTANCE;
            });
            // Set even if the retry leaves initialization incomplete, so the next uninitialized
            // onCreate throws.
            hasRetriedInitialization = true;
            SypiLog.d("", "Plugin has completed hasRetriedInitialization :: " + hasRetriedInitialization);
        }

        setContentView(R.layout.sypi_syf_activity);
        ViewGroup pluginContainer = findViewById(R.id.sypiPluginContent);
        // Needs setContentView first so the container exists; saved state is restored into the
        // returned screen at once.
        pluginController = sdk.attachView(pluginContainer);
        pluginController.restoreState(getSavedStateRegistry());

        sdk.getCardLoader().setFragmentManager(fragmentManager);

        // Falls back to the application context rather than this activity.
        if (null == sdk.getAppContext()) {
            sdk.attachContext(getApplicationContext());
        }

        Context context = sdk.getAppContext();

        if (null != context && AppUtils.isPlayServicesUsable(this)) {
            // Failures while refreshing the fraud library are ignored so they cannot stop the
            // activity starting.
            try {
                FraudForceManager.INSTANCE.refresh(context);
            } catch (Throwable e) {
            }

            Window window = getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            // Created only when a context exists and Play Services are usable.
            fraudSession = new LocationTracker(context, sdk.getAccountState().getSessionId());
            onNewIntent(getIntent());
        }
    }
    public final FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks =
            new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentPreAttached(@NonNull FragmentManager fm,
                                                  @NonNull Fragment f,
                                                  @NonNull Context ctx) {
                    // Runs before the fragment attaches, so the controller is available in its own
                    // onAttach and onCreate.
                    if (f instanceof HostListener) {
                        ((HostListener) f).onHostReady(sdk);
                    }
                }
            };
    public void clampFontScale(Configuration configuration) {
        // Caps font scaling at 1.3: a scale of 1.5 with density 2.0 becomes 1.3 with scaledDensity
        // 2.6; scales at or below 1.3 are left alone.
        if (configuration.fontScale > 1.3f) {
            configuration.fontScale = 1.3f;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            // Applied before setContentView, so views inflated afterwards use the capped scale.
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }
    public static void applyNightMode(
            Resources resources,
            StyleService stringsManager)
    {
        final Configuration configuration = resources.getConfiguration();
        // Masking uiMode isolates the night bits; NIGHT_NO and NIGHT_UNDEFINED both count as day.
        final boolean isNightMode = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

        stringsManager.setNightMode(isNightMode);
    }
    public final void handleBack() {
        // 1) Alert visible ➜ close it
        if (sdk.getActiveView().isAlertVisible()) {
            sdk.getActiveView().onBackPressed();
            return;
        }

        // With no alert and no page to go back to, the press is consumed and nothing happens, so
        // the activity stays open.
        if(!sdk.getActiveView().isAlertVisible() && !sdk.getActiveView().canGoBack())
            return;


        // 2) Custom Fragments ➜ pop them
        if (fragmentManager.getBackStackEntryCount() > 0) {
            // Pops at once, so the fragment is gone before this returns.
            fragmentManager.popBackStackImmediate();
            return;
        }

        // 3) Default once
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE && backPressedCallback != null) {
            // Disabling the AndroidX callback first keeps super.onBackPressed from dispatching
            // straight back into handleBack.
            backPressedCallback.setEnabled(false);
        }
        super.onBackPressed();
    }
    @Override
    public void onBackPressed() {
        // Routes direct calls through the same handling.
        handleBack();
    }

    public final void lockPortrait() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Screen size is read again because the portrait lock does not block every configuration
        // change.
        ImageUtils2.readScreenSize();
        applyNightMode(getResources(), sdk.getStrings());
    }

    @Override
    public void onPause() {
        super.onPause();

        pluginController.onPause();

        // onResume clears this flag, and onDestroy sets it during configuration changes.
        sdk.setPaused(true);

        if(!AppUtils.isPlayServicesUsable(this)){
            return;
        }

        fraudSession.stop();
    }
    @Override
    public void onDestroy() {
        fragmentManager.unregisterFragmentLifecycleCallbacks(fragmentCallbacks);
        
        // A configuration change recreates the activity, so the session is kept and only marked
        // paused; a real finish clears the tracker and ends the session.
        if (isChangingConfigurations()) {
            sdk.setPaused(true);
        } else {
            sdk.getTracker().clear();
            sdk.endSession();
        }
        super.onDestroy();
    }
    /**
     * Static, so the fraud startup check runs once per process, not once per instance.
     */
    public static boolean startupChecksDone = false;
    @Override
    public void onResume() {
        super.onResume();

        sdk.setPaused(false);
        
        // Runs on every resume with the current Intent, including one set by onNewIntent.
        handleNotificationIntent();

        if(!AppUtils.isPlayServicesUsable(this)){
            return;
        }

        // When config says to skip, the flag stays unset and the check is tried again on every
        // resume.
        if(ConfigChecks.shouldSkip(sdk.getStrings()) || startupChecksDone){
            return;
        }

        // Fraud check, done once per process
        if (fraudSession.shouldStart(this, sdk.isReady())) {
            fraudSession.start();
        }

        startupChecksDone = true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (null != intent) {
            // Replacing the stored Intent lets the next handleNotificationIntent see the newest
            // action; a null Intent keeps the old one.
            setIntent(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the controller before the SMS flag is checked.
        sdk.getAppStatus().onActivityResult(requestCode, resultCode, data);

        if (SMS_CONSENT_REQUEST == requestCode) {
            smsConsentPending = false;
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        boolean autoReadSmsEnabled = sdk.getOfflineCache().isAutoReadSmsEnabled();

        // While one SMS consent request is pending, or while auto-read is off, a new one is
        // dropped without calling super, so no result arrives for it.
        if (SMS_CONSENT_REQUEST == requestCode) {
            if (autoReadSmsEnabled && !smsConsentPending) {
                smsConsentPending = true;
            } else {
                return;
            }
        }

        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The controller sees the result first, then super passes it on to fragments.
        sdk.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
