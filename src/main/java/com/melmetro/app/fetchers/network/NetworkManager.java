// Stand-in for the bundled melmetro beacon SDK's NetworkManager (com.melmetro.app.fetchers.network), which the
// tree's APIModule builds and its APIManager and SKDiskLogger call but the tree does not hold. It runs the tree's
// NetworkRequest and answers with the tree's DataResponse, so it stands here beside them rather than in stubs/
// (which compiles on its own). Only the members they call: each request is sent over HttpURLConnection (on a
// worker thread, or on the caller's for fetchInBackground) with its headers and form body; a 2xx or 304 answer
// succeeds, and its body goes through the callback's parser. Without a network the answer is ClientError 1, on a
// timeout 7, on another I/O failure 2. Asynchronous answers reach the callback on the main thread unless the
// request was cancelled first.
package com.melmetro.app.fetchers.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.melmetro.app.application.Account;
import com.melmetro.app.application.AppInfo;
import com.melmetro.app.application.DeviceInfo;
import com.melmetro.app.controllers.NetworkStatsCounter;
import com.melmetro.app.fetchers.ClientError;
import com.melmetro.app.fetchers.DataResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NetworkManager {

	private static final int TIMEOUT_MS = 30000;

	private final SKConnectivityManager connectivityManager;
	private final AppInfo appInfo;
	private final NetworkStatsCounter networkStatsCounter;
	private final boolean backgroundEnabled;
	private final ExecutorService worker = Executors.newCachedThreadPool();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final Set<NetworkRequest> pending = ConcurrentHashMap.newKeySet();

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

	public void fetch(final NetworkRequest request, final INetworkCallback callback) {
		pending.add(request);
		worker.execute(() -> {
			final DataResponse response = send(request, callback);
			mainHandler.post(() -> {
				if (pending.remove(request) && callback != null) {
					callback.receivedResponse(request, response);
				}
			});
		});
	}

	/** Sends the request on the calling thread and returns its answer. */
	public DataResponse fetchInBackground(NetworkRequest request, INetworkCallback callback) {
		return send(request, callback);
	}

	public void cancel(NetworkRequest request) {
		pending.remove(request);
	}

	public boolean isBackgroundEnabled() {
		return backgroundEnabled;
	}

	private DataResponse send(NetworkRequest request, INetworkCallback callback) {
		networkStatsCounter.increment(NetworkStatsCounter.REQUEST_COUNT);
		if (!connectivityManager.isConnected()) {
			networkStatsCounter.increment(NetworkStatsCounter.NO_NETWORK_ERROR_COUNT);
			return new DataResponse(false, 0, new ClientError(1, "No network connection"), null);
		}
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(request.urlString).openConnection();
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);
			connection.setRequestMethod(request.isPost ? "POST" : "GET");
			if (appInfo != null && appInfo.getAppString() != null) {
				connection.setRequestProperty("User-Agent", appInfo.getAppString());
			}
			if (request.getHeaders() != null && !request.ignoreRequestHeaders) {
				for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
					connection.setRequestProperty(header.getKey(), header.getValue());
				}
			}
			byte[] body = request.bodyBytes != null ? request.bodyBytes
					: request.bodyString != null ? request.bodyString.getBytes(StandardCharsets.UTF_8) : null;
			if (request.isPost && body != null) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type",
						request.contentType != null ? request.contentType : "application/x-www-form-urlencoded");
				try (OutputStream out = connection.getOutputStream()) {
					out.write(body);
				}
			}
			int status = connection.getResponseCode();
			networkStatsCounter.increment(NetworkStatsCounter.RESPONSE_COUNT);
			boolean success = (status >= 200 && status < 300) || status == 304;
			Object data = null;
			if (success) {
				networkStatsCounter.increment(NetworkStatsCounter.SUCCESS_COUNT);
				byte[] bytes = readAll(connection.getInputStream());
				data = callback != null ? callback.parseResponse(request, new ByteArrayInputStream(bytes))
						: new String(bytes, StandardCharsets.UTF_8);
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
