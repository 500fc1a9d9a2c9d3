/*
 * Hosts a four-tab farm plan screen and makes the user pick one product variety before working
 * with it. On start it listens to the view model's available varieties. When a non-empty list
 * arrives while no variety is selected, it opens a dialog that narrows the choice through class,
 * category, item and variety dropdowns. Each level filters the full list by the choices above it,
 * resets the levels below and fills in and hides any level that has just one option. The resulting
 * variety is kept in dialogVariety and passed to the view model, and confirming copies its name
 * into the toolbar title.
 */
package com.evberix.treelizerv3.v4.ui.main.farmPlan

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import com.evberix.treelizerv3.databinding.ActivityFarmPlanBinding
import com.evberix.treelizerv3.databinding.DialogFarmPlanSelectionBinding
import com.evberix.treelizerv3.v4.model.farmProduct.ProductVariety
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FarmPlanActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFarmPlanBinding
    /**
     * Scoped to this activity, so the same view model instance outlives configuration changes and
     * is shared by every call here.
     */
    private val viewModel: FarmPlanViewModel by viewModels()
    private val loggingIdentificationTag = "FarmPlanActivity"
    /**
     * Variety chosen in the open dialog, or null while the cascade has not reached a single
     * variety. Each update method clears it before filling its level, and the confirm button reads
     * it.
     */
    private var dialogVariety: ProductVariety? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(loggingIdentificationTag, "[onCreate]: Initializing Activity.")

        binding = ActivityFarmPlanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // The toolbar's navigation icon closes the whole screen.
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Inicializacja przycisku przewijania
        binding.fabScrollUp.setOnClickListener {
            Log.d(loggingIdentificationTag, "[fabScrollUp]: Clicked. Attempting to scroll current fragment to top.")
            // Pobieramy aktualnie wyświetlany fragment po tagu nadanym przez adapter
            val fragment = supportFragmentManager.findFragmentByTag("android:switcher:" + binding.viewPager.id + ":" + binding.viewPager.currentItem)
            // Tabs whose fragment does not implement ScrollableToTop, or have not been created
            // yet, ignore the click.
            if (fragment is ScrollableToTop) {
                fragment.scrollToTop()
            }
        }

        // Observe available varieties and show dialog if none selected
        lifecycleScope.launch {
            // Runs for every list the view model emits while the activity's lifecycle scope is
            // alive, not just the first one.
            viewModel.availableVarieties.collectLatest { varieties ->
                if (varieties.isNotEmpty() && viewModel.selectedVariety.value == null) {
                    showSelectionDialog(varieties)
                }
            }
        }

        setupViewPager()
    }

    private fun setupViewPager() {
        Log.d(loggingIdentificationTag, "[setupViewPager]: Configuring tabs and adapter.")
        val adapter = FarmPlanPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        // Tab labels come from getPageTitle on the adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    fun showSelectionDialog(varieties: List<ProductVariety>) {
        Log.d(loggingIdentificationTag, "[showSelectionDialog]: Displaying variety selection dialog with auto-selection logic.")
        val dialogBinding = DialogFarmPlanSelectionBinding.inflate(layoutInflater)

        // Back presses and outside touches cannot close the dialog, so only the confirm button
        // dismisses it.
        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()

        // --- LEVEL 1: CLASS ---
        val classes = varieties.mapNotNull { it.productClassName }
            .distinct()
            .sorted()

        var selectedClass: String? = null

        // With one class, the class field is hidden and the cascade goes straight to categories.
        // For example, varieties with classes "B", "A", "B" give the list ["A", "B"], so the
        // dropdown is shown instead.
        if (classes.size == 1) {
            selectedClass = classes[0]
            dialogBinding.textInputLayoutProductClass.visibility = View.GONE
            updateCategoryDropdown(dialogBinding, varieties, selectedClass!!)
        } else {
            // Varieties with a null class name are not in this list, so they cannot be picked
            // through the dialog.
            val classAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, classes)
            dialogBinding.autoCompleteProductClass.setAdapter(classAdapter)
            dialogBinding.autoCompleteProductClass.setOnItemClickListener { _, _, position, _ ->
                selectedClass = classAdapter.getItem(position)
                updateCategoryDropdown(dialogBinding, varieties, selectedClass!!)
            }
        }

        // --- CONFIRM BUTTON ---
        dialogBinding.buttonConfirm.setOnClickListener {
            // Pressing confirm does nothing until a variety is chosen for the choices shown in the
            // dialog; changing a class, category or item drops the earlier one.
            val finalVariety = dialogVariety
            if (finalVariety != null) {
                binding.toolbar.title = finalVariety.productVarietyName
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    private fun updateCategoryDropdown(
        dialogBinding: DialogFarmPlanSelectionBinding,
        varieties: List<ProductVariety>,
        selectedClass: String
    ) {
        Log.d(loggingIdentificationTag, "[updateCategoryDropdown]: Processing Category level.")
        // The full list is filtered again at each level, not the previous level's result, so every
        // level needs all the choices above it.
        val varietiesInClass = varieties.filter { it.productClassName == selectedClass }
        val categories = varietiesInClass.mapNotNull { it.productCategoryName }
            .distinct()
            .sorted()

        // Clearing the picked variety and the lower fields here stops a variety or text from an
        // earlier class from staying in place when the class changes.
        dialogVariety = null
        dialogBinding.autoCompleteProductCategory.setText("")
        dialogBinding.autoCompleteProductItem.setText("")
        dialogBinding.autoCompleteProductVariety.setText("")

        // A single category is written into the hidden field and the cascade goes on at once. If
        // every variety in the class shares one category and one item, the user goes straight to
        // the variety step.
        if (categories.size == 1) {
            val singleCategory = categories[0]
            dialogBinding.autoCompleteProductCategory.setText(singleCategory)
            dialogBinding.textInputLayoutProductCategory.visibility = View.GONE
            updateItemDropdown(dialogBinding, varieties, selectedClass, singleCategory)
        } else {
            dialogBinding.textInputLayoutProductCategory.visibility = View.VISIBLE
            val categoryAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, categories)
            dialogBinding.autoCompleteProductCategory.setAdapter(categoryAdapter)
            dialogBinding.autoCompleteProductCategory.setOnItemClickListener { _, _, position, _ ->
                updateItemDropdown(dialogBinding, varieties, selectedClass, categoryAdapter.getItem(position)!!)
            }
        }
    }

    private fun updateItemDropdown(
        dialogBinding: DialogFarmPlanSelectionBinding,
        varieties: List<ProductVariety>,
        selectedClass: String,
        selectedCategory: String
    ) {
        Log.d(loggingIdentificationTag, "[updateItemDropdown]: Processing Item level.")
        val varietiesInCategory = varieties.filter {
            it.productClassName == selectedClass && it.productCategoryName == selectedCategory
        }
        // Varieties in this category with a null item name are dropped here and cannot be reached.
        val items = varietiesInCategory.mapNotNull { it.productItemName }
            .distinct()
            .sorted()

        dialogVariety = null
        dialogBinding.autoCompleteProductItem.setText("")
        dialogBinding.autoCompleteProductVariety.setText("")

        // Same auto-fill rule as the category level. A hidden field only becomes visible again
        // when a later call finds more than one option at that level.
        if (items.size == 1) {
            val singleItem = items[0]
            dialogBinding.autoCompleteProductItem.setText(singleItem)
            dialogBinding.textInputLayoutProductItem.visibility = View.GONE
            updateVarietyDropdown(dialogBinding, varieties, selectedClass, selectedCategory, singleItem)
        } else {
            dialogBinding.textInputLayoutProductItem.visibility = View.VISIBLE
            val itemAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, items)
            dialogBinding.autoCompleteProductItem.setAdapter(itemAdapter)
            dialogBinding.autoCompleteProductItem.setOnItemClickListener { _, _, position, _ ->
                updateVarietyDropdown(dialogBinding, varieties, selectedClass, selectedCategory, itemAdapter.getItem(position)!!)
            }
        }
    }

    private fun updateVarietyDropdown(
        dialogBinding: DialogFarmPlanSelectionBinding,
        varieties: List<ProductVariety>,
        selectedClass: String,
        selectedCategory: String,
        selectedItem: String
    ) {
        Log.d(loggingIdentificationTag, "[updateVarietyDropdown]: Processing Variety level.")
        val finalVarieties = varieties.filter {
            it.productClassName == selectedClass &&
                    it.productCategoryName == selectedCategory &&
                    it.productItemName == selectedItem
        }.sortedBy { it.productVarietyName }

        val varietyNames = finalVarieties.map { it.productVarietyName.orEmpty() }
        dialogVariety = null

        // Counts varieties, not distinct names. A lone variety is chosen without a tap, so confirm
        // works at once.
        if (finalVarieties.size == 1) {
            val singleVariety = finalVarieties[0]
            dialogBinding.autoCompleteProductVariety.setText(singleVariety.productVarietyName)
            dialogBinding.textInputLayoutProductVariety.visibility = View.GONE
            dialogVariety = singleVariety
            // The view model is told about the variety as soon as it is picked, before the user
            // confirms.
            viewModel.setSelectedVariety(singleVariety)
        } else {
            dialogBinding.textInputLayoutProductVariety.visibility = View.VISIBLE
            val varietyAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, varietyNames)
            dialogBinding.autoCompleteProductVariety.setAdapter(varietyAdapter)
            // The position indexes the shown, possibly filtered, names, so the tapped name is looked
            // up in varietyNames. That lines up with finalVarieties because every variety has an
            // entry, with unnamed ones shown as empty text.
            dialogBinding.autoCompleteProductVariety.setOnItemClickListener { _, _, position, _ ->
                val variety = finalVarieties[varietyNames.indexOf(varietyAdapter.getItem(position))]
                dialogVariety = variety
                viewModel.setSelectedVariety(variety)
            }
        }
    }

    /**
     * Inner so it can use the activity's log tag. FragmentPagerAdapter only calls getItem when the
     * fragment manager has no fragment for that position yet.
     */
    inner class FarmPlanPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            Log.d(loggingIdentificationTag, "[getCount]: Returning tab count.")
            // The tab count is fixed, so positions 0 to 3 map to the four plan fragments below.
            return 4
        }

        override fun getItem(position: Int): Fragment {
            Log.d(loggingIdentificationTag, "[getItem]: Returning fragment for position $position.")
            return when (position) {
                0 -> FarmPlan1Fragment()
                1 -> FarmPlan2Fragment()
                2 -> FarmPlan3Fragment()
                3 -> FarmPlan4Fragment()
                else -> Fragment()
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            Log.d(loggingIdentificationTag, "[getPageTitle]: Returning title for position $position.")
            // Titles are 1-based: position 0 is shown as "farmPlan1" and position 3 as
            // "farmPlan4".
            return "farmPlan${position + 1}"
        }
    }
}
