/*
 * Initializes the data list, the Once helper and the REST client once per process, then subscribes
 * to the liveScore messaging topic; MultiDex is installed in attachBaseContext, which runs before
 * onCreate.
 */
package com.draratec.ob2016;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.google.firebase.messaging.FirebaseMessaging;
import com.draratec.ob2016.model.DataList;
import com.draratec.ob2016.model.api.RestClient;

import jonathanfinerty.once.Once;

public class OBApplication extends Application{
    @Override
    public void onCreate() {
        super.onCreate();
        DataList.initialize(this);
        Once.initialise(this);
        RestClient.initialize();
        FirebaseMessaging.getInstance().subscribeToTopic("liveScore");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
