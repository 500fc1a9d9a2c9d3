/*
 * Shows the profile of the farmer whose key arrives in the launching intent, with a collapsing
 * header, banner and avatar images, and three tabbed pages. onCreate sets up the toolbar and
 * insets, then finishes early if the key is missing. Otherwise it wires the observers and the
 * pager before asking the view model to load. The app bar offset listener and the farmer observer
 * share currentVerticalOffset and currentFullName, so whichever runs last decides the collapsed
 * toolbar title. Images come from the first http URI, else the first local path that exists.
 */
package com.evberix.treelizerv3.ui.farmer.dialog.profile

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ActivityDialogProfileBinding
import com.evberix.treelizerv3.model.Farmer
import com.evberix.treelizerv3.ui.farmer.dialog.profile.pager.DialogProfilePagerFarmLandFragment
import com.evberix.treelizerv3.ui.farmer.dialog.profile.pager.DialogProfilePagerProductFragment
import com.evberix.treelizerv3.ui.farmer.dialog.profile.pager.DialogProfilePagerProfileFragment
import com.google.android.material.appbar.AppBarLayout
import java.io.File
import kotlin.math.abs

private const val TAG = "DialogProfileActivity"

class DialogProfileActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDialogProfileBinding
    private val viewModel: DialogProfileActivityViewModel by viewModels()
    /**
     * Last offset reported by the app bar. 0 means fully expanded, and more negative values mean
     * more collapsed.
     */
    private var currentVerticalOffset = 0
    /**
     * Title used when the header is collapsed. It is replaced by the uppercased joined name once
     * farmer data arrives.
     */
    private var currentFullName = "Farmer Profile"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityDialogProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        applyWindowInsets()

        val farmerKey = intent.getStringExtra("FARMER_KEY")
        // Checked before any observer or pager is created, so no page fragment is ever built with
        // a blank key.
        if (farmerKey.isNullOrBlank()) {
            Log.e(TAG, "No Farmer Key provided in Intent")
            finish()
            return
        }

        setupObservers()
        setupViewPager(farmerKey)

        viewModel.loadFarmerProfile(farmerKey)
    }

    private fun applyWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            binding.appBarLayout.updatePadding(top = systemInsets.top)
            binding.viewPager.updatePadding(bottom = systemInsets.bottom)

            insets
        }
    }

    private fun setupObservers() {
        viewModel.farmerData.observe(this) { farmer: Farmer? ->
            farmer?.let {
                // Drops blank parts and the literal text "null". For example, "Ana", "null",
                // "Cruz" becomes "ANA CRUZ", and if every part is dropped the result is "UNKNOWN
                // FARMER".
                val names = listOf(it.firstName, it.middleName, it.lastName).filter { n ->
                    !n.isNullOrBlank() && n.lowercase() != "null"
                }
                val joinedName = names.joinToString(" ").trim()
                val finalName = if (joinedName.isBlank()) "Unknown Farmer" else joinedName
                currentFullName = finalName.uppercase()

                binding.textViewFullName.text = currentFullName

                // Posted so totalScrollRange is read after layout. If the bar is already collapsed
                // when data arrives, no offset change fires, so the title must be set here. A
                // range of 0 counts as not collapsed.
                binding.appBarLayout.post {
                    val totalScrollRange = binding.appBarLayout.totalScrollRange
                    if (abs(currentVerticalOffset) >= totalScrollRange && totalScrollRange != 0) {
                        supportActionBar?.title = currentFullName
                    }
                }

                // Prefer a remote URL, fall back to a local file that exists
                val bannerSource = it.imageUrisBannerImageUri?.firstOrNull { uri -> uri.startsWith("http") }
                    ?: it.imageUrisBannerImageUri?.firstOrNull { path -> File(path).exists() }

                // Same rule as the banner: first http entry, else first existing file path, else
                // null. With null, Glide shows the placeholder, since no error or fallback
                // drawable is set.
                val profileSource = it.imageUrisProfileImageUri?.firstOrNull { uri -> uri.startsWith("http") }
                    ?: it.imageUrisProfileImageUri?.firstOrNull { path -> File(path).exists() }

                loadImages(bannerSource, profileSource)
            }
        }

        viewModel.isLoading.observe(this) { isLoading ->
            binding.loadingProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    /**
     * The banner is center-cropped and the avatar circle-cropped. Both cache source and
     * transformed images on disk and cross-fade in.
     */
    private fun loadImages(bannerSource: String?, profileSource: String?) {
        Glide.with(this)
            .load(bannerSource)
            .placeholder(R.drawable.default_farmers_banner_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .centerCrop()
            .into(binding.imageViewImageUrisBannerImageUri)

        Glide.with(this)
            .load(profileSource)
            .placeholder(R.drawable.default_avatar_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .circleCrop()
            .into(binding.imageViewImageUrisProfileImageUri)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            // Starts with an empty title so that only the large name shows while the header is
            // expanded.
            setTitle("")
        }

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            currentVerticalOffset = verticalOffset
            val totalScrollRange = appBarLayout.totalScrollRange
            // Collapsed once the offset's magnitude reaches the full range, for example range 300
            // and offset -300.
            val isCollapsed = abs(verticalOffset) >= totalScrollRange && totalScrollRange != 0

            val typedValue = TypedValue()
            // Picks the title and back-arrow colour from the theme on every offset change:
            // colorOnPrimary over the collapsed bar, colorOnSurface while expanded.
            val titleColorAttr = if (isCollapsed) R.attr.colorOnPrimary else R.attr.colorOnSurface
            theme.resolveAttribute(titleColorAttr, typedValue, true)
            val titleColor = typedValue.data
            binding.toolbar.setTitleTextColor(titleColor)
            binding.toolbar.navigationIcon?.setTint(titleColor)

            supportActionBar?.title = if (isCollapsed) currentFullName else ""

            // Fade out the large name while the header collapses
            if (totalScrollRange != 0) {
                // With range 300, offset -100 gives 0.333 and alpha 0.5, while offset -200 gives
                // 0.667 and alpha 0. The large name is therefore gone by two-thirds of the
                // collapse.
                val percentage = abs(verticalOffset).toFloat() / totalScrollRange
                val alpha = (1.0f - (percentage * 1.5f)).coerceIn(0f, 1f)
                binding.textViewFullName.alpha = alpha
            }
        })
    }

    private fun setupViewPager(farmerKey: String) {
        val adapter = ProfilePagerAdapter(supportFragmentManager, farmerKey)
        binding.viewPager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.viewPager)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Returning to the first tab re-expands the header with animation; other tabs
                // leave it as it is.
                if (position == 0) binding.appBarLayout.setExpanded(true, true)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar up arrow goes through the back dispatcher, so it behaves like system
            // back.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Fixed three pages, each created with the same farmer key. getItem and getPageTitle use the
     * same position order, and out-of-range positions yield an empty Fragment or title.
     */
    inner class ProfilePagerAdapter(fm: FragmentManager, private val farmerKey: String) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int = 3
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> DialogProfilePagerProfileFragment.newInstance(farmerKey)
                1 -> DialogProfilePagerFarmLandFragment.newInstance(farmerKey)
                2 -> DialogProfilePagerProductFragment.newInstance(farmerKey)
                else -> Fragment()
            }
        }
        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> "About"
                1 -> "Farmland"
                2 -> "Products"
                else -> ""
            }
        }
    }
}
