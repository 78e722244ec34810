/*
 * Converts preference values with one shared Gson. Lists become sets of JSON strings and back, and
 * single objects become one string and back.
 */
package com.draratec.ob2016.util;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Turns the objects kept in preferences into JSON strings and back.
 */
public class GSONConverter {

  private static final Gson GSON = new Gson();

  /**
   * One JSON string per element; equal strings collapse into one.
   */
  public static Set<String> fromListToSetString(List<?> list) {
    // A HashSet keeps no order, so the list rebuilt later may come back in a different order than
    // it was saved.
    Set<String> set = new HashSet<>();
    for (Object object : list) {
      set.add(GSON.toJson(object));
    }
    return set;
  }

  /**
   * A null set gives an empty list, which callers may add to.
   */
  public static <T> List<T> fromSetStringToList(Set<String> set, Class<T> type) {
    List<T> list = new ArrayList<>();
    if (set != null) {
      for (String json : set) {
        // Each string becomes a new object, so transient fields such as CabangOlahraga's favorite
        // come back at their defaults.
        list.add(GSON.fromJson(json, type));
      }
    }
    return list;
  }

  public static String fromObjectToString(Object object) {
    return GSON.toJson(object);
  }

  /**
   * Null for a null string.
   */
  public static <T> T fromStringToObject(String json, Class<T> type) {
    return json == null ? null : GSON.fromJson(json, type);
  }
}
