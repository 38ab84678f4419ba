/*
 * Generic single-method interface whose apply decides, as a boolean, about a value of type T.
 */
package com.alrevel.android.utils;

public interface Filter<T> {
	public boolean apply(T type);
}
