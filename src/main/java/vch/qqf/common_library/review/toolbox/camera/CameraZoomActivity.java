/*
 * Hosts the camera zoom screen by handing the shared container a new CameraZoomFragment from
 * createFragment.
 */
package vch.qqf.common_library.review.toolbox.camera;

import androidx.fragment.app.Fragment;

import camera.zoom.CameraZoomFragment;
import vch.qqf.common_library.base.BaseContainerActivity;

/**
 * 相机缩放页面
 */
public class CameraZoomActivity extends BaseContainerActivity {

    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }
}
