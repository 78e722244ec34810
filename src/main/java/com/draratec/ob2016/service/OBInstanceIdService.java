/*
 * Firebase instance-ID callback that re-reads the token whenever it is refreshed and logs the
 * event.
 */
package com.draratec.ob2016.service;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class OBInstanceIdService extends FirebaseInstanceIdService {

  private static final String TAG = "OBInstanceIdService";

  @Override
  public void onTokenRefresh() {
    // Get updated InstanceID token.
    FirebaseInstanceId.getInstance().getToken();
    // Only the event is logged; the token value fetched above is discarded.
    Log.d(TAG, "Refreshed token received");
  }
}
