package com.torraro.mobile.eprizemobilesdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.torraro.mobile.eprizemobilesdk.events.EPZClosePromoWebViewEvent;
import com.torraro.mobile.eprizemobilesdk.events.EPZPromoWebViewLifecycleEvent;
import com.torraro.mobile.eprizemobilesdk.events.EPZPromotionConfigurationFetchEvent;
import com.squareup.otto.Bus;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the class that powers the entire Promo Library. The singleton instance returned from
 * the getInstance() method is used to communicate with the promotion server as well as to launch promotions.
 */
public class EPZPromoLibrary implements EPZHttpAsyncTaskListener {
    /**
     * An instance reference.
     */
    private static EPZPromoLibrary mSharedLibrary;

    /**
     *  Column names of the cursor returned by getConfigurationsCursor
     */
    private static final String[] CONFIGURATION_FIELDS = {"_id", "configKey", "configType", "displayURL", "endpointURL",
            "promoTitle", "assetURLs", "openInNativeBrowser", "endDate", "launchDate"};

    /**
     * An event bus reference used to communicate with views.
     */
    private final Bus mBus;

    /**
     * A Context reference.
     */
    private Context mAppContext;

    /**
     * The client key.
     */
    private String mClientKey;

    /**
     * A SparseArray of integers mapping to EPZPromoConfiguration objects.
     */
    private SparseArray<EPZPromoConfiguration> mPromoConfigurations;

    /**
     * A dictionary mapping promotion configuration keys with integer keys to the SparseArray of EPZPromoConfiguration objects.
     */
    private Map<String,Integer> mPromoKeyIndex;

    /**
     * An array of promotion configuration keys.
     */
    private String[] mPromoKeys;

    /**
     * Custom layout entities
     */
    private Button mCloseButton, mBackButton, mForwardButton, mRefreshButton;
    private ViewGroup mLoadingIcon;

    /**
     * Drawable resource for the toolbar background
     */
    private int mToolbarBackground;

    /**
     * Drawable resource for the divider between the toolbar and the bottom of the webview
     */
    private int mToolbarDivider;

    /**
     * Boxed so any Integer from the config map can be stored. It defaults to View.INVISIBLE and
     * nothing here sets it to null.
     */
    private Integer mToolbarDividerVisibility;

    /**
     * Default Images for Menu
     */
    private final int mDefaultCloseButtonIcon;
    private final int mDefaultBackButtonIcon;
    private final int mDefaultForwardButtonIcon;
    private final int mDefaultRefreshButtonIcon;

    // Loading Icon
    private final int mDefaultLoadingIcon;
    private final int mDefaultLoadingIconPlaceholder;

    /**
     * Intent to reference the web view Activity
     */
    private Intent mWebViewIntent;

    /**
     * The SharedPreferences name
     */
    private static final String SHARED_PREFS_NAME = "EPZPromoLibrary_UserDevice";

    /**
     * The SharedPreferences propery for UUID
     */
    private static final String SHARED_PREFS_PROPERTY_UUID = "com.torraro.mobile.eprizemobilesdk.EPZ_UUID";

    /**
     * App analytics service reference
     */
    private EPZAnalyticsService mAnalyticsService;

    /**
     * Constructor. Private since we don't want a constructor that anyone can instance from.
     */
    private EPZPromoLibrary() {
        // These are the defaults for the web view toolbar. configure() replaces each one only when
        // the map supplies a value of the expected type.
        this.mToolbarDivider = R.drawable.epz_webview_toolbar_divider;
        this.mToolbarBackground = R.drawable.epz_webview_toolbar_bg;
        this.mToolbarDividerVisibility = View.INVISIBLE;

        this.mDefaultCloseButtonIcon = R.drawable.epz_menu_close_clear_cancel;
        this.mDefaultBackButtonIcon = R.drawable.epz_menu_back;
        this.mDefaultForwardButtonIcon = R.drawable.epz_menu_forward;
        this.mDefaultRefreshButtonIcon = R.drawable.epz_menu_refresh;
        this.mDefaultLoadingIcon = R.drawable.epz_loading_icon;
        this.mDefaultLoadingIconPlaceholder = R.drawable.epz_menu_loading_1;
        // The bus is shared across the SDK. Registering once per singleton lets this instance
        // receive posted events, and nothing in this class unregisters it.
        this.mBus = EPZBusProvider.getInstance(); // Get an instance of the Otto Bus. This system is responsible for passing general events throughout the SDK.
        this.mBus.register(this);

        this.mAnalyticsService = EPZAnalyticsService.getInstance();
    }

    /**
     * The instance method is the entry point into the Promo Library.
     **/
    public synchronized static EPZPromoLibrary getInstance() {
        // Created lazily. The static synchronized method makes concurrent first calls share one
        // instance.
        if (mSharedLibrary == null) {
            mSharedLibrary = new EPZPromoLibrary();
        }

        return mSharedLibrary;
    }

    /**
     * configure method called to setup the instance
     * @param config
     * @throws Exception
     */
    public void configure(Map<String, Object> config) throws Exception{
        // The client key is required and must be a String. It is stored before the context check,
        // so it stays set even when that check throws.
        if(config.get("clientKey") != null && config.get("clientKey") instanceof String){
            this.mClientKey = (String)config.get("clientKey");
        }
        else{
            //No client key set.  Throw an exception and do not save
            throw new Exception("No Client Key Set");
        }

        // Any Context is accepted. It is held by the singleton and used to start activities and
        // read preferences.
        if(config.get("appContext") != null && config.get("appContext") instanceof Context){
            this.mAppContext = (Context)config.get("appContext");
        }
        else{
            //No app context set.  Throw an exception and do not save
            throw new Exception("No Application Context Set");
        }

        //Set the rest of the properties
        if(config.get("toolbarBackground") != null && config.get("toolbarBackground") instanceof Integer){
            // Optional entries that are missing or of the wrong type are ignored silently. They
            // keep the default or a value from an earlier configure() call.
            this.mToolbarBackground = (Integer)config.get("toolbarBackground");
        }

        if(config.get("closeButton") != null && config.get("closeButton") instanceof Button){
            this.mCloseButton = (Button)config.get("closeButton");
        }

        if(config.get("backButton") != null && config.get("backButton") instanceof Button){
            this.mBackButton = (Button)config.get("backButton");
        }

        if(config.get("forwardButton") != null && config.get("forwardButton") instanceof Button){
            this.mForwardButton = (Button)config.get("forwardButton");
        }

        if(config.get("refreshButton") != null && config.get("refreshButton") instanceof Button){
            this.mRefreshButton = (Button)config.get("refreshButton");
        }

        if(config.get("loadingIcon") != null && config.get("loadingIcon") instanceof ViewGroup){
            this.mLoadingIcon = (ViewGroup)config.get("loadingIcon");
        }

        if(config.get("toolbarDivider") != null && config.get("toolbarDivider") instanceof Integer){
            this.mToolbarDivider = (Integer)config.get("toolbarDivider");
        }

        if(config.get("dividerVisibility") != null && config.get("dividerVisibility") instanceof Integer){
            this.mToolbarDividerVisibility = (Integer)config.get("dividerVisibility");
        }

        //Set first queued analytics event to app open or initialize
        if(this.mAppContext != null && this.mClientKey != null) {

            //Queue an app open or initialize event
            SharedPreferences prefs = this.mAppContext.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
            // An empty value means no UUID has been stored yet on this install.
            EPZDataStore.getInstance().uuid = prefs.getString(SHARED_PREFS_PROPERTY_UUID, "");

            // First run: create an upper-case UUID and persist it with apply(), which writes
            // asynchronously. Then queue "appinitialize" so it comes before the "appopen" below.
            if (EPZDataStore.getInstance().uuid.equals("")) {
                //Initialize the device
                //Create a new UUID for the user and save it to shared prefs
                EPZDataStore.getInstance().uuid = UUID.randomUUID().toString().toUpperCase(Locale.ENGLISH);
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString(SHARED_PREFS_PROPERTY_UUID, EPZDataStore.getInstance().uuid);
                edit.apply();

                //Queue the event
                mAnalyticsService.queueEvent("appinitialize", null);
            }

            // Queued on every configure() call, so configuring twice records two app opens.
            mAnalyticsService.queueEvent("appopen", null);

            //Attempt to track and queued events now
            EPZAnalyticsService.trackQueuedEvents();
        }
    }

    /**
     * promotionConfigurationForKey returns a EPZPromoConfiguration object given a specific promotion configuration key.
     * @param key
     * @return
     */
    public EPZPromoConfiguration promotionConfigurationForKey(String key){
        // Returns null until a response has been parsed, and for any key absent from the last
        // response.
        if(mPromoKeyIndex == null || !mPromoKeyIndex.containsKey(key))
            return null;

        // The map gives the SparseArray key this configuration was stored under during parsing.
        return mPromoConfigurations.get(mPromoKeyIndex.get(key));
    }

    /**
     * fetchPromotionConfigurations makes a call to the backend to retrieve the latest list of
     * active promotions.
     **/
    public void fetchPromotionConfigurations() {
        //Make sure Context and client key are not null
        if(this.mAppContext != null && this.mClientKey != null) {
            // The client key is sent both as the X-Public-Key header and in the path.
            Header[] headers = new Header[]{new BasicHeader("Content-Type", "application/json"), new BasicHeader("Accept", "application/json"), new BasicHeader("X-Public-Key", this.mClientKey)};
            // Only the word CLIENTKEY is replaced and the parentheses remain. Key "abc" gives
            // ".../v2/(abc)/apikey/activeConfigs/configuration".
            EPZHttpAsyncTask task = new EPZHttpAsyncTask("https://promo.sdk.example/v2/(CLIENTKEY)/apikey/activeConfigs/configuration".replace("CLIENTKEY", this.mClientKey));
            task.setListener(this);
            // onEPZHttpAsyncTaskSuccess switches on this tag, so both must change together.
            task.setTag(10001);
            task.setHeaders(headers);
            task.execute();
        }
        else {
            // Failures are posted on the bus, not thrown. A missing client key is reported ahead
            // of a missing context.
            dispatchPromotionConfigurationsFailedWithError(this.mClientKey == null ? new Exception("No Client Key Set") :
                    this.mAppContext == null ? new Exception("No Application Context Set") : new Exception("Configuration Error"));
        }
    }


    /**
     * launchPromotionForKey launches the web view for a given promotion key.
     * @param key is a specific promotion configuration key.
     */
    public void launchPromotionForKey(String key){
        // An unknown key, or having no fetched configurations yet, posts an "open" lifecycle error
        // instead of throwing.
        EPZPromoConfiguration config = promotionConfigurationForKey(key);
        if (config == null) {
            dispatchWebViewFailedWithError(new Exception("Promotion configuration not found for the specified key."));
        }
        else{
            if(config.getOpenInNativeBrowser()){
                // The native browser opens the endpoint URL. NEW_TASK is required because the
                // application Context is not an Activity.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(config.getEndpointURL()));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getAppContext().startActivity(i);
            }
            else{
                // Each launch replaces the stored intent. The activity receives only the
                // configuration key, not the configuration.
                mWebViewIntent = null;
                mWebViewIntent = new Intent(getAppContext(), EPZPromoWebViewController.class);
                mWebViewIntent.putExtra("com.torraro.mobile.eprizemobilesdk.ConfigKey", key);
                mWebViewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getAppContext().startActivity(mWebViewIntent);
            }
        }
    }

    /**
     * launchWebViewWithURL launches the web view for a given promotion url.
     * @param url is the url to open in the web view.
     */
    public void launchWebViewWithURL(String url){
        // Same launch path as for a configuration, but the extra carries a raw URL instead of a
        // configuration key.
        mWebViewIntent = null;
        mWebViewIntent = new Intent(getAppContext(), EPZPromoWebViewController.class);
        mWebViewIntent.putExtra("com.torraro.mobile.eprizemobilesdk.URL", url);
        mWebViewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getAppContext().startActivity(mWebViewIntent);
    }

    /**
     * closeWebView will close the WebView if one is open.
     */
    public void closeWebView() {
        // Nothing happens unless some subscriber for this event is registered on the bus.
        this.mBus.post(new EPZClosePromoWebViewEvent());
    }

    /**
     * getConfigurationsCursor returns a MatrixCursor populated with the configurations that have been retrieved from the backend.
     * @return an MatrixCursor containing promotion configurations.
     */
    public Cursor getConfigurationsCursor(){
        // Columns follow CONFIGURATION_FIELDS, and mapPromoConfigToObjectArray must produce values
        // in the same order.
        MatrixCursor cursor = new MatrixCursor(CONFIGURATION_FIELDS);

        // This is null until the first successful parse, in which case the cursor stays empty.
        SparseArray<EPZPromoConfiguration>promoConfigs = getPromoConfigurations();

        // Populate the array with the columns from EPZPromoConfiguration
        for (int i=0;promoConfigs != null && i<promoConfigs.size();i++) {
            // get(i) looks up by key, not by position. This works because parsing stores
            // configurations under contiguous keys 0..n-1.
            EPZPromoConfiguration wrapper = promoConfigs.get(i);
            // The loop index also serves as the "_id" column.
            Object[] configAsArray = mapPromoConfigToObjectArray(i, wrapper);
            cursor.addRow(configAsArray);
        }

        return cursor;
    }

    /**
     * Returns the client key for this instance.
     * @return String representing the client key
     */
    public String getClientKey() {return this.mClientKey;}

    /**
     * Returns the app context for this instance.
     * @return the application Context
     */
    public Context getAppContext() {return this.mAppContext;}

    /**
     * Returns the Promo Configurations for this instance.
     * @return the retrieved promotion configurations
     */
    public SparseArray<EPZPromoConfiguration> getPromoConfigurations() {return this.mPromoConfigurations;}

    /**
     * Returns the Promo Keys for this instance.
     * @return the retrieved promotion configuration keys
     */
    public String[] getPromoKeys() {return this.mPromoKeys;}

    /**
     * Returns the Close Button for this instance.
     * @return the custom close Button
     */
    public Button getCloseButton() {return this.mCloseButton;}

    /**
     * Returns the Back Button for this instance.
     * @return the custom back Button
     */
    public Button getBackButton() {return this.mBackButton;}

    /**
     * Returns the Forward Button for this instance.
     * @return the custom forward Button
     */
    public Button getForwardButton() {return this.mForwardButton;}

    /**
     * Returns the Refresh Button for this instance.
     * @return the custom refresh Button
     */
    public Button getRefreshButton() {return this.mRefreshButton;}

    /**
     * Returns the Loading Icon for this instance.
     * @return the custom loading icon
     */
    public ViewGroup getLoadingIcon() {return this.mLoadingIcon;}

    /**
     * Returns the Toolbar Background for this instance.
     * @return the toolbar background drawable resource
     */
    public int getToolbarBackground() {return this.mToolbarBackground;}

    /**
     * Returns the Toolbar Divider for this instance.
     * @return the toolbar divider drawable resource
     */
    public int getToolbarDivider() {return this.mToolbarDivider;}

    /**
     * Returns the toolbarDividerVisibility for this instance.
     * @return the toolbar divider visibility
     */
    public Integer getToolbarDividerVisibility() {return this.mToolbarDividerVisibility;}

    /**
     * Returns the getDefaultCloseButtonIcon for this instance.
     * @return the default close button drawable resource
     */
    public int getDefaultCloseButtonIcon() {return this.mDefaultCloseButtonIcon;}

    /**
     * Returns the getDefaultBackButtonIcon for this instance.
     * @return the default back button drawable resource
     */
    public int getDefaultBackButtonIcon() {return this.mDefaultBackButtonIcon;}

    /**
     * Returns the getDefaultForwardButtonIcon for this instance.
     * @return the default forward button drawable resource
     */
    public int getDefaultForwardButtonIcon() {return this.mDefaultForwardButtonIcon;}

    /**
     * Returns the getDefaultRefreshButtonIcon for this instance.
     * @return the default refresh button drawable resource
     */
    public int getDefaultRefreshButtonIcon() {return this.mDefaultRefreshButtonIcon;}

    /**
     * Returns the getDefaultLoadingIcon for this instance.
     * @return the default loading icon drawable resource
     */
    public int getDefaultLoadingIcon() {return this.mDefaultLoadingIcon;}

    /**
     * Returns the getDefaultLoadingIconPlaceholder for this instance.
     * @return the default loading icon placeholder drawable resource
     */
    public int getDefaultLoadingIconPlaceholder() {return this.mDefaultLoadingIconPlaceholder;}

    /**
     * mapPromoConfigToObjectArray creates the object array from the properties of a promoConfig object.
     * @param index
     * @param promoConfig
     * @return
     */
    private Object[] mapPromoConfigToObjectArray(Integer index, EPZPromoConfiguration promoConfig) {
        // Ten slots, one per entry of CONFIGURATION_FIELDS and in the same order. Adding a column
        // means changing both.
        Object[] objectArry = new Object[10];
        objectArry[0] = index;
        objectArry[1] = promoConfig.getConfigKey();
        objectArry[2] = promoConfig.getConfigType();
        objectArry[3] = promoConfig.getDisplayURL();
        objectArry[4] = promoConfig.getEndpointURL();
        objectArry[5] = promoConfig.getPromoTitle();
        objectArry[6] = promoConfig.getAssetURLs();
        objectArry[7] = promoConfig.getOpenInNativeBrowser();
        objectArry[8] = promoConfig.getEndDate();
        objectArry[9] = promoConfig.getLaunchDate();

        return objectArry;
    }


    /**
     * The clone method is not allowed since this is a singleton.
     * @return
     * @throws CloneNotSupportedException
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Keeps the singleton from being duplicated through clone().
        throw new CloneNotSupportedException("Clone is not allowed.");
    }

    @Override
    public void onEPZHttpAsyncTaskSuccess(EPZHttpAsyncTask target, String response) {
        // Only the configuration fetch tag is handled. Responses for any other tag are dropped.
        switch (target.getTag()) {
            case 10001:
                parsePromotionConfigurations(response);
                break;
        }
    }

    @Override
    public void onEPZHttpAsyncTaskComplete(EPZHttpAsyncTask target) {
        // Detaches the task so it no longer holds a reference to this singleton.
        target.setListener(null);
        //Clear target's listener
    }

    @Override
    public void onEPZHttpAsyncTaskError(EPZHttpAsyncTask target, Exception error) {
        // Every HTTP error is reported as a configuration fetch failure, whatever the task's tag.
        dispatchPromotionConfigurationsFailedWithError(error);
    }


    /**
     * parsePromotionConfigurations parses the response from the backend containing the current set of
     * available promotions.
     */
    private void parsePromotionConfigurations(String response) {
        // All three structures are replaced before parsing. Earlier configurations are therefore
        // gone even when this response fails.
        try {
            //Create a JSON Object from the response string
            JSONObject jsonResponse = new JSONObject(response);

            //Initialize promoKeys array to hold all the keys
            mPromoKeys = new String[jsonResponse.length()];

            //Create a sparse arry to hold all objects
            mPromoConfigurations = new SparseArray<>();

            //Create a dictionary to map keys to indexes
            mPromoKeyIndex = new HashMap<>();

            // Counts the configurations parsed so far. It is also the next SparseArray key, which
            // keeps keys contiguous from 0.
            int index = 0;
            //Loop through JSON and populate configurations
            Iterator<String>keys = jsonResponse.keys();
            while(keys.hasNext()){
                String currentKey = keys.next();
                try {
                    // A non-object value throws ClassCastException. That skips the inner catch and
                    // ends the whole parse with the generic error below, while a JSONException
                    // skips only this entry.
                    JSONObject configuration = (JSONObject) jsonResponse.get(currentKey);

                    //Instantiate a configuration object with the current json
                    EPZPromoConfiguration promoConfig = new EPZPromoConfiguration(currentKey, configuration);

                    // One index ties together the configuration, its key slot and the key lookup.
                    mPromoConfigurations.put(index, promoConfig);
                    mPromoKeys[index] = currentKey;
                    mPromoKeyIndex.put(currentKey, index);

                    index++;
                } catch(JSONException e) {
                    dispatchPromotionConfigurationsFailedWithError(e);
                }
            }

            // Success is posted only if every entry parsed. Example: 3 keys with 1 bad gives index
            // 2 against length 3. That means one failure event, no success event and the last key
            // slot left null, while the two good configurations stay usable by key.
            if (index == mPromoKeys.length) {
                dispatchPromotionConfigurationsRetrieved(mPromoKeys);
            }
        }
        catch(Exception ex){
            // Reached when the body is not a JSON object, among other failures. The cause is
            // replaced by this fixed message.
            dispatchPromotionConfigurationsFailedWithError(new Exception("Error retrieving promotion configurations. Most likely, the client key specified has not been configured."));
        }
    }

    /**
     * dispatchPromotionConfigurationsRetrieved sends an Event to inform subscribers that the configurations have been succesfully retrieved from the backend.
     * @param promoKeys
     */
    private void dispatchPromotionConfigurationsRetrieved(String[] promoKeys) {
        // One event type carries both outcomes. Here it holds keys with a null error; the failure
        // path holds a null keys array with an error.
        this.mBus.post(new EPZPromotionConfigurationFetchEvent(promoKeys, null));
    }

    /**
     * dispatchPromoConfigurationsFailedWithError sends an Event to inform subscribers that the configurations fetch failed.
     * @param error
     */
    private void dispatchPromotionConfigurationsFailedWithError(Exception error) {
        this.mBus.post(new EPZPromotionConfigurationFetchEvent(null, error));
    }

    /**
     * dispatchWebViewFailedWithError sends an Event to inform subscribers that the webview operation failed.
     * @param error
     */
    private void dispatchWebViewFailedWithError(Exception error) {
        // Launch failures are reported as an "open" lifecycle event carrying the error.
        this.mBus.post(new EPZPromoWebViewLifecycleEvent("open", error));
    }
}
