/*
 * Shows a list of activities for one chosen user, or for all users, filtered by a date together
 * with its year and month, and opens an edit screen when an item is tapped. In onCreate the date,
 * year, month and starting user come from fragment arguments, then from GlobalSharedPreferences,
 * then from today's date, and the user choice is handed to HomeViewModel. onViewCreated wires the
 * RecyclerView, swipe-to-refresh, a speed-dial of floating action buttons and LiveData observers,
 * then starts the first fetch. Each fetch goes through viewModel.fetchActivities with the three
 * date strings, and results come back through the observers.
 */
package com.evberix.treelizerv3.ui.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.FragmentHomeBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.evberix.treelizerv3.utils.GlobalSharedPreferences as GlobalPreferences

class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Non-null view of _binding that is valid only between onCreateView and onDestroyView; reading
     * it outside that window throws a NullPointerException.
     */
    val binding get() = _binding!!
    private var adapter: HomeActivityAdapter? = null // Adapter for the RecyclerView

    private val viewModel: HomeViewModel by viewModels()

    /**
     * Holds a yyyy-MM-dd string, while currentYear holds four digits and currentMonth two; all
     * three are set in onCreate and passed together to every fetchActivities call.
     */
    var currentDate: String = ""
    var currentYear: String = ""
    var currentMonth: String = ""

    private lateinit var fabMainSpeedDial: FloatingActionButton
    private lateinit var fabSelectDate: FloatingActionButton
    private lateinit var labelFabSelectDate: TextView
    private lateinit var fabSelectUser: FloatingActionButton
    private lateinit var labelFabSelectUser: TextView
    private lateinit var fabSelectSomethingElse: FloatingActionButton
    private lateinit var labelFabSelectSomethingElse: TextView

    /**
     * Tracks whether the speed-dial is expanded; the expand and collapse methods return early when
     * it already matches, so repeated taps don't restart animations.
     */
    private var isFabMenuOpen: Boolean = false
    /**
     * In milliseconds, shared by the main button's rotation and every fade in and out of the dial
     * items.
     */
    private val animationDuration = 200L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs before onCreateView, so everything here avoids binding and only prepares state and the
     * ViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Local helper that fails fast with IllegalStateException when the shared preferences were
        // never initialised, so every read below has that as a precondition.
        fun requirePreferences(): SharedPreferences =
            GlobalPreferences.sharedPreferences
                ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first.")

        val extraUserActivityKey: String? = arguments?.getString("extra_user_activity_key")
        val extraServerDate: String? = arguments?.getString("extra_server_date")
        val todayDate = Date()
        // Locale.US keeps the digits and format stable whatever the device locale is; year and
        // month are derived with the matching single-field formats.
        val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val yearAPIDateFormat = SimpleDateFormat("yyyy", Locale.US)
        val monthAPIDateFormat = SimpleDateFormat("MM", Locale.US)
        val todayDateString: String = apiDateFormat.format(todayDate)
        val todayYearString: String = yearAPIDateFormat.format(todayDate)
        val todayMonthString: String = monthAPIDateFormat.format(todayDate)

        // A date passed as an argument takes priority over the stored homeFragmentServerDate, and
        // today's date covers a missing stored value.
        currentDate = if (extraServerDate != null) extraServerDate else requirePreferences().getString("homeFragmentServerDate", todayDateString) ?: todayDateString

        // Year and month come from the argument date when it parses, for example a yyyy-MM-dd
        // value gives its four-digit year and two-digit month. When parsing fails they fall back
        // to the stored or current values, while currentDate keeps the raw argument string.
        if (extraServerDate != null) {
            try {
                val parsedExtraDate = apiDateFormat.parse(extraServerDate)
                if (parsedExtraDate != null) {
                    currentYear = yearAPIDateFormat.format(parsedExtraDate)
                    currentMonth = monthAPIDateFormat.format(parsedExtraDate)
                } else { // Fallback if parsing failed but extraServerDate was not null
                    currentYear = requirePreferences().getString("homeFragmentServerYear", todayYearString) ?: todayYearString
                    currentMonth = requirePreferences().getString("homeFragmentServerMonth", todayMonthString) ?: todayMonthString
                }
            } catch (e: Exception) {
                Log.e("HomeFragment", "Error parsing argsServerDate to get year/month", e)
                currentYear = requirePreferences().getString("homeFragmentServerYear", todayYearString) ?: todayYearString
                currentMonth = requirePreferences().getString("homeFragmentServerMonth", todayMonthString) ?: todayMonthString
            }
        } else {
            currentYear = requirePreferences().getString("homeFragmentServerYear", todayYearString) ?: todayYearString
            currentMonth = requirePreferences().getString("homeFragmentServerMonth", todayMonthString) ?: todayMonthString
        }
        Log.d("HomeFragment", "Initialized Date: $currentDate, Year: $currentYear, Month: $currentMonth")

        // Records img_home under mView each time this fragment is created.
        requirePreferences().edit().putString("mView", "img_home").apply()
        // The argument key wins over the stored homeFragmentUserKey, and
        // ALL_USERS_KEY_HOME_FRAGMENT is the default meaning no single user.
        val initialUserKey = extraUserActivityKey ?: requirePreferences().getString("homeFragmentUserKey", "ALL_USERS_KEY_HOME_FRAGMENT")

        Log.d("HomeFragment", "onCreate: Initializing user with key: $initialUserKey")

        // Initialize the user choice in the ViewModel
        Log.i("HomeFragmentViewModel", "initializeCurrentUser: Received initialUserKey: $initialUserKey")
        // A null, empty or all-users key selects ALL_USERS_OBJECT directly; any other key is
        // resolved through fetchUser. isInitialLoad is cleared on both paths.
        if (!initialUserKey.isNullOrEmpty() && initialUserKey != "ALL_USERS_KEY_HOME_FRAGMENT") {
            Log.d("HomeFragmentViewModel", "initializeCurrentUser: User key '$initialUserKey' is specific. Fetching details.")
            viewModel.isInitialLoad.value = false
            viewModel.fetchUser(initialUserKey, true, true, false)
        } else {
            Log.d("HomeFragmentViewModel", "initializeCurrentUser: Setting selectedUser to ALL_USERS_OBJECT.")
            viewModel._selectedUser.value = HomeViewModel.ALL_USERS_OBJECT
            viewModel.isInitialLoad.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter receives plantTabClick, so item taps return here to choose and launch the
        // edit screen.
        adapter = HomeActivityAdapter(::plantTabClick)
        with(binding.recyclerViewMain) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@HomeFragment.adapter
        }

        binding.swipeRefreshLayout.apply {
            // A pull re-fetches with the current date fields; the spinner is cleared later by the
            // isLoading observer on false or by the errorMessage observer.
            setOnRefreshListener {
                val currentUserForRefresh = viewModel.selectedUser.value
                Log.d("HomeFragment", "SwipeRefresh triggered. Current user: ${currentUserForRefresh?.userKey}")
                viewModel.fetchActivities(currentDate, currentYear, currentMonth)
            }
            setColorSchemeResources(
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light
            )
        }

        fabMainSpeedDial = binding.fabMainSpeedDial
        fabSelectDate = binding.fabSelectDate
        labelFabSelectDate = binding.labelFabSelectDate
        fabSelectUser = binding.fabSelectUser
        labelFabSelectUser = binding.labelFabSelectUser
        fabSelectSomethingElse = binding.fabSelectFilter
        labelFabSelectSomethingElse = binding.labelFabSelectFilter

        // The third dial item is hidden from the start, so expandFabMenu leaves it out unless it
        // has been made visible.
        fabSelectSomethingElse.visibility = View.GONE
        labelFabSelectSomethingElse.visibility = View.GONE

        val dialFabs = listOf(fabSelectDate, fabSelectUser, fabSelectSomethingElse)
        val dialLabels = listOf(labelFabSelectDate, labelFabSelectUser, labelFabSelectSomethingElse)
        // Every dial item starts GONE with alpha 0, which is the state expandFabMenu fades in
        // from.
        dialFabs.forEach { it.visibility = View.GONE; it.alpha = 0f }
        dialLabels.forEach { it.visibility = View.GONE; it.alpha = 0f }

        fabMainSpeedDial.setOnClickListener { toggleFabMenu() }

        // The menu is collapsed before the picker opens; the picker gets the ViewModel and view
        // lifecycle owner so it can report a chosen date.
        fabSelectDate.setOnClickListener {
            collapseFabMenu()
            val datePicker = DatePickerDialogUtility(requireContext(), viewModel, viewLifecycleOwner)
            val finalCurrentDate = currentDate
            Log.d("FabClick", "fabSelectDate selected: $finalCurrentDate")
            datePicker.showDatePickerDialog(finalCurrentDate)
        }

        fabSelectUser.setOnClickListener {
            collapseFabMenu()
            // The bottom sheet is shown on the parent fragment manager and gets the ViewModel so a
            // choice can update selectedUser.
            val userSelectionBottomSheet = UserSelectionBottomSheet(viewModel, viewLifecycleOwner)
            userSelectionBottomSheet.showUserSelectionBottomSheet(parentFragmentManager)
        }

        fabSelectSomethingElse.setOnClickListener {
            collapseFabMenu()
            Toast.makeText(context, "Something Else Selected (Placeholder)", Toast.LENGTH_SHORT).show()
        }

        viewModel.isEmpty.observe(viewLifecycleOwner, Observer { isEmpty ->
            Log.d("HomeFragment", "ViewModel.isEmpty observed: $isEmpty")
        })
        viewModel.activities.observe(viewLifecycleOwner, Observer { activities ->
            updateActivityList(activities ?: emptyList())
            Log.d("HomeFragment", "ViewModel.activities observed. Count: ${activities?.size ?: 0}")
        })
        // isLoading and showLoading below both set loadingProgressBar, so whichever emitted last
        // decides its visibility.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            binding.loadingProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            Log.d("HomeFragment", "ViewModel.isLoading observed: $isLoading")
            if (!isLoading) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { errorMsg ->
            binding.errorTextView.text = errorMsg; binding.errorTextView.visibility = if (errorMsg.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A non-empty message shows errorTextView, hides emptyTextView and stops the spinner.
            // A null or empty message hides errorTextView only.
            if (!errorMsg.isNullOrEmpty()) { binding.emptyTextView.visibility = View.GONE; binding.swipeRefreshLayout.isRefreshing = false }
            Log.d("HomeFragment", "ViewModel.errorMessage observed: $errorMsg")
        })
        // Each new user choice updates the filter label and re-fetches, but only once the user has
        // a full name without Loading in it and a date is set.
        viewModel.selectedUser.observe(viewLifecycleOwner, Observer { user ->
            updateCurrentFilterText()
            Log.d("HomeFragment", "ViewModel.selectedUser observed: ${user?.userKey}, Name: ${user?.fullName}")
            val fullName = user?.fullName
            if (fullName != null && !fullName.contains("Loading") && currentDate.isNotEmpty()) {
                Log.d("HomeFragment", "User selection changed, refreshing activities.")
                viewModel.fetchActivities(currentDate, currentYear, currentMonth)
            }
        })

        viewModel.filterLabel.observe(viewLifecycleOwner, Observer { })

        viewModel.showLoading.observe(viewLifecycleOwner, Observer { isLoadingView ->
            binding.loadingProgressBar.visibility = if (isLoadingView) View.VISIBLE else View.GONE
        })

        // Only toggles visibility; the message text itself is written by the errorMessage
        // observer.
        viewModel.showError.observe(viewLifecycleOwner, Observer { errorMessage ->
            if (errorMessage != null) {
                binding.errorTextView.visibility = View.VISIBLE
            } else {
                binding.errorTextView.visibility = View.GONE
            }
        })

        viewModel.toastMessage.observe(viewLifecycleOwner, Observer { message ->
            if (message != null) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.filterApplied.observe(viewLifecycleOwner, Observer { })

        // Set up Menu
        val menuHost = requireActivity()
        fabMainSpeedDial = binding.fabMainSpeedDial
        fabSelectDate = binding.fabSelectDate
        labelFabSelectDate = binding.labelFabSelectDate
        fabSelectUser = binding.fabSelectUser
        labelFabSelectUser = binding.labelFabSelectUser
        fabSelectSomethingElse = binding.fabSelectFilter
        labelFabSelectSomethingElse = binding.labelFabSelectFilter
        // Menu items are tied to the view lifecycle and shown only while it is at least RESUMED,
        // so they are removed with the view.
        menuHost.addMenuProvider(HomeMenuProvider(this), viewLifecycleOwner, Lifecycle.State.RESUMED)

        Log.d("HomeFragment", "onViewCreated: Fragment view created. Observers are set.")

        // Trigger the initial load if a specific, fully loaded user is already selected
        if (currentDate.isNotEmpty() && viewModel.selectedUser.value != null) {
            if (viewModel.selectedUser.value?.userKey != "ALL_USERS_KEY_HOME_FRAGMENT") {
                val fullName = viewModel.selectedUser.value?.fullName
                if (fullName != null && !fullName.contains("Loading")) {
                    Log.d("HomeFragment", "onViewCreated: (Re-check) Triggering initial load. Date: $currentDate, User: ${viewModel.selectedUser.value?.userKey}")
                    viewModel.fetchActivities(currentDate, currentYear, currentMonth)
                    return
                }
            }
        }
        // Fetches for the all-users selection; a specific user still loading gets no fetch here
        // and relies on the selectedUser observer.
        if (viewModel.selectedUser.value?.userKey == "ALL_USERS_KEY_HOME_FRAGMENT") {
            Log.d("HomeFragment", "onViewCreated: (Re-check for ALL_USERS) Triggering initial load. Date: $currentDate, User: ALL")
            viewModel.fetchActivities(currentDate, currentYear, currentMonth)
        }
    }

    /**
     * Refuses to navigate without a selected user. Otherwise it opens ApoManagementActivity for
     * the all-users key and TreeManagementActivity for a specific user, passing the item's
     * activityId and the user key.
     */
    private fun plantTabClick(plantTab: SingleSelectionBinding) {
        if (viewModel.selectedUser.value == null) {
            Log.w("HomeFragment", "plantTabClick called but selectedUser is null. Cannot proceed.")
            Toast.makeText(context, "Please select a user or profile first.", Toast.LENGTH_SHORT).show()
            return
        }
        val userKeyForEdit = viewModel.selectedUser.value?.userKey ?: "ALL_USERS_KEY_HOME_FRAGMENT"
        val targetFormActivity = if (userKeyForEdit == "ALL_USERS_KEY_HOME_FRAGMENT") ApoManagementActivity::class.java else TreeManagementActivity::class.java

        val intent = Intent(requireContext(), targetFormActivity).apply {
            putExtra("activity_id", plantTab.activityId)
            putExtra("extra_user_activity_key", userKeyForEdit)
        }
        startActivity(intent)
        // Finishes the hosting activity, so returning from the edit screen does not come back to
        // this one.
        requireActivity().finish()
    }

    /**
     * Submits the list to the adapter, then shows the empty text only when loading is explicitly
     * false, the list is empty and no error is set. A null isLoading therefore never shows it, and
     * with an error set emptyTextView is left as the error observer left it.
     */
    fun updateActivityList(list: List<SingleSelection?>) {
        adapter?.submitList(list)
        if (viewModel.isLoading.value == false && list.isEmpty() && viewModel.errorMessage.value == null) {
            binding.emptyTextView.text = "No activities found for the selected criteria."; binding.emptyTextView.visibility = View.VISIBLE
        } else if (viewModel.errorMessage.value == null) {
            binding.emptyTextView.visibility = View.GONE
        }
    }

    /**
     * Can be reached from the selectedUser observer, so it checks _binding instead of using
     * binding and returns quietly once the view is gone.
     */
    fun updateCurrentFilterText() {
        if (_binding == null) {
            Log.e("HomeFragment", "updateCurrentFilterTextView: Binding is null.")
            return
        }
        val currentSelectedUser = viewModel.selectedUser.value
        val userText = currentSelectedUser?.fullName ?: HomeViewModel.ALL_USERS_OBJECT.fullName
        // Rewrites currentDate in month-and-year form for the default locale; an empty date gives
        // Date N/A.
        val dateText: String = if (currentDate.isNotEmpty()) {
            try {
                val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val dateObject = originalFormat.parse(currentDate)
                val targetFormat = SimpleDateFormat("MMM, yyyy", Locale.getDefault()) // Desired format: Month, Year
                targetFormat.format(dateObject ?: Date()) // Use current date as fallback if parsing fails
            } catch (e: Exception) {
                currentDate // Fallback to original date string on error
            }
        } else {
            "Date N/A"
        }

        // Only the date goes into the label text.
        val filterText = "Date: $dateText"
        Log.d("HomeFragment", "updateCurrentFilterTextView: Setting text to -> $filterText")
        binding.currentFilterTextView.text = filterText
    }
    private fun toggleFabMenu() { if (isFabMenuOpen) collapseFabMenu() else expandFabMenu() }

    /**
     * Sets the flag before animating so a collapse listener still pending sees the menu as open
     * and leaves the views visible.
     */
    private fun expandFabMenu() {
        if (isFabMenuOpen) return
        isFabMenuOpen = true
        fabMainSpeedDial.animate().rotation(45f).setDuration(animationDuration).start()

        val itemsToAnimate = listOf(fabSelectDate, fabSelectUser)
            .zip(listOf(labelFabSelectDate, labelFabSelectUser))
            .toMutableList()

        // The third item is added only while visible, and only once.
        if (fabSelectSomethingElse.visibility == View.VISIBLE && !itemsToAnimate.any { it.first == fabSelectSomethingElse }) {
            itemsToAnimate.add(fabSelectSomethingElse to labelFabSelectSomethingElse)
        }

        itemsToAnimate.forEachIndexed { _, (fab, label) ->
            fab.visibility = View.VISIBLE; label.visibility = View.VISIBLE
            // setStartDelay(0) is needed because ViewPropertyAnimator keeps the stagger delay from
            // the last collapse.
            fab.animate().alpha(1f).setDuration(animationDuration).setStartDelay(0).start()
            label.animate().alpha(1f).setDuration(animationDuration).setStartDelay(0).start()
        }
    }

    /**
     * Fades the date and user items in reverse order, each 30 ms after the previous one: the user
     * item starts at 0 ms and the date item at 30 ms. Each view is set to GONE at the end only if
     * the menu is still closed, so reopening during the fade keeps it visible.
     */
    private fun collapseFabMenu() {
        if (!isFabMenuOpen) return; isFabMenuOpen = false
        fabMainSpeedDial.animate().rotation(0f).setDuration(animationDuration).start()
        val fabs = listOf(fabSelectDate, fabSelectUser)
        val labels = listOf(labelFabSelectDate, labelFabSelectUser)
        fabs.reversed().forEachIndexed { index, fab ->
            fab.animate().alpha(0f).setDuration(animationDuration).setStartDelay((index * 30).toLong()).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!isFabMenuOpen) fab.visibility = View.GONE
                }
            }).start()
        }
        labels.reversed().forEachIndexed { index, label ->
            label.animate().alpha(0f).setDuration(animationDuration).setStartDelay((index * 30).toLong()).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!isFabMenuOpen) label.visibility = View.GONE
                }
            }).start()
        }
        // The third item gets no end listener and no delay, so it is only faded and keeps its
        // visibility.
        if (fabSelectSomethingElse.visibility == View.VISIBLE) {
            fabSelectSomethingElse.animate().alpha(0f).setDuration(animationDuration).setStartDelay(0).setListener(null).start()
            labelFabSelectSomethingElse.animate().alpha(0f).setDuration(animationDuration).setStartDelay(0).setListener(null).start()
        }
    }

    /**
     * Resets isFabMenuOpen so a recreated view, whose dial items start GONE, begins collapsed; the
     * adapter and binding are released with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        isFabMenuOpen = false
        _binding = null
    }
}
