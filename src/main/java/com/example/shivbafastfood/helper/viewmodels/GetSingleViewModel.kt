/*
 * Extension functions that give an activity or fragment its SingleViewModel. Each call builds a
 * Retrofit SingleApiService, wraps it in a SingleRepository and passes that to a
 * SingleViewModelFactory. ViewModelProvider then returns the owner's cached instance when one
 * exists, so the factory only runs the first time.
 */
package com.example.shivbafastfood.helper.viewmodels

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.renvenia.astroguruappkotlin.api_service.retrofit.mRetrofit
import com.example.shivbafastfood.apiservice.interfaces.SingleApiService
import com.example.shivbafastfood.apiservice.repository.SingleRepository
import com.example.shivbafastfood.apiservice.viewmodel_factory.SingleViewModelFactory
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel

fun AppCompatActivity.getSingleViewModel(): SingleViewModel {
    val apiService = mRetrofit.instance().create(SingleApiService::class.java)
    val repository = SingleRepository(apiService)
    val factory = SingleViewModelFactory(repository)
    return ViewModelProvider(this, factory).get(SingleViewModel::class.java)
}

/**
 * Scoped to the fragment itself, so it returns a separate instance from the one its host activity
 * gets.
 */
fun Fragment.getSingleViewModel(): SingleViewModel {
    val apiService = mRetrofit.instance().create(SingleApiService::class.java)
    val repository = SingleRepository(apiService)
    val factory = SingleViewModelFactory(repository)
    return ViewModelProvider(this, factory).get(SingleViewModel::class.java)
}
