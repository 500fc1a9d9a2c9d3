package com.evberix.treelizerv3.ui.farmer.post.product.form

import com.evberix.treelizerv3.ui.farmLand.form.FarmerFarmLand

/**
 * A farmland row of the product visit form: the v2_farmerFarmLand document itself.
 */
typealias FarmlandView = FarmerFarmLand
