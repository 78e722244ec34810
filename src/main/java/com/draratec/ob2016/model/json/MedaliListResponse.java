/*
 * Gson fills the list, and KlasmenViewModel copies it unchanged after skipping a null list.
 */
package com.draratec.ob2016.model.json;

import java.util.List;

/**
 * The medal table: {"list": [medali, ...]}, in the server's order.
 */
public class MedaliListResponse {

  private List<Medali> list;

  public List<Medali> getList() {
    return list;
  }
}
