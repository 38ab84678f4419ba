// Stand-in for the bundled melmetro beacon SDK's NetworkManager (com.melmetro.fetchers.network), which the tree's
// APIModule builds and its APIManager calls but the tree does not hold. It runs the tree's NetworkRequest and
// answers with the tree's DataResponse, so it stands here beside them rather than in stubs/ (which compiles on its
// own). Only the members they call: each request is sent over HttpURLConnection (on the caller's thread, or on a
// worker with the answer handed to the main thread unless cancelled first) with its method, headers and body; a
// 2xx or 304 answer succeeds, and its body goes through the parse callback. Without a network the answer is
// ClientError 1, on a timeout 7, on another I/O failure 2. The newest server token that an answer carries (X-Token)
// re-signs a signed request (X-Mac) through the ServerTokenListener before it is sent.
package com.melmetro.fetchers.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.melmetro.app.application.Account;
import com.melmetro.app.application.AppInfo;
import com.melmetro.app.application.DeviceInfo;
import com.melmetro.app.controllers.NetworkStatsCounter;
import com.melmetro.fetchers.ClientError;
import com.melmetro.fetchers.DataResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NetworkManager {

	/** Signs a request with a server token (and keeps the token): gives the request's new mac, or null. */
	public interface ServerTokenListener {
		String updateServerToken(String serverToken, String urlString, byte[] requestBody, int authenticationType);
	}

	private static final int TIMEOUT_MS = 30000;
	private static final String SERVER_TOKEN_HEADER = "X-K";
	private static final String MAC_HEADER = "X-Mac";

	private final SKConnectivityManager connectivityManager;
	private final AppInfo appInfo;
	private final NetworkStatsCounter networkStatsCounter;
	private final boolean backgroundEnabled;
	private final ExecutorService worker = Executors.newCachedThreadPool();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final Set<NetworkRequest> pending = ConcurrentHashMap.newKeySet();
	private volatile ServerTokenListener serverTokenListener;
	private volatile String serverToken;

	/**
	 * The last two settings belong to the SDK's own network layer (connection reuse and the like); this one does
	 * not use them.
	 */
	public NetworkManager(Context context, SKConnectivityManager connectivityManager, Account account,
			DeviceInfo deviceInfo, AppInfo appInfo, NetworkStatsCounter networkStatsCounter, boolean backgroundEnabled,
			boolean unusedSetting, boolean unusedSetting2) {
		this.connectivityManager = connectivityManager;
		this.appInfo = appInfo;
		this.networkStatsCounter = networkStatsCounter;
		this.backgroundEnabled = backgroundEnabled;
	}

	public void setServerTokenListener(ServerTokenListener listener) {
		this.serverTokenListener = listener;
	}

	/** Sends the request on the calling thread and returns its answer. */
	public DataResponse fetch(NetworkRequest request, INetworkResponseParseCallback parser) {
		return send(request, parser);
	}

	public void fetch(final NetworkRequest request, final INetworkResponseParseCallback parser,
			final INetworkRequestFinishedCallback finished) {
		pending.add(request);
		worker.execute(() -> {
			final DataResponse response = send(request, parser);
			mainHandler.post(() -> {
				if (pending.remove(request) && finished != null) {
					finished.receivedResponse(request, response);
				}
			});
		});
	}

	public void cancel(NetworkRequest request) {
		pending.remove(request);
	}

	public boolean isBackgroundEnabled() {
		return backgroundEnabled;
	}

	private DataResponse send(NetworkRequest request, INetworkResponseParseCallback parser) {
		networkStatsCounter.increment(NetworkStatsCounter.REQUEST_COUNT);
		if (!connectivityManager.isConnected()) {
			networkStatsCounter.increment(NetworkStatsCounter.NO_NETWORK_ERROR_COUNT);
			return new DataResponse(false, 0, new ClientError(1, "No network connection"), null);
		}
		resign(request);
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(request.urlString).openConnection();
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);
			connection.setRequestMethod(request.requestMethod.name());
			if (appInfo != null && appInfo.getAppString() != null) {
				connection.setRequestProperty("User-Agent", appInfo.getAppString());
			}
			if (request.getHeaders() != null && !request.ignoreRequestHeaders) {
				for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
					connection.setRequestProperty(header.getKey(), header.getValue());
				}
			}
			if (request.contentType != null) {
				connection.setRequestProperty("Content-Type", request.contentType);
			}
			byte[] body = request.getPostBodyAsBytes();
			if (body != null) {
				connection.setDoOutput(true);
				try (OutputStream out = connection.getOutputStream()) {
					out.write(body);
				}
			}
			int status = connection.getResponseCode();
			networkStatsCounter.increment(NetworkStatsCounter.RESPONSE_COUNT);
			String token = connection.getHeaderField("X-Token");
			if (token != null && !token.isEmpty()) {
				serverToken = token;
			}
			boolean success = (status >= 200 && status < 300) || status == 304;
			Object data = null;
			if (success) {
				networkStatsCounter.increment(NetworkStatsCounter.SUCCESS_COUNT);
				byte[] bytes = readAll(connection.getInputStream());
				data = parser != null ? parser.parseResponse(request, bytes) : bytes;
			}
			return new DataResponse(success, status, null, data, connection.getHeaderFields());
		} catch (SocketTimeoutException e) {
			return new DataResponse(false, 0, new ClientError(7, "Request timed out"), null);
		} catch (IOException | RuntimeException e) {
			return new DataResponse(false, 0, new ClientError(2, e.toString()), null);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	/** A signed request that carries an older server token is signed again with the newest one. */
	private void resign(NetworkRequest request) {
		String token = serverToken;
		ServerTokenListener listener = serverTokenListener;
		Map<String, String> headers = request.getHeaders();
		if (token == null || listener == null || headers == null || !headers.containsKey(MAC_HEADER)
				|| token.equals(headers.get(SERVER_TOKEN_HEADER))) {
			return;
		}
		String mac = listener.updateServerToken(token, request.urlString, request.getPostBodyAsBytes(), request.authType);
		if (mac != null) {
			request.addHeader(SERVER_TOKEN_HEADER, token);
			request.addHeader(MAC_HEADER, mac);
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		try (InputStream stream = in) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = stream.read(buffer)) != -1; ) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		}
	}
}
