// Stand-in for com.google.android.gms.maps.GoogleMap (Play services maps): no map is drawn; the map keeps what the
// app puts on it (markers, camera, style, tile overlays) so that a run or test can read it back, and shows its
// camera target on the placeholder view of its SupportMapFragment.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;

public final class GoogleMap {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<TileOverlay> tileOverlays = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private MapStyleOptions mapStyle;
    private OnCameraIdleListener cameraIdleListener;
    private TextView label;

    GoogleMap() {
    }

    void setLabel(TextView label) {
        this.label = label;
        showCamera();
    }

    private void showCamera() {
        if (label != null) {
            label.setText(String.format(Locale.US, "Map\n%.5f, %.5f", cameraPosition.target.latitude, cameraPosition.target.longitude));
        }
    }

    /** False, and the style is left as it was, when the JSON is not a style array. */
    public boolean setMapStyle(MapStyleOptions style) {
        if (style != null) {
            try {
                new JSONArray(style.getJson());
            } catch (JSONException | NullPointerException e) {
                return false;
            }
        }
        mapStyle = style;
        return true;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay overlay = new TileOverlay(tileOverlays, options);
        tileOverlays.add(overlay);
        return overlay;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
        showCamera();
        main.post(() -> { if (cameraIdleListener != null) cameraIdleListener.onCameraIdle(); });
    }

    public void animateCamera(CameraUpdate update) {
        // Jumps at once, unlike the library, which animates; the idle callback still follows by a
        // main-thread post.
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    // read back by runs and tests

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public List<TileOverlay> getTileOverlays() {
        return new ArrayList<>(tileOverlays);
    }

    public MapStyleOptions getMapStyle() {
        return mapStyle;
    }
}
