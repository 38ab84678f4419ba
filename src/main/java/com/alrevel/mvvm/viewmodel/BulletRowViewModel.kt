/*
 * Bullet-row text and sizes are bound once from the constructor, while the text color is an
 * observable that can change later.
 */
package com.alrevel.mvvm.viewmodel

import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import com.alrevel.android.core.R

class BulletRowViewModel(
    @Bindable val rowMessage: CharSequence,
    @Bindable val bulletChar: CharSequence,
    @Bindable @Dimension val paddingBottom: Int,
    @Bindable @Dimension val defaultTextSize: Float,
    @ColorRes textColor: Int = R.color.black
) : BaseObservable() {
    /**
     * Holds a color resource id, which is black unless one is given.
     */
    @JvmField val textColor = ObservableInt(textColor)
}
