/*
 * Parcelable that carries a processed flag through a setter and getter.
 */
package com.obrito.plugin;

import android.os.Parcelable;

public interface Processable extends Parcelable {

    void setProcessed(boolean processed);

    boolean isProcessed();
}
