/*
 * Launch screen that loads startup data through a chain of network calls and then routes the user
 * onward. After injection in onCreate, branding cards are requested; on success or failure the
 * catalog is requested next. Only a successful catalog response leads on to banner messages, and
 * either outcome of that call runs initHomeStuff, which posts a delayed message to splashHandler.
 * The handler sets push tags, fetches the user profile if needed, and then opens the deep-link
 * screen, notification settings or the catalog. Pressing back removes a queued message, so the
 * chain ends without navigating.
 */
package com.ae.ae;

import com.alrevel.android.utils.PushNotificationsUtils;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alrevel.android.api.model.brandingcardv3.FetchBrandingCardsV3;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.catalog.CatalogActivity;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.model.response.catalog.CatalogResponseLegacy;
import com.alrevel.android.model.response.message.BannerMessages;
import com.alrevel.android.ui.activity.BasePopupActivity;
import com.alrevel.android.ui.activity.NotificationSettingActivity;
import com.alrevel.android.ui.activity.PlaceOrdersActivity;
import com.alrevel.android.ui.listener.OAuthManagerServiceListener;
import com.alrevel.android.model.user.UserInfo;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.view.activity.UpgradeActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.crashlytics.android.Crashlytics;
import com.urbanairship.UAirship;
import com.urbanairship.google.PlayServicesUtils;

import io.fabric.sdk.android.Fabric;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

/**
 * This activity is used as launcher/splash screen
 *
 */
@SuppressLint("SimpleDateFormat")
public class SplashActivity extends BasePopupActivity {

	/**
	 * Message code that startHomeActivity posts and onBackPressed removes; both must use the same
	 * value for back to cancel the pending navigation.
	 */
	private static final int NEXT_ACTIVITY = 0;
	/**
	 * Delay in milliseconds, so navigation starts 100 ms after banner loading finishes.
	 */
	private static final int SPLASH_DELAY = 100;

	private final static String TAG = "SplashActivity";
	/**
	 * Filled from the GENDER_LANDING preference in initHomeStuff just before the delayed message
	 * is posted.
	 */
	int checkGenderSelection;

	/**
	 * Assigned by the inject(this) call in onCreate; every network request in this class goes
	 * through it.
	 */
	@Inject
	RestHandler restHandler;

	/***
	 * Handler that shows the home screen once the delayed message arrives
	 *
	 * **/
	@SuppressLint("HandlerLeak")
	private final Handler splashHandler = new Handler() {

		// An IndexOutOfBoundsException raised anywhere on the navigation path is passed to
		// Utils.handleException rather than crashing the launch.
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			try {
				showHomeScreen();
			} catch (IndexOutOfBoundsException ex) {
				Utils.handleException(ex);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fabric.with(this, new Crashlytics());
		// Injection must come before getAndSetParentBrandingCardsObject, which uses restHandler at
		// once.
		AeoApplication.getAeoComponent(this).inject(this);
		setContentView(R.layout.activity_splash_screen);
		getAndSetParentBrandingCardsObject();
	}
	private void initHomeStuff() {
		checkGenderSelection = AeoApplication.getAeoComponent(this).getAeoSharedPreferenceManager().getPreferenceValue("GENDER_LANDING");
		startHomeActivity();
	}

	private void getAndSetParentNavObject() {
		// Call MobileApp_Catalog service here
		restHandler.getCatalog(new Response.Listener<CatalogResponseLegacy> () {
			@Override
			public void onResponse(CatalogResponseLegacy catalogResponseLegacy) {
				AeoApplication.setParentmostCatalog(catalogResponseLegacy);
				loadBannerMessages();
			}
		}, new Response.ErrorListener() {
			public void onErrorResponse(VolleyError error) {
				// Only a 400 or 403 status opens UpgradeActivity with upgrade_type 400. Other
				// status codes, and failures with no HTTP response (where networkResponse is
				// null), are only logged, and the chain then stops without leaving this screen.
				if(error.networkResponse != null && (error.networkResponse.statusCode == 400 || error.networkResponse.statusCode == 403) ) {
					Intent versionUpgradeIntent = new Intent(SplashActivity.this, UpgradeActivity.class);
					versionUpgradeIntent.putExtra("upgrade_type", 400);
					SplashActivity.this.startActivity(versionUpgradeIntent);
				}
				Log.e(TAG, "getAndSetParentNavObject", error);
			}
		});
	}

	private void loadBannerMessages() {
		// Banner messages are optional: both the success path and the error path call
		// initHomeStuff, so a failure here costs only a log entry.
		restHandler.getBannerMessages(new Response.Listener<BannerMessages>() {
			@Override
			public void onResponse(BannerMessages bannerMessages) {
				AeoApplication.getInstance().setBannerMessages(bannerMessages);
				initHomeStuff();

			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				Log.e(TAG, "getBannerMessagesErrorListener", error);
				initHomeStuff();
			}
		});
	}

	private void getAndSetParentBrandingCardsObject() {
		// Load the branding cards, then continue with the catalog either way
		restHandler.getBrandingCards(new Response.Listener<FetchBrandingCardsV3>() {
			@Override
			public void onResponse(FetchBrandingCardsV3 response) {
				// The catalog request starts before the cards are stored on the application; since
				// the error path also continues to the catalog, a branding failure never blocks
				// startup.
				getAndSetParentNavObject();
				AeoApplication.setParentmostBrandingCards(response);			}
		}, new Response.ErrorListener() {
			public void onErrorResponse(VolleyError error) {
				getAndSetParentNavObject();
				Log.e(TAG, "getAndSetParentBrandingCardsObject", error);
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Play Services problems are handed to the push library on each start, but only when the
		// Play Store is available.
		if (PlayServicesUtils.isGooglePlayStoreAvailable(this)) {
			PlayServicesUtils.handleAnyPlayServicesError(this);
		}
	}

	/**
	 * This method created and send message to handler
	 *
	 * **/
	private void startHomeActivity() {
		Message msg = new Message();
		msg.what = NEXT_ACTIVITY;
		splashHandler.sendMessageDelayed(msg, SPLASH_DELAY);
	}

	/**
	 * Handles the back button press, then clears the splash handler's message
	 * queue in order to stop the activity transition
	 *
	 **/
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Only a message already in the queue is removed, which cancels navigation when back is
		// pressed during the 100 ms delay.
		splashHandler.removeMessages(NEXT_ACTIVITY);
	}
	/**
	 * Push tags are set before any routing. If no serialized LOGIN_DETAILS exist but a PROFILE_ID
	 * string is stored, the profile is first fetched into a new UserInfo, and navigation follows
	 * on success and on error alike.
	 */
	private void showHomeScreen() {
		//Set Tags
		setUATags();
			UserInfo oUserInfo = (UserInfo) AeoApplication.getAeoComponent(this.getApplication()).getAeoSharedPreferenceManager().getPreferenceSerializable("LOGIN_DETAILS");

			if ((oUserInfo == null) && (AeoApplication.getAeoComponent(this.getApplication()).getAeoSharedPreferenceManager().getPreferenceStringValue("PROFILE_ID") != null)){
				oUserInfo = new UserInfo();
				OAuthManager.getInstance(this).getUserProfile(oUserInfo, new OAuthManagerServiceListener() {
					@Override
					public void onSuccess() {
						navigateToHomeScreen();
					}
					@Override
					public void onError(VolleyError error) {
						navigateToHomeScreen();
					}
				});
			}
			else{
				navigateToHomeScreen();
			}
	}

	/**
	 * Both tag lists start with the ua_tags_date string followed by today's date as yyyy-MM-dd.
	 * The attributed list also keeps the first existing push tag, in set iteration order, that is
	 * exactly a date in that format.
	 */
	private void setUATags(){
		List<String> purchasedTags = new ArrayList<>();
		List<String> attributedUATags = new ArrayList<>();

		Date curDate = new Date();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		String dateString = format.format(curDate);

		purchasedTags.add(getString(R.string.ua_tags_date) + dateString);
		attributedUATags.add(getString(R.string.ua_tags_date) + dateString);

		Set<String> currentUATags = UAirship.shared().getPushManager().getTags();
		for(String tag : currentUATags){
			if (tag!=null && isValidDate(tag)){
				attributedUATags.add(tag);
				// The break keeps at most one earlier date tag.
				break;
			}
		}

		String dateStoredString = AeoApplication.getAeoComponent(this).getAeoSharedPreferenceManager().getPreferenceStringValue("ua_cart_purchased_date");
		if (dateStoredString!=null){
			try{
				Date dateStored = format.parse(dateStoredString);
				// dateStored is midnight of the stored day while curDate carries the current time,
				// so integer division counts whole elapsed days. A date stored five days earlier
				// gives days = 5, which exceeds 3 and adds the purchased tag; one stored three
				// days earlier gives 3 even late in the day, so nothing is added.
				long diff = curDate.getTime()  - dateStored.getTime();
				long intervalDays = 3;
				long oneDay = 86400000L;
				long days = diff/oneDay;
				if (days > intervalDays){
					purchasedTags.add(getString(R.string.ua_tags_purchased));
				}
			}
			catch (ParseException ex)
			{
				// An unparsable stored date is logged and the purchased tag is skipped, but the
				// date tags are still sent.
				Log.e(TAG,ex.toString());
			}
		}

		PushNotificationsUtils.setUATags(this,purchasedTags,attributedUATags);

	}

	/**
	 * The round trip through the formatter rejects strings that parse but are not in canonical
	 * form. Parsing ignores trailing text and accepts a one-digit month, but formatting the result
	 * back yields a different string, so equals fails and false is returned.
	 */
	private boolean isValidDate(String inDate) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		Date pDate;
		String inDateValidated;
		try {
			pDate = dateFormat.parse(inDate);
			inDateValidated = dateFormat.format(pDate);
		} catch (ParseException pe) {
			return false;
		}

		if (!inDateValidated.equals(inDate)) {
			return false;
		}
		return true;
	}
	private void navigateToHomeScreen(){
		Intent homeIntent;
		Bundle bundle = getIntent().getExtras();
		// && binds tighter than ||, so this branch runs when the DEEP_LINK_BRAND_KEY extra is
		// present, or whenever the launch intent carries data even with no extras.
		if( (bundle!=null) && (bundle.containsKey("DEEP_LINK_BRAND_KEY")) || (getIntent().getData() != null)) {
			// The app's splash screen routes the deep link (the data, or the DEEP_LINK_BRAND_KEY extra).
			Intent deepLinkIntent = new Intent(Intent.ACTION_VIEW, getIntent().getData(), SplashActivity.this, com.alrevel.mvvm.splash.presentation.SplashActivity.class);
			if (bundle != null) {
				deepLinkIntent.putExtras(bundle);
			}
			// resolveActivity returns null when no activity matches the intent; in that case
			// nothing is started and this screen finishes.
			boolean didOperation = deepLinkIntent.resolveActivity(getPackageManager()) != null;
			if (didOperation) {
				startActivity(deepLinkIntent);
			}

			if(!didOperation) {
				finish();
			}

		} else {

			// When the flag reads false, it is saved as true before the notification settings
			// screen opens, so later launches that reach this point open the catalog with the
			// fixed categoryId instead.
			if(!AeoApplication.getAeoComponent(this).getAeoSharedPreferenceManager().getPreferenceBooleanValue("enable_notification")){
				AeoApplication.getAeoComponent(this).getAeoSharedPreferenceManager().savePreferences("enable_notification", true);
				homeIntent = new Intent(this, NotificationSettingActivity.class);
				homeIntent.putExtra("isOfferClicked", false);
				startActivity(homeIntent);
			} else {
				homeIntent = new Intent(this, CatalogActivity.class);
				homeIntent.putExtra("categoryId", "cat4840004");
				startActivity(homeIntent);
			}
			finish();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 700 is handled, by opening PlaceOrdersActivity and closing this
		// screen; any other result has no effect.
		switch(requestCode){
			case 700:
			{
				Intent cmdListPaymentMethod = new Intent(this, PlaceOrdersActivity.class);
				startActivity(cmdListPaymentMethod);
				finish();
				break;
			}
		}

	}

}
