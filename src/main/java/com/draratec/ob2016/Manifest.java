package com.draratec.ob2016;

/**
 * Holds the package's permission name as a string constant.
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission Needed to receive messages
     */
    public static final String C2D_MESSAGE = "com.draratec.ob2016.permission.C2D_MESSAGE";
  }
}
