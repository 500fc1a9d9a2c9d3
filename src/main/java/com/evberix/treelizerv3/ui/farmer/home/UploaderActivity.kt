/*
 * Hosts the upload task list. On creation it sets up the adapter and pull-to-refresh, starts
 * observing the view model's task LiveData, and then asks the view model to start listening. Each
 * emission hides both loading indicators and hands the list to the adapter for diffing. Tapping a
 * row builds display strings from the task and opens PhotoViewerActivity with them as extras.
 */
package com.evberix.treelizerv3.ui.farmer.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.evberix.treelizerv3.databinding.ActivityUploaderBinding
import com.evberix.treelizerv3.model.UploadTask
import com.evberix.treelizerv3.ui.widget.photoViewer.PhotoViewerActivity
import java.util.Locale

class UploaderActivity : AppCompatActivity() {

    private lateinit var binding: ActivityUploaderBinding
    private val viewModel: UploaderViewModel by viewModels()

    private val uploadAdapter = UploadAdapter { task ->
        openTaskDetails(task)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityUploaderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupUI()
        observeViewModel()

        // This spinner stays visible until the first uploadTasks emission, because
        // observeViewModel is the only place that hides it.
        binding.loadingProgress.visibility = View.VISIBLE
        viewModel.startListening()
    }

    private fun setupUI() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.rvUploadTasks.apply {
            // A grid with one column lays the rows out as a single vertical list.
            layoutManager = GridLayoutManager(this@UploaderActivity, 1)
            adapter = uploadAdapter
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The refresh indicator is not cleared here but when the next task list arrives in
            // observeViewModel.
            viewModel.startListening(true)
        }
    }

    private fun observeViewModel() {
        viewModel.uploadTasks.observe(this) { tasks ->
            // Hide loading and refresh indicators
            binding.loadingProgress.visibility = View.GONE
            binding.swipeRefresh.isRefreshing = false
            uploadAdapter.submitList(tasks)
        }
    }

    private fun openTaskDetails(task: UploadTask) {
        val intent = Intent(this, PhotoViewerActivity::class.java)

        // 1. Image URL (Handled the null check)
        val displayImage = task.imageUris?.firstOrNull() ?: task.uploadedUrls?.firstOrNull()
        intent.putExtra("extra_image_url", displayImage)

        // 2. Collection: Strip 'v2_' and capitalize
        // Logic: "v2_stage_04" -> "stage_04" -> "Stage_04"
        val rawCollection = task.collection
        // A null collection stays null and is put as a null extra. Only a leading lowercase
        // character is titlecased, using the device's default locale.
        val formattedCollection = rawCollection?.removePrefix("v2_")?.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        intent.putExtra("extra_collection", formattedCollection)

        // 3. Status: upper case
        val statusCapitalized = task.status?.uppercase()
        intent.putExtra("extra_status", statusCapitalized)

        // 4. Date: formatted server timestamp, or a placeholder while it is missing
        val dateStr = task.serverTimestamp?.let {
            // serverTimestamp is passed straight to format, so it must be a type SimpleDateFormat
            // accepts, such as a Date or a Number of epoch milliseconds. The quoted 'at' is
            // printed as literal text.
            java.text.SimpleDateFormat("MMMM dd, yyyy 'at' hh:mm:ss a", java.util.Locale.getDefault()).format(it)
        } ?: "Syncing to server..."

        intent.putExtra("extra_completed_at", dateStr)

        startActivity(intent)
    }
}
