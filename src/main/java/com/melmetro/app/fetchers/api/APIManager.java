package com.melmetro.app.fetchers.api;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.melmetro.app.application.Account;
import com.melmetro.app.application.AppInfo;
import com.melmetro.app.application.LibPreferences;
import com.melmetro.app.application.SKLogger;
import com.melmetro.app.fetchers.ClientError;
import com.melmetro.app.fetchers.DataResponse;
import com.melmetro.app.fetchers.network.INetworkCallback;
import com.melmetro.app.fetchers.network.NetworkManager;
import com.melmetro.app.fetchers.network.NetworkRequest;
import com.melmetro.app.util.NotificationCenter;
import com.melmetro.fetchers.api.IAPICommonHandlerCallback;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Scanner;
import java.util.Set;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends each IAPIObject through the network layer and routes the reply back, with at most one
 * active request per object. fetch and cancel do nothing off the main thread; the maps they touch
 * are plain HashMaps.
 */
public class APIManager implements IAPICommonHandlerCallback, INetworkCallback {
	public static final int AuthenticationTypeNone = 0, AuthenticationTypeUser = 1, AuthenticationTypeApp = 2, AuthenticationTypeDeveloper = 3;
	/**
	 * Keys read from a request's entry in the API details JSON. That JSON is keyed by the request
	 * class's simple name.
	 */
	public static final String AuthenticationType = "authenticationType", Path = "path", UseHttps = "useHttps", MODIFIES_SESSION_KEY = "modifiesSession", UsePost = "usePost", ResponseClass = "responseClass";
	private static final String SERVER_TOKEN_KEY = "k";

	public static final int EventTypeNetworkRequestTimeout = 420001;
	
	public static final String APIMANAGER_AUTHENTICATION_FAILED_EVENT = "APIManagerAuthenticationFailedEvent";
		//Server Specs
	private String domain;
	boolean disableHTTPS;
	
		//Request
	private HashMap<IAPIObject , APIRequestState > apiToAPIRequestStateMap; // if an item is in this map, the request is considered active
	
	/**
	 * Lets network callbacks find their API request. Entries are removed on cleanup and before a
	 * refetch, so late callbacks for an old network request find nothing and are ignored.
	 */
	private HashMap<NetworkRequest , IAPIObject > networkRequestToAPIRequestMap;
	private NetworkManager networkManager;
	/**
	 * Requests already refetched once after an auth error that came with an X-Token. A second auth
	 * error for one of them raises the failure event instead of another retry.
	 */
	private HashSet<IAPIObject > setOfAPIRequestsCurrentlyBeingRetried;
	/**
	 * While this is set, new fetches are recorded but not sent. They are resumed or failed when
	 * this request's response is handled.
	 */
	private IAPIObject requestThatModifiesSessionKey;
	
		//Request Details
	private int apiDetailsResourceId;
	private Resources resources;	
	private JSONObject apiDetails;
	
		//Collaborators
	private AppInfo appInfo;
	private Account userAcct;
	private NotificationCenter notificationCenter;
	private LibPreferences libPrefs;
	private SKLogger logger;
	
		//Handlers
	private ArrayList<IAPICommonHandler > handlerList;
	
	/**
	 * Sent as parameter "k" on user-authenticated requests. Replaced whenever a response carries a
	 * different X-Token header.
	 */
	private String serverToken;

	private boolean enableNetworkRequestTimeoutLogging;
	
	public APIManager(NetworkManager networkManager, AppInfo appInfo, Account userAcct,
		String domain, boolean disableHTTPS, int apiDetailsResourceId, Resources resources,
		NotificationCenter notificationCenter, LibPreferences libPrefs, SKLogger logger) {
		this.networkManager = networkManager;
		this.appInfo = appInfo;
		this.userAcct = userAcct;
		this.domain = domain;
		this.disableHTTPS = disableHTTPS;
		this.apiDetailsResourceId = apiDetailsResourceId;
		this.resources = resources;
		this.notificationCenter = notificationCenter;
		this.libPrefs = libPrefs;
		this.logger = logger;
		this.apiToAPIRequestStateMap = new HashMap<IAPIObject, APIRequestState>();
		this.networkRequestToAPIRequestMap = new HashMap<NetworkRequest , IAPIObject >();
		this.setOfAPIRequestsCurrentlyBeingRetried = new HashSet<IAPIObject>();
		this.requestThatModifiesSessionKey = null;
		this.handlerList = new ArrayList<IAPICommonHandler>();
		if (libPrefs != null) {
			this.serverToken = libPrefs.getAPIManagerToken();
		}
	}
	
	/**
	 * Handlers run in registration order. Each reports back through finishedProcessing.
	 */
	public void registerHandler(IAPICommonHandler handler) {
		if (handler != null) {
			handler.setCallback(this);
			handlerList.add(handler);
		}
	}
	
	public void fetch(IAPIObject request, IAPICallback callback) {
		fetch(request, callback, false);
	}
	
	public void fetchInBackground(IAPIObject request, IAPICallback callback) {
		fetch(request, callback, true);
	}
	
	private boolean isNotOnMainThread() {
		boolean result = false;
		if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
			result = true;
		}
		return result;
	}
	
	/**
	 * A second fetch of an object already in the map is ignored, and the first callback stays
	 * registered.
	 */
	private void fetch(IAPIObject request, IAPICallback callback, boolean background) {
		if (isNotOnMainThread() || request == null || callback == null) { return; }
		if (this.apiToAPIRequestStateMap.get(request) != null) { return; } // this request is already being processed
		NetworkRequest currentNetworkRequest = buildNetworkRequest(request);
		// While a session-modifying request is pending, a request that could not be built is still
		// recorded. It is rebuilt when the suspension ends.
		if (currentNetworkRequest == null && this.requestThatModifiesSessionKey == null) { // if we don't have a network request, and if there is no pending session modification, return null response 
			DataResponse nullResponse = new DataResponse(false, 400, new ClientError(5, "No Error"), null);
			callback.receivedResponse(request, nullResponse);
			callback.completedResponse(request, nullResponse);
			return;
		}
		
		APIRequestState apiRequestState = new APIRequestState();
		apiRequestState.isBackgroundRequest = background;
		apiRequestState.callback = callback;
		this.apiToAPIRequestStateMap.put(request, apiRequestState);
	
		if (this.requestThatModifiesSessionKey == null) { // don't fetch if we have a request that modifies the session key pending
			JSONObject requestDetails = getRequestDetails(request.getClass().getSimpleName());
			// The first request whose details set modifiesSession suspends every fetch that
			// arrives after it, until its own response is handled.
			if (requestDetails != null && requestDetails.optBoolean(MODIFIES_SESSION_KEY)) {
				this.requestThatModifiesSessionKey = request;
			}	
			// networkRequest becomes non-null only here. resumeSuspendedRequests relies on null to
			// find requests that were never sent.
			apiRequestState.networkRequest = currentNetworkRequest;
			networkRequestToAPIRequestMap.put(currentNetworkRequest, request);
			this.networkManager.fetch(currentNetworkRequest, this);		
		}
	}
	
	/**
	 * Only the callback that started the request can cancel it.
	 */
	public void cancel(IAPIObject request, IAPICallback callback) {
		if (isNotOnMainThread() || request == null || callback == null) { return; }
		APIRequestState apiRequestState = this.apiToAPIRequestStateMap.get(request);
		if (apiRequestState == null) { return; } // request cannot be canceled, because it isn't in progress
		IAPICallback canceledCallback = apiRequestState.callback;
		if (canceledCallback == null || !canceledCallback.equals(callback)) { return; } // request cannot be canceled, because this call back is not registered for the request
		if (this.requestThatModifiesSessionKey == request) { // this request is cancelled, so don't keep the other requests suspended
			resumeSuspendedRequests();
		}
		
		// Before a response arrives, the request is dropped at once. Afterwards, common handlers
		// may still be running, so the state stays until they finish.
		if (apiRequestState.response == null) {
			if (apiRequestState.networkRequest != null) {
				this.networkManager.cancel(apiRequestState.networkRequest); // have to wait for the response to come back, if the request was handed off to the network manager
			}
			cleanupAPIRequest(request);
		} else { // apicommonhandlers are running -> don't cancel, but nil out the reference to the callback, and silence any alerts that anything is retrying
			this.setOfAPIRequestsCurrentlyBeingRetried.remove(request); // this removes us from the list of requests that are exempt from retrying  
			apiRequestState.callback = null;  
		}
	} 
	
	/**
	 * The request must still be in the map. Its entries are removed so fetch does not treat it as
	 * a duplicate. Fetch then sends it again with a freshly built network request, which carries
	 * the current session key and token.
	 */
	private void refetchNetworkRequestForAPIRequest(IAPIObject request) {
		APIRequestState apiRequestState = this.apiToAPIRequestStateMap.get(request);
		IAPICallback callback = apiRequestState.callback;
		if (callback == null) { // if the callback has been nulled out (fetch was cancelled) then quiesce and return
			cleanupAPIRequest(request);
		} else {
			this.apiToAPIRequestStateMap.remove(request);
			if (apiRequestState.networkRequest != null) {
				this.networkRequestToAPIRequestMap.remove(apiRequestState.networkRequest);
			}
			fetch(request, callback, apiRequestState.isBackgroundRequest);
		}
	}
	
	/**
	 * Returns null when the class has no details entry, a user request has no account, a details
	 * field is missing, or signing fails.
	 */
	public NetworkRequest buildNetworkRequest(IAPIObject request) {
		NetworkRequest result = null;
		JSONObject requestDetails = getRequestDetails(request.getClass().getSimpleName());
		if (requestDetails != null) {
			Uri.Builder uriBuilder = new Uri.Builder();
			try {
				buildURLString(uriBuilder, requestDetails); // sets scheme, authority and path on the builder
			
				// add params
				boolean usePost = requestDetails.getBoolean(APIManager.UsePost);
				int authType = requestDetails.getInt(AuthenticationType);
				ArrayList<NameValuePair> paramsList = getParams(request);
				if (authType == AuthenticationTypeNone) {
					result = new NetworkRequest(usePost, null);
				} else if (authType == AuthenticationTypeUser) {
					if (this.userAcct == null || !this.userAcct.accountExists()) { return null; } // if we don't have an account then do not proceed
					result = new AuthenticatedRequest(this.userAcct.getSessionKey(), usePost, null);
					// Added before populateURL, so the token is covered by the mac.
					if (this.serverToken != null) {
						paramsList.add(new BasicNameValuePair(SERVER_TOKEN_KEY, this.serverToken));
					}
				} else if (authType == AuthenticationTypeDeveloper) {
					byte[] developerCredentials = this.appInfo.getInfo();
					result = new AuthenticatedRequest(developerCredentials, usePost, null);
				} else {
					if (this.appInfo == null) { return null; } // if we don't have an appInfo credentials then do not proceed
					result = new AuthenticatedRequest(this.appInfo.getInfo(), usePost, null);
				}
				if (result != null) {
					result.populateURL(uriBuilder, paramsList);
					// Set after populateURL because the constructor received a null path.
					result.requestPath = requestDetails.getString(Path);
				}
				
			} catch (JSONException e) {
				Log.e(APIManager.class.getName(), e.toString());
				result = null;
			} catch (UnsupportedEncodingException e) {
				Log.e(APIManager.class.getName(), e.toString());
				result = null;
			} catch (IllegalArgumentException e) {
				Log.e(APIManager.class.getName(), e.toString());
				result = null;
			}
		}
		return result;
	}
	
	/**
	 * The scheme follows disableHTTPS only; the details' useHttps value is not read here.
	 */
	private void buildURLString(Uri.Builder uriBuilder, JSONObject requestDetails) throws JSONException {
		if (uriBuilder != null && requestDetails != null) {
			if (this.disableHTTPS) {
				uriBuilder.scheme("http");
			} else {
				uriBuilder.scheme("https");
			}
			uriBuilder.encodedAuthority(this.domain);
			uriBuilder.path(requestDetails.getString(Path));
		}
	}

	/**
	 * Each top-level field becomes a string parameter, and booleans become "1" or "0". For
	 * example, {"a":true,"n":3} gives a=1 and n=3. Nested values use their JSON text, and
	 * JSONObject.NULL becomes "null".
	 */
	private ArrayList<NameValuePair> getParams(IAPIObject request) throws JSONException {
		ArrayList<NameValuePair> paramList = new ArrayList<NameValuePair>();
		if (request != null) {
			JSONObject requestJSON = request.toJSONObject();
			if (requestJSON != null) {
				for (Iterator<?> keys = requestJSON.keys(); keys.hasNext();) {
					String key = (String)(keys.next());
					Object value = requestJSON.get(key);
					if (value != null) {
						String valueAsString = null;
						if (value instanceof Boolean) {
							valueAsString = (value.equals(true)) ? ("1") : ("0");
						} else {
							valueAsString = value.toString();
						}
						paramList.add(new BasicNameValuePair(key, valueAsString));
					}
				}
			}
		}
		return paramList;
	}
	
	/**
	 * The details are loaded on first use. A failed load is tried again on the next call.
	 */
	private JSONObject getRequestDetails(String className) {
		// load the JSON file if it hasn't been loaded yet.
		if (this.apiDetails == null) {
			this.apiDetails = loadDetailsFromFile(this.apiDetailsResourceId);
		}
		// if the resource was loaded correctly then get the corresponding JSON object.
		if (this.apiDetails != null) {
			// A name containing '$' is looked up by the part after the first '$', so "A$B" uses
			// "B".
			if (!className.contains("$")) {
				return this.apiDetails.optJSONObject(className);
			} else {
				className = className.substring(className.indexOf("$") + 1);
				return this.apiDetails.optJSONObject(className);
			}
		} else {
			return null;
		}
	}
	
	/**
	 * A zero id returns null without reading. Lines are joined without their breaks, which JSON
	 * does not need between tokens. Any read or parse failure returns null.
	 */
	private JSONObject loadDetailsFromFile(int details) {
		JSONObject result = null;
		if (details != 0) {
			String line = null;
			StringBuilder builder = new StringBuilder();
			try {
				InputStream jsonStream = this.resources.openRawResource(this.apiDetailsResourceId);
				InputStreamReader jsonreader = new InputStreamReader(jsonStream);
				BufferedReader bufferedReader = new BufferedReader(jsonreader);
				while ((line = bufferedReader.readLine()) != null) {
					builder.append(line);
				}
				bufferedReader.close();
				result = JSONObjectInstrumentation.init(builder.toString());
			} catch (Resources.NotFoundException e) {
				Log.e(APIManager.class.getName(), e.toString());
				result = null;
			} catch (FileNotFoundException e) {
				Log.e(APIManager.class.getName(), e.toString());
				result = null;
			} catch (IOException e) {
				Log.e(APIManager.class.getName(), e.toString());
				result = null;
			} catch (JSONException e) {
				Log.e(APIManager.class.getName(), e.toString());
				result = null;
			}
		}
		return result;
	}
	
	public JSONObject toJSON(IAPIObject object) {
		JSONObject result = null;
		try {
			result = object.toJSONObject();
		} catch (JSONException e) {						
			Log.e(APIManager.class.getName(), e.toString());
			result = null;	
		}
		return result;
	}
	
	/**
	 * classType needs an accessible no-argument constructor. Any failure to create or populate the
	 * object gives null.
	 */
	public IAPIObject fromJSON(JSONObject json, Class<?> classType) {
		IAPIObject result = null;
		try {
			result = (IAPIObject)(classType.newInstance());
			result.populateUsingJSONObject(json);
		} catch (InstantiationException e) {
			Log.e(APIManager.class.getName(), e.toString());
			result = null;
		} catch (IllegalAccessException e) {
			Log.e(APIManager.class.getName(), e.toString());
			result = null;
		} catch (JSONException e) {						
			Log.e(APIManager.class.getName(), e.toString());
			result = null;	
		}
		return result;
	}
	
	// ***********************
	// * INetworkCallback 
	// ***********************
	
	@Override
	public Object parseResponse(NetworkRequest request, InputStream responseStream) {
		// Stale or unknown requests, empty bodies and parse failures all return null, and
		// receivedResponse then treats the response as failed. The "\\A" delimiter matches only at
		// input start, so the whole stream is read as one token.
		IAPIObject currentAPIRequest = this.networkRequestToAPIRequestMap.get(request);
		if (currentAPIRequest == null) { return null; }
		APIRequestState apiRequestState = this.apiToAPIRequestStateMap.get(currentAPIRequest);
		if (apiRequestState == null) { return null; }
		
		IAPIObject responseObject = null;
		try {
			Scanner s = new java.util.Scanner(responseStream).useDelimiter("\\A");
			String responseString = s.hasNext() ? s.next() : null;
			if (responseString != null) {
				JSONObject json = JSONObjectInstrumentation.init(responseString);
				JSONObject requestDetails = getRequestDetails(currentAPIRequest.getClass().getSimpleName());
				if (requestDetails != null) {
					String responseClassName = requestDetails.getString(APIManager.ResponseClass);
					// responseClass must be a fully qualified class name.
					Class<?> responseClass = Class.forName(responseClassName);
					responseObject = fromJSON(json, responseClass);					
				}
			}
		} catch (JSONException e) {
			Log.e(APIManager.class.getName(), e.toString());
			responseObject = null;
		} catch (ClassNotFoundException e) {
			Log.e(APIManager.class.getName(), e.toString());
			responseObject = null;
		}
		return responseObject;
	}
	
	/**
	 * The response is normalized in this order: the auth-error header marks failure, null data
	 * gets client error 4 unless one is set, and 304 or failed responses lose their data. While a
	 * session request is pending, other responses are only stored and delivered later.
	 */
	@Override
	public void receivedResponse(NetworkRequest request, DataResponse response) {
		IAPIObject currentAPIRequest = this.networkRequestToAPIRequestMap.get(request);
		if (currentAPIRequest == null) { return; }
		APIRequestState apiRequestState = this.apiToAPIRequestStateMap.get(currentAPIRequest);
		if (apiRequestState == null) { return; }
		
		// Success is falsified by the authentication error code in the header
		if (response.getHeader("X-Auth-Error") != null) {
			response.success = false;
		}
		
		// If data could not be parsed then success is false and a missing error is set to 4; the httpStatusCode remains the same
		if (response.responseData == null) {
			response.success = false;
			
			if (response.clientError == null) {
				response.clientError = new ClientError(4, "Response could not be parsed");
			}
			else if (response.clientError.code == 7
					&& enableNetworkRequestTimeoutLogging) {
				// Only a pre-set client error 7 is logged, and only when timeout logging is
				// enabled. A failure building the event is ignored so the response still goes on.
				JSONObject event = new JSONObject();
				try {
					event.put("event_type", EventTypeNetworkRequestTimeout);
					event.put("failed_request_url_path", request.requestPath);
					logger.logPersistentEvent(event);
				} catch (JSONException ex) { }
			}
		}
		
		// If status code is 304, success is true and the data is null
		if (response.success && response.httpStatusCode == 304) {
			response.responseData = null;
		}
		
		// If success is false, data is null
		if (!response.success) {
			response.responseData = null;
		}
		
		// A stored response marks the request as answered; cancel and resumeSuspendedRequests
		// branch on this.
		apiRequestState.response = response;
		
		// requests that happened before the user request, or in flight when the user request came are re-executed on either failure or success in order
		if (this.requestThatModifiesSessionKey != null) {
			// Other requests answered during the suspension keep their response in state until the
			// suspension ends.
			if (this.requestThatModifiesSessionKey.equals(currentAPIRequest)) {
				
				boolean requiresUserResubmissionOfAllPendingRequests = false;
				if (response.responseData != null) {
					try {
						JSONObject responseJSON = ((IAPIObject)(response.responseData)).toJSONObject();
						if (responseJSON != null) {
							
							String userId = responseJSON.optString("user_id", null);
							String sessionKey = responseJSON.optString("session_key_base64_enc");
							// A successful reply whose user id differs from the account's, or
							// whose encrypted session key the account does not match, means the
							// user changed. Every suspended request then fails instead of running
							// with the old session.
							if (response.success && this.userAcct != null && (userId != null || sessionKey != null) && ((userId != null && !userId.equals(this.userAcct.getUserId())) || !this.userAcct.matchesEncryptedSessionKey(sessionKey)) ) {
				// user has logged in or out
								requiresUserResubmissionOfAllPendingRequests = true;
							}
							
						}
					} catch (JSONException e) {
						Log.e(getClass().getName(), e.toString());
					}
				}
				
				// In both branches the suspended requests are settled before this request's own
				// callbacks run.
				if (requiresUserResubmissionOfAllPendingRequests) {
					cancelSuspendedRequests();
					executeCallbacksForRequest(currentAPIRequest);
				} else {
					resumeSuspendedRequests();	
					executeCallbacksForRequest(currentAPIRequest);	
				}
			}
		} else {
			executeCallbacksForRequest(currentAPIRequest); // execute callbacks for the current request
		}
	}
	
	/**
	 * The request's state must hold a response. A new X-Token is stored first. Then an auth error
	 * either raises the failure event or retries once; otherwise receivedResponse runs and the
	 * common handlers start.
	 */
	private void executeCallbacksForRequest(IAPIObject request) {
		APIRequestState apiRequestState = this.apiToAPIRequestStateMap.get(request);
		
		// update X-Token
		String xTokenHeaderValue = apiRequestState.response.getHeader("X-Token"); // if X-Token was not sent in the response headers then assume no token
		if (xTokenHeaderValue != null && this.libPrefs != null) {
			if (!xTokenHeaderValue.equals(this.serverToken)) { // if token sent in the header is different from currently stored token, then store the token in preferences
				this.libPrefs.setAPIManagerToken(xTokenHeaderValue);
				this.serverToken = xTokenHeaderValue;
			}
		}
		
		// requests that are retried on auth failure send the auth failure alert only if they are not spawned by another request that was retried on auth failure
		if (apiRequestState.response.getHeader("X-Auth-Error") != null) {
			// With no token in the header, or on a repeat auth error after a retry, the event
			// fires and the failed response is still delivered.
			if (xTokenHeaderValue == null || setOfAPIRequestsCurrentlyBeingRetried.contains(request)) {
		        notificationCenter.notifyEvent(APIMANAGER_AUTHENTICATION_FAILED_EVENT);
			} else { // x-token exists in the header and this request wasn't triggered by another request that was retried on auth failure
				// add request to retry set to avoid infinite loop
				setOfAPIRequestsCurrentlyBeingRetried.add(request);
				refetchNetworkRequestForAPIRequest(request);
				return; // request is not complete yet, so quiesce
			}
		}
		
		// execute callbacks
		IAPICallback callback = apiRequestState.callback;
		if (callback != null) {
			callback.receivedResponse(request, apiRequestState.response);
		}

		processCommonResponseHandlers(request);
	}
	
	/**
	 * The suspension is cleared first so that the refetches below are sent rather than suspended
	 * again. The loop iterates over a copy because callbacks and refetches remove entries.
	 */
	private void resumeSuspendedRequests() {
		IAPIObject requestWithSessionModification = this.requestThatModifiesSessionKey;
		this.requestThatModifiesSessionKey = null;
		
		HashMap<IAPIObject , APIRequestState > clonedMap = (HashMap<IAPIObject, APIRequestState>)(this.apiToAPIRequestStateMap.clone());
		Set<IAPIObject> pendingAPIRequests = clonedMap.keySet();
		for (IAPIObject request : pendingAPIRequests) {
			if (!requestWithSessionModification.equals(request)) {
				APIRequestState apiRequestState = this.apiToAPIRequestStateMap.get(request);
				if (apiRequestState.response != null) { // these requests were in progress when the requestThatModifiesSessionKey arrived, so execute callbacks
					executeCallbacksForRequest(request);
				} else { // these requests were not fetched from the hand-off at all because of the requestThatModifiesSessionKey
					// Requests that were already sent are delivered later by receivedResponse.
					if (apiRequestState.networkRequest == null) {
						refetchNetworkRequestForAPIRequest(request); // this call takes care of executing the suspended request completely
					}
				}
			}
		}
	}
	
	/**
	 * Every other pending request fails with a 400 response and client error 6. Ones already sent
	 * are also cancelled at the network layer.
	 */
	private void cancelSuspendedRequests() {
		IAPIObject requestWithSessionModification = this.requestThatModifiesSessionKey;
		this.requestThatModifiesSessionKey = null;
		
		HashMap<IAPIObject , APIRequestState > clonedMap = (HashMap<IAPIObject, APIRequestState>)(this.apiToAPIRequestStateMap.clone());
		Set<IAPIObject> pendingAPIRequests = clonedMap.keySet();
		for (IAPIObject request : pendingAPIRequests) {
			if (!requestWithSessionModification.equals(request)) {
				APIRequestState apiRequestState = this.apiToAPIRequestStateMap.get(request);
				if (apiRequestState.networkRequest != null) {
					this.networkManager.cancel(apiRequestState.networkRequest);
				}
				apiRequestState.response = new DataResponse(false, 400, new ClientError(6, "No Error"), null);
				executeCallbacksForRequest(request);
			}
		}
	}
	
	/**
	 * A common handler calls this once its subordinate request is done, to run the remaining
	 * handlers.
	 */
	@Override
	public void finishedProcessing(IAPIObject request) {
		if (request == null) { return; }
		processCommonResponseHandlers(request);
	}
	
	/**
	 * Handlers resume from nextHandlerIndex. With three handlers where the second returns true,
	 * the index is 2, so a later finishedProcessing runs only the third. Completion and cleanup
	 * happen once no handler is pending, even when the response has no data.
	 */
	private void processCommonResponseHandlers(IAPIObject currentRequest) {
		APIRequestState apiRequestState = this.apiToAPIRequestStateMap.get(currentRequest);
		if (apiRequestState != null) {
			DataResponse response = apiRequestState.response;
			boolean isSubordinateRequestPending = false;
			if (response != null && response.responseData != null) {
				IAPIObject commonResponseObject = ((IAPIObject)(response.responseData)).commonResponseData();
				if (commonResponseObject != null) { // pass the common response to each remaining handler until one reports a pending subordinate request
					int nextHandlerIndex = apiRequestState.nextHandlerIndex;
					for (int i=nextHandlerIndex; i<this.handlerList.size(); i++) {
						IAPICommonHandler handler = this.handlerList.get(i);
						// The index is advanced before handle(), so a finishedProcessing called
						// from inside handle() continues after this handler.
						apiRequestState.nextHandlerIndex = i + 1;
						isSubordinateRequestPending = handler.handle(commonResponseObject, currentRequest, apiRequestState.isBackgroundRequest);
						if (isSubordinateRequestPending) {
							break;
						}
					}
				}
			}
			if (!isSubordinateRequestPending) {
				// execute callbacks for the current request
				IAPICallback callback = apiRequestState.callback;
				if (callback != null) {
					callback.completedResponse(currentRequest, response);
				}
				cleanupAPIRequest(currentRequest);
			}
		}
	}
	
	/**
	 * For a request that is no longer tracked, this removes nothing.
	 */
	private void cleanupAPIRequest(IAPIObject request) {
		APIRequestState apiRequestState = this.apiToAPIRequestStateMap.get(request);
		if (apiRequestState != null) {
			if (apiRequestState.networkRequest != null) {
				this.networkRequestToAPIRequestMap.remove(apiRequestState.networkRequest);
			}
		}
		this.setOfAPIRequestsCurrentlyBeingRetried.remove(request);
		this.apiToAPIRequestStateMap.remove(request);
	}
	
	public boolean isBackgroundEnabled() {
		return networkManager.isBackgroundEnabled();
	}

	public void setEnableNetworkRequestTimeoutLogging(
			boolean enableTimeoutLogging) {
		this.enableNetworkRequestTimeoutLogging = enableTimeoutLogging;
	}

	/**
	 * networkRequest stays null while a request is suspended. response is set when a reply or a
	 * forced failure arrives. callback becomes null after a cancel that comes once a response is
	 * present.
	 */
	public static class APIRequestState {
		public NetworkRequest networkRequest;
		public IAPICallback callback;
		public DataResponse response;
		public int nextHandlerIndex;
		public boolean isBackgroundRequest;
	}
	
}
