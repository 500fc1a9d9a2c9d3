package com.evberix.treelizerv3.ui

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.ui.farmer.home.PagerFarmLandFragment
import com.evberix.treelizerv3.ui.farmer.home.PagerProductFragment
import com.evberix.treelizerv3.ui.farmer.home.PagerTimeLineFragment
import com.evberix.treelizerv3.utils.GlobalSharedPreferences

/**
 * [SectionsPagerAdapter] provides the fragments for the six farmer tabs.
 */
class SectionsPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    private val farmerKey: String
) : FragmentPagerAdapter(fm) {

    /**
     * The count comes from TAB_TITLES, so TAB_ICONS must keep the same length and order.
     */
    override fun getCount(): Int = TAB_TITLES.size

    /**
     * Tabs show icons only, taken from getIcon.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return null
    }

    /**
     * Returns the icon resource ID for the specified tab position.
     */
    fun getIcon(position: Int): Int {
        // A position outside 0..5 throws.
        return TAB_ICONS[position]
    }

    override fun getItem(position: Int): Fragment {
        // An empty farmerKey falls back to the stored FARMER_KEY, then to an empty string.
        val targetFarmerKey = if (farmerKey.isNotEmpty()) {
            farmerKey
        } else {
            GlobalSharedPreferences.getString("FARMER_KEY") ?: ""
        }

        // Tabs are matched by key, so reordering TAB_TITLES reorders the fragments. With the
        // current keys the else branch is never reached.
        return when (TAB_TITLES[position]) {
            "TL" -> PagerTimeLineFragment.newInstance()
            "FL" -> PagerFarmLandFragment.newInstance(targetFarmerKey, "")
            "CF" -> PagerProductFragment.newInstance(targetFarmerKey, "CROP")
            "LS" -> PagerProductFragment.newInstance(targetFarmerKey, "LIVESTOCK")
            "TF" -> PagerProductFragment.newInstance(targetFarmerKey, "TREE")
            "FF" -> PagerProductFragment.newInstance(targetFarmerKey, "FISHERY")
            else -> PagerTimeLineFragment.newInstance() // Fallback
        }
    }

    companion object {
        // Tab keys used to pick each tab's fragment; not displayed as titles
        private val TAB_TITLES = arrayOf("TL", "FL", "CF", "LS", "TF", "FF")

        // Wiring the specific icons to each tab
        private val TAB_ICONS = intArrayOf(
            R.drawable.img_home,        // TL (Timeline)
            R.drawable.img_farm_land,   // FL (Farmland)
            R.drawable.img_farm_crop,   // CF (Crops)
            R.drawable.img_farm_livestock, // LS (Livestock)
            R.drawable.img_farm_tree,     // TF (Trees)
            R.drawable.img_farm_fishery    // FF (Fishery)
        )
    }
}
