/*
 * Serializable list of ClosenessQualifier items, empty at first; the getter hands back the field's
 * own list.
 */
package com.alrevel.android.model.response.cart.ugp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClosenessQualifiers implements Serializable {
    private List<ClosenessQualifier> items = new ArrayList<>();

    public List<ClosenessQualifier> getItems() {
        return items;
    }
}
