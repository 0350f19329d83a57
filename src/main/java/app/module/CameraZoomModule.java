/*
 * Fragment module tied by its annotation to the id "native_camera_zoom"; createFragment returns a
 * new CameraZoomFragment on every call.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import camera.zoom.CameraZoomFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"native_camera_zoom"})
public class CameraZoomModule extends QfqFragmentModule {

    public static float getCameraZoom(float weight, int steps, int height, String tag) {
        return 0.7928621f;
    }

    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }
}
