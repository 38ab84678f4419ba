package com.welsavel.sdk.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.welsavel.sdk.GpEnvironment;

/**
 * This class can be used to handle a GPS endpoint response. It handles the conversion from
 * JSON to the specific POJO you want the response object to be
 *
 */
public abstract class GpCallback<POJO> implements GpCallbackApi<POJO>
{

  protected JsonObject jsonResp = null;
  protected final Class<POJO> rClass;
  protected Gson gson;
  protected final GpEnvironment environment;

  public GpCallback(Class<POJO> resultClass)
  {
    this(resultClass, null);
  }

  public GpCallback(Class<POJO> resultClass, GpEnvironment env)
  {
    // The result class is mandatory for deserialization. The environment may be null.
    if (resultClass == null)
      throw new IllegalArgumentException();

    this.environment = env;
    rClass = resultClass;
    GsonBuilder gsonBuilder = new GsonBuilder();
    // Called from the constructor, so an override runs before subclass fields are initialized and
    // must not rely on them.
    registerTypeAdapters(gsonBuilder);
    this.gson = gsonBuilder.create();
  }

  /**
   * Override this method in order to register class specific type adapters in order to support
   * custom POJO deserialization
   *
   * @param builder
   */
  public void registerTypeAdapters(GsonBuilder builder)
  {

  }

  @Override
  public JsonObject getJsonResponse()
  {
    return jsonResp;
  }

  @Override
  public POJO processAndSerializeResponse(GpNetworkResponse resp)
  {
    // Keeps the raw JSON so getJsonResponse returns it afterwards. It stays null until a response
    // is processed.
    jsonResp = resp.getResponseObject();

    return gson.fromJson(jsonResp, rClass);
  }


}
