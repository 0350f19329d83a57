/*
 * Starts the magnifier with one back-facing camera registered and drives its permission flow
 * through the permission activity it starts. When the permission is granted, the test checks that
 * the camera opens and the torch toggles. When it is denied, the test checks that the
 * no-permission cover stays and a dialog offers the app's settings. answerTheCameraRequest holds
 * the shared steps, and each test starts a fresh activity through the common Screens helper.
 */
package vch.qqf.common_library.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.provider.Settings;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import vch.qqf.common_library.R;
import vch.qqf.common_library.Screens;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vip.lib.common.activity.QfqNormalPermissionActivity;

/** The magnifier (as the web page's gotoCameraZoom starts it): asks for the camera, then opens it and works the torch. */
@RunWith(RobolectricTestRunner.class)
public class CameraZoomTest {

    /**
     * Registers camera id 0 as back-facing before each test, so the magnifier has a camera to
     * open; the id-0 assertion below relies on it.
     */
    @Before
    public void aBackCamera() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
    }

    /** Taps "request permission" and answers the system dialog. */
    private static void answerTheCameraRequest(Activity magnifier, boolean grant) {
        magnifier.findViewById(R.id.tv_request_permission).performClick();
        // The request goes through a separate permission activity rather than straight to the
        // system.
        Intent asked = shadowOf(magnifier).getNextStartedActivity();
        assertNotNull(asked);
        assertEquals(QfqNormalPermissionActivity.class.getName(), asked.getComponent().getClassName());
        QfqNormalPermissionActivity dialog = Screens.start(QfqNormalPermissionActivity.class, asked);
        // The permission activity made the real request; its code and permissions are fed back
        // below as the system would.
        ShadowActivity.PermissionsRequest request = shadowOf(dialog).getLastRequestedPermission();
        if (grant) {
            // The grant is recorded on the application before the callback fires, so a permission
            // check made in the callback already sees it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        // The results array has one entry, matching a request for the camera permission alone.
        dialog.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // Runs whatever the callback posted, so the magnifier's view reflects the answer before
        // the assertions.
        Screens.idle(0);
    }

    @Test
    public void aGrantedCameraOpensAndTheTorchToggles() {
        Activity magnifier = Screens.start(CameraZoomActivity.class, new Intent(RuntimeEnvironment.getApplication(), CameraZoomActivity.class));
        View noPermission = magnifier.findViewById(R.id.rl_no_permission);
        // Before any answer the no-permission cover is shown.
        assertEquals(View.VISIBLE, noPermission.getVisibility());

        answerTheCameraRequest(magnifier, true);
        assertEquals(View.GONE, noPermission.getVisibility());
        // Once granted, the cover hides and camera 0 is opened.
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());

        View torch = magnifier.findViewById(R.id.iv_flash_light);
        torch.performClick();
        // A tap selects the torch; after 600 ms of looper time a second tap deselects it.
        assertTrue(torch.isSelected());
        Screens.idle(600);
        torch.performClick();
        assertFalse(torch.isSelected());
    }

    @Test
    public void aCameraRefusedForGoodOffersTheAppSettings() {
        Activity magnifier = Screens.start(CameraZoomActivity.class, new Intent(RuntimeEnvironment.getApplication(), CameraZoomActivity.class));
        answerTheCameraRequest(magnifier, false);
        assertEquals(View.VISIBLE, magnifier.findViewById(R.id.rl_no_permission).getVisibility());

        // The refusal leaves a dialog showing, found through ShadowDialog since it is not part of
        // the activity's layout.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Its settings button has no id in this test, so it is found by its text.
        Screens.withText(dialog.getWindow().getDecorView(), "去设置").performClick();
        Intent settings = shadowOf(magnifier).getNextStartedActivity();
        assertNotNull(settings);
        // Tapping it starts the system's app details settings for this app.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }
}
