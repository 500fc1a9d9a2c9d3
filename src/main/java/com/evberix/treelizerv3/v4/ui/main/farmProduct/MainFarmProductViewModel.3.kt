package com.evberix.treelizerv3.v4.ui.main.farmProduct

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.databinding.FragmentFarmProductMainEditorBinding
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MainFarmProductViewModel(application: Application): AndroidViewModel(application) {

    private val loggingIdentificationTag = TreelizerMainActivity.LOGGING_MAIN_FARM_PRODUCT_TAG

    val crops: LiveData<List<FarmCrop>>
    val fishery: LiveData<List<FarmFishery>>
    val livestock: LiveData<List<FarmLiveStock>>
    val trees: LiveData<List<FarmTree>>
    val farmlandList: LiveData<List<Farmland>>

    /** --------------------
     * FARM PRODUCT DB OPERATIONS
     * -------------------- */
    private fun syncProductCategories(category: String) {
        Log.d(loggingIdentificationTag, "[syncProductCategories]: category: $category")

        // Each known category maps to a fixed key. Any other value, including an empty string,
        // falls through to the last key. getProductCategories repeats this table, so both must
        // change together.
        val categoryKey = when (category) {
            "LIVESTOCK" -> "pqtdwY35sgNSeo6ult05"
            "FISHERY" -> "gjmqc4K8jZjnKs4LEWJv"
            "CROPS" -> "qZ9lLHcAvdP22eUakRXD"
            "TREES" -> "E2U2BKdPEOnnt0DTXUV5"
            else -> "C70XUgDlSHJNhz638CbB"
        }

        viewModelScope.launch(Dispatchers.IO) {
            // first() reads a single snapshot of the count instead of observing it. The download
            // runs only when nothing is stored locally for this key, so categories already stored
            // are not fetched again.
            val localCount = productCategoryDataAccessObject.categoryCountFlow(categoryKey).first()
            if (localCount == 0) {
                downloadProductReferenceData("v2_product_productCategory", categoryKey)
            }
        }
    }

    fun clearLocalProducts() {
        Log.d(loggingIdentificationTag, "[clearLocalProducts]: Wiping local products")
        // Failures are only logged and never rethrown, so callers get no signal that the wipe did
        // not happen.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                farmProductDataAccessObject.wipeLocalProducts()
            } catch (exception: Exception) {
                Log.e(loggingIdentificationTag, "[clearLocalProducts]: Wipe failed: ${exception.message}")
            }
        }
    }

    /**
     * run returns its last expression, so the result is the value of getCategoryByKey.
     */
    fun getProductCategories(category: String) = run {
        Log.d(loggingIdentificationTag, "[getProductCategories]: category: $category")
        // The sync runs in its own coroutine and is not awaited. The query below is built at once
        // and may first see no rows until a download stores them.
        syncProductCategories(category)

        val categoryKey = when (category) {
            "LIVESTOCK" -> "pqtdwY35sgNSeo6ult05"
            "FISHERY" -> "gjmqc4K8jZjnKs4LEWJv"
            "CROPS" -> "qZ9lLHcAvdP22eUakRXD"
            "TREES" -> "E2U2BKdPEOnnt0DTXUV5"
            else -> "C70XUgDlSHJNhz638CbB"
        }

        farmProductDataAccessObject.getCategoryByKey(categoryKey)
    }

    fun getProductItems(categoryKey: String) = run {
        Log.d(loggingIdentificationTag, "[getProductItems]: categoryKey: $categoryKey")

        // This is the same count-then-download check as in syncProductCategories, but here it
        // applies to the items of one category.
        viewModelScope.launch(Dispatchers.IO) {
            val localCount = productItemDataAccessObject.getCountByCategoryFlow(categoryKey).first()
            if (localCount == 0) {
                downloadProductReferenceData("v2_product_productItem", categoryKey)
            }
        }

        farmProductDataAccessObject.getProductItemsByCategory(categoryKey)
    }

    fun getProductVarieties(productItemKey: String) = run {
        Log.d(loggingIdentificationTag, "[getProductVarieties]: productItemKey: $productItemKey")

        viewModelScope.launch(Dispatchers.IO) {
            // This count is taken for the varieties of a single product item.
            val localCount = farmProductDataAccessObject.varietiesOf(productItemKey).first()

            if (localCount == 0) {
                downloadProductReferenceData("v2_product_productVariety", productItemKey)
            }
        }

        farmProductDataAccessObject.getProductVarietiesByItem(productItemKey)
    }


    /** --------------------
     * FARM PRODUCT UTILITIES
     * -------------------- */
    private val _randomExternalFarmlandImage = MutableLiveData<List<FarmlandImagesExternal>>()
    val randomExternalFarmlandImage: LiveData<List<FarmlandImagesExternal>> get() = _randomExternalFarmlandImage

    private val _randomLocalFarmlandImage = MutableLiveData<List<Uri>>()
    val randomLocalFarmlandImage: LiveData<List<Uri>> get() = _randomLocalFarmlandImage

    fun handleIdentificationSave(
        binding: FragmentFarmProductMainEditorBinding,
        type: String,
        farmlandKey: String,
        images: List<String>,
    ) {
        Log.d(loggingIdentificationTag, "[handleIdentificationSave]: type: $type")

        // A missing tag means nothing was picked from the list, so the stored key becomes an empty
        // string.
        val categoryKey = binding.autoCompleteProductCategory.tag?.toString() ?: ""
        val categoryName = binding.autoCompleteProductCategory.text.toString()
        val productItemKey = binding.autoCompleteProductItem.tag?.toString() ?: ""
        // The picked name takes precedence, and the manual entry is used only when the picked text
        // is blank. Locale.ROOT keeps the uppercasing the same on every device locale, so a
        // Turkish locale cannot turn "i" into a dotted capital.
        val productItemName = binding.autoCompleteProductItem.text.toString().ifBlank {
            binding.editTextProductItemManual.text.toString()
        }.uppercase(Locale.ROOT)
        // The manual name is stored separately even when a picked name was used above.
        val productItemManualName = binding.editTextProductItemManual.text.toString().uppercase(Locale.ROOT)
        val productVarietyKey = binding.autoCompleteProductVariety.tag?.toString() ?: ""
        val productVarietyName = binding.autoCompleteProductVariety.text.toString().ifBlank {
            binding.editTextProductVarietyManual.text.toString()
        }.uppercase(Locale.ROOT)
        val productVarietyManualName = binding.editTextProductVarietyManual.text.toString().uppercase(Locale.ROOT)
        val identifier = binding.editTextIdentifier.text.toString().uppercase(Locale.ROOT)

        // A type that matches none of these branches builds and saves nothing.
        when (type) {
            "LIVESTOCK" -> {
                val data = FarmLiveStock().apply {
                    this.farmlandKey = farmlandKey
                    productCategoryKey = categoryKey
                    productCategoryName = categoryName
                    this.productItemKey = productItemKey
                    this.productItemName = productItemName
                    productItemNameManual = productItemManualName
                    this.productVarietyKey = productVarietyKey
                    this.productVarietyName = productVarietyName
                    productVarietyNameManual = productVarietyManualName
                    livestockIdentifier = identifier
                    imageUrisLiveStock = images
                }

                saveLiveStock(data)
            }
            "FISHERY" -> {
                val data = FarmFishery().apply {
                    this.farmlandKey = farmlandKey
                    productCategoryKey = categoryKey
                    productCategoryName = categoryName
                    this.productItemKey = productItemKey
                    this.productItemName = productItemName
                    productItemNameManual = productItemManualName
                    this.productVarietyKey = productVarietyKey
                    this.productVarietyName = productVarietyName
                    productVarietyNameManual = productVarietyManualName
                    stockIdentifier = identifier
                    imageUrisFishery = images
                }

                saveFishery(data)
            }
            "CROPS" -> {
                val data = FarmCrop().apply {
                    this.farmlandKey = farmlandKey
                    productCategoryKey = categoryKey
                    productCategoryName = categoryName
                    this.productItemKey = productItemKey
                    this.productItemName = productItemName
                    productItemNameManual = productItemManualName
                    this.productVarietyKey = productVarietyKey
                    this.productVarietyName = productVarietyName
                    productVarietyNameManual = productVarietyManualName
                    cropIdentifier = identifier
                    imageUrisCrop = images
                }

                saveCrop(data)
            }
            "TREES" -> {
                val data = FarmTree().apply {
                    this.farmlandKey = farmlandKey
                    productCategoryKey = categoryKey
                    productCategoryName = categoryName
                    this.productItemKey = productItemKey
                    this.productItemName = productItemName
                    productItemNameManual = productItemManualName
                    this.productVarietyKey = productVarietyKey
                    this.productVarietyName = productVarietyName
                    productVarietyNameManual = productVarietyManualName
                    treeIdentifier = identifier
                    imageUrisTree = images
                }

                saveTree(data)
            }
        }
    }


    private val _isRefreshing = MutableLiveData(false)
    val isRefreshing: LiveData<Boolean> get() = _isRefreshing

    fun refreshAll() {
        Log.d(loggingIdentificationTag, "[refreshAll]: Called")

        // This runs on the main dispatcher because setting LiveData.value must happen on the main
        // thread.
        viewModelScope.launch {
            _isRefreshing.value = true

            fetchFarmlands()
            fetchAllProducts()

            try {
                // The refresh indicator stays visible for at least 1.5 s. The finally block clears
                // it even if the coroutine is cancelled during the delay.
                delay(1500)
            } finally {
                _isRefreshing.value = false
            }
        }
    }
}
