/*
 * Represents one node in a tree of on/off preferences built from JSON objects. The constructor
 * reads id, name and a value flag. Level, parent id and children are filled in afterwards through
 * the setters and addPreferenceChild, which keeps children unique by id.
 */
package com.torraro.mobile.eprizemobilesdk;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public class EPZPreferenceItem {

    private String mPreferenceId;
    private String mPreferenceTitle;
    private Boolean mPreferenceValue;
    private int mPreferenceLevel;
    private String mPreferenceParent;
    private ArrayList<EPZPreferenceItem> mPreferenceChildren;

    //Constructor
    public EPZPreferenceItem(JSONObject item) throws Exception {
        // Requires string-readable id and name. value is true only when present and exactly "1";
        // "0", "true" or a missing key all give false. Any read failure is rethrown as a plain
        // Exception with a fixed message.
        try {
            mPreferenceId = item.getString("id");
            mPreferenceTitle = item.getString("name");
            mPreferenceValue = item.has("value") && item.getString("value").equals("1");
        }catch(Exception e){
            throw new Exception("EPZPreferenceItem Data Exception");
        }
    }

    public void addPreferenceChild(EPZPreferenceItem child) {

        // The child list is created lazily, so getChildren returns null until the first child is
        // added or setChildren is called.
        if(mPreferenceChildren == null) {
            mPreferenceChildren = new ArrayList<>();
        }

        //avoid duplicates
        if(!containsChild(child)) {
            // Duplicates are judged by preference id, not identity: a second item with id "7" is
            // ignored even if its title differs.
            mPreferenceChildren.add(child);
        }
    }

    //Getters and Setters
    public String getPreferenceId() {
        return mPreferenceId;
    }

    public String getPreferenceTitle() {
        return mPreferenceTitle;
    }

    public Boolean getPreferenceValue() {
        return mPreferenceValue;
    }

    public void setPreferenceValue(Boolean value) {
        mPreferenceValue = value;
    }

    public int getPreferenceLevel() { return mPreferenceLevel; }

    public void setPreferenceLevel(int level) { mPreferenceLevel = level; }

    public String getPreferenceParent() { return mPreferenceParent; }

    public void setPreferenceParent(String parentId) {
        mPreferenceParent = parentId;
    }

    public ArrayList<EPZPreferenceItem> getChildren() {
        return mPreferenceChildren;
    }

    /**
     * Replaces the list as given, with no duplicate check.
     */
    public void setChildren(ArrayList<EPZPreferenceItem> children) {
        mPreferenceChildren = children;
    }

    /**
     * Linear scan that returns true at the first child whose id equals the new child's id, and
     * false when the list is null or has no match.
     */
    private boolean containsChild(EPZPreferenceItem newChild) {
        boolean containsIt = false;

        if(mPreferenceChildren != null) {
            for (EPZPreferenceItem child : mPreferenceChildren) {
                containsIt = child.getPreferenceId().equals(newChild.getPreferenceId()) ? true : false;
                if (containsIt) return containsIt;
            }
        }

        return containsIt;
    }

    @Override
    public String toString() {
        return "{EPZPreferenceItem: preferenceId = " + mPreferenceId + "; preferenceTitle = " + mPreferenceTitle + "; preferenceValue = " + mPreferenceValue + "; preferenceLevel = " + mPreferenceLevel + "}";
    }
}
