/*
 * Hosts the traffic manager layout, calling AppBridge.showAdView with a blue hex color before
 * setContentView inflates it.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import vendor.sdk.core.feature.ui.base.OrientationCompatActivity;

import analytics.bridge.AppBridge;

import vch.qqf.common_wifi.R;

public class TrafficManagerActivity extends OrientationCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.showAdView(this, false, "#368FFF", true);
        setContentView(R.layout.activity_traffic_manager);
    }
}
