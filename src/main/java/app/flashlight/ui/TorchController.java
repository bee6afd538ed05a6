/*
 * Switches the torch off on the first listed camera: turnOffTorch fetches the CameraManager from
 * context on each call, stores it in cameraManager and calls setTorchMode(id, false), printing any
 * CameraAccessException. ModeClickListener fills cameraManager directly to switch the torch on.
 */
package app.flashlight.ui;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class TorchController {
    public final Context context;
    public CameraManager cameraManager;

    public TorchController(Context context) {
        this.context = context;
    }

    public final void turnOffTorch() {
        try {
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            if (cameraManager != null) {
                String cameraId = cameraManager.getCameraIdList()[0];
                cameraManager.setTorchMode(cameraId, false);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }
}
