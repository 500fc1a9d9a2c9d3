/*
 * Shows one farmer's products as a scrollable list on a page of a profile dialog. newInstance
 * stores the farmer key in the arguments, and onCreate reads it back. The key is then sent to the
 * view model on each view creation and on every swipe-to-refresh. Observers on the view model's
 * product list and loading flag rebuild the adapter and switch the empty-state text, progress bar
 * and refresh spinner. Each row formats names and dates, picks one image source, and opens a
 * product activity with the product's keys when tapped.
 */
package com.evberix.treelizerv3.ui.farmer.dialog.profile.pager

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.FragmentDialogProfilePagerProductBinding
import com.evberix.treelizerv3.databinding.ItemProductRowBinding
import com.evberix.treelizerv3.model.FarmerProduct
import com.evberix.treelizerv3.ui.farmer.dialog.product.DialogProductActivity
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.evberix.treelizerv3.utils.text.toProperCase
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

private const val TAG = "ProductPagerFrag"

class DialogProfilePagerProductFragment : Fragment() {

    private var _binding: FragmentDialogProfilePagerProductBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Stays null when the fragment has no arguments, and then loadData sends no request.
     */
    private var farmerKey: String? = null
    private val productViewModel: DialogProfilePagerProductFragmentViewModel by viewModels()
    /**
     * Uses the device locale, so the month is an abbreviated name in the user's language, followed
     * by a two-digit day and a four-digit year.
     */
    private val dateFormatter = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

    companion object {
        private const val ARG_FARMER_KEY = "FARMER_KEY"
        fun newInstance(farmerKey: String) =
            DialogProfilePagerProductFragment().apply {
                // Kept in the arguments Bundle, which the framework restores when the fragment is
                // recreated, so onCreate can read the key again.
                arguments = Bundle().apply { putString(ARG_FARMER_KEY, farmerKey) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { farmerKey = it.getString(ARG_FARMER_KEY) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentDialogProfilePagerProductBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment, which can outlive its view on a pager page, does not hold on to
        // a destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupObservers()

        // Passes isManual = true so the view model can tell a pull-to-refresh apart from the
        // automatic load below.
        binding.swipeRefreshLayout.setOnRefreshListener { loadData(isManual = true) }

        // Runs on every view creation, so a page whose view was destroyed and rebuilt loads its
        // data again.
        loadData(false)
    }

    private fun setupRecyclerView() {
        binding.recyclerViewProducts.apply {
            layoutManager = LinearLayoutManager(requireContext())
            isNestedScrollingEnabled = true
        }
    }

    private fun setupObservers() {
        productViewModel.productList.observe(viewLifecycleOwner) { products ->
            Log.d(TAG, "Observer: Received ${products?.size ?: 0} products")
            // A null list and an empty list both show the empty-state text and give an adapter
            // with zero rows.
            binding.tvEmptyState.visibility = if (products.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Every emission installs a new adapter instead of updating the old one, so the whole
            // list is bound again.
            binding.recyclerViewProducts.adapter = ProductAdapter(products ?: emptyList())
        }
        productViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.swipeRefreshLayout.post { if (!isLoading) _binding?.swipeRefreshLayout?.isRefreshing = false }
            // Shows the bar only when the pull spinner is not already showing the load. The
            // initial load shows the bar, while a pull-to-refresh shows only the spinner.
            binding.progressBar.visibility = if (isLoading && !binding.swipeRefreshLayout.isRefreshing) View.VISIBLE else View.GONE
        }
    }

    private fun loadData(isManual: Boolean = false) {
        farmerKey?.let { productViewModel.loadAllProducts(it, isManual) }
    }

    inner class ProductAdapter(private val items: List<FarmerProduct>) :
        RecyclerView.Adapter<ProductAdapter.ViewHolder>() {

        inner class ViewHolder(val b: ItemProductRowBinding) : RecyclerView.ViewHolder(b.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemProductRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val product = items[position]
            // Read from shared preferences on each bind and used only to decide ownership.
            val currentFarmerKey = GlobalSharedPreferences.getString("FARMER_KEY")

            // The signed-in farmer owns the product when the keys match
            val isOwner = !product.farmerKey.isNullOrBlank() && product.farmerKey == currentFarmerKey

            with(holder.b) {
                tvProductCategory.text = product.productCategoryName?.toProperCase() ?: "Unknown"
                val productVarietyName = product.productVarietyName
                // Appends the variety in parentheses unless it is blank or the text "null" in any
                // case. For example, item "apple" with variety "fuji" passes "apple (fuji)" to
                // toProperCase.
                tvProductName.text = if (!productVarietyName.isNullOrBlank() && productVarietyName.lowercase() != "null") {
                    "${product.productItemName} ($productVarietyName)".toProperCase()
                } else {
                    product.productItemName?.toProperCase() ?: "Unnamed Item"
                }
                tvIdentifier.text = "ID: ${product.displayIdentifier ?: "N/A"}".uppercase()

                // A product without a server timestamp shows "PENDING SYNC" in place of a date.
                val dateVal = product.serverTimestamp?.let { dateFormatter.format(it.toDate()).uppercase() } ?: "PENDING SYNC"
                tvTimestamp.text = "UPDATED: $dateVal"

                // IMAGE LOGIC:
                // Take the first image that is a cloud URL, or, for the owner,
                // a non-empty local file
                val finalImageSource = product.allImages.firstOrNull { path ->
                    if (path.startsWith("http")) {
                        true // Always show cloud images
                    } else {
                        // Handle the file:// prefix and check existence
                        val checkPath = if (path.startsWith("file://")) Uri.parse(path).path ?: path else path
                        isOwner && File(checkPath).run { exists() && length() > 0 }
                    }
                }

                Log.d(TAG, "Product: ${product.productItemName} | isOwner: $isOwner | Image: $finalImageSource")

                Glide.with(ivProductImage.context)
                    .load(finalImageSource)
                    .placeholder(R.drawable.ic_placeholder_image)
                    .error(R.drawable.ic_placeholder_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(ivProductImage)

                root.setOnClickListener {
                    // The extras carry the product's four keys for DialogProductActivity; a null
                    // key is stored as a null extra.
                    val intent = Intent(requireContext(), DialogProductActivity::class.java).apply {
                        putExtra("FARMER_KEY", product.farmerKey)
                        putExtra("FARMLAND_KEY", product.farmlandKey)
                        putExtra("PRODUCT_KEY", product.productKey)
                        putExtra("COLLECTION_TAG", product.collectionTag)
                    }
                    startActivity(intent)
                }
            }
        }
    }
}
