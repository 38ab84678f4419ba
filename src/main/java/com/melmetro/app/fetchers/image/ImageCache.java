/*
 * An in-memory LRU bitmap cache whose budget is counted in bitmap bytes rather than entries,
 * because sizeOf reports each bitmap's byte size. As a result, size() and maxSize() are byte
 * totals.
 */
package com.melmetro.app.fetchers.image;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

public class ImageCache
{
	private LruCache<String, Bitmap> bitmapsByKey = null;
	
	public ImageCache(int maxCacheSizeInBytes)
	{
		setMaxSize(maxCacheSizeInBytes);
	}
	
	/**
	 * After destroy, lookups return null and adds fail until setMaxSize builds a new cache.
	 */
	public void destroy() 
	{
		if (bitmapsByKey != null)
		{
			bitmapsByKey.evictAll();
			bitmapsByKey = null;
		}
	}
	
	public void clear()
	{
		if (bitmapsByKey != null)
		{
			bitmapsByKey.evictAll();
		}
	}
	
	private int getBitmapByteCount(Bitmap b)
	{
		// For example, a 100x50 bitmap with 400 row bytes counts as 20000 bytes.
		return b == null ? 0 : b.getRowBytes() * b.getHeight();
	}
	
	public void setMaxSize(int newMaxSizeInBytes)
	{
		// This replaces the whole cache, so every existing entry is dropped.
		bitmapsByKey = new LruCache<String, Bitmap>(newMaxSizeInBytes) {
		    @Override protected int sizeOf(String key, Bitmap bitmap)
		    {
		    	return getBitmapByteCount(bitmap);
		    }
		};
	}
	
	public Bitmap imageForKey(String key)
	{
		return (bitmapsByKey != null && key != null) ? bitmapsByKey.get(key) : null;
	}
	
	public boolean setImage(String key, Bitmap bitmap)
	{
		boolean didAdd = false;
		if (bitmapsByKey != null && key != null && bitmap != null)
		{
			int imageSize = getBitmapByteCount(bitmap);
			// Empty bitmaps and bitmaps larger than the entire budget are refused, and the method
			// returns false.
			if (imageSize > 0 && imageSize <= getMaxSizeOfCache())
			{
				bitmapsByKey.put(key, bitmap);
				didAdd = true;
			}
		}
		return didAdd;
	}
	
	public int getSizeOfCache()
	{
		return bitmapsByKey == null ? 0 : bitmapsByKey.size();
	}
	
	private int getMaxSizeOfCache()
	{
		return bitmapsByKey == null ? 0 : bitmapsByKey.maxSize();
	}
}
