/*
 * Carries one article as Gson reads it, both for the brief list and for the single-article call,
 * and also acts as the click handler bound on a news row.
 */
package com.draratec.ob2016.model.json;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.draratec.ob2016.activity.DetailBeritaActivity;
import com.draratec.ob2016.util.Constant;

/**
 * A news article; a brief has no isi.
 */
public class News {

  private int id;
  private String judul;
  private String gambar;
  private String tanggal;
  private String isi;

  public int getId() {
    return id;
  }

  public String getJudul() {
    return judul;
  }

  public String getGambar() {
    return gambar;
  }

  public String getTanggal() {
    return tanggal;
  }

  public String getIsi() {
    return isi;
  }

  /**
   * Bound on a news row: opens the whole article.
   */
  public void onNewsClick(View view) {
    // The row's own context starts the detail screen. Only the id travels in the intent, so a
    // brief without isi is enough to open it.
    Context context = view.getContext();
    Intent intent = new Intent(context, DetailBeritaActivity.class);
    intent.putExtra(Constant.NEWS_ID_REQUEST_ARGS, id);
    context.startActivity(intent);
  }
}
