/*
 * Exercises the cart screen, the address picker sheet and the order dialog against server state
 * built with call. cart waits until the pay total leaves ₹0 before any assertion, and dialogs are
 * reached through ShadowDialog's latest dialog. After acting on the screen, tests compare both its
 * text and the server's cart and orders, so the requests the screen sends are checked too.
 */
package com.example.shivbafastfood

import android.app.Dialog
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.shivbafastfood.screens.address.AddAddressActivity
import com.example.shivbafastfood.screens.cart.CartActivity
import com.example.shivbafastfood.screens.cart.OrderStatusActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The cart, the delivery address sheet and placing an order. Real text metrics on a common phone size, so the cart list has room for its rows. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class CartTest : AppTest() {

    private fun cart(): CartActivity {
        val cart = launch(CartActivity::class.java)
        // A non-zero total means the cart response has been shown; every caller adds items first,
        // otherwise this would time out.
        waitFor { text(cart.window.decorView, R.id.bottomFinalPayable) != "Pay : ₹0" }
        return cart
    }

    private fun addAddress(type: String, house: String) = call("address/add-address", "fullname" to "Asha Patil",
        "mobile" to "9876543210", "house" to house, "area" to "FC Road", "city" to "Pune", "pincode" to "411005", "address_type" to type)

    private fun addressSheet(cart: CartActivity): Dialog {
        click(cart.findViewById(R.id.btnSelectDeliveryAddress))
        // This is the sheet only because click idles the looper, letting the dialog open before
        // this line runs.
        return ShadowDialog.getLatestDialog()
    }

    /**
     * The logged-in user's cart as the server holds it, in the server's order.
     */
    private fun serverCart() = call("hotels/get-cart-details")["data"].asJsonObject["products"].asJsonArray

    private fun dialogSnackbar(dialog: Dialog): String? =
        dialog.window!!.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun theCartShowsTheServersProductsAndPlusMinusChangeIt() {
        login()
        call("hotels/add-cart-item", "product_id" to 1, "quantity" to 2)
        call("hotels/add-cart-item", "product_id" to 6, "quantity" to 1)
        val cart = cart()
        val root = cart.window.decorView
        val list = cart.findViewById<RecyclerView>(R.id.recyclerView)
        // Declared var so the rows can be fetched again after the list rebinds.
        var (vada, misal) = rows(list, 2)
        assertEquals(listOf("Classic Vada Pav", "Shivba Vada Pav Centre", "2", "₹20"),
            listOf(R.id.productName, R.id.hotelName, R.id.textQuantity, R.id.discountPrice).map { text(vada, it) })
        assertEquals("Kolhapuri Misal Pav", text(misal, R.id.productName))
        // 3 units; ₹140 list price, ₹120 after discount (2 × ₹20 + ₹80), ₹60 delivery and ₹180
        // payable.
        assertEquals(listOf("3", "₹140", "₹120", "₹60", "₹180", "Pay : ₹180"),
            listOf(R.id.itemInCart, R.id.priceTotal, R.id.discountPriceTotal, R.id.deliveryCharge, R.id.finalPayable, R.id.bottomFinalPayable).map { text(root, it) })

        click(vada.findViewById(R.id.btnAddQuantity))
        // Plus raises vada to 3, giving 4 units and ₹200 payable (₹180 + ₹20).
        waitFor { text(root, R.id.itemInCart) == "4" }
        assertEquals(3, serverCart()[0].asJsonObject["quantity"].asInt)
        assertEquals("Pay : ₹200", text(root, R.id.bottomFinalPayable))

        // Fetched again because the rows may have been rebound after the update.
        misal = rows(list, 2)[1]
        // Minus on misal's single unit removes both its row and its server cart line.
        click(misal.findViewById(R.id.btnRemoveQuantity))
        waitFor { text(root, R.id.itemInCart) == "3" }
        assertEquals(1, rows(list, 1).size)
        assertEquals("Pay : ₹90", text(root, R.id.bottomFinalPayable))
        assertEquals(listOf(1), serverCart().map { it.asJsonObject["product_id"].asInt })
        // After a short pause, three cart fetches in total fit one initial load plus one reload
        // per change.
        Thread.sleep(500)
        assertEquals(3, backend.asked.count { it == "hotels/get-cart-details" })
    }

    @Test
    fun theAddressSheetListsAddressesWithRadioButtonsAndOffersAddAddress() {
        login()
        addAddress("home", "12")
        addAddress("work", "7B")
        call("hotels/add-cart-item", "product_id" to 1, "quantity" to 1)
        val cart = cart()
        var sheet = addressSheet(cart)
        val (home, work) = rows(sheet.findViewById(R.id.recyclerView), 2)
        assertEquals("home", text(home, R.id.addressType))
        // Rows show house, area - pincode; the city is not part of the line.
        assertEquals("12, FC Road - 411005", text(home, R.id.address))
        assertEquals("7B, FC Road - 411005", text(work, R.id.address))
        // While picking, rows show radio buttons and hide layoutButtons.
        assertTrue(home.findViewById<View>(R.id.radioButton).isShown)
        assertFalse(home.findViewById<View>(R.id.layoutButtons).isShown)
        click(work.findViewById(R.id.radioButton))
        // Picking an address closes the sheet at once.
        assertFalse(sheet.isShowing)

        sheet = addressSheet(cart)
        val again = rows(sheet.findViewById(R.id.recyclerView), 2)
        // The reopened sheet keeps the earlier pick: work is checked and home is not.
        assertEquals(listOf(false, true), again.map { it.findViewById<RadioButton>(R.id.radioButton).isChecked })
        // bottomButtonProgress closes the sheet and then opens AddAddressActivity.
        click(sheet.findViewById(R.id.bottomButtonProgress))
        assertFalse(sheet.isShowing)
        assertEquals(AddAddressActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun placingAnOrderNeedsAnAddressAndCodThenEmptiesTheCart() {
        login()
        addAddress("home", "12")
        call("hotels/add-cart-item", "product_id" to 1, "quantity" to 2)
        call("hotels/add-cart-item", "product_id" to 6, "quantity" to 1)
        val cart = cart()
        click(cart.findViewById(R.id.btnPlaceOrder))
        // Ordering without a picked address is refused on the device with a snackbar.
        assertEquals("Select Delivery Address", snackbar(cart))

        // Clicking the row itself, not its radio button, also picks the address.
        click(rows(addressSheet(cart).findViewById(R.id.recyclerView), 1)[0])
        click(cart.findViewById(R.id.btnPlaceOrder))
        val order = ShadowDialog.getLatestDialog()
        // The dialog shows amounts with a decimal part (₹120.0), unlike the cart's ₹120.
        assertEquals(listOf("₹120.0", "₹60.0", "₹180.0"),
            listOf(R.id.discountPrice, R.id.deliveryCharge, R.id.finalPayable).map { text(order.window!!.decorView, it) })
        click(order.findViewById(R.id.placeOrder))
        // With no payment mode chosen, the dialog stays open and shows its own snackbar inside the
        // dialog window.
        assertEquals("Please Select Payment Mode", dialogSnackbar(order))
        assertTrue(order.isShowing)

        click(order.findViewById(R.id.rbCOD))
        click(order.findViewById(R.id.placeOrder))
        assertEquals(OrderStatusActivity::class.java.name, nextStarted().component!!.className)
        // A successful order empties the server cart and leaves one order of 180.
        assertEquals(0, serverCart().size())
        val orders = call("hotels/fetch-orders")["data"].asJsonArray
        assertEquals(1, orders.size())
        assertEquals(180, orders[0].asJsonObject["final_amount"].asInt)
    }

    @Test
    fun thePickedAddressIsSentAndTheServersRefusalIsShown() {
        login()
        addAddress("home", "12")
        val work = addAddress("work", "7B")["data"].asJsonObject["address_id"].asInt
        call("hotels/add-cart-item", "product_id" to 1, "quantity" to 1)
        val cart = cart()
        // Picks work, then deletes it on the server, so the order is sent with an address id that
        // no longer exists.
        click(rows(addressSheet(cart).findViewById(R.id.recyclerView), 2)[1])
        call("address/delete-address", "address_id" to work)
        click(cart.findViewById(R.id.btnPlaceOrder))
        val order = ShadowDialog.getLatestDialog()
        click(order.findViewById(R.id.rbCOD))
        click(order.findViewById(R.id.placeOrder))
        // The server's refusal shows on the cart screen; no order is created and the cart is kept.
        waitFor { snackbar(cart) == "Address not found" }
        assertEquals(0, call("hotels/fetch-orders")["data"].asJsonArray.size())
        assertEquals(1, serverCart().size())

        // Picking home again recovers, and startedOnce shows that the failed attempt opened no
        // status screen.
        click(rows(addressSheet(cart).findViewById(R.id.recyclerView), 2)[0])
        click(cart.findViewById(R.id.btnPlaceOrder))
        val again = ShadowDialog.getLatestDialog()
        click(again.findViewById(R.id.rbCOD))
        click(again.findViewById(R.id.placeOrder))
        assertEquals(OrderStatusActivity::class.java.name, startedOnce().component!!.className)
    }
}
