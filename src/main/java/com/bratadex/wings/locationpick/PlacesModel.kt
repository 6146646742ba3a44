package com.bratadex.wings.locationpick

/**
 * One autocomplete suggestion: the place id to look up, and its texts.
 */
class PlacesModel(
    var mPlaceId: String,
    var mPrimary: String?,
    var mSecondary: String?,
    var mFullAddress: String?
)
