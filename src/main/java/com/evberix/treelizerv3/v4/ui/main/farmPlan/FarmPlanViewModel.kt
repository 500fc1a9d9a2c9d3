package com.evberix.treelizerv3.v4.ui.main.farmPlan

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.model.farmProduct.ProductVariety

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FarmPlanViewModel (
    application: Application
) : AndroidViewModel(application) {
    /** CLASS MANAGEMENT **/
    private val loggingIdentificationTag = "FarmPlanViewModel"

    /** CUSTOM DATABASES **/
    private val productVarietyDao = AppDatabase.getDatabase(application).productVarietyDao()

    /** INTERNAL STATE **/
    internal val _availableVarieties = MutableStateFlow<List<ProductVariety>>(emptyList())
    /**
     * Internal rather than private so AvailableVarietiesCollector can write it; the UI only gets
     * this read-only view.
     */
    val availableVarieties = _availableVarieties.asStateFlow()

    /**
     * Null until setSelectedVariety is called; nothing here clears it.
     */
    private val _selectedVariety = MutableStateFlow<ProductVariety?>(null)
    val selectedVariety = _selectedVariety.asStateFlow()

    /** INIT **/
    init {
        // The list stays empty until the DAO's first emission arrives.
        loadAvailableVarieties()
    }

    /** INTERNAL UTILITIES **/

    /**
     * Fetches the list of varieties that the user has created farm plans for.
     *
     * This function subscribes to a Flow from the DAO. It uses the AvailableVarietiesCollector
     * class to handle the emitted list of data.
     */
    private fun loadAvailableVarieties() {
        Log.d(loggingIdentificationTag, "[loadAvailableVarieties]: Fetching varieties with farm plans.")
        viewModelScope.launch {
            // Collection lasts until the ViewModel is cleared, so every later DAO emission
            // replaces the list.
            productVarietyDao.getProductVarietyWithFarmPlan().collect(AvailableVarietiesCollector(this@FarmPlanViewModel))
        }
    }

    /** UI ACTIONS **/

    // Update the currently selected variety
    fun setSelectedVariety(variety: ProductVariety) {
        Log.d(loggingIdentificationTag, "[setSelectedVariety]: Variety selected: ${variety.productVarietyName}")
        // Assigning a variety equal to the current one emits nothing new to collectors.
        _selectedVariety.value = variety
    }
}
