package com.kt.y.common.runtimepermissions;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks and requests for one activity, with the answer handed to callbacks
 * instead of onRequestPermissionsResult.
 */
public class PermissionGuard {

    private final ComponentActivity activity;
    private int nextRequestId = 0;

    public PermissionGuard(ComponentActivity activity) {
        this.activity = activity;
    }

    public boolean isPermissionsGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * true when a permission is denied and the system won't ask again ("don't ask again", or
     * denied twice), so only the app settings screen can grant it. Meaningful after a denial:
     * before the first request the system reports the same way.
     */
    public boolean isPermissionsRevoked(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks for all [permissions] at once; onGranted runs when every one is held afterwards,
     * onDenied otherwise. Both run on the main thread.
     */
    public void requestPermission(Runnable onGranted, Runnable onDenied, String... permissions) {
        // Registered by key rather than in onCreate, so a request can start at any point of the
        // activity's life; each request gets its own key and unregisters once answered.
        String key = "PermissionGuard#" + (nextRequestId++);
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    if (isPermissionsGranted(permissions)) {
                        onGranted.run();
                    } else {
                        onDenied.run();
                    }
                });
        launcher[0].launch(permissions);
    }
}
