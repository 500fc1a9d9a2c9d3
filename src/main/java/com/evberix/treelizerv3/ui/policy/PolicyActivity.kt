/*
 * Shows the policy screen as tabbed pages and leaves for the main screen once the policy view
 * model reports success. The pager is built at once with no wallpapers, then rebuilt with a new
 * adapter each time the settings view model publishes non-null settings, passing its three
 * wallpaper values. The policy view model's status flow is collected for the activity's whole
 * life: a true value clears the task and starts MainActivity, while a false one is only logged.
 */
package com.evberix.treelizerv3.ui.policy

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.evberix.treelizerv3.databinding.ActivityPolicyBinding
import com.evberix.treelizerv3.model.SystemSettings
import com.evberix.treelizerv3.ui.MainActivity
import com.evberix.treelizerv3.ui.policy.ui.main.SectionsPagerAdapter
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch

class PolicyActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPolicyBinding
    private val settingsViewModel: SettingsViewModel by viewModels()

    /**
     * Not private, so other code holding this activity can reach the same instance whose status
     * flow is collected below.
     */
    val policyViewModel: PolicyViewModel by viewModels()

    companion object {
        private const val TAG = "PolicyActivity"
    }

    /**
     * Pads the root view by the system bar insets so content is not drawn under the status or
     * navigation bars, and returns the insets unchanged so child views still receive them.
     */
    private fun applyInsetsPadding(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        return insets
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.main, ::applyInsetsPadding)

        setupViewPager(null) // Set up the adapter immediately with null wallpapers

        // Rebuild the pager once the settings arrive
        settingsViewModel.settings.observe(this) { settings ->
            if (settings != null) {
                Log.d(TAG, "Settings received. Wallpapers:")
                Log.d(TAG, "Wallpaper 1: ${settings.welcome_wallpaper1}")
                Log.d(TAG, "Wallpaper 2: ${settings.welcome_wallpaper2}")
                Log.d(TAG, "Wallpaper 3: ${settings.welcome_wallpaper3}")

                // Each emission builds a fresh adapter, so the pages are recreated and the tabs
                // relinked instead of the old pages being updated.
                setupViewPager(settings)
            }
        }

        // The flow keeps no replay, so a status emitted while this collector is not running is
        // lost rather than delivered later.
        lifecycleScope.launch {
            policyViewModel.updateStatus.collect { isSuccessful ->
                if (isSuccessful) {
                    // ONLY navigate to MainActivity if the status is true
                    navigateToMain()
                } else {
                    Log.e(TAG, "Failed to update policy status.")
                }
            }
        }
    }

    // Encapsulated navigation logic
    internal fun navigateToMain() {
        val intent = Intent(this@PolicyActivity, MainActivity::class.java)
        // Start MainActivity in a fresh task
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    // Sets up the ViewPager and Tabs, now taking settings data as a parameter
    private fun setupViewPager(settings: SystemSettings?) {
        // Link the ViewPager and TabLayout
        val sectionsPagerAdapter = SectionsPagerAdapter(
            this,
            supportFragmentManager,
            settings?.welcome_wallpaper1,
            settings?.welcome_wallpaper2,
            settings?.welcome_wallpaper3
        )
        val viewPager: ViewPager = binding.viewPager
        viewPager.adapter = sectionsPagerAdapter
        val tabs: TabLayout = binding.tabs
        // The tabs take their labels from the adapter's page titles and follow page swipes.
        tabs.setupWithViewPager(viewPager)
    }
}
