/*
 * Stand-in for the Shivba Fast Food app's own backend server, for the tests and the start command
 * only; it is not part of the app. It answers the 16 POST paths of SingleApiService from state kept
 * in memory, starting from stubs/backend/seed.json (settings, banners, hotels and their menus).
 * Every answer is HTTP 200 with a JSON body carrying "status" ("success" or "error") and "message";
 * only an unknown path gets a 404. The user is named by the "userid" header. No SMS can be sent
 * here, so each OTP is printed to stdout and can be read back with otp(mobile).
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class Backend(seedFile: File = File("stubs/backend/seed.json")) {
    private val seed = JsonParser.parseString(seedFile.readText()).asJsonObject

    /** Answered by get-session-data; delivery_charge is per hotel in the cart. Tests may change it. */
    var settings: JsonObject = seed.getAsJsonObject("settings")

    private val banners = seed.getAsJsonArray("banners").map { it.asJsonObject }
    private val hotels = seed.getAsJsonArray("hotels").map { it.asJsonObject }
    /** product id -> (hotel, product), in menu order. */
    private val products = LinkedHashMap<Int, Pair<JsonObject, JsonObject>>()

    private class User(val id: Int, val mobile: String) {
        var fullname = ""
        var gender = ""
        val cart = LinkedHashMap<Int, CartRow>() // product id -> row
        val addresses = mutableListOf<JsonObject>()
        val orders = mutableListOf<JsonObject>() // oldest first
    }
    private class CartRow(val id: Int, var quantity: Int)
    private class OtpRequest(val mobile: String, val otp: String)

    private val users = LinkedHashMap<Int, User>()
    private val requests = HashMap<String, OtpRequest>() // req_id -> pending OTP
    private val lastOtp = HashMap<String, String>()      // mobile -> last OTP issued
    private val random = SecureRandom()
    private var cartRowSeq = 0
    private var addressSeq = 0
    private var orderSeq = 0
    private var server: HttpServer? = null

    init {
        for (hotel in hotels) for (category in hotel.getAsJsonArray("menu"))
            for (p in category.asJsonObject.getAsJsonArray("products")) {
                products[p.asJsonObject.int("id")!!] = hotel to p.asJsonObject
            }
    }

    /** The paths asked over HTTP, in order. */
    val asked = mutableListOf<String>()

    /** "http://127.0.0.1:<port>/" once started; "" before. */
    val url: String get() = server?.let { "http://127.0.0.1:${it.address.port}/" } ?: ""

    fun start(): Backend {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { ex ->
            val path = ex.requestURI.path.removePrefix("/")
            val body = try {
                JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject
            } catch (e: Exception) { JsonObject() }
            val answer = try {
                synchronized(this) { asked += path; dispatch(path, ex.requestHeaders.getFirst("userid") ?: "", body) }
            } catch (e: Exception) { error("Server error: ${e.message}") }
            val bytes = (answer ?: error("Unknown path: $path")).toString().toByteArray()
            ex.responseHeaders.set("Content-Type", "application/json")
            ex.sendResponseHeaders(if (answer == null) 404 else 200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    @Synchronized
    fun otp(mobile: String): String? = lastOtp[mobile]

    /** The JSON the HTTP server answers for [path] (no leading slash) as user [userId]. */
    @Synchronized
    fun handle(path: String, userId: String, body: JsonObject): JsonObject =
        dispatch(path, userId, body) ?: error("Unknown path: $path")

    private fun dispatch(path: String, userId: String, body: JsonObject): JsonObject? {
        val user = userId.trim().toIntOrNull()?.let { users[it] }
        fun asUser(block: (User) -> JsonObject) = if (user == null) error("User not found") else block(user)
        return when (path) {
            "auth/auth-via-phone" -> authViaPhone(body)
            "auth/verify-otp" -> verifyOtp(body)
            "auth/get-session-data" -> asUser { ok("Session data", session(it)) }
            "auth/update-profile" -> asUser { updateProfile(it, body) }
            "hotels/get-hotels-list" -> asUser {
                val list = hotels.map(::hotelJson).toJsonArray()
                ok("Hotels list", obj("hotels" to list, "banners" to banners.map(::withImage).toJsonArray()))
            }
            "hotels/get-hotels-detail" -> asUser { hotelDetail(it, body) }
            "hotels/get-hotels-products" -> asUser { hotelProducts(it, body) }
            "hotels/add-cart-item" -> asUser { addCartItem(it, body) }
            "hotels/get-cart-details" -> asUser { ok("Cart details", cartData(it)) }
            "hotels/place-order" -> asUser { placeOrder(it, body) }
            "hotels/fetch-orders" -> asUser { fetchOrders(it) }
            "hotels/fetch-order-details" -> asUser { orderDetails(it, body) }
            "address/add-address" -> asUser { addAddress(it, body) }
            "address/get-address" -> asUser { ok("Addresses", addressesJson(it)) }
            "address/update-address" -> asUser { updateAddress(it, body) }
            "address/delete-address" -> asUser { deleteAddress(it, body) }
            else -> null
        }
    }

    // --- auth ---

    private fun authViaPhone(body: JsonObject): JsonObject {
        val mobile = body.str("mobile").trim()
        if (!mobile.matches(Regex("\\d{10}"))) return error("Invalid mobile number")
        val user = users.values.find { it.mobile == mobile }
            ?: User(users.size + 1, mobile).also { users[it.id] = it }
        val reqId = UUID.randomUUID().toString()
        val otp = (1000 + random.nextInt(9000)).toString()
        requests.values.removeIf { it.mobile == mobile } // a new OTP replaces the mobile's pending one
        requests[reqId] = OtpRequest(mobile, otp)
        lastOtp[mobile] = otp
        println("OTP for $mobile: $otp")
        return ok("OTP sent", obj("user_id" to user.id, "req_id" to reqId))
    }

    private fun verifyOtp(body: JsonObject): JsonObject {
        val reqId = body.str("req_id")
        val request = requests[reqId]
        if (request == null || request.mobile != body.str("mobile").trim() || request.otp != body.str("otp").trim()) {
            return error("Invalid OTP")
        }
        requests.remove(reqId)
        return ok("OTP verified", obj("user_id" to users.values.first { it.mobile == request.mobile }.id))
    }

    private fun session(u: User) = obj("fullname" to u.fullname, "gender" to u.gender, "mobile" to u.mobile).apply {
        for (key in listOf("version_name", "version_code", "redirect_url", "calling_number", "base_url")) {
            add(key, settings[key]?.deepCopy() ?: JsonNull.INSTANCE)
        }
    }

    private fun updateProfile(u: User, body: JsonObject): JsonObject {
        if (body.str("fullname").isBlank()) return error("Full name is required")
        u.fullname = body.str("fullname").trim()
        u.gender = body.str("gender").trim()
        return ok("Profile updated", session(u))
    }

    // --- hotels and cart ---

    private fun findHotel(body: JsonObject) = body.int("hotel_id")?.let { id -> hotels.find { it.int("id") == id } }

    private fun hotelJson(h: JsonObject) =
        obj("id" to h["id"], "name" to h["name"], "location" to h["location"], "image_url" to imageUrl(h))

    private fun productJson(u: User, hotel: JsonObject, p: JsonObject) = withImage(p).apply {
        addProperty("hotel_id", hotel.int("id"))
        addProperty("quantity", u.cart[p.int("id")]?.quantity ?: 0)
    }

    private fun hotelDetail(u: User, body: JsonObject): JsonObject {
        val hotel = findHotel(body) ?: return error("Hotel not found")
        val menu = hotel.getAsJsonArray("menu").map { it.asJsonObject }.map { c ->
            val items = c.getAsJsonArray("products").map { productJson(u, hotel, it.asJsonObject) }
            obj("category_name" to c["category_name"], "products" to items.toJsonArray())
        }
        return ok("Hotel details", obj("detail" to hotelJson(hotel), "menu" to menu.toJsonArray()))
    }

    private fun hotelProducts(u: User, body: JsonObject): JsonObject {
        val hotel = findHotel(body) ?: return error("Hotel not found")
        val all = hotel.getAsJsonArray("menu").flatMap { it.asJsonObject.getAsJsonArray("products") }
        return ok("Hotel products", all.map { productJson(u, hotel, it.asJsonObject) }.toJsonArray())
    }

    private fun addCartItem(u: User, body: JsonObject): JsonObject {
        val productId = body.int("product_id")
        if (productId == null || productId !in products) return error("Product not found")
        val quantity = body.int("quantity")
        if (quantity == null || quantity < 0) return error("Invalid quantity")
        if (quantity == 0) {
            u.cart.remove(productId)
            return ok("Item removed from cart")
        }
        u.cart.getOrPut(productId) { CartRow(++cartRowSeq, 0) }.quantity = quantity
        return ok("Cart updated")
    }

    private fun cartData(u: User): JsonObject {
        val rows = JsonArray()
        var count = 0; var mrpTotal = 0; var discountTotal = 0
        val hotelIds = mutableSetOf<Int>()
        for ((productId, row) in u.cart) {
            val (hotel, p) = products.getValue(productId)
            rows.add(obj("id" to row.id, "product_id" to productId, "hotel_id" to hotel["id"], "hotel_name" to hotel["name"],
                "name" to p["name"], "image_url" to imageUrl(p), "mrp_price" to p["mrp_price"],
                "discount_price" to p["discount_price"], "quantity" to row.quantity))
            count += row.quantity
            mrpTotal += p.int("mrp_price")!! * row.quantity
            discountTotal += p.int("discount_price")!! * row.quantity
            hotelIds += hotel.int("id")!!
        }
        val perHotel = if (hotelIds.isEmpty()) 0 else settings.int("delivery_charge") ?: 0
        val delivery = perHotel * hotelIds.size
        val details = obj("cart_count" to count, "hotel_count" to hotelIds.size, "mrp_price_total" to mrpTotal,
            "discount_price_total" to discountTotal, "delivery_charge" to perHotel, "total_delivery_charge" to delivery,
            "final_amount" to discountTotal + delivery)
        return obj("products" to rows, "cart_details" to details, "is_admin_offline" to false, "addresses" to addressesJson(u))
    }

    // --- orders ---

    private fun placeOrder(u: User, body: JsonObject): JsonObject {
        if (body.str("address_id").isBlank()) return error("Select Delivery Address")
        findAddress(u, body) ?: return error("Address not found")
        if (u.cart.isEmpty()) return error("Cart is empty")
        val cart = cartData(u)
        val d = cart.getAsJsonObject("cart_details")
        val items = cart.getAsJsonArray("products").map { it.asJsonObject }.map { r ->
            obj("product_name" to r["name"], "hotel_name" to r["hotel_name"], "hotel_id" to r["hotel_id"],
                "image_url" to r["image_url"], "quantity" to r["quantity"],
                "mrp_price" to r.str("mrp_price"), "discount_price" to r.str("discount_price"))
        }
        val id = ++orderSeq
        val orderId = "ORD${1000 + id}"
        u.orders += obj("id" to id, "order_id" to orderId, "order_status" to "PLACED", "payment_mode" to "CASH_ON_DELIVERY",
            "created_at" to now(), "mrp_price_total" to d["mrp_price_total"], "discount_price_total" to d["discount_price_total"],
            "delivery_charge" to d.str("delivery_charge"), "delivery_charge_total" to d.str("total_delivery_charge"),
            "final_amount" to d["final_amount"], "total_products" to d["cart_count"], "products" to items.toJsonArray())
        u.cart.clear()
        return ok("Order placed", obj("order_id" to orderId))
    }

    private fun fetchOrders(u: User): JsonObject {
        val newestFirst = u.orders.reversed().map { o ->
            obj("id" to o["id"], "order_id" to o["order_id"], "order_status" to o["order_status"],
                "final_amount" to o["final_amount"], "products" to o["products"].deepCopy())
        }
        return ok("Orders", newestFirst.toJsonArray())
    }

    private fun orderDetails(u: User, body: JsonObject): JsonObject {
        val key = body.str("order_id").trim()
        val o = u.orders.find { it.str("order_id") == key || it.str("id") == key } ?: return error("Order not found")
        val keys = listOf("order_status", "payment_mode", "discount_price_total", "created_at", "mrp_price_total", "final_amount",
            "order_id", "delivery_charge", "delivery_charge_total", "total_products")
        val header = obj(*keys.map { it to o[it] }.toTypedArray())
        return ok("Order details", obj("order_details" to header, "products" to o["products"].deepCopy()))
    }

    // --- addresses ---

    private val addressFields = listOf("fullname", "mobile", "house", "area", "city", "pincode", "address_type")

    private fun addressesJson(u: User) = u.addresses.map { it.deepCopy() }.toJsonArray()

    private fun findAddress(u: User, body: JsonObject) =
        body.int("address_id")?.let { id -> u.addresses.find { it.int("id") == id } }

    private fun missingAddressField(body: JsonObject) =
        addressFields.firstOrNull { body.str(it).isBlank() }?.let { error("$it is required") }

    private fun addAddress(u: User, body: JsonObject): JsonObject {
        missingAddressField(body)?.let { return it }
        val address = obj("id" to ++addressSeq, "user_id" to u.id)
        for (f in addressFields) address.addProperty(f, body.str(f).trim())
        address.addProperty("created_at", now())
        address.addProperty("status", 1)
        u.addresses += address
        return ok("Address added", obj("address_id" to addressSeq))
    }

    private fun deleteAddress(u: User, body: JsonObject): JsonObject {
        val address = findAddress(u, body) ?: return error("Address not found")
        u.addresses.remove(address)
        return ok("Address deleted")
    }

    private fun updateAddress(u: User, body: JsonObject): JsonObject {
        val address = findAddress(u, body) ?: return error("Address not found")
        missingAddressField(body)?.let { return it }
        for (f in addressFields) address.addProperty(f, body.str(f).trim())
        return ok("Address updated")
    }

    // --- helpers ---

    private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))

    private fun imageUrl(o: JsonObject) = o.str("image_url").let { if (it.startsWith("http")) it else url + it }

    private fun withImage(o: JsonObject) = o.deepCopy().apply { addProperty("image_url", imageUrl(o)) }

    private fun ok(message: String, data: JsonElement? = null) =
        obj("status" to "success", "message" to message).apply { data?.let { add("data", it) } }

    private fun error(message: String) = obj("status" to "error", "message" to message)

    private fun obj(vararg entries: Pair<String, Any?>) = JsonObject().apply {
        for ((key, value) in entries) when (value) {
            null -> add(key, JsonNull.INSTANCE)
            is JsonElement -> add(key, value)
            is Number -> addProperty(key, value)
            is Boolean -> addProperty(key, value)
            else -> addProperty(key, value.toString())
        }
    }

    private fun List<JsonElement>.toJsonArray() = JsonArray().also { a -> forEach(a::add) }

    /** Strings and numbers alike ("7" and 7); null when absent or not a number. */
    private fun JsonObject.int(key: String) =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString?.trim()?.toIntOrNull()

    private fun JsonObject.str(key: String) = get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
}
