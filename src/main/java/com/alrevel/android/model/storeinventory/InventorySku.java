package com.alrevel.android.model.storeinventory;

import java.util.ArrayList;
import java.util.List;

/**
 * One SKU of a store inventory response, with its inventory level in each store asked for.
 */
public class InventorySku {

    private String id;
    private List<Availability> availability = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Availability> getAvailability() {
        return availability;
    }

    public void setAvailability(List<Availability> availability) {
        this.availability = availability;
    }

    /** The inventory level of the SKU in one store (location: the store's id). */
    public static class Availability {

        private String location;
        private int level;

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }
}
