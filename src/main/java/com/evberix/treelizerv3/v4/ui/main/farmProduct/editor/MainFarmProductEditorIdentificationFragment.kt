/*
 * A bottom sheet that edits a farm product's category, item and variety through three linked
 * dropdowns, working on product data held in a view model it shares with its host activity. When
 * product data is observed, its concrete type picks the category group whose categories fill the
 * first dropdown, and its stored names are written into all three fields. Picking a category loads
 * items for that category's key, and picking an item loads varieties for the item's key; each
 * field's tag holds the key of the entry picked in it. Save reads the texts and tags, requires all
 * three names, hands them to the view model and dismisses. Three job fields track the running list
 * collections so that a newer selection cancels the older ones.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.editor

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.FragmentMainFarmProductEditorIdentificationBinding
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MainFarmProductEditorIdentificationFragment : BottomSheetDialogFragment() {
    /**
     * Scoped to the activity, so product data and updates are shared with the activity rather than
     * owned by this sheet.
     */
    private val mainFarmProductEditorViewModel: MainFarmProductEditorViewModel by activityViewModels()
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentMainFarmProductEditorIdentificationBinding? = null
    private val binding get() = _binding!!

    private val loggingIdentificationTag: String = "MainFarmProductEditorIdentificationFragment"

    /**
     * Each job collects one dropdown level's list and is cancelled before it is replaced, so only
     * the latest selection's flow rewrites the adapters.
     */
    private var categoriesJob: Job? = null
    private var itemsJob: Job? = null
    private var varietiesJob: Job? = null

    companion object {
        fun newInstance(): MainFarmProductEditorIdentificationFragment {
            return MainFarmProductEditorIdentificationFragment()
        }
        const val TAG = "MainFarmProductEditorIdentificationFragment"
    }

    /* Lifecycle Methods */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Log.d(loggingIdentificationTag, "[onCreateView]: Inflating identification editor")
        // Inflated with attachToParent false; the returned root is attached by the fragment
        // framework.
        _binding = FragmentMainFarmProductEditorIdentificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.d(loggingIdentificationTag, "[onDestroyView]: Cleaning up binding references")
        super.onDestroyView()
        // Cleared after super so the fragment holds no views once its view is gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(loggingIdentificationTag, "[onViewCreated]: Initializing components")

        // Find and set current values when product data changes
        mainFarmProductEditorViewModel.productData.observe(viewLifecycleOwner) { productData ->
            productData?.let {
                // Setup dropdowns
                val productCategory = when (productData) {
                    is FarmCrop -> "CROP"
                    is FarmTree -> "TREE"
                    is FarmLiveStock -> "LIVESTOCK"
                    is FarmFishery -> "FISHERY"
                    else -> ""
                }

                // Runs on every emission, rebuilding the category list. For example, a FarmTree
                // asks for "TREE" categories; an unknown type passes "" unchanged.
                setupIdentificationDropdowns(productCategory)

                // Find and set current values
                val (categoryName, itemName, varietyName) = when (productData) {
                    is FarmCrop -> Triple(
                        productData.productCategoryName,
                        productData.productItemName,
                        productData.productVarietyName
                    )

                    is FarmTree -> Triple(
                        productData.productCategoryName,
                        productData.productItemName,
                        productData.productVarietyName
                    )

                    is FarmLiveStock -> Triple(
                        productData.productCategoryName,
                        productData.productItemName,
                        productData.productVarietyName
                    )

                    is FarmFishery -> Triple(
                        productData.productCategoryName,
                        productData.productItemName,
                        productData.productVarietyName
                    )

                    else -> Triple(null, null, null)
                }

                // The false argument sets the text without filtering the dropdown. Tags are not
                // set here, so the keys stay null until the user picks from a list.
                binding.autoCompleteProductCategory.setText(categoryName, false)
                binding.autoCompleteProductItem.setText(itemName, false)
                binding.autoCompleteProductVariety.setText(varietyName, false)
            }
        }

        // Save button
        binding.buttonSave.setOnClickListener {
            // With no product loaded, Save does nothing and the sheet stays open.
            val productData = mainFarmProductEditorViewModel.productData.value ?: return@setOnClickListener

            val categoryName = binding.autoCompleteProductCategory.text.toString()
            // A field whose tag was never set yields an empty key. For example, saving the loaded
            // names without reselecting sends "" for all three keys.
            val categoryItemId = binding.autoCompleteProductCategory.tag?.toString() ?: ""
            val itemName = binding.autoCompleteProductItem.text.toString()
            val itemId = binding.autoCompleteProductItem.tag?.toString() ?: ""
            val varietyName = binding.autoCompleteProductVariety.text.toString()
            val varietyId = binding.autoCompleteProductVariety.tag?.toString() ?: ""

            // Basic validation
            if (categoryName.isEmpty()) {
                // Checks run category, then item, then variety, so only the first empty field is
                // reported.
                showValidationError("Product category is required", binding.autoCompleteProductCategory)
                return@setOnClickListener
            }

            if (itemName.isEmpty()) {
                showValidationError("Product item is required", binding.autoCompleteProductItem)
                return@setOnClickListener
            }

            if (varietyName.isEmpty()) {
                showValidationError("Product variety is required", binding.autoCompleteProductVariety)
                return@setOnClickListener
            }

            // Update the product
            mainFarmProductEditorViewModel.updateProductIdentification(
                productData,
                categoryName,
                categoryItemId,
                itemName,
                itemId,
                varietyName,
                varietyId
            )

            // Dismissed right after handing the values to the view model; the result is not
            // awaited here.
            dismiss()
        }

        // Close button
        binding.buttonClose.setOnClickListener {
            // Both close buttons dismiss without saving, leaving the product data unchanged.
            dismiss()
        }
        binding.buttonCloseTop.setOnClickListener {
            dismiss()
        }
    }

    /* UI Methods */
    private fun setupIdentificationDropdowns(productCategory: String) {
        Log.d(
            loggingIdentificationTag, "[setupIdentificationDropdowns]: category: $productCategory"
        )

        // The observer can call this again, so the previous category collection is stopped before
        // a new one starts.
        categoriesJob?.cancel()
        // collectLatest drops work on an older list when a newer one arrives, and each list
        // replaces both adapter and click listener.
        categoriesJob = viewLifecycleOwner.lifecycleScope.launch {
            // Drop-down Setup for Product Category
            mainFarmProductEditorViewModel.getProductCategories(productCategory)
                .collectLatest { categories ->
                    val categoryNames: List<String> =
                        categories.map { it.productCategoryName.orEmpty().uppercase(java.util.Locale.getDefault()) }
                    // Names are uppercased in the default locale, and null names become "". For
                    // example, "corn" shows as "CORN".
                    val categoryAdapter = ArrayAdapter(
                        requireContext(),
                        R.layout.item_dropdown_solid,
                        categoryNames
                    )

                    binding.autoCompleteProductCategory.setAdapter(categoryAdapter)
                    // The position indexes the shown, possibly filtered, names, so the tapped name
                    // is looked up in categoryNames, which was mapped from categories in order.
                    binding.autoCompleteProductCategory.setOnItemClickListener { _, _, position, _ ->
                        val selectedCategory = categories[categoryNames.indexOf(categoryAdapter.getItem(position))]
                        // indexOf returns the first match, so entries whose names collide after
                        // uppercasing (for example "Rice" and "rice") both resolve to the first
                        // category's key.
                        binding.autoCompleteProductCategory.tag = selectedCategory.productCategoryKey

                        // A new category clears the item and variety text and keys, since those
                        // choices belonged to the previous category.
                        binding.autoCompleteProductItem.setText("", false)
                        binding.autoCompleteProductItem.tag = null
                        binding.autoCompleteProductVariety.setText("", false)
                        binding.autoCompleteProductVariety.tag = null

                        // Varieties belong to the old item as well, so both lower levels are
                        // cancelled.
                        itemsJob?.cancel()
                        varietiesJob?.cancel()
                        // Launched directly in the view lifecycle scope, not as a child of
                        // categoriesJob, so it stops only through itemsJob or when the view is
                        // destroyed.
                        itemsJob = viewLifecycleOwner.lifecycleScope.launch {
                            mainFarmProductEditorViewModel.getProductItems(selectedCategory.productCategoryKey)
                                .collectLatest { items ->
                                    val itemNames =
                                        items.map { it.productItemName.orEmpty().uppercase(java.util.Locale.getDefault()) }
                                    val itemAdapter = ArrayAdapter(
                                        requireContext(),
                                        R.layout.item_dropdown_solid,
                                        itemNames
                                    )

                                    // Setting a new adapter and listener on each emission keeps
                                    // the positions matched to the current items list.
                                    binding.autoCompleteProductItem.setAdapter(itemAdapter)
                                    // The tapped name is looked up in itemNames, which keeps the
                                    // order of items.
                                    binding.autoCompleteProductItem.setOnItemClickListener { _, _, position, _ ->
                                        val selectedItem = items[itemNames.indexOf(itemAdapter.getItem(position))]
                                        // The item key is kept in the tag for Save and is also
                                        // used below to load varieties.
                                        binding.autoCompleteProductItem.tag = selectedItem.productItemKey

                                        // The old variety text and key belonged to the previous
                                        // item, so both are cleared.
                                        binding.autoCompleteProductVariety.setText("", false)
                                        binding.autoCompleteProductVariety.tag = null

                                        varietiesJob?.cancel()
                                        // Cancelled and replaced on each item pick, so varieties
                                        // from an earlier item cannot overwrite the list.
                                        varietiesJob = viewLifecycleOwner.lifecycleScope.launch {
                                            mainFarmProductEditorViewModel.getProductVarieties(
                                                selectedItem.productItemKey
                                            ).collectLatest { varieties ->
                                                val varietyNames = varieties.map {
                                                    // Mapped the same way as categories and items:
                                                    // uppercased, with null names shown as "".
                                                    it.productVarietyName.orEmpty().uppercase(java.util.Locale.getDefault())
                                                }
                                                val varietyAdapter = ArrayAdapter(
                                                    requireContext(),
                                                    R.layout.item_dropdown_solid,
                                                    varietyNames
                                                )

                                                binding.autoCompleteProductVariety.setAdapter(
                                                    varietyAdapter
                                                )
                                                // Variety is the last level, so the pick only stores
                                                // its key; first-match lookup applies here too.
                                                binding.autoCompleteProductVariety.setOnItemClickListener { _, _, position, _ ->
                                                    binding.autoCompleteProductVariety.tag =
                                                        varieties[varietyNames.indexOf(varietyAdapter.getItem(position))].productVarietyKey
                                                }
                                            }
                                        }
                                    }
                                }
                        }
                    }
                }
        }
    }

    // UI Feedback
    private fun showValidationError(message: String, targetView: View) {
        Log.d(loggingIdentificationTag, "[showValidationError]: Error: $message")
        // The message appears both as a toast and, when one encloses the field, as the
        // TextInputLayout error.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

        // Find the enclosing TextInputLayout and set error
        var parentView: View? = targetView
        var textInputLayout: TextInputLayout? = null

        // Climbs the parents until a TextInputLayout is found or the view tree runs out; with none
        // found, only the toast and scroll apply.
        while (parentView != null) {
            if (parentView is TextInputLayout) {
                textInputLayout = parentView
                break
            }
            parentView = parentView.parent as? View
        }

        textInputLayout?.let {
            it.error = message
            it.isErrorEnabled = true
        }

        // Scroll to the error
        targetView.post {
            targetView.requestFocus()
            // Sum the offsets up to the scroll view
            var toScroll: View? = textInputLayout ?: targetView
            var scrollY = 0
            // Adding each view's top up to the scroll view gives the target's offset in the
            // scrolled content. For example, a layout at top 40 inside a container at top 600
            // gives 640.
            while (toScroll != null && toScroll != binding.nestedScrollView) {
                scrollY += toScroll.top
                toScroll = toScroll.parent as? View
            }
            // Leaves a 100-pixel margin above the target, clamped at zero: 640 scrolls to 540,
            // while 60 scrolls to 0.
            binding.nestedScrollView.smoothScrollTo(
                0,
                kotlin.math.max(
                    0,
                    scrollY - 100
                )
            )
        }
    }

}
