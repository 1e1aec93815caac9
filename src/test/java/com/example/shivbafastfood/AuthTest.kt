/*
 * Drives the splash, login and OTP screens against the test backend and checks where each one
 * navigates and what it stores in PreferenceHelper. Server state is prepared directly with login,
 * call or backend.handle, while the screens under test send their own requests. waitFor,
 * nextStarted and snackbar polling bridge the asynchronous replies.
 */
package com.example.shivbafastfood

import android.content.Intent
import android.widget.EditText
import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.example.shivbafastfood.screens.MainActivity
import com.example.shivbafastfood.screens.auth.LoginActivity
import com.example.shivbafastfood.screens.auth.SplashScreenActivity
import com.example.shivbafastfood.screens.auth.VerifyOTPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Start, send OTP, verify OTP. */
class AuthTest : AppTest() {

    @Test
    fun startWithNobodyLoggedInOpensLogin() {
        // No login is stored, so the splash goes to LoginActivity.
        launch(SplashScreenActivity::class.java)
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun loggedInStartStoresTheSessionAndOpensMain() {
        login()
        // The profile is set through the server, so the session response carries a fullname that
        // the splash must copy into preferences.
        call("auth/update-profile", "fullname" to "Asha Patil", "gender" to "female")
        launch(SplashScreenActivity::class.java)
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("Asha Patil", PreferenceHelper.fullName())
        assertEquals("9876543210", PreferenceHelper.mobile())
        // The expected calling number is read from the backend's settings rather than written into
        // the test.
        assertEquals(backend.settings["calling_number"].asString, PreferenceHelper.callingNumber())
    }

    @Test
    fun aHigherServerVersionAsksForTheUpdate() {
        login()
        // Raising the server's version_code above the installed one makes the splash show the
        // update dialog instead of moving on.
        backend.settings.addProperty("version_code", 2)
        val splash = launch(SplashScreenActivity::class.java)
        waitFor { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Update Available", dialog.findViewById<android.widget.TextView>(R.id.dialogTitle).text.toString())
        click(dialog.findViewById(R.id.btnConfirm))
        // Confirming opens redirect_url with a VIEW intent.
        val intent = nextStarted()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(backend.settings["redirect_url"].asString, intent.dataString)
        // The splash is left running, not finished, after sending the user to update.
        assertTrue(!splash.isFinishing)
    }

    @Test
    fun aTenDigitMobileGetsAnOtpThatLogsIn() {
        val login = launch(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.edtMobile).setText("9876543210")
        // Sending the OTP stores the mobile and the user id the fresh backend hands out before the
        // verify screen opens.
        click(login.findViewById(R.id.btnSendOTP))
        val verify = openNext()
        assertTrue(verify is VerifyOTPActivity)
        assertEquals("9876543210", verify.intent.getStringExtra("mobile"))
        assertTrue(verify.intent.getStringExtra("reqId")!!.isNotEmpty())
        assertEquals("9876543210", PreferenceHelper.mobile())
        assertEquals("1", PreferenceHelper.userId())

        // The real code is read from the backend, so the test does not depend on how codes are
        // generated.
        verify.findViewById<EditText>(R.id.edtOTP).setText(backend.otp("9876543210"))
        click(verify.findViewById(R.id.btnVerifyOTP))
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(PreferenceHelper.isLogin())
    }

    @Test
    fun otherLengthsAndServerRefusalsShowASnackbar() {
        val login = launch(LoginActivity::class.java)
        // Nine digits are refused on the device, so the backend never issues an OTP for this
        // number.
        login.findViewById<EditText>(R.id.edtMobile).setText("987654321")
        click(login.findViewById(R.id.btnSendOTP))
        assertEquals("Please enter valid mobile number", snackbar(login))
        assertNull(backend.otp("987654321"))

        val again = launch(LoginActivity::class.java)
        // Ten characters with a dash pass the local length check but the server refuses them. The
        // expected message comes from the same backend, so the test follows its wording.
        again.findViewById<EditText>(R.id.edtMobile).setText("98765-4321")
        click(again.findViewById(R.id.btnSendOTP))
        val refusal = backend.handle("auth/auth-via-phone", "", json("mobile" to "98765-4321"))["message"].asString
        waitFor { snackbar(again) == refusal }
        again.findViewById<EditText>(R.id.edtMobile).setText("9876543210")
        click(again.findViewById(R.id.btnSendOTP))
        // startedOnce also shows that the earlier refusals started no screen, since any such start
        // would have come first.
        assertEquals(VerifyOTPActivity::class.java.name, startedOnce().component!!.className)
    }

    @Test
    fun aWrongOtpShowsTheServersMessage() {
        val reqId = backend.handle("auth/auth-via-phone", "", json("mobile" to "9876543210"))["data"].asJsonObject["req_id"].asString
        // Picks a code that is certain to differ from the real OTP.
        val wrong = if (backend.otp("9876543210") == "1111") "2222" else "1111"
        val verify = launch(VerifyOTPActivity::class.java, Intent().putExtra("mobile", "9876543210").putExtra("reqId", reqId))
        verify.findViewById<EditText>(R.id.edtOTP).setText(wrong)
        click(verify.findViewById(R.id.btnVerifyOTP))
        waitFor { snackbar(verify) == "Invalid OTP" }
        // A failed verify must not mark the user as logged in.
        assertTrue(!PreferenceHelper.isLogin())
        verify.findViewById<EditText>(R.id.edtOTP).setText(backend.otp("9876543210"))
        click(verify.findViewById(R.id.btnVerifyOTP))
        // Retrying on the same screen with the right code then opens main exactly once.
        assertEquals(MainActivity::class.java.name, startedOnce().component!!.className)
    }
}
