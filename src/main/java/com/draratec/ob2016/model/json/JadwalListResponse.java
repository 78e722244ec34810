/*
 * Holds the schedule list that Gson fills from the JSON body; getList returns null when the "list"
 * key is absent.
 */
package com.draratec.ob2016.model.json;

import java.util.List;

/**
 * The schedule endpoint's answer: {"list": [jadwal, ...]}.
 */
public class JadwalListResponse {

  private List<Jadwal> list;

  public List<Jadwal> getList() {
    return list;
  }
}
