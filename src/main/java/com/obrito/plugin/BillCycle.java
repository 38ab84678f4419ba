// Stands in for the plug-in SDK's BillCycle, which the tree lacks: one statement period (its name,
// its value for requests, its date, whether a PDF statement exists and whether it changed the
// terms). The activity screen filters transactions by it; an empty one is the default filter.
package com.obrito.plugin;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dratara.sdk.utility.JsonTool;
import com.google.gson.JsonObject;

public class BillCycle implements Parcelable {

    public final String name;
    public final String value;
    public final String cycleDate;
    public final boolean pdf;
    public final boolean changeOfTerms;

    public BillCycle(JsonObject json) {
        this(JsonTool.getStringOrEmpty(json, "name"),
                JsonTool.getStringOrEmpty(json, "value"),
                JsonTool.getStringOrEmpty(json, "cycle_date"),
                JsonTool.getBoolean(json, "has_pdf", false),
                JsonTool.getBoolean(json, "change_of_terms", false));
    }

    public BillCycle(String name, String value, String cycleDate, boolean pdf, boolean changeOfTerms) {
        this.name = name;
        this.value = value;
        this.cycleDate = cycleDate;
        this.pdf = pdf;
        this.changeOfTerms = changeOfTerms;
    }

    public String getName() { return name; }
    public String getValue() { return value; }
    public String getCycleDate() { return cycleDate; }
    public boolean isChangeOfTerms() { return changeOfTerms; }

    public static boolean hasPdf(BillCycle cycle) {
        return cycle != null && cycle.pdf;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(cycleDate);
        dest.writeInt(pdf ? 1 : 0);
        dest.writeInt(changeOfTerms ? 1 : 0);
    }

    public static final Creator CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<BillCycle> {

        @Override
        public BillCycle createFromParcel(Parcel source) {
            return new BillCycle(source.readString(), source.readString(), source.readString(),
                    source.readInt() == 1, source.readInt() == 1);
        }

        @Override
        public BillCycle[] newArray(int size) {
            return new BillCycle[size];
        }

        /** No cycle, or one without a value: all transactions. */
        public boolean isDefault(BillCycle cycle) {
            return cycle == null || TextUtils.isEmpty(cycle.value);
        }

        /** Transactions are grouped by status only for the default filter. */
        public boolean matchesBillCycle(BillCycle cycle) {
            return isDefault(cycle);
        }
    }
}
