/*
 * Wraps one schedule day's Date and formats it with Indonesian day and month names.
 */
package com.draratec.ob2016.model.view;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A day of the schedule, with its date written out in Indonesian.
 */
public class DateToView {

  private static final Locale INDONESIA = new Locale("in", "ID");

  private Date data;

  public DateToView(Date data) {
    this.data = data;
  }

  public Date getData() {
    return data;
  }

  /**
   * e.g. "Rabu, 16 Desember 2026"
   */
  public String getPrintedDate() {
    // A fresh formatter on each call means no SimpleDateFormat instance is shared. That matters
    // because the class is not thread-safe.
    return new SimpleDateFormat("EEEE, d MMMM yyyy", INDONESIA).format(data);
  }
}
