/*
 * Describes a sport by id, name and icon resource, which Gson writes to JSON for preferences and
 * reads back.
 */
package com.draratec.ob2016.model.view;

import android.support.annotation.DrawableRes;

/**
 * One sport. Stored in preferences as JSON, so equals compares the id and name only: the
 * favourite flag is screen state.
 */
public class CabangOlahraga {

  private int id;
  private String caborName;
  @DrawableRes
  private int caborIconRes;
  /**
   * transient keeps Gson from writing or reading this flag, so an object read back from
   * preferences starts with favorite false and must be flagged again.
   */
  private transient boolean favorite;

  public CabangOlahraga(int id, String caborName, @DrawableRes int caborIconRes) {
    this.id = id;
    this.caborName = caborName;
    this.caborIconRes = caborIconRes;
  }

  public int getId() {
    return id;
  }

  public String getCaborName() {
    return caborName;
  }

  @DrawableRes
  public int getCaborIconRes() {
    return caborIconRes;
  }

  public boolean isFavorite() {
    return favorite;
  }

  public void setFavorite(boolean favorite) {
    this.favorite = favorite;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CabangOlahraga)) return false;
    CabangOlahraga that = (CabangOlahraga) o;
    // Two sports with the same id and name are equal whatever their icon or flag, e.g. a sport and
    // its copy read back from JSON.
    return id == that.id && (caborName == null ? that.caborName == null : caborName.equals(that.caborName));
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal objects hash alike in sets and maps.
    return 31 * id + (caborName == null ? 0 : caborName.hashCode());
  }
}
