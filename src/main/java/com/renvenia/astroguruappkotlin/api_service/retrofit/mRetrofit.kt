package com.renvenia.astroguruappkotlin.api_service.retrofit

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object mRetrofit {

    /**
     * The backend's address, the one setting every API call goes through. It must end in a slash;
     * set it before the first screen asks for a view model.
     */
    var baseUrl = "https://shivbafastfood.example.com/api/"

    fun instance(): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
