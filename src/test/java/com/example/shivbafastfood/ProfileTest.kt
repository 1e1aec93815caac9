/*
 * Covers the profile tab, profile editing, the address list with edit and delete, and the
 * add-address form. It sets up server state through direct calls, drives the screens, then reads
 * the server back to check what was saved. Confirmation dialogs are checked by title and confirmed
 * through one helper.
 */
package com.example.shivbafastfood

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.example.shivbafastfood.screens.MainActivity
import com.example.shivbafastfood.screens.address.AddAddressActivity
import com.example.shivbafastfood.screens.address.AddressActivity
import com.example.shivbafastfood.screens.auth.LoginActivity
import com.example.shivbafastfood.screens.auth.SplashScreenActivity
import com.example.shivbafastfood.screens.bookings.BookingsActivity
import com.example.shivbafastfood.screens.profile.EditProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Profile, edit profile, addresses, add or edit an address. */
class ProfileTest : AppTest() {

    /**
     * Order of the form's text fields, used both to fill the form and to read it back against
     * value lists in the same order.
     */
    private val fields = listOf(R.id.fullName, R.id.mobile, R.id.house, R.id.area, R.id.city, R.id.pincode)

    private fun addresses() = call("address/get-address")["data"].asJsonArray.map { it.asJsonObject }

    /**
     * Pairs keys and values by position, so the values must follow this key order. Missing
     * trailing values drop their keys.
     */
    private fun addAddress(vararg values: String) = call("address/add-address",
        *listOf("fullname", "mobile", "house", "area", "city", "pincode", "address_type").zip(values).toTypedArray())

    /** The form's button: the TextView inside the include that bears the same id. */
    private fun save(form: Activity) = form.findViewById<ViewGroup>(R.id.bottomButtonProgress).getChildAt(0)

    /**
     * Takes the most recent dialog, so it must be called right after the tap that opened it.
     */
    private fun confirmDialog(title: String) {
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(title, dialog.findViewById<TextView>(R.id.dialogTitle).text.toString())
        click(dialog.findViewById(R.id.btnConfirm))
    }

    @Test
    fun profileShowsTheSessionOpensItsScreensAndLogsOut() {
        login()
        // Sets the name on the server before the splash screen, so the session data the app loads
        // already carries it.
        call("auth/update-profile", "fullname" to "Asha Patil", "gender" to "female")
        launch(SplashScreenActivity::class.java)
        val main = openNext() as MainActivity
        click(main.findViewById(R.id.menuProfile))
        val profile = main.supportFragmentManager.findFragmentByTag("PROFILE")!!.requireView()
        assertTrue(profile.isShown)
        assertEquals("Asha Patil", profile.findViewById<TextView>(R.id.fullName).text.toString())
        // Shown with a +91 prefix, while the edit screen shows the same number bare.
        assertEquals("+91 9876543210", profile.findViewById<TextView>(R.id.mobile).text.toString())

        for ((row, screen) in listOf(R.id.myAddress to AddressActivity::class.java, R.id.myBooking to BookingsActivity::class.java,
                R.id.editProfile to EditProfileActivity::class.java)) {
            click(profile.findViewById(row))
            assertEquals(screen.name, nextStarted().component!!.className)
        }
        click(profile.findViewById(R.id.callUs))
        val dial = nextStarted()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial number must come from the server's settings.
        assertEquals("tel:${backend.settings["calling_number"].asString}", dial.dataString)

        click(profile.findViewById(R.id.logout))
        // Tapping logout only asks first, so the session still stands until the dialog is
        // confirmed.
        assertTrue(PreferenceHelper.isLogin())
        confirmDialog("Logout")
        assertFalse(PreferenceHelper.isLogin())
        // After logout the stored user id is empty, not left over.
        assertEquals("", PreferenceHelper.userId())
        // Logout returns to the splash screen, which then sends a logged-out user on to login.
        assertTrue(openNext() is SplashScreenActivity)
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun editProfileSendsNameAndGenderAndStoresTheName() {
        login()
        // The edit form is prefilled from the locally stored name, so the server's name is left
        // unset here.
        PreferenceHelper.setFullName("Asha")
        val edit = launch(EditProfileActivity::class.java)
        assertEquals("Asha", edit.findViewById<EditText>(R.id.fullName).text.toString())
        assertEquals("9876543210", edit.findViewById<EditText>(R.id.mobile).text.toString())
        edit.findViewById<EditText>(R.id.fullName).setText("Asha Patil")
        click(edit.findViewById(R.id.rbFemale))
        click(edit.findViewById(R.id.btnUpdate))
        // The stored name changes only after the update, so waiting on it means the server has
        // answered.
        waitFor { PreferenceHelper.fullName() == "Asha Patil" }
        val session = call("auth/get-session-data")["data"].asJsonObject
        assertEquals("Asha Patil", session["fullname"].asString)
        assertEquals("female", session["gender"].asString)
    }

    @Test
    fun addressesAreListedEditedAndDeleted() {
        login()
        // Added in this order; the first address appears as row 0.
        addAddress("Asha Patil", "9876543210", "12", "FC Road", "Pune", "411004", "work")
        addAddress("Ravi Patil", "9876500001", "7B", "MG Road", "Mumbai", "400001", "home")
        val list = launch(AddressActivity::class.java)
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { recycler.childCount == 2 }
        val row = recycler.getChildAt(0)
        assertEquals("work", row.findViewById<TextView>(R.id.addressType).text.toString())
        // Row text shows the house and area, then the pincode after a dash.
        assertEquals("12, FC Road - 411004", row.findViewById<TextView>(R.id.address).text.toString())
        click(list.findViewById(R.id.btnAddAddress))
        assertEquals(AddAddressActivity::class.java.name, nextStarted().component!!.className)

        // The row captured earlier is reused, since the address list still shows it.
        click(row.findViewById(R.id.btnEdit))
        val form = openNext()
        assertEquals(listOf("Asha Patil", "9876543210", "12", "FC Road", "Pune", "411004"),
            fields.map { form.findViewById<EditText>(it).text.toString() })
        // The form preselects the saved type, work.
        assertEquals(R.id.radioWork, form.findViewById<RadioGroup>(R.id.radioGroup).checkedRadioButtonId)
        form.findViewById<EditText>(R.id.area).setText("JM Road")
        click(form.findViewById(R.id.radioOther))
        click(save(form))
        // The form finishing means the save was answered.
        waitFor { form.isFinishing }
        // Edited in place, so the address keeps its position as the first.
        val edited = addresses()[0]
        assertEquals("JM Road", edited["area"].asString)
        assertEquals("other", edited["address_type"].asString)

        click(recycler.getChildAt(1).findViewById(R.id.btnDelete))
        // Nothing is deleted before the dialog is confirmed.
        assertEquals(2, addresses().size)
        confirmDialog("DELETE")
        waitFor { recycler.adapter!!.itemCount == 1 }
        assertEquals(listOf("12"), addresses().map { it["house"].asString })
    }

    @Test
    fun addAddressSavesTheFormWithItsTypeAndCloses() {
        login()
        val form = launch(AddAddressActivity::class.java)
        val type = form.findViewById<RadioGroup>(R.id.radioGroup)
        // A new address starts with Home selected.
        assertEquals(R.id.radioHome, type.checkedRadioButtonId)
        val values = listOf("Asha Patil", "9876543210", "12", "FC Road", "Pune", "411004")
        fields.zip(values).forEach { (id, value) -> form.findViewById<EditText>(id).setText(value) }
        click(form.findViewById(R.id.radioWork))
        click(save(form))
        waitFor { form.isFinishing }
        val saved = addresses().single()
        // The saved row must hold every field in the key order, followed by the chosen type.
        assertEquals(values + "work", listOf("fullname", "mobile", "house", "area", "city", "pincode", "address_type").map { saved[it].asString })
    }
}
