/*
 * Declares a single-method contract for objects that can scroll their content back to the top.
 */
package com.evberix.treelizerv3.v4.ui.main.farmPlan

interface ScrollableToTop {
    fun scrollToTop()
}
