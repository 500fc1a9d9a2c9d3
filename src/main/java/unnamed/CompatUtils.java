/*
 * Static helpers that call Android's typed package-flag, typed parcelable-extra and back-callback
 * APIs, so callers use these calls from one place.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public abstract class CompatUtils {
    public static PackageManager.ApplicationInfoFlags appInfoFlags() {
        // Requests metadata with the application info, while packageInfoFlags below requests no
        // extra data.
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }

    public static OnBackInvokedCallback toBackInvokedCallback(Object handler) {
        // Throws ClassCastException if handler is not an OnBackInvokedCallback.
        return (android.window.OnBackInvokedCallback) handler;
    }

    public static ArrayList<LatLng> getPolygonPoints(Intent data) {
        // Returns null when the intent has no such extra.
        return data.getParcelableArrayListExtra("extra_polygon_points", LatLng.class);
    }

    public static ArrayList<LatLng> getInitialPolygonPoints(Intent data) {
        return data.getParcelableArrayListExtra("extra_initial_polygon_points", LatLng.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Overlay priority puts this callback ahead of default-priority callbacks on the same
        // dispatcher.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

}
