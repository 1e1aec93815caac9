/*
 * Builds a SingleViewModel around the supplied repository on every create call, whatever
 * modelClass is passed, and casts it to the requested type.
 */
package com.example.shivbafastfood.apiservice.viewmodel_factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.shivbafastfood.apiservice.repository.SingleRepository
import com.example.shivbafastfood.apiservice.viewmodels.SingleViewModel

class SingleViewModelFactory(private val repository: SingleRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SingleViewModel(repository) as T
    }
}
