/*
 * A provider's vehicle, made Parcelable by hand so an Intent can carry it to another screen. The
 * Parcel constructor reads the twelve fields back in exactly the order writeToParcel writes them:
 * two Ints, then eight Strings, then two Ints.
 */
package com.bratadex.wings.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A provider's vehicle as the server keeps it; passed to the add-vehicle screen for editing.
 * picture and picture1 are the front and back of the registration book, vechile_image the vehicle.
 */
data class ProviderVehicleResponseModel(
    val id: Int = 0,
    val vehicle_service_id: Int = 0,
    val vehicle_model: String? = null,
    val vehicle_year: String? = null,
    val vehicle_color: String? = null,
    val vehicle_no: String? = null,
    val vehicle_make: String? = null,
    val picture: String? = null,
    val picture1: String? = null,
    val vechile_image: String? = null,
    val wheel_chair: Int = 0,
    val child_seat: Int = 0
) : Parcelable {

    /**
     * Reads in writeToParcel's order. Adding, removing or reordering a field means changing both,
     * or values land in the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(vehicle_service_id)
        parcel.writeString(vehicle_model)
        parcel.writeString(vehicle_year)
        parcel.writeString(vehicle_color)
        parcel.writeString(vehicle_no)
        parcel.writeString(vehicle_make)
        parcel.writeString(picture)
        parcel.writeString(picture1)
        parcel.writeString(vechile_image)
        // wheel_chair and child_seat go last as Ints, matching the constructor's last two reads.
        parcel.writeInt(wheel_chair)
        parcel.writeInt(child_seat)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * Named CREATOR so Android finds the static field that Parcelable requires. newArray returns
     * nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<ProviderVehicleResponseModel> {
        override fun createFromParcel(parcel: Parcel) = ProviderVehicleResponseModel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ProviderVehicleResponseModel>(size)
    }
}
