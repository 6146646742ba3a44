/*
 * Narrows a parsed AllBrataDexServices response to the entries that are live at each level: admin
 * services, ride types, service categories, their subcategories and single services. Each level
 * has a pair of methods that use identical tests. One returns display names and the other returns
 * the objects, so the two lists line up index for index. Lookup runs downward: a category from
 * getActiveServiceCategories goes into getActiveServiceSubCategories, and a chosen subcategory
 * goes into getActiveSingleServiceList. The object keeps no state, and every call builds a new
 * ArrayList in source order.
 */
package com.bratadex.wings.instantuser.model

import android.content.Context

object EnabledServiceHelper {

    /**
     * Returns display names of admin services whose provider record exists and has status ACTIVE,
     * in response order; an empty adminservices list yields an empty list.
     */
    fun getActiveAdminServiceTypeNames(context: Context, borakServices: AllBrataDexServices): ArrayList<String> {

        val activeService = ArrayList<String>()
        for (i in 0 until borakServices.responseData.adminservices.size) {

            if (borakServices.responseData.adminservices.get(i).providerservices != null) {
                // The comparison ignores case, so "active" or "Active" passes while "INACTIVE" or
                // any other text is dropped.
                if (borakServices.responseData.adminservices.get(i).providerservices?.status.equals("ACTIVE",true)) {
                    activeService.add(borakServices.responseData.adminservices.get(i).display_name)
                }
            }
        }

        return activeService

    }

    /**
     * Uses the same test as getActiveAdminServiceTypeNames, so element i here matches name i
     * there.
     */
    fun getActiveAdminServices(borakServices: AllBrataDexServices): ArrayList<Adminservice> {

        val activeService = ArrayList<Adminservice>()
        for (i in 0 until borakServices.responseData.adminservices.size) {

            if (borakServices.responseData.adminservices.get(i).providerservices != null) {
                if (borakServices.responseData.adminservices.get(i).providerservices?.status.equals("ACTIVE",true)) {
                    activeService.add(borakServices.responseData.adminservices.get(i))
                }
            }
        }

        return activeService

    }


    /**
     * Uses ride_name as the label; a ride type with no provider service is skipped.
     */
    fun getActiveRideCategoryNames(borakServices: AllBrataDexServices): ArrayList<String> {

        val rideNames = ArrayList<String>()

        for (i in 0 until borakServices.responseData.ridetype.size) {

            if (borakServices.responseData.ridetype.get(i).providerservice != null) {
                if (borakServices.responseData.ridetype.get(i).providerservice.status.equals("ACTIVE",true)) {
                    rideNames.add(borakServices.responseData.ridetype.get(i).ride_name)
                }
            }
        }

        return rideNames
    }

    /**
     * Returns the ride types behind getActiveRideCategoryNames, one for each name and in the same
     * order.
     */
    fun getActiveRideCategories(borakServices: AllBrataDexServices): ArrayList<Ridetype> {

        val rideNames = ArrayList<Ridetype>()

        for (i in 0 until borakServices.responseData.ridetype.size) {

            if (borakServices.responseData.ridetype.get(i).providerservice != null) {
                if (borakServices.responseData.ridetype.get(i).providerservice.status.equals("ACTIVE",true)) {
                    rideNames.add(borakServices.responseData.ridetype.get(i))
                }
            }
        }

        return rideNames
    }

    fun getActiveServiceCategoryNames(borakServices: AllBrataDexServices):ArrayList<String> {

        val rideNames = ArrayList<String>()

        for (i in 0 until borakServices.responseData.servicecategory.size) {

            if (borakServices.responseData.servicecategory.get(i).providerservicecategory != null) {
                // A category counts as active whenever at least one provider category entry is
                // attached; no status field is checked here. Example: three categories with 2, 0
                // and 1 entries yield the first and third.
                if(borakServices.responseData.servicecategory.get(i).providerservicecategory.size != 0 ) {
                    rideNames.add(borakServices.responseData.servicecategory.get(i).service_category_name)
                }
            }
        }

        return rideNames
    }

    /**
     * A caller hands this result's elements, one at a time, to the subcategory methods below.
     */
    fun getActiveServiceCategories(borakServices: AllBrataDexServices):ArrayList<Servicecategory> {

        val rideNames = ArrayList<Servicecategory>()

        for (i in 0 until borakServices.responseData.servicecategory.size) {

            if (borakServices.responseData.servicecategory.get(i).providerservicecategory != null) {
                if(borakServices.responseData.servicecategory.get(i).providerservicecategory.size != 0 ) {
                    rideNames.add(borakServices.responseData.servicecategory.get(i))
                }
            }
        }

        return rideNames
    }

    fun getActiveServiceSubCategoryNames(category:Servicecategory ):ArrayList<String> {

        val servicesubcategoryNames = ArrayList<String>()

        if (category.servicesubcategory.size != 0) {
            for (i in 0 until category.servicesubcategory.size) {

                // Both must hold: at least one provider entry, and service_subcategory_status
                // equal to 1. Status 0 with entries, or status 1 with none, is left out.
                if (category.servicesubcategory.get(i).providerservicesubcategory.size != 0) {
                    if(category.servicesubcategory.get(i).service_subcategory_status == 1 ) {
                        servicesubcategoryNames.add(category.servicesubcategory.get(i).service_subcategory_name)
                    }
                }
            }
        }

        return servicesubcategoryNames
    }

    /**
     * Returns the subcategories behind getActiveServiceSubCategoryNames in matching order; these
     * feed getActiveSingleServiceList.
     */
    fun getActiveServiceSubCategories(category:Servicecategory ):ArrayList<Servicesubcategory> {

        val servicesubcategoryNames = ArrayList<Servicesubcategory>()

        if (category.servicesubcategory.size != 0) {
            for (i in 0 until category.servicesubcategory.size) {

                if (category.servicesubcategory.get(i).providerservicesubcategory.size != 0) {
                    if(category.servicesubcategory.get(i).service_subcategory_status == 1 ) {
                        servicesubcategoryNames.add(category.servicesubcategory.get(i))
                    }
                }
            }
        }

        return servicesubcategoryNames
    }

    /**
     * Despite the name, only entries whose status equals ACTIVE ignoring case are listed, in the
     * same order as getActiveSingleServiceList.
     */
    fun getAllSingleServiceNames(subcategory: Servicesubcategory): ArrayList<String>{

        val servicecategoryNames = ArrayList<String>()

        if (subcategory.providerservicesubcategory.size != 0) {

            for (i in 0 until subcategory.providerservicesubcategory.size) {

                if (subcategory.providerservicesubcategory.get(i).status.equals("ACTIVE",true)) {
                    servicecategoryNames.add(subcategory.providerservicesubcategory.get(i).service_name.toString())
                }
            }
        }
        return servicecategoryNames
    }

    /**
     * The provider subcategory entries are the single services themselves, so matching ones are
     * added by reference as they are.
     */
    fun getActiveSingleServiceList(subcategory: Servicesubcategory):ArrayList<SingleService>{

        val servicecategoryNames = ArrayList<SingleService>()

        if (subcategory.providerservicesubcategory.size != 0) {

            for (i in 0 until subcategory.providerservicesubcategory.size) {

                if (subcategory.providerservicesubcategory.get(i).status.equals("ACTIVE",true)) {
                    servicecategoryNames.add(subcategory.providerservicesubcategory.get(i))
                }
            }
        }
        return servicecategoryNames
    }

}
