// Stand-in for com.google.android.gms.maps.model.TileProvider (Play services maps): what a tile overlay draws from.
package com.google.android.gms.maps.model;

public interface TileProvider {
}
