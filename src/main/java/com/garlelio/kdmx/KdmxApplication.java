/*
 * Starts the Sensors Data analytics SDK when the application process is created, pointing it at
 * the server URL from resources and turning on push tracking.
 */
package com.garlelio.kdmx;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public class KdmxApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SAConfigOptions options = new SAConfigOptions(getString(R.string.sensors_server_url));
        options.enableTrackPush(true);
        SensorsDataAPI.startWithConfigOptions(this, options);
    }
}
