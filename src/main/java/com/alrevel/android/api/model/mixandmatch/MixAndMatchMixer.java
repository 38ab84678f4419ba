/*
 * One mixer, top or bottom, in the mix-and-match data: a default flag and the list of fits, read
 * from "default" and "fits" as the sample below shows.
 */
package com.alrevel.android.api.model.mixandmatch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MixAndMatchMixer implements Serializable {

    /*
     * "bottomMixer": { "default": true, "fits": [
     */
    @SerializedName("default")
    private boolean isDefault;

    /**
     * Null when the "fits" key is absent, and each element is a MixAndMatchFit with its own
     * product list.
     */
    @SerializedName("fits")
    private List<MixAndMatchFit> mixAndMatchFit;

    public boolean isDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public List<MixAndMatchFit> getMixAndMatchFit() {
        return mixAndMatchFit;
    }

    public void setMixAndMatchFit(List<MixAndMatchFit> mixAndMatchFit) {
        this.mixAndMatchFit = mixAndMatchFit;
    }

}
