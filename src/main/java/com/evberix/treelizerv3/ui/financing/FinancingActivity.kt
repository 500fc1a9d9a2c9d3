/*
 * Shows a filterable list of financing records. Year, month, status and APO user filters live in
 * FinancingViewModel, and this activity observes them to refresh the header, the status spinner
 * and the list. Loads go through triggerDataLoad, which reads the current filters and calls
 * viewModel.loadData; results come back through financingRecords into updateEmptyState. A
 * speed-dial floating button opens two mini buttons. Its open or closed state is held in
 * isSpeedDialOpen, which the back handler, the list adapter callback and the user dialog share
 * through collapseSpeedDial.
 */
package com.evberix.treelizerv3.ui.financing

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.evberix.treelizerv3.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.evberix.treelizerv3.databinding.ActivityFinancingBinding
import com.evberix.treelizerv3.utils.GlobalSharedPreferences as GlobalPreferences

class FinancingActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_FILTER_INDEX = 0
    }

    private lateinit var binding: ActivityFinancingBinding
    /**
     * Nullable until onCreate builds it; its item callback closes the speed dial.
     */
    private var adapter: FinancingListAdapter? = null
    val viewModel: FinancingViewModel by viewModels()
    /**
     * The single source of truth for the speed dial; collapse callbacks check it so a reopened
     * dial is not hidden.
     */
    private var isSpeedDialOpen = false
    private val animationDuration = 200L

    private lateinit var fabMainSpeedDial: FloatingActionButton
    private lateinit var fabSelectDate: FloatingActionButton
    private lateinit var fabSelectUser: FloatingActionButton
    private lateinit var speedDialMiniFabs: List<FloatingActionButton>
    private lateinit var speedDialLabels: List<TextView>

    // Read and updated by the status spinner listener
    var isSpinnerInitialized = false

    /**
     * Parallel to statusLabels: a spinner position is the index into both, so the two arrays must
     * keep the same order and length.
     */
    val statusKeys = arrayOf("NEW", "ON_PROCESS", "APPROVED", "RELEASED", "COMPLETED", "OVERDUE", "REJECTED", "WRONG_ENCODE")
    private val statusLabels = arrayOf("New", "On Process", "Approved", "Released", "Completed", "Overdue", "Rejected", "Wrong Encode")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The preferences holder is shared across the app, so it is only filled if no earlier
        // screen has already set it.
        if (GlobalPreferences.sharedPreferences == null) {
            GlobalPreferences.sharedPreferences = applicationContext.getSharedPreferences(
                "com.evberix.treelizerv3.GLOBAL_PREFS",
                Context.MODE_PRIVATE
            )
        }

        binding = ActivityFinancingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Any list interaction closes an open speed dial; collapseSpeedDial does nothing if it is
        // already closed.
        adapter = FinancingListAdapter { collapseSpeedDial() }
        binding.fragmentContainer.layoutManager = LinearLayoutManager(this)
        binding.fragmentContainer.adapter = adapter

        fabMainSpeedDial = binding.fabMainSpeedDial
        speedDialMiniFabs = listOf(binding.fabSelectDate, binding.fabSelectUser)
        fabSelectDate = binding.fabSelectDate
        fabSelectUser = binding.fabSelectUser
        speedDialLabels = listOf(binding.labelFabSelectDate, binding.labelFabSelectUser)

        // Mini buttons and labels start hidden and fully transparent so the first expand fades
        // them in from zero.
        speedDialMiniFabs.forEach { it.visibility = View.GONE; it.alpha = 0f }
        speedDialLabels.forEach { it.visibility = View.GONE; it.alpha = 0f }

        fabMainSpeedDial.setOnClickListener {
            if (isSpeedDialOpen) {
                collapseSpeedDial()
            } else {
                isSpeedDialOpen = true
                fabMainSpeedDial.animate().rotation(45f).setDuration(animationDuration).start()
                speedDialMiniFabs.forEachIndexed { index, fab ->
                    fab.visibility = View.VISIBLE
                    // Staggered by 30 ms per index, so the date button starts at 0 ms and the user
                    // button at 30 ms. Clearing the listener drops the hide-on-end listener left
                    // on this view's animator by a previous collapse.
                    fab.animate()
                        .alpha(1f)
                        .setDuration(animationDuration)
                        .setStartDelay((index * 30).toLong())
                        .setListener(null)
                        .start()
                }
                speedDialLabels.forEachIndexed { index, textView ->
                    textView.visibility = View.VISIBLE
                    textView.animate()
                        .alpha(1f)
                        .setDuration(animationDuration)
                        .setStartDelay((index * 30).toLong())
                        .setListener(null)
                        .start()
                }
            }
        }
        // Both mini buttons only close the dial here; no filter action is wired to them in this
        // class.
        fabSelectDate.setOnClickListener { collapseSpeedDial() }
        fabSelectUser.setOnClickListener { collapseSpeedDial() }

        val statusSpinnerAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            statusLabels
        )
        statusSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerFinanceStatusKey.adapter = statusSpinnerAdapter
        // The listener receives this activity, so it can use statusKeys and isSpinnerInitialized.
        binding.spinnerFinanceStatusKey.onItemSelectedListener = FinancingSpinnerListener(this)

        viewModel.selectedYear.observe(this) { year -> binding.financeStatusYear.text = year }
        viewModel.selectedMonth.observe(this) { month -> binding.financeStatusMonth.text = month }
        // The three user observers each pass the newest value of one field plus the current values
        // of the other two. A null selected user becomes the all-users key, so the header shows
        // "All APO Users" whatever the name and image are.
        viewModel.selectedApoUser.observe(this) { user ->
            updateUserHeader(
                viewModel.selectedUserName.value,
                viewModel.selectedUserImage.value,
                user?.userKey ?: "ALL_APO_USERS_KEY"
            )
        }
        // Syncs the spinner from the model. An unknown key gives -1 and is ignored. The position
        // check skips a redundant setSelection when the spinner already shows that status.
        viewModel.selectedStatusKey.observe(this) { statusKey ->
            val position = statusKeys.indexOf(statusKey)
            if (position >= 0 && binding.spinnerFinanceStatusKey.selectedItemPosition != position) {
                binding.spinnerFinanceStatusKey.setSelection(position)
            }
        }
        viewModel.financingRecords.observe(this) { records -> updateEmptyState(records.orEmpty()) }
        // Every non-empty emission opens the selection dialog; a null or empty list shows nothing.
        viewModel.apoUsers.observe(this) { users ->
            if (!users.isNullOrEmpty()) {
                showUserSelectionDialog(ArrayList(users))
            }
        }
        viewModel.selectedUserName.observe(this) { name ->
            updateUserHeader(
                name,
                viewModel.selectedUserImage.value,
                viewModel.selectedApoUser.value?.userKey ?: "ALL_APO_USERS_KEY"
            )
        }
        viewModel.selectedUserImage.observe(this) { image ->
            updateUserHeader(
                viewModel.selectedUserName.value,
                image,
                viewModel.selectedApoUser.value?.userKey ?: "ALL_APO_USERS_KEY"
            )
        }
        // A null loading value counts as not loading, which also ends any swipe-refresh animation.
        viewModel.isLoading.observe(this) { loading ->
            binding.loadingProgressBar.visibility = if (loading == true) View.VISIBLE else View.GONE
            if (loading != true) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
        viewModel.errorMessage.observe(this) { message ->
            if (message != null) {
                binding.errorTextView.text = message
                binding.errorTextView.visibility = View.VISIBLE
            } else {
                binding.errorTextView.visibility = View.GONE
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener { triggerDataLoad() }

        // On recreation the ViewModel survives with its data, so an automatic reload happens only
        // on a fresh start.
        if (savedInstanceState == null) {
            triggerDataLoad()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Back first closes an open speed dial and only leaves the screen when the dial is already
     * closed.
     */
    override fun onBackPressed() {
        if (isSpeedDialOpen) {
            collapseSpeedDial()
        } else {
            super.onBackPressed()
        }
    }

    fun collapseSpeedDial() {
        // Returning early keeps repeated calls from restarting the collapse animations.
        if (!isSpeedDialOpen) return
        isSpeedDialOpen = false

        fabMainSpeedDial.animate().rotation(0f).setDuration(animationDuration).start()

        // Collapse in the reverse order of the expansion
        listOf(binding.fabSelectDate, binding.fabSelectUser).reversed().forEachIndexed { index, fab ->
            fab.animate()
                .translationY(0f)
                .alpha(0f)
                .setDuration(animationDuration)
                .setStartDelay((index * 30).toLong())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (!isSpeedDialOpen) fab.visibility = View.GONE
                    }
                })
                .start()
        }

        listOf(binding.labelFabSelectDate, binding.labelFabSelectUser).reversed().forEachIndexed { index, textView ->
            textView.animate()
                .translationY(0f)
                .alpha(0f)
                .setDuration(animationDuration)
                .setStartDelay((index * 30).toLong())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (!isSpeedDialOpen) textView.visibility = View.GONE
                    }
                })
                .start()
        }
    }

    /**
     * Reads the filters straight from the LiveData values instead of from observers, so it uses
     * whatever is set at call time.
     */
    fun triggerDataLoad() {
        Log.d("FinancingActivity", "triggerDataLoad called")
        val year = viewModel.selectedYear.value
        val month = viewModel.selectedMonth.value
        val user = viewModel.selectedApoUser.value

        // No selected user means loading for all users.
        val apoUserKey = user?.userKey ?: "ALL_APO_USERS_KEY"
        val status = viewModel.selectedStatusKey.value

        // User is never null here thanks to the fallback above; year, month and status must all be
        // set before any request is made.
        if (year != null && month != null && status != null) {
            viewModel.loadData(year, month, apoUserKey, status)
        } else {
            Log.w("FinancingActivity", "Cannot load data: One or more critical filters are null. Y:$year M:$month U:$apoUserKey S:$status")
            // The model is never called on this path, so the view clears the list and sets the
            // error, loader and refresh indicator itself.
            updateEmptyState(emptyList<Any>())
            binding.errorTextView.text = "Year, Month, and Status must be selected."
            binding.errorTextView.visibility = View.VISIBLE
            binding.loadingProgressBar.visibility = View.GONE
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Sends the list to the adapter, then chooses which message to show.
     */
    fun updateEmptyState(data: List<*>) {
        adapter?.submitList(data)

        // The empty message needs isLoading to be exactly false, so a null value does not count.
        // For example, an empty list while loading, with no error, takes no branch and leaves
        // emptyTextView as it was.
        if (data.isEmpty() && viewModel.isLoading.value == false && viewModel.errorMessage.value == null) {
            binding.emptyTextView.text = "No financing records found for the current selection."
            binding.emptyTextView.visibility = View.VISIBLE
        } else if (data.isNotEmpty()) {
            binding.emptyTextView.visibility = View.GONE
            binding.errorTextView.visibility = View.GONE
        } else if (viewModel.errorMessage.value != null) {
            binding.emptyTextView.visibility = View.GONE
        }
    }

    fun showUserSelectionDialog(userList: ArrayList<ActivityApoUser>) {
        // Returns early while the activity is finishing or destroyed, so no dialog is built for a
        // closing screen.
        if (isFinishing || isDestroyed) {
            Log.w("FinancingActivity", "Activity not active, cannot show user selection dialog.")
            return
        }
        // This local adapter shadows the list adapter field and only serves the dialog rows.
        val adapter = UserListAdapter(this, userList)
        MaterialAlertDialogBuilder(this)
            .setTitle("Select APO User")
            .setAdapter(adapter) { _, which ->
                val selectedUser = userList[which]
                // The choice goes to the model; the header then updates through the
                // selectedApoUser observer.
                viewModel.setSelectedApoUser(selectedUser)
            }
            .setOnCancelListener { collapseSpeedDial() }
            .setOnDismissListener { collapseSpeedDial() }
            .show()
    }

    /**
     * The all-users key is checked first, so it overrides any name or image passed in.
     */
    fun updateUserHeader(fullName: String?, userProfileImage: String?, userKey: String?) {
        if (userKey == "ALL_APO_USERS_KEY") {
            binding.fullName.text = "All APO Users"
            binding.imageView2.setImageResource(R.drawable.img_users)
        } else if (!fullName.isNullOrEmpty()) {
            binding.fullName.text = fullName
            if (!userProfileImage.isNullOrEmpty()) {
                // Glide shows the default user image while loading and also when the load fails.
                Glide.with(this)
                    .load(userProfileImage)
                    .placeholder(R.drawable.img_user)
                    .error(R.drawable.img_user)
                    .centerCrop()
                    .into(binding.imageView2)
            } else {
                binding.imageView2.setImageResource(R.drawable.img_user)
            }
        } else {
            binding.fullName.text = "User"
            binding.imageView2.setImageResource(R.drawable.img_user)
        }
    }
}
