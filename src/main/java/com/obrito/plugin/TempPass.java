// Stands in for the plug-in SDK's TempPass, which the tree lacks: the temporary shopping pass an
// approval answer may carry ("temp_pass"), kept as the answer gives it.
package com.obrito.plugin;

import com.google.gson.JsonObject;

public final class TempPass {

    public final JsonObject json;

    public TempPass(JsonObject json) {
        this.json = json;
    }
}
