/*
 * Keeps decoded bitmaps in memory in an LRU cache whose limit is counted in bytes, evicting the
 * least recently used first. After destroy, every method acts as on an empty cache until
 * setMaxSize builds a new one.
 */
package com.melmetro.fetchers.image;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

public class ImageCache {

	// Data
	private LruCache<String, Bitmap> bitmapsByKey = null;



	// Public
	public ImageCache(int maxSizeInBytes) {
		setMaxSize(maxSizeInBytes);
	}

	public void destroy() {
		if (bitmapsByKey != null) {
			bitmapsByKey.evictAll();
			bitmapsByKey = null;
		}
	}

	public void clear() {
		if (bitmapsByKey != null) {
			bitmapsByKey.evictAll();
		}
	}

	private int getBitmapByteCount(Bitmap bitmap) {
		int rtn = 0;
		if (bitmap != null) {
			// A 100 by 50 ARGB_8888 bitmap has 400 row bytes, so it counts 400 * 50 = 20000.
			rtn = bitmap.getRowBytes() * bitmap.getHeight();
		}
		return rtn;
	}

	public void setMaxSize(int maxSizeInBytes) {
		// Replaces any existing cache, so entries already stored are dropped.
		bitmapsByKey = new LruCache<String, Bitmap>(maxSizeInBytes) {
			@Override
			protected int sizeOf(String key, Bitmap bitmap) {
				return getBitmapByteCount(bitmap);
			}
		};
	}

	public Bitmap imageForKey(String key) {
		return (bitmapsByKey != null && key != null) ? bitmapsByKey.get(key) : null;
	}

	public boolean setImage(String key, Bitmap image) {
		boolean rtn = false;
		if (bitmapsByKey != null && key != null && image != null) {
			int imageByteCount = getBitmapByteCount(image);
			// Don't attempt to add it if the size won't fit.
			if (imageByteCount > 0 && imageByteCount <= getMaxSizeOfCache()) {
				bitmapsByKey.put(key, image);
				rtn = true;
			}
		}
		return rtn;
	}




	public int getSizeOfCache() {
		// Because sizeOf is overridden, this is the total in bytes, not the number of entries.
		return bitmapsByKey == null ? 0 : bitmapsByKey.size();
	}



	public int getMaxSizeOfCache() {
		return bitmapsByKey == null ? 0 : bitmapsByKey.maxSize();
	}


	public boolean containsKey(String key) {
		return bitmapsByKey != null && bitmapsByKey.get(key) != null;
	}

}
