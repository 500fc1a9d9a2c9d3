/*
 * Sorts barangay options alphabetically by displayName, casting each compared item to
 * DataSourceOption and letting compareValues decide the order.
 */
package com.evberix.treelizerv3.ui.farmer.hamburger.profile.form

import com.evberix.treelizerv3.utils.DataSourceOption

// Orders barangay options by display name
class BarangayDisplayNameComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (a as DataSourceOption).displayName,
            (b as DataSourceOption).displayName
        )
    }
}
