// Stand-in for com.google.maps.android.heatmaps.HeatmapTileProvider (Maps utils): no tiles are drawn on the
// stand-in map; the provider keeps its points, maximum intensity and gradient so a run or test can read them.
package com.google.maps.android.heatmaps;

import com.google.android.gms.maps.model.TileProvider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HeatmapTileProvider implements TileProvider {
    private final List<WeightedLatLng> data;
    private final double maxIntensity;
    private final Gradient gradient;

    private HeatmapTileProvider(Builder builder) {
        data = new ArrayList<>(builder.data);
        maxIntensity = builder.maxIntensity;
        gradient = builder.gradient;
    }

    public List<WeightedLatLng> getData() {
        return data;
    }

    public double getMaxIntensity() {
        return maxIntensity;
    }

    public Gradient getGradient() {
        return gradient;
    }

    public static class Builder {
        private Collection<WeightedLatLng> data;
        private double maxIntensity;
        /**
         * This stays null when gradient() is not called, while the library falls back to its
         * default gradient.
         */
        private Gradient gradient;

        public Builder weightedData(Collection<WeightedLatLng> data) {
            if (data.isEmpty()) throw new IllegalArgumentException("a heat map needs at least one point");
            this.data = data;
            return this;
        }

        public Builder maxIntensity(double intensity) {
            maxIntensity = intensity;
            return this;
        }

        public Builder gradient(Gradient gradient) {
            this.gradient = gradient;
            return this;
        }

        public HeatmapTileProvider build() {
            if (data == null) throw new IllegalStateException("weightedData was not given");
            return new HeatmapTileProvider(this);
        }
    }
}
