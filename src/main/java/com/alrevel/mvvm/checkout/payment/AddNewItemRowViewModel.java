/*
 * Holds the observable title resource, text size and name gravity for an add-new-item row. Each is
 * set once from the constructor, and the defaults are size 18 and start gravity.
 */
package com.alrevel.mvvm.checkout.payment;

import android.view.Gravity;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableInt;

public class AddNewItemRowViewModel extends BaseObservable {
    public final ObservableInt titleResId = new ObservableInt();
    public final ObservableInt textSize = new ObservableInt(18);
    public final ObservableInt nameGravity = new ObservableInt(Gravity.START);

    public AddNewItemRowViewModel(int titleResId, int textSize, boolean alignEnd) {
        this.titleResId.set(titleResId);
        // -1 keeps the default size of 18; any other value, including 0, replaces it.
        if (textSize != -1) {
            this.textSize.set(textSize);
        }
        // false leaves Gravity.START in place.
        if (alignEnd) {
            this.nameGravity.set(Gravity.END);
        }
    }
}
