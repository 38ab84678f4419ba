/*
 * Keeps thread-safe counters of network events keyed by string, with every method synchronized on
 * the instance. The four names in keys start at zero and return to zero on resetNetworkStats. Any
 * other key comes into being on its first increment.
 */
package com.melmetro.app.controllers;

import java.util.Hashtable;

public class NetworkStatsCounter {
	
	private Hashtable<String, Integer> networkStatsTable;
	
	public static final String NO_NETWORK_ERROR_COUNT = "no_network_error_count";
	public static final String REQUEST_COUNT = "request_count";
	public static final String RESPONSE_COUNT = "response_count";
	public static final String SUCCESS_COUNT = "success_count";
	
	public static String[] keys = {NO_NETWORK_ERROR_COUNT, REQUEST_COUNT, RESPONSE_COUNT, SUCCESS_COUNT};
	 	
	public NetworkStatsCounter() {
		super();
		initializeTable();
	}


	private void initializeTable() {
		networkStatsTable = new Hashtable<String, Integer>();		

		resetNetworkStats();
	}
	
	public synchronized void resetNetworkStats() {
		for ( String key: keys )
    		networkStatsTable.put(key, 0);
	}
	
	public synchronized void increment(String key) {
		increment(key, 1);
	}
			
	/**
	 * An unknown key counts from 0, so increment("x", 5) stores 5.
	 */
	public synchronized void increment(String key, int delta) {
		Integer currentCount;		
		if (!networkStatsTable.containsKey(key))
		{
			currentCount = 0;
		}
		else
		{
			currentCount = networkStatsTable.get(key);
		}
		
		networkStatsTable.put(key, currentCount + delta);
	}
	
	/**
	 * Only keys that were reset or incremented hold a value.
	 */
	public synchronized int getCount(String key) {
		return networkStatsTable.get(key);
	}	
}
