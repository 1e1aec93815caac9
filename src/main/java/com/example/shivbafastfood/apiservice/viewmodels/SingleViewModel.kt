/*
 * Bridges the UI to SingleRepository: each public method turns its arguments into a Gson
 * JsonObject (or sends no body), launches a coroutine in viewModelScope, awaits the matching
 * repository call and posts the result into its own MutableLiveData, which the UI observes through
 * a read-only LiveData. All methods share one error stream, so a failure in any request arrives in
 * the same place as "Error : " followed by the exception message. No state links the calls: none
 * reads another's result, and nothing checks that one request has finished before another starts.
 * Work in flight is tied to viewModelScope, which is cancelled when the ViewModel is cleared.
 */
package com.example.shivbafastfood.apiservice.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.shivbafastfood.apiservice.repository.SingleRepository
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

import kotlinx.coroutines.launch

/**
 * Because the repository arrives through the constructor, a ViewModelProvider factory is needed to
 * create it; apart from that dependency it holds only pairs of private mutable and public
 * read-only LiveData, one pair per request.
 */
class SingleViewModel(private val repository: SingleRepository) : ViewModel() {
    // Authentication
    private val _error = MutableLiveData<String>()
    /**
     * Shared by every request below; LiveData keeps only its latest value, so two failures close
     * together may reach an observer as one, and a newly attached observer receives the last error
     * at once.
     */
    val error: LiveData<String> = _error

    private val _authViaPhone = MutableLiveData<SendOTPModel>()
    val authViaPhoneResponse: LiveData<SendOTPModel> = _authViaPhone
    /**
     * Sends the phone number and FCM token under the keys mobile and fcmtoken; the SendOTPModel
     * reply is posted as received, with no check of any success flag inside it.
     */
    fun authViaPhone(mobile: String, fcmToken: String) {
        viewModelScope.launch {
            try {
                val json = JsonObject().apply {
                    addProperty("mobile", mobile)
                    addProperty("fcmtoken", fcmToken)
                }
                val response = repository.authViaPhone(json)
                // postValue may be called off the main thread; it hands the value to the main
                // thread later, and if several posts happen before that, only the last one is
                // delivered.
                _authViaPhone.postValue(response)
            } catch (e: Exception) {
                // e.message can be null, in which case the text becomes "Error : null"; the
                // exception itself is neither kept nor rethrown, so observers see only this
                // string.
                _error.postValue("Error : ${e.message}")
            }
        }
    }

    private val _verifyOTP = MutableLiveData<JsonObject>()
    val verifyOTPResponse: LiveData<JsonObject> = _verifyOTP
    /**
     * The body carries mobile, otp and req_id; the reply is exposed as a raw JsonObject, so the
     * caller must read whatever fields it needs from it.
     */
    fun verifyOTP(mobile: String, otp: String, reqId: String) {
        viewModelScope.launch {
            try {
                val json = JsonObject().apply {
                    addProperty("mobile", mobile)
                    addProperty("otp", otp)
                    addProperty("req_id", reqId)
                }
                val response = repository.verifyOTP(json)
                _verifyOTP.postValue(response)
            } catch (e: Exception) {
                _error.postValue("Error : ${e.message}")
            }
        }
    }

    private val _updateProfile = MutableLiveData<JsonObject>()
    val updateProfileResponse: LiveData<JsonObject> = _updateProfile
    /**
     * Only fullname and gender are sent; no user identifier is added here, so which profile gets
     * updated is decided outside this class.
     */
    fun updateProfile(fullname: String, gender: String) {
        viewModelScope.launch {
            try {
                val json = JsonObject().apply {
                    addProperty("fullname", fullname)
                    addProperty("gender", gender)
                }
                val response = repository.updateProfile(json)
                _updateProfile.postValue(response)
            } catch (e: Exception) {
                _error.postValue("Error : ${e.message}")
            }
        }
    }

    private val _getSessionData = MutableLiveData<SessionModel>()
    val getSessionDataResponse: LiveData<SessionModel> = _getSessionData
    /**
     * Takes no arguments and builds no body, so the repository call alone decides which session is
     * fetched.
     */
    fun getSessionData() {
        viewModelScope.launch {
            try {
                val response = repository.getSessionData()
                _getSessionData.postValue(response)
            } catch (e: Exception) {
                _error.postValue("Error : ${e.message}")
            }
        }
    }

    // Hotels Dashboard
    private val _getHotelsDashboard = MutableLiveData<HotelDashboardModel>()
    val getHotelsDashboardResponse: LiveData<HotelDashboardModel> = _getHotelsDashboard
    fun getHotelsDashboard() {
        viewModelScope.launch {
            try {
                val response = repository.getHotelsDashboard()
                _getHotelsDashboard.postValue(response)
            } catch (e: Exception) {
                _error.postValue("Error : ${e.message}")
            }
        }
    }

    // Hotels Details
    private val _getHotelsDetails = MutableLiveData<HotelDetailsModel>()
    val getHotelsDetailsResponse: LiveData<HotelDetailsModel> = _getHotelsDetails
    /**
     * The id is added as a string property, so hotelId "42" is sent as "hotel_id": "42" rather
     * than as a number.
     */
    fun getHotelsDetails(hotelId: String) {
        viewModelScope.launch {
            try {
                val json = JsonObject().apply {
                    addProperty("hotel_id", hotelId)
                }
                val response = repository.getHotelsDetails(json)
                _getHotelsDetails.postValue(response)
            } catch (e: Exception) {
                _error.postValue("Error : ${e.message}")
            }
        }
    }

    // Hotels Products
    private val _getHotelProducts = MutableLiveData<HotelProductsModel>()
    val getHotelProductsResponse: LiveData<HotelProductsModel> = _getHotelProducts
    /**
     * Same request shape as getHotelsDetails, but the result goes to a separate LiveData, so
     * details and products can load at the same time without overwriting each other.
     */
    fun getHotelProducts(hotelId: String) {
        viewModelScope.launch {
            try {
                val json = JsonObject().apply {
                    addProperty("hotel_id", hotelId)
                }
                val response = repository.getHotelProducts(json)
                _getHotelProducts.postValue(response)
            } catch (e: Exception) {
                _error.postValue("Error : ${e.message}")
            }
        }
    }

    // Add Cart Item
    private val _addCartItem = MutableLiveData<JsonObject>()
    val addCartItemResponse: LiveData<JsonObject> = _addCartItem
    /**
     * Both arguments are Int, so the body holds JSON numbers; for example, productId 7 and
     * quantity 2 become {"product_id":7,"quantity":2}.
     */
    fun addCartItem(productId: Int, quantity: Int) {
        viewModelScope.launch {
            try {
                val json = JsonObject().apply {
                    addProperty("product_id", productId)
                    addProperty("quantity", quantity)
                }
                val response = repository.addCartItem(json)
                _addCartItem.postValue(response)
            } catch (e: Exception) {
                _error.postValue("Error : ${e.message}")
            }
        }
    }

    // Get Cart Details
    private val _getCartDetails = MutableLiveData<CartDetailsModel>()
    val getCartDetailsResponse: LiveData<CartDetailsModel> = _getCartDetails
    /**
     * Each call launches a new coroutine; if it is called twice in quick succession, whichever
     * response finishes last stays in the LiveData, whatever order the calls were made in.
     */
    fun getCartDetails() {
        viewModelScope.launch {
            try {
                val response = repository.getCartDetails()
                _getCartDetails.postValue(response)
            } catch (e: Exception) {
                _error.postValue("Error : ${e.message}")
            }
        }
    }

    // Place an Order
    private val _placeOrder = MutableLiveData<JsonObject>()
    val placeOrderResponse: LiveData<JsonObject> = _placeOrder
    fun placeOrder(addressId: String) {
        viewModelScope.launch {
            try {
                // Unlike updateAddress and deleteAddress, which take an Int, this id is a String,
                // so address_id is written as a JSON string, for example "3" rather than 3.
                val json = JsonObject().apply { addProperty("address_id", addressId) }
                val response = repository.placeOrder(json)
                _placeOrder.postValue(response)
            } catch (e: Exception) {
                _error.postValue("Error : ${e.message}")
            }
        }
    }

    // Fetch Orders
    private val _fetchOrders = MutableLiveData<MyOrdersModel>()
    val fetchOrdersResponse: LiveData<MyOrdersModel> = _fetchOrders
    fun fetchOrders() {
        viewModelScope.launch {
            try {
                val response = repository.fetchOrders()
                _fetchOrders.postValue(response)
            } catch (e: Exception) {
                _error.postValue("Error : ${e.message}")
            }
        }
    }

    // Fetch Orders Details
    private val _fetchOrderDetails = MutableLiveData<MyOrdersDetailsModel>()
    val fetchOrderDetailsResponse: LiveData<MyOrdersDetailsModel> = _fetchOrderDetails
    /**
     * orderId is sent as a JSON string under the key order_id.
     */
    fun fetchOrderDetails(orderId: String) {
        viewModelScope.launch {
            try {
                val json = JsonObject().apply {
                    addProperty("order_id", orderId)
                }
                val response = repository.fetchOrderDetails(json)
                _fetchOrderDetails.postValue(response)
            } catch (e: Exception) {
                _error.postValue("Error : ${e.message}")
            }
        }
    }

    // Add an Address
    private val _addAddress = MutableLiveData<JsonObject>()
    val addAddressResponse: LiveData<JsonObject> = _addAddress
    /**
     * All seven fields go into the body as strings, and the pinCode parameter is written under the
     * key pincode; nothing is validated first, so empty strings are sent as they are.
     */
    fun addAddress(
        fullname: String,
        mobile: String,
        house: String,
        area: String,
        city: String,
        pinCode: String,
        addressType: String
    ) {
        viewModelScope.launch {
            try {
                val json = JsonObject().apply {
                    addProperty("fullname", fullname)
                    addProperty("mobile", mobile)
                    addProperty("house", house)
                    addProperty("area", area)
                    addProperty("city", city)
                    addProperty("pincode", pinCode)
                    addProperty("address_type", addressType)
                }
                val response = repository.addAddress(json)
                _addAddress.postValue(response)
            } catch (e: Exception) {
                _error.postValue("Error : ${e.message}")
            }
        }
    }

    // Update an Address
    private val _updateAddress = MutableLiveData<JsonObject>()
    val updateAddressResponse: LiveData<JsonObject> = _updateAddress
    /**
     * Builds the same body as addAddress, with address_id added first as a JSON number.
     */
    fun updateAddress(
        addressId: Int,
        fullname: String,
        mobile: String,
        house: String,
        area: String,
        city: String,
        pinCode: String,
        addressType: String
    ) {
        viewModelScope.launch {
            try {
                val json = JsonObject().apply {
                    addProperty("address_id", addressId)
                    addProperty("fullname", fullname)
                    addProperty("mobile", mobile)
                    addProperty("house", house)
                    addProperty("area", area)
                    addProperty("city", city)
                    addProperty("pincode", pinCode)
                    addProperty("address_type", addressType)
                }
                val response = repository.updateAddress(json)
                _updateAddress.postValue(response)
            } catch (e: Exception) {
                _error.postValue("Error : ${e.message}")
            }
        }
    }

    // Delete an address
    private val _deleteAddress = MutableLiveData<JsonObject>()
    val deleteAddressResponse: LiveData<JsonObject> = _deleteAddress
    /**
     * Only address_id is sent and the reply is posted raw; this method does not refresh the list
     * held in getAddressResponse.
     */
    fun deleteAddress(addressId: Int) {
        viewModelScope.launch {
            try {
                val json = JsonObject().apply { addProperty("address_id", addressId) }
                val response = repository.deleteAddress(json)
                _deleteAddress.postValue(response)
            } catch (e: Exception) {
                _error.postValue("Error : ${e.message}")
            }
        }
    }

    // Get Address
    private val _getAddress = MutableLiveData<MyAddressModel>()
    val getAddressResponse: LiveData<MyAddressModel> = _getAddress
    /**
     * Fetches the saved addresses with no body; each result replaces the previous MyAddressModel
     * in getAddressResponse.
     */
    fun getAddress() {
        viewModelScope.launch {
            try {
                val response = repository.getAddress()
                _getAddress.postValue(response)
            } catch (e: Exception) {
                _error.postValue("Error : ${e.message}")
            }
        }
    }
}
