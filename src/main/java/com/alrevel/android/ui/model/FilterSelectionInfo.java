/*
 * Serializable holder for filter selections, stored as three levels of string-keyed maps that end
 * in lists of strings. The map is null until setSelectionInfo is called.
 */
package com.alrevel.android.ui.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class FilterSelectionInfo implements Serializable{
	
	
	private static final long serialVersionUID = 1L;
	
	private Map<String, Map<String, Map<String, List<String>>>> selectionInfo;

	public Map<String, Map<String, Map<String, List<String>>>> getSelectionInfo() {
		return this.selectionInfo;
	}

	public void setSelectionInfo(
			Map<String, Map<String, Map<String, List<String>>>> selectionInfo) {
		this.selectionInfo = selectionInfo;
	}
}
