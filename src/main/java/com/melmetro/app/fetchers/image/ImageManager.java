// Stand-in for the bundled melmetro beacon SDK's ImageManager (com.melmetro.app.fetchers.image), which the tree's
// APIModule builds and its MelmetroCampaignManager calls but the tree does not hold. It works through the tree's
// ImageCache, BundleCache, PinnedImageStore and SKBitmapFactory, so it stands here beside them rather than in
// stubs/ (which compiles on its own). Only the members they call: an image is looked up in memory, in the bundled
// images, among the pinned images and in the disk cache, and else downloaded (on a worker thread) and kept in the
// disk and memory caches; the callback hears on the main thread, with the bitmap as the response data, unless it
// was cancelled first.
package com.melmetro.app.fetchers.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.melmetro.app.application.DeviceInfo;
import com.melmetro.app.application.SKLogger;
import com.melmetro.app.fetchers.ClientError;
import com.melmetro.app.fetchers.DataResponse;
import com.melmetro.app.graphics.SKBitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageManager {

	/** How the SDK's image fetching is set up (1x or 2x images, response-time logging). */
	public interface ConfigurationProvider {
		boolean getForce1XImages();

		boolean getAllow2XImageFetching();

		boolean getEnableImageResponseTimeLogging();

		int getImageResponseTimeLoggingSamplePercentage();
	}

	private static final int TIMEOUT_MS = 30000;

	private final SKDiskCache diskCache;
	private final ImageCache imageCache;
	private final BundleCache bundleCache;
	private final SKBitmapFactory bitmapFactory;
	private final PinnedImageStore pinnedImageStore;
	private final ExecutorService worker = Executors.newFixedThreadPool(2);
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final Set<IImageCallback> cancelled = ConcurrentHashMap.newKeySet();

	/**
	 * The device, logger, configuration and last setting serve the SDK's 2x images and timing logs, which this one
	 * leaves out.
	 */
	public ImageManager(DeviceInfo deviceInfo, SKDiskCache diskCache, ImageCache imageCache, BundleCache bundleCache,
			SKBitmapFactory bitmapFactory, PinnedImageStore pinnedImageStore, SKLogger logger,
			ConfigurationProvider configurationProvider, boolean unusedSetting) {
		this.diskCache = diskCache;
		this.imageCache = imageCache;
		this.bundleCache = bundleCache;
		this.bitmapFactory = bitmapFactory;
		this.pinnedImageStore = pinnedImageStore;
	}

	public void fetch(final String url, final IImageCallback callback) {
		cancelled.remove(callback);
		worker.execute(() -> {
			final DataResponse response = load(url);
			mainHandler.post(() -> {
				if (!cancelled.contains(callback)) {
					callback.receivedResponse(url, response);
				}
			});
		});
	}

	/** The callback hears of none of its fetches still running. */
	public void cancel(IImageCallback callback) {
		cancelled.add(callback);
	}

	private DataResponse load(String url) {
		Bitmap image = imageCache.imageForKey(url);
		if (image == null) {
			image = bundleCache.imageForKey(url);
		}
		if (image == null) {
			image = pinnedImageStore.getImage(url);
		}
		if (image == null) {
			byte[] bytes = diskCache.get(url);
			if (bytes == null) {
				try {
					bytes = download(url);
				} catch (IOException e) {
					return new DataResponse(false, 0, new ClientError(2, e.toString()), null);
				}
				if (bytes != null) {
					diskCache.put(url, bytes);
				}
			}
			image = bitmapFactory.decodeByteArray(bytes);
		}
		if (image == null) {
			return new DataResponse(false, 0, new ClientError(4, "Image could not be decoded"), null);
		}
		imageCache.setImage(url, image);
		return new DataResponse(true, 200, null, image);
	}

	/** The body of a 2xx answer, or null for another status. */
	private static byte[] download(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);
			int status = connection.getResponseCode();
			if (status < 200 || status >= 300) {
				return null;
			}
			try (InputStream in = connection.getInputStream()) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) != -1; ) {
					out.write(buffer, 0, n);
				}
				return out.toByteArray();
			}
		} finally {
			connection.disconnect();
		}
	}
}
