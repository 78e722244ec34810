/*
 * A match as Gson reads it from the schedule JSON, with getters that cards bind to and a share
 * action. The icon getters turn sport and faculty ids into drawables through DataList, so
 * DataList.initialize must have run first. toShareText builds one line of text, and onShareClick
 * sends it through the system share chooser.
 */
package com.draratec.ob2016.model.json;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.DrawableRes;
import android.view.View;

import com.draratec.ob2016.R;
import com.draratec.ob2016.model.DataList;
import com.google.gson.annotations.SerializedName;

/**
 * One match. A bagan (ranked event) has places 1-3 instead of two teams; scores come as strings.
 */
public class Jadwal {

  public static final String STATUS_BELUM = "belum";
  public static final String STATUS_LIVE = "live";

  private int id;
  private int cabor;
  private String cabang;
  private String cabordet;
  /**
   * The JSON keys are snake_case and must match exactly; the places use "_name" where the teams
   * use "_nama".
   */
  @SerializedName("tanggal_main")
  private String tanggalMain;
  @SerializedName("jam_main")
  private String jamMain;
  private String tempat;
  private String status;
  private boolean bagan;
  @SerializedName("team1_id")
  private int team1Id;
  @SerializedName("team1_nama")
  private String team1Nama;
  @SerializedName("team1_score")
  private String team1Score;
  @SerializedName("team2_id")
  private int team2Id;
  @SerializedName("team2_nama")
  private String team2Nama;
  @SerializedName("team2_score")
  private String team2Score;
  @SerializedName("juara1_id")
  private int juara1Id;
  @SerializedName("juara1_name")
  private String juara1Name;
  @SerializedName("juara2_id")
  private int juara2Id;
  @SerializedName("juara2_name")
  private String juara2Name;
  @SerializedName("juara3_id")
  private int juara3Id;
  @SerializedName("juara3_name")
  private String juara3Name;

  public int getId() {
    return id;
  }

  public String getCabang() {
    return cabang;
  }

  public String getCabordet() {
    return cabordet;
  }

  public String getTanggalMain() {
    return tanggalMain;
  }

  public String getJamMain() {
    return jamMain;
  }

  public String getTempat() {
    return tempat;
  }

  public String getStatus() {
    return status;
  }

  /**
   * Data binding reaches this as the property isBagan.
   */
  public boolean getIsBagan() {
    return bagan;
  }

  /**
   * An exact match that ignores case, so "Live" counts but "live now" does not.
   */
  public boolean isLive() {
    return STATUS_LIVE.equalsIgnoreCase(status);
  }

  public String getTeam1Nama() {
    return team1Nama;
  }

  public String getTeam1Score() {
    return team1Score;
  }

  public String getTeam2Nama() {
    return team2Nama;
  }

  public String getTeam2Score() {
    return team2Score;
  }

  public String getJuara1Name() {
    return juara1Name;
  }

  public String getJuara2Name() {
    return juara2Name;
  }

  public String getJuara3Name() {
    return juara3Name;
  }

  @DrawableRes
  public int getCaborIcon() {
    return DataList.caborIcon(cabor);
  }

  @DrawableRes
  public int getTeam1Resource() {
    // A missing team id parses as 0 and matches no faculty, so the card gets icon 0.
    return DataList.fakultasIcon(team1Id);
  }

  @DrawableRes
  public int getTeam2Resource() {
    return DataList.fakultasIcon(team2Id);
  }

  @DrawableRes
  public int getJuara1Resource() {
    return DataList.fakultasIcon(juara1Id);
  }

  @DrawableRes
  public int getJuara2Resource() {
    return DataList.fakultasIcon(juara2Id);
  }

  @DrawableRes
  public int getJuara3Resource() {
    return DataList.fakultasIcon(juara3Id);
  }

  /**
   * The match as text, e.g. "Futsal - Final: Fakultas Teknik 2 - 1 Fakultas Hukum (...)"; a match
   * not played yet has no score, a ranked event its places once it is played.
   */
  public String toShareText() {
    // An exact, case-insensitive test: "BELUM" means not played and gives " vs ", while any other
    // status shows the scores.
    boolean played = !STATUS_BELUM.equalsIgnoreCase(status);
    StringBuilder text = new StringBuilder(cabang).append(" - ").append(cabordet);
    if (!bagan) {
      text.append(": ").append(team1Nama)
          .append(played ? " " + team1Score + " - " + team2Score + " " : " vs ")
          .append(team2Nama);
    } else if (played) {
      // A ranked event lists its places only once played; an unplayed one goes straight to the
      // date part.
      text.append(": Juara 1 ").append(juara1Name)
          .append(", Juara 2 ").append(juara2Name)
          .append(", Juara 3 ").append(juara3Name);
    }
    // Every variant ends with the date, time and place in parentheses.
    return text.append(" (").append(tanggalMain).append(' ').append(jamMain).append(", ")
        .append(tempat).append(')').toString();
  }

  /**
   * Bound on a score card's share control.
   */
  public void onShareClick(View view) {
    Context context = view.getContext();
    // ACTION_SEND with text/plain lets any app that accepts plain text receive the line.
    Intent send = new Intent(Intent.ACTION_SEND);
    send.setType("text/plain");
    send.putExtra(Intent.EXTRA_TEXT, toShareText());
    // Starts from the clicked view's context, and the chooser asks each time rather than using a
    // default app.
    context.startActivity(Intent.createChooser(send, context.getString(R.string.shareTitle)));
  }
}
