/*
 * Runs the runtime-permission flow for an activity and reports outcomes through a
 * PermissionCallback, keyed by the request code. requestPermissions either reports a grant at
 * once, asks the callback to show a rationale, or starts the system request; the activity must
 * then pass the system's result to onRequestPermissionsResult, which reports granted or denied.
 */
package br.gov.bradebex.ad.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    public static void requestPermissions(Activity activity, PermissionCallback callback, int requestCode, boolean alwaysRequest, String... permissions) {
        // Below API 23, permissions are granted at install, so the grant is reported without
        // checking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Antes do Marshmallow as permissões são concedidas na instalação
            callback.onPermissionGranted(requestCode);
            return;
        }

        if (!hasPermissions(activity, permissions)) {
            // When a rationale is due, no request is made here; the callback decides what happens
            // next.
            if (shouldShowRationale(activity, alwaysRequest, permissions)) {
                callback.showRationale(requestCode);
            } else {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            }
        } else {
            callback.onPermissionGranted(requestCode);
        }
    }

    /**
     * Check if permissions are granted for AT LEAST M version
     *
     * @param permissions permissions to be checked.
     */
    private static boolean hasPermissions(Context context, String[] permissions) {
        // Stops at the first permission not granted; an empty list counts as granted.
        boolean result = true;

        for (String permission : permissions) {
            result &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;

            if (!result) {
                break;
            }
        }

        return result;
    }

    private static boolean shouldShowRationale(Activity activity, boolean alwaysRequest, String[] permissions) {
        // alwaysRequest skips the rationale and goes straight to the system request.
        if (alwaysRequest) {
            return false;
        }

        boolean canShowRationale = false;

        for (String permission : permissions) {
            // True if any single permission asks for a rationale.
            canShowRationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }

        return canShowRationale;
    }

    public static void onRequestPermissionsResult(int requestCode, int[] grantResults, PermissionCallback callback) {
        // Only the first grant result decides, so the others are not checked; an empty array
        // counts as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionGranted(requestCode);
        } else {
            callback.onPermissionDenied(requestCode);
        }
    }

    public interface PermissionCallback {
        void showRationale(int requestCode);

        void onPermissionGranted(int requestCode);

        void onPermissionDenied(int requestCode);
    }
}
