/*
 * Parses a raw schedule body string into a JadwalListResponse with a shared Gson.
 */
package com.draratec.ob2016.util;

import com.draratec.ob2016.model.json.JadwalListResponse;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Reads the schedule endpoint's body, which the service returns raw.
 */
public class JadwalConverter {

  private static final Gson GSON = new Gson();

  /**
   * The response, or null for a body that isn't one.
   */
  public static JadwalListResponse fromJson(String json) {
    try {
      // A malformed body becomes null through the catch, and an empty body also yields null from
      // Gson. The callers treat either as "no new data".
      return GSON.fromJson(json, JadwalListResponse.class);
    } catch (JsonParseException e) {
      return null;
    }
  }
}
