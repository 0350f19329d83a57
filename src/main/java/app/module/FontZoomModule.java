/*
 * Fragment module tied by its annotation to the id "native_font_zoom". createFragment returns a
 * new FontScaleFragment on each call, the static zoom helpers keep no state, and getZoomFactor
 * returns a fixed number.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import fontscale.FontScaleFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"native_font_zoom"})
public class FontZoomModule extends QfqFragmentModule {

    public static void resetZoom() {
    }

    public static void applyZoom(String a, float b, long c, float d) {
    }

    public static void updateZoom(int a, long b, boolean c) {
    }

    public static void notifyZoom(double a, long b, float c) {
    }

    public static float getZoomFactor() {
        return 0.71865237f;
    }

    @Override
    public Fragment createFragment() {
        return new FontScaleFragment();
    }
}
