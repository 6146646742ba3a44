package com.bratadex.wings

import standin.device.Device
import standin.server.StandInServer

/** The seeded providers of the server's stand-in: e-mail and password. */
object Seeded {
    val TAXI = "taxi@provider.example" to "taxi1234"
    val SERVICE = "service@provider.example" to "service1234"
    val DELIVERY = "delivery@provider.example" to "delivery1234"
}

/** Starts the server's stand-in afresh and opens the app from its launcher, as a person does. */
fun startApp(wait: Long = 3000): Device {
    StandInServer.start().reset()
    return Device().apply {
        launch()
        idle(wait)
    }
}

/** From the walkthrough, signs in with e-mail and password on the login screen. */
fun Device.signIn(account: Pair<String, String>) {
    click("Sign in")
    click("mail_singin_imgview")
    type("emailid_register_et", account.first)
    type("password_register_et", account.second)
    click("submit_register_imgview")
    // Gives the login call time to answer before the next step reads the screen.
    idle(2000)
}

/** Lets time pass until the screen shows this text (or view id), half a minute at most. */
fun Device.until(text: String) {
    // If the text never appears, the message carries the whole screen.
    for (i in 1..60) { if (screen().contains(text)) return; idle(500) }
    throw AssertionError("no \"$text\" on\n" + screen())
}
