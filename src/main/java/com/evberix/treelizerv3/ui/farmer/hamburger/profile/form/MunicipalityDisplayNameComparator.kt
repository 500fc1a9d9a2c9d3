/*
 * Sorts municipality options by displayName with compareValues; the type bound means each item is
 * a DataSourceOption.
 */
package com.evberix.treelizerv3.ui.farmer.hamburger.profile.form

import com.evberix.treelizerv3.utils.DataSourceOption

// Orders municipality options by display name
class MunicipalityDisplayNameComparator<T : DataSourceOption> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(a.displayName, b.displayName)
}
