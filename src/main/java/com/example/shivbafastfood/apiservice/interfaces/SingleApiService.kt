/*
 * Declares the app's Retrofit endpoints as suspend POST calls covering phone login, hotel listings
 * and products, the cart, saved addresses, orders, session data and the profile. Request bodies
 * are raw Gson JsonObjects built by the caller. Responses are either typed models or a bare
 * JsonObject that the caller has to read itself. Every call except the two auth ones sends a
 * "userid" header.
 */
package com.example.shivbafastfood.apiservice.interfaces

import com.example.shivbafastfood.helper.preference.PreferenceHelper
import com.example.shivbafastfood.model.CartDetailsModel
import com.example.shivbafastfood.model.HotelDashboardModel
import com.example.shivbafastfood.model.HotelDetailsModel
import com.example.shivbafastfood.model.HotelProductsModel
import com.example.shivbafastfood.model.MyAddressModel
import com.example.shivbafastfood.model.MyOrdersDetailsModel
import com.example.shivbafastfood.model.MyOrdersModel
import com.example.shivbafastfood.model.SendOTPModel
import com.example.shivbafastfood.model.SessionModel
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SingleApiService {

    /**
     * These two auth calls take no "userid" header, so they can run before any user id is stored.
     */
    @POST("auth/auth-via-phone")
    suspend fun authViaPhone(@Body requestBody: JsonObject): SendOTPModel

    @POST("auth/verify-otp")
    suspend fun verifyOTP(@Body requestBody: JsonObject): JsonObject

    /**
     * A default argument is evaluated on each call, so the header carries whatever
     * PreferenceHelper.userId() returns at that moment, not a value captured earlier.
     */
    @POST("hotels/get-hotels-list")
    suspend fun getHotelsDashboard(
        @Header("userid") userid: String = PreferenceHelper.userId()
    ): HotelDashboardModel

    /**
     * Because userid comes first and has a default, a single positional argument would bind to
     * userid. Callers must write requestBody = ... to keep the default header.
     */
    @POST("hotels/get-hotels-detail")
    suspend fun getHotelsDetails(
        @Header("userid") userid: String = PreferenceHelper.userId(),
        @Body requestBody: JsonObject
    ): HotelDetailsModel

    @POST("hotels/get-hotels-products")
    suspend fun getHotelProducts(
        @Header("userid") userid: String = PreferenceHelper.userId(),
        @Body requestBody: JsonObject
    ): HotelProductsModel

    /**
     * The reply is an untyped JsonObject, so any success flag or message must be read from it by
     * key.
     */
    @POST("hotels/add-cart-item")
    suspend fun addCartItem(
        @Header("userid") userid: String = PreferenceHelper.userId(),
        @Body requestBody: JsonObject
    ): JsonObject

    @POST("hotels/get-cart-details")
    suspend fun getCartDetails(
        @Header("userid") userid: String = PreferenceHelper.userId()
    ): CartDetailsModel

    @POST("address/add-address")
    suspend fun addAddress(
        @Header("userid") userid: String = PreferenceHelper.userId(),
        @Body requestBody: JsonObject
    ): JsonObject

    @POST("address/get-address")
    suspend fun getAddress(
        @Header("userid") userid: String = PreferenceHelper.userId()
    ): MyAddressModel

    @POST("address/delete-address")
    suspend fun deleteAddress(
        @Header("userid") userid: String = PreferenceHelper.userId(),
        @Body requestBody: JsonObject
    ): JsonObject

    @POST("address/update-address")
    suspend fun updateAddress(
        @Header("userid") userid: String = PreferenceHelper.userId(),
        @Body requestBody: JsonObject
    ): JsonObject

    @POST("hotels/place-order")
    suspend fun placeOrder(
        @Header("userid") userid: String = PreferenceHelper.userId(),
        @Body requestBody: JsonObject
    ): JsonObject

    @POST("hotels/fetch-orders")
    suspend fun fetchOrders(
        @Header("userid") userid: String = PreferenceHelper.userId()
    ): MyOrdersModel

    @POST("hotels/fetch-order-details")
    suspend fun fetchOrderDetails(
        @Header("userid") userid: String = PreferenceHelper.userId(),
        @Body requestBody: JsonObject
    ): MyOrdersDetailsModel

    @POST("auth/get-session-data")
    suspend fun getSessionData(
        @Header("userid") userid: String = PreferenceHelper.userId()
    ): SessionModel

    @POST("auth/update-profile")
    suspend fun updateProfile(
        @Header("userid") userid: String = PreferenceHelper.userId(),
        @Body requestBody: JsonObject
    ): JsonObject
}
