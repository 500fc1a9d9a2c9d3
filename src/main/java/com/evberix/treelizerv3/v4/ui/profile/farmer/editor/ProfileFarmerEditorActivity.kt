/*
 * Hosts the farmer profile editor, with a toolbar that has up navigation and a ViewPager whose
 * pages appear as tabs. onCreate takes the farmer key from the launching intent's FARMER_KEY
 * extra, or from the active_farmer_key preference if the extra is absent. It hands the key to the
 * personal view model, which loads or creates the profile before the toolbar and pager are
 * configured.
 */
package com.evberix.treelizerv3.v4.ui.profile.farmer.editor

import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import com.evberix.treelizerv3.databinding.ActivityProfileFarmerEditorBinding
import com.evberix.treelizerv3.utils.preference.PreferenceManager

class ProfileFarmerEditorActivity : AppCompatActivity() {
    private lateinit var binding: ActivityProfileFarmerEditorBinding

    private val loggingIdentificationTag: String = "ProfileFarmerEditorActivity"
    /**
     * Scoped to this activity by viewModels(), so the instance survives configuration changes.
     */
    private val profileFarmerEditorPersonalViewModel : ProfileFarmerEditorPersonalViewModel by viewModels()

    private fun setupEdgeToEdge() {
        Log.d(loggingIdentificationTag, "[setupEdgeToEdge]: Configuring system bars")
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)

        // A true value asks for dark status-bar icons, which are readable over the transparent,
        // light background.
        windowInsetsController.isAppearanceLightStatusBars = true
    }

    private fun setupToolbar() {
        Log.d(loggingIdentificationTag, "[setupToolbar]: Configuring MaterialToolbar")
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Edit Profile"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        binding.toolbar.setNavigationOnClickListener {
            Log.d(loggingIdentificationTag, "[setupToolbar]: Back button clicked")
            // Sends the toolbar's up arrow through the back dispatcher, so registered back
            // callbacks handle it the same way as the system back gesture.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupViewPagerAndTabs() {
        Log.d(loggingIdentificationTag, "[setupViewPagerAndTabs]: Initializing ViewPager and TabLayout")
        binding.viewPager.adapter = ProfileFarmerEditorPagerAdapter(this, supportFragmentManager)
        // Builds one tab per adapter page and keeps the selected tab and page in step.
        binding.tabs.setupWithViewPager(binding.viewPager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(loggingIdentificationTag, "[onCreate]: Activity started")

        // Called before super.onCreate so the window is edge-to-edge before any content is
        // attached.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        binding = ActivityProfileFarmerEditorBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The intent extra wins over the preference. If both are null, no profile load is started.
        val menuFarmerKey = intent.getStringExtra("FARMER_KEY") ?: PreferenceManager.getString(this, "active_farmer_key")
        menuFarmerKey?.let { key ->
            Log.d(loggingIdentificationTag, "[onCreate]: Loading profile for key: ${key}")
            profileFarmerEditorPersonalViewModel.currentFarmerIdentificationKey = key
            profileFarmerEditorPersonalViewModel.loadOrCreateFarmerProfile(key)
        }

        // Runs after enableEdgeToEdge, so its status-bar colour and icon settings are the ones
        // that remain.
        setupEdgeToEdge()
        setupToolbar()
        setupViewPagerAndTabs()
    }

}
