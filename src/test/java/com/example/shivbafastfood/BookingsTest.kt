/*
 * Checks the orders list and the order details screens against orders placed straight through the
 * server. Fixed qualifiers and native graphics give the lists real sizes, so rows lay out as on a
 * phone. The own helper walks a view tree but skips nested RecyclerViews, because order rows hold
 * product lists that reuse the same ids.
 */
package com.example.shivbafastfood

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.example.shivbafastfood.screens.bookings.BookingDetailsActivity
import com.example.shivbafastfood.screens.bookings.BookingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** My orders and an order's details. Real text metrics on a common phone size. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class BookingsTest : AppTest() {

    /** The text of [root]'s own [id] view, not of one in a nested list's rows (they reuse ids such as discountPrice). */
    private fun ownText(root: View, id: Int): String = own(root, id)!!.text.toString()

    /**
     * Depth-first search that does not enter RecyclerViews, so only the screen's own views match;
     * the first match in child order wins.
     */
    private fun own(v: View, id: Int): TextView? = when {
        // Any view with the id is taken to be a TextView; another type fails the cast.
        v.id == id -> v as TextView
        v is RecyclerView || v !is ViewGroup -> null
        else -> (0 until v.childCount).firstNotNullOfOrNull { own(v.getChildAt(it), id) }
    }

    /** Two orders placed through the server: ORD1001 with two products, then ORD1002 with one. */
    private fun placeTwoOrders() {
        login()
        // address_id is kept as a JsonElement, which json adds unchanged to later calls.
        val address = call("address/add-address", "fullname" to "Asha Patil", "mobile" to "9876543210", "house" to "12",
            "area" to "FC Road", "city" to "Pune", "pincode" to "411005", "address_type" to "home")["data"].asJsonObject["address_id"]
        call("hotels/add-cart-item", "product_id" to 1, "quantity" to 2)
        call("hotels/add-cart-item", "product_id" to 6, "quantity" to 1)
        // Placing the order empties the server cart, as CartTest checks, so the next item forms
        // the second order on its own.
        call("hotels/place-order", "address_id" to address)
        call("hotels/add-cart-item", "product_id" to 10, "quantity" to 1)
        call("hotels/place-order", "address_id" to address)
    }

    private fun bookings(): List<View> {
        val bookings = launch(BookingsActivity::class.java)
        return rows(bookings.findViewById(R.id.recyclerView), 2)
    }

    @Test
    fun myOrdersListsEachOrderWithItsProductsAndOpensItsDetails() {
        placeTwoOrders()
        // Newest first: the single-product ORD1002 row comes before ORD1001.
        val (single, double) = bookings()
        assertEquals(listOf("ORDER ID : ORD1002", "PLACED", "Total Amount : ₹140"),
            listOf(R.id.orderId, R.id.orderStatus, R.id.finalPayable).map { text(single, it) })
        assertEquals("ORDER ID : ORD1001", text(double, R.id.orderId))
        // ₹180 is the discounted ₹120 plus ₹60 delivery, as the details test below also shows.
        assertEquals("Total Amount : ₹180", text(double, R.id.finalPayable))
        assertEquals(listOf("Butter Pav Bhaji"), rows(single.findViewById(R.id.recyclerView), 1).map { text(it, R.id.productName) })
        assertEquals(listOf("Classic Vada Pav", "Kolhapuri Misal Pav"),
            rows(double.findViewById(R.id.recyclerView), 2).map { text(it, R.id.productName) })
        assertEquals(View.GONE, single.findViewById<View>(R.id.textMoreItems).visibility)
        assertEquals(View.VISIBLE, double.findViewById<View>(R.id.textMoreItems).visibility)

        // Clicking the row itself opens the details with the order id as an extra.
        click(double)
        val intent = nextStarted()
        assertEquals(BookingDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("ORD1001", intent.getStringExtra("orderId"))
    }

    @Test
    fun orderDetailsShowTheOrderAndCallDialsTheCallingNumber() {
        placeTwoOrders()
        // Stores the server's calling number as the splash would, because this test never runs the
        // splash.
        PreferenceHelper.setCallingNumber(call("auth/get-session-data")["data"].asJsonObject["calling_number"].asString)
        click(bookings()[1])
        val details = openNext()
        val root = details.window.decorView
        // paymentMode stays empty until the details response has been shown.
        waitFor { ownText(root, R.id.paymentMode).isNotEmpty() }
        val order = call("hotels/fetch-order-details", "order_id" to "ORD1001")["data"].asJsonObject["order_details"].asJsonObject
        // "3" counts units (two vada plus one misal), not distinct products. ₹140 is the list
        // price and ₹120 the discounted price (2 × ₹20 + ₹80); adding ₹60 delivery gives ₹180.
        assertEquals(listOf("ORD1001", "CASH_ON_DELIVERY", "PLACED", order["created_at"].asString, "3", "₹140", "₹120", "₹60", "₹180"),
            listOf(R.id.orderId, R.id.paymentMode, R.id.orderStatus, R.id.orderDate, R.id.totalProducts, R.id.price,
                R.id.discountPrice, R.id.deliveryCharge, R.id.finalPayable).map { ownText(root, it) })
        assertEquals(listOf("Classic Vada Pav" to "₹20", "Kolhapuri Misal Pav" to "₹80"),
            rows(details.findViewById(R.id.recyclerProducts), 2).map { text(it, R.id.productName) to text(it, R.id.discountPrice) })

        click(details.findViewById(R.id.btnCall))
        val dial = nextStarted()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial target must match the calling number stored from the server above.
        assertEquals("tel:9876500000", dial.dataString)
    }
}
