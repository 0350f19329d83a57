/*
 * Hosts the WiFi screen by passing a background color and flags to AppBridge.showAdView and then
 * inflating activity_wifi; the class adds no other logic.
 */
package vch.qqf.common_wifi.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import analytics.bridge.AppBridge;

import vch.qqf.common_wifi.R;

/**
 * Des:   Wifi界面
 */
public class WifiActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.showAdView(this, false, "#00BDFF", true);
        setContentView(R.layout.activity_wifi);
    }
}
