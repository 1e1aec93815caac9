/*
 * Drives the home tab, hotel list and banners, hotel search, a hotel's menu with its cart buttons,
 * and the menu search under Robolectric on a fixed 360x800 dp screen. Each test checks both what
 * the screens show and what the server's cart ends up holding. The helpers force a layout pass so
 * rows exist, wait for the hotel list to load, read the server cart as a map, and advance the main
 * looper's clock so delayed cart requests fall due.
 */
package com.example.shivbafastfood

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.View.MeasureSpec
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.example.shivbafastfood.screens.MainActivity
import com.example.shivbafastfood.screens.cart.CartActivity
import com.example.shivbafastfood.screens.home.HomeFragment
import com.example.shivbafastfood.screens.home.HotelDetailsActivity
import com.example.shivbafastfood.screens.home.MenuSearchActivity
import com.example.shivbafastfood.screens.home.SearchActivity
import com.example.shivbafastfood.screens.profile.ProfileFragment
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.renvenia.astroguruappkotlin.api_service.retrofit.mRetrofit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Main screen, hotels, hotel search, hotel menu with add to cart, menu search. */
@Config(qualifiers = "w360dp-h800dp")
class HomeTest : AppTest() {

    /** Lays [rv] out (rows are made only by a layout pass) and returns the row at [pos]. */
    private fun row(rv: RecyclerView, pos: Int): View {
        // Runs pending main-thread work first, such as adapter updates, so the layout pass below
        // sees the latest data.
        shadowOf(Looper.getMainLooper()).idle()
        val root = rv.rootView
        // Measures the whole window at its current size with EXACTLY specs so the RecyclerView
        // gets a real height and binds holders for the positions that fit. For a position that
        // does not fit, findViewHolderForAdapterPosition gives null and the !! throws.
        root.measure(MeasureSpec.makeMeasureSpec(root.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(root.height, MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Blocks until the tab tagged "HOME" has at least one hotel row, meaning the hotel list answer
     * has been bound.
     */
    private fun homeList(main: FragmentActivity): View {
        val home = main.supportFragmentManager.findFragmentByTag("HOME")!!.requireView()
        waitFor { home.findViewById<RecyclerView>(R.id.recyclerHotels).adapter!!.itemCount > 0 }
        return home
    }

    /** The server's cart as product id -> quantity. */
    private fun cart() = call("hotels/get-cart-details")["data"].asJsonObject["products"].asJsonArray
        .associate { it.asJsonObject["product_id"].asInt to it.asJsonObject["quantity"].asInt }

    /** Runs the main looper's clock [millis] ahead, so delayed calls fall due. */
    private fun pass(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Switching tabs must hide the other fragment rather than remove it, both before and after the
     * activity is recreated.
     */
    @Test
    fun bottomNavigationSwitchesHomeAndProfileAndOpensCart() {
        login()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val fm = main.supportFragmentManager
        // At start only the home tab exists and is visible.
        assertTrue(fm.findFragmentByTag("HOME") is HomeFragment && fm.findFragmentByTag("HOME")!!.isVisible)
        click(main.findViewById(R.id.menuProfile))
        assertTrue(fm.findFragmentByTag("PROFILE") is ProfileFragment && fm.findFragmentByTag("PROFILE")!!.isVisible)
        assertTrue(fm.findFragmentByTag("HOME")!!.isHidden)
        click(main.findViewById(R.id.menuHome))
        assertTrue(fm.findFragmentByTag("HOME")!!.isVisible && fm.findFragmentByTag("PROFILE")!!.isHidden)

        // Recreated, as after a rotation: the restored tabs are the ones switched.
        click(main.findViewById(R.id.menuProfile))
        // recreate() tears the activity down and rebuilds it, so `again` and its manager must be
        // used from here on. The fragments found there are the restored ones, not new ones.
        val again = controller.recreate().get()
        val restored = again.supportFragmentManager
        assertTrue(restored.findFragmentByTag("PROFILE")!!.isVisible && restored.findFragmentByTag("HOME")!!.isHidden)
        click(again.findViewById(R.id.menuHome))
        assertTrue(restored.findFragmentByTag("HOME")!!.isVisible && restored.findFragmentByTag("PROFILE")!!.isHidden)
        click(again.findViewById(R.id.menuProfile))
        assertTrue(restored.findFragmentByTag("HOME")!!.isHidden)
        click(again.findViewById(R.id.menuCart))
        // The cart entry starts a separate activity instead of switching a fragment.
        assertEquals(CartActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun homeListsHotelsAndBannersAndATapOpensThatHotel() {
        login()
        val home = homeList(launch(MainActivity::class.java))
        val hotels = home.findViewById<RecyclerView>(R.id.recyclerHotels)
        // The seed data gives three hotels. Row 1 is the second, whose id 2 the opened details
        // screen must carry.
        assertEquals(3, hotels.adapter!!.itemCount)
        assertEquals("Kolhapuri Misal Corner", text(row(hotels, 1), R.id.title))
        assertEquals("Rajarampuri, Kolhapur", text(row(hotels, 1), R.id.location))
        val slider = home.findViewById<ViewGroup>(R.id.imageSlider)
        // The slider gets one child per banner, three in the seed.
        assertTrue(slider.visibility == View.VISIBLE && slider.childCount == 3)
        click(row(hotels, 1))
        val details = openNext()
        assertTrue(details is HotelDetailsActivity)
        // The default 0 would mean the extra is missing.
        assertEquals(2, details.intent.getIntExtra("hotel_id", 0))
        waitFor { text(details.window.decorView, R.id.hotelName) == "Kolhapuri Misal Corner" }
    }

    @Test
    fun noBannersHideTheSlider() {
        // Copies the seed with an empty banners array, writes it to a temp file and restarts the
        // backend on it. The new server takes a fresh port, so Retrofit's base URL must be
        // repointed before login() or calls would go to the stopped one.
        val seed = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject
        seed.add("banners", JsonArray())
        val file = File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
        backend.stop()
        backend = Backend(file).start()
        mRetrofit.baseUrl = backend.url
        login()
        val home = homeList(launch(MainActivity::class.java))
        // No banners must remove the slider from layout, not just leave it empty.
        assertEquals(View.GONE, home.findViewById<View>(R.id.imageSlider).visibility)
    }

    @Test
    fun searchNarrowsTheHotelsAndOpensOne() {
        login()
        val home = homeList(launch(MainActivity::class.java))
        click(home.findViewById(R.id.search))
        val search = openNext()
        assertTrue(search is SearchActivity)
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for the full list so the filter runs over loaded data.
        waitFor { list.adapter!!.itemCount == 3 }
        search.findViewById<EditText>(R.id.search).setText("misal")
        // Checked straight after setText with no waitFor, so the filtering must happen on the text
        // change itself, without a server round trip.
        assertEquals(1, list.adapter!!.itemCount)
        val hit = row(list, 0)
        assertEquals("Kolhapuri Misal Corner", text(hit, R.id.title))
        click(hit)
        val intent = nextStarted()
        assertEquals(HotelDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra("hotel_id", 0))
    }

    @Test
    fun hotelMenuExpandsAndAddsToTheCartAfterThePause() {
        login()
        // Hotel 1 has two menu categories, and the first holds Classic and Cheese Vada Pav as
        // products 1 and 2.
        val hotel = launch(HotelDetailsActivity::class.java, Intent().putExtra("hotel_id", 1))
        waitFor { text(hotel.window.decorView, R.id.hotelName) == "Shivba Vada Pav Centre" }
        assertEquals("Shivajinagar, Pune", text(hotel.window.decorView, R.id.location))
        val menu = hotel.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, menu.adapter!!.itemCount)
        assertEquals("Vada Pav", text(row(menu, 0), R.id.title))
        // The category starts expanded: the first tap collapses its product list and the second
        // opens it again.
        click(row(menu, 0).findViewById(R.id.layoutDropDown))
        assertEquals(View.GONE, row(menu, 0).findViewById<View>(R.id.recyclerView).visibility)
        click(row(menu, 0).findViewById(R.id.layoutDropDown))
        val products = row(menu, 0).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(View.VISIBLE, products.visibility)
        assertEquals("Classic Vada Pav", text(row(products, 0), R.id.productName))

        // Traces the delayed send, taking the add tap as time t. The + tap comes at t+300, and the
        // clock then moves to t+899, past the add's own 600 ms mark. The server cart must still be
        // empty, so the + tap replaced the add's pending request rather than following it.
        row(products, 0).findViewById<View>(R.id.btnAddCart).performClick()
        pass(300)
        row(products, 0).findViewById<View>(R.id.btnAddQuantity).performClick()
        val plus = SystemClock.uptimeMillis()
        // Computed from the clock so that exactly 599 ms have passed since the + tap, one short of
        // the 600 ms that pass(1) then completes.
        pass(plus + 599 - SystemClock.uptimeMillis())
        assertEquals("2", text(row(products, 0), R.id.textQuantity))
        Thread.sleep(300)   // the add's own pause is long over: replaced by +, it must not have gone out
        assertEquals(emptyMap<Int, Int>(), cart())
        pass(1)
        // The request reaches the server asynchronously, so the cart is polled instead of read
        // once.
        waitFor { cart() == mapOf(1 to 2) }
        // Minus lowers the quantity from 2 to 1, and 600 ms later the server holds 1.
        click(row(products, 0).findViewById(R.id.btnRemoveQuantity))
        pass(600)
        waitFor { cart() == mapOf(1 to 1) }

        // A tap on the row body, not on a button, opens a sheet for that product with its own add
        // button.
        click(row(products, 1))
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Cheese Vada Pav", text(sheet.window!!.decorView, R.id.productName))
        click(sheet.findViewById(R.id.btnAddCart))
        pass(600)
        waitFor { cart() == mapOf(1 to 1, 2 to 1) }
        // A tap on the product image opens a second dialog holding a photo view.
        click(row(products, 1).findViewById(R.id.imageView))
        val viewer = ShadowDialog.getLatestDialog()
        assertTrue(viewer !== sheet && viewer.isShowing && viewer.findViewById<View>(R.id.photoView) != null)
    }

    @Test
    fun menuSearchNarrowsTheHotelsProductsAndAddsToTheCart() {
        login()
        val hotel = launch(HotelDetailsActivity::class.java, Intent().putExtra("hotel_id", 1))
        click(hotel.findViewById(R.id.search))
        val search = openNext()
        assertTrue(search is MenuSearchActivity)
        // This screen gets the hotel id as a String extra, unlike the int extra of the details
        // screen.
        assertEquals("1", search.intent.getStringExtra("hotel_id"))
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        // Five products are listed: all of hotel 1's products across every category, not just the
        // first category.
        waitFor { list.adapter!!.itemCount == 5 }
        search.findViewById<EditText>(R.id.search).setText("chai")
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Cutting Chai", text(row(list, 0), R.id.productName))
        click(row(list, 0).findViewById(R.id.btnAddCart))
        pass(600)
        // Cutting Chai is product 4.
        waitFor { cart() == mapOf(4 to 1) }
    }
}
