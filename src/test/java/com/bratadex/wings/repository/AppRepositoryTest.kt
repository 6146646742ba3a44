/*
 * Calls AppRepository methods against StandInServer and checks what their listeners receive. call
 * turns each asynchronous call into a return value by polling and running the main looper, where
 * onMain delivers results. start resets the server and fetches the config before every test. The
 * tests then cover the config contents, login, mobile validation, the status check inside
 * LoginSuccess and accepting a booked request.
 */
package com.bratadex.wings.repository

import android.os.Looper
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.data.PreferencesKey
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ConfigResponseModel
import com.bratadex.wings.models.LoginResponseModel
import com.bratadex.wings.models.VerifyUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import standin.server.StandInServer

/** The network layer against the server's stand-in: what reaches the listener, and what does not. */
@RunWith(RobolectricTestRunner::class)
class AppRepositoryTest {
    /**
     * The shared singleton, so every test uses the same repository.
     */
    private val repository = AppRepository.instance()
    private lateinit var server: StandInServer
    private lateinit var config: ConfigResponseModel

    @Before
    fun start() {
        // reset clears what earlier tests left on the server; the config call that follows also
        // seeds the base URL preference.
        server = StandInServer.start()
        server.reset()
        // If no answer arrives, call returns null and this cast throws, failing setup.
        config = call { repository.getConfig(it) } as ConfigResponseModel
    }

    /** What a call handed to its listener: the success data or the failure, once the main thread ran. */
    private fun call(request: (ApiListener) -> Unit): Any? {
        var result: Any? = null
        var done = false
        request(object : ApiListener {
            override fun success(successData: Any) { result = successData; done = true }
            override fun fail(failData: Throwable) { result = failData; done = true }
        })
        // A limit of 10 seconds; past it, the loop ends with result still null.
        val end = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            // onMain posts results to the main thread; idling the main looper runs them, and
            // without it done would never turn true.
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result
    }

    /**
     * Logs in the number 1711000001 with country code 880 and the given password.
     */
    private fun login(password: String) = call {
        repository.postLogin(it, hashMapOf("country_code" to "880", "mobile" to "1711000001", "password" to password))
    }

    @Test
    fun configNamesTheServicesBaseUrls() {
        assertEquals("https://api.rideservice.example", config.responseData.base_url)
        val transport = config.responseData.services.first { it.admin_service == "TRANSPORT" }
        assertEquals("https://api.rideservice.example/transport", transport.base_url)
    }

    @Test
    fun loginTakesTheStoredPasswordOnly() {
        val ok = login("taxi1234") as LoginResponseModel
        assertFalse(ok.responseData.access_token.isNullOrEmpty())
        val wrong = login("taxi12345")
        // A wrong password arrives through fail as a retrofit HttpException.
        assertTrue(wrong is HttpException)
        // getErrorMessage turns that failure into the server's message text.
        assertEquals("Invalid credentials.", repository.getErrorMessage(wrong as Throwable))
    }

    @Test
    fun validationPassesAFreeNumberAndRefusesATakenOne() {
        assertTrue(call { repository.validateUser(it, hashMapOf("mobile" to "1799999999")) } is VerifyUser)
        val taken = call { repository.validateUser(it, hashMapOf("mobile" to "1711000001")) } as Throwable
        assertEquals("The mobile number has already been taken.", repository.getErrorMessage(taken))
    }

    @Test
    fun onlyA200AnswerReachesTheListener() {
        var reached = false
        val listener = object : ApiListener {
            override fun success(successData: Any) { reached = true }
            override fun fail(failData: Throwable) { reached = true }
        }
        // LoginSuccess drops a model with status "422" without calling the listener.
        LoginSuccess(listener).invoke(LoginResponseModel(statusCode = "422"))
        assertFalse(reached)
        // Only status "200" reaches the listener.
        LoginSuccess(listener).invoke(LoginResponseModel(statusCode = "200"))
        assertTrue(reached)
    }

    @Test
    fun acceptingABookedRequestStartsIt() {
        val token = (login("taxi1234") as LoginResponseModel).responseData.access_token
        // commit writes at once, so the token is in place before the calls that follow.
        PreferencesHelper.preferences.edit().putString(PreferencesKey.ACCESS_TOKEN, token).commit()
        // Goes online (status "1") before the booking is made.
        call { repository.changeOnlineStatus(it, "1") }
        val id = server.book("TRANSPORT")
        // The booked request waits as SEARCHING until it is accepted.
        assertEquals("SEARCHING", server.requestStatus(id))
        call { repository.acceptIncomingRequest(it, hashMapOf("id" to id.toString())) }
        assertEquals("STARTED", server.requestStatus(id))
    }
}
