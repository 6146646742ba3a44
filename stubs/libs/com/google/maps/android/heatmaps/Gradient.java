// Stand-in for com.google.maps.android.heatmaps.Gradient (Maps utils): heat map colours and where they start.
package com.google.maps.android.heatmaps;

public class Gradient {
    public final int[] colors;
    public final float[] startPoints;

    public Gradient(int[] colors, float[] startPoints) {
        // Lengths only; the Maps utility also rejects no colours and start points not in
        // increasing order.
        if (colors.length != startPoints.length) {
            throw new IllegalArgumentException("one start point is needed for each colour");
        }
        this.colors = colors.clone();
        this.startPoints = startPoints.clone();
    }
}
