package com.melmetro.app.fetchers.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response classes need a no-argument constructor, and the top-level fields of toJSONObject become
 * request parameters.
 */
public interface IAPIObject {
	// if object is immutable, could return a reference itself.
	public IAPIObject cloneObject();
	
	// this method should return a JSONObject to serialize the IAPIObject
	public JSONObject toJSONObject() throws JSONException;
	
	//this method should obtain all the fields of the class from the JSONObject
	public void populateUsingJSONObject(JSONObject jsonObject) throws JSONException;
	
	// the common part of a response that is passed to the common handlers, or null
	public IAPIObject commonResponseData();
}
