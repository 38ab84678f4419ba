package com.melmetro.fetchers.api;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.melmetro.app.application.Account;
import com.melmetro.app.application.AppInfo;
import com.melmetro.app.application.LibPreferences;
import com.melmetro.app.application.SKLogger;
import com.melmetro.app.fetchers.api.IAPIObject;
import com.melmetro.app.util.NotificationCenter;
import com.melmetro.fetchers.ClientError;
import com.melmetro.fetchers.DataResponse;
import com.melmetro.fetchers.network.INetworkRequestFinishedCallback;
import com.melmetro.fetchers.network.INetworkResponseParseCallback;
import com.melmetro.fetchers.network.NetworkManager;
import com.melmetro.fetchers.network.NetworkRequest;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.toddm.cache.CachePriority;
import net.toddm.comm.CacheBehavior;
import net.toddm.comm.Priority;
import net.toddm.comm.Request;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class APIManager implements IAPICommonHandlerCallback, INetworkRequestFinishedCallback,
		INetworkResponseParseCallback {
	public static final String APIMANAGER_AUTHENTICATION_FAILED_EVENT = "APIManagerAuthenticationFailedEvent";

	/**
	 * Keys read from each API entry in the details resource.
	 */
	public static final String UseHttps = "useHttps";
	public static final String ResponseClass = "responseClass";
	public static final String UsePost = "usePost";
	public static final String Path = "path";
	public static final String AuthenticationType = "authenticationType";

	public static final String MODIFIES_SESSION_KEY = "modifiesSession";

	/**
	 * These match the "authenticationType" integer in the API details resource.
	 */
	public static final int AuthenticationTypeNone = 0;
	public static final int AuthenticationTypeUser = 1;
	public static final int AuthenticationTypeApp = 2;
	public static final int AuthenticationTypeDeveloper = 3;

	// Request was taking too long and we timed out
	public static final int EventTypeNetworkRequestTimeout = 420001;

	public static final String MAC_KEY = "X-Mac";
	public static final String SERVER_TOKEN_KEY = "X-K";

	/**
	 * The logger.
	 */
	private SKLogger logger;
	/**
	 * The http network manager.
	 */
	NetworkManager networkManager;
	/**
	 * App info.
	 */
	AppInfo appInfo;
	/**
	 * User account.
	 */
	private final Account userAcct;
	// Interface for dynamic preferences
	private LibPreferences libPrefs;
	/**
	 * The app domain.
	 */
	String domain;
	/**
	 * Whether to use HTTP instead of HTTPS.
	 */
	boolean disableHTTPS;
	/**
	 * Map each {@link IAPIObject} to an {@link APIRequestState}.
	 */
	HashMap<IAPIObject, APIRequestState> apiToAPIRequestStateMap;
	/**
	 * Map each {@link NetworkRequest} to a {@link IAPIObject}.
	 */
	HashMap<NetworkRequest, IAPIObject> networkRequestToAPIRequestMap;
	/**
	 * The server token that is updated each time.
	 */
	String serverToken;
	/**
	 * Notification center.
	 */
	private NotificationCenter notificationCenter;
	/**
	 * Resource ID for the JSON dictionary that contains the details of how to
	 * make network requests.
	 */
	int apiDetailsResourceId;
	/**
	 * An interface for accessing a device's resources.
	 */
	Resources resources;
	/**
	 * API details, loaded lazily from the raw resource.
	 */
	JSONObject apiDetails;
	/**
	 * If the user's session key is being updated, this variable should be set
	 * to this request.
	 * 
	 * When this variable is set, no other APIs should be allowed to process,
	 * since the session key is being changed.
	 */
	IAPIObject requestThatModifiesSessionKey;
	/**
	 * List of {@link IAPICommonHandler}.
	 * 
	 * Each APIManager should have an instance of this list that contains a
	 * register of all common handlers that will be applied to all APIs.
	 */
	ArrayList<IAPICommonHandler> handlerList;
	/**
	 * Flag to enable logging of network request timeouts
	 */
	private boolean enableNetworkRequestTimeoutLogging;

	/**
	 * Signs outgoing requests with the current server token and stores a
	 * changed server token.
	 */
	private NetworkManager.ServerTokenListener serverTokenListener = new NetworkManager.ServerTokenListener() {
		@Override
		public String updateServerToken(String serverToken, String urlString, byte[] requestBody, int authenticationType) {
			String authMac = null;
			// The HMAC key is the session key only for user authentication. Every other type,
			// including None and Developer, is signed with appInfo. The result is null when no key
			// is available.
			if (authenticationType == AuthenticationTypeUser) {
				if (APIManager.this.userAcct != null && APIManager.this.userAcct.accountExists()) {
					authMac = AuthenticatedRequest.getHmacString(APIManager.this.userAcct.getSessionKey(), urlString,
							serverToken, requestBody);
				}
				// simulate an app authenticated request
			} else {
				if (APIManager.this.appInfo != null) {
					authMac = AuthenticatedRequest.getHmacString(APIManager.this.appInfo.getInfo(), urlString,
							serverToken, requestBody);
				}
			}
			// A new token is kept and persisted only when it is non-empty and differs from the
			// current one. This avoids a preference write on every request.
			if (!TextUtils.isEmpty(serverToken) && !serverToken.equals(APIManager.this.serverToken)) {
				APIManager.this.serverToken = serverToken;
				// Persist the updated 'serverToken'
				if (APIManager.this.libPrefs != null) {
					APIManager.this.libPrefs.setAPIManagerToken(serverToken);
				}
			}
			return authMac;
		}
	};

	/**
	 * Class to store a {@link IAPIObject}'s state.
	 */
	class APIRequestState {
		/**
		 * The {@link NetworkRequest} this state was constructed with.
		 */
		private final NetworkRequest networkRequest;
		/**
		 * The {@link IAPICallback} that will be executed.
		 */
		public IAPICallback callback;
		/**
		 * The next index of the common handlers to be executed.
		 */
		public int nextHandlerIndex;
		/**
		 * The response to be proccessed.
		 */
		public DataResponse response;
		/**
		 * Whether the request was issued as a background fetch.
		 */
		public boolean isBackgroundRequest;
		/**
		 * The settings the request was issued with, used when it is fetched
		 * again.
		 */
		public boolean shouldRetry;
		public Priority.StartingPriority priority;
		public CachePriority cachePriority;
		public CacheBehavior cacheBehavior;
		/**
		 * The {@link NetworkRequest} that was executed, and modifies the user's
		 * session.
		 */
		private NetworkRequest networkRequestThatModifiesSessionKey;

		/**
		 * Constructor.
		 * 
		 * @param networkRequest
		 *            That {@link NetworkRequest} that was issued.
		 */
		APIRequestState(NetworkRequest networkRequest) {
			this.networkRequest = networkRequest;
		}

		NetworkRequest getNetworkRequest() {
			return this.networkRequest;
		}

		NetworkRequest getNetworkRequestThatModifiesSessionKey() {
			return this.networkRequestThatModifiesSessionKey;
		}

		void setNetworkRequestThatModifiesSessionKey(NetworkRequest networkRequest) {
			networkRequestThatModifiesSessionKey = networkRequest;
		}
	}

	int state;

	/**
	 * Constructor.
	 * 
	 * @param networkManager
	 *            The http network manager.
	 * @param appInfo
	 *            The app info.
	 * @param userAcct
	 *            The user account.
	 * @param domain
	 *            The app domain.
	 * @param disableHTTPS
	 *            Boolean indicating whether HTTP should be used instead of
	 *            HTTPS.
	 * @param resourceDetailsId
	 *            The raw resource ID of the API details.
	 * @param resources
	 *            Each application's application resources.
	 * @param notificationCenter
	 *            The notification center.
	 * @param libPrefs
	 *            Interface for dynamic preferences.
	 * @param skLogger
	 *            The logger.
	 */
	public APIManager(NetworkManager networkManager, AppInfo appInfo, Account userAcct, String domain,
			boolean disableHTTPS, int resourceDetailsId, Resources resources, NotificationCenter notificationCenter,
			LibPreferences libPrefs, SKLogger skLogger) {
		this.networkManager = networkManager;
		this.appInfo = appInfo;
		this.userAcct = userAcct;
		this.domain = domain;
		this.disableHTTPS = disableHTTPS;

		apiDetailsResourceId = resourceDetailsId;
		this.resources = resources;

		this.notificationCenter = notificationCenter;
		this.libPrefs = libPrefs;

		logger = skLogger;

		apiToAPIRequestStateMap = new HashMap<IAPIObject, APIRequestState>();
		networkRequestToAPIRequestMap = new HashMap<NetworkRequest, IAPIObject>();
		requestThatModifiesSessionKey = null;
		handlerList = new ArrayList<IAPICommonHandler>();

		if (this.libPrefs != null) {
			serverToken = this.libPrefs.getAPIManagerToken();
		}

		// Register the server token listener only for non-SDK accounts.
		if (!userAcct.getClass().getName().endsWith(".SDKUser")) {
			networkManager.setServerTokenListener(serverTokenListener);
		}
	}

	public void registerHandler(IAPICommonHandler commonHandler) {
		if (commonHandler != null) {
			// Handlers report back through finishedProcessing() once a suspended response has been
			// dealt with.
			commonHandler.setCallback(this);

			// Add the handler to the list.
			handlerList.add(commonHandler);
		}
	}

	/**
	 * Convenience method to fetch synchronously.
	 * 
	 * @param object
	 *            The {@link IAPIObject} that will be fetched.
	 * @param shouldRetry
	 *            Whether the request should be retried upon failure.
	 * @param priority
	 *            The priority for the API request.
	 * @param cachePriority
	 *            The caching priority.
	 * @param cacheBehavior
	 *            The caching behavior.
	 * 
	 * @return The data response containing the requested object.
	 */
	public DataResponse fetchSynchronous(IAPIObject object, boolean shouldRetry, Priority.StartingPriority priority,
			CachePriority cachePriority, CacheBehavior cacheBehavior) {
		return fetch(true, object, null, false, shouldRetry, priority, cachePriority, cacheBehavior);
	}

	public void fetch(IAPIObject object, IAPICallback callback, boolean shouldRetry, Priority.StartingPriority priority,
			CachePriority cachePriority, CacheBehavior cacheBehavior) {
		fetch(false, object, callback, false, shouldRetry, priority, cachePriority, cacheBehavior);
	}

	public void fetchInBackground(IAPIObject object, IAPICallback callback, boolean shouldRetry, Priority.StartingPriority priority,
			CachePriority cachePriority, CacheBehavior cacheBehavior) {
		fetch(false, object, callback, true, shouldRetry, priority, cachePriority, cacheBehavior);
	}

	/**
	 * Sends a request to the server to get the details for 'object'. Only one
	 * request for 'object' will be inflight at a given time. If another
	 * request for 'object' is made, the subsequent request will be ignored.
	 * 
	 * @param isSynchronous
	 *            <code>true</code> if processing this request should wait for
	 *            the network request to complete.
	 * @param object
	 *            The object request details for.
	 * @param callback
	 *            The callback to notify when the {@link IAPIObject} is ready to
	 *            be used. This parameter is required if 'isSynchronous' is
	 *            false, and must not be set if 'isSynchronous' is
	 *            <code>true</code>.
	 * @param isBackgroundRequest
	 *            Whether the request is a background fetch.
	 * @param shouldRetry
	 *            A boolean indicating whether the given {@link NetworkRequest}
	 *            should be retried upon failure.
	 * @param priority
	 *            The {@link Priority} for this request.
	 * @param cachePriority
	 *            The priority for the request once in the cache.
	 * @param cacheBehavior
	 *            The caching behavior for the request.
	 * 
	 * @return The data response containing the requested object.
	 */
	private DataResponse fetch(boolean isSynchronous, IAPIObject object, IAPICallback callback, boolean isBackgroundRequest,
			boolean shouldRetry, Priority.StartingPriority priority, CachePriority cachePriority, CacheBehavior cacheBehavior) {
		DataResponse dataResponse;

		if (isSynchronous && callback != null) {
			throw new IllegalArgumentException("'callback' should not be set when processing synchronously");
		}
		// Requests must be made on the main thread.
		assert Looper.getMainLooper().getThread() == Thread.currentThread();

		// A missing object, or an asynchronous call without a callback, sends nothing and returns
		// null.
		if ((object == null) || (!isSynchronous && (callback == null))) {
			// Unable to process request.
			dataResponse = null;

		} else if (apiToAPIRequestStateMap.get(object) != null) {
			// This API is already in progress. Wait for the 'callback' to be
			// notified later.
			dataResponse = null;
		} else {
			// Build the network request.
			NetworkRequest networkRequest = buildNetworkRequest(object, shouldRetry, priority, cachePriority,
					cacheBehavior);

			// A null request is an immediate error only when nothing is suspended. While a
			// session-modifying request is in flight, the state is stored even with a null
			// request, so it can be rebuilt after that request finishes. For example, a
			// user-authenticated call made before login is rebuilt once the login response has
			// been handled.
			if ((networkRequest == null) && (requestThatModifiesSessionKey == null)) {
				dataResponse = new DataResponse(false, 400, new ClientError(5, "No Error"), null);
				// Unable to build network request, and another request that
				// requires a modification in a session does NOT exist.
				if (isSynchronous) {
					// No entry in networkRequestToAPIRequestMap is ever keyed by null. This call
					// therefore returns early, and the synchronous caller just gets the error
					// response.
					receivedResponse(networkRequest, dataResponse);
				} else {
					callback.receivedResponse(object, dataResponse);
					callback.completedResponse(object, dataResponse);

					dataResponse = null;
				}

			} else {
				// Build the APIRequestState that will store this request's
				// state.
				// Also, store the object in a map that will retrieve the object
				// properties when executeCallbacksForRequest() is called.
				APIRequestState apiRequestState = new APIRequestState(networkRequest);
				apiRequestState.isBackgroundRequest = isBackgroundRequest;
				apiRequestState.callback = callback;
				apiRequestState.shouldRetry = shouldRetry;
				apiRequestState.priority = priority;
				apiRequestState.cachePriority = cachePriority;
				apiRequestState.cacheBehavior = cacheBehavior;
				apiToAPIRequestStateMap.put(object, apiRequestState);

				// If another request is in processing that changes the user's
				// session, do not allow this request.
				if (requestThatModifiesSessionKey != null) {
					dataResponse = null;
				} else {
					// Check whether this request that processes the details for
					// APIObject has a flag to stop the processing of other API
					// requests.
					JSONObject details = getRequestDetails(object.getClass().getSimpleName());
					// Only a request started while nothing is suspended can become the gate. Every
					// fetch() after this point stores its state but does not send until the gate
					// is released.
					if ((details != null) && details.optBoolean(MODIFIES_SESSION_KEY)) {
						requestThatModifiesSessionKey = object;
					}
					// Send the request.
					apiRequestState.setNetworkRequestThatModifiesSessionKey(networkRequest);
					networkRequestToAPIRequestMap.put(networkRequest, object);

					if (isSynchronous) {
						// The synchronous path runs the same response processing with a null
						// callback, and still returns the response if a handler suspends it.
						dataResponse = networkManager.fetch(networkRequest, this);

						receivedResponse(networkRequest, dataResponse);
					} else {
						// This manager acts as both the parse callback and the finished callback.
						networkManager.fetch(networkRequest, this, this);

						dataResponse = null;
					}
				}
			}
		}

		return dataResponse;
	}

	/**
	 * Cancels the inflight network request for a specified {@link IAPIObject}
	 * and {@link IAPICallback} found in {@link #apiToAPIRequestStateMap}. If a
	 * response has been received from the server but not been processed by the
	 * common handlers, the callback will not be called upon processing its
	 * request.
	 * 
	 * @param apiObject
	 *            The {@link IAPIObject} that is used to find the callback which
	 *            is removed from the map.
	 * @param callback
	 *            A name that is used to compare the callbacks which are
	 *            registered with the corresponding API object.
	 */
	public void cancel(IAPIObject apiObject, IAPICallback callback) {
		// Requests must be cancelled on the main thread.
		assert Looper.getMainLooper().getThread() == Thread.currentThread();

		if ((apiObject == null) || (callback == null)) {
			return;
		}
		// Find the API request state.
		APIRequestState apiRequestState = apiToAPIRequestStateMap.get(apiObject);
		if ((apiRequestState == null)) {
			return;
		}
		// Cancelling the gate request releases the requests suspended behind it before this
		// request's own state is removed.
		if (requestThatModifiesSessionKey == apiObject) {
			// If the request being cancelled modifies the session, resume
			// any other suspended requests.
			resumeSuspendedRequests();
		}
		IAPICallback savedCallback = apiRequestState.callback;

		// Only remove the callback from the APIRequestState if the 'callback'
		// originally set was provided as param.
		if ((savedCallback != null) && savedCallback.equals(callback)) {
			// No response yet: cancel the network request and drop the state.
			if (apiRequestState.response == null) {
				// Null here means the request was suspended and never sent, so there is nothing to
				// cancel in the network manager.
				NetworkRequest networkRequest = apiRequestState.getNetworkRequestThatModifiesSessionKey();
				if (networkRequest != null) {
					networkManager.cancel(networkRequest);
				}
				cleanupAPIRequest(apiObject);
			}
			// Set the callback to NULL, since the APIManager cannot know
			// when 'callback' is deallocated by the calling object.
			else {
				// A response is already in hand and the common handlers may still be working on
				// it. Nulling the callback stops completedResponse() from being called. The state
				// is cleaned up when the handlers finish.
				apiRequestState.callback = null;
			}
		}
	}

	/**
	 * APIManager must queue any API request once a response has been received.
	 * If this request modifies the session or is being processed the
	 * serverToken could potentially change again. This method will re-fetch
	 * this request after its predecessors have finished, and the serverToken
	 * has been correctly set.
	 * 
	 * @param apiObject
	 *            The {@link IAPIObject} to its corresponding
	 *            {@link NetworkRequest}.
	 */
	private void refetchNetworkRequestForAPIRequest(IAPIObject apiObject) {
		// If the object/callback pair were previously cancelled, the callback
		// equals null.
		APIRequestState apiRequestState = apiToAPIRequestStateMap.get(apiObject);
		// A null callback means cancel() ran after this state was stored, so the request is
		// dropped instead of being sent.
		if (apiRequestState.callback == null) {
			// If the callback was previously cancelled, do not process.
			cleanupAPIRequest(apiObject);
		} else {
			// Remove the old object.
			apiToAPIRequestStateMap.remove(apiObject);

			// Remove it from the network request map.
			if (apiRequestState.getNetworkRequestThatModifiesSessionKey() != null) {
				networkRequestToAPIRequestMap.remove(apiRequestState.getNetworkRequestThatModifiesSessionKey());
			}

			// Re-call the request.
			// Reuses the retry flag, priority and caching settings of the first
			// request, but the request itself is rebuilt. The server token or session key in
			// use may have changed since then.
			fetch(false, apiObject, apiRequestState.callback, apiRequestState.isBackgroundRequest,
					apiRequestState.shouldRetry,
					apiRequestState.priority,
					apiRequestState.cachePriority,
					apiRequestState.cacheBehavior);
		}
	}

	/**
	 * Builds and returns the {@link NetworkRequest} from the
	 * {@link IAPIObject}.
	 * 
	 * @param object
	 *            The class which contains the data required to populate the
	 *            info in the URL.
	 * @param shouldRetry
	 *            A boolean indicating whether the given {@link NetworkRequest}
	 *            should be retried upon failure.
	 * @param priority
	 *            The {@link Priority} for this request.
	 * @param cachePriority
	 *            The priority for the request once in the cache.
	 * @param cacheBehavior
	 *            The caching behavior for the request.
	 * 
	 * @return Network request object to be fetched.
	 */
	NetworkRequest buildNetworkRequest(IAPIObject object, boolean shouldRetry, Priority.StartingPriority priority,
			CachePriority cachePriority, CacheBehavior cacheBehavior) {
		NetworkRequest urlRequest = null;
		// Get the details for constructing the network request for 'object'.
		JSONObject apiDetails = getRequestDetails(object.getClass().getSimpleName());

		if (apiDetails == null) {
			// Unable to process request since there is no known way of
			// constructing the network request.
			urlRequest = null;

		} else {
			// Get the data for the params portion of the URL.
			Uri.Builder uriBuilder = new Uri.Builder();

			try {

				buildURLString(uriBuilder, apiDetails);

				// Determine whether to use POST or GET for the network request.
				Request.RequestMethod method = Request.RequestMethod.GET;
				if (apiDetails.getBoolean(UsePost)) {
					method = Request.RequestMethod.POST;
				}

				// Both "usePost" and "authenticationType" are required in the details. If either
				// is missing, getBoolean/getInt throws and the request becomes null.
				int authenticationType = apiDetails.getInt(AuthenticationType);
				// Get the params for the APIObject.
				ArrayList<NameValuePair> pairs = getParams(object);

				if (authenticationType == AuthenticationTypeNone) {
					// If no authentication type is required for the request,
					// build a {@link NetworkRequest} the authentication type
					// set to 'AuthenticationTypeNone'.
					urlRequest = new NetworkRequest(null, method, null, authenticationType, shouldRetry, priority,
							cachePriority, cacheBehavior);
				} else if (authenticationType == AuthenticationTypeUser) {
					// If the network request is user authenticated, use
					// 'userAcct' as the authenticated account.
					// If the user is not logged in yet, return
					// 'urlRequest=null' to
					// ensure this request is not fetched.
					if (userAcct == null || !userAcct.accountExists()) {
						urlRequest = null;
					} else {
						urlRequest = new AuthenticatedRequest(userAcct.getSessionKey(), method, null, authenticationType,
								shouldRetry, priority, cachePriority, cacheBehavior);
						// The server token header is added only to user-authenticated requests.
						if (serverToken != null)
							urlRequest.addHeader(SERVER_TOKEN_KEY, serverToken);
					}
				} else if (authenticationType == AuthenticationTypeDeveloper) {
					// If the request is authenticated as a developer, get the
					// developer
					// authentication from 'appInfo'.
					byte[] info = appInfo.getInfo();
					urlRequest = new AuthenticatedRequest(info, method, null, authenticationType, shouldRetry, priority,
							cachePriority, cacheBehavior);
				} else {
					// If the network request is app authentication, and the
					// 'appInfo' is
					// not set, then do not proceed with the request.
					if (appInfo != null) {
						urlRequest = new AuthenticatedRequest(appInfo.getInfo(), method, null, authenticationType,
								shouldRetry, priority, cachePriority, cacheBehavior);
					}
				}

				if (urlRequest != null) {
					// Append the params to the URL.
					urlRequest.populateURL(uriBuilder, pairs);
					// The path is kept on the request so that timeout logging can report it.
					urlRequest.requestPath = apiDetails.getString(Path);
				}

			} catch (JSONException e) {
				Log.e(APIManager.class.getName(), e.toString());
				urlRequest = null;

			} catch (UnsupportedEncodingException e) {
				Log.e(APIManager.class.getName(), e.toString());
				urlRequest = null;

			} catch (IllegalArgumentException ex) {
				Log.e(APIManager.class.getName(), ex.toString());
				urlRequest = null;
			}
		}

		return urlRequest;
	}

	/**
	 * Update the URL params for the give {@link Uri}. Note this function does
	 * not check if URL params already exist.
	 * 
	 * @param uriBuilder
	 *            URL details that will be modified/
	 * @param details
	 *            Static details for this URL.
	 * 
	 * @throws JSONException
	 */
	private void buildURLString(Uri.Builder uriBuilder, JSONObject details) throws JSONException {
		if ((uriBuilder != null) && (details != null)) {
			if (disableHTTPS) {
				uriBuilder.scheme("http");
			} else {
				uriBuilder.scheme("https");
			}

			// The domain is set as an already encoded authority, so it is not escaped again and
			// may carry a port.
			uriBuilder.encodedAuthority(domain);
			uriBuilder.path(details.getString(Path));
		}
	}

	/**
	 * Retrieve the fields of the {@link IAPIObject} from its JSON form.
	 * 
	 * @param obj
	 *            Any {@link IAPIObject} in the system.
	 * 
	 * @return List of dynamic fields as key-value pairs.
	 */
	private ArrayList<NameValuePair> getParams(IAPIObject obj) throws JSONException {
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

		if (obj != null) {
			JSONObject jsonFields = obj.toJSONObject();

			if (jsonFields != null) {
				Iterator<String> keys = jsonFields.keys();

				while (keys.hasNext()) {
					String key = keys.next();

					Object value = jsonFields.get(key);

					if (value != null) {
						String valString = null;

						if (value instanceof Boolean) {
							// Booleans are sent as "1" or "0". For example, true becomes "1".
							// Every other value is sent as its toString() form.
							valString = (value.equals(true)) ? "1" : "0";

						} else {
							valString = value.toString();
						}
						params.add(new BasicNameValuePair(key, valString));
					}

				}

			}
		}
		return params;
	}

	/**
	 * Look up the request details for an API from the JSON details resource.
	 * 
	 * @param forName
	 *            Name of the {@link IAPIObject}.
	 * @return JSONObject representing the request details. Null if loading
	 *         details fail.
	 */
	private JSONObject getRequestDetails(String forName) {
		// Find the details from 'apiDetails'. If it does not exist, load the
		// details from the
		// 'apiDetailsResourceId'.
		if (apiDetails == null) {
			apiDetails = loadDetailsFromFile(apiDetailsResourceId);
		}

		JSONObject requestDetails = null;

		if (apiDetails != null) {
			// For a name containing "$", only the part after the first "$" is looked up. For
			// example, "A$B" is looked up as "B".
			if (!forName.contains("$"))

				requestDetails = apiDetails.optJSONObject(forName);
			else
				requestDetails = apiDetails.optJSONObject(forName.substring(forName.indexOf("$") + 1));
		}

		return requestDetails;
	}

	/**
	 * Loads the API details from the raw resource.
	 * 
	 * @param resourceId
	 *            The raw resource ID; nothing is loaded if it is 0.
	 * 
	 * @return JSONObject containing all the API details.
	 */
	private JSONObject loadDetailsFromFile(int resourceId) {
		JSONObject apiDictionary = null;

		if (resourceId != 0) {
			StringBuilder stringyBoy = new StringBuilder();

			try {

				InputStream is = resources.openRawResource(apiDetailsResourceId);

				InputStreamReader inputStreamReader = new InputStreamReader(is);
				BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
				String contentLine;

				// readLine() drops line breaks. The lines are simply joined, which JSON tolerates
				// between tokens.
				while ((contentLine = bufferedReader.readLine()) != null) {
					stringyBoy.append(contentLine);
				}

				bufferedReader.close();
				apiDictionary = new JSONObject(stringyBoy.toString());
			} catch (Resources.NotFoundException e) {
				Log.e(APIManager.class.getName(), e.toString());
			} catch (FileNotFoundException e) {
				Log.e(APIManager.class.getName(), e.toString());
			} catch (IOException e) {
				Log.e(APIManager.class.getName(), e.toString());
			} catch (JSONException e) {
				Log.e(APIManager.class.getName(), e.toString());
			}

		}
		return apiDictionary;
	}

	/**
	 * Convenience to convert API object to JSON format.
	 * 
	 * @param object
	 *            The {@link IAPIObject} to be populated.
	 * 
	 * @return JSONObject representation of the API object. Null if invalid
	 *         conversion.
	 */
	public JSONObject toJSON(IAPIObject object) {
		JSONObject json = null;
		try {
			json = object.toJSONObject();
		} catch (JSONException e) {
			Log.e(APIManager.class.getName(), e.toString());
		}

		return json;
	}

	/**
	 * Deserialize the JSON object.
	 * 
	 * @param json
	 *            JSON token representation of the object.
	 * @param desiredClass
	 *            Desired {@link IAPIObject} instance.
	 * 
	 * @return An initialized {@link IAPIObject}.
	 * 
	 */
	public IAPIObject fromJSON(JSONObject json, Class<?> desiredClass) {
		try {
			IAPIObject apiObj = (IAPIObject) desiredClass.newInstance();

			apiObj.populateUsingJSONObject(json);

			return apiObj;

		} catch (InstantiationException e) {
			Log.e(APIManager.class.getName(), e.toString());
		} catch (IllegalAccessException e) {
			Log.e(APIManager.class.getName(), e.toString());
		} catch (JSONException e) {
			Log.e(APIManager.class.getName(), e.toString());
		}
		return null;

	}

	@Override
	public Object parseResponse(NetworkRequest networkRequest, byte[] responseData) {
		Object parsedResponse = null;

		// A null result here leads receivedResponse() to mark the response failed, with
		// ClientError 4 if no other error was set.
		if ((networkRequest == null) || (responseData == null)) {
			return null;
		}

		// Get a reference to the IAPIObject from 'networkRequest'.
		IAPIObject apiObject = networkRequestToAPIRequestMap.get(networkRequest);
		if (apiObject == null) {
			return null;
		}

		APIRequestState apiRequestState = apiToAPIRequestStateMap.get(apiObject);
		if (apiRequestState == null) {
			return null;
		}

		// Parse the response.
		JSONObject responseDataJsonObject = null;
		String responseStringData = null;
		try {
			responseStringData = new String(responseData, "UTF-8");

			if (responseStringData != null) {
				responseDataJsonObject = new JSONObject(responseStringData);

				JSONObject urlDetail = getRequestDetails(apiObject.getClass().getSimpleName());

				if (urlDetail != null) {
					// Preprocess objects
					String responseClassStr = urlDetail.getString(ResponseClass);
					// "responseClass" must be a fully qualified class name. The class is created
					// through its public no-argument constructor in fromJSON().
					Class<?> desiredClass = Class.forName(responseClassStr);

					parsedResponse = fromJSON(responseDataJsonObject, desiredClass);
				}
			}
		} catch (JSONException e) {
			Log.e(APIManager.class.getName(), e.toString());
			return null;
		} catch (ClassNotFoundException e) {
			Log.e(APIManager.class.getName(), e.toString());
			return null;
		} catch (UnsupportedEncodingException e) {
			Log.e(APIManager.class.getName(), e.toString());
			return null;
		}
		return parsedResponse;
	}

	@Override
	public void receivedResponse(NetworkRequest networkRequest, DataResponse dataResponse) {
		// Get a reference to the IAPIObject from 'networkRequest'.
		IAPIObject apiObject = networkRequestToAPIRequestMap.get(networkRequest);
		if (apiObject == null) {
			return;
		}

		APIRequestState apiRequestState = apiToAPIRequestStateMap.get(apiObject);
		if (apiRequestState == null) {
			return;
		}

		// check for auth error
		boolean requiresSignout = (dataResponse.getHeader("X-Auth-Error") != null);
		if (requiresSignout) {
			dataResponse.success = false;
		}

		if ((dataResponse.responseData == null)) {
			// No parsed response data, so mark the response as failed.
			dataResponse.success = false;

			if (dataResponse.clientError == null) {
				dataResponse.clientError = new ClientError(4, "Response could not be parsed");
			} else if (dataResponse.clientError.code == 7 && enableNetworkRequestTimeoutLogging) {
				JSONObject eventObject = new JSONObject();
				try {
					eventObject.put("event_type", EventTypeNetworkRequestTimeout);
					// Log the request url - in case there is something wrong
					// with the way it's being constructed
					eventObject.put("failed_request_url_path", networkRequest.requestPath);
					logger.logPersistentEvent(eventObject);
				} catch (JSONException e) {
				}
			}
		}

		// 304 Not Modified is treated as success with no body. processCommonResponseHandlers()
		// then skips the handlers and completes the callback straight away.
		if (dataResponse.success && (dataResponse.httpStatusCode == HttpURLConnection.HTTP_NOT_MODIFIED)) {
			// If the http status code is HTTP_NOT_MODIFIED, this indicates that
			// the http caching has been used. When using HTTP caching, the
			// responseData should be 'null'.
			dataResponse.responseData = null;
		}

		// If the response was not successful, set the responseData to NULL.
		// We set this here so that the user's session isn't unnecessarily
		// changed.
		if (!dataResponse.success) {
			dataResponse.responseData = null;
		}

		// The response is stored before the session check. resumeSuspendedRequests() and
		// processCommonResponseHandlers() read it from the state.
		apiRequestState.response = dataResponse;

		if (requestThatModifiesSessionKey != null) {
			if (requestThatModifiesSessionKey.equals(apiObject)) {
				// This request updates the user's session key.
				// Check whether the session key has changed before executing
				// the callback upon processing all common handlers.
				boolean sessionKeyDidChange = false;

				// Get the userID and session key for this APIRequest and check
				// to see if it matches the current.
				if (dataResponse.responseData != null) {
					try {
						JSONObject jsonObj = ((IAPIObject) dataResponse.responseData).toJSONObject();

						if (jsonObj != null) {
							String userId = jsonObj.optString("user_id", null);
							String encrSessionKey = jsonObj.optString("session_key_base64_enc");

							if (dataResponse.success && ((userId != null) || (encrSessionKey != null))) {
								// The session counts as changed if the returned user id differs
								// from the account's, or if the encrypted session key does not
								// match the stored one.
								if ((userId != null) && !userId.equals(userAcct.getUserId())) {
									// The session key changed
									sessionKeyDidChange = true;
								} else if (!userAcct.matchesEncryptedSessionKey(encrSessionKey)) {
									// The session key changed
									sessionKeyDidChange = true;
								}
							}
						}

					} catch (JSONException e) {
						Log.e(getClass().getName(), e.toString());
					}
				}

				// When the session changed, every other pending request fails with ClientError 6.
				// When it did not, the suspended requests are resumed: answered ones run their
				// callbacks and unsent ones are fetched.
				if (sessionKeyDidChange) {
					// Cancel the other requests that were suspended behind
					// this one.
					cancelSuspendedRequests();

					// Start processing the callbacks for
					// 'requestThatModifiesSessionKey'.
					executeCallbacksForRequest(apiObject);
				} else {
					// Resume all other network requests.
					resumeSuspendedRequests();
					executeCallbacksForRequest(apiObject);
				}
			}
		} else {
			executeCallbacksForRequest(apiObject);
		}
	}

	public void executeCallbacksForRequest(IAPIObject object) {
		APIRequestState state = apiToAPIRequestStateMap.get(object);

		// If applicable (which is everything but SDK, look for the serverToken
		// and auth error
		if (!userAcct.getClass().getName().endsWith(".SDKUser")) {
			// The X-Token response header updates and persists the server token here as well as
			// through the signing listener.
			String serverTokenNewVal = state.response.getHeader("X-Token");
			// set the token if we have one, we haven't saved it already, and it
			// is different
			if (serverTokenNewVal != null && libPrefs != null && !serverTokenNewVal.equals(serverToken)) {
				libPrefs.setAPIManagerToken(serverTokenNewVal);
				serverToken = serverTokenNewVal;
			}

			boolean requiresSignout = (state.response.getHeader("X-Auth-Error") != null);
			if (requiresSignout) {
				notificationCenter.notifyEvent(APIMANAGER_AUTHENTICATION_FAILED_EVENT);
			}
		}

		// Execute all processing that takes place outside of the APIManager
		// before processing other APIRequestState objects.
		if (state.callback != null) {
			// receivedResponse() always runs before the common handlers. completedResponse() runs
			// after them, possibly later if a handler suspends.
			state.callback.receivedResponse(object, state.response);
		}

		processCommonResponseHandlers(object);
	}

	/**
	 * Execute the requests that were serialized until the request modifying
	 * the session key has been handled.
	 */
	private void resumeSuspendedRequests() {
		IAPIObject requestChangingSessionKey = requestThatModifiesSessionKey;
		// Clear the gate before looping, so that fetch() called from
		// refetchNetworkRequestForAPIRequest() sends the request instead of suspending it again.
		requestThatModifiesSessionKey = null;

		// Execute the requests that have a response.
		for (IAPIObject object : (((HashMap<IAPIObject, APIRequestState>) apiToAPIRequestStateMap.clone()).keySet())) {
			// Skip the request that changed the user's session key.
			if (!requestChangingSessionKey.equals(object)) {
				APIRequestState state = apiToAPIRequestStateMap.get(object);

				if (state.response != null) {

					executeCallbacksForRequest(object);
				}
				// If no response exists for the requests that were suspended,
				// resume the request by fetching the network request again.
				else {
					// Despite its name, this field is set only when a request was actually sent
					// (see fetch()). Null means the request was stored while suspended and never
					// sent, so it has to be built and sent now.
					if (state.getNetworkRequestThatModifiesSessionKey() == null) {
						refetchNetworkRequestForAPIRequest(object);
					}
				}
			}
		}

	}

	/**
	 * Cancel the inflight requests that were serialized until the request
	 * modifying the session key has been handled. This method is called when
	 * that request has returned, and the user's session key was changed in the
	 * body. Therefore, all others must be cancelled.
	 */
	private void cancelSuspendedRequests() {
		IAPIObject requestChangingSessionKey = requestThatModifiesSessionKey;
		// Clear the gate first, so isSuspended() is false while the other requests are failed.
		requestThatModifiesSessionKey = null;

		for (IAPIObject object : (((HashMap<IAPIObject, APIRequestState>) apiToAPIRequestStateMap.clone()).keySet())) {
			// Every other pending request fails, whether or not it was sent. A sent one is also
			// cancelled in the network manager.
			if (!requestChangingSessionKey.equals(object)) {
				APIRequestState apiRequestState = apiToAPIRequestStateMap.get(object);
				// Cancel the network request itself if it has been sent.
				if (apiRequestState.getNetworkRequestThatModifiesSessionKey() != null) {
					networkManager.cancel(apiRequestState.getNetworkRequestThatModifiesSessionKey());
				}
				// Create the DataResponse with an error state.
				apiRequestState.response = new DataResponse(false, 400, new ClientError(6, "No Error"), null);
				// Process the callbacks for the object.
				executeCallbacksForRequest(object);

			}
		}
	}

	@Override
	public void finishedProcessing(IAPIObject object) {
		if (object == null) {
			return;
		}

		processCommonResponseHandlers(object);
	}

	/**
	 * Process all registered common handlers, and check whether any are waiting
	 * for an action outside of the APIManager.
	 * 
	 * @param apiObject
	 *            The object that will be processed
	 */
	private void processCommonResponseHandlers(IAPIObject apiObject) {
		APIRequestState apiRequestState = apiToAPIRequestStateMap.get(apiObject);
		if (apiRequestState == null) {
			return;
		}

		boolean wasHandled = false;
		DataResponse networkDataResponse = apiRequestState.response;

		// If the response was successful and responseData was properly formed
		// into a valid object, process the response through the common
		// handlers.
		if ((networkDataResponse == null) || (networkDataResponse.responseData == null)) {
			// With no response data the handlers are skipped entirely, and the callback completes
			// with the failed or empty response.
			wasHandled = false;

		} else {
			// Issue each handler a substate of the APIRequest.
			IAPIObject commonHandlerData = ((IAPIObject) networkDataResponse.responseData).commonResponseData();

			if (commonHandlerData != null) {
				for (int ii = apiRequestState.nextHandlerIndex; ii < handlerList.size(); ii++) {
					IAPICommonHandler handler = handlerList.get(ii);
					// Advance the index before calling the handler. If the handler suspends the
					// response by returning true, a later finishedProcessing() call resumes at the
					// next handler instead of running this one again.
					apiRequestState.nextHandlerIndex = ii + 1;

					wasHandled = handler.handle(commonHandlerData, apiObject, apiRequestState.isBackgroundRequest);

					// A handler that returns true has taken over the response. The callback's
					// completedResponse() and cleanup wait until it calls finishedProcessing().
					if (wasHandled) {
						break;
					}
				}
			}
		}

		// If the APIRequestState was not suspended, execute the callback
		// passed to the APIManager.
		if (!wasHandled) {
			IAPICallback callback = apiRequestState.callback;
			if (callback != null) {
				callback.completedResponse(apiObject, networkDataResponse);
			}

			cleanupAPIRequest(apiObject);
		}
	}

	/**
	 * Remove the APIRequestState from the map and remove its network request
	 * from the network request map.
	 * 
	 * @param apiObject
	 *            The API requests naturally paired with the APIRequestState.
	 */
	private void cleanupAPIRequest(IAPIObject apiObject) {
		APIRequestState apiRequestState = apiToAPIRequestStateMap.get(apiObject);

		if (apiRequestState != null) {
			// Remove the associated networkRequests from the registers.
			NetworkRequest networkRequest = apiRequestState.getNetworkRequestThatModifiesSessionKey();
			if (networkRequest != null) {
				networkRequestToAPIRequestMap.remove(networkRequest);
			}
		}

		// Remove the APIRequestState objects.
		apiToAPIRequestStateMap.remove(apiObject);
	}

	/**
	 * Convenience function that queries the Network Manager to determine whether we can run background tasks.
	 * 
	 * @return whether we can run background tasks
	 */
	public boolean isBackgroundEnabled() {
		return networkManager.isBackgroundEnabled();
	}

	public void setEnableNetworkRequestTimeoutLogging(boolean enable) {
		enableNetworkRequestTimeoutLogging = enable;
	}

	public boolean isSuspended() {
		// True while a session-modifying request is in flight and other requests are being held
		// back.
		return (requestThatModifiesSessionKey != null);
	}
}
