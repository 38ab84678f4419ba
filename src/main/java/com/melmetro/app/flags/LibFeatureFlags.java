/*
 * Offers a static hook that takes an SKFlags instance and registers nothing.
 */
package com.melmetro.app.flags;

public class LibFeatureFlags {

	public static void registerFlags(SKFlags flagsInstance) {
	}
}
