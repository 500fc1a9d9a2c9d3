package com.evberix.treelizerv3.v4.ui.upload

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evberix.treelizerv3.databinding.ItemTaskUploadBinding
import com.evberix.treelizerv3.utils.media.MediaFilterUtils
import com.evberix.treelizerv3.utils.media.MediaViewerActivity
import com.evberix.treelizerv3.utils.media.mediaRenderMultipleImage
import com.evberix.treelizerv3.utils.time.TimeUtils
import com.google.firebase.Timestamp
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * [TaskUploadAdapter] is a specialized RecyclerView Adapter designed to display
 * the real-time status of task upload records.
 * It dynamically renders synchronization categories, details, and captured image attachments.
 */
class TaskUploadAdapter : RecyclerView.Adapter<TaskUploadAdapter.TaskUploadViewHolder>() {

    private var taskUploadListData: List<Map<String, Any>> = emptyList()
    private val loggingIdentificationTag = this::class.java.simpleName

    /**
     * [TaskUploadViewHolder] manages the presentation logic for individual synchronization entries.
     * @param binding The view binding containing the layout components for the item.
     */
    class TaskUploadViewHolder(private val binding: ItemTaskUploadBinding) : RecyclerView.ViewHolder(binding.root) {

        private val viewHolderLoggingIdentificationTag = this::class.java.simpleName

        /**
         * Binds the raw map data of a task synchronization record to the UI elements.
         * @param taskSynchronizationData Map containing field details, status, and timestamps.
         */
        fun bindTaskSynchronizationData(taskSynchronizationData: Map<String, Any>) {
            // A missing field or status falls back to a placeholder, and any non-null value is
            // read through toString().
            val fieldName = taskSynchronizationData["field"]?.toString() ?: "unspecified_field"
            val statusName = taskSynchronizationData["status"]?.toString() ?: "unknown"
            val createdAt = taskSynchronizationData["createdAt"]

            // Raw format for relative time computation; display format uses a 12-hour clock
            val rawFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val displayFormat = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault())

            var rawDateStr = "No Date Provided"
            var formattedDateStr = "No Date Provided"

            // Firestore Timestamps are formatted; any other value is shown as its string form
            if (createdAt is com.google.firebase.Timestamp) {
                val dateObj = createdAt.toDate()
                rawDateStr = rawFormat.format(dateObj)
                formattedDateStr = displayFormat.format(dateObj)
            } else {
                // A non-Timestamp value, such as a string, appears unchanged in both texts; null
                // gives the placeholder.
                rawDateStr = createdAt?.toString() ?: "No Date Provided"
                formattedDateStr = createdAt?.toString() ?: "No Date Provided"
            }

            /**
             * Formats internal field identifiers into a human-readable title:
             * removes 'imageUris', splits CamelCase and upper-cases the first letter.
             */
            val fieldTitle = fieldName
                .replace("imageUris", "")
                .replace(Regex("([A-Z])"), " $1")
                .trim()
                .replaceFirstChar { literallyCharacter ->
                    literallyCharacter.uppercase(Locale.ROOT)
                }
            // For example, "treeImageUris" keeps "ImageUris" because the removal is
            // case-sensitive, becomes "tree Image Uris" after splitting, and is shown as "Tree
            // Image Uris".
            binding.textViewTaskFieldIdentificationTitle.text = fieldTitle

            // Matching ignores case, so "Completed" and "completed" get the same label; any other
            // status is shown upper-cased.
            binding.textViewTaskSynchronizationStatusValue.text = when (statusName.lowercase()) {
                "completed" -> "Successfully Synchronized"
                "pending" -> "Synchronization Pending"
                "uploading" -> "Transferring Media to Server..."
                "error" -> "Synchronization Failed"
                else -> "Status: ${statusName.uppercase()}"
            }

            // This gets the yyyy-MM-dd HH:mm:ss string only for Timestamps; otherwise it gets the
            // value's string form or the placeholder text.
            val relativeTime = TimeUtils.getRelativeTimeSpan(rawDateStr)

            binding.textViewTaskSynchronizationRawDateValue.text = "$relativeTime ($formattedDateStr)"

            // [Media Rendering]: Combining local and remote URLs for a unified view
            val localImageUris = taskSynchronizationData["imageUris"] as? List<String> ?: emptyList()
            // A value that is not a List yields an empty list, and local URIs come before remote
            // URLs in the merged order.
            val remoteImageUrls = taskSynchronizationData["uploadedUrls"] as? List<String> ?: emptyList()

            /** Merges both data sources and removes potential duplicates using media filters. */
            val filteredAndDeduplicatedMediaList = com.evberix.treelizerv3.utils.media.MediaFilterUtils
                .filterAndDeduplicate((localImageUris + remoteImageUrls).map { Uri.parse(it) })

            Log.d(viewHolderLoggingIdentificationTag, "[bindTaskSynchronizationData]: Binding Item - Field: $fieldTitle | Raw Display: $formattedDateStr | Relative: $relativeTime" )

            mediaRenderMultipleImage(
                itemView.context,
                binding.gridLayoutTaskSynchronizationUploadImages,
                filteredAndDeduplicatedMediaList.map { Uri.parse(it) }
            ) { _, imagePosition ->
                Log.d(viewHolderLoggingIdentificationTag, "[onImageInteraction]: Navigating to MediaViewerActivity for Date: $formattedDateStr")

                val mediaImageViewerIntent = Intent(itemView.context, MediaViewerActivity::class.java).apply {
                    putStringArrayListExtra("imageSourceLocationList", ArrayList(filteredAndDeduplicatedMediaList))

                    // One copy of the record's date is made per image so the two lists align by
                    // index; three images give three identical dates.
                    val dateListForViewer = ArrayList(List(filteredAndDeduplicatedMediaList.size) { rawDateStr })
                    putStringArrayListExtra("imageCaptureDateList", dateListForViewer)

                    // imagePosition comes from the grid's click callback and indexes the list
                    // given to mediaRenderMultipleImage, which has the same length and order as
                    // the list above.
                    putExtra("selectedImagePositionIndex", imagePosition)
                    // This is an exact, case-sensitive match, so only the literal "completed"
                    // hides the deletion interface, unlike the case-insensitive label above.
                    putExtra("deletionInterfaceVisibilityStatus", statusName != "completed")
                }
                itemView.context.startActivity(mediaImageViewerIntent)
            }
        }
    }

    /**
     * Creates a new ViewHolder instance by inflating the item upload layout.
     * @param viewGroup The parent layout group for the new view.
     * @param itemViewType The view type of the new view.
     * @return A ready-to-use TaskUploadViewHolder instance.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, itemViewType: Int): TaskUploadViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val viewBinding = ItemTaskUploadBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return TaskUploadViewHolder(viewBinding)
    }

    /**
     * Binds the specific task data associated with the given [itemIndexPosition].
     * @param holderViewResource Holder resource representing the target view entry.
     * @param itemIndexPosition Position index of the data item inside the list collection.
     */
    override fun onBindViewHolder(holderViewResource: TaskUploadViewHolder, itemIndexPosition: Int) {
        // Positions index the current list and stay valid because every replacement is followed by
        // a full refresh.
        holderViewResource.bindTaskSynchronizationData(taskUploadListData[itemIndexPosition])
    }

    /** Retrieves the length of the dynamic tasks list. */
    override fun getItemCount(): Int = taskUploadListData.size

    /**
     * Replaces the displayed task entries with the given Firestore document fields
     * and refreshes the list.
     * @param newTaskUploadListData list of field maps representing uploaded tasks.
     */
    fun submitTaskUploadListData(newTaskUploadListData: List<Map<String, Any>>) {
        Log.d(loggingIdentificationTag, "[submitTaskUploadListData]: Updating adapter with ${newTaskUploadListData.size} tasks")
        taskUploadListData = newTaskUploadListData
        // The list reference is stored as given, and each snapshot sends a fresh list, so all rows
        // rebind with no per-item change animation.
        notifyDataSetChanged()
    }
}
