package com.evberix.treelizerv3.v4.ui.main.farmProduct

import android.app.Application
import android.util.Log
import androidx.core.view.isVisible
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.evberix.treelizerv3.databinding.FragmentFarmProductMainEditorBinding
import unnamed.FarmDatabase
import unnamed.FarmProductDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainFarmProductViewModel(application: Application) : AndroidViewModel(application) {
    // Tag used for logging
    private val loggingIdentificationTag = this::class.simpleName
    // DAO for the farm product tables.
    private val farmProductDataAccessObject: FarmProductDao = FarmDatabase.getFarmDatabase(application).farmProductDataAccessObject

    /**
     * Returns before the clear runs. The delete runs on the IO dispatcher inside the ViewModel
     * scope, so it ends if the ViewModel is cleared.
     */
    fun truncateCrop() {
        Log.d(loggingIdentificationTag, "[truncateCrop]: Clearing local crops")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                farmProductDataAccessObject.truncateCrops()
            } catch (e: Exception) {
                // A failed clear is only logged, and the caller gets no signal.
                Log.e(loggingIdentificationTag, "[truncateCrop]: Clear failed: ${e.message}")
            }
        }
    }

    /**
     * Follows the same fire-and-forget pattern as truncateCrop.
     */
    fun truncateFishery() {
        Log.d(loggingIdentificationTag, "[truncateFishery]: Clearing local fisheries")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                farmProductDataAccessObject.truncateFisheries()
            } catch (e: Exception) {
                Log.e(loggingIdentificationTag, "[truncateFishery]: Clear failed: ${e.message}")
            }
        }
    }

    fun truncateLiveStock() {
        Log.d(loggingIdentificationTag, "[truncateLiveStock]: Clearing local livestock")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                farmProductDataAccessObject.truncateLiveStock()
            } catch (e: Exception) {
                Log.e(loggingIdentificationTag, "[truncateLiveStock]: Clear failed: ${e.message}")
            }
        }
    }

    fun truncateTree() {
        Log.d(loggingIdentificationTag, "[truncateTree]: Clearing local trees")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                farmProductDataAccessObject.truncateTrees()
            } catch (e: Exception) {
                Log.e(loggingIdentificationTag, "[truncateTree]: Clear failed: ${e.message}")
            }
        }
    }

    /**
     * Checks category, item, variety and identifier in that order and stops at the first blank
     * one, so only that field gets an error and focus. Returns true only when all four pass.
     */
    fun validateProductForm(binding: ViewBinding, type: String): Boolean {
        Log.d(loggingIdentificationTag, "[validateProductForm]: type: $type")
        // Any binding other than the editor binding is not checked and always passes.
        return when (binding) {
            is FragmentFarmProductMainEditorBinding -> {
                // 1. Validate Category (Always dropdown-only)
                if (binding.autoCompleteProductCategory.text.isNullOrBlank()) {
                    binding.autoCompleteProductCategory.error = "Ang kategorya ay kinakailangan"
                    binding.autoCompleteProductCategory.requestFocus()
                    return false
                }

                // 2. Validate Item (supports dropdown or manual input)
                val isItemManual = binding.textInputLayoutProductItemManual.isVisible
                // The visible manual layout decides which field is required. When it is shown,
                // only the manual text is checked and the dropdown may stay empty. When it is
                // hidden, only the dropdown is checked.
                if (binding.autoCompleteProductItem.text.isNullOrBlank() && !isItemManual) {
                    binding.autoCompleteProductItem.error = "Pumili ng item"
                    binding.autoCompleteProductItem.requestFocus()
                    return false
                } else if (isItemManual && binding.editTextProductItemManual.text.isNullOrBlank()) {
                    binding.editTextProductItemManual.error = "Ilagay ang pangalan ng item"
                    binding.editTextProductItemManual.requestFocus()
                    return false
                }

                // 3. Validate Variety (supports dropdown or manual input)
                val isVarietyManual = binding.textInputLayoutProductVarietyManual.isVisible
                // Same rule as the item field, using the variety manual layout.
                if (binding.autoCompleteProductVariety.text.isNullOrBlank() && !isVarietyManual) {
                    binding.autoCompleteProductVariety.error = "Pumili ng barayti"
                    binding.autoCompleteProductVariety.requestFocus()
                    return false
                } else if (isVarietyManual && binding.editTextProductVarietyManual.text.isNullOrBlank()) {
                    binding.editTextProductVarietyManual.error = "Ilagay ang barayti"
                    binding.editTextProductVarietyManual.requestFocus()
                    return false
                }

                // 4. Validate Identifier (Text Input)
                if (binding.editTextIdentifier.text.isNullOrBlank()) {
                    binding.editTextIdentifier.error = "Ang identifier ay kinakailangan"
                    binding.editTextIdentifier.requestFocus()
                    return false
                }

                true
            }

            else -> true
        }
    }

    companion object
}
