/*
 * Wraps a Places client to turn text into establishment suggestions, place IDs into coordinates,
 * and a location into address strings. The constructor initializes Places with a key from
 * preferences, then builds one client that every call reuses. Each lookup is asynchronous. On
 * success, results go to a listener and are also written into the public fields, which keep
 * whatever the latest callback set. On failure, the caller's listener is never called.
 */
package com.bratadex.wings.locationpick

import android.content.Context
import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.bratadex.base.base.BaseApplication
import java.util.Arrays

class PlacesAutocompleteUtil(context: Context) {
    private val placesClient: PlacesClient
    /**
     * LAT_LNG must stay in this list, because getPlaceName force-unwraps place.latLng.
     */
    private val mPlaceFields: List<Place.Field>
    var mLatitude = 0.0
    var mLongitude = 0.0
    var mPrimary: String? = null
    var mSecondary: String? = null
    var mFullAddress: String? = null

    init {
        // Throws if getCustomPreference is null. Places.initialize must come before createClient
        // on the next line.
        val key = BaseApplication.getCustomPreference!!.getString("ALTERNATE_MAP_KEY", "") as String
        Places.initialize(context, key)
        // Create a new Places client instance.
        placesClient = Places.createClient(context)
        mPlaceFields = Arrays.asList(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS)
    }

    /**
     * Restricts suggestions to establishments in the country given by code. Each call starts a new
     * session token.
     */
    fun findAutocompletePredictions(placesQuery: String, code: String, listener: PlaceSuggestion) {
        val mPlacesList = ArrayList<PlacesModel>()
        val token = AutocompleteSessionToken.newInstance()

        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request = FindAutocompletePredictionsRequest.builder()
            .setTypeFilter(TypeFilter.ESTABLISHMENT)
            .setSessionToken(token)
            .setCountry(code)
            .setQuery(placesQuery)
            .build()
        val task = placesClient.findAutocompletePredictions(request)
        // The list is cleared at the start of each success, so it holds only this response's
        // predictions.
        task.addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
            mPlacesList.clear()
            for (prediction in response.autocompletePredictions) {
                val placesId = prediction.placeId
                val placesModel = PlacesModel(placesId,
                    prediction.getPrimaryText(null).toString(),
                    prediction.getSecondaryText(null).toString(),
                    prediction.getFullText(null).toString())
                mPlacesList.add(placesModel)
                // After the loop, these fields hold the last prediction's text.
                mPrimary = prediction.getPrimaryText(null).toString()
                mSecondary = prediction.getSecondaryText(null).toString()
                mFullAddress = prediction.getFullText(null).toString()
                // Called once per prediction with the same growing list. With 3 predictions, the
                // listener fires three times, with sizes 1, 2 and 3. With zero predictions it
                // never fires.
                listener.onPlaceReceived(mPlacesList)
            }
        }.addOnFailureListener { e: Exception ->
            // Failures are ignored.
        }
    }
    /** The place's coordinates reach the listener once the fetch succeeds; a failure gives it no call. */
    fun getPlaceName(placeId: String, listener: (LatLng) -> Unit) {
        // Only the fields in mPlaceFields are requested.
        val placeRequest = FetchPlaceRequest.builder(placeId, mPlaceFields).build()
        val places = placesClient.fetchPlace(placeRequest)
        places.addOnSuccessListener { fetchPlaceResponse: FetchPlaceResponse ->
            val place = fetchPlaceResponse.place

            // If the fetched place has no coordinates, the !! throws inside the callback and the
            // listener is not called.
            mLatitude = place.latLng!!.latitude
            mLongitude = place.latLng!!.longitude
            listener(place.latLng!!)
        }.addOnFailureListener { e: Exception ->
            e.printStackTrace()
        }
    }

    /**
     * No query is set; the request carries only the ADDRESS filter, a fresh session token and
     * latLng as origin.
     */
    fun findAddressUsingPlaceClient(latLng: LatLng, listener: PlaceAddress) {
        val token = AutocompleteSessionToken.newInstance()
        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request = FindAutocompletePredictionsRequest.builder()
                .setTypeFilter(TypeFilter.ADDRESS)
                .setSessionToken(token)
                .setOrigin(latLng)
                .build()
        Log.e("latlon", latLng.toString())
        val predictionsTask = placesClient.findAutocompletePredictions(request)
        predictionsTask.addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
            for (prediction in response.autocompletePredictions) {
                mPrimary = prediction.getPrimaryText(null).toString()
                mSecondary = prediction.getSecondaryText(null).toString()
                mFullAddress = prediction.getFullText(null).toString()
                // Fires once per prediction. For primary "A", secondary "B" and full text "A, B",
                // it yields "A, B, A, B".
                listener.onPlaceAddressReceived("$mPrimary, $mSecondary, ${mFullAddress!!}")
            }
        }.addOnFailureListener { e: Exception ->
            Log.e("error", e.toString())
        }
    }

    /**
     * Receives the list owned by findAutocompletePredictions, which the next success clears and
     * refills.
     */
    interface PlaceSuggestion {
        fun onPlaceReceived(mPlacesList: ArrayList<PlacesModel>?)
    }

    /**
     * Receives one combined address string per prediction.
     */
    interface PlaceAddress {
        fun onPlaceAddressReceived(address: String)
    }
}
