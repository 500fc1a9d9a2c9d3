/*
 * Shows one farmer's profile and up to ten of their timeline posts, for the key passed in the
 * "FARMER_KEY" intent extra. onCreate checks the key, sets up the toolbar and list, and then
 * starts two separate coroutines. The first shows the Room copy of the farmer, then replaces it
 * with the Firestore document. The second loads posts into the shared timeline adapter. Taps on
 * those posts either build a UserLike from stored preferences and toggle it through the home view
 * model, or open the post detail screen.
 */
package com.evberix.treelizerv3.v4.ui.profile.farmer

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ActivityProfileFarmerBinding
import com.evberix.treelizerv3.utils.media.mediaRenderSingleImage
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.model.farmer.Farmer
import com.evberix.treelizerv3.v4.model.userActivity.UserActivity
import com.evberix.treelizerv3.v4.model.userActivity.UserLike
import com.evberix.treelizerv3.v4.ui.main.home.MainHomeTimeLineAdapter
import com.evberix.treelizerv3.v4.ui.main.home.MainHomeUserActivityDetailsActivity
import com.evberix.treelizerv3.v4.ui.main.home.MainHomeViewModel
import com.evberix.treelizerv3.v4.ui.main.home.toggleLike
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProfileFarmerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityProfileFarmerBinding

    private val loggingTag = "ProfileFarmerActivity"

    private val firestoreInstance = FirebaseFirestore.getInstance()
    /**
     * Scoped to this activity by viewModels(). Like toggles and per-post farmer profile syncing go
     * through it.
     */
    private val homeMainViewModel: MainHomeViewModel by viewModels()

    /**
     * An empty value means no key was supplied, and onCreate finishes before any loading starts.
     */
    private var targetFarmerIdentificationKey: String = ""

    /**
     * Built lazily on first access in initializeUi. The active farmer key is read from preferences
     * only once, at that moment. The three lambdas, in order, handle like taps, comment taps and
     * syncing a post's farmer profile.
     */
    private val activityAdapter: MainHomeTimeLineAdapter by lazy {
        MainHomeTimeLineAdapter(
            this,
            PreferenceManager.getString(this, "active_farmer_key"),
            { userActivity ->
                handleLikeInteraction(userActivity)
            },
            { userActivity ->
                handleCommentInteraction(userActivity)
            },
            { userActivity ->
                homeMainViewModel.synchronizeFarmerProfileInActivity(userActivity)
            }
        )
    }

    /**
     * Passes the post's four identifiers under fixed extra names. Renaming any key here breaks the
     * lookup on the detail screen.
     */
    private fun handleCommentInteraction(userActivity: UserActivity) {
        Log.d(loggingTag, "[handleCommentInteraction]: Navigating to detailed view for activity " + userActivity.userActivityKey)
        val intent = Intent(this, MainHomeUserActivityDetailsActivity::class.java)
        intent.putExtra("userActivityKey", userActivity.userActivityKey)
        intent.putExtra("productKey", userActivity.productKey)
        intent.putExtra("collectionName", userActivity.collectionName)
        intent.putExtra("farmerKey", userActivity.farmerKey)
        startActivity(intent)
    }

    private fun handleLikeInteraction(userActivity: UserActivity) {
        Log.d(loggingTag, "[handleLikeInteraction]: Toggling like for activity " + userActivity.userActivityKey)
        // If no active farmer key is stored, nothing is toggled and the list is not refreshed.
        val userKey = PreferenceManager.getString(this, "active_farmer_key") ?: return
        val like = UserLike()
        like.userKey = userKey
        // Missing name, image or mobile values become empty strings, so a like can still be
        // recorded without them.
        like.farmerFirstName = PreferenceManager.getString(this, "active_first_name") ?: ""
        like.farmerLastName = PreferenceManager.getString(this, "active_last_name") ?: ""
        like.farmerProfileImageUniformResourceIdentifier = PreferenceManager.getString(this, "active_profile_image_uri") ?: ""
        like.farmerMobileNumber = PreferenceManager.getString(this, "active_mobile_number") ?: ""
        // Uses the device's default locale and time zone, producing text such as "yyyy-MM-dd
        // HH:mm:ss" filled with the current local time.
        like.likedAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

        homeMainViewModel.toggleLike(userActivity, like)
        // toggleLike changes the post's likes in place. This list comes from Firestore, not from
        // Room, so nothing else rebinds the row.
        activityAdapter.notifyDataSetChanged()
    }

    private fun initializeUi() {
        Log.d(loggingTag, "[initializeUi]: Setting up view components")

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.recyclerViewRecentActivity.apply {
            layoutManager = LinearLayoutManager(this@ProfileFarmerActivity)
            adapter = activityAdapter
        }

        // Every info row has the same label and value views. The fixed labels are set once here,
        // and populateUi fills only the values, so it can run several times.
        binding.rowGender.textViewInfoLabel.text = "GENDER"
        binding.rowCivilStatus.textViewInfoLabel.text = "CIVIL STATUS"
        binding.rowBirthDate.textViewInfoLabel.text = "BIRTH DATE"
        binding.rowMobile.textViewInfoLabel.text = "MOBILE"
        binding.rowAddressBarangay.textViewInfoLabel.text = "BARANGAY"
        binding.rowAddressMunicipality.textViewInfoLabel.text = "MUNICIPALITY"
        binding.rowAddressProvince.textViewInfoLabel.text = "PROVINCE"
        binding.rowAddressStreet.textViewInfoLabel.text = "STREET/HOUSE"
    }

    private fun loadFarmerProfile(farmerIdentificationKey: String) {
        Log.d(loggingTag, "[loadFarmerProfile]: Syncing profile for identificationKey: $farmerIdentificationKey")
        // Tied to lifecycleScope, so the load is cancelled if the activity is destroyed mid-fetch.
        lifecycleScope.launch {
            try {
                // Show the cached profile first, then refresh it from Firestore
                val localFarmer = AppDatabase.getDatabase(this@ProfileFarmerActivity).farmerDao()
                    .farmerByKey(farmerIdentificationKey)
                    .first()
                // A missing local row is not an error: the screen stays empty until the remote
                // copy arrives.
                if (localFarmer != null) {
                    Log.d(loggingTag, "[loadFarmerProfile]: Local profile found")
                    populateUi(localFarmer)
                }

                // If the document does not exist, toObject yields null and the local profile stays
                // on screen. A network failure jumps to the catch block with the same result.
                val remoteFarmer = firestoreInstance.collection(MainActivity.farmerCollection)
                    .document(farmerIdentificationKey)
                    .get()
                    .await()
                    .toObject(Farmer::class.java)
                if (remoteFarmer != null) {
                    Log.d(loggingTag, "[loadFarmerProfile]: Remote profile synced")
                    populateUi(remoteFarmer)
                }
            } catch (e: Exception) {
                // This also catches a Room failure, which skips the Firestore fetch as well.
                Log.e(loggingTag, "[loadFarmerProfile]: Failure: " + e.message)
            }
        }
    }

    private fun loadRecentActivity(farmerIdentificationKey: String) {
        Log.d(loggingTag, "[loadRecentActivity]: Fetching activities for: $farmerIdentificationKey")
        lifecycleScope.launch {
            try {
                // The field name "FarmerKey" must match the stored field exactly. With no orderBy,
                // the ten posts come in Firestore's default document-ID order, not by time.
                val activities = firestoreInstance.collection(MainActivity.userActivityCollection)
                    .whereEqualTo("FarmerKey", farmerIdentificationKey)
                    .limit(10)
                    .get()
                    .await()
                    .toObjects(UserActivity::class.java)

                // Replaces the whole list. If the query throws, this never runs and the list stays
                // empty.
                activityAdapter.submitList(activities)
            } catch (e: Exception) {
                Log.w(loggingTag, "[loadRecentActivity]: Deferred: ${e.message}")
            }
        }
    }

    private fun populateUi(farmer: Farmer) {
        Log.d(loggingTag, "[populateUi]: Binding farmer data to UI")
        // A blank full name shows "New Farmer" in both the header and the toolbar title.
        val fullName = farmer.fullName.ifEmpty { "New Farmer" }
        binding.textViewFullName.text = fullName
        binding.toolbar.title = fullName
        binding.textViewLocation.text = "${farmer.barangayName}, ${farmer.municipalityName}"
        // Gender and civil status are shown in upper case. Each null field falls back to "N/A".
        binding.rowGender.textViewInfoValue.text = farmer.genderName?.uppercase() ?: "N/A"
        binding.rowCivilStatus.textViewInfoValue.text = farmer.civilStatusName?.uppercase() ?: "N/A"
        binding.rowBirthDate.textViewInfoValue.text = farmer.dateOfBirth ?: "N/A"
        binding.rowMobile.textViewInfoValue.text = farmer.mobileNumber ?: "N/A"
        binding.rowAddressBarangay.textViewInfoValue.text = farmer.barangayName ?: "N/A"
        binding.rowAddressMunicipality.textViewInfoValue.text = farmer.municipalityName ?: "N/A"
        binding.rowAddressProvince.textViewInfoValue.text = farmer.provinceName ?: "N/A"
        // With house number "12" and a null street, this builds "12 " and trims it to "12". If
        // both are null, the result is empty and the row shows "N/A".
        val streetAddress = "${farmer.houseNumber ?: ""} ${farmer.street ?: ""}".trim()
        binding.rowAddressStreet.textViewInfoValue.text = streetAddress.ifEmpty { "N/A" }

        // Only the first banner URI is used. An empty list passes null, and R.drawable.ic_home is
        // given as the fallback image.
        mediaRenderSingleImage(
            this,
            binding.imageViewBanner,
            farmer.imageUrisBannerImageUri.firstOrNull(),
            null,
            R.drawable.ic_home
        )

        // The profile picture follows the same rule, using the farmer placeholder drawable as its
        // fallback.
        mediaRenderSingleImage(
            this,
            binding.imageViewProfile,
            farmer.imageUrisProfileImageUri.firstOrNull(),
            null,
            R.drawable.ic_farmer_placeholder
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(loggingTag, "[onCreate]: Activity started")
        super.onCreate(savedInstanceState)
        binding = ActivityProfileFarmerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty string, so the check below covers both missing and
        // blank keys.
        targetFarmerIdentificationKey = intent.getStringExtra("FARMER_KEY") ?: ""
        if (targetFarmerIdentificationKey.isEmpty()) {
            Log.w(loggingTag, "[onCreate]: No farmer key provided, finishing activity")
            finish()
            return
        }
        // initializeUi must run before the loads, because they use the views and the adapter it
        // wires up.
        initializeUi()
        // The profile and activity loads run at the same time. Neither waits for the other, and
        // one failing does not stop the other.
        loadFarmerProfile(targetFarmerIdentificationKey)
        loadRecentActivity(targetFarmerIdentificationKey)
    }
}
