/*
 * Mutable holder for vehicle details; every field starts at zero or an empty string.
 */
package com.bratadex.wings.models

class AddVehicleDataModel {
     /**
      * Unlike the fields below, wheelChair and childSeat cannot hold null.
      */
     var wheelChair = 0
     var childSeat = 0
     var vehicleImage: String? = ""
     var id: Int? = 0
     var vehicleModel: String? = ""
    var vehicleId: Int? = 0
     var vehicleYear: String? = ""
     var vehicleColor: String? = ""
     var vehicleNumber: String? = ""
     var vehicleMake: String? = ""
     var vehicleRegFrontBook: String? = ""
     var vehicleRegBackBook: String? = ""
}
