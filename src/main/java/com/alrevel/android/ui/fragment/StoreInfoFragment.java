/*
 * Shows one store's details and lets the user act on them. onActivityCreated takes the store
 * Location and the search Coordinate from the hosting activity's intent extras and passes them to
 * initializeView. initializeView fills in the name, type, phone, distance, address and a seven-day
 * hours list that starts from today, then wires the listeners. A typed search and a search by the
 * device's geocoded postal code both relaunch StoreLocatorFragmentActivity with a search string.
 * Geocoder callbacks post messages to mainCategoryHandler, which shows or dismisses progress and
 * starts the postal-code search; onDestroy detaches the listener and clears that queue.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.app.base.fragment.BaseFragment;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.ui.activity.StoreLocatorFragmentActivity;
import com.alrevel.android.ui.adapter.StoreListAdapter;
import com.alrevel.android.ui.listener.AddressStatusListener;
import com.alrevel.android.ui.model.LocationAddress;
import com.alrevel.android.utils.AeoGeoCoder;
import com.alrevel.android.utils.LocationUtils;
import com.alrevel.android.utils.Utils;
import com.android.volley.VolleyError;
import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.LocationCustomFieldSet;
import com.lorsaria.locationsdk.LocationDayHours;
import com.lorsaria.locationsdk.LocationHours;
import com.lorsaria.locationsdk.LocationHoursInterval;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import org.apache.commons.lang3.ArrayUtils;

public class StoreInfoFragment extends BaseFragment {
	/**
	 * Message what-code for a geocoded address. The handler also uses 101 to show the progress
	 * dialog and 102 to dismiss it.
	 */
	private static final int SET_ZIPCODE = 1;
	/**
	 * Location class instance of store info.
	 */
	private Location storeLocator;
	/**
	 * SimpleDateFormat instance of time formatter.
	 */
	private SimpleDateFormat timeFormatter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_store_info, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		/*Set Date Formatter*/
		timeFormatter = new SimpleDateFormat("hh:mm a", Locale.US);

		/*Initialize View*/
		final Bundle args = getActivity().getIntent().getExtras();
		// Extras come from the hosting activity's intent, not from fragment arguments. With no
		// extras or no StoreLocatorInfo key the view is left unfilled and no message is shown.
		if (args != null) {
			if (args.containsKey("StoreLocatorInfo")) {
				storeLocator = (Location) args.get("StoreLocatorInfo");
				/*Get Search Coordinates*/
				searchCoordinate = (Coordinate) args.get("StoreSearchCoordinate");
				// searchCoordinate is read before initializeView because the distance text uses
				// it, and it may be null. The toast appears only when the key is present but holds
				// no store.
				if (storeLocator != null) {
					initializeView(storeLocator, getView());
				} else {
					Toast.makeText(getActivity(), getString(R.string.toast_infoNotAvailable), Toast.LENGTH_LONG).show();
				}
			}
		}
	}

	@Override
	public void onDestroy() {
		// A geocoder result that comes after the screen is gone is dropped, with its queued messages.
		if (geoCoder != null) {
			geoCoder.removeAddressStatusListener();
		}
		mainCategoryHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	/**
	 * Coordinate object
	 */
	private Coordinate searchCoordinate;

	private PermissionManager permissionManager;
	private AeoGeoCoder geoCoder;

	/**
	 * Initialize View
	 * @param storeLocatorInfo Location
	 * @param refView View
	 */
	private void initializeView(Location storeLocatorInfo, View refView) {
		// Created here so the direction and call listeners set up below have it.
		permissionManager = new PermissionManager();
		if (refView != null && storeLocatorInfo != null) {
			final Typeface tfBook = Utils.getTypeFace(getActivity(), "Book");
			storeSearchEditText = (EditText) refView.findViewById(R.id.storeActivitySearch);
			storeSearchEditText.setTypeface(tfBook);
			ImageButton locationImageButton = (ImageButton) refView.findViewById(R.id.locationImageButton);
			// The icon reflects the GPS state only when the view is built and is not refreshed
			// later.
			if (Utils.isGpsOn(getActivity())) {
				locationImageButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.store_search));
			} else {
				locationImageButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.location_search_disabled));
			}
			/*KeyEvent implementation for EditText*/
			storeSearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

				@Override
				public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
					// Only the search IME action is handled. Returning true consumes it, while any
					// other action or empty text returns false so default handling continues.
					if (actionId == EditorInfo.IME_ACTION_SEARCH) {
						String searchText = storeSearchEditText.getText().toString();
						if (searchText.length() != 0) {
							Intent searchIntent = new Intent(getActivity(), StoreLocatorFragmentActivity.class);
							searchIntent.putExtra("store_search_text", storeSearchEditText.getText().toString().trim());
							// CLEAR_TOP drops the activities above an existing
							// StoreLocatorFragmentActivity in the task, so the search returns to
							// that screen instead of stacking on top of this one.
							searchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(searchIntent);
							InputMethodManager imm2 = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
							// The keyboard is hidden after the new activity is started, using the
							// search field's window token.
							imm2.hideSoftInputFromWindow(storeSearchEditText.getWindowToken(), 0);
							return true;
						} else {
							Toast.makeText(getActivity(), getString(R.string.please_enter_search_text), Toast.LENGTH_SHORT).show();
						}
					}
					return false;
				}
			});
			/*Business hours View*/
			TextView storeHoursHeaderTextView = (TextView) refView.findViewById(R.id.storeHoursHeaderTextView);
			storeHoursHeaderTextView.setTypeface(tfBook);
			/*Store name*/
			TextView storeNameTextView = (TextView) refView.findViewById(R.id.storeName);
			storeNameTextView.setTypeface(tfBook);
			// Defaults to the generic store string; a non-empty custom text under
			// StoreListViewFragment.MALL_NAME_KEY replaces it.
			String storeName = getString(R.string.aeo_store);
			LocationCustomFieldSet locationCustomFieldSet = storeLocatorInfo.getCustomFields();
			if (locationCustomFieldSet != null) {
				if (!TextUtils.isEmpty(locationCustomFieldSet.getText(StoreListViewFragment.MALL_NAME_KEY))) {
					storeName = locationCustomFieldSet.getText(StoreListViewFragment.MALL_NAME_KEY);
				}
			}
			storeNameTextView.setText(storeName);
			/*Store type*/
			TextView textViewStoreType = (TextView) refView.findViewById(R.id.textViewStoreType);
			if (!TextUtils.isEmpty(storeLocatorInfo.getName())) {
				// The Location name goes into the type label, uppercased with the default locale;
				// an empty name clears the label.
				textViewStoreType.setText(storeLocatorInfo.getName().toUpperCase());
			} else {
				textViewStoreType.setText("");
			}
			/*Store phone number*/
			String storePhoneString = storeLocatorInfo.getPhoneNumber();
			// The call row is hidden when there is no phone number. Its click listener is still
			// set below, but a view that is gone receives no clicks.
			RelativeLayout storeCallLayout = (RelativeLayout) refView.findViewById(R.id.storeCallLayout);
			/*Hide contact layout if phone number is null or empty*/
			if (TextUtils.isEmpty(storePhoneString)) {
				storeCallLayout.setVisibility(View.GONE);
			} else {
				storeCallLayout.setVisibility(View.VISIBLE);
				TextView phoneNumberText = (TextView) refView.findViewById(R.id.storePhoneNoTextView);
				phoneNumberText.setTypeface(tfBook);
				phoneNumberText.setText(StoreListAdapter.buildStorePhone(storePhoneString));
			}
			TextView storeDistanceText = (TextView) refView.findViewById(R.id.storeDistanceTextView);
			storeDistanceText.setTypeface(tfBook);
			// Distance runs from the store coordinate to the search coordinate taken from the
			// extras and is formatted by StoreListAdapter.
			storeDistanceText.setText(StoreListAdapter.buildStoreDistance(getActivity(), storeLocatorInfo.getCoordinate(), searchCoordinate,false));
			/*Set store address Info*/
			String formattedAddressStr = getString(R.string.not_available);
			com.lorsaria.locationsdk.LocationAddress addressComp = storeLocatorInfo.getAddress();
			if (addressComp != null) {
				// The address has two lines, or three when an extended address exists: street, the
				// optional extended line, then city, region and postal code separated by spaces.
				// Without an address the not_available string stays.
				StringBuffer stringBuffer = new StringBuffer().append(addressComp.getStreetAddress()).append("\n");
				stringBuffer.append(TextUtils.isEmpty(addressComp.getExtendedAddress()) ? "" : addressComp.getExtendedAddress() + "\n");
				stringBuffer.append(addressComp.getCity()).append(" ").append(addressComp.getRegion()).append(" ").append(addressComp.getPostalCode());
				formattedAddressStr = stringBuffer.toString();
			}
			TextView storeAddressText = (TextView) refView.findViewById(R.id.storeAddress1TextView);
			storeAddressText.setTypeface(tfBook);
			storeAddressText.setText(formattedAddressStr);
			// Set when any shown day is open all day; it decides whether the extended-hours note
			// appears.
			boolean isExtendedHoursAvailable = false;
			/*Display store hours*/
			LocationHours locationHours = storeLocatorInfo.getHours();
			// Without hours the whole hours section is hidden and the flag stays false.
			if (locationHours != null && !locationHours.isEmpty()) {
				//Sorting the weekdays
				LocationHours.DayOfWeek[] daysOfWeek = LocationHours.DayOfWeek.values();
				Arrays.sort(daysOfWeek, 0, daysOfWeek.length);
				/*Day of the week*/
				LocationHours.DayOfWeek currentDayOfWeek = LocationHours.DayOfWeek.of(Calendar.getInstance());
				/*Days before today*/
				LocationHours.DayOfWeek[] tempDayOfWeek = Arrays.copyOfRange(LocationHours.DayOfWeek.values(), 0, currentDayOfWeek.ordinal());
				/*Days from today to the end of the week*/
				LocationHours.DayOfWeek[] returnedDaysOfWeek = Arrays.copyOfRange(LocationHours.DayOfWeek.values(), currentDayOfWeek.ordinal(), LocationHours.DayOfWeek.values().length);
				//Appending the earlier days so the order starts from today
				returnedDaysOfWeek = ArrayUtils.addAll(returnedDaysOfWeek, tempDayOfWeek);
				/*Get current day hours*/
				LocationDayHours day1Hours = locationHours.getRegularHours(returnedDaysOfWeek[0]);
				// returnedDaysOfWeek is the enum order rotated to start at today. With today at
				// ordinal 2, ordinals 2 to 6 come first and 0 and 1 are appended, giving
				// 2,3,4,5,6,0,1. The slots below read indexes 0 to 6 of that array, and a day with
				// no regular hours hides its row.
				if (day1Hours != null) {
					TextView day1WorkingDay = (TextView) refView.findViewById(R.id.day1WorkingDay);
					day1WorkingDay.setTypeface(tfBook);
					/*Get day string*/
					String workingDay = getString(R.string.today_) + getStoreLongWorkingDay(returnedDaysOfWeek[0]) + ")";
					// Today's and tomorrow's labels put the weekday between the today_ or
					// tomorrow_ string and a closing parenthesis; later days show the plain
					// weekday.
					if (day1Hours.isOpenAllDay()) {
						// A store that is open all day gets a red asterisk, rendered through
						// Html.fromHtml, and turns on the extended-hours note.
						workingDay = "<font color='#FF0000'>*</font>" + workingDay;
						isExtendedHoursAvailable = true;
					}
					day1WorkingDay.setText(Html.fromHtml(workingDay));
					TextView day1WorkingHours = (TextView) refView.findViewById(R.id.day1WorkingHours);
					day1WorkingHours.setTypeface(tfBook);
					day1WorkingHours.setText(getStoreWorkingHours(day1Hours));
				} else {
					LinearLayout dayOneHourLayout = (LinearLayout) refView.findViewById(R.id.day1Layout);
					dayOneHourLayout.setVisibility(View.GONE);
				}
				// Slot 1 is tomorrow in the rotated order, so it uses the tomorrow_ prefix.
				LocationDayHours day2Hours = locationHours.getRegularHours(returnedDaysOfWeek[1]);
				if (day2Hours != null) {
					TextView day2WorkingDay = (TextView) refView.findViewById(R.id.day2WorkingDay);
					String day2 = getString(R.string.tomorrow_) + getStoreLongWorkingDay(returnedDaysOfWeek[1]) + ")";
					if (day2Hours.isOpenAllDay()) {
						day2 = "<font color='#FF0000'>*</font>" + day2;
						isExtendedHoursAvailable = true;
					}
					day2WorkingDay.setText(Html.fromHtml(day2));
					day2WorkingDay.setTypeface(tfBook);
					TextView day2WorkingHours = (TextView) refView.findViewById(R.id.day2WorkingHours);
					day2WorkingHours.setText(getStoreWorkingHours(day2Hours));
					day2WorkingHours.setTypeface(tfBook);
				} else {
					LinearLayout dayTwoHourLayout = (LinearLayout) refView.findViewById(R.id.day2Layout);
					dayTwoHourLayout.setVisibility(View.GONE);
				}
				// Slots 2 to 6 follow the same steps using the plain weekday name.
				LocationDayHours day3Hours = locationHours.getRegularHours(returnedDaysOfWeek[2]);
				if (day3Hours != null) {
					TextView day3WorkingDay = (TextView) refView.findViewById(R.id.day3WorkingDay);
					day3WorkingDay.setTypeface(tfBook);
					String day3 = getStoreLongWorkingDay(returnedDaysOfWeek[2]);
					if (day3Hours.isOpenAllDay()) {
						day3 = "<font color='#FF0000'>*</font>" + day3;
						isExtendedHoursAvailable = true;
					}
					day3WorkingDay.setText(Html.fromHtml(day3));
					TextView day3WorkingHours = (TextView) refView.findViewById(R.id.day3WorkingHours);
					day3WorkingHours.setTypeface(tfBook);
					day3WorkingHours.setText(getStoreWorkingHours(day3Hours));
				} else {
					LinearLayout dayThreeHourLayout = (LinearLayout) refView.findViewById(R.id.day3Layout);
					dayThreeHourLayout.setVisibility(View.GONE);
				}
				LocationDayHours day4Hours = locationHours.getRegularHours(returnedDaysOfWeek[3]);
				if (day4Hours != null) {
					TextView day4WorkingDay = (TextView) refView.findViewById(R.id.day4WorkingDay);
					day4WorkingDay.setTypeface(tfBook);
					String day4 = getStoreLongWorkingDay(returnedDaysOfWeek[3]);
					if (day4Hours.isOpenAllDay()) {
						day4 = "<font color='#FF0000'>*</font>" + day4;
						isExtendedHoursAvailable = true;
					}
					day4WorkingDay.setText(Html.fromHtml(day4));
					TextView day4WorkingHours = (TextView) refView.findViewById(R.id.day4WorkingHours);
					day4WorkingHours.setTypeface(tfBook);
					day4WorkingHours.setText(getStoreWorkingHours(day4Hours));
				} else {
					LinearLayout dayFourHourLayout = (LinearLayout) refView.findViewById(R.id.day4Layout);
					dayFourHourLayout.setVisibility(View.GONE);
				}
				LocationDayHours day5Hours = locationHours.getRegularHours(returnedDaysOfWeek[4]);
				if (day5Hours != null) {
					TextView day5WorkingDay = (TextView) refView.findViewById(R.id.day5WorkingDay);
					day5WorkingDay.setTypeface(tfBook);
					String day5 = getStoreLongWorkingDay(returnedDaysOfWeek[4]);
					if (day5Hours.isOpenAllDay()) {
						day5 = "<font color='#FF0000'>*</font>" + day5;
						isExtendedHoursAvailable = true;
					}
					day5WorkingDay.setText(Html.fromHtml(day5));
					TextView day5WorkingHours = (TextView) refView.findViewById(R.id.day5WorkingHours);
					day5WorkingHours.setTypeface(tfBook);
					day5WorkingHours.setText(getStoreWorkingHours(day5Hours));
				} else {
					LinearLayout dayFiveHourLayout = (LinearLayout) refView.findViewById(R.id.day5Layout);
					dayFiveHourLayout.setVisibility(View.GONE);
				}
				LocationDayHours day6Hours = locationHours.getRegularHours(returnedDaysOfWeek[5]);
				if (day6Hours != null) {
					TextView day6WorkingDay = (TextView) refView.findViewById(R.id.day6WorkingDay);
					day6WorkingDay.setTypeface(tfBook);
					String day6 = getStoreLongWorkingDay(returnedDaysOfWeek[5]);
					if (day6Hours.isOpenAllDay()) {
						day6 = "<font color='#FF0000'>*</font>" + day6;
						isExtendedHoursAvailable = true;
					}
					day6WorkingDay.setText(Html.fromHtml(day6));
					TextView day6WorkingHours = (TextView) refView.findViewById(R.id.day6WorkingHours);
					day6WorkingHours.setTypeface(tfBook);
					day6WorkingHours.setText(getStoreWorkingHours(day6Hours));
				} else {
					LinearLayout daySixHourLayout = (LinearLayout) refView.findViewById(R.id.day6Layout);
					daySixHourLayout.setVisibility(View.GONE);
				}
				// The last slot is the day before today.
				LocationDayHours day7Hours  = locationHours.getRegularHours(returnedDaysOfWeek[6]);
				if (day7Hours != null) {
					TextView day7WorkingDay = (TextView) refView.findViewById(R.id.day7WorkingDay);
					day7WorkingDay.setTypeface(tfBook);
					String day7 = getStoreLongWorkingDay(returnedDaysOfWeek[6]);
					if (day7Hours.isOpenAllDay()) {
						day7 = "<font color='#FF0000'>*</font>" + day7;
						isExtendedHoursAvailable = true;
					}
					day7WorkingDay.setText(Html.fromHtml(day7));
					TextView day7WorkingHours = (TextView) refView.findViewById(R.id.day7WorkingHours);
					day7WorkingHours.setTypeface(tfBook);
					day7WorkingHours.setText(getStoreWorkingHours(day7Hours));
				} else {
					LinearLayout daySevenHourLayout = (LinearLayout) refView.findViewById(R.id.day7Layout);
					daySevenHourLayout.setVisibility(View.GONE);
				}
			} else {
				LinearLayout storeHoursLayout = (LinearLayout) refView.findViewById(R.id.storeHoursLayout);
				storeHoursLayout.setVisibility(View.GONE);
			}
			// The note text is HTML from resources. When no day is open all day, the view keeps
			// whatever the layout defines.
			if (isExtendedHoursAvailable) {
				TextView textViewExtendedHours = (TextView) refView.findViewById(R.id.textViewExtendedHours);
				textViewExtendedHours.setTypeface(tfBook);
				textViewExtendedHours.setText(Html.fromHtml(getString(R.string.extended_store_hours)));
			}
			RelativeLayout directionLayout = (RelativeLayout) refView.findViewById(R.id.storeGetDirectionLayout);
			TextView directionText = (TextView) refView.findViewById(R.id.getDirectionTextView);
			directionText.setTypeface(tfBook);
			//Set OnClick Listeners
			//Setting Get Direction OnClick Listener
			directionLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					/*Request for Runtime Permission*/
					final boolean resultValue = permissionManager.requestPermission(getActivity(), PermissionManager.REQUEST_PERMISSION_LOCALE);
					/*Execute this code if result value is true*/
					if (resultValue) {
						// Navigation starts only when requestPermission returns true; otherwise
						// this click does nothing further here.
						getLocation();
					}
				}
			});

			//Setting Store Call OnClick Listener
			storeCallLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					/*Request for Runtime Permission*/
					final boolean resultValue = permissionManager.requestPermission(getActivity(), PermissionManager.REQUEST_PERMISSION_CALL_PHONE);
					/*Execute this code if result value is true*/
					if (resultValue) {
						// The call is placed only when requestPermission returns true.
						callPhone();
					}
				}
			});
			/*AeoGeoCoder get location details*/
			geoCoder = new AeoGeoCoder(getActivity());
			// Each callback only posts messages to mainCategoryHandler, so the UI work runs on the
			// handler's thread.
			geoCoder.setAddressStatusListener(new AddressStatusListener() {

				@Override
				public void onSuccess(LocationAddress locationAddress) {
					// Progress is dismissed first, then the address follows as a SET_ZIPCODE
					// message, and the handler processes them in that order.
					mainCategoryHandler.sendEmptyMessage(102);
					final Message message = mainCategoryHandler.obtainMessage();
					message.obj = locationAddress;
					message.what = SET_ZIPCODE;
					mainCategoryHandler.sendMessage(message);
				}

				@Override
				public void onFailure(AeoException aeoException) {
					// The AeoException is wrapped in a VolleyError so Utils.validateVolleyError
					// can report it; a null exception only dismisses progress.
					VolleyError error = aeoException != null ? new VolleyError(aeoException) : null;
					mainCategoryHandler.sendEmptyMessage(102);
					if (error != null) {
						Utils.validateVolleyError(getActivity(), error);
					}
				}

				public void gpsNotRequired() {
				}

				@Override
				public void startProgress() {
					// Shows the progress dialog through the handler's 101 case.
					mainCategoryHandler.sendEmptyMessage(101);
				}

			});
			/*Setting Store Location Drawable listener*/
			RelativeLayout storeSearchLocationLayout = (RelativeLayout) refView.findViewById(R.id.storeSearchLocationLayout);
			storeSearchLocationLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					/*Check if gps is on*/
					if (Utils.isGpsOn(getActivity())) {
						// With GPS off the tap is ignored, which matches the disabled icon chosen
						// when the view was built.
						geoCoder.getCurrentLocationAddress();
					}
				}
			});

		}
	}

	/**
	 * Maps a three-letter day prefix, matched ignoring case, to its localized full name; for
	 * example, MON gives the monday string. Any other input returns null.
	 */
	private String getDay(final String aString) {
		String day = null;
		if (aString.equalsIgnoreCase("mon")) {
			day = getResources().getString(R.string.monday);
		} else if (aString.equalsIgnoreCase("tue")) {
			day = getResources().getString(R.string.tuesday);
		} else if (aString.equalsIgnoreCase("wed")) {
			day = getResources().getString(R.string.wednesday);
		} else if (aString.equalsIgnoreCase("thu")) {
			day = getResources().getString(R.string.thursday);
		} else if (aString.equalsIgnoreCase("fri")) {
			day = getResources().getString(R.string.friday);
		} else if (aString.equalsIgnoreCase("sat")) {
			day = getResources().getString(R.string.saturday);
		} else if (aString.equalsIgnoreCase("sun")) {
			day = getResources().getString(R.string.sunday);
		}

		return day;
	}

	/**
	 * Get the full weekday value
	 * @param dayOfWeek Day of the week
	 * @return Long Weekday string
	 */
	private String getStoreLongWorkingDay(LocationHours.DayOfWeek dayOfWeek) {
		String day = "";
		// Takes the first three letters of the enum constant's name, so a constant named MONDAY
		// gives MON, and looks that up in getDay.
		String dayOfWeekShortName = dayOfWeek.name().substring(0,3);
		/*Get full day name*/
		day = getDay(dayOfWeekShortName);
		return day;
	}

	/**
	 * Returns the closed string when hours are null, closed all day or have no intervals;
	 * otherwise it formats only the first interval as start and end times.
	 */
	private String getStoreWorkingHours(LocationDayHours locationDayHours) {
		String workingHoursString = getString(R.string.closed);
		if (locationDayHours != null && !locationDayHours.isClosedAllDay() && locationDayHours.getIntervals() != null && locationDayHours.getIntervals().size() > 0) {
			LocationHoursInterval mHoursInterval = locationDayHours.getIntervals().get(0);
			/*Start Time*/
			Calendar calendarStart = java.util.Calendar.getInstance();
			// Only hour and minute are set on today's calendar, and the formatter prints just the
			// time, so the date does not matter. For example, open 9:30 and close 21:00 give 09:30
			// AM - 09:00 PM with hh:mm a in the US locale.
			calendarStart.set(Calendar.HOUR_OF_DAY, mHoursInterval.getOpenHour());
			calendarStart.set(Calendar.MINUTE, mHoursInterval.getOpenMinute());
			String timeStart = timeFormatter.format(calendarStart.getTime());
			/*End Time*/
			final Calendar endCalendar = Calendar.getInstance();
			endCalendar.set(java.util.Calendar.HOUR_OF_DAY, mHoursInterval.getCloseHour());
			endCalendar.set(java.util.Calendar.MINUTE, mHoursInterval.getCloseMinute());
			String timeEnd = timeFormatter.format(endCalendar.getTime());
			/*Set Working Hours*/
			workingHoursString = timeStart + " - " + timeEnd;
		}
		return workingHoursString;
	}

	private EditText storeSearchEditText;

	private static String getGoogleServiceUrl(String key) {
		// An empty key returns "" without reading the response; otherwise the configured value is
		// returned and may be null.
		return TextUtils.isEmpty(key) ? "" : Utils.getResponse().getdata().getGoogleAPIService().get(key);
	}

	/**
	 * Called from the call row after the permission check; it does nothing when no store was
	 * loaded.
	 */
	public void callPhone() {
		if (storeLocator != null) {
			Utils.callNumber(storeLocator.getPhoneNumber(), getActivity());
		}
	}

	public void getLocation() {
		// The destination is the store's latitude and longitude joined by a comma; for example,
		// 40.1 and -75.2 give 40.1,-75.2.
		String destination = String.valueOf(storeLocator.getCoordinate().latitude) + "," + String.valueOf(storeLocator.getCoordinate().longitude);
		android.location.Location location = LocationUtils.getLastKnownLocation(getActivity());
		// When no last known location is returned, a toast is shown instead of starting
		// navigation.
		if (location == null) {
			Toast.makeText(getActivity(), getString(R.string.unable_to_determine_your_location), Toast.LENGTH_LONG).show();
		} else {
			String googleNavUrl = getGoogleServiceUrl("default_navigation");
			// The URL is the configured default_navigation base followed by the source, &daddr=
			// and the destination. When the key has no configured value, nothing is launched.
			if (googleNavUrl != null) {
				String source = location.getLatitude() + "," + location.getLongitude();
				Intent navigation = new Intent(Intent.ACTION_VIEW, Uri.parse(googleNavUrl + source + "&daddr=" + destination));
				startActivity(navigation);
			}

		}
	}

	@SuppressLint("HandlerLeak")
	private final Handler mainCategoryHandler = new Handler() {
		@Override
		public void handleMessage(final Message msg) {
			switch (msg.what) {
				case SET_ZIPCODE:
					LocationAddress locationAddress = (LocationAddress) msg.obj;
					// A null address or pincode ends without a search. Otherwise the trimmed
					// pincode becomes the search text and is launched like a typed search.
					if (locationAddress != null) {
						if (locationAddress.getPincode() != null) {
							Intent searchIntent = new Intent(getActivity(), StoreLocatorFragmentActivity.class);
							searchIntent.putExtra("store_search_text", locationAddress.getPincode().trim());
							searchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(searchIntent);
						}
					}
					break;
				case 101:
					showProgressDialog();
					break;
				case 102:
					dismissProgressDialog();
					break;
			}
		}
	};
}
