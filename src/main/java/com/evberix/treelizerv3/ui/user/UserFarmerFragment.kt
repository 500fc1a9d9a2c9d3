/*
 * Shows the signed-in user a list of barangays for the province and municipality stored in the
 * shared preferences, and lets them open one or add a new one. onCreate gets the Firebase auth and
 * Firestore instances and the current user, and onCreateView inflates the binding that
 * onDestroyView clears. onViewCreated wires the adapter and buttons, reads allowedProvinces from
 * the user's v2_user document and then queries the provinces. updateLocationDisplay runs on each
 * onResume and after a successful add: it reads the selection keys from preferences and either
 * queries v2_userBarangay or clears the list and shows a prompt. The preference store and the
 * barangays list are the state these steps share, and the async callbacks check _binding before
 * touching views.
 */
package com.evberix.treelizerv3.ui.user

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.ui.main.MainActivity
import com.evberix.treelizerv3.ui.main.MunicipalityInfo
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

import com.evberix.treelizerv3.databinding.FragmentUserFarmerBinding

import java.util.ArrayList

import com.google.firebase.auth.FirebaseUser

import com.evberix.treelizerv3.utils.GlobalSharedPreferences

class UserFarmerFragment : Fragment() {

    private lateinit var auth: FirebaseAuth
    private lateinit var db: FirebaseFirestore
    /**
     * Assigned only in onCreate, so a sign-in that happens after this fragment is created is not
     * seen until the fragment is created again.
     */
    private var currentUser: FirebaseUser? = null

    private var _binding: FragmentUserFarmerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException, which is why the async callbacks test _binding first.
     */
    private val binding get() = _binding!!
    private lateinit var userBarangayAdapter: UserBarangayAdapter

    // Keep default empty lists
    private var allMunicipalities: List<MunicipalityInfo> = emptyList()
    /**
     * Stays empty until the profile fetch succeeds, and loadProvinces treats an empty list as no
     * provinces assigned.
     */
    private var allowedProvinces: List<String> = emptyList()

    /**
     * The adapter is given this same list, so showBarangays changes its contents in place instead
     * of replacing it.
     */
    private val barangays = ArrayList<BarangayInfo>()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        Log.d("UserFarmerFragment", "onResume called. Updating UI based on selections.")
        // onResume runs after onViewCreated and again on each return to this fragment, for example
        // back from WelcomeUserFragment, so a changed selection in preferences is reloaded here.
        updateLocationDisplay()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // On a tap, the barangay's province key is stored as the current province before
        // navigating, and the back stack entry lets Back return to this list.
        userBarangayAdapter = UserBarangayAdapter(barangays) { selectedBarangay ->
            GlobalSharedPreferences.getInstance().edit()
                .putString("selectedProvince", selectedBarangay.provinceKey)
                .apply()

            val targetFragment = BarangayFragment.newInstance(
                selectedBarangay.barangayName, selectedBarangay.barangayKey
            )
            (activity as? MainActivity)?.navigateToFragment(targetFragment, addToBackStack = true)
        }

        binding.recyclerViewUserBarangays.adapter = userBarangayAdapter
        binding.recyclerViewUserBarangays.layoutManager = LinearLayoutManager(requireContext())

        // Initial auth check
        if (currentUser == null) {
            Log.w("UserFarmerFragment", "User not logged in. Cannot proceed.")
            binding.textViewStatus.text = "Please log in to continue."
            binding.textViewStatus.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            binding.buttonAddBarangay.visibility = View.GONE
            Snackbar.make(binding.root, "Please log in to continue.", Snackbar.LENGTH_INDEFINITE).show()
            return
        }

        // Hide the add button until a valid selection is made.
        binding.buttonAddBarangay.visibility = View.GONE

        // Set up listeners
        binding.buttonChangeLocation.setOnClickListener {
            // Navigate to a fragment where the user can change location
            (activity as? MainActivity)?.navigateToFragment(WelcomeUserFragment(), true)
        }
        // The keys are read when the button is clicked, not when the view is created, so a
        // selection changed since then is used. The province is checked first, so if both keys are
        // missing only the province error is shown.
        binding.buttonAddBarangay.setOnClickListener {
            val provinceKey = GlobalSharedPreferences.getInstance().getString("selectedProvince", null)
            val municipalityKey = GlobalSharedPreferences.getInstance().getString("selectedMunicipality", null)
            if (provinceKey == null) {
                Snackbar.make(binding.root, "Error: Province not selected.", Snackbar.LENGTH_SHORT).show()
            } else if (municipalityKey == null) {
                Snackbar.make(binding.root, "Error: Municipality not selected.", Snackbar.LENGTH_SHORT).show()
            } else {
                val userId = currentUser?.uid
                // The list is reloaded only when the dialog reports success; on failure nothing
                // here changes.
                MapUtils.showAddBarangayDialog(
                    requireContext(),
                    db,
                    provinceKey,
                    municipalityKey,
                    userId
                ) { success ->
                    if (success) updateLocationDisplay()
                }
            }
        }

        // Initial data load
        binding.textViewStatus.text = "Loading user data..." // Initial loading status
        binding.textViewStatus.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE

        // Fetches allowed provinces, then loads the province list
        fetchUserProfile { success ->
            if (success && _binding != null) {
                Log.d("UserFarmerFragment", "User profile fetched. Loading provinces.")
                // Runs only while the view still exists, because loadProvinces writes to the
                // binding straight away.
                loadProvinces()
            }
        }

        // Sets the shared "fab" flag to true each time this view is created; nothing in this class
        // reads or clears it.
        GlobalSharedPreferences.getInstance().edit().putBoolean("fab", true).apply()
    }

    /**
     * Reads v2_user/{uid} and keeps its allowedProvinces field, falling back to an empty list when
     * the field is missing or not a list. The callback gets true even when that list is empty, and
     * loadProvinces then shows the no-provinces message.
     */
    private fun fetchUserProfile(onComplete: (Boolean) -> Unit) {
        val uid = currentUser?.uid
        if (uid == null) {
            Log.e("UserFarmerFragment", "Cannot fetch data, UID is null.")
            binding.textViewStatus.text = "Error: User ID not found."
            binding.progressBar.visibility = View.GONE
            binding.buttonAddBarangay.visibility = View.GONE
            onComplete(false) // Indicate failure
            return
        }
        binding.textViewStatus.text = "Fetching your profile..."
        binding.textViewStatus.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE

        // The profile document's id is the Firebase Auth uid.
        db.collection("v2_user").document(uid).get()
            .addOnSuccessListener { userProfileDoc ->
                val allowed =
                    userProfileDoc.get("allowedProvinces") as? List<String> ?: emptyList()
                allowedProvinces = allowed
                Log.d(
                    "UserFarmerFragment",
                    "Fetched allowed provinces: $allowedProvinces for UID: $uid"
                )
                // The success path touches no views, so it needs no _binding check; the caller
                // does that check before loading provinces.
                onComplete(true) // Indicate success
            }
            .addOnFailureListener { e ->
                Log.e("UserFarmerFragment", "Error fetching user profile for UID $uid", e)
                if (_binding != null) {
                    binding.textViewStatus.text =
                        "Error loading your profile. Please try again."
                    binding.progressBar.visibility = View.GONE
                    binding.buttonAddBarangay.visibility = View.GONE
                }
                onComplete(false)
            }
    }


    /**
     * Collects the municipality keys in allMunicipalities whose provinceKey matches the given
     * province. If none match, it shows a message and refreshes the location display instead of
     * querying.
     */
    private fun loadMunicipalities(provinceNameKey: String) {
        val allowedMunicipalitiesInThisProvince = allMunicipalities
            .filter { it.provinceKey == provinceNameKey }
            .map { it.municipalityKey }

        if (allowedMunicipalitiesInThisProvince.isEmpty()) {
            Log.w("UserFarmerFragment", "No municipalities allowed for province: $provinceNameKey")
            binding.textViewStatus.text = "No municipalities assigned for this province."
            binding.textViewStatus.visibility = View.VISIBLE
            Snackbar.make(
                binding.root,
                "No municipalities assigned for selected province.",
                Snackbar.LENGTH_LONG
            ).show()
            updateLocationDisplay()
            return
        }

        binding.textViewStatus.text = "Loading municipality list..."
        binding.textViewStatus.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
        binding.buttonAddBarangay.visibility = View.GONE

        // Firestore's whereIn accepts at most 30 values. For example, with 45 allowed keys only
        // the first 30 are sent. Document names that are missing or blank are dropped and the rest
        // are sorted alphabetically.
        db.collection("v2_xRef_municipality")
            .whereEqualTo("provinceKey", provinceNameKey)
            .whereIn(
                "municipalityKey",
                allowedMunicipalitiesInThisProvince.take(30)
            ) // Only the first 30 keys are queried
            .get()
            .addOnSuccessListener { querySnapshot ->
                querySnapshot.documents.mapNotNull { doc ->
                    doc.getString("municipalityName")?.takeIf { it.isNotBlank() }
                }.sorted()
            }
            .addOnFailureListener { e ->
            }

    }

    /**
     * Picks one of three paths by the size of allowedProvinces: none, more than 30, or 30 or
     * fewer. Each non-empty path shows a loading status and hides the add button before querying
     * v2_xRef_province.
     */
    private fun loadProvinces() {
        if (allowedProvinces.isEmpty()) {
            binding.textViewStatus.text = "No provinces assigned for selection."
            binding.progressBar.visibility = View.GONE
            binding.buttonAddBarangay.visibility = View.GONE
            Snackbar.make(
                binding.root,
                "No provinces are assigned to your account.",
                Snackbar.LENGTH_LONG
            ).show()
            return
        }
        // This check follows the 30-value limit of whereIn. With 31 provinces the whole collection
        // is requested, and with exactly 30 the filtered query below is used.
        if (allowedProvinces.size > 30) {
            Log.w(
                "UserFarmerFragment",
                "Too many allowed provinces (${allowedProvinces.size}) for 'whereIn'. Fetching all and filtering client-side."
            )
            binding.textViewStatus.text = "Loading extensive province list..."
            binding.textViewStatus.visibility = View.VISIBLE
            binding.progressBar.visibility = View.VISIBLE
            binding.buttonAddBarangay.visibility = View.GONE
            db.collection("v2_xRef_province")
                .get()
                .addOnSuccessListener { snapshot ->
                }
                .addOnFailureListener { e ->
                }
            return
        }

        binding.textViewStatus.text = "Loading province list..."
        binding.textViewStatus.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
        binding.buttonAddBarangay.visibility = View.GONE

        db.collection("v2_xRef_province")
            .whereIn("provinceKey", allowedProvinces)
            .get()
            .addOnSuccessListener { snapshot ->
            }
            .addOnFailureListener { e ->
                Log.e("UserFarmerFragment", "Error fetching provinces", e)
                // The view may have been destroyed while the query was running.
                if (_binding == null) return@addOnFailureListener
                binding.textViewStatus.text = "Error loading province list. Please try again."
                binding.textViewStatus.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }
    }

    /**
     * Replaces the shared list's contents and redraws the whole adapter. The isInitialized check
     * prevents a crash if this runs before onViewCreated has created the adapter.
     */
    private fun showBarangays(barangayList: List<BarangayInfo>) {
        barangays.clear()
        barangays.addAll(barangayList)
        if (::userBarangayAdapter.isInitialized) {
            userBarangayAdapter.items = barangays
            userBarangayAdapter.notifyDataSetChanged()
        }
        // The status is shown only when the result is empty and both keys are set, so an empty
        // answer for a chosen location says none are registered. When a key is missing, the status
        // is hidden here and left for the caller to set.
        binding.textViewStatus.visibility =
            if (barangayList.isEmpty() && GlobalSharedPreferences.getInstance()
                    .getString("selectedProvince", null) != null && GlobalSharedPreferences.getInstance()
                    .getString("selectedMunicipality", null) != null
            ) View.VISIBLE else View.GONE
        if (binding.textViewStatus.visibility == View.VISIBLE && barangayList.isEmpty()) binding.textViewStatus.text =
            "No barangays registered for this location."
    }

    /**
     * The province and municipality name entries are used only for the two labels, and the key
     * entries decide whether to query. The two pairs are read separately, so a label can show a
     * name while the matching key is null.
     */
    private fun updateLocationDisplay() {
        val provName = GlobalSharedPreferences.getInstance().getString("selectedProvinceName", null)
        val muniName = GlobalSharedPreferences.getInstance().getString("selectedMunicipalityName", null)
        val provinceKey = GlobalSharedPreferences.getInstance().getString("selectedProvince", null)
        val municipalityKey = GlobalSharedPreferences.getInstance().getString("selectedMunicipality", null)

        binding.textViewSelectedProvince.text = if (provName != null) "Province: $provName" else "Province: Not Selected"
        binding.textViewSelectedMunicipality.text = if (muniName != null) "Municipality: $muniName" else "Municipality: Not Selected"

        // The query needs both keys and a signed-in user; otherwise the else branch clears the
        // list.
        if (provinceKey != null && municipalityKey != null && currentUser != null) {
            binding.buttonAddBarangay.visibility = View.VISIBLE
            binding.textViewStatus.visibility = View.GONE
            // currentUser is non-null here because of the check above.
            val userId: String = currentUser!!.uid

            Log.d("UserFarmerFragment", "Fetching user barangays for P:$provinceKey, M:$municipalityKey, U:$userId")
            binding.progressBar.visibility = View.VISIBLE
            binding.textViewStatus.text = "Loading your barangays..."
            binding.textViewStatus.visibility = View.VISIBLE

            println("v2_userBarangay")
            println("provinceKey")
            println(provinceKey)
            println("municipalityKey")
            println(municipalityKey)

            // In Firestore, using two equality filters together with orderBy on a different field
            // needs a matching composite index; without one, the query fails and the failure
            // listener runs.
            db.collection("v2_userBarangay")
                .whereEqualTo("provinceKey", provinceKey)
                .whereEqualTo("municipalityKey", municipalityKey)
                .orderBy("barangayName")
                .get()
                .addOnSuccessListener { files ->
                    if (_binding == null) return@addOnSuccessListener
                    // The document id becomes the barangay key, and a missing barangayName becomes
                    // an empty string.
                    val barangayInfos = files.documents.map { BarangayInfo(provinceKey, municipalityKey,it.id, it.getString("barangayName") ?: "") }

                    binding.progressBar.visibility = View.GONE
                    // The progress bar is hidden first, and showBarangays then decides whether the
                    // status line stays visible.
                    showBarangays(barangayInfos)
                }
                .addOnFailureListener { e ->
                    Log.e(
                        "UserFarmerFragment",
                        "Error fetching user barangays",
                        e
                    )
                    // The view may have been destroyed while the query was running.
                    if (_binding == null) return@addOnFailureListener
                    binding.progressBar.visibility = View.GONE
                    binding.textViewStatus.text = "Error loading your barangays. Please try again."
                    binding.textViewStatus.visibility = View.VISIBLE
                }
        } else {
            binding.buttonAddBarangay.visibility = View.GONE
            // Because keys are missing, showBarangays hides the status line here, and the prompts
            // below then make it visible again with a specific message.
            showBarangays(emptyList())
            if (currentUser != null) {
                if (provinceKey == null) {
                    binding.textViewStatus.text = "Please select a province to view barangays."
                    binding.textViewStatus.visibility = View.VISIBLE
                }
                else if (municipalityKey == null) {
                    binding.textViewStatus.text = "Please select a municipality to view barangays."
                    binding.textViewStatus.visibility = View.VISIBLE
                }
            }
            // This title is set only in this branch; the branch that runs the query never sets it
            // back.
            binding.textViewBarangayListTitle.text = "Select location to see barangays."
        }
    }

    /**
     * Runs before onCreateView and onViewCreated, so auth, db and currentUser are ready when the
     * view code uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are read but their values are not used
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
        auth = FirebaseAuth.getInstance()
        db = FirebaseFirestore.getInstance()
        currentUser = auth.currentUser // Get current user on create
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        _binding = FragmentUserFarmerBinding.inflate(inflater, container, false)
        return binding.root
    }
}
