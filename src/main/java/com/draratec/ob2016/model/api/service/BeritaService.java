/*
 * Retrofit endpoints sharing publik/news.php: passing idn returns one News, while passing page
 * returns a page of brief entries.
 */
package com.draratec.ob2016.model.api.service;

import com.draratec.ob2016.model.json.News;
import com.draratec.ob2016.model.json.NewsBriefResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BeritaService {

  // NEWS
  @GET("publik/news.php")
  Call<News> getNews(@Query("idn") int id);

  @GET("publik/news.php")
  Call<NewsBriefResponse> getNewsBrief(@Query("page") int page);
}
