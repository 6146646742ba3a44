// Stand-in for the app's servers' seeded data: countries and cities, the service catalogue (ride
// types, home-service categories, store types), document types, the bank template, shops and
// their items, places, customers, and a few providers (one per service type) with known passwords.
package standin.server;

import java.util.Map;

final class Seed {
    static final double DHAKA_LAT = 23.8103, DHAKA_LNG = 90.4125;

    static void fill(State s) {
        long bd = State.id(s.insert("countries", "country_name", "Bangladesh", "country_code", "BD", "country_phonecode", "880", "country_currency", "BDT", "currency_symbol", "৳"));
        long in = State.id(s.insert("countries", "country_name", "India", "country_code", "IN", "country_phonecode", "91", "country_currency", "INR", "currency_symbol", "₹"));
        long dhaka = State.id(s.insert("cities", "country_id", bd, "city_name", "Dhaka", "latitude", DHAKA_LAT, "longitude", DHAKA_LNG));
        s.insert("cities", "country_id", bd, "city_name", "Chattogram", "latitude", 22.3569, "longitude", 91.7832);
        s.insert("cities", "country_id", in, "city_name", "Kolkata", "latitude", 22.5726, "longitude", 88.3639);

        // platform services: base_url is filled in by Routes from the host
        s.insert("admin_services", "admin_service", "TRANSPORT", "display_name", "Ride", "status", 1);
        s.insert("admin_services", "admin_service", "SERVICE", "display_name", "Service", "status", 1);
        s.insert("admin_services", "admin_service", "ORDER", "display_name", "Delivery", "status", 1);

        // ride types, each with its vehicle classes and their prices (fare = base + per km + per minute)
        long ride = State.id(s.insert("ride_types", "ride_name", "Ride", "status", 1));
        long car = State.id(s.insert("ride_vehicles", "ride_type_id", ride, "vehicle_name", "Car", "vehicle_type", "RIDE", "capacity", 4, "status", 1,
                "vehicle_image", "", "vehicle_marker", "", "base_fare", 80.0, "per_km", 25.0, "per_minute", 2.0, "minimum_fare", 100.0, "waiting_per_minute", 2.0));
        s.insert("ride_vehicles", "ride_type_id", ride, "vehicle_name", "Bike", "vehicle_type", "RIDE", "capacity", 1, "status", 1,
                "vehicle_image", "", "vehicle_marker", "", "base_fare", 30.0, "per_km", 12.0, "per_minute", 1.0, "minimum_fare", 40.0, "waiting_per_minute", 1.0);
        long delivery = State.id(s.insert("ride_types", "ride_name", "Parcel", "status", 1));
        s.insert("ride_vehicles", "ride_type_id", delivery, "vehicle_name", "Van", "vehicle_type", "DELIVERY", "capacity", 2, "status", 1,
                "vehicle_image", "", "vehicle_marker", "", "base_fare", 120.0, "per_km", 35.0, "per_minute", 3.0, "minimum_fare", 150.0, "waiting_per_minute", 3.0);

        // home-service catalogue: category -> sub-category -> service with the city's price
        long cleaning = State.id(s.insert("service_categories", "service_category_name", "Cleaning", "alias_name", "cleaning", "picture", "", "price_choose", "admin_price", "service_category_order", 1, "service_category_status", 1));
        long homeClean = State.id(s.insert("service_subcategories", "service_category_id", cleaning, "service_subcategory_name", "Home cleaning", "picture", "", "service_subcategory_order", 1, "service_subcategory_status", 1));
        long deepClean = State.id(s.insert("services", "service_category_id", cleaning, "service_subcategory_id", homeClean, "service_name", "Deep cleaning", "fare_type", "HOURLY", "base_fare", 500.0, "per_mins", 5.0, "per_miles", 0.0));
        s.insert("services", "service_category_id", cleaning, "service_subcategory_id", homeClean, "service_name", "Kitchen cleaning", "fare_type", "HOURLY", "base_fare", 300.0, "per_mins", 3.0, "per_miles", 0.0);
        long electrical = State.id(s.insert("service_categories", "service_category_name", "Electrician", "alias_name", "electrician", "picture", "", "price_choose", "provider_price", "service_category_order", 2, "service_category_status", 1));
        long wiring = State.id(s.insert("service_subcategories", "service_category_id", electrical, "service_subcategory_name", "Wiring", "picture", "", "service_subcategory_order", 1, "service_subcategory_status", 1));
        s.insert("services", "service_category_id", electrical, "service_subcategory_id", wiring, "service_name", "Fan installation", "fare_type", "FIXED", "base_fare", 250.0, "per_mins", 0.0, "per_miles", 0.0);

        // store types and shops with their items
        long restaurant = State.id(s.insert("store_types", "name", "Restaurant", "category", "FOOD", "status", 1));
        s.insert("store_types", "name", "Grocery", "category", "OTHERS", "status", 1);
        long kacchi = State.id(s.insert("shops", "store_type_id", restaurant, "store_name", "Kacchi House", "store_location", "Road 11, Banani, Dhaka", "latitude", 23.7937, "longitude", 90.4066, "contact_number", "1711111111", "picture", ""));
        s.insert("items", "store_id", kacchi, "item_name", "Kacchi biryani", "item_price", 320.0, "item_discount", 0.0, "is_veg", "Non Veg", "picture", "");
        s.insert("items", "store_id", kacchi, "item_name", "Borhani", "item_price", 60.0, "item_discount", 0.0, "is_veg", "Pure Veg", "picture", "");

        // dispute reasons and notifications for providers
        for (String[] d : new String[][]{{"TRANSPORT", "Customer was rude"}, {"TRANSPORT", "Wrong drop location"}, {"SERVICE", "Customer was not at home"}, {"ORDER", "Order was not ready at the shop"}, {"ORDER", "Customer did not pick up"}})
            s.insert("dispute_reasons", "service", d[0], "dispute_type", "provider", "dispute_name", d[1], "status", "active");
        for (String[] c : new String[][]{{"TRANSPORT", "Customer did not come"}, {"TRANSPORT", "Wrong pickup location"}, {"SERVICE", "Customer cancelled at the door"}, {"SERVICE", "Tools not available"}})
            s.insert("cancel_reasons", "service", c[0], "reason", c[1]);
        s.insert("notifications", "title", "Welcome", "descriptions", "Go online to start taking requests.", "image", "", "created_at", "2026-01-01 09:00:00", "expiry_date", "2030-12-31 23:59:59");
        s.insert("notifications", "title", "Airport zone", "descriptions", "Ride requests are high near the airport this week.", "image", "", "created_at", "2026-01-02 09:00:00", "expiry_date", "2030-12-31 23:59:59");

        // documents each provider uploads
        s.insert("document_types", "name", "Driving licence", "type", "TRANSPORT", "file_type", "image", "is_backside", 1, "is_expire", 1, "status", 1);
        s.insert("document_types", "name", "National ID", "type", "ALL", "file_type", "image", "is_backside", 1, "is_expire", 0, "status", 1);
        s.insert("document_types", "name", "Trade licence", "type", "SERVICE", "file_type", "pdf", "is_backside", 0, "is_expire", 1, "status", 1);

        // bank details form
        s.insert("bank_template", "label", "Bank name", "min", 3, "max", 50, "type", "VARCHAR");
        s.insert("bank_template", "label", "Account holder", "min", 3, "max", 50, "type", "VARCHAR");
        s.insert("bank_template", "label", "Account number", "min", 6, "max", 20, "type", "INT");

        // places for the place search
        s.insert("places", "name", "Hazrat Shahjalal International Airport", "address", "Airport Rd, Dhaka 1229", "latitude", 23.8434, "longitude", 90.4029, "country_code", "BD");
        s.insert("places", "name", "Gulshan 1 Circle", "address", "Gulshan Ave, Dhaka 1212", "latitude", 23.7805, "longitude", 90.4165, "country_code", "BD");
        s.insert("places", "name", "Banani Road 11", "address", "Road 11, Banani, Dhaka 1213", "latitude", 23.7937, "longitude", 90.4066, "country_code", "BD");
        s.insert("places", "name", "Dhanmondi Lake", "address", "Dhanmondi, Dhaka 1209", "latitude", 23.7461, "longitude", 90.3742, "country_code", "BD");
        s.insert("places", "name", "Motijheel", "address", "Motijheel, Dhaka 1000", "latitude", 23.7330, "longitude", 90.4172, "country_code", "BD");

        // customers of the customers' app
        s.insert("users", "first_name", "Rahim", "last_name", "Uddin", "mobile", "1812000001", "country_code", "880", "email", "rahim@customer.example", "picture", "", "rating", 4.8);
        s.insert("users", "first_name", "Karima", "last_name", "Begum", "mobile", "1812000002", "country_code", "880", "email", "karima@customer.example", "picture", "", "rating", 4.6);

        // providers, one per service type, approved, with known passwords
        provider(s, "Tariq", "Driver", "1711000001", "taxi@provider.example", "taxi1234", bd, dhaka, "TRANSPORT", ride, car);
        provider(s, "Selim", "Fixer", "1711000002", "service@provider.example", "service1234", bd, dhaka, "SERVICE", cleaning, deepClean);
        provider(s, "Dolon", "Rider", "1711000003", "delivery@provider.example", "delivery1234", bd, dhaka, "ORDER", restaurant, 0);
    }

    /** An approved provider with its documents, its vehicle (for rides) and its service. */
    static Map<String, Object> provider(State s, String first, String last, String mobile, String email, String password,
                                        long country, long city, String service, long categoryId, long typeId) {
        Map<String, Object> p = s.insert("providers", "first_name", first, "last_name", last, "mobile", mobile, "country_code", "880",
                "email", email, "password", password, "picture", "", "gender", "MALE", "rating", 5.0, "wallet_balance", 0.0,
                "currency_symbol", "৳", "language", "en", "is_online", 0, "status", "APPROVED", "country_id", country, "city_id", city,
                "latitude", DHAKA_LAT, "longitude", DHAKA_LNG, "dob", "", "blood_group", "", "bizname", "", "bizaddress", "", "biznumber", "",
                "referral_unique_id", "REF" + mobile.substring(mobile.length() - 4), "device_token", "", "social_unique_id", "");
        long pid = State.id(p);
        for (Map<String, Object> d : s.list("document_types"))
            if (State.is(d, "type", service) || State.is(d, "type", "ALL"))
                s.insert("provider_documents", "provider_id", pid, "document_id", State.id(d), "url", "", "url_back", "", "status", "ACTIVE", "expires_at", "2030-12-31");
        Object vehicle = 0;
        if (service.equals("TRANSPORT"))
            vehicle = s.insert("provider_vehicles", "provider_id", pid, "vehicle_service_id", typeId, "vehicle_model", "Toyota Axio", "vehicle_no", "DHAKA-GA-11-2233",
                    "vehicle_make", "Toyota", "vehicle_color", "White", "vehicle_year", "2018", "picture", "", "picture1", "", "vechile_image", "",
                    "wheel_chair", 0, "child_seat", 0, "company_id", 1).get("id");
        Map<String, Object> svc = typeId == 0 || !service.equals("SERVICE") ? null : s.row("services", typeId);
        s.insert("provider_services", "provider_id", pid, "admin_service", service, "status", "ACTIVE", "company_id", 1,
                "category_id", categoryId, "sub_category_id", svc == null ? 0 : svc.get("service_subcategory_id"),
                "service_id", service.equals("SERVICE") ? typeId : 0, "ride_delivery_id", service.equals("TRANSPORT") ? typeId : 0,
                "provider_vehicle_id", vehicle, "base_fare", svc == null ? 0.0 : svc.get("base_fare"), "per_mins", svc == null ? 0.0 : svc.get("per_mins"), "per_miles", 0.0);
        return p;
    }

    private Seed() { }
}
