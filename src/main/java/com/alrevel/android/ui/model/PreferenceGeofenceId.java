/*
 * Serializable list of geofence ids. Because the list starts empty, the getter returns non-null
 * unless setGeofenceList is passed null.
 */
package com.alrevel.android.ui.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PreferenceGeofenceId implements Serializable {

    private static final long serialVersionUID = 1L;

	private List<String> geofenceList = new ArrayList<String>();

	public List<String> getGeofenceList() {
		return geofenceList;
	}

	public void setGeofenceList(List<String> geofenceList) {
		this.geofenceList = geofenceList;
	}

}
