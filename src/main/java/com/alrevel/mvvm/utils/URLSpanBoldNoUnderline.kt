/*
 * A URLSpan drawn bold without underline that can send clicks to a supplied handler instead of the
 * default URL opening. It is Parcelable: writeToParcel adds the URL after the superclass's data,
 * and CREATOR rebuilds the span from it.
 */
package com.alrevel.mvvm.utils

import android.os.Parcel
import android.os.Parcelable
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import java.util.function.Consumer

class URLSpanBoldNoUnderline(private val url: String?, private val openUrlHandler: Consumer<String>?) :
    URLSpan(url) {
    /**
     * Reads the superclass's string, then reads and discards the extra url string written by
     * writeToParcel, so the parcel stays in step; the handler cannot be parcelled and comes back
     * null.
     */
    constructor(parcel: Parcel) : this(parcel.readString().also { parcel.readString() }, null) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A span restored from a parcel has no handler, so its clicks always take the default path.
     */
    override fun onClick(widget: View) {
        if (url != null && openUrlHandler != null) {
            openUrlHandler.accept(url)
        } else super.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.isFakeBoldText = true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<URLSpanBoldNoUnderline> {
        override fun createFromParcel(parcel: Parcel): URLSpanBoldNoUnderline {
            return URLSpanBoldNoUnderline(parcel)
        }

        override fun newArray(size: Int): Array<URLSpanBoldNoUnderline?> {
            return arrayOfNulls(size)
        }
    }
}
