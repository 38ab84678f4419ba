/*
 * Holds the plug-in's process-wide state. A lazily created singleton owns one instance of each
 * subsystem, built with a back reference to the controller, and exposes them through getters,
 * several of which return the same object under different names. The constructor builds every
 * subsystem first and only then wires listeners, loads configuration, starts the session timer and
 * initializes apply and deep-link handling. Teardown runs through endSession, which resets the
 * subsystems, reloads the active view, notifies config listeners if a user was logged in and
 * finally sends a logout request in the background. The active PluginScreen is held weakly under
 * lock, and the pending push notification under this object's monitor.
 */
package com.obrito.plugin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;

import androidx.core.app.NotificationManagerCompat;

import com.dratara.sdk.pushnotification.GpPushNotification;
import com.dratara.sdk.utility.UiThreadUtil;
import com.welrovex.mobile.android.FraudForceManager;
import com.obrito.plugin.creditscore.CreditScoreHelper;
import com.obrito.plugin.utility.SypiLog;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PlugInController
{
    /**
     * Assigned only by obtainInstance, on its first call.
     */
    public static PlugInController instance;
    /**
     * A null flag counts as not sandbox in isSandbox.
     */
    public static Boolean sandboxFlag;
    /**
     * The application context, filled by attachContext, by start or by the reflective fallback in
     * getAppContext.
     */
    public Context appContext;

    public final InteractionTimer        sessionState;
    public final ConfigListenerRegistry  configListeners;
    public final PlugInConfig            navigator;
    public final UserSession             accountState;
    public final LoginStateManager       tracker;
    public final ApplyController         preFillHolder;
    public final Navigator2               dataStore;
    public final StyleService            strings;
    public final SessionTimer            sessionTimer;
    public final BannerManager           dialogs;
    public final OffersManager           pageLoader;
    public final AccountRepository       notifications;
    public final AutoPayManager          creditScoreController;
    public final CreditScoreHelper       creditScoreHelper;
    public final UiController            uiController;
    public final RewardsManager          biometrics;
    public final SessionState            pushManager;
    public final DigitalCardRepository   sessionCache;
    public final UserMonitor             userMonitor;
    public final RegistrationFlow        themeManager;
    public final PasswordResetPresenter  optionsManager;
    public final StepController          errorHandler;
    public final DialogManager           cardLoader;
    public final AnalyticsService        layoutBuilder;
    public final BrivovikService          deepLinks;
    public final SessionInfo             sessionInfo;
    public final AppStatus               appStatus;
    public final SelectionState          offlineCache;
    public final DialogsHelper           dialogsHelper;
    public final PdfStatementsLoader     sessionManager;
    public final AccountDetails          sessionRecorder;
    public final Diagnostics             diagnostics;

    /**
     * Atomics, so flag changes made on one thread are seen by readers on another; ready starts
     * true and busy false.
     */
    public final AtomicBoolean readyFlag = new AtomicBoolean( true );
    public final AtomicBoolean busyFlag  = new AtomicBoolean( false );

    public boolean        optedIn;
    public boolean        paused = false;
    public boolean        resumed = false;
    /**
     * Written by handlePushIntent and cleared by takePendingPushNotification, both under this
     * object's monitor rather than under lock.
     */
    public GpPushNotification  pendingPushNotification = null;

    /**
     * Guards activeViewRef in getActiveView and attachView.
     */
    public final Object lock = new Object();

    /**
     * Weak, so a discarded screen is not kept alive; getActiveView substitutes a fresh
     * PluginScreen when it is gone.
     */
    public WeakReference<PluginScreen> activeViewRef = new WeakReference<>( null );

    public PlugInController()
    {
        // Each subsystem receives this before the controller is fully built, so a subsystem that
        // reads the controller's fields from its own constructor sees those assigned later as
        // null.
        sessionState = new InteractionTimer( this );
        configListeners = new ConfigListenerRegistry();
        navigator = new PlugInConfig( this );
        accountState = new UserSession( this );
        tracker = new LoginStateManager( this );
        preFillHolder = new ApplyController( this );
        dataStore = new Navigator2( this );
        strings = new StyleService( this );
        sessionTimer = new SessionTimer( this );
        dialogs = new BannerManager( this );
        pageLoader = new OffersManager( this );
        notifications = new AccountRepository( this );
        creditScoreController = new AutoPayManager( this );
        creditScoreHelper = new CreditScoreHelper( this );
        uiController = new UiController( this );
        biometrics = new RewardsManager( this );
        pushManager = new SessionState( this );
        sessionCache = new DigitalCardRepository( this );
        userMonitor = new UserMonitor( this );
        themeManager = new RegistrationFlow( this );
        optionsManager = new PasswordResetPresenter( this );
        errorHandler = new StepController( this );
        cardLoader = new DialogManager( this );
        layoutBuilder = new AnalyticsService( this );
        deepLinks = new BrivovikService( this );
        sessionInfo = new SessionInfo();
        appStatus = new AppStatus();
        offlineCache = new SelectionState();
        dialogsHelper = new DialogsHelper( this );
        sessionManager = new PdfStatementsLoader( this );
        sessionRecorder = new AccountDetails();
        diagnostics = new Diagnostics();

        // The wiring and startup calls come after every field is assigned, so they can reach any
        // subsystem.
        navigator.setListenerRegistry( configListeners );
        dataStore.loadDependencies();
        accountState.loadConfig();

        sessionTimer.start();
        dialogs.loadBannerConfig();

        pushManager.captureSession();

        preFillHolder.initialize();
        deepLinks.initialize();

        // The apply controller is registered as a config listener last, after its initialize call.
        configListeners.addListener( preFillHolder );
    }

    public static synchronized boolean isSandbox() {
        // Synchronized with the other static accessors on the class; unboxing is guarded, so a
        // null flag yields false.
        return null != sandboxFlag && sandboxFlag;
    }

    /**
     * Unwraps ContextWrapper layers recursively until it reaches an Activity. Example: a
     * ContextThemeWrapper around an Activity yields that Activity, while an application context
     * has no Activity beneath it and yields null.
     */
    public static Activity findActivity( Context context )
    {
        if( context == null )
        {
            return null;
        }

        if( context instanceof Activity )
        {
            return (Activity) context;
        }

        if( context instanceof ContextWrapper )
        {
            ContextWrapper wrapper = (ContextWrapper ) context;
            return findActivity( wrapper.getBaseContext() );
        }

        return null;
    }

    public static Activity resolveActivity( Context context )
    {
        // Falls back to the plug-in activity's static reference when the context chain holds no
        // Activity.
        Activity activity = findActivity( context );

        if( activity != null )
        {
            return activity;
        }

        return SynchronyPlugInActivity.getReference();
    }

    /**
     * Delegates to obtainInstance; both synchronize on the class, so concurrent first calls create
     * a single controller.
     */
    public static synchronized PlugInController getInstance()
    {
        return obtainInstance();
    }

    /**
     * In the sandbox, dialogs show whatever the state of the plug-in screen.
     */
    public static boolean shouldAlwaysShowDialogs()
    {
        return isSandbox();
    }

    public static Activity getCurrentActivity()
    {
        return SynchronyPlugInActivity.getReference();
    }

    public static Context themedContext( Context context )
    {
        // Wraps the context with the plug-in's base theme so the views it inflates pick up the
        // plug-in styles.
        return new ContextThemeWrapper( context, R.style.sypi_BaseTheme );
    }

    public static synchronized PlugInController obtainInstance()
    {
        if( instance == null )
        {
            // UiThreadUtil is initialized before construction, so subsystems built in the
            // constructor can post to the main thread.
            UiThreadUtil.initialize();
            instance = new PlugInController();
        }

        return instance;
    }

    public OffersManager getPageLoader()
    {
        return pageLoader;
    }

    public PdfStatementsLoader getSessionManager()
    {
        return sessionManager;
    }

    public PasswordResetPresenter getOptionsManager()
    {
        return optionsManager;
    }

    public BrivovikService getDeepLinks()
    {
        return deepLinks;
    }

    public RewardsManager getBiometrics()
    {
        return biometrics;
    }

    public SessionState getPushManager()
    {
        return pushManager;
    }

    public StyleService getStrings()
    {
        return strings;
    }

    public PlugInConfig getNavigator()
    {
        return navigator;
    }

    public InteractionTimer getSessionState()
    {
        return sessionState;
    }

    public UiController getUiController()
    {
        return uiController;
    }

    public RegistrationFlow getThemeManager()
    {
        return themeManager;
    }

    public UserSession getAccountState()
    {
        return accountState;
    }

    public SelectionState getOfflineCache()
    {
        return offlineCache;
    }

    public boolean isReady()
    {
        return readyFlag.get();
    }

    public boolean isBusy()
    {
        return busyFlag.get();
    }

    public boolean isOptedIn()
    {
        return optedIn;
    }

    public boolean isDeviceSupported()
    {
        return DeviceSupport.isSupported();
    }

    public void logoutAsync()
    {
        // Runs logout, which blocks on its request, on a background thread.
        ShopperSdk.runInBackground( new Runnable() {

            @Override public void run()
            {
                logout();
            }
        } );
    }

    /**
     * The order is beginLogin, then endSession (a no-op when the navigator has not started), then
     * clearing the stored credentials.
     */
    public void resetSession()
    {
        getTracker().beginLogin();
        endSession();
        accountState.clearCredentials();
    }

    public PluginScreen getActiveView()
    {
        synchronized( lock )
        {
            PluginScreen view = activeViewRef.get();

            // Never returns null. The substitute screen is not stored, so each call made while no
            // view is attached builds a new one.
            return view != null ? view : new PluginScreen( this );
        }
    }

    public void notifyConfigChanged()
    {
        // Listeners receive the current login state with the change notice.
        configListeners.notifyConfigChanged( accountState.isLoggedIn() );
    }

    /**
     * Clears session-level data without endSession's started check, view reload, LOG_OUT event or
     * logout request.
     */
    public void reloadAll()
    {
        tracker.clearSession();
        uiController.reset();
        creditScoreHelper.clear();
        biometrics.reset();
        pushManager.reset();
        accountState.clearSession();
        dialogs.clearBanners();
        pageLoader.clearOffers();
        offlineCache.clearValues();
        dialogsHelper.reset();
        sessionManager.reset();
        userMonitor.reset();
    }

    public void clearCache()
    {
        navigator.clearCache();
    }

    public final void logout()
    {
        // Synchronous. Any failure is logged rather than thrown, and the finally block resets the
        // banner either way.
        try
        {
            getActiveView().resume();

            new SypiRequest( "logout" ).execute();
        }
        catch( Throwable e )
        {
            SypiLog.logStackTrace( e );
        }
        finally
        {
            getActiveView().resetBanner();
        }
    }

    public void endSession()
    {
        // Does nothing until the navigator has started.
        if( !getNavigator().isStarted() )
        {
            return;
        }

        getSessionState().stop();

        // Read before clearUserData, so the later notification reflects whether a user was logged
        // in when the session ended.
        boolean isLoggedIn = getAccountState().isLoggedIn();

        // The first failing step is logged and skips the rest of the try block, but the background
        // logout below still runs.
        try
        {
            getAccountState().clearUserData();

            uiController.reset();
            biometrics.reset();
            dialogsHelper.reset();
            pushManager.reset();
            sessionCache.clear();
            notifications.reset();
            creditScoreController.reset();
            creditScoreHelper.clear();
            offlineCache.clearValues();
            sessionManager.reset();
            userMonitor.reset();
            diagnostics.reset();
            preFillHolder.reset();

            // Open dialogs are dismissed after the subsystems reset and before the style reset and
            // the view reload.
            cardLoader.dismissAll();

            getStrings().getStyle().reset();

            setBusy( false );

            getActiveView().reloadCurrent();

            if( isLoggedIn )
            {
                notifyConfigChanged();
                sessionRecorder.clear();
            }

            getActiveView().dismissOverlay();

            recordEventType( EventListener.EventType2.LOG_OUT );
        }
        catch( Throwable e )
        {
            SypiLog.logStackTrace( e );
        }

        logoutAsync();
    }

    /**
     * Ends the session only for a logged-in user whose session info does not ask to keep the
     * session, and also clears the credentials.
     */
    public void endSessionIfNeeded()
    {
        if( getAccountState().isLoggedIn() && !sessionInfo.shouldKeepSession() )
        {
            endSession();
            getAccountState().clearCredentials();
        }
    }

    public boolean isPaused()
    {
        return paused;
    }

    public AnalyticsService getLayoutBuilder()
    {
        return layoutBuilder;
    }

    public Context getAppContext()
    {
        if( appContext == null )
        {
            // Reflective call to the framework's ActivityThread.currentApplication. On failure the
            // error is logged and null is returned until a context is attached; a successful
            // result is cached.
            try
            {
                appContext = (Application) Class.forName( "android.app.ActivityThread" )
                    .getMethod( "currentApplication" )
                    .invoke( null, (Object[]) null );
            }
            catch( Throwable e )
            {
                SypiLog.logStackTrace( e );
            }
        }

        return appContext;
    }

    public ApplyPreFillData getPreFillData()
    {
        return preFillHolder.getPreFillData();
    }

    public ApplyController getPreFillHolder()
    {
        return preFillHolder;
    }

    public AutoPayManager getCreditScoreController()
    {
        return creditScoreController;
    }

    public BannerManager getDialogs()
    {
        return dialogs;
    }

    public CreditScoreHelper getCreditScoreHelper()
    {
        return creditScoreHelper;
    }

    public DialogManager getCardLoader()
    {
        return cardLoader;
    }

    public DigitalCardRepository getSessionCache()
    {
        return sessionCache;
    }

    public AccountDetails getSessionRecorder()
    {
        return sessionRecorder;
    }

    public SessionTimer getSessionTimer()
    {
        return sessionTimer;
    }

    public DialogsHelper getDialogsHelper()
    {
        return dialogsHelper;
    }

    public Diagnostics getDiagnostics()
    {
        return diagnostics;
    }

    /**
     * FraudForce's black box for this device
     *
     * @return the output of FraudForce's collection
     */
    public String getBlackbox()
    {
        // Collects the device black box with the application context, which may be null if none
        // was attached or resolved.
        return FraudForceManager.INSTANCE.getBlackbox( getAppContext() );
    }

    public UserMonitor getUserMonitor()
    {
        return userMonitor;
    }

    /**
     * Delivers the runner instance held by the configuration
     *
     * @return the configured runner instance
     */
    public ShopperSdk getRunner()
    {
        return navigator.getRunner();
    }

    public Navigator2 getDataStore()
    {
        return dataStore;
    }

    public boolean isResumed()
    {
        return resumed;
    }

    public SessionInfo getSessionInfo()
    {
        return sessionInfo;
    }

    public LoginStateManager getTracker()
    {
        return tracker;
    }

    public StepController getErrorHandler()
    {
        return errorHandler;
    }

    /**
     * A null context is ignored. Otherwise the application context is stored and the account
     * state's initialized flag is set from whether notifications are enabled for the app.
     */
    public void attachContext( Context context )
    {
        if( context != null )
        {
            this.appContext = context.getApplicationContext();
            accountState.setInitialized( NotificationManagerCompat.from( appContext ).areNotificationsEnabled() );
        }
    }

    public void setBusy( boolean value )
    {
        busyFlag.set( value );
    }

    /**
     * Sets the opt-in flag
     *
     * @param optedIn the new opt-in value
     */
    public void setOptedIn( boolean optedIn )
    {
        this.optedIn = optedIn;
    }

    public void setPaused( boolean paused )
    {
        this.paused = paused;
    }

    public AppStatus getAppStatus()
    {
        return appStatus;
    }

    /**
     * Allows an external listener to register for Sypi configuration change events
     *
     * @param listener The interested party.
     *
     * @return the result of the registration
     */
    public boolean registerConfigListener( SynchronyPlugIn.ConfigListener listener )
    {
        return configListeners.addConfigListener( listener );
    }

    public void setResumed( boolean value )
    {
        this.resumed = value;
    }

    public String buildFileUrl( String filename )
    {
        // Resolves the filename against the configured account id; see formatAssetUrl.
        return assetUrl( getNavigator().getAccountId(), filename );
    }

    /**
     * A null context is rejected before any state changes, and the application context is stored
     * before the navigator starts.
     */
    public void start( Context context, int accountId, String subscriptionId, String deviceId, String deviceToken, String pushToken )
    {
        if( context == null )
        {
            throw new IllegalArgumentException( "Context can not be null" );
        }

        appContext = context.getApplicationContext();

        navigator.start( context, accountId, subscriptionId, deviceId, deviceToken, pushToken );
    }

    public AccountRepository getNotifications()
    {
        return notifications;
    }

    public void setReady( boolean value )
    {
        readyFlag.set( value );
    }

    public void postToMainThread( Runnable r )
    {
        UiThreadUtil.post( r );
    }

    public SypiRequest createRequest( String payload )
    {
        return new SypiRequest( this, payload );
    }

    /**
     * The event overloads and aliases below (recordEvent with an event type, notifyDataChanged,
     * notifyEvent, notifyUpdate) all dispatch through here.
     */
    public void recordEventType( EventListener.EventType2 eventType )
    {
        configListeners.dispatchEvent( eventType );
    }

    public void onRequestPermissionsResult( int requestCode, String[] permissions, int[] grantResults )
    {
        PermissionHelper.onRequestPermissionsResult( requestCode, permissions, grantResults );
        // Permission results go to the permission helper first, then to notification handling.
        NotificationUtils.onRequestPermissionsResult( this, requestCode, permissions, grantResults );
    }

    public String localize( String id )
    {
        return dialogs.getBannerImageUrl( id );
    }

    /**
     * Allows an external listener to remove Sypi configuration change events
     *
     * @param listener The interested party.
     *
     * @return the result of the removal
     */
    public boolean unregisterConfigListener( SynchronyPlugIn.ConfigListener listener )
    {
        return configListeners.removeConfigListener( listener );
    }

    /**
     * This overload registers the listener with the registry; the event-type overload dispatches
     * an event instead.
     */
    public void recordEvent( EventListener event )
    {
        configListeners.addListener( event );
    }

    public void setPreFillData( ApplyPreFillData data )
    {
        preFillHolder.setPreFillData( data );
    }

    public static String assetUrl( int accountId, String filename )
    {
        // Static, so it reads the environment from the singleton rather than from any particular
        // instance.
        return formatAssetUrl( obtainInstance().getNavigator().getEnvironment(), accountId, filename );
    }

    public static String formatAssetUrl( String environmentId, int id, String filename )
    {
        // Sandbox is checked first and ignores both the environment and the account id, placing
        // every file under a fixed sandbox path.
        if( isSandbox() )
        {
            return String.format( Locale.US, "https://assets.assethost.example/assets/390/%s", filename );
        }

        // A null or empty filename is logged and yields only the bare asset host.
        if( TextUtils.isEmpty( filename ) )
        {
            SypiLog.e( "sypi", "File Manager Url illegal arguments" );
            return "https://assets.assethost.example/";
        }

        // The check matches "http" anywhere in the name, so both http and https addresses pass
        // through unchanged.
        if( filename.contains( "http" ) )
        {
            // already a full url
            return filename;
        }

        // Example: a dev environment with id 42 and "terms.pdf" gives subdomain files-dev and path
        // assets/42/terms.pdf; any other environment uses subdomain assets.
        String subDomain = "files";

        if( SynchronyPlugIn.Environment.isDev( environmentId ) )
        {
            subDomain += "-dev";
        }
        else
        {
            subDomain = "assets";
        }

        return String.format( Locale.US, "https://%s.assethost.example/assets/%d/%s", subDomain, id, filename );
    }

    public boolean handlePushIntent( Intent intent )
    {
        SypiLog.d( "PN", "Logging intent enqueueNotification " + SypiLog.logIntentData( intent ) );

        boolean handled = false;

        // Only a notification stored under KEY_SCRIPT_ACTION and carrying a script action is kept,
        // and it replaces any earlier pending one.
        GpPushNotification push = intent.getParcelableExtra( "KEY_SCRIPT_ACTION" );

        if( push != null && push.hasScriptAction() )
        {
            SypiLog.d( "", "Processing push notification" );

            synchronized( this )
            {
                pendingPushNotification = push;
            }

            handled = true;
        }
        else
        {
            SypiLog.d( "", "No Push notification found in intent" );
        }

        return handled;
    }

    public GpPushNotification takePendingPushNotification()
    {
        GpPushNotification notification;

        // Reading and clearing happen under one monitor, so each stored notification is handed out
        // only once.
        synchronized( this )
        {
            notification = pendingPushNotification;
            pendingPushNotification = null;
        }

        return notification;
    }

    public PluginScreen attachView( ViewGroup root )
    {
        if( root == null )
        {
            // A null root is rejected before any state changes.
            throw new IllegalArgumentException( "Sypi root view can not be null" );
        }

        PluginScreen view = new PluginScreen( root, this );

        // The new screen is registered as an event listener before it becomes the active view;
        // each call adds another registration.
        recordEvent( view );

        synchronized( lock )
        {
            activeViewRef = new WeakReference<>( view );
        }

        return view;
    }

    /**
     * Executes a task in the background
     * @param task  The code to execute.
     */
    public void runInBackground( Runnable task )
    {
        ShopperSdk.runInBackground( task );
    }

    // The tree's screens reach the subsystems above under these names too.

    public AnalyticsService getAnalytics()
    {
        return layoutBuilder;
    }

    public AnalyticsService getAnalyticsService()
    {
        return layoutBuilder;
    }

    public StyleService getStyles()
    {
        return strings;
    }

    public StyleService getStyleService()
    {
        return strings;
    }

    public AccountRepository getAccountRepository()
    {
        return notifications;
    }

    public AccountRepository getAccountManager()
    {
        return notifications;
    }

    public ApplyController getApplyController()
    {
        return preFillHolder;
    }

    public ApplyController getApplySrvc()
    {
        return preFillHolder;
    }

    public ApplyController getApplySettings()
    {
        return preFillHolder;
    }

    public AutoPayManager getAutoPayManager()
    {
        return creditScoreController;
    }

    public RewardsManager getRewardsManager()
    {
        return biometrics;
    }

    public DigitalCardRepository getDigitalCardRepository()
    {
        return sessionCache;
    }

    public BannerManager getBannerRepository()
    {
        return dialogs;
    }

    public DialogManager getDialogHost()
    {
        return cardLoader;
    }

    public PdfStatementsLoader getPdfStatementsService()
    {
        return sessionManager;
    }

    public BrivovikService getBrivovikService()
    {
        return deepLinks;
    }

    public PlugInConfig getPluginState()
    {
        return navigator;
    }

    public UserSession getUserService()
    {
        return accountState;
    }

    public OffersManager getOffersService()
    {
        return pageLoader;
    }

    public Context getContext()
    {
        return getAppContext();
    }

    public AccountSession getSession()
    {
        return tracker.getSession();
    }

    public String getDocumentUrl( String filename )
    {
        return buildFileUrl( filename );
    }

    public SypiRequest newRequest( String payload )
    {
        return createRequest( payload );
    }

    /**
     * Sends the request in the background; its answer is not read.
     */
    public void sendRequest( SypiRequest request )
    {
        // Sent on a background thread; the response is read and discarded.
        runInBackground( () -> SyfResponse.fromResult( request ) );
    }

    /**
     * Records a tracking request: it is sent in the background like sendRequest.
     */
    public void recordEvent( SypiRequest request )
    {
        sendRequest( request );
    }

    public void recordEvent( EventListener.EventType2 eventType )
    {
        recordEventType( eventType );
    }

    public void notifyDataChanged( EventListener.EventType2 eventType )
    {
        recordEventType( eventType );
    }

    public void notifyEvent( EventListener.EventType2 eventType )
    {
        recordEventType( eventType );
    }

    public void notifyUpdate( EventListener.EventType2 eventType )
    {
        recordEventType( eventType );
    }

    public void addDataListener( EventListener listener )
    {
        recordEvent( listener );
    }

    public void addEventListener( EventListener listener )
    {
        recordEvent( listener );
    }

    public void attachScreen( EventListener listener )
    {
        recordEvent( listener );
    }

    public void registerScreen( EventListener listener )
    {
        recordEvent( listener );
    }

    // The account home's state: its first-run setup and the card's payment status.

    public final SetupState setupState = new SetupState();
    /**
     * Account-home state objects created with the controller and returned by the getters below.
     */
    public final CardStatus cardStatus = new CardStatus();

    public SetupState getSetupState()
    {
        return setupState;
    }

    public CardStatus getCardStatus()
    {
        return cardStatus;
    }

    /**
     * The account must be loaded again before the account home can show it.
     */
    public boolean isRefreshRequired()
    {
        // Reads the pending-refresh flag from the current login state.
        return accountState.getLoginState().pendingRefresh;
    }

    /**
     * The host app shows the plug-in in one of its own screens rather than in
     * SynchronyPlugInActivity.
     */
    public boolean isEmbedded()
    {
        // getActiveView never returns null, but a substitute screen may have no container, which
        // gives false. A container whose context chain resolves to no Activity counts as embedded,
        // because the instanceof test fails on null.
        PluginScreen screen = getActiveView();
        if( screen == null || screen.container == null )
        {
            return false;
        }
        return !( findActivity( screen.container.getContext() ) instanceof SynchronyPlugInActivity );
    }
}
