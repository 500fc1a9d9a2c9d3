package com.evberix.treelizerv3.v4.ui.upload

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.databinding.ActivityTaskUploadBinding
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query

/**
 * [TaskUploadActivity] provides a dedicated interface to monitor the synchronization
 * progress of task upload records.
 * It observes the nested Firestore path: uploadTaskCollection -> farmerKey -> deviceId, and displays it in a RecyclerView.
 */
class TaskUploadActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTaskUploadBinding
    private val loggingIdentificationTag = this::class.java.simpleName

    /** Manages the collection of task entries loaded from Firestore. */
    private lateinit var taskUploadAdapter: TaskUploadAdapter

    /** Registration of the Firestore snapshot listener, removed when the activity is destroyed. */
    private var taskUploadListenerRegistration: ListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(loggingIdentificationTag, "[onCreate]: Initializing Task Upload Synchronization Activity")

        binding = ActivityTaskUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize view layers and start listening to database changes
        setupToolbarConfiguration()
        // Must run before observeFarmerUploadTaskData, because the snapshot callback uses
        // taskUploadAdapter, a lateinit that throws if it is still unassigned.
        setupRecyclerViewConfiguration()
        observeFarmerUploadTaskData()
    }

    /**
     * Configures the [androidx.appcompat.widget.Toolbar] and back action.
     */
    private fun setupToolbarConfiguration() {
        Log.d(loggingIdentificationTag, "[setupToolbarConfiguration]: Configuring navigation listener and title")

        // Has to come before the supportActionBar calls below, which act on the action bar this
        // call installs.
        setSupportActionBar(binding.toolbarTaskSynchronizationUpload)
        supportActionBar?.title = "Gallery"

        binding.toolbarTaskSynchronizationUpload.setNavigationOnClickListener { dispatchedView ->
            Log.d(loggingIdentificationTag, "[onNavigationClick]: Returning to previous screen")
            finish()
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    /**
     * Sets up the [androidx.recyclerview.widget.RecyclerView] with the custom [TaskUploadAdapter].
     */
    private fun setupRecyclerViewConfiguration() {
        Log.d(loggingIdentificationTag, "[setupRecyclerViewConfiguration]: Initializing task list components")

        taskUploadAdapter = TaskUploadAdapter()

        binding.recyclerViewTaskSynchronizationUploadTasks.run {
            layoutManager = LinearLayoutManager(this@TaskUploadActivity)
            adapter = taskUploadAdapter
        }
    }

    /**
     * Establishes a real-time Firestore snapshot listener to monitor field synchronization status.
     * Follows the path: uploadTaskCollection -> farmerKey -> deviceId
     */
    private fun observeFarmerUploadTaskData() {
        // There is no default, so a missing key yields null; that stops the observation below and
        // leaves the list empty.
        val farmerKey = PreferenceManager.getString(this, "active_farmer_key", null)
        val deviceId = PreferenceManager.getDeviceIdentification(this)

        if (farmerKey == null) {
            Log.w(loggingIdentificationTag, "[observeFarmerUploadTaskData]: No active farmer session found; observation aborted")
            return
        }

        Log.d(loggingIdentificationTag, "[observeFarmerUploadTaskData]: Monitoring tasks for Farmer: $farmerKey")

        // The path is uploadTaskCollection/{farmerKey}/{deviceId}. Ordering on createdAt lists newest
        // first and leaves out documents that lack the field.
        taskUploadListenerRegistration = FirebaseFirestore.getInstance()
            // Tasks are stored per farmer document, in a sub-collection named after the device
            .collection(MainActivity.uploadTaskCollection)
            .document(farmerKey)
            .collection(deviceId)
            .orderBy("createdAt", Query.Direction.DESCENDING)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    // Rows already shown stay as they were, and Firestore delivers no further
                    // events to a listener after an error.
                    Log.e(loggingIdentificationTag, "[observeFarmerUploadTaskData]: Firestore listener failed: ${error.message}")
                    return@addSnapshotListener
                }

                if (snapshot == null) return@addSnapshotListener

                // Each row is the raw field map; the document ID is logged but not passed to the
                // adapter.
                val taskUploadListData = snapshot.documents.map { document ->

                    val documentData = document.data ?: emptyMap()
                    // This fallback only feeds the log line, and the map itself is passed on
                    // unchanged.
                    val rawCreatedAt = documentData["createdAt"] ?: "No Date Found"

                    Log.d(loggingIdentificationTag, "[observeFarmerUploadTaskData]: Document ID: ${document.id} | Raw Database Date: $rawCreatedAt")

                    documentData
                }

                Log.d(loggingIdentificationTag, "[observeFarmerUploadTaskData]: Detected ${taskUploadListData.size} synchronization tasks")
                taskUploadAdapter.submitTaskUploadListData(taskUploadListData)
            }
    }

    /**
     * Up navigation finishes the activity, the same as the toolbar's navigation click.
     */
    override fun onSupportNavigateUp(): Boolean {
        Log.d(loggingIdentificationTag, "[onSupportNavigateUp]: Handling system-level navigate up request")
        finish()
        return true
    }

    override fun onDestroy() {
        taskUploadListenerRegistration?.remove()
        taskUploadListenerRegistration = null
        super.onDestroy()
    }
}
