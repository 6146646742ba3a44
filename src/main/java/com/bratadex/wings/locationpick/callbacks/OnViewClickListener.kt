package com.bratadex.wings.locationpick.callbacks

/**
 * Reports which row of a list was tapped.
 */
interface OnViewClickListener {
    /**
     * position is an adapter position. From PlacesAdapter it can be -1 (RecyclerView.NO_POSITION)
     * for a row being removed.
     */
    fun onClick(position: Int)
}
