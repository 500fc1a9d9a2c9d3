/*
 * Shows one farm product's profile: it reads a category and a key from the launching intent, hands
 * them to the editor view model, and observes that model's product and farmland data to fill the
 * avatar, the name and the background image. Tapping either image opens the media viewer with all
 * of that item's images. The header's background is blurred, and the header shrinks and fades as
 * the app bar collapses. Below it, a two-tab pager holds the details and timeline fragments.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.profile

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ActivityFarmProductProfileBinding
import com.evberix.treelizerv3.utils.media.MediaViewerActivity
import com.evberix.treelizerv3.utils.media.mediaRenderSingleImage
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.evberix.treelizerv3.v4.ui.main.farmProduct.editor.MainFarmProductEditorViewModel
import com.evberix.treelizerv3.v4.ui.main.farmProduct.timeline.MainFarmProductTimelineFragment
import com.google.android.material.tabs.TabLayoutMediator
import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur

import java.util.ArrayList

import kotlin.math.abs

class MainFarmProductProfileActivity : AppCompatActivity() {

    private val loggingIdentificationTag = "MainFarmProductProfileActivity"

    private lateinit var binding: ActivityFarmProductProfileBinding
    /**
     * Built lazily on first access, which is the setProductDetails call in onCreate. The factory
     * passes the product and farmland DAOs from the app database, opened with the application
     * context rather than this activity.
     */
    private val mainFarmProductEditorViewModel : MainFarmProductEditorViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val db = AppDatabase.getDatabase(applicationContext)
                return MainFarmProductEditorViewModel(db.farmProductDao(), db.farmerFarmLandDao()) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(loggingIdentificationTag,"[onCreate]: Initializing Refined Profile Activity")
        super.onCreate(savedInstanceState)
        binding = ActivityFarmProductProfileBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setupBlurBackgrounds()
        setupHeaderInteraction()
        
        val category = intent.getStringExtra("PRODUCT_CATEGORY")
        val productKey = intent.getStringExtra("PRODUCT_KEY")

        Log.d(loggingIdentificationTag,"[onCreate]: Key: $productKey, Category: $category")
        // The two intent extras are passed through as they are, so either may be null when the
        // launcher left them out.
        mainFarmProductEditorViewModel.setProductDetails(productKey, category)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The title falls back to PROFILE when no category extra was given.
        supportActionBar?.setTitle(category?.uppercase() ?: "PROFILE")

        setupViewPager()

        mainFarmProductEditorViewModel.productData.observe(this) { productEntity ->
            Log.d(loggingIdentificationTag, "[onCreate]: Binding product data to UI")
            // A null product leaves the views as they were, so the name and avatar keep whatever
            // was shown before.
            if (productEntity == null) return@observe

            // The else branch and a null list on a known type both end as an empty list. In that
            // case the avatar shows only the placeholder, and tapping it does nothing.
            val imageUris = when (productEntity) {
                is FarmCrop -> productEntity.imageUrisCrop
                is FarmTree -> productEntity.imageUrisTree
                is FarmLiveStock -> productEntity.imageUrisLiveStock
                is FarmFishery -> productEntity.imageUrisFishery
                else -> null
            } ?: emptyList()

            val productName = when (productEntity) {
                is FarmCrop -> productEntity.productItemName
                is FarmTree -> productEntity.productItemName
                is FarmLiveStock -> productEntity.productItemName
                is FarmFishery -> productEntity.productItemName
                else -> ""
            }

            binding.textViewProfileName.text = productName?.uppercase()

            // The placeholder is chosen from the intent's category string, not from the entity's
            // type. The match ignores case, and a null or unknown category falls back to the crop
            // image, so "fishery" and "FISHERY" both select the fishery drawable.
            val placeholder = when (category?.uppercase()) {
                "LIVESTOCK" -> R.drawable.img_farm_livestock
                "CROP" -> R.drawable.img_farm_crop
                "TREE" -> R.drawable.img_farm_tree
                "FISHERY" -> R.drawable.img_farm_fishery
                else -> R.drawable.img_farm_crop
            }

            mediaRenderSingleImage(this, binding.imageViewProfileAvatar, imageUris.firstOrNull(), "L", placeholder) {
                // Open the product images in the media viewer
                if (imageUris.isNotEmpty()) {
                    val intent = Intent(this, MediaViewerActivity::class.java).apply {
                        // The list is copied into an ArrayList because the intent extra takes only
                        // that type.
                        putStringArrayListExtra("imageSourceLocationList", ArrayList(imageUris))
                        // The viewer opens on the first image, which is the one the avatar shows.
                        // The isNotEmpty check ensures that index 0 exists.
                        putExtra("selectedImagePositionIndex", 0)
                    }
                    startActivity(intent)
                }
            }
        }
        mainFarmProductEditorViewModel.farmlandData.observe(this) { farmlandData ->
            Log.d(loggingIdentificationTag, "[onCreate]: Binding farmland data to background")
            // A null farmland, or a farmland without photos, leaves only the gradient background,
            // and a tap on it opens nothing.
            val imageUris = farmlandData?.imageUrisFarmlandPhotos ?: emptyList()

            mediaRenderSingleImage(this, binding.imageViewProfile, imageUris.firstOrNull(), "L", R.drawable.bg_gradient) {
                // Open the farmland photos in the media viewer
                if (imageUris.isNotEmpty()) {
                    val intent = Intent(this, MediaViewerActivity::class.java).apply {
                        putStringArrayListExtra("imageSourceLocationList", ArrayList(imageUris))
                        putExtra("selectedImagePositionIndex", 0)
                    }
                    startActivity(intent)
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        Log.d(loggingIdentificationTag,"[onSupportNavigateUp]: Navigating back")
        // Up navigation just ends this activity, returning to whatever launched it.
        finish()
        return true
    }

    private fun setupBlurBackgrounds() {
        Log.d(loggingIdentificationTag,"[setupBlurBackgrounds]: Initializing real-time glassmorphism")
        // The blur samples the activity's whole content view, so whatever lies behind the blur
        // view in that tree shows through blurred.
        val rootView = window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        val windowBackground = window.decorView.background
        // SDK 31 and above use RenderEffectBlur, while older versions use RenderScriptBlur, which
        // needs this activity.
        val blurAlgorithm: BlurAlgorithm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RenderEffectBlur()
        } else {
            RenderScriptBlur(this)
        }
        // An alpha of 20 out of 255 leaves the tint overlay nearly transparent above the blur.
        val blurBgColor = ColorUtils.setAlphaComponent(Color.parseColor("#BDFF24"),20)

        val blurController = binding.blurViewBackground.setupWith(rootView, blurAlgorithm)
        // Transparent areas of the blurred frame are filled with the window's background drawable.
        blurController.setFrameClearDrawable(windowBackground)
        blurController.setBlurRadius(MainActivity.unitScale)
        blurController.setBlurEnabled(true)

        // Apply the overlay color to the blur view
        val blurViewBackground = binding.blurViewBackground
        blurViewBackground.setOverlayColor(blurBgColor)
    }

    private fun setupHeaderInteraction() {
        Log.d(loggingIdentificationTag,"[setupHeaderInteraction]: Initializing high-fidelity shrink logic")
        binding.appBarLayoutProfile.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange = appBarLayout.totalScrollRange.toFloat()
            // A header that cannot scroll has a range of zero, and dividing by it would give NaN
            // or infinity for every scale and alpha below.
            if (scrollRange == 0f) return@addOnOffsetChangedListener

            // Goes from 1 when expanded to 0 when fully collapsed. For example, with a range of
            // 400 and an offset of -200, the percentage is 0.5.
            val percentage = 1f - (abs(verticalOffset) / scrollRange)

            // Shrink, fade and shift the name/category badge as the app bar collapses
            binding.constraintLayoutHeaderContent.apply {
                // Scales between 0.6 and 1. With a percentage of 0.5 that gives 0.8, and the badge
                // moves by -80 at the same offset.
                val shrinkAmount = percentage * 0.4f + 0.6f
                scaleX = shrinkAmount
                scaleY = shrinkAmount
                alpha = percentage
                translationY = verticalOffset * 0.4f
            }

            // Scale, shift and fade the background image as the app bar collapses
            binding.imageViewProfile.apply {
                // The image grows from 1.0 when collapsed to 1.25 when expanded, which is 1.125 at
                // the halfway point. The enlarged image covers its bounds while it is shifted.
                scaleX = percentage * 0.25f + 1f
                scaleY = percentage * 0.25f + 1f

                // Move at half the scroll offset
                translationY = verticalOffset * 0.5f

                // The alpha never drops below 0.6, so the image stays visible even when the header
                // is collapsed.
                alpha = percentage * 0.4f + 0.6f
            }
        }
    }

    private fun setupViewPager() {
        Log.d(loggingIdentificationTag,"[setupViewPager]: Configuring ViewPager2 with TabLayout")
        // The adapter has to be set before attach(), which reads viewPagerProfile.adapter and
        // throws without one.
        binding.viewPagerProfile.adapter = ProfilePagerAdapter(this)

        val tabLayoutProfile = binding.tabLayoutProfile
        val viewPagerProfile = binding.viewPagerProfile
        val tabLayoutMediator = TabLayoutMediator(tabLayoutProfile, viewPagerProfile) { tab, position ->
            // Set the tab title
            val title = if (position == 0) "Details" else "Timeline"
            tab.text = title
        }

        // Attach the tab layout to the view pager
        tabLayoutMediator.attach()
    }

    inner class ProfilePagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            Log.d(loggingIdentificationTag,"[ProfilePagerAdapter - getItemCount]: Returning 2")
            // The page count is fixed at two, the same two pages that the tab titles and
            // createFragment assume.
            return 2
        }
        override fun createFragment(positionIndex: Int): Fragment {
            Log.d(loggingIdentificationTag, "[ProfilePagerAdapter - createFragment]: positionIndex: $positionIndex")
            return if (positionIndex == 0) MainFarmProductProfileFragment()
            else MainFarmProductTimelineFragment()
        }
    }
}
