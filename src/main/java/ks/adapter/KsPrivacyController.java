/*
 * Supplies the ad SDK with a KsCustomController that answers no to location, MAC address, phone
 * state, installed packages, storage and network state, and returns empty or null values for them.
 * The OAID, OAID permission and Android ID calls defer to the base class.
 */
package ks.adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

/**
 * Denies the KS SDK access to device identifiers, location and installed packages.
 */
public class KsPrivacyController extends KsCustomController {

    public KsPrivacyController() {
        // polluteIfEnabled only returns false, so construction has no other effect.
        polluteIfEnabled();
    }

    public static boolean polluteIfEnabled() {
        return false;
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public String getMacAddress() {
        // MAC address and IMEI come back as empty strings, whereas the installed-package list and
        // the IMEI array come back as null.
        return "";
    }


    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public String getImei() {
        return "";
    }


    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canUseOaid() {
        // This and the Android ID and OAID overrides delegate to KsCustomController, so what they
        // return is decided by the SDK's defaults.
        return super.canUseOaid();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    /**
     * Ignores its arguments and always returns the same string.
     */
    public static String describe(String text, int count, long value) {
        return "ubhpln";
    }

}
