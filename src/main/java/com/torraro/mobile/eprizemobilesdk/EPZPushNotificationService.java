package com.torraro.mobile.eprizemobilesdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.util.Log;

import com.torraro.mobile.eprizemobilesdk.events.EPZPushActionEvent;
import com.torraro.mobile.eprizemobilesdk.events.EPZPushNotificationDataEvent;
import com.torraro.mobile.eprizemobilesdk.events.EPZPushPreferencesFetchEvent;
import com.torraro.mobile.eprizemobilesdk.events.EPZPushPreferencesSaveEvent;
import com.torraro.mobile.eprizemobilesdk.events.EPZPushPreferencesViewLifecycleEvent;
import com.torraro.mobile.eprizemobilesdk.events.EPZPushSubscribeEvent;
import com.torraro.mobile.eprizemobilesdk.events.EPZPushUnsubscribeEvent;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that manages the Push Service
 */
public class EPZPushNotificationService implements EPZHttpAsyncTaskListener {

  /**
   * Tag for debug log
   */
  private static final String LOG_TAG = "EPZ";
  
  /* REQUEST CODES: -----------------------------------------------------------------------------*/
  
  /**
   * Subscribe request code
   */
  private static final int REQUEST_CODE_SUBSCRIBE = 20001;
  
  /**
   * Unsubscribe request code
   */
  private static final int REQUEST_CODE_UNSUBSCRIBE = 20002;
  
  /**
   * Request code for Push Preferences
   */
  private static final int REQUEST_CODE_PUSHPREFERENCES = 20003;
  
  /**
   * Request code for subscriberPreferences
   */
  private static final int REQUEST_CODE_SUBSCRIBERPREFERENCES = 20004;
  
  /**
   * Request code for updatePreferences
   */
  private static final int REQUEST_CODE_UPDATEPREFERENCES = 20005;
  
  /**
   * Request code for getNotification
   */
  private static final int REQUEST_CODE_GETNOTIFICATION = 20006;
  
  /**
   * Request code for getNotification w/ listener
   */
  private static final int REQUEST_CODE_GETNOTIFICATIONWITHLISTENER = 21006;
  
  /**
   * Request code for recordAction
   */
  private static final int REQUEST_CODE_RECORD_ACTION = 20007;
  
  /* PARAMETER KEYS: ----------------------------------------------------------------------------*/
  
  /**
   * Request Code
   */
  private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
  
  /**
   * Shared Preference Key for Push Registration ID
   */
  private static final String PREFS_KEY = "EPZPushNotificationService_PushRegistrationID";
  
  /**
   * App Version Preference Key
   */
  private static final String PROPERTY_APP_VERSION = "com.torraro.mobile.eprizemobilesdk.EPZPushNotificationService_AppVersion";
  
  /**
   * Registration ID Preference Key
   */
  private static final String PROPERTY_REG_ID = "com.torraro.mobile.eprizemobilesdk.EPZPushNotificationService_EPZRegistrationID";
  
  /**
   * Expiration Preference Key
   */
  private static final String PROPERTY_ON_SERVER_EXPIRATION_TIME = "com.torraro.mobile.eprizemobilesdk.onServerExpirationTimeMs";
  
  /* WEB SERVICES: ------------------------------------------------------------------------------*/
  
  /**
   * API endpoint for subscribe request
   */
  protected final String SUBSCRIBE = "subscribe";
  
  /**
   * API endpoint for unsubscribe request
   */
  protected final String UNSUBSCRIBE = "unsubscribe";
  
  /**
   * API endpoint for subscriber preferences request
   */
  protected final String SUBSCRIBER_PREFERENCES = "subscriberPreferences";
  
  /**
   * API endpoint for update preferences request
   */
  protected final String UPDATE_PREFERENCES = "updatePreferences";
  
  /**
   * API endpoint for getting notifications
   */
  protected final String GET_NOTIFICATION = "getNotification";
  
  /**
   * API endpoint for recording actions
   */
  protected final String RECORD_ACTION = "recordAction";
  
  /**
   * The number of ms before a registration expires
   */
  public static final long REGISTRATION_EXPIRY_TIME_MS = (1000 * 3600 * 24 * 7); // 1 week
  
  /**
   * Library instance for Push Manager
   */
  private final EPZPromoLibrary mLibrary = EPZPromoLibrary.getInstance();
  
  /**
   * Event bus for Push Manager
   */
  private final Bus mBus = EPZBusProvider.getInstance();
  
  /**
   * The client push key
   */
  private String mPushKey;
  
  /**
   * The Android application context
   */
  Context mAppContext;
  
  /**
   * The registration id
   */
  String mRegID;
  
  /**
   * The GoogleCloudMessaging object
   */
  GoogleCloudMessaging mGcm;
  
  /**
   * The sender ID
   */
  String mSenderID;
  
  /**
   * APP ID for registration
   */
  private String mAppID;
  
  /**
   * List of all push notification preference items.
   */
  private ArrayList<EPZPreferenceItem> mPushNotificationPreferences;
  
  /**
   * An instance of push notification service listener
   */
  private EPZPushNotificationServiceListener mNotificationListener = null;
  
  /**
   * Single instance of push notification service
   */
  private static EPZPushNotificationService mSharedService;
  
  /**
   * Notification icon
   */
  private Integer mNotificationIcon;
  
  /* CONSTRUCTORS & GETTER/SETTERS: -------------------------------------------------------------*/
  
  /**
   * Private constructor
   */
  private EPZPushNotificationService() {
    super();
  }
  
  /**
   * Static method that returns a single instance of Push Manager
   * @return The single instance of Push Manager.
   */
  public synchronized static EPZPushNotificationService getInstance() {
    // getInstance is synchronized, so concurrent first calls still create only one instance.
    if (mSharedService == null) {
      mSharedService = new EPZPushNotificationService();
    }
    return mSharedService;
  }
  
  /**
   * Configure the Push Manager with the config keys.
   * @param config The configuration to use.
   * @throws Exception
   */
  public void configure(Map<String, Object> config) throws Exception {

    // Each required key must be a non-empty String. A failure throws at once, so keys checked
    // earlier stay assigned from this call.
    if ((config.get("pushKey") != null) && (config.get("pushKey") instanceof String) && (((String) config.get("pushKey")).length() > 0)) {
      mPushKey = (String) config.get("pushKey");
    } else {
      throw new Exception("No Push Key Set");
    }

    // The context must be set before the appID fallback and before getRegistrationId, because both
    // read it.
    if ((config.get("appContext") != null) && (config.get("appContext") instanceof Context)) {
      mAppContext = (Context) config.get("appContext");
    } else {
      throw new Exception("No Application Context Set");
    }
    
    if ((config.get("gcmSenderID") != null) && (config.get("gcmSenderID") instanceof String) && (((String) config.get("gcmSenderID")).length() > 0)) {
      mSenderID = (String) config.get("gcmSenderID");
    } else {
      throw new Exception("No GCM Sender ID Set");
    }
    
    if ((config.get("appID") != null) && (config.get("appID") instanceof String) && (((String) config.get("appID")).length() > 0)) {
      mAppID = (String) config.get("appID");
    } else {
      // Without an "appID", the package name is sent as the app ID when subscribing.
      mAppID = mAppContext.getPackageName();
    }
    
    if ((config.get("notificationIconSmall") != null) && (config.get("notificationIconSmall") instanceof Integer)) {
      // This writes a shared static value, so it affects every reader of NOTIFICATION_ICON_SMALL.
      // A value that is not an Integer is ignored.
      EPZConstants.NOTIFICATION_ICON_SMALL = (Integer) config.get("notificationIconSmall");
    }

    mGcm = GoogleCloudMessaging.getInstance(mAppContext);
    // A cached ID that is expired or from an older app version comes back empty. That makes
    // subscribeUserDevice register with GCM again.
    mRegID = getRegistrationId();
    
  }
  
  public Context getAppContext() {
    return this.mAppContext;
  }
  
  public void setAppContext(Context context) {
    mAppContext = context;
  }

  /* PUSH NOTIFICATION METHODS: --------------------------------------------------------------*/
  /**
   * Check the device to make sure it has the Google Play Services APK. If
   * it doesn't, display a dialog that allows users to download the APK from the
   * Google Play Store or enable it in the device's system settings.
   */
  public boolean isSupported(Activity activity) {
    // This reads mAppContext, so configure must have run first. The activity is used only to show
    // the dialog or to be finished.
    int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(mAppContext);
    if (resultCode != ConnectionResult.SUCCESS) {
      if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
        // 9000 is the request code the activity receives back from the resolution dialog. The
        // method returns false whether the dialog is shown or the activity is finished.
        GooglePlayServicesUtil.getErrorDialog(resultCode, activity,
                PLAY_SERVICES_RESOLUTION_REQUEST).show();
      } else {
        //Error.
        activity.finish();
      }
      return false;
    }
    return true;
  }
  
  /**
   * Checks if user is subscribed to push notifications.
   */
  public boolean userIsSubscribed() {
    boolean isSubscribed = false;
    // Subscription is judged only from the in-memory registration ID; the server is not asked.
    if (mRegID != null && mRegID.length() > 0) {
      isSubscribed = true;
    }
    return isSubscribed;
  }
      
  /**
   * Subscribes device to the Push Service using the GCM registration token.
   */
  public void subscribeUserDevice() {
    // Without an ID, a GCM registration is requested in the background. With an ID, the existing
    // token is sent to the subscribe endpoint.
    if (mRegID == null || mRegID.length() <= 0) {
      registerBackground();
    } else {
      subscribeUserWithDeviceToken(mRegID);
    }
  }
  
  /**
   * Unsubscribes user/device from the Push Service.  If unsubscribed successfully, 
   * Push Manager will post a notification to EPZBusProvider.
   */
  public void unsubscribeUser() {
    final Exception error = requiredValuesException();
    
    if (error != null) {
      dispatchDeviceFailedToUnsubscribeToPushNotifications(error);
      return;
    }

    // build post params
    List<BasicNameValuePair> postParams = new ArrayList<BasicNameValuePair>(3);
    postParams.add(new BasicNameValuePair("method", UNSUBSCRIBE));
    postParams.add(new BasicNameValuePair("clientKey", mPushKey));
    postParams.add(new BasicNameValuePair("deviceToken", mRegID));
    
    final EPZHttpAsyncTask task = new EPZHttpAsyncTask("https://push.service.example/internal/webservice/push.php", "POST", postParams);
    task.setListener(this);
    task.setTag(REQUEST_CODE_UNSUBSCRIBE);
    AsyncTaskInstrumentation.execute(task);
    
  }
  
  /**
   * Retrieves the Push Preferences configuration for the push key.
   */
  public void fetchPushNotificationPreferences() {
    final Exception error = requiredValuesException();
    
    if (error != null) {
      dispatchPushNotificationPreferencesFetchFailedWithError(error);
      return;
    }
    
    // The push key travels both in the URI and in the X-Public-Key header.
    Header[] headers = new Header[] {
      new BasicHeader("Content-Type", "application/json"),
      new BasicHeader("Accept", "application/json"),
      new BasicHeader("X-Public-Key", mPushKey)
    };
    
    final String URI = "https://promo.api.example/v2/(PUSHKEY)/configuration/pushPreferences";
    final EPZHttpAsyncTask task = new EPZHttpAsyncTask(URI.replace("PUSHKEY", mPushKey));
    task.setListener(this);
    task.setTag(REQUEST_CODE_PUSHPREFERENCES);
    task.setHeaders(headers);
    AsyncTaskInstrumentation.execute(task);
    
  }
  
  /**
   * Starts the Push Preferences Activity.
   * @param context The context used to launch the push preferences view controller.
   */
  public void launchPushPreferencesActivity(Context context) {
    final Exception error = requiredValuesException();
    if (error != null) {
      dispatchPushPreferencesViewFailedToLaunchWithError(error);
      return;
    }
    
    // The preferences must have been fetched first. The list is null before any fetch and after an
    // unsubscribe.
    if (mPushNotificationPreferences == null) {
      final Exception pushPrefDisplayError = new Exception("Error launching push preferences view. Device must be subscribed to push notifications and at least one push notification preference must exist.");
      dispatchPushPreferencesViewFailedToLaunchWithError(pushPrefDisplayError);
      return;
    }
    
    context.startActivity(new Intent(context, EPZPushPreferencesViewController.class));
    
  }
  
  /**
   * Updates preferences array with boolean values.
   * @param optIns Sets the Preference option as true or false in a Preference Item.
   */
  public void updatePreferenceOptIn(Map<String, Boolean> optIns) {
    // Preferences whose ids are not in the map keep their values. Nothing happens while no
    // preferences are loaded.
    if (mPushNotificationPreferences != null) {
      for (EPZPreferenceItem item : mPushNotificationPreferences) {
        if (optIns.containsKey(item.getPreferenceId())) {
          item.setPreferenceValue(optIns.get(item.getPreferenceId()));
        }
      }
    }
  }
  
  /**
   * Saves a user's preferences.  If Push Preferences save successfully, Push Manager will post
   * a notification to EPZBusProvider.
   */
  public void savePushNotificationPreferences() {
    final Exception error = requiredValuesException();
    if (error != null) {
      dispatchPushNotificationPreferencesSaveFailedWithError(error);
      return;
    }
    
    // An empty or missing list is rejected before any request is sent.
    if (mPushNotificationPreferences == null || mPushNotificationPreferences.size() < 1) {
      final Exception noPushConfigError = new Exception("No push preference values found.");
      dispatchPushNotificationPreferencesSaveFailedWithError(noPushConfigError);
      return;
    }
    
    JSONArray postParamsArray = new JSONArray();
    
    for (EPZPreferenceItem item : mPushNotificationPreferences) {
      Map<String, String> preferenceOption = new HashMap<String, String>(2);
      // Each item is sent as {"id": <id>, "value": "1" or "0"}. The whole array goes as JSON text
      // in the single "preferences" form field.
      String preferenceValue = item.getPreferenceValue() ? "1" : "0";
      preferenceOption.put("id", item.getPreferenceId());
      preferenceOption.put("value", preferenceValue);
      postParamsArray.put(new JSONObject(preferenceOption));
    }
    
    // build post params
    List<BasicNameValuePair> postParams = new ArrayList<BasicNameValuePair>(4);
    postParams.add(new BasicNameValuePair("method", UPDATE_PREFERENCES));
    postParams.add(new BasicNameValuePair("clientKey", mPushKey));
    postParams.add(new BasicNameValuePair("deviceToken", mRegID));
    postParams.add(new BasicNameValuePair("preferences", postParamsArray.toString()));
    
    final EPZHttpAsyncTask task = new EPZHttpAsyncTask("https://push.service.example/internal/webservice/push.php", "POST", postParams);
    task.setListener(this);
    task.setTag(REQUEST_CODE_UPDATEPREFERENCES);
    AsyncTaskInstrumentation.execute(task);
    
  }
  
  /**
   * Retrieve push notification data.  If push notification data retrieves successfully, Push Mangaer will post
   * a notification to EPZBusProvider or to a registered EPZPushNotificationServiceListener object.
   * @param remotePayloadId The remote payload ID received as part of the remote notification data.
   * @param useListener Whether the result should be delivered via the listener.
   */
  public void fetchAdditionalNotificationData(String remotePayloadId, boolean useListener) {
    final Exception error = requiredValuesException();
    if (error != null) {
      dispatchPushNotificationDataFetchFailedWithError(error, useListener);
      return;
    }
    
    // build post params
    List<BasicNameValuePair> postParams = new ArrayList<BasicNameValuePair>(4);
    postParams.add(new BasicNameValuePair("method", GET_NOTIFICATION));
    postParams.add(new BasicNameValuePair("clientKey", mPushKey));
    postParams.add(new BasicNameValuePair("deviceToken", mRegID));
    postParams.add(new BasicNameValuePair("remotePayloadId", remotePayloadId));
    
    final EPZHttpAsyncTask task = new EPZHttpAsyncTask("https://push.service.example/internal/webservice/push.php", "POST", postParams);
    task.setListener(this);
    // The tag records which delivery path, bus or listener, the result and any failure will take.
    if (!useListener) {
      task.setTag(REQUEST_CODE_GETNOTIFICATION);
    } else {
      task.setTag(REQUEST_CODE_GETNOTIFICATIONWITHLISTENER);
    }    
    AsyncTaskInstrumentation.execute(task);
    
  }
  
  /**
   * Sends push notification action data to the push server.
   * @param remotePayloadId a remotePayloadId String
   * @param action A String describing the action taken.
   * @param value A String describing specifics of the action taken.
   */
  public void recordActionForPushNotification(String remotePayloadId, String action, String value) {
    final Exception error = requiredValuesException();
    if (error != null) {
      dispatchPushNotificationRecordActionFailedWithError(error);
      return;
    }
    
    // build post params
    List<BasicNameValuePair> postParams = new ArrayList<BasicNameValuePair>(6);
    postParams.add(new BasicNameValuePair("method", RECORD_ACTION));
    postParams.add(new BasicNameValuePair("clientKey", mPushKey));
    postParams.add(new BasicNameValuePair("deviceToken", mRegID));
    postParams.add(new BasicNameValuePair("remotePayloadId", remotePayloadId));
    postParams.add(new BasicNameValuePair("action", action));
    postParams.add(new BasicNameValuePair("actionValue", value));
    
    final EPZHttpAsyncTask task = new EPZHttpAsyncTask("https://push.service.example/internal/webservice/push.php", "POST", postParams);
    task.setListener(this);
    task.setTag(REQUEST_CODE_RECORD_ACTION);
    AsyncTaskInstrumentation.execute(task);
    
  }
  
  /**
   * Sets the listener that will get called when the notification is delivered.
   * @param notificationListener EPZPushNotificationServiceListener
   */
  public void setNotificationListener(EPZPushNotificationServiceListener notificationListener) {
    mNotificationListener = notificationListener;
  }
  
  /**
   * Returns user push notification preference values.
   * @return preferences An array of user's top-level push notification preference items.
   */
  public ArrayList<EPZPreferenceItem> getPushNotificationPreferences() {
    ArrayList<EPZPreferenceItem> tempPrefs = new ArrayList<EPZPreferenceItem>();
    if (mPushNotificationPreferences == null) {
      return tempPrefs;
    }
    // Only level-1 items are returned, which are the top-level preferences built by
    // createPreferenceItems. Children are reachable through their parents.
    for (EPZPreferenceItem item : mPushNotificationPreferences) {
      if (item.getPreferenceLevel() == 1) {
        tempPrefs.add(item);
      }
    }
    
    return tempPrefs;
  }
  
  /**
   * Returns one specific EPZPreferenceItem
   * @return preferenceItem The preference item with the passed in id
   */
  public EPZPreferenceItem getPushNotificationPreferenceItem(String id){
    EPZPreferenceItem preferenceItem = null;
    // The lookup is linear, and the first item with a matching id wins if ids repeat.
    for (EPZPreferenceItem item : mPushNotificationPreferences){
      if (item.getPreferenceId().equals(id)){
        preferenceItem = item;
        break;
      }
    }
    return preferenceItem;
  }
  
  /**
   * Gets the current registration ID for application on the push servers.
   * If result is empty, the registration has expired or does not exist.
   */
  public String getRegistrationId() {
    final SharedPreferences prefs = mAppContext.getSharedPreferences(
        PREFS_KEY, 
        Context.MODE_PRIVATE);
    // An empty string is returned in three cases: no ID is stored, the stored app version differs
    // from the current one, or the stored expiry has passed. Callers treat an empty result as not
    // registered.
    String registrationId = prefs.getString(PROPERTY_REG_ID, "");
    if (registrationId.length() == 0) {
      return "";
    } else {
      // Check if app was updated; if so, it must clear the registration ID
      // since the existing regID is not guaranteed to work with the new
      // app version.
      int registeredVersion = prefs.getInt(PROPERTY_APP_VERSION, Integer.MIN_VALUE);
      if (registeredVersion != getAppVersion() || isRegistrationExpired()) {
        return "";
      }
    }    
    return registrationId;
  }
  
  /**
   * Returns the private push key generated by the developer portal.
   */
  public String getPushKey() {
    return mPushKey;
  }
  
  /* PRIVATE & FINAL METHODS: -------------------------------------------------------------------*/
  
  /**
   * Subscribes user's device using device push token to the Push Service Server.  If subscribed successfully, 
   * Push Manager will post a notification to EPZBusProvider.
   */
  final void subscribeUserWithDeviceToken(String deviceToken) {
    final Exception error = requiredValuesException();
    
    if (error != null) {
      dispatchDeviceFailedToSubscribeToPushNotifications(error);
      return;
    }
    
    // build post params
    List<BasicNameValuePair> postParams = new ArrayList<BasicNameValuePair>(7);
    postParams.add(new BasicNameValuePair("method", SUBSCRIBE));
    postParams.add(new BasicNameValuePair("clientKey", mPushKey));
    // The token passed in is sent, not mRegID. The request still needs a non-empty mRegID to pass
    // requiredValuesException.
    postParams.add(new BasicNameValuePair("deviceToken", deviceToken));
    postParams.add(new BasicNameValuePair("appId", mAppID));
    // The platform value is sent as "android".
    postParams.add(new BasicNameValuePair("platform", "Android".toLowerCase(Locale.ENGLISH)));
    postParams.add(new BasicNameValuePair("deviceMake", EPZDataStore.getDeviceMake()));
    postParams.add(new BasicNameValuePair("deviceModel", EPZDataStore.getDeviceModel()));
    
    final EPZHttpAsyncTask task = new EPZHttpAsyncTask("https://push.service.example/internal/webservice/push.php", "POST", postParams);
    task.setListener(this);
    task.setTag(REQUEST_CODE_SUBSCRIBE);
    AsyncTaskInstrumentation.execute(task);
    
  }
  
  /**
   * Registers the application with GCM servers asynchronously.
   */
  private void registerBackground() {
    AsyncTaskInstrumentation.execute(new AsyncTask<Object, Object, String>() {
      
      /**
       * Requests a registration ID from GCM.
       */
      @Override
      protected String doInBackground(Object... params) {
        String regId = "";
        try {
          // This covers use before configure has created the GCM instance.
          if (mGcm == null) {
            mGcm = GoogleCloudMessaging.getInstance(mAppContext);
          }
          // register() is a blocking network call, which is why it runs in doInBackground. The ID
          // is stored on the main thread in onPostExecute. On IOException, mRegID keeps its previous value.
          regId = mGcm.register(mSenderID);
        
        } catch (IOException ex) {
          if (EPZConstants.DEBUG) {
            Log.e(LOG_TAG, "Error: " + ex.getMessage());
          }
        }
        return regId;
      }
      
      @Override
      protected void onPostExecute(String regId) {
        if (regId != null && regId.length() > 0) {
          setRegistrationId(regId);
          subscribeUserWithDeviceToken(regId);
        } else {
          dispatchDeviceFailedToSubscribeToPushNotifications(new Exception("Device failed to register with GCM."));
        }
      }
    });
  }
  
  /**
   * Cached the registration ID and its expiration time in the application's
   * {@code SharedPreferences}.
   */
  final void setRegistrationId(String regid) {
    // The in-memory ID is updated first, so userIsSubscribed and later requests see the new value
    // right away. Passing "" marks the device as not subscribed.
    mRegID = regid;
    final SharedPreferences prefs = mAppContext.getSharedPreferences(
            PREFS_KEY,
            Context.MODE_PRIVATE);
    int appVersion = getAppVersion();
    // The expiry is now plus 1000 * 3600 * 24 * 7 = 604,800,000 ms. That fits in an int before
    // being added to the long timestamp.
    long expirationTime = System.currentTimeMillis()
            + REGISTRATION_EXPIRY_TIME_MS;

    SharedPreferences.Editor editor = prefs.edit();
    editor.putString(PROPERTY_REG_ID, regid);
    editor.putInt(PROPERTY_APP_VERSION, appVersion);
    editor.putLong(PROPERTY_ON_SERVER_EXPIRATION_TIME, expirationTime);
    // apply() writes to disk asynchronously. Later reads of these preferences in this process
    // already see the new values.
    editor.apply();
    
  }
  
  /**
   * Checks if the registration has expired.
   *
   * <p>To avoid the scenario where the device sends the registration to the
   * server but the server fails to receive it, this uses SharedPreferences to
   * save the timestamp when the registration was made. If the difference
   * between the the saved timestamp and the current time is greater than the
   * expiration time, we return true.
   *
   * @return true if the registration has expired.
   */
  private boolean isRegistrationExpired() {
    final SharedPreferences prefs = mAppContext.getSharedPreferences(
            PREFS_KEY,
            Context.MODE_PRIVATE);
    // checks if the information is not stale
    long expirationTime = prefs.getLong(PROPERTY_ON_SERVER_EXPIRATION_TIME, -1);
    // The comparison is strict, so a registration is still valid at exactly its expiry time.
    return System.currentTimeMillis() > expirationTime;
  }
  
  /**
   * Gets the current App version.
   */
  private int getAppVersion() {
    try {
      PackageInfo packageInfo = mAppContext.getPackageManager()
              .getPackageInfo(mAppContext.getPackageName(), 0);
      // This value is stored with the registration ID and compared in getRegistrationId.
      return packageInfo.versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      // should never happen
      throw new RuntimeException("Could not get package name: " + e);
    }
  }
  
  /**
   * Retrieves the subscriber's saved push preference values.
   */
  private void fetchSubscriberPreferences() {
    final Exception error = requiredValuesException();
    
    if (error != null) {
      dispatchPushNotificationPreferencesFetchFailedWithError(error);
      return;
    }

    // build post params
    List<BasicNameValuePair> postParams = new ArrayList<BasicNameValuePair>(3);
    postParams.add(new BasicNameValuePair("method", SUBSCRIBER_PREFERENCES));
    postParams.add(new BasicNameValuePair("clientKey", mPushKey));
    postParams.add(new BasicNameValuePair("deviceToken", mRegID));
    
    
    final EPZHttpAsyncTask task = new EPZHttpAsyncTask("https://push.service.example/internal/webservice/push.php", "POST", postParams);
    task.setListener(this);
    task.setTag(REQUEST_CODE_SUBSCRIBERPREFERENCES);
    AsyncTaskInstrumentation.execute(task);
    
  }
  
  /**
   * Configures the push preferences view by creating a list of preferences.
   * @param dataObject data containing preference options.
   * @param group level for preference item.
   * @param parent id of the parent preference item (null at the top level).
   */  
  private void createPreferenceItems(Object dataObject, int group, String parent) {
    // Builds the flat preference list by walking the configuration JSON recursively. Matching uses
    // the exact class, so only JSONObject and JSONArray values are walked; strings, numbers and
    // other values are ignored. An object with an "id" becomes an item at level "group". An object
    // without one is walked key by key at the same level and parent. Each array element goes one
    // level deeper. For example, {"preferences":[{"id":"a","preferences":[{"id":"b"}]}]} gives "a"
    // at level 1 with no parent, and "b" at level 2 with parent "a".
    if (dataObject.getClass() == JSONObject.class) {
      final JSONObject json = (JSONObject) dataObject;
      try {
        if (json.has("id")) {
          final EPZPreferenceItem item = new EPZPreferenceItem(json);
          item.setPreferenceLevel(group);
          item.setPreferenceParent(parent);
          if (parent != null) {
            final EPZPreferenceItem parentPreferenceItem = getPushNotificationPreferenceItem(parent);
            if (parentPreferenceItem != null) {
              parentPreferenceItem.addPreferenceChild(item);
            }
          }
          if (mPushNotificationPreferences == null) {
            mPushNotificationPreferences = new ArrayList<EPZPreferenceItem>();
          }
          // The item is added to the list before its children are walked. Children then find their
          // parent through getPushNotificationPreferenceItem. A non-null parent also implies the
          // list already exists when that lookup runs.
          mPushNotificationPreferences.add(item);
          if (json.has("preferences")) {
            createPreferenceItems(json.get("preferences"), group, item.getPreferenceId());
          }
        } else {
          Iterator<String> keys = json.keys();
          while(keys.hasNext()) {
            String key = keys.next();
            createPreferenceItems(json.get(key), group, parent);
          }
        }
      } catch (Exception e) {
        throw new RuntimeException(e.getMessage(), e);
      }
      
    } else if (dataObject.getClass() == JSONArray.class) {
      final JSONArray jsonArray = (JSONArray) dataObject;
      for (int i = 0; i < jsonArray.length(); i++) {
        try {
          createPreferenceItems(jsonArray.get(i), group + 1, parent);
        } catch (Exception e) {
          throw new RuntimeException(e.getMessage(), e);
        }
      }
    }

  }
  
  /**
   * Checks if required fields have values and returns which required values have not been set.
   * @return Exception An exception determining if object has all the required values.
   */
  private Exception requiredValuesException() {
    // Every server request needs the client key, the registration ID and the push key. They are
    // checked in that order, and only the first missing one is reported.
    final Exception error;
    if (mLibrary.getClientKey() == null || mLibrary.getClientKey().length() == 0) {
      error = new Exception("No Client Key Set");
    } else 
    if (mRegID == null || mRegID.length() == 0) {
      error = new Exception("No GCM Sender ID Set");
    } else 
    if (mPushKey == null || mPushKey.length() == 0) {
      error = new Exception("No Push Key Set");
    } else {
      error = null;
    }
    return error;
  }
  
  /**
   * Enforce Singleton
   */
  @Override
  protected Object clone() throws CloneNotSupportedException {
    // Cloning is refused so that getInstance remains the only source of an instance.
    throw new CloneNotSupportedException("Clone is not allowed.");
  }
  
  /* ASYNC LISTENER METHODS: --------------------------------------------------------------------*/
  /**
   * Parses result of web service request.
   * Pre:  None
   * Post: None
   * @param task The request object.
   * @param response The result of the web service request.
   */
  @Override
  public void onEPZHttpAsyncTaskSuccess(EPZHttpAsyncTask task, String response) {
    boolean success;
    String result, message;
    JSONObject json;
    
    try {
      json = JSONObjectInstrumentation.init(response);
      // A response without "result" counts as success ("1"). Any other result value counts as
      // failure. A message of "false" is treated as no message, so the default error text is used
      // instead.
      result = json.has("result") ? json.getString("result") : "1";
      success = result.equals("1");
      message = json.has("message") ? json.getString("message") : "";
      if (message.equals("false")) {
        message = "";
      }
      
      // The tag set when the request was created decides which events a response produces.
      switch (task.getTag()) {
      case REQUEST_CODE_SUBSCRIBE:
        if (success) {
          dispatchDeviceSubscribedToPushNotifications();
        } else {
          dispatchDeviceFailedToSubscribeToPushNotifications(new Exception(message.length() == 0 ? "Device failed to subscribe." : message));
        }
        break;
      case REQUEST_CODE_UNSUBSCRIBE:
        if (success) {
          // After a successful unsubscribe, the preferences are dropped and an empty ID is stored.
          // userIsSubscribed then returns false, and launching the preferences view fails until
          // the preferences are fetched again.
          mPushNotificationPreferences = null;
          setRegistrationId("");
          dispatchDeviceUnsubscribedFromPushNotifications();
        } else {
          dispatchDeviceFailedToUnsubscribeToPushNotifications(new Exception(message.length() == 0 ? "Device failed to unsubscribe." : message));
        }
        break;
      case REQUEST_CODE_PUSHPREFERENCES:
        try {
          // The list is cleared before rebuilding because createPreferenceItems only appends.
          // Without the reset, a second fetch would duplicate every item.
          mPushNotificationPreferences = null;
          createPreferenceItems(json, 0, null);
          // Saved subscriber values are requested only after the item list exists. The
          // SUBSCRIBERPREFERENCES handler looks items up by id and skips ids it cannot find.
          fetchSubscriberPreferences();
        } catch (Exception e) {
          if(EPZConstants.DEBUG) {
            Log.e(LOG_TAG, "Push Preferences Exception: " + e.getMessage());
          }
          dispatchPushNotificationPreferencesFetchFailedWithError(e);
        }
        break;
      case REQUEST_CODE_SUBSCRIBERPREFERENCES:
        if (success) {
          try {
            // A "response" that is not an array fails the cast. The catch below reports that as a
            // fetch failure.
            JSONArray preferences = (JSONArray) json.get("response");
            if (preferences != null && preferences.length() > 0) {
              for (int i = 0; i < preferences.length(); i++) {
                JSONObject preference = preferences.getJSONObject(i);
                EPZPreferenceItem preferenceItem = getPushNotificationPreferenceItem(preference.getString("id"));
                if (preferenceItem != null && preference.get("value") != null) {
                  Map<String, Boolean> updatedPref = new HashMap<String, Boolean>();
                  // Only the string "1" means opted in; any other value means opted out. This
                  // matches the "1"/"0" encoding used when saving.
                  boolean status = (preference.getString("value").equals("1") ? true : false);
                  updatedPref.put(preferenceItem.getPreferenceId(), status);
                  updatePreferenceOptIn(updatedPref);
                }
              }
              // The retrieved event is posted only when the array has entries. An empty array is
              // reported as a fetch failure.
              dispatchPushNotificationPreferencesRetrieved();
            } else {
              final Exception noPushConfigError = new Exception("Error retrieving push preferences.");
              dispatchPushNotificationPreferencesFetchFailedWithError(noPushConfigError);
            }
          } catch (Exception e) {
            if (EPZConstants.DEBUG) {
              Log.e(LOG_TAG, "Fetch Subscriber Preferences Exception: " + e.getMessage());
            }
            final Exception error = new Exception("Error retrieving push preferences. " + e.getMessage());
            dispatchPushNotificationPreferencesFetchFailedWithError(error);
          }
        } else {
          dispatchPushNotificationPreferencesFetchFailedWithError(new Exception("Error retrieving push preferences."));
        }
        break;
      case REQUEST_CODE_UPDATEPREFERENCES:
        if (success) {
          try {
            // Every entry must carry "result" and "message". A missing key raises JSONException,
            // which is reported as the generic save error.
            final JSONArray preferences = json.getJSONArray("response");
            boolean allSaved = true;
            for (int i = 0; i < preferences.length(); i++) {
              final JSONObject pref = preferences.getJSONObject(i);
              String status = pref.getString("result");
              String prefSaveMessage = pref.getString("message");
              if (prefSaveMessage.equals("false")) {
                prefSaveMessage = "Error saving user push preferences.";
              }
              // The first entry whose result is not "1" posts a single failure and stops the loop.
              // The saved event is posted only when every entry succeeded.
              if (!status.equals("1")) {
                dispatchPushNotificationPreferencesSaveFailedWithError(new Exception(prefSaveMessage));
                allSaved = false;
                break;
              }
            }
            if (allSaved) {
              dispatchPushNotificationPreferencesSaved();
            }
          } catch (JSONException e) {
            if (EPZConstants.DEBUG) {
              Log.e(LOG_TAG, "Save Preferences Exception: " + e.getMessage());
            }
            dispatchPushNotificationPreferencesSaveFailedWithError(new Exception("Error saving user push preferences."));
          }
        } else {
          final Exception error = new Exception("Error saving user push preferences. " + message);
          dispatchPushNotificationPreferencesSaveFailedWithError(error);
        }
        break;
      case REQUEST_CODE_GETNOTIFICATION:
      case REQUEST_CODE_GETNOTIFICATIONWITHLISTENER:
        // Both notification tags share one handler. The tag only selects the delivery path.
        boolean withListener = (task.getTag() == REQUEST_CODE_GETNOTIFICATIONWITHLISTENER) ? true : false;
        if (success) {
          try {
            dispatchPushNotificationDataRetrieved(EPZString.toMap((JSONObject) json.get("response")), withListener);
          } catch (Exception e) {
            final Exception error = new Exception("Error retrieving additional notification data. " + e.getMessage());
            dispatchPushNotificationDataFetchFailedWithError(error, withListener);
          }
        } else {
          final Exception error = new Exception("Error retrieving additional notification data. " + message);
          dispatchPushNotificationDataFetchFailedWithError(error, withListener);
        }
        break;
      case REQUEST_CODE_RECORD_ACTION:
        if (success) {
          try {
            dispatchPushNotificationRecordActionTracked(EPZString.toMap((JSONObject) json.get("response")));
          } catch (Exception e) {
            final Exception error = new Exception("Error recording action for notification. " + e.getMessage());
            dispatchPushNotificationRecordActionFailedWithError(error);
          }
        } else {
          final Exception error = new Exception("Error recording action for notification. " + message);
          dispatchPushNotificationRecordActionFailedWithError(error);
        }
        break;
      default:
        break;
      }

    } catch (JSONException e) {
      if (EPZConstants.DEBUG) {
        Log.e(LOG_TAG, "onEPZHttpAsyncTaskSuccess JSONException: " + e.getMessage());
      }
      dispatchFailEventForHttpRequest(task.getTag(), e);
    }
    
  }
  
  /**
   * Lets manager know that the web service request has finished.
   * Pre:  None
   * Post: None
   * @param task The request object.
   */
  @Override
  public void onEPZHttpAsyncTaskComplete(EPZHttpAsyncTask task) {
    // The listener is cleared once the request finishes, so the finished task no longer refers to
    // this service.
    task.setListener(null);
  }
  
  /**
   * Parses result of web service request.
   * Pre:  None
   * Post: None
   * @param task The request object.
   * @param e An exception thrown in request.
   */
  @Override
  public void onEPZHttpAsyncTaskError(EPZHttpAsyncTask task, Exception e) {
    if(EPZConstants.DEBUG) {
      Log.e(LOG_TAG, "onEPZHttpAsyncTaskError: " + e.getMessage());
    }
    dispatchFailEventForHttpRequest(task.getTag(), e);
  }
  
  /* POST BUS EVENTS: ---------------------------------------------------------------------------*/
  
  /**
   * Post failed for the given task.
   */
  private void dispatchFailEventForHttpRequest(int tag, final Exception error) {
    // Tags not listed here produce no failure event.
    switch (tag) {
    case REQUEST_CODE_SUBSCRIBE:
      dispatchDeviceFailedToSubscribeToPushNotifications(error);
      break;
    case REQUEST_CODE_UNSUBSCRIBE:
      dispatchDeviceFailedToUnsubscribeToPushNotifications(error);
      break;
    case REQUEST_CODE_PUSHPREFERENCES:
      dispatchPushNotificationPreferencesFetchFailedWithError(error);
      break;
    case REQUEST_CODE_SUBSCRIBERPREFERENCES:
      dispatchPushNotificationPreferencesFetchFailedWithError(error);
      break;
    case REQUEST_CODE_UPDATEPREFERENCES:
      dispatchPushNotificationPreferencesSaveFailedWithError(error);
      break;
    case REQUEST_CODE_GETNOTIFICATION:
    case REQUEST_CODE_GETNOTIFICATIONWITHLISTENER:
      boolean withListener = (tag == REQUEST_CODE_GETNOTIFICATIONWITHLISTENER) ?
        true :
        false;
      dispatchPushNotificationDataFetchFailedWithError(error, withListener);
      break;
    case REQUEST_CODE_RECORD_ACTION:
      dispatchPushNotificationRecordActionFailedWithError(error);
      break;
    default:
      break;
    }
  }
  
  /**
   * Posts notification to EPZBusProvider that device has subscribed to push notifications via registration token.
   */
  private void dispatchDeviceSubscribedToPushNotifications() {
    // The success event carries the current in-memory registration ID.
    final EPZPushSubscribeEvent event = new EPZPushSubscribeEvent(mRegID, null);
    mBus.post(event);
  }
  
  /**
   * Posts notification to EPZBusProvider that device failed to subscribe to push notifications via the registration token.
   * @param error An exception object with a message and optional error code from push settings.
   */
  private void dispatchDeviceFailedToSubscribeToPushNotifications(Exception error) {
    final EPZPushSubscribeEvent event = new EPZPushSubscribeEvent(null, error);
    mBus.post(event);
  }
  
  /**
   * Posts notification to EPZBusProvider that device has unsubscribed from push notifications.
   */
  private void dispatchDeviceUnsubscribedFromPushNotifications() {
    final EPZPushUnsubscribeEvent event = new EPZPushUnsubscribeEvent(null);
    mBus.post(event);
  }
  
  /**
   * Posts notification to EPZBusProvider that device failed to unsubscribe from push notifications.
   * @param error An exception object with a message and optional error code.
   */
  private void dispatchDeviceFailedToUnsubscribeToPushNotifications(Exception error) {
    final EPZPushUnsubscribeEvent event = new EPZPushUnsubscribeEvent(error);
    mBus.post(event);
  }
  
  /**
   * Posts notification to EPZBusProvider that push preferences have been retrieved.
   */
  private void dispatchPushNotificationPreferencesRetrieved() {
    // The event carries the full flat list, children included, not only the top-level items.
    final EPZPushPreferencesFetchEvent event = new EPZPushPreferencesFetchEvent(mPushNotificationPreferences, null);
    mBus.post(event);
  }
  
  /**
   * Posts notification to EPZBusProvider that push preferences failed to be retrieved.
   * @param error An exception object with a message and optional error code from push settings.
   */
  private void dispatchPushNotificationPreferencesFetchFailedWithError(Exception error) {
    final EPZPushPreferencesFetchEvent event = new EPZPushPreferencesFetchEvent(null, error);
    mBus.post(event);
  }
  
  /**
   * Posts notification to EPZBusProvider that push preferences have been saved.
   */
  private void dispatchPushNotificationPreferencesSaved() {
    final EPZPushPreferencesSaveEvent event = new EPZPushPreferencesSaveEvent(null);
    mBus.post(event);
  }
  
  /**
   * Posts notification to EPZBusProvider that push preferences failed to be saved.
   * @param error An exception object with a message and optional error code from push settings.
   */
  private void dispatchPushNotificationPreferencesSaveFailedWithError(Exception error) {
    final EPZPushPreferencesSaveEvent event = new EPZPushPreferencesSaveEvent(error);
    mBus.post(event);
  }
  
  /**
   * Posts notification to EPZBusProvider that remote notification action has been recorded.
   */
  private void dispatchPushNotificationRecordActionTracked(Map<Object, Object> result) {
    final EPZPushActionEvent event = new EPZPushActionEvent(result, null);
    mBus.post(event);
  }
  
  /**
   * Posts notification to EPZBusProvider that remote notification action failed to be recorded.
   * @param error An exception object with a message and optional error code from push settings.
   */
  private void dispatchPushNotificationRecordActionFailedWithError(Exception error) {
    final EPZPushActionEvent event = new EPZPushActionEvent(null, error);
    mBus.post(event);
  }
  
  /**
   * Posts notification to EPZBusProvider that remote notification data has been retrieved if
   * no listener has been registered.  Otherwise it calls delegate method with result.
   * @param useListener Boolean determining whether an EPZPushNotificationServiceListener is used
   *        for retrieving notification data.
   * @param data Details for remote notification.
   */
  private void dispatchPushNotificationDataRetrieved(Map<Object, Object> data, boolean useListener) {
    // With useListener set but no listener registered, the data is delivered nowhere.
    if (!useListener) {
      EPZPushNotificationDataEvent notificationData = new EPZPushNotificationDataEvent(data, null);
      mBus.post(notificationData);
    } else if (mNotificationListener != null) {
      mNotificationListener.pushNotificationDataRetrieved(data);
    }
  }
  
  /**
   * Posts notification to EPZBusProvider that remote notification data failed to be retrieved if
   * no listener has been registered.  Otherwise it calls delegate method with result.
   * @param useListener Boolean determining whether an EPZPushNotificationServiceListener is used
   *        for retrieving notification data.
   * @param error An exception object with a message and optional error code from push settings.
   */
  private void dispatchPushNotificationDataFetchFailedWithError(Exception error, boolean useListener) {
    // As with success, a failure meant for a missing listener is not posted to the bus.
    if (!useListener) {
      EPZPushNotificationDataEvent notificationError = new EPZPushNotificationDataEvent(null, error);
      mBus.post(notificationError);
    } else if (mNotificationListener != null) {
      mNotificationListener.pushNotificationDataFetchFailedWithError(error);
    }
  }
  
  /**
   * Posts notification to EPZBusProvider that push notifications view controller failed to openend.
   * @param error An exception object with a message and optional error code from push settings.
   */
  private void dispatchPushPreferencesViewFailedToLaunchWithError(Exception error) {
    // Failures to launch are reported as a lifecycle event for the "open" stage.
    final EPZPushPreferencesViewLifecycleEvent event = new EPZPushPreferencesViewLifecycleEvent("open", error);
    mBus.post(event);
  }
  
}
