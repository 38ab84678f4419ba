/*
 * Shared values for the library: runtime-changeable notification and debug settings, error
 * messages, request tags, push payload and action keys, configuration keys, header names, service
 * URL templates and POST parameter names. URL templates carry placeholders that callers fill in at
 * request time; EPZAnalyticsService, for example, puts the client key into ANALYTICS_URL.
 */
package com.torraro.mobile.eprizemobilesdk;

/**
 *
 * Class for storing all constants used throughout EPZPromoLibrary.
 *
 */
public class EPZConstants {
    // These values can be changed after the class is loaded.
    public static int NOTIFICATION_ICON_SMALL = R.drawable.epz_stat_notify_msg;
    /**
     * Not final, so it is read at run time; the final primitive and String constants in this class
     * are compile-time constants and are copied into the classes that use them, so changing one
     * needs those classes recompiled.
     */
    public static boolean DEBUG = false;

    // Version of the library.
    public static final float VERSION = 2.0f;

    //////////////////////////////////////////////////////
    // Error Constants
    //////////////////////////////////////////////////////

    public static final String ERROR_LAUNCH_PUSH_PREFERENCE_VIEW = "Error launching push preferences view. Device must be subscribed to push notifications and at least one push notification preference must exist.";
    /**
     * Message of the CloneNotSupportedException thrown by the clone overrides of singletons such
     * as EPZAnalyticsService and EPZDataStore.
     */
    public static final String ERROR_CLONE = "Clone is not allowed.";
    public static final String ERROR_INVALID_STATUS_CODE = "Invalid response status code.";
    public static final String ERROR_PROMO_CONFIG_PARSE = "Error retrieving promotion configurations. Most likely, the client key specified has not been configured.";
    public static final String ERROR_PROMO_CONFIG_NOT_FOUND = "Promotion configuration not found for the specified key.";
    public static final String ERROR_FETCH_ADDITIONAL_NOTIFICATION_DATA = "Error retrieving additional notification data.";
    public static final String ERROR_RECORD_ACTION_FOR_NOTIFICATION = "Error recording action for notification.";
    public static final String ERROR_PUSH_PREFERENCE_SAVE = "Error saving user push preferences.";
    public static final String ERROR_PREFERENCE_ITEM_DATA = "EPZPreferenceItem Data Exception";
    public static final String ERROR_NO_PUSH_PREFERENCE_VALUES = "No push preference values found.";
    public static final String ERROR_FETCH_PUSH_PREFERENCES = "Error retrieving push preferences.";
    public static final String ERROR_DEVICE_FAILED_TO_UNSUBSCRIBE = "Device failed to unsubscribe.";
    public static final String ERROR_DEVICE_FAILED_TO_SUBSCRIBE = "Device failed to subscribe.";
    /**
     * This group of messages reports setup values that were never provided.
     */
    public static final String ERROR_NO_CLIENT_KEY = "No Client Key Set";
    public static final String ERROR_NO_APP_CONTEXT = "No Application Context Set";
    public static final String ERROR_NO_GCM_SENDER_ID = "No GCM Sender ID Set";
    public static final String ERROR_NO_PUSH_KEY = "No Push Key Set";
    public static final String ERROR_GENERAL_CONFIG = "Configuration Error";

    //////////////////////////////////////////////////////
    // HTTP Fetch Tags
    //////////////////////////////////////////////////////
    public static final int TAG_SUBSCRIBE_USER = 20001;
    /**
     * As identifiers these tags need to stay distinct; the internal additional-data tag 21006
     * differs from the public 20006 in one digit, so the two requests can be told apart.
     */
    public static final int TAG_UNSUBSCRIBE_USER = 20002;
    public static final int TAG_FETCH_PUSH_PREFERENCES = 20003;
    public static final int TAG_FETCH_SUBSCRIBER_PREFERENCES = 20004;
    public static final int TAG_SAVE_USER_PREFERENCES = 20005;
    public static final int TAG_FETCH_ADDITIONAL_PUSH_DATA = 20006;
    public static final int TAG_RECORD_ACTION_FOR_PUSH = 20007;
    public static final int TAG_FETCH_PROMO_CONFIGS = 10001;
    public static final int TAG_FETCH_ADDITIONAL_PUSH_DATA_INTERNAL = 21006;

    //////////////////////////////////////////////////////
    // Push Notification Values
    //////////////////////////////////////////////////////
    public static final String PUSH_KEY_URL = "url";
    public static final String PUSH_KEY_ALERT = "alert";
    /**
     * The same string also appears as PUSH_ACTION_DATA_KEY_PAYLOAD_ID and
     * POST_VAR_REMOTE_PAYLOAD_ID, so payload, action data and POST body all use one key name.
     */
    public static final String PUSH_KEY_REMOTE_PAYLOAD = "remotePayloadId";
    public static final String PUSH_KEY_TYPE = "type";
    public static final String PUSH_KEY_OPEN_IN_NATIVE_BROWSER = "openInNativeBrowser";
    public static final String PUSH_KEY_CLASS_NAME = "className";
    public static final String PUSH_KEY_JSON = "json";
    public static final String PUSH_KEY_CONTENT = "content";
    public static final String PUSH_KEY_PLAIN_TEXT = "plainText";
    public static final String PUSH_KEY_RICH_TEXT = "richText";
    /**
     * Action names; received and opened are the two values available for the action key below.
     */
    public static final String PUSH_ACTION_NAME_RECEIVED = "received";
    public static final String PUSH_ACTION_NAME_OPENED = "opened";
    public static final String PUSH_ACTION_DATA_KEY_ACTION = "action";
    public static final String PUSH_ACTION_DATA_KEY_PAYLOAD_ID = "remotePayloadId";
    public static final String PUSH_ACTION_DATA_KEY_VALUE = "value";

    //////////////////////////////////////////////////////
    // General Values
    //////////////////////////////////////////////////////
    public static final String LOG_TAG = "EPZ";
    public static final String CONFIG_KEY_NOTIFICATION_ICON_SMALL = "notificationIconSmall";
    public static final String CONFIG_KEY_CLOSE_BUTTON = "closeButton";
    public static final String CONFIG_KEY_BACK_BUTTON = "backButton";
    public static final String CONFIG_KEY_REFRESH_BUTTON = "refreshButton";
    public static final String CONFIG_KEY_FORWARD_BUTTON = "forwardButton";
    public static final String CONFIG_KEY_TOOLBAR_BACKGROUND = "toolbarBackground";
    public static final String CONFIG_KEY_TOOLBAR_DIVIDER = "toolbarDivider";
    public static final String CONFIG_KEY_DIVIDER_VISIBILITY = "dividerVisibility";
    public static final String CONFIG_KEY_LOADING_ICON = "loadingIcon";
    /**
     * Keys of the setup configuration; each value is a name that the configuration data is looked
     * up by, so changing one changes what callers must supply.
     */
    public static final String CONFIG_KEY_GCM_SENDER_ID = "gcmSenderID";
    public static final String CONFIG_KEY_CLIENT_KEY = "clientKey";
    public static final String CONFIG_KEY_APP_ID = "appID";
    public static final String CONFIG_KEY_PUSH_KEY = "pushKey";
    public static final String CONFIG_KEY_APP_CONTEXT = "appContext";
    /**
     * Placeholders are found as plain substrings by String.replace, so the placeholder word must
     * not otherwise appear in a URL template.
     */
    public static final String PLACEHOLDER_PUSH_KEY = "PUSHKEY";
    public static final String PLACEHOLDER_CLIENT_KEY = "CLIENTKEY";
    /**
     * Sent as device_platform in every analytics event built by EPZAnalyticsService.queueEvent.
     */
    public static final String DEVICE_PLATFORM = "Android";
    public static final String LIFECYCLE_EVENT_OPEN = "open";
    public static final String LIFECYCLE_EVENT_CLOSE = "close";
    public static final String DATA_KEY_VALUE = "value";
    public static final String DATA_KEY_NAME = "name";
    public static final String DATA_KEY_ID = "id";
    public static final String DATA_KEY_RESULT = "result";
    public static final String DATA_KEY_MESSAGE = "message";
    public static final String DATA_KEY_RESPONSE = "response";
    public static final String DATA_KEY_PREFERENCES = "preferences";
    /**
     * Intent extra names carry the package prefix so they do not collide with extras from other
     * code.
     */
    public static final String INTENT_EXTRA_URL = "com.torraro.mobile.eprizemobilesdk.URL";
    public static final String INTENT_EXTRA_CONFIG_KEY = "com.torraro.mobile.eprizemobilesdk.ConfigKey";
    /**
     * Events whose successful delivery EPZAnalyticsService does not announce on the bus.
     */
    public static final String ANALYTICS_EVENT_APP_INITIALIZE = "appinitialize";
    public static final String ANALYTICS_EVENT_APP_OPEN = "appopen";

    //////////////////////////////////////////////////////
    // HTTP Constants
    //////////////////////////////////////////////////////
    public static final String HTTP_HEADER_NAME_PUBLIC_KEY = "X-Public-Key";
    /**
     * EPZAnalyticsService sets this header to HTTP_HEADER_VALUE_APPLICATION_JSON on each analytics
     * POST.
     */
    public static final String HTTP_HEADER_NAME_CONTENT_TYPE = "Content-Type";
    public static final String HTTP_HEADER_NAME_ACCEPT = "Accept";
    public static final String HTTP_HEADER_VALUE_APPLICATION_JSON = "application/json";

    //////////////////////////////////////////////////////
    // URLs
    //////////////////////////////////////////////////////
    public static final String CONFIG_SERVICE_PROMO_CONFIGURATION_URL = "https://api.promo.example/v2/(CLIENTKEY)/apikey/activeConfigs/configuration";
    /**
     * Template with the push key placeholder; the promotion configuration and analytics templates
     * take the client key instead.
     */
    public static final String CONFIG_SERVICE_PUSH_PREFERENCE_URL = "https://api.promo.example/v2/(PUSHKEY)/configuration/pushPreferences";
    /**
     * Contains no placeholder, so it is used as it stands.
     */
    public static final String STUDIO_WEB_SERVICE_URL = "https://www.studio.example/internal/webservice/push.php";
    /**
     * Filled in by EPZAnalyticsService.trackEvent, which substitutes the current client key for
     * PLACEHOLDER_CLIENT_KEY before posting.
     */
    public static final String ANALYTICS_URL = "https://api.promo.example/v2/(CLIENTKEY)/event/mobileSdkAnalytics";

    //////////////////////////////////////////////////////
    // Post Variables
    //////////////////////////////////////////////////////
    public static final String POST_VAR_METHOD = "method";
    /**
     * Parameter names for form-style POST bodies; they are camelCase, unlike the snake_case keys
     * of the analytics JSON.
     */
    public static final String POST_VAR_PLATFORM = "platform";
    public static final String POST_VAR_APP_ID = "appId";
    public static final String POST_VAR_CLIENT_KEY = "clientKey";
    public static final String POST_VAR_ACTION = "action";
    public static final String POST_VAR_ACTION_VALUE = "actionValue";
    public static final String POST_VAR_REMOTE_PAYLOAD_ID = "remotePayloadId";
    public static final String POST_VAR_DEVICE_TOKEN = "deviceToken";
    public static final String POST_VAR_PREFERENCES = "preferences";
    public static final String POST_VAR_DEVICE_MODEL = "deviceModel";
    /**
     * Pairs with POST_VAR_DEVICE_MODEL; EPZDataStore.getDeviceMake and getDeviceModel return the
     * raw manufacturer and model strings these can carry.
     */
    public static final String POST_VAR_DEVICE_MAKE = "deviceMake";
}
