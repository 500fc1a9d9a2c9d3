/*
 * Shows the stored farmer's notifications in a list. It reads the farmer key from shared
 * preferences, asks MainViewModel to listen for notifications, and renders whatever its
 * notifications LiveData emits. Each emission hides the loading spinner and the swipe-refresh
 * indicator, and switches between the list and an empty-state text. Tapping a row marks it read in
 * Firestore and opens ActivityActivity with that row's keys. The nested adapter replaces its whole
 * list on each submit and styles unread rows apart from read ones.
 */
package com.evberix.treelizerv3.ui.farmer.dialog.notification

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.base.BaseActivity
import com.evberix.treelizerv3.databinding.ActivityDialogNotificationBinding
import com.evberix.treelizerv3.databinding.ItemNotificationBinding
import com.evberix.treelizerv3.model.UserNotification
import com.evberix.treelizerv3.ui.MainViewModel
import com.evberix.treelizerv3.ui.farmer.dialog.activity.ActivityActivity
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.google.android.material.color.MaterialColors
import com.google.firebase.firestore.FirebaseFirestore

class DialogNotificationActivity : BaseActivity() {

    // ViewBinding property
    private lateinit var binding: ActivityDialogNotificationBinding

    private val mainViewModel: MainViewModel by viewModels()
    private lateinit var notificationAdapter: NotificationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 1. Initialize and set the Binding
        binding = ActivityDialogNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setupUI()
        // Both setup calls must run before the observer is registered, because the observer uses
        // notificationAdapter, which is lateinit and would throw if it were still unset.
        setupRecyclerView()

        // Load Farmer Key
        val farmerKey = GlobalSharedPreferences.getString("FARMER_KEY") ?: ""
        // With no stored key, no listener is started, so the spinner is hidden only if the
        // LiveData emits.
        if (farmerKey.isNotEmpty()) {
            mainViewModel.listenToNotifications(farmerKey, this, false)
        }

        // Observe ViewModel Notifications
        mainViewModel.notifications.observe(this) { notificationList ->
            binding.swipeRefresh.isRefreshing = false
            // Both the first load and a swipe refresh end here, so each emission clears both
            // loading indicators.
            binding.loadingProgress.visibility = View.GONE

            // A null or empty list shows the empty-state text and clears the adapter.
            if (!notificationList.isNullOrEmpty()) {
                binding.tvEmptyState.visibility = View.GONE
                notificationAdapter.submitList(notificationList)
            } else {
                binding.tvEmptyState.visibility = View.VISIBLE
                notificationAdapter.submitList(emptyList())
            }
        }
    }

    /**
     * Only unread notifications with a non-null key are written, and only their isRead field
     * changes. A failure is just logged. The local object is left as it is, so the row's style
     * changes only when the view model emits updated data.
     */
    private fun markAsRead(notification: UserNotification) {
        if (!notification.isRead) {
            notification.userNotificationKey?.let { key ->
                FirebaseFirestore.getInstance().collection("v2_userNotification")
                    .document(key)
                    .update("isRead", true)
                    .addOnFailureListener { e ->
                        Log.e("DialogNotif", "Offline queue update failed", e)
                    }
            }
        }
    }

    private fun setupRecyclerView() {
        // The Firestore write is not awaited, so ActivityActivity opens whether or not the update
        // succeeds.
        notificationAdapter = NotificationAdapter { clickedNotification ->
            markAsRead(clickedNotification)
            val intent = Intent(this, ActivityActivity::class.java)
            intent.putExtra("userActivityKey", clickedNotification.userActivityKey)
            intent.putExtra("userNotificationKey", clickedNotification.userNotificationKey)
            startActivity(intent)
        }

        // Use binding.recyclerViewNotifications
        binding.recyclerViewNotifications.apply {
            layoutManager = LinearLayoutManager(this@DialogNotificationActivity)
            adapter = notificationAdapter
        }
    }

    private fun setupUI() {
        // Use binding.main
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Padding the root by the system-bar insets keeps content out from under the status
            // and navigation bars. Returning the insets unconsumed passes them on to child views.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Use binding.swipeRefresh.
        binding.swipeRefresh.setOnRefreshListener {
            // The key is read again on each refresh. With an empty key, no emission will come to
            // clear the indicator, so it is turned off here.
            val farmerKey = GlobalSharedPreferences.getString("FARMER_KEY") ?: ""
            if (farmerKey.isNotEmpty()) {
                mainViewModel.listenToNotifications(farmerKey, this, false)
            } else {
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }

    // --- Adapter Implementation ---
    class NotificationAdapter(private val onClick: (UserNotification) -> Unit) :
        RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

        /**
         * This starts empty, so getItemCount is 0 until the first submitList.
         */
        private var items: List<UserNotification> = emptyList()

        fun submitList(newItems: List<UserNotification>) {
            items = newItems
            // There is no diffing here: every visible row is rebound on each submit.
            notifyDataSetChanged()
        }

        // ViewHolder backed by ViewBinding
        inner class ViewHolder(private val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: UserNotification) {
                binding.tvSender.text = item.senderFirstName
                binding.tvMessage.text = item.message

                val timestamp = item.serverTimestamp
                // The time is relative, at minute resolution. For example, a timestamp 5 minutes
                // before now gives "5 minutes ago", and a null timestamp shows "Syncing...".
                val timeString = timestamp?.let {
                    DateUtils.getRelativeTimeSpanString(
                        it.toDate().time,
                        System.currentTimeMillis(),
                        DateUtils.MINUTE_IN_MILLIS
                    )
                } ?: "Syncing..."

                // For example, "v2_orders" becomes "orders". A null collection name gives an empty
                // string, so the text ends with the bullet.
                val collectionStr = item.collectionName?.removePrefix("v2_") ?: ""
                binding.tvTimeAndCollection.text = "$timeString • $collectionStr"

                // The placeholder shows while the image loads, and the picture is cropped to a
                // circle.
                Glide.with(binding.ivSenderProfile.context)
                    .load(item.senderProfilePic)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.default_avatar_placeholder)
                    .circleCrop()
                    .into(binding.ivSenderProfile)

                val colorSurface = MaterialColors.getColor(binding.root, R.attr.colorSurface)

                // Alpha, background and stroke are set in both branches because holders are
                // recycled. Setting them in one branch only would carry a read row's faded style
                // over to an unread one.
                if (item.isRead) {
                    binding.root.alpha = 0.6f
                    binding.cardNotif.setCardBackgroundColor(Color.TRANSPARENT)
                    binding.cardNotif.strokeWidth = 0
                } else {
                    binding.root.alpha = 1.0f
                    binding.cardNotif.setCardBackgroundColor(colorSurface)
                    binding.cardNotif.strokeWidth = 2
                    binding.cardNotif.setStrokeColor(ColorStateList.valueOf(
                        MaterialColors.getColor(binding.root, R.attr.colorControlNormal)
                    ))
                }

                // The listener is set again on every bind, so a recycled holder always reports its
                // current item.
                binding.root.setOnClickListener { onClick(item) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int = items.size
    }
}
