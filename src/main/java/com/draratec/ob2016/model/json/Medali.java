/*
 * Gson fills these four fields from the medal endpoint's JSON. The counts stay strings, so any
 * sorting or summing must parse them first.
 */
package com.draratec.ob2016.model.json;

/**
 * One faculty's row of the medal table; the counts come as strings.
 */
public class Medali {

  private String fakultas;
  private String emas;
  private String perak;
  private String perunggu;

  public String getFakultas() {
    return fakultas;
  }

  public String getEmas() {
    return emas;
  }

  public String getPerak() {
    return perak;
  }

  public String getPerunggu() {
    return perunggu;
  }
}
