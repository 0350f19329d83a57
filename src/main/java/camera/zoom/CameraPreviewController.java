/*
 * Shows a live preview from the back camera on a given SurfaceView through the legacy
 * android.hardware.Camera API, and lets callers change zoom and flash while it runs.
 * attachSurfaceHolder registers the surface callbacks. When the surface is created and camera
 * permission is held, openCamera opens the camera, sets the preview format, size and focus, turns
 * the preview to match the screen rotation, reapplies the last zoom and notifies the listener.
 * When the surface is destroyed, the camera is released. The camera and its cached parameters are
 * shared by the zoom and flash methods, which do nothing, or return 0 or false, while no camera is
 * open.
 */
package camera.zoom;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import permission.PermissionChecker;

import app.common.ToastUtil;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 调用 release 方法会让 camera 对象为空，之后需重新调用 openCamera
 */
public class CameraPreviewController implements Camera.PreviewCallback {

    private final String TAG = CameraPreviewController.class.getSimpleName();

    private final SurfaceView surfaceView;
    private PreviewListener previewListener;
    /**
     * Held weakly so the controller does not keep the Activity reachable; release(true) sets this
     * field itself to null.
     */
    private WeakReference<Activity> activityRef;
    private Camera camera;
    /**
     * Cached by configureParameters (or lazily by setZoom) and reused, so each zoom or flash
     * change is applied on top of the earlier settings.
     */
    private Camera.Parameters parameters;
    private SurfaceHolder surfaceHolder;
    /**
     * Last zoom level the camera accepted; it survives release, so the next openCamera can reapply
     * it to the new camera.
     */
    private int currentZoom;

    public CameraPreviewController(Activity activity, SurfaceView surfaceView) {
        activityRef = new WeakReference<>(activity);
        this.surfaceView = surfaceView;
    }

    public void openCamera() {
        // A second call while a camera is held does nothing, so both the surface callback and the
        // permission-grant path may call this.
        if (camera != null) {
            return;
        }
        if (hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK)){
            try {
                // Parameters are set before startPreview because the preview size cannot change
                // while preview runs; openCamera gets no further if configureParameters or
                // startPreview throws.
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
                configureParameters();
                camera.setPreviewCallback(this);
                startPreview();
                setZoom(currentZoom);
                if (previewListener != null) {
                    previewListener.surfaceCreated(surfaceHolder);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showShortToast(activityRef.get(), "打开相机失败！");
            }
        }
    }

    /**
     * startPreview hands surfaceHolder to setPreviewDisplay, so this must run before openCamera.
     */
    public void attachSurfaceHolder(PreviewListener listener) {
        this.previewListener = listener;
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
                // Without permission the surface still appears but stays empty; the camera is
                // opened later by a direct openCamera call.
                if (PermissionChecker.hasPermission(activityRef.get(), Manifest.permission.CAMERA)) {
                    openCamera();
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {
                String log = " surfaceChanged()>> " + width + " " + height;
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
                // release(false) keeps the listener and activity so a later surfaceCreated can
                // reopen the camera.
                release(false);
                if (previewListener != null) {
                    previewListener.surfaceDestroyed(surfaceHolder);
                }
            }
        });
    }

    /**
     * Checks every camera id the device reports; with zero cameras the loop is skipped and false
     * is returned.
     */
    private boolean hasCameraFacing(int facing) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                return true;
            }
        }
        return false;
    }

    private void configureParameters() {
        if (camera == null) {
            return;
        }
        try {
            parameters = camera.getParameters();
            // NV21 is the byte layout of the frames later passed to onPreviewFrame.
            parameters.setPreviewFormat(ImageFormat.NV21);
            Camera.Size size = chooseBestPreviewSize(surfaceView.getWidth(), surfaceView.getHeight(), parameters.getSupportedPreviewSizes());
            parameters.setPreviewSize(size.width, size.height);
            // Continuous focus is only requested when the device lists it; otherwise the device's
            // default focus mode stays.
            if (listContains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, parameters.getSupportedFocusModes())) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns false for an empty list.
     */
    private boolean listContains(String value, List<String> list) {
        boolean exist = false;
        for (String s : list) {
            if (s.equals(value)) {
                exist = true;
                break;
            }
        }
        return exist;
    }

    private void startPreview() {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceHolder);
            setCameraDisplayOrientation();
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * 设置预览界面的方向
     */
    private void setCameraDisplayOrientation() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Reads camera id 0 (the value of CAMERA_FACING_BACK), the same id passed to Camera.open.
        // Worked example for a back sensor with orientation 90: at rotation 0, (90-0+360)%360 =
        // 90; at rotation 270, (90-270+360)%360 = 180.
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, cameraInfo);
        WindowManager windowManager = (WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager.getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        int displayOrientation;
        // The front-camera branch also undoes the mirroring. For orientation 270 at rotation 0:
        // (270+0)%360 = 270, then (360-270)%360 = 90.
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            displayOrientation = (cameraInfo.orientation + degrees) % 360;
            displayOrientation = (360 - displayOrientation) % 360;
        } else {
            displayOrientation = (cameraInfo.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(displayOrientation);
    }

    /**
     * A size equal to the view with width and height swapped wins at once. Otherwise the size
     * whose width/height ratio is closest to the view's height/width is kept. Because the starting
     * difference equals targetRatio, only sizes closer than that can replace the first entry.
     * Example: for a 1080x1920 view the target is 1.7778, so 1280x720 (difference 0) beats 640x480
     * (1.3333, difference 0.4444).
     */
    private Camera.Size chooseBestPreviewSize(int width, int height, List<Camera.Size> supportedPreviewSize) {
        Camera.Size previewSize = supportedPreviewSize.get(0);
        double targetRatio = (double) height * 1.0 / width;
        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", height, width, targetRatio);
        for (Camera.Size size : supportedPreviewSize) {
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", size.width, size.height, (double) size.width * 1.0 / size.height);
        }
        double currentRatio;
        double targetMinRatioDiff = targetRatio;
        for (Camera.Size size : supportedPreviewSize) {
            if (size.width == height && size.height == width) {
                previewSize = size;
                break;
            }
            currentRatio = (double) size.width * 1.0 / size.height;
            if (Math.abs(currentRatio - targetRatio) < targetMinRatioDiff) {
                previewSize = size;
                targetMinRatioDiff = Math.abs(currentRatio - targetRatio);
            }
        }
        QfqStringUtil.format("最佳的尺寸：%d * %d", previewSize.width, previewSize.height);
        return previewSize;
    }

    @Override
    public void onPreviewFrame(byte[] bytes, Camera camera) {
        if (previewListener != null) {
            previewListener.onPreviewFrame(bytes, camera);
        }
    }

    /**
     * A request is ignored without an open camera, without zoom support, or outside
     * 0..getMaxZoom(); in those cases currentZoom also stays unchanged. With a maximum of 30,
     * setZoom(40) leaves the camera at its previous zoom.
     */
    public void setZoom(int zoom) {
        try {
            if (camera == null) {
                return;
            }
            if (parameters == null) {
                parameters = camera.getParameters();
            }
            String supported = "相机支持缩放11 = " + parameters.isZoomSupported();
            if (!parameters.isZoomSupported()) {
                return;
            }
            if (zoom < 0 || zoom > parameters.getMaxZoom()) {
                return;
            }
            currentZoom = zoom;
            parameters.setZoom(zoom);
            camera.setParameters(parameters);
            String newZoom = "相机当前缩放值 = " + zoom;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 0 until a camera has been opened and configured.
     */
    public int getMaxZoom(){
        if (camera != null && parameters != null){
            return parameters.getMaxZoom();
        }
        return 0;
    }

    /**
     * Returns true only when the mode was applied. It returns false before the camera opens or
     * when setParameters throws because the device rejects the mode.
     */
    public boolean setFlashMode(String flashMode){
        try {
            if (camera != null && parameters != null){
                parameters.setFlashMode(flashMode);
                camera.setParameters(parameters);
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pass false when only the surface is lost and the camera should reopen later; pass true for
     * final teardown, which also drops the listener and the activity.
     */
    public void release(boolean releaseListener) {
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.setPreviewDisplay(null);
                camera.release();
                // Nulling the field is what lets openCamera open a camera again.
                camera = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Done in finally so the references are dropped even if setPreviewDisplay throws.
            if (releaseListener){
                previewListener = null;
                activityRef = null;
            }
        }
    }

    /**
     * surfaceCreated is called from openCamera, after the camera is open and configured;
     * surfaceDestroyed is called after the camera has been released.
     */
    public interface PreviewListener{

        void surfaceCreated(@NonNull SurfaceHolder surfaceHolder);

        void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder);

        default void onPreviewFrame(byte[] bytes, Camera camera) {
        }
    }
}
