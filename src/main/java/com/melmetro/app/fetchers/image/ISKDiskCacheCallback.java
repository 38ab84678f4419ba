package com.melmetro.app.fetchers.image;

public interface ISKDiskCacheCallback
{
	/**
	 * Called when data has been read from the disk cache.
	 * @param key image key
	 * @param data data for the image key
	 */
	void onBytesReadFromDiskCache(String key, byte[] data);
}
