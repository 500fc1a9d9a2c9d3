/*
 * Builds the navigation action from the farmland list to the farmland editor. It packs farmerKey
 * and an optional farmerFarmLandKey under the keys that MainFarmLandEditorFragmentArgs reads back.
 */
package com.evberix.treelizerv3.v4.ui.main.farmLand

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evberix.treelizerv3.R

class MainFarmLandFragmentDirections private constructor() {
    data class ActionFarmMainFragmentToFarmerFarmLandEditorFragment(
        val farmerKey: String,
        val farmerFarmLandKey: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_farmMainFragment_to_farmerFarmLandEditorFragment

        /**
         * A new Bundle is built on every read. A null farmerFarmLandKey is still stored, and the
         * editor's argument reader takes it as null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("farmerKey", this.farmerKey)
                result.putString("farmerFarmLandKey", this.farmerFarmLandKey)
                return result
            }
    }

    companion object {
        fun actionFarmMainFragmentToFarmerFarmLandEditorFragment(farmerKey: String, farmerFarmLandKey: String? = null): NavDirections =
                ActionFarmMainFragmentToFarmerFarmLandEditorFragment(farmerKey, farmerFarmLandKey)
    }
}
