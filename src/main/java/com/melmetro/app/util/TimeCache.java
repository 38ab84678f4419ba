package com.melmetro.app.util;

import android.support.annotation.Nullable;
import android.support.v4.util.LruCache;
import android.support.v4.util.Pair;

/**
 * TimeCache is a cache that uses an LRU policy, that also supports a max age. If the
 * max age is 0, then the cache will effectively use a normal LRU policy without a max age.
 * If the max age is greater than 0, entries younger than the max age are not evicted for
 * size; the cache grows instead. Items are added to the cache using the current system time.
 * 
 */
public class TimeCache<T> {

	private final long maxAge;

	/**
	 * Constructor with just a max age -- built-in to this is the decision
	 * that this should be an LRU cache with a max size of 50.
	 * @param maxAgeMs max age of an entry in milliseconds
	 */
	public TimeCache(long maxAgeMs)
	{
		this.maxAge = maxAgeMs;
		lruCache = new GrowingLruCache<T>(50, maxAgeMs);
	}
	
	/**
	 * Constructor with a max age and initial size for the cache
	 * @param maxAgeMs max age of an entry in milliseconds
	 * @param maxItems initial max size of the cache
	 */
	TimeCache(long maxAgeMs, int maxItems)
	{
		this.maxAge = maxAgeMs;
		lruCache = new GrowingLruCache<T>(maxItems, maxAgeMs);
	}

	final GrowingLruCache<T> lruCache;
	
    public boolean contains(T item)
    {
        return (lruCache.get(item) != null);
    }
    
    public void put(T key)
    {
    	lruCache.put(key, System.currentTimeMillis());
    	if (lruCache.extraPair != null)
    	{
    		Pair<T, Long> extraPair = lruCache.extraPair;
    		lruCache.extraPair = null;
    		lruCache.put(extraPair.first, extraPair.second);
    	}
    }
	
    private static class GrowingLruCache<K> extends LruCache<K, Long>
    {
    	public GrowingLruCache(int maxSize, long maxAge)
    	{
    		super(maxSize);
    		this.maxAge = maxAge;
    	}
    	private final long maxAge;
    	@Nullable
    	private Pair<K, Long> extraPair;
    	
        @Override
        protected void entryRemoved(boolean item, K key, Long oldValue, Long newValue)
        {
            if (item && (newValue == null))
            {
                long age = System.currentTimeMillis() - oldValue;
                if (age < maxAge)
                {
                    // item is still valid, and was evicted due to size. let the cache grow!
                    resize(maxSize() * 2);
                    extraPair = new Pair<K, Long>(key, oldValue);
                }
            }
        }
    	
    }
	
}
