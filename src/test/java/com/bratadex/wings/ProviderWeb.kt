package com.bratadex.wings

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import standin.server.StandInServer

/** The provider app's own web calls, signed in as the account, for jobs that a test runs on the server's stand-in. */
class ProviderWeb(account: Pair<String, String>) {
    private var token = ""

    init {
        // This login goes out with an empty bearer token. Every later call uses the token it
        // returns.
        token = post("provider/login", "email" to account.first, "password" to account.second)
            .getAsJsonObject("responseData")["access_token"].asString
    }

    fun post(path: String, vararg fields: Pair<String, Any>): JsonObject {
        val c = URL("https://api.rideservice.example/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $token")
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // Values are URL-encoded in UTF-8, but names are sent as given, so they must need no
        // escaping.
        c.outputStream.use { out -> out.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode("${it.second}", "UTF-8") }.toByteArray()) }
        // HttpURLConnection throws on inputStream for error codes, so a 4xx or 5xx body has to be
        // read from errorStream.
        val body = (if (c.responseCode < 400) c.inputStream else c.errorStream).reader().readText()
        // Any code but 200, including other 2xx codes, fails with the path and the body.
        check(c.responseCode == 200) { "$path: $body" }
        return JsonParser.parseString(body).asJsonObject
    }

    /**
     * A seeded customer's ride, job or order ("TRANSPORT", "SERVICE", "ORDER"), taken by this
     * provider and run to its end and payment, the customer rated when [rate]; returns its id.
     */
    fun finishedJob(kind: String, rate: Boolean = true): Long {
        val server = StandInServer.start()
        post("provider/online-status", "status" to 1)
        val id = server.book(kind)
        post("provider/accept/request", "id" to id)
        // The same OTP is sent with every status step.
        val otp = server.request(id)["otp"]!!
        // Every kind other than SERVICE and ORDER takes the transport path.
        val path = when (kind) { "SERVICE" -> "service/provider/service/"; "ORDER" -> "order/provider/order/"; else -> "transport/provider/ride/" }
        // An order is paid by reaching COMPLETED and gets no confirm-payment call. Rides and
        // services stop at DROPPED and are paid below.
        val steps = if (kind == "ORDER") listOf("REACHED", "PICKEDUP", "DELIVERED", "COMPLETED") else listOf("ARRIVED", "PICKEDUP", "DROPPED")
        for (status in steps) post(path + "update-request", "id" to id, "status" to status, "otp" to otp)
        if (kind != "ORDER") post(path + "confirm-payment", "id" to id)
        if (rate) post(path + "rate", "id" to id, "rating" to 4, "comment" to "On time")
        // Goes back offline once the job is done.
        post("provider/online-status", "status" to 0)
        return id
    }
}
