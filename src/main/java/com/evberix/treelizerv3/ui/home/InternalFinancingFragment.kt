/*
 * Shows a list of financing payments filtered by user, status, year and month, with a search box
 * and a speed-dial menu for changing the filters. In onCreate each filter comes from the fragment
 * arguments, then the saved preference, then a default. onViewCreated builds the list, refresh,
 * menu, search and observers before the first fetch. Each filter dialog updates the local field,
 * saves it to GlobalSharedPreferences and passes all four filters to
 * FinancingViewModel.updateSelectedUserFilter. ViewModel LiveData then drives the list, the
 * refresh spinner, error snackbars, the header line and the empty-state text.
 */
package com.evberix.treelizerv3.ui.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.evberix.treelizerv3.databinding.FragmentInternalFinancingBinding

import com.evberix.treelizerv3.HelperClass
import com.evberix.treelizerv3.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import com.evberix.treelizerv3.ui.financing.FinancingViewModel
import com.evberix.treelizerv3.ui.financing.PaymentItemDiffCallback
import com.evberix.treelizerv3.ui.financing.PaymentListAdapter


import com.evberix.treelizerv3.utils.GlobalSharedPreferences as GlobalPreferences

class InternalFinancingFragment : Fragment() {

    private var _binding: FragmentInternalFinancingBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Nulled in onDestroyView, so observers and updateEmptyState reach it through safe calls.
     */
    private var adapter: PaymentListAdapter? = null
    private lateinit var searchInputEditText: TextInputEditText

    /**
     * The value "ALL_USERS_KEY_FINANCING_SPECIFIC" means no specific user; fetches turn it into a
     * null user.
     */
    private var selectedUserKey: String? = null
    /**
     * These three lateinit filters are set in onCreate and read by the header, the empty message,
     * the dialogs and every fetch, so they must not be read before onCreate.
     */
    private lateinit var localCurrentSelectedFinanceStatusKey: String
    private lateinit var localCurrentSelectedFinanceStatusYear: String
    private lateinit var localCurrentSelectedFinanceStatusMonth: String

    /**
     * Guards expand and collapse so that a repeated call does not restart the animations; it is
     * reset when the view is destroyed.
     */
    private var isFabMenuOpen: Boolean = false
    private lateinit var fabMainSpeedDial: FloatingActionButton
    private lateinit var fabSelectPeriodInternal: FloatingActionButton
    private lateinit var labelFabSelectPeriodInternal: TextView
    private lateinit var fabSelectUserInternal: FloatingActionButton
    private lateinit var labelFabSelectUserInternal: TextView
    private lateinit var fabSelectStatusInternal: FloatingActionButton
    private lateinit var labelFabSelectStatusInternal: TextView
    /**
     * Also the base for the expand stagger: 200 / 6 = 33 ms per menu item.
     */
    private val animationDuration = 200L

    private val viewModel: FinancingViewModel by viewModels()

    /**
     * Turns a month key into a localized full month name; "03" becomes month index 2, which
     * formats as "March" in an English locale. Null gives "", and a non-numeric key is returned
     * unchanged.
     */
    private fun formatMonthName(monthNumberString: String?): String {
        if (monthNumberString == null) return ""
        return try {
            val calendar = Calendar.getInstance()
            // Day 1 is set before the month so that a current day such as 31 cannot roll into the
            // next month when the target month is shorter.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.MONTH, monthNumberString.toInt() - 1)
            SimpleDateFormat("MMMM", Locale.getDefault()).format(calendar.time)
        } catch (e: NumberFormatException) {
            monthNumberString
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = this.arguments
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR).toString()
        // Zero-padded to two digits, so July gives "07"; Locale.US keeps the digits ASCII whatever
        // the device locale.
        val currentMonth = String.format(Locale.US, "%02d", calendar.get(Calendar.MONTH) + 1)

        // The argument wins when present, and then the preferences are never touched. Otherwise
        // the preference value is used, and the trailing default covers a null from getString. The
        // IllegalStateException is thrown only when no argument is given and the preferences were
        // never initialized.
        selectedUserKey = args?.getString("arg_initial_user_key")
            ?: (GlobalPreferences.sharedPreferences
                ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first."))
                .getString("financingFilterUserKey", "ALL_USERS_KEY_FINANCING_SPECIFIC")
            ?: "ALL_USERS_KEY_FINANCING_SPECIFIC"
        localCurrentSelectedFinanceStatusKey = args?.getString("arg_initial_status_key")
            ?: (GlobalPreferences.sharedPreferences
                ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first."))
                .getString("financingFilterStatusKey", "NEW")
            ?: "NEW"
        localCurrentSelectedFinanceStatusYear = args?.getString("arg_initial_year")
            ?: (GlobalPreferences.sharedPreferences
                ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first."))
                .getString("financingFilterYear", currentYear)
            ?: currentYear
        localCurrentSelectedFinanceStatusMonth = args?.getString("arg_initial_month")
            ?: (GlobalPreferences.sharedPreferences
                ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first."))
                .getString("financingFilterMonth", currentMonth)
            ?: currentMonth

        // A concrete user key stores the key and starts loading that user, and the early return
        // skips the reset below. A null, empty or sentinel key marks the ViewModel as having no
        // selected user.
        val vm = viewModel
        val userKey = selectedUserKey
        if (!userKey.isNullOrEmpty() && userKey != "ALL_USERS_KEY_FINANCING_SPECIFIC") {
            vm.selectedUserKey.value = userKey
            vm.loadSelectedUser(userKey, null)
            return
        }
        vm.selectedUserState.value = FinancingViewModel.NO_USER_SELECTED
        vm.selectedUserKey.value = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        _binding = FragmentInternalFinancingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before setupSearch and before any observer runs updateEmptyState, since
        // both read this lateinit field.
        searchInputEditText = binding.searchInputEditText

        // The adapter exists before the observers, so the first displayItems emission has
        // somewhere to go. The observers are registered before the initial fetch, so its loading
        // and result states are seen.
        setupRecyclerView()
        setupSwipeRefresh()
        setupFabAndFilterMenu()
        setupSearch()
        observeViewModel()

        val vm = viewModel
        vm.fetchPaymentsFiltered(
            user = if (selectedUserKey == "ALL_USERS_KEY_FINANCING_SPECIFIC") null else selectedUserKey,
            status = localCurrentSelectedFinanceStatusKey,
            year = localCurrentSelectedFinanceStatusYear,
            month = localCurrentSelectedFinanceStatusMonth
        )
    }

    private fun setupRecyclerView() {
        adapter = PaymentListAdapter(PaymentItemDiffCallback())
        binding.recyclerViewMain.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@InternalFinancingFragment.adapter
        }
    }

    private fun setupSwipeRefresh() {
        // A pull re-runs the fetch with the current filters; the spinner is switched off by the
        // isLoading observer, not here.
        binding.swipeRefreshLayout.setOnRefreshListener {
            val vm = viewModel
            vm.fetchPaymentsFiltered(
                user = if (selectedUserKey == "ALL_USERS_KEY_FINANCING_SPECIFIC") null else selectedUserKey,
                status = localCurrentSelectedFinanceStatusKey,
                year = localCurrentSelectedFinanceStatusYear,
                month = localCurrentSelectedFinanceStatusMonth
            )
        }
        binding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
    }

    private fun setupFabAndFilterMenu() {
        fabMainSpeedDial = binding.fabMainSpeedDial
        fabSelectPeriodInternal = binding.fabSelectDate
        labelFabSelectPeriodInternal = binding.labelFabSelectDate
        fabSelectUserInternal = binding.fabSelectUser
        labelFabSelectUserInternal = binding.labelFabSelectUser
        fabSelectStatusInternal = binding.fabSelectFilter
        labelFabSelectStatusInternal = binding.labelFabSelectFilter

        // List order sets the animation order: period is index 0, user is 1 and status is 2.
        val fabList = listOf(fabSelectPeriodInternal, fabSelectUserInternal, fabSelectStatusInternal)
        val labelList = listOf(labelFabSelectPeriodInternal, labelFabSelectUserInternal, labelFabSelectStatusInternal)

        labelFabSelectUserInternal.text = "User"
        labelFabSelectStatusInternal.text = "Status"
        labelFabSelectPeriodInternal.text = "Period"

        // The items start hidden and fully transparent, so the first expand fades them in from
        // nothing.
        for (fab in fabList) {
            fab.visibility = View.GONE
            fab.alpha = 0f
        }
        for (label in labelList) {
            label.visibility = View.GONE
            label.alpha = 0f
        }

        fabMainSpeedDial.setOnClickListener {
            if (isFabMenuOpen) collapseFabMenu(fabList, labelList) else expandFabMenu(fabList, labelList)
        }

        fabSelectUserInternal.setOnClickListener {
            // A null or non-list value gives an empty dialog list. Each row shows fullName,
            // falling back to userName, and the uid is the value that gets saved and passed on.
            // The menu collapses as soon as the dialog opens, not when an item is picked.
            val currentList = (viewModel.userListForDialog.value as? List<ApoUserForHomeDialog> ?: emptyList()).toMutableList()
            HelperClass.showDashboardSelectionDialog(
                context = requireContext(),
                title = "Select User for Your Financing",
                items = currentList,
                itemTextExtractor = { it.fullName ?: it.userName },
                onItemSelected = {
                    selectedUserKey = it.uid
                    GlobalPreferences.sharedPreferences?.edit { putString("financingFilterUserKey", it.uid) }
                    viewModel.updateSelectedUserFilter(
                        it.uid, localCurrentSelectedFinanceStatusKey,
                        localCurrentSelectedFinanceStatusYear, localCurrentSelectedFinanceStatusMonth
                    )
                },
                valueExtractor = { it.uid },
                initialSelectionValue = selectedUserKey
            )
            collapseFabMenu(fabList, labelList)
        }

        fabSelectStatusInternal.setOnClickListener {
            // The names and values arrays are paired by index; the callback receives the value
            // key, which is stored, saved and sent to the ViewModel.
            val displayOptions = resources.getStringArray(R.array.status_all_names).toList()
            val actualKeyValues = resources.getStringArray(R.array.status_all_values).toList()
            HelperClass.showOptionsDialog(requireContext(), "Filter Financing by Status", displayOptions, actualKeyValues, 0) { key ->
                localCurrentSelectedFinanceStatusKey = key
                GlobalPreferences.sharedPreferences?.edit { putString("financingFilterStatusKey", key) }
                viewModel.updateSelectedUserFilter(
                    selectedUserKey, key,
                    localCurrentSelectedFinanceStatusYear, localCurrentSelectedFinanceStatusMonth
                )
            }
            collapseFabMenu(fabList, labelList)
        }

        fabSelectPeriodInternal.setOnClickListener {
            showFilterDateDialog()
            collapseFabMenu(fabList, labelList)
        }
    }

    /**
     * Each item starts 25 px per position above its resting place and slides down while fading in.
     * The period, user and status items start 25, 50 and 75 px up, with delays of 0, 33 and 66 ms.
     * The isAdded check stops animation on a detached fragment.
     */
    private fun expandFabMenu(fabList: List<FloatingActionButton>, labelList: List<TextView>) {
        if (!isFabMenuOpen && isAdded) {
            isFabMenuOpen = true
            fabMainSpeedDial.animate().rotation(45f).setDuration(animationDuration).start()
            fabList.onEachIndexed { index, fab ->
                fab.visibility = View.VISIBLE
                fab.alpha = 0f
                fab.translationY = -25f * (index + 1)
                fab.animate().alpha(1f).translationY(0f).setDuration(animationDuration)
                    .setStartDelay(index * (animationDuration / 6)).start()
            }
            labelList.onEachIndexed { index, label ->
                label.visibility = View.VISIBLE
                label.alpha = 0f
                label.translationY = -25f * (index + 1)
                label.animate().alpha(1f).translationY(0f).setDuration(animationDuration)
                    .setStartDelay(index * (animationDuration / 6)).start()
            }
        }
    }

    /**
     * Reversing the lists makes status close first. After reversal status gets a 0 ms delay and a
     * 25 px drift, and period gets a 60 ms delay and a 75 px drift. Visibility turns GONE only if
     * the menu is still closed when an animation ends, so reopening mid-collapse leaves the items
     * visible.
     */
    private fun collapseFabMenu(fabList: List<FloatingActionButton>, labelList: List<TextView>) {
        if (isFabMenuOpen && isAdded) {
            isFabMenuOpen = false
            fabMainSpeedDial.animate().rotation(0f).setDuration(animationDuration).start()

            fabList.reversed().onEachIndexed { index, fab ->
                fab.animate().alpha(0f).translationY(25f * (index + 1))
                    .setDuration(animationDuration).setStartDelay(index * 30L)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            if (!isFabMenuOpen) fab.visibility = View.GONE
                        }
                    })
                    .start()
            }
            labelList.reversed().onEachIndexed { index, label ->
                label.animate().alpha(0f).translationY(25f * (index + 1))
                    .setDuration(animationDuration).setStartDelay(index * 30L)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            if (!isFabMenuOpen) label.visibility = View.GONE
                        }
                    })
                    .start()
            }
        }
    }

    private fun setupSearch() {
        // Every text change pushes the query to the ViewModel, with null text sent as an empty
        // string.
        searchInputEditText.addTextChangedListener(SearchTextWatcher { viewModel.setSearchQuery(it?.toString() ?: "") })
        // Returning true consumes the editor action after hiding the keyboard.
        searchInputEditText.setOnEditorActionListener { textView, _, _ ->
            HelperClass.hideKeyboard(context, textView)
            true
        }
    }

    private fun observeViewModel() {
        val vm = viewModel

        // The scroll to the top runs after the diff is applied, and by then the view may already
        // be destroyed, hence _binding with a safe call.
        vm.displayItems.observe(viewLifecycleOwner) { items ->
            adapter?.submitList(items) {
                _binding?.recyclerViewMain?.scrollToPosition(0)
            }
            updateEmptyState(items ?: emptyList())
        }
        vm.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.swipeRefreshLayout.isRefreshing = isLoading ?: false
        }
        // clearError runs after the snackbar, so the same message is not shown again when the
        // observer fires anew.
        vm.error.observe(viewLifecycleOwner) { errorMsg ->
            errorMsg?.let {
                HelperClass.showSnackBar(requireView(), it)
                viewModel.clearError()
            }
        }
        // Filter-related changes rebuild the header and re-check the empty message against the
        // list the adapter currently holds.
        vm.selectedUser.observe(viewLifecycleOwner) {
            updateHeader()
            updateEmptyState(adapter?.items?.toList() ?: emptyList())
        }
        vm.userListForDialog.observe(viewLifecycleOwner) {
            updateHeader()
            updateEmptyState(adapter?.items?.toList() ?: emptyList())
        }
        vm.availableYears.observe(viewLifecycleOwner) {
            updateHeader()
        }
        vm.availableMonths.observe(viewLifecycleOwner) {
            updateHeader()
        }
        vm.searchQuery.observe(viewLifecycleOwner) { query ->
            if ((binding.searchInputEditText.text?.toString() ?: "") != query) binding.searchInputEditText.setText(query)
            updateEmptyState(adapter?.items?.toList() ?: emptyList())
        }
        vm.selectedStatus.observe(viewLifecycleOwner) {
            updateHeader()
            updateEmptyState(adapter?.items?.toList() ?: emptyList())
        }
        vm.selectedYear.observe(viewLifecycleOwner) {
            updateHeader()
        }
    }

    /**
     * Builds "user | status | month year" from the local filter fields, using "All Users
     * (Financing)" when no user is selected. For key "03" the last part reads "March" followed by
     * the stored year.
     */
    private fun updateHeader() {
        if (_binding != null && isAdded) {
            val dialogUser = viewModel.selectedUser.value
            val displayUser = dialogUser?.fullName ?: "All Users (Financing)"
            val displayStatus = resolveStatusName(localCurrentSelectedFinanceStatusKey)
            val displayMonth = formatMonthName(localCurrentSelectedFinanceStatusMonth)
            val headerText = "$displayMonth $localCurrentSelectedFinanceStatusYear"
            binding.currentFilterTextView.text = "$displayUser | $displayStatus | $headerText"
        }
    }

    /**
     * Finds the key in the values array and returns the name at the same index. The size check
     * guards against a shorter names array. "ALL_STATUS" falls back to "All Statuses", and any
     * other unknown key is shown as is.
     */
    private fun resolveStatusName(key: String): String {
        val statusNames = resources.getStringArray(R.array.status_all_names)
        val statusValues = resources.getStringArray(R.array.status_all_values)
        val nameIndex = statusValues.indexOf(key)
        return if (nameIndex != -1 && nameIndex < statusNames.size) statusNames[nameIndex] else if (key == "ALL_STATUS") "All Statuses" else key
    }

    /**
     * While loading, or while the loading state is unknown, the text is left as it is, and when
     * there is an error it is hidden. Otherwise an empty list shows either the filter message or,
     * when a query is typed and the adapter holds items, a no-search-results message.
     */
    private fun updateEmptyState(currentDisplayList: List<Any?>) {
        val searchQuery = searchInputEditText.text
        val adapterIsCompletelyEmpty = adapter?.items?.isEmpty() ?: true

        // Only a finished load (false, not unknown) counts as "not loading"
        val isLoading = viewModel.isLoading.value != false
        val hasError = viewModel.error.value != null

        if (!isLoading && !hasError) {
            if (currentDisplayList.isEmpty()) {
                val currentStatusName = resolveStatusName(localCurrentSelectedFinanceStatusKey)
                val currentUserName = viewModel.selectedUser.value?.fullName ?: "All Users"
                val currentMonthName = formatMonthName(localCurrentSelectedFinanceStatusMonth)
                var baseMessage = "No records for: $currentStatusName\nin $currentMonthName $localCurrentSelectedFinanceStatusYear\n(User: $currentUserName)"
                if (!searchQuery.isNullOrEmpty() && !adapterIsCompletelyEmpty) {
                    baseMessage = "No results found for \"${searchInputEditText.text}\"\nwithin current filters."
                }
                binding.emptyTextView.text = baseMessage
                binding.emptyTextView.visibility = View.VISIBLE
            } else {
                binding.emptyTextView.visibility = View.GONE
            }
        } else if (hasError) {
            binding.emptyTextView.visibility = View.GONE
        }
    }

    /**
     * The period dialog needs both year and month lists from the ViewModel; until they arrive, a
     * snackbar explains and nothing opens.
     */
    private fun showFilterDateDialog() {
        val availableYears = viewModel.availableYears.value ?: emptyList()
        val availableMonths = viewModel.availableMonths.value ?: emptyList()
        if (availableYears.isEmpty() || availableMonths.isEmpty()) {
            HelperClass.showSnackBar(requireView(), "Filter data (year/month) is not yet available. Please try again after data is loaded.")
            return
        }
        HelperClass.showCustomFilterDateDialog(
            requireContext(), "Select Your Financing Period",
            availableYears, localCurrentSelectedFinanceStatusYear,
            availableMonths, localCurrentSelectedFinanceStatusMonth
        ) { selectedLabel, _ ->
            val newYear = selectedLabel.substringBefore(" ")
            val newMonthKey = availableMonths.find { selectedLabel.endsWith(formatMonthName(it)) } ?: localCurrentSelectedFinanceStatusMonth
            localCurrentSelectedFinanceStatusYear = newYear
            localCurrentSelectedFinanceStatusMonth = newMonthKey
            // Year and month are written in one edit, so the saved period stays consistent with
            // the local fields.
            GlobalPreferences.sharedPreferences?.edit {
                putString("financingFilterYear", localCurrentSelectedFinanceStatusYear)
                putString("financingFilterMonth", localCurrentSelectedFinanceStatusMonth)
            }
            viewModel.updateSelectedUserFilter(
                selectedUserKey, localCurrentSelectedFinanceStatusKey,
                localCurrentSelectedFinanceStatusYear, localCurrentSelectedFinanceStatusMonth
            )
        }
    }

    /**
     * Clears the view-bound state while the fragment itself may live on; the lateinit view fields
     * are reassigned in the next onViewCreated before use.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        isFabMenuOpen = false
        _binding = null
    }
}
