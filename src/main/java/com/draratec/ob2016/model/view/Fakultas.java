/*
 * Describes a faculty by id, name and icon. Gson stores it in preferences and reads it back, and a
 * spinner shows it.
 */
package com.draratec.ob2016.model.view;

import android.support.annotation.DrawableRes;

/**
 * One faculty. Stored in preferences as JSON, so equals compares the id and name.
 */
public class Fakultas {

  private int id;
  private String fakultasName;
  @DrawableRes
  private int fakultasIconRes;

  public Fakultas(int id, String fakultasName, @DrawableRes int fakultasIconRes) {
    this.id = id;
    this.fakultasName = fakultasName;
    this.fakultasIconRes = fakultasIconRes;
  }

  public int getId() {
    return id;
  }

  public String getFakultasName() {
    return fakultasName;
  }

  @DrawableRes
  public int getFakultasIconRes() {
    return fakultasIconRes;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Fakultas)) return false;
    Fakultas that = (Fakultas) o;
    // Id and name decide equality and the icon is ignored, so a faculty read back from JSON
    // matches the one built in code when those two agree.
    return id == that.id && (fakultasName == null ? that.fakultasName == null : fakultasName.equals(that.fakultasName));
  }

  @Override
  public int hashCode() {
    // 31 times the id plus the name's hash, or zero for a null name; e.g. id 2 with a null name
    // hashes to 62.
    return 31 * id + (fakultasName == null ? 0 : fakultasName.hashCode());
  }

  /**
   * The spinner's accessibility text.
   */
  @Override
  public String toString() {
    // Returns null when the name is null.
    return fakultasName;
  }
}
