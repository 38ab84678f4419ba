/*
 * A country with a code, a name and a map of states, read from JSON. The code and name are
 * inherited from BaseInfo. The states map is kept exactly as parsed, and getStateList turns it
 * into ShippingState objects when a caller needs a list. Equality and hashing use the code, the
 * name and the map together, so two countries that differ only in their states are not equal.
 */
package com.alrevel.android.model.response.shipping;

import com.alrevel.mvvm.model.BaseInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShippingCountry extends BaseInfo implements Serializable {
    @SerializedName("states")
    private Map<String, String> states;

    public ShippingCountry() {
    }

    public ShippingCountry(String code, String name, Map<String, String> states) {
        super(code, name);
        this.states = states;
    }

    public Map<String, String> getStates() {
        return states;
    }

    public void setStates(Map<String, String> states) {
        this.states = states;
    }

    /**
     * Builds a new list on each call, so changes to the returned list do not touch the map. A null
     * or empty map gives an empty list, never null. Each key becomes a state code and its value
     * the name. Order follows the map's own iteration order, so two entries keyed "CA" and "NY"
     * give two states in whatever order the map yields them.
     */
    public List<ShippingState> getStateList() {
        List<ShippingState> stateList = new ArrayList<>();
        if (states != null && !states.isEmpty()) {
            for (Map.Entry<String, String> entry : states.entrySet()) {
                ShippingState state = new ShippingState();
                state.setCode(entry.getKey());
                state.setName(entry.getValue());
                stateList.add(state);
            }
        }
        return stateList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        ShippingCountry that = (ShippingCountry) obj;
        // Each field is compared null-safely, so two null codes count as equal.
        if (code != null ? !code.equals(that.code) : that.code != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return states != null ? states.equals(that.states) : that.states == null;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals with the usual 31 multiplier, and each null field
        // adds 0.
        int result = code != null ? code.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (states != null ? states.hashCode() : 0);
        return result;
    }
}
