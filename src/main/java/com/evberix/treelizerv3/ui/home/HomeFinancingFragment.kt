/*
 * Shows one year's financing figures for a user and a status filter as a summary table plus a bar
 * or pie chart. onCreate seeds the ViewModel's backing LiveData with values from the arguments,
 * then shared preferences, then defaults, and starts the first load. onViewCreated configures the
 * charts, the status spinner and the speed dial, then registers observers. Most observers ignore
 * the emitted value and call loadData, which rereads the whole ViewModel snapshot and redraws
 * through showFinancingData. Because of this the order of emissions does not matter.
 * showFinancingData picks one visible state and passes the data to showBar or showPie.
 */
package com.evberix.treelizerv3.ui.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TableLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.evberix.treelizerv3.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.evberix.treelizerv3.databinding.FragmentHomeFinancingBinding
import com.evberix.treelizerv3.ui.financing.FinancingGraphType
import com.evberix.treelizerv3.ui.financing.HomeFinancingViewModel
import java.util.Calendar
import kotlinx.coroutines.launch
import com.evberix.treelizerv3.utils.GlobalSharedPreferences as GlobalPreferences

class HomeFinancingFragment : Fragment() {

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation. onCreate writes
     * straight into its underscored backing LiveData fields before any observer exists.
     */
    private val viewModel: HomeFinancingViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws outside that
     * window, which is why observers are tied to viewLifecycleOwner.
     */
    private var _binding: FragmentHomeFinancingBinding? = null
    private val binding get() = _binding!!

    /**
     * Set in onViewCreated from the binding and read by showBar and showPie. They must be assigned
     * before any observer can call loadData.
     */
    private lateinit var barChart: BarChart
    private lateinit var pieChart: PieChart

    /**
     * Shared by expand, collapse and the collapse end listeners. A fade-out only hides its view if
     * the dial is still closed when the fade ends.
     */
    private var speedDialOpen = false
    /**
     * Length in milliseconds of the main button rotation and of each mini button or label fade.
     */
    private val animationDuration = 200L

    private lateinit var fabMainSpeedDial: FloatingActionButton
    private lateinit var fabSelectDate: FloatingActionButton
    private lateinit var labelFabSelectDate: TextView
    private lateinit var fabSelectUser: FloatingActionButton
    private lateinit var labelFabSelectUser: TextView
    private lateinit var fabSelectGraphLayout: FloatingActionButton
    private lateinit var labelFabSelectGraphLayout: TextView

    /**
     * Both lists keep the order date, user, graph layout. The animations walk them reversed, so
     * the graph-layout pair has the shortest start delay.
     */
    private lateinit var speedDialMiniFabs: List<FloatingActionButton>
    private lateinit var speedDialLabels: List<TextView>


    /**
     * Nullable so onDestroyView can drop it with the view. It starts empty and is filled by the
     * statusFilters observer.
     */
    private var statusFilterAdapter: ArrayAdapter<FinancingStatusFilter>? = null


    /**
     * Each setting is resolved in this order: fragment argument first, then the stored preference,
     * then a default. For example, with no arguments and no stored values, the year is the current
     * calendar year as a string, the status key is DEFAULT_STATUS_FILTER's key, and the user is
     * all users.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var statusYear = Calendar.getInstance().get(Calendar.YEAR).toString()
        var statusKey = HomeFinancingViewModel.DEFAULT_STATUS_FILTER.key
        val passedUserKey = arguments?.getString(ARG_USER_KEY)
        val passedStatusYear = arguments?.getString(ARG_STATUS_YEAR)
        val passedStatusKey = arguments?.getString(ARG_STATUS_KEY)

        // Fails fast when the global preferences holder was never initialized, because every
        // stored setting below comes from it.
        val prefs = GlobalPreferences.sharedPreferences
            ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first.")

        // Values passed as arguments win over the stored preferences
        val userKey = passedUserKey ?: prefs.getString("userKey", "ALL_USERS_KEY") ?: "ALL_USERS_KEY"
        statusYear = passedStatusYear ?: prefs.getString("financeStatusYear", statusYear) ?: statusYear
        statusKey = passedStatusKey ?: prefs.getString("financeStatusFilterKey", statusKey) ?: statusKey

        // The stored name is matched against the enum names by hand. An unknown or missing name
        // falls back to BAR_CHART instead of throwing, as valueOf would.
        val savedGraphTypeName = prefs.getString(PREF_KEY_GRAPH_TYPE, FinancingGraphType.BAR_CHART.name)
        val savedGraphType = FinancingGraphType.values().find { it.name == savedGraphTypeName } ?: FinancingGraphType.BAR_CHART

        viewModel._selectedYear.value = statusYear
        // Falls back to DEFAULT_STATUS_FILTER when the filter list is not populated yet or holds
        // no entry with the resolved key.
        val statusFilter = viewModel._statusFilters.value
            ?.firstOrNull { it.key == statusKey }
            ?: HomeFinancingViewModel.DEFAULT_STATUS_FILTER
        viewModel._selectedStatusFilter.value = statusFilter

        // An empty key and the "ALL_USERS_KEY" sentinel both mean all users. In that case
        // financing data loads right away, with no user lookup.
        if (userKey.isEmpty() || userKey == "ALL_USERS_KEY") {
            viewModel._selectedUser.value = HomeFinancingViewModel.ALL_USERS
            viewModel._userInfoMissing.value = false
            viewModel.loadFinancingData()
        } else {
            viewModel._userInfoMissing.value = false
            // For a specific user, a placeholder user with the same key is shown while loadUser
            // runs in viewModelScope, so the lookup is not cancelled with the fragment's view.
            viewModel._isUserLoading.value = true
            // Placeholder until the user behind the key has been loaded
            viewModel._selectedUser.value = ApoUserForHomeDialog(userKey, "Loading User...", null)
            viewModel.viewModelScope.launch { viewModel.loadUser(userKey) }
        }

        // Only fills an empty graph type, so a type the ViewModel already holds is not replaced by
        // the stored preference.
        if (viewModel._graphType.value == null) {
            viewModel._graphType.value = savedGraphType
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here; the fragment manager adds the returned root view
        // itself.
        _binding = FragmentHomeFinancingBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These chart fields must be set before setupViewModelObservers registers observers,
        // because loadData reaches them through showBar and showPie.
        barChart = binding.financingBarChart
        pieChart = binding.financingPieChart

        binding.swipeRefreshLayout.apply {
            // Pull-to-refresh only asks the ViewModel to reload. The spinning indicator is driven
            // by the isRefreshing observer.
            setOnRefreshListener {
                viewModel.loadFinancingData()
            }
            setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light
            )
        }

        statusFilterAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, mutableListOf<FinancingStatusFilter>())
        statusFilterAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerStatusFilter.adapter = statusFilterAdapter
        // Spinner positions are turned back into filter keys in onStatusFilterSelected.
        binding.spinnerStatusFilter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onStatusFilterSelected(position)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        barChart.apply {
            description.isEnabled = false
            setDrawGridBackground(false)
            setDrawBarShadow(false)
            setFitBars(true)
            val xAxis = this.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            // Granularity 1 keeps the x axis on whole indices, so each IndexAxisValueFormatter
            // label appears once under its bar rather than repeating at fractional positions.
            xAxis.granularity = 1f
            xAxis.isGranularityEnabled = true
            xAxis.setDrawGridLines(false)
            xAxis.textColor = Color.DKGRAY
            xAxis.textSize = 12f
            val leftAxis = this.axisLeft
            leftAxis.setDrawGridLines(true)
            // The axis starts at zero and keeps 35 percent headroom above the tallest bar, so
            // value labels drawn on top of the bars stay visible.
            leftAxis.spaceTop = 35f
            leftAxis.axisMinimum = 0f
            leftAxis.textColor = Color.DKGRAY
            this.axisRight.isEnabled = false
            this.legend.isEnabled = true
            this.legend.textColor = Color.DKGRAY
            this.invalidate()
        }

        pieChart.apply {
            description.isEnabled = false
            isDrawHoleEnabled = true
            setHoleColor(Color.TRANSPARENT)
            setTransparentCircleAlpha(0)
            // The transparent circle sits just outside the hole, but alpha 0 makes it invisible,
            // so the chart shows as a plain ring.
            holeRadius = 58f
            transparentCircleRadius = 61f
            setDrawCenterText(true)
            rotationAngle = 0f
            isRotationEnabled = true
            isHighlightPerTapEnabled = true
            legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            legend.orientation = Legend.LegendOrientation.VERTICAL
            legend.setDrawInside(false)
            legend.xEntrySpace = 7f
            legend.yEntrySpace = 0f
            legend.yOffset = 0f
            setEntryLabelColor(Color.DKGRAY)
            setEntryLabelTextSize(12f)
            // Slice values are shown as percentages of the total. This pairs with the
            // PercentFormatter set in showPie.
            setUsePercentValues(true)
            this.invalidate()
        }

        setupViewModelObservers()
        setupSpeedDialFabs()
    }

    override fun onDestroyView() {
        // Releases the adapter and binding with the view. It also resets the dial flag, so the
        // next view starts collapsed, matching the hidden mini buttons from setupSpeedDialFabs.
        super.onDestroyView()
        statusFilterAdapter = null
        speedDialOpen = false
        _binding = null
    }

    private fun setupViewModelObservers() {
        // Only the swipe indicator follows this value; it does not trigger a redraw.
        viewModel.isRefreshing.observe(viewLifecycleOwner) { isRefreshing ->
            binding.swipeRefreshLayout.isRefreshing = isRefreshing
        }
        // One change can trigger several redraws, since each observer calls loadData. Each redraw
        // uses the complete current state, so the last one always wins.
        viewModel.graphType.observe(viewLifecycleOwner) { loadData() }

        viewModel.availableYears.observe(viewLifecycleOwner) {
            loadData()
        }

        viewModel.availableUsers.observe(viewLifecycleOwner) {
            loadData()
        }
        viewModel.userInfoMissing.observe(viewLifecycleOwner) {
            loadData()
        }
        viewModel.selectedYear.observe(viewLifecycleOwner) {
            loadData()
        }
        viewModel.selectedUser.observe(viewLifecycleOwner) {
            loadData()
        }

        // Observe the list of available status filters
        viewModel.statusFilters.observe(viewLifecycleOwner) { filters ->
            statusFilterAdapter?.clear()
            statusFilterAdapter?.addAll(filters)
            // After the list is replaced, the spinner is moved, without animation, to the entry
            // whose key matches the ViewModel's current filter. If no entry matches, the spinner
            // position is left unchanged.
            val currentFilterKey = viewModel.selectedStatusFilter.value?.key
            val currentIndex = filters.indexOfFirst { it.key == currentFilterKey }
            if (currentIndex != -1) {
                binding.spinnerStatusFilter.setSelection(currentIndex, false)
            }
            statusFilterAdapter?.notifyDataSetChanged()
        }

        // Observe the currently selected status filter
        viewModel.selectedStatusFilter.observe(viewLifecycleOwner) { filter ->
            val currentFilters = viewModel.statusFilters.value ?: emptyList()
            // setSelection is skipped when the spinner already shows that index. This limits extra
            // selection callbacks that would send the same key back through
            // onStatusFilterSelected.
            val selectedIndex = currentFilters.indexOfFirst { it.key == filter.key }
            if (selectedIndex != -1 && binding.spinnerStatusFilter.selectedItemPosition != selectedIndex) {
                binding.spinnerStatusFilter.setSelection(selectedIndex, false) // Update spinner UI
            }

            loadData()
        }

        viewModel.financingData.observe(viewLifecycleOwner) {
            loadData()
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            loadData()
        }

        viewModel.isUserLoading.observe(viewLifecycleOwner) { }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            loadData()
        }
    }


    /**
     * The binding views are copied into fields and grouped into lists. All mini buttons and labels
     * start gone and fully transparent, matching speedDialOpen being false. Any failure is
     * reported with a Toast and a log entry instead of crashing the screen.
     */
    private fun setupSpeedDialFabs() {
        try {
            fabMainSpeedDial = binding.fabMainSpeedDial
            fabSelectDate = binding.fabSelectDate
            labelFabSelectDate = binding.labelFabSelectDate
            fabSelectUser = binding.fabSelectUser
            labelFabSelectUser = binding.labelFabSelectUser
            fabSelectGraphLayout = binding.fabSelectGraphLayout
            labelFabSelectGraphLayout = binding.labelFabSelectGraphLayout


            speedDialMiniFabs = listOf(fabSelectDate, fabSelectUser, fabSelectGraphLayout)
            speedDialLabels = listOf(labelFabSelectDate, labelFabSelectUser, labelFabSelectGraphLayout)


            speedDialMiniFabs.forEach { it.visibility = View.GONE; it.alpha = 0f }
            speedDialLabels.forEach { it.visibility = View.GONE; it.alpha = 0f }

            fabMainSpeedDial.setOnClickListener { toggleSpeedDial() }
            fabSelectDate.setOnClickListener { onSelectDateClicked() }
            fabSelectUser.setOnClickListener { onSelectUserClicked() }
            fabSelectGraphLayout.setOnClickListener { onSelectGraphLayoutClicked() }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Error initializing filter buttons.", Toast.LENGTH_LONG).show()
            Log.e(TAG, "Error in setupSpeedDialFabs: ${e.message}", e)
        }
    }

    private fun toggleSpeedDial() {
        // Each tap on the main button flips between the two states.
        if (speedDialOpen) collapseSpeedDial() else expandSpeedDial()
    }

    private fun expandSpeedDial() {
        speedDialOpen = true
        // The main button rotates 45 degrees while open and back to 0 on collapse.
        fabMainSpeedDial.animate().rotation(45f).setDuration(animationDuration).start()

        speedDialMiniFabs.reversed().forEachIndexed { index, fab ->
            fab.visibility = View.VISIBLE
            fab.alpha = 0f
            // Each view is made visible at alpha 0 and then faded in. After reversing, the delays
            // are 0, 30 and 60 ms for graph layout, user and date. setListener(null) removes the
            // end listener that collapse left on the same animator.
            fab.animate().alpha(1f).setDuration(animationDuration).setStartDelay((index * 30).toLong()).setListener(null).start()
        }
        speedDialLabels.reversed().forEachIndexed { index, label ->
            label.visibility = View.VISIBLE
            label.alpha = 0f
            label.animate().alpha(1f).setDuration(animationDuration).setStartDelay((index * 30).toLong()).setListener(null).start()
        }
    }

    private fun collapseSpeedDial() {
        // Returns early when already closed, so calling it from every mini button handler is
        // harmless.
        if (!speedDialOpen) return
        speedDialOpen = false
        fabMainSpeedDial.animate().rotation(0f).setDuration(animationDuration).start()

        val miniFabs = listOf(fabSelectDate, fabSelectUser, fabSelectGraphLayout)
        listOf(labelFabSelectDate, labelFabSelectUser, labelFabSelectGraphLayout)
        // Fades run with the same staggered delays as expand. Views are only set to GONE in
        // onAnimationEnd, and only if the dial was not reopened in the meantime.
        miniFabs.reversed().forEachIndexed { index, fab ->
            fab.animate().alpha(0f).setDuration(animationDuration).setStartDelay((index * 30).toLong())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (!speedDialOpen) fab.visibility = View.GONE
                    }
                }).start()
        }
        speedDialLabels.reversed().forEachIndexed { index, label ->
            label.animate().alpha(0f).setDuration(animationDuration).setStartDelay((index * 30).toLong())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (!speedDialOpen) label.visibility = View.GONE
                    }
                }).start()
        }
    }

    private fun onSelectDateClicked() {
        collapseSpeedDial()
    }

    private fun onSelectUserClicked() {
        collapseSpeedDial()
    }

    private fun onSelectGraphLayoutClicked() {
        // Closes the dial first. When the ViewModel reports missing user info, a short Toast
        // explains that a user is needed.
        collapseSpeedDial()

        if (viewModel.userInfoMissing.value == true) {
            Toast.makeText(requireContext(), "Please select a user first to change graph layout.", Toast.LENGTH_SHORT).show()
            return
        }
    }


    private fun onStatusFilterSelected(selectedIndex: Int) {
        // Spinner.INVALID_POSITION (-1) is ignored.
        if (selectedIndex == Spinner.INVALID_POSITION) return
        // Rebuilds the adapter's item list to map the position to a filter. With no adapter or an
        // out-of-range index, nothing happens. Only the key is passed on, and the ViewModel
        // resolves it.
        val currentAdapterList = statusFilterAdapter?.let { adapter ->
            (0 until adapter.count).mapNotNull { adapter.getItem(it) }
        } ?: emptyList()
        currentAdapterList.getOrNull(selectedIndex)?.let {
            viewModel.setSelectedStatusFilter(it.key)
        }
    }

    // Renders the current ViewModel state.
    private fun loadData() {
        // Null LiveData values are filled with safe values: an empty list, a null graph type, and
        // not loading unless the value is exactly true. noUserSelected is passed through as it is.
        showFinancingData(
            dataList = viewModel.financingData.value ?: listOf(),
            graphType = viewModel.graphType.value,
            isLoading = viewModel.isLoading.value == true,
            status = viewModel.errorMessage.value,
            noUserSelected = viewModel.userInfoMissing.value
        )
    }



    /**
     * States are checked in this order: loading, then status message, then missing user, then
     * data, then empty. For example, while isLoading is true, only the progress bar is left
     * visible and the method returns before reading any data.
     */
    private fun showFinancingData(
        dataList: List<HomeFinancing>,
        graphType: FinancingGraphType?,
        isLoading: Boolean,
        status: String?,
        noUserSelected: Boolean?
    ) {
        // A null graph type is handled as a bar chart. See the shouldAnimate argument below for
        // how visibility is then decided.
        val effectiveGraphType = graphType ?: FinancingGraphType.BAR_CHART

        // Only the six amount strings are checked, not the counts. For example, items whose
        // amounts are all null but whose counts are set lead to "No data to display."
        var ACTUALCHARTHASDATA = false // True when any item has at least one amount filled in
        for (item in dataList) {
            if (!item.releasedAmount.isNullOrEmpty() || !item.completedAmount.isNullOrEmpty() ||
                !item.dueDateAmount.isNullOrEmpty() || !item.overdueAmount.isNullOrEmpty() ||
                !item.approvedAmount.isNullOrEmpty() || !item.treelizerAmount.isNullOrEmpty()) {
                ACTUALCHARTHASDATA = true
                break
            }
        }

        // Default state for UI elements
        binding.errorTextView.isVisible = false
        // Every view is hidden first on each call, so nothing from the previous state stays on
        // screen. The progress bar simply mirrors isLoading.
        binding.emptyTextView.isVisible = false
        binding.financingBarChart.isVisible = false
        binding.financingPieChart.isVisible = false
        binding.summaryTableLayout.isVisible = false
        binding.loadingProgressBar.isVisible = isLoading
        if (isLoading) return

        when {
            // A non-null status message takes priority over the missing-user check and over any
            // data.
            status != null -> { // There's a status message to display
                binding.errorTextView.text = status
                binding.errorTextView.isVisible = true
            }
            noUserSelected == true -> {
                binding.errorTextView.text = "User information is missing."
                binding.errorTextView.isVisible = true
            }
            ACTUALCHARTHASDATA -> {
                binding.summaryTableLayout.isVisible = true

                if (dataList.isEmpty()) {
                    binding.summaryTableLayout.isVisible = false
                } else {
                    binding.summaryTableLayout.isVisible = true
                    // Counts are summed as Long and amounts as Float. Null or unparsable counts
                    // add 0. For example, counts "3", null and "x" sum to 3, and amounts
                    // "1,250.50" and "300" sum to 1550.5, shown as "1,550.50".
                    var totalReleasedCount = 0L
                    var totalReleasedOverallAmount = 0f
                    var totalCompletedCount = 0L
                    var totalCompletedOverallAmount = 0f
                    var totalDueDateCount = 0L
                    var totalDueDateOverallAmount = 0f
                    var totalOverdueCount = 0L
                    var totalOverdueOverallAmount = 0f
                    var totalApprovedCount = 0L
                    var totalApprovedOverallAmount = 0f
                    var totalTreelizerCount = 0L
                    var totalTreelizerOverallAmount = 0f

                    for (item in dataList) {
                        totalReleasedCount += item.releasedCount?.toLongOrNull() ?: 0L
                        totalReleasedOverallAmount += parseSummaryAmount(item.releasedAmount)

                        totalCompletedCount += item.completedCount?.toLongOrNull() ?: 0L
                        totalCompletedOverallAmount += parseSummaryAmount(item.completedAmount)

                        totalDueDateCount += item.dueDateCount?.toLongOrNull() ?: 0L
                        totalDueDateOverallAmount += parseSummaryAmount(item.dueDateAmount)

                        totalOverdueCount += item.overdueCount?.toLongOrNull() ?: 0L
                        totalOverdueOverallAmount += parseSummaryAmount(item.overdueAmount)

                        totalApprovedCount += item.approvedCount?.toLongOrNull() ?: 0L
                        totalApprovedOverallAmount += parseSummaryAmount(item.approvedAmount)

                        totalTreelizerCount += item.treelizerCount?.toLongOrNull() ?: 0L
                        totalTreelizerOverallAmount += parseSummaryAmount(item.treelizerAmount)
                    }

                    // All six categories appear in the table, but the charts only use released,
                    // completed, due date and overdue.
                    binding.tvReleasedCount.text = totalReleasedCount.toString()
                    binding.tvReleasedAmount.text = formatCurrency(totalReleasedOverallAmount)

                    binding.tvCompletedCount.text = totalCompletedCount.toString()
                    binding.tvCompletedAmount.text = formatCurrency(totalCompletedOverallAmount)

                    binding.tvDueDateCount.text = totalDueDateCount.toString()
                    binding.tvDueDateAmount.text = formatCurrency(totalDueDateOverallAmount)

                    binding.tvOverdueCount.text = totalOverdueCount.toString()
                    binding.tvOverdueAmount.text = formatCurrency(totalOverdueOverallAmount)

                    binding.tvApprovedCount.text = totalApprovedCount.toString()
                    binding.tvApprovedAmount.text = formatCurrency(totalApprovedOverallAmount)

                    binding.tvTreelizerCount.text = totalTreelizerCount.toString()
                    binding.tvTreelizerAmount.text = formatCurrency(totalTreelizerOverallAmount)
                }

                // A chart is only revealed when it is the graph type currently selected in the ViewModel.
                when (effectiveGraphType) {
                    // The second argument decides whether the chart is made visible. With a null
                    // graph type, showBar still receives the data, but the flag is false, so the
                    // bar chart stays hidden from the reset above.
                    FinancingGraphType.PIE_CHART -> showPie(dataList, viewModel.graphType.value == FinancingGraphType.PIE_CHART)
                    FinancingGraphType.BAR_CHART -> showBar(dataList, viewModel.graphType.value == FinancingGraphType.BAR_CHART)

                }
            }
            else -> {
                binding.emptyTextView.text = "No data to display."
                binding.emptyTextView.isVisible = true
            }
        }
    }
    /**
     * shouldAnimate also acts as the show flag. Bar x positions are consecutive from 0 in the
     * order Released, Completed, Due Date, Overdue, with a parallel label list. For example, if
     * only released and overdue amounts are present, the bars are Released at 0 and Overdue at 1.
     */
    private fun showBar(dataList: List<HomeFinancing>, shouldAnimate: Boolean) {

        if (dataList.isEmpty() && shouldAnimate) {
            binding.financingBarChart.isVisible = false
            return
        }

        var sumReleased = 0f
        var sumCompleted = 0f
        var sumDue = 0f
        var sumOverdue = 0f

        val aggregatedBarDataPoints = mutableListOf<BarEntry>()
        val aggregatedBarDataLabels = mutableListOf<String>()
        var aggregatedBarIndex = 0f

        for (item in dataList) {
            sumReleased += parseBarAmount(item.releasedAmount)
            sumCompleted += parseBarAmount(item.completedAmount)
            sumDue += parseBarAmount(item.dueDateAmount)
            sumOverdue += parseBarAmount(item.overdueAmount)
        }

        // A bar is shown when its sum is positive or any item has that amount filled in
        if (sumReleased > 0 || dataList.any { !it.releasedAmount.isNullOrEmpty() }) { aggregatedBarDataPoints.add(BarEntry(aggregatedBarIndex, sumReleased)); aggregatedBarDataLabels.add("Released"); aggregatedBarIndex++ }
        if (sumCompleted > 0 || dataList.any { !it.completedAmount.isNullOrEmpty() }) { aggregatedBarDataPoints.add(BarEntry(aggregatedBarIndex, sumCompleted)); aggregatedBarDataLabels.add("Completed"); aggregatedBarIndex++ }
        if (sumDue > 0 || dataList.any { !it.dueDateAmount.isNullOrEmpty() }) { aggregatedBarDataPoints.add(BarEntry(aggregatedBarIndex, sumDue)); aggregatedBarDataLabels.add("Due Date"); aggregatedBarIndex++ }
        if (sumOverdue > 0 || dataList.any { !it.overdueAmount.isNullOrEmpty() }) { aggregatedBarDataPoints.add(BarEntry(aggregatedBarIndex, sumOverdue)); aggregatedBarDataLabels.add("Overdue") }

        // When shouldAnimate is false and no bars are present, execution continues and an empty
        // data set is assigned to the chart.
        if (aggregatedBarDataPoints.isEmpty() && shouldAnimate) {
            binding.financingBarChart.data = null
            binding.financingBarChart.isVisible = false
            return
        }

        if (shouldAnimate) binding.financingBarChart.isVisible = true



        barChart.xAxis.apply {
            valueFormatter = IndexAxisValueFormatter(aggregatedBarDataLabels)
            // The label count is clamped between 2 and 25. For example, one bar gives 2 and four
            // bars give 4.
            var desiredLabelCount = aggregatedBarDataLabels.size.coerceAtLeast(1)
            if (desiredLabelCount > 25) desiredLabelCount = 25
            labelCount = desiredLabelCount.coerceAtLeast(2)
        }

        val aggregatedDataSet = BarDataSet(aggregatedBarDataPoints, "Financial Summary").apply {
            highLightColor = Color.rgb(0, 0, 0)
            // Takes the first N material colors, where N is the bar count capped at the palette
            // size, so each bar gets its own color.
            val colorsToUse = ColorTemplate.MATERIAL_COLORS.toList()
                .slice(0 until if (aggregatedBarDataPoints.size > ColorTemplate.MATERIAL_COLORS.size) ColorTemplate.MATERIAL_COLORS.size else aggregatedBarDataPoints.size)
            colors = colorsToUse
            valueTextSize = 10f
            valueTextColor = Color.BLACK
        }

        val aggregatedBarData = BarData(aggregatedDataSet).apply {
            barWidth = 0.6f
        }
        barChart.data = aggregatedBarData
        // setFitBars is called again after the data is set so the x range is padded for the
        // current bar width. animateY(0) redraws with zero duration.
        barChart.setFitBars(true) // Ensure this is called after data is set.
        barChart.invalidate()
        if (shouldAnimate && binding.financingBarChart.isVisible) barChart.animateY(0)
    }

    /**
     * Only positive sums become slices, so a zero or negative category has no slice. For example,
     * released 600 and overdue 200 show as 75 % and 25 %, through setUsePercentValues and
     * PercentFormatter.
     */
    private fun showPie(dataList: List<HomeFinancing>, shouldAnimate: Boolean) {

        if (dataList.isEmpty() && shouldAnimate) {
            binding.financingPieChart.isVisible = false
            return
        }

        var sumPieReleased = 0f; var sumPieCompleted = 0f; var sumPieDue = 0f; var sumPieOverdue = 0f
        for (item in dataList) {
            sumPieReleased += parsePieAmount(item.releasedAmount)
            sumPieCompleted += parsePieAmount(item.completedAmount)
            sumPieDue += parsePieAmount(item.dueDateAmount)
            sumPieOverdue += parsePieAmount(item.overdueAmount)
        }
        val aggregatedPieEntries = mutableListOf<PieEntry>()
        if (sumPieReleased > 0) aggregatedPieEntries.add(PieEntry(sumPieReleased, "Released"))
        if (sumPieCompleted > 0) aggregatedPieEntries.add(PieEntry(sumPieCompleted, "Completed"))
        if (sumPieDue > 0) aggregatedPieEntries.add(PieEntry(sumPieDue, "Due Date"))
        if (sumPieOverdue > 0) aggregatedPieEntries.add(PieEntry(sumPieOverdue, "Overdue"))

        // As in showBar, an empty result only clears and hides the chart when shouldAnimate is
        // true.
        if (aggregatedPieEntries.isEmpty() && shouldAnimate) {
            binding.financingPieChart.data = null
            binding.financingPieChart.isVisible = false
            return
        }

        if (shouldAnimate) binding.financingPieChart.isVisible = true


        val aggregatedPieDataSet = PieDataSet(aggregatedPieEntries, "").apply {
            sliceSpace = 3f
            selectionShift = 5f
            // Colors are sliced the same way as in showBar: one material color per slice, capped
            // at the palette size.
            val colorsToUse = ColorTemplate.MATERIAL_COLORS.toList()
                .slice(0 until if (aggregatedPieEntries.size > ColorTemplate.MATERIAL_COLORS.size) ColorTemplate.MATERIAL_COLORS.size else aggregatedPieEntries.size)
            colors = colorsToUse
        }
        val aggregatedPieData = PieData(aggregatedPieDataSet)

        aggregatedPieData.setValueFormatter(PercentFormatter(pieChart))
        aggregatedPieData.setValueTextSize(11f)
        aggregatedPieData.setValueTextColor(Color.DKGRAY)

        pieChart.data = aggregatedPieData
        pieChart.invalidate()
        if (shouldAnimate && binding.financingPieChart.isVisible) pieChart.animateY(0)
    }

    // --- HELPER FUNCTIONS ---
    private fun parseBarAmount(amount: String?): Float = amount?.replace(",","")?.toFloatOrNull()?:0f
    /**
     * All three parsers behave the same way: every comma is removed, the text is parsed as Float,
     * and null or unparsable text gives 0. For example, "1,234.5" becomes 1234.5 and "12a" becomes
     * 0.
     */
    private fun parsePieAmount(amount: String?): Float  = amount?.replace(",","")?.toFloatOrNull()?:0f
    private fun parseSummaryAmount(amount: String?): Float = amount?.replace(",","")?.toFloatOrNull()?:0f


    private fun formatCurrency(amount: Float): String {
        // Formats with a grouping separator and two decimals in the default locale. For example,
        // 1234567.5 becomes "1,234,567.50" in an English locale.
        return String.format("%,.2f", amount)
    }


    /**
     * The three ARG keys are the argument names read in onCreate, and PREF_KEY_GRAPH_TYPE is the
     * preference holding the saved graph type name.
     */
    companion object {
        const val TAG = "HomeFinancingFragment"
        const val ARG_USER_KEY = "extra_user_key"
        const val ARG_STATUS_YEAR = "extra_finance_status_year"
        const val ARG_STATUS_KEY = "extra_finance_status_key"
        private const val PREF_KEY_GRAPH_TYPE = "preferredGraphType"
    }
}
