/*
 * Lists analysis categories, each a string-keyed map, as rows with a scan button that is dimmed
 * and disabled when the category's model file is absent. For every bound row, a filename is
 * derived from the map and checked through the checkFileExists callback. A tap hands the whole map
 * back through onScanClicked. updateCategories replaces the list and redraws every row.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.databinding.ItemSmartAnalyzerCategoryBinding

class SmartAnalyzerCategoryAdapter(
    private var categories: List<Map<String, Any?>> = emptyList(),
    private val onScanClicked: (Map<String, Any?>) -> Unit,
    private val checkFileExists: (String) -> Boolean
) : RecyclerView.Adapter<SmartAnalyzerCategoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSmartAnalyzerCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSmartAnalyzerCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        // A missing key becomes the text "null", which then yields "null.tflite" below.
        val identification = category["identification"].toString()
        val displayName = category["displayName"]?.toString() ?: "Analysis"
        
        // Get the full URL (float32 or float16)
        val urls = category["uniformResourceLocators"] as? Map<*, *>
        // The float32 URL is preferred and float16 is used only when float32 is absent.
        val fileUrl = urls?.get("float32")?.toString() ?: urls?.get("float16")?.toString()
        
        // Robust filename extraction
        val filename = if (identification != "auto") {
            if (fileUrl != null) fileUrl.substringAfterLast("/") else "$identification.tflite"
        } else "auto"

        val isMissing = !checkFileExists(filename)
        
        holder.binding.textViewCategoryLabel.text = if (isMissing) "$displayName (MISSING)" else displayName
        holder.binding.buttonScan.isEnabled = !isMissing
        holder.binding.buttonScan.alpha = if (isMissing) 0.5f else 1.0f
        
        // Set on every bind because recycled holders would otherwise keep the previous row's
        // category.
        holder.binding.buttonScan.setOnClickListener { onScanClicked(category) }
    }

    override fun getItemCount() = categories.size

    fun updateCategories(newCategories: List<Map<String, Any?>>) {
        categories = newCategories
        // Every row is rebound, so existence checks run again for the whole list.
        notifyDataSetChanged()
    }
}
