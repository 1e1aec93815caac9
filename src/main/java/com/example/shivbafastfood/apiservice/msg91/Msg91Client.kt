/*
 * Builds one Retrofit instance with Gson conversion, created on first access of this object, and
 * exposes the generated Msg91Api.
 */
package com.example.shivbafastfood.apiservice.msg91

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Msg91Client {

    private val retrofit = Retrofit.Builder()
        .baseUrl("https://control.msg91.com/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val api: Msg91Api = retrofit.create(Msg91Api::class.java)


}
