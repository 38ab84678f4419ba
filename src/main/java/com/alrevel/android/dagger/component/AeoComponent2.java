/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.alrevel.android.dagger.component;

public abstract class AeoComponent2 {
}
