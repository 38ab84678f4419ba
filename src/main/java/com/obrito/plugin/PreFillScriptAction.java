// Stands in for the plug-in SDK's PreFillScriptAction, which the tree lacks: a quick screen offer
// the host app hands to the plug-in in its Intent (SynchronyPlugIn.addQuickScreenPreFillData).
// PluginScreen passes it to Navigator2, which opens QuickScreenHandler with it.
package com.obrito.plugin;

import android.os.Parcel;
import android.os.Parcelable;

public class PreFillScriptAction implements Processable {

    public final AcceptancePreFillData preFillData;
    private boolean processed;

    public PreFillScriptAction(AcceptancePreFillData preFillData) {
        this.preFillData = preFillData;
    }

    public AcceptancePreFillData getPreFillData() {
        return preFillData;
    }

    @Override
    public void setProcessed(boolean processed) {
        this.processed = processed;
    }

    @Override
    public boolean isProcessed() {
        return processed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(preFillData);
        dest.writeInt(processed ? 1 : 0);
    }

    public static final Parcelable.Creator<PreFillScriptAction> CREATOR = new Parcelable.Creator<PreFillScriptAction>() {
        @Override
        public PreFillScriptAction createFromParcel(Parcel source) {
            PreFillScriptAction action = new PreFillScriptAction((AcceptancePreFillData) source.readSerializable());
            action.processed = source.readInt() == 1;
            return action;
        }

        @Override
        public PreFillScriptAction[] newArray(int size) {
            return new PreFillScriptAction[size];
        }
    };
}
