package com.evberix.treelizerv3.ui.financing

/** How the financing dashboard draws its totals. */
enum class FinancingGraphType { BAR_CHART, PIE_CHART }
