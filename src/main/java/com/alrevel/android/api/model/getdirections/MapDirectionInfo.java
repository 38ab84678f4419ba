/*
 * Top level directions reply: a list of routes and a status string, which toJson can turn back
 * into JSON.
 */
package com.alrevel.android.api.model.getdirections;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 *
 * @description Map Direction Response.
 */
public class MapDirectionInfo implements Serializable {


  private static final long serialVersionUID = 1L;


  @SerializedName("routes")
  private List<MapDirectionRoutes> routesList;

  @SerializedName("status")
  private String status;

  public List<MapDirectionRoutes> getRoutesList() {
    return routesList;
  }

  public String getStatus() {
    return status;
  }


  /**
   * Writes the whole tree, routes included, with a new Gson; null fields are left out and the
   * static serialVersionUID is skipped.
   */
  public String toJson() {
    return new Gson().toJson(this);
  }


}
