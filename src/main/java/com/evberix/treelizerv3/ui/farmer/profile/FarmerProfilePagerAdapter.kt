package com.evberix.treelizerv3.ui.farmer.profile

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evberix.treelizerv3.ui.farmer.dialog.profile.pager.DialogProfilePagerFarmLandFragment
import com.evberix.treelizerv3.ui.farmer.dialog.profile.pager.DialogProfilePagerProductFragment
import com.evberix.treelizerv3.ui.farmer.dialog.profile.pager.DialogProfilePagerProfileFragment

/**
 * The farmer profile's tabs, the pages of the farmer profile dialog: about, farmlands and
 * products of [farmerKey]. The location keys only name where the farmer was opened from.
 */
class FarmerProfilePagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    private val farmerKey: String,
    private val barangayKey: String?,
    private val municipalityKey: String?,
    private val provinceKey: String?
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 3

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> DialogProfilePagerProfileFragment.newInstance(farmerKey)
        1 -> DialogProfilePagerFarmLandFragment.newInstance(farmerKey)
        else -> DialogProfilePagerProductFragment.newInstance(farmerKey)
    }

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> "About"
        1 -> "Farmland"
        else -> "Products"
    }
}
