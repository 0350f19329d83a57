/*
 * Magnifier screen that shows the back-camera preview with a zoom seek bar, zoom buttons, a torch
 * toggle and a prompt for missing camera permission. updatePermissionState shows or hides the
 * no-permission overlay and creates the controller once, bound to the SurfaceView. The camera then
 * opens from the surface callback, or right after permission is granted. The seek bar's progress
 * is the zoom level. Its maximum is set from the camera's maximum zoom once the camera opens.
 * Every progress change, including those made by the buttons, is sent to setZoom. onDestroyView
 * releases the controller fully.
 */
package camera.zoom;

import android.Manifest;
import android.hardware.Camera;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import java.util.List;

import base.BaseFragment;

import award.AwardManager;

import permission.PermissionCallback;
import permission.PermissionChecker;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class CameraZoomFragment extends BaseFragment {

    private RelativeLayout noPermissionLayout;
    private SurfaceView surfaceView;
    private ImageView flashView;
    private SeekBar zoomSeekBar;

    private CameraPreviewController cameraController;
    /**
     * Last flash mode the controller accepted; toggleFlash uses it to choose the next mode.
     */
    private String flashMode = Camera.Parameters.FLASH_MODE_OFF;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_zoom;
    }

    @Override
    public void initViews() {
        noPermissionLayout = (RelativeLayout) findViewById(R.id.rl_no_permission);
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        flashView = (ImageView) findViewById(R.id.iv_flash_light);
        zoomSeekBar = (SeekBar) findViewById(R.id.sb_zoom);
    }

    @Override
    public void bindListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_request_permission), () -> requestCameraPermission());
        QfqFunctionUtil.setClickEvent(flashView, () -> toggleFlash());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_in), () -> zoomIn());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_out), () -> zoomOut());

        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String format = " onProgressChanged()>>> " + progress;
                if (cameraController != null) {
                    cameraController.setZoom(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void updatePermissionState() {
        if (PermissionChecker.hasPermission(getContext(), Manifest.permission.CAMERA)) {
            noPermissionLayout.setVisibility(View.GONE);
        } else {
            noPermissionLayout.setVisibility(View.VISIBLE);
        }
        // Called even without permission so the surface callback is registered early; the camera
        // itself only opens once permission exists.
        openCamera();
    }

    // The camera itself is opened once the preview surface has been created.
    private void openCamera() {
        if (cameraController == null) {
            cameraController = new CameraPreviewController(getActivity(), surfaceView);
            cameraController.attachSurfaceHolder(new CameraPreviewController.PreviewListener() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
                    // The camera is already open when this runs, so the real maximum is read. With
                    // a maximum of 99, the seek bar covers 0..99.
                    int maxZoom = cameraController.getMaxZoom();
                    String log = "最大缩放比例：" + maxZoom;
                    zoomSeekBar.setMax(maxZoom);
                }

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
                    // The camera was just released, which ends the torch, so the stored mode and
                    // the icon are reset to match.
                    flashMode = Camera.Parameters.FLASH_MODE_OFF;
                    flashView.setSelected(false);
                }
            });
        }
    }

    private void releaseCamera() {
        if (cameraController != null) {
            // release(true) also drops the listener; nulling the field makes openCamera build a
            // new controller next time.
            cameraController.release(true);
            cameraController = null;
        }
    }

    private void toggleFlash() {
        // Switches OFF to TORCH and any other mode to OFF.
        String modeOff = TextUtils.equals(flashMode, Camera.Parameters.FLASH_MODE_OFF) ?
                Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        applyFlashMode(modeOff);
    }

    private void applyFlashMode(String mode) {
        // The state and the icon change only if the controller applied the mode, which fails
        // before the camera is open.
        if (cameraController.setFlashMode(mode)) {
            flashMode = mode;
            flashView.setSelected(TextUtils.equals(flashMode, Camera.Parameters.FLASH_MODE_TORCH));
        }
    }

    /**
     * Lowers progress by 20 with a floor of 0 (50 becomes 30, 15 becomes 0); setProgress then
     * triggers onProgressChanged, which applies the zoom.
     */
    private void zoomIn() {
        int progress = zoomSeekBar.getProgress();
        progress = progress > 20 ? progress - 20 : 0;
        zoomSeekBar.setProgress(progress);
    }

    private void zoomOut() {
        int progress = zoomSeekBar.getProgress();
        // Raises progress by 20, capped at the seek bar's maximum; with a maximum of 30, 25
        // becomes 30.
        progress = progress < zoomSeekBar.getMax() - 20 ? progress + 20 : zoomSeekBar.getMax();
        zoomSeekBar.setProgress(progress);
    }

    private void requestCameraPermission() {
        PermissionChecker.with(getActivity())
                .permission(new String[]{Manifest.permission.CAMERA})
                .request(new PermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissionList, boolean doNotAskAgain) {
                        // Only a denial with "don't ask again" leads to the dialog, which can open
                        // the permission settings; a plain denial leaves the overlay in place.
                        if (doNotAskAgain) {
                            new AwardManager(getActivity())
                                    .setTitle("相机权限拒绝提示")
                                    .setMessage("建议在【应用信息-权限】中开启相机权限，以便正常使用放大镜功能！")
                                    .setPositiveText("去设置")
                                    .setNegativeText("取消")
                                    .setCallback(view -> requestCameraPermissionAgain(view))
                                    .show();
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissionList, boolean allGranted) {
                        noPermissionLayout.setVisibility(View.GONE);
                        // Opens the camera directly because the surface may already have been
                        // created while permission was missing.
                        cameraController.openCamera();
                    }

                    private void requestCameraPermissionAgain(View view) {
                        PermissionChecker.startPermissionActivity(getActivity(), Manifest.permission.CAMERA);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing here stops the camera and drops the controller's references once the
        // fragment's views are gone.
        releaseCamera();
    }
}
