/*
 * Passes each call straight through to the injected SingleApiService and returns its result
 * unchanged, with no caching, mapping or error handling. Every method is suspend, so callers must
 * run it from a coroutine, and any exception the service throws reaches them directly. Request
 * payloads are raw Gson JsonObjects, so the caller must build the right keys. Reads such as
 * session, hotels, cart, orders and addresses come back as typed models, while most writes return
 * a bare JsonObject.
 */
package com.example.shivbafastfood.apiservice.repository

import com.example.shivbafastfood.apiservice.interfaces.SingleApiService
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

/**
 * The service is the only state held here; nothing is kept between calls.
 */
class SingleRepository(
    private val apiService: SingleApiService
) {
    /**
     * Starts phone login; unlike verifyOTP below, the reply is already parsed into SendOTPModel.
     */
    suspend fun authViaPhone(requestBody: JsonObject): SendOTPModel {
        return apiService.authViaPhone(requestBody)
    }
    suspend fun verifyOTP(requestBody: JsonObject): JsonObject {
        return apiService.verifyOTP(requestBody)
    }
    // The leading parameter of these service calls keeps its default value
    suspend fun updateProfile(requestBody: JsonObject): JsonObject {
        return apiService.updateProfile(requestBody = requestBody)
    }
    /**
     * This read, like getHotelsDashboard, getCartDetails, fetchOrders and getAddress, passes no
     * arguments to the service.
     */
    suspend fun getSessionData(): SessionModel {
        return apiService.getSessionData()
    }

    suspend fun getHotelsDashboard(): HotelDashboardModel {
        return apiService.getHotelsDashboard()
    }

    suspend fun getHotelsDetails(requestBody: JsonObject): HotelDetailsModel {
        return apiService.getHotelsDetails(requestBody = requestBody)
    }

    suspend fun getHotelProducts(requestBody: JsonObject): HotelProductsModel {
        return apiService.getHotelProducts(requestBody = requestBody)
    }

    suspend fun addCartItem(requestBody: JsonObject): JsonObject {
        return apiService.addCartItem(requestBody = requestBody)
    }

    suspend fun getCartDetails(): CartDetailsModel {
        return apiService.getCartDetails()
    }

    suspend fun placeOrder(requestBody: JsonObject): JsonObject {
        return apiService.placeOrder(requestBody = requestBody)
    }

    suspend fun fetchOrders(): MyOrdersModel {
        return apiService.fetchOrders()
    }

    suspend fun fetchOrderDetails(requestBody: JsonObject): MyOrdersDetailsModel {
        return apiService.fetchOrderDetails(requestBody = requestBody)
    }

    /**
     * The three address changes return the raw JsonObject reply, so the caller must read success
     * from its keys.
     */
    suspend fun addAddress(requestBody: JsonObject):JsonObject{
        return apiService.addAddress(requestBody = requestBody)
    }

    suspend fun updateAddress(requestBody: JsonObject):JsonObject{
        return apiService.updateAddress(requestBody = requestBody)
    }

    suspend fun deleteAddress(requestBody: JsonObject):JsonObject{
        return apiService.deleteAddress(requestBody = requestBody)
    }

    suspend fun getAddress():MyAddressModel{
        return apiService.getAddress()
    }

}
