/*
 * Retrofit endpoint fetching the full MedaliListResponse from publik/medali.php, with no query
 * parameters.
 */
package com.draratec.ob2016.model.api.service;

import com.draratec.ob2016.model.json.MedaliListResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MedaliService {

  @GET("publik/medali.php")
  Call<MedaliListResponse> getMedaliList();
}
