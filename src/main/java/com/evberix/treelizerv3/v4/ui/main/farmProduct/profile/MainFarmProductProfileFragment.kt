/*
 * Shows a read-only profile of one farm product (crop, tree, livestock or fishery) held in a
 * ViewModel scoped to the activity, and launches editor sheets for its sections. Each emission of
 * product data is mapped into one flat set of display values, which fill the info rows and header
 * and set five section flags. Those flags drive a progress percentage and a check or cross icon on
 * each section card. The view binding exists only between onCreateView and onDestroyView, and
 * every UI step in between reads it.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.profile

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.FragmentMainFarmProductProfileBinding
import com.evberix.treelizerv3.utils.media.mediaRenderSingleImage
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.evberix.treelizerv3.v4.ui.main.farmProduct.editor.MainFarmProductEditorIdentificationFragment
import com.evberix.treelizerv3.v4.ui.main.farmProduct.editor.MainFarmProductEditorOperationalFragment
import com.evberix.treelizerv3.v4.ui.main.farmProduct.editor.MainFarmProductEditorTimelineFragment
import com.evberix.treelizerv3.v4.ui.main.farmProduct.editor.MainFarmProductEditorTrackingFragment
import com.evberix.treelizerv3.v4.ui.main.farmProduct.editor.MainFarmProductEditorViewModel
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur

class MainFarmProductProfileFragment : Fragment() {

    private var _binding: FragmentMainFarmProductProfileBinding? = null
    /**
     * Non-null view of the binding; reading it before onCreateView or after onDestroyView throws,
     * so only view-lifecycle code may touch it.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so any fragment under the same activity that asks for this ViewModel
     * the same way gets the same instance and the same product data.
     */
    private val mainFarmProductEditorViewModel: MainFarmProductEditorViewModel by activityViewModels()
    private val loggingIdentificationTag = "MainFarmProductProfileFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(loggingIdentificationTag, "[onCreateView]: Called")
        _binding = FragmentMainFarmProductProfileBinding.inflate(inflater, container, false); return binding.root
    }

    override fun onDestroyView() {
        Log.d(loggingIdentificationTag, "[onDestroyView]: Cleaning up binding references")
        // Dropping the binding after the view is destroyed keeps this fragment from holding the
        // old view tree while it sits on the back stack.
        super.onDestroyView(); _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(loggingIdentificationTag, "[onViewCreated]: Initializing profile components")

        setupBlurBackgrounds()
        // The observer is tied to the view lifecycle, so it stops with the view. A null emission
        // is skipped and the screen keeps whatever it last showed.
        mainFarmProductEditorViewModel.productData.observe(viewLifecycleOwner) { data ->
            data?.let {
                Log.d(loggingIdentificationTag, "[onViewCreated]: UI updated with product data")

                // Flattens the four product types into one shape so the row code below needs no
                // type checks. mLabel is the non-null label for the method row, and img is the
                // fallback drawable for that type.
                data class UiConfig(val category: String?, val type: String?, val variety: String?, val batch: String?, val identifier: String?, val start: String?, val end: String?, val yieldVal: String?, val unit: String?, val status: String?, val scale: String?, val season: String?, val mLabel: String, val mVal: String?, val notes: String?, val img: Int)

                // Picks the fields per concrete type. For a tree, the yield is the literal "-- --"
                // with an empty unit. Any other type gets all nulls, a generic label and ic_image,
                // so every row shows "-- --" and progress ends at 0%.
                val config = when (it) {
                    is FarmCrop -> UiConfig(it.productCategoryName, it.productItemName, it.productVarietyName, it.productItemName, it.cropIdentifier, it.plantingDate, it.expectedHarvestDate, it.expectedHarvestQuantity, it.areaUnit, it.statusName, it.operationScaleName, it.seasonName, "Metodo ng Pagtanim", it.plantingMethodName, it.notes, R.drawable.img_farm_crop)
                    is FarmTree -> UiConfig(it.productCategoryName, it.productItemName, it.productVarietyName, it.productItemName, it.treeIdentifier, it.plantingDate, it.expectedHarvestDate, "-- --", "", it.statusName, it.operationScaleName, it.seasonName, "Metodo ng Pagtanim", it.plantingMethodName, it.notes, R.drawable.img_farm_tree)
                    is FarmLiveStock -> UiConfig(it.productCategoryName, it.productItemName, it.productVarietyName, it.productItemName, it.livestockIdentifier, it.acquisitionDate, it.expectedMaturityDate, it.expectedYieldQuantity, "HEADS", it.statusName, it.operationScaleName, it.seasonName, "Pinagmulan (Source)", it.stockSourceName, it.notes, R.drawable.img_farm_livestock)
                    is FarmFishery -> UiConfig(it.productCategoryName, it.productItemName, it.productVarietyName, it.productItemName, it.stockIdentifier, it.stockingDate, it.harvestCycleDate, it.initialQuantity, it.initialWeightUnit, it.statusName, it.operationScaleName, it.seasonName, "Uri ng Tubig", it.waterTypeName, it.notes, R.drawable.img_farm_fishery)
                    else -> UiConfig(null, null, null, null, null, null, null, null, null, null, null, null, "Metodo o Pinagmulan", null, null, R.drawable.ic_image)
                }
                // Each product emission registers a new image observer. Removing the old one first
                // keeps observers from stacking and makes the image fallback use the latest
                // config.img.
                mainFarmProductEditorViewModel.profileImageUri.removeObservers(viewLifecycleOwner)
                mainFarmProductEditorViewModel.profileImageUri.observe(viewLifecycleOwner) { uri ->
                    mediaRenderSingleImage(viewLifecycleOwner, binding.imageProductProfile, uri,"M", config.img)
                }
                binding.stepIdentification.iconHeader.setImageResource(config.img)
                binding.stepIdentification.textViewLabel.text = "Identification"
                binding.stepTracking.iconHeader.setImageResource(R.drawable.img_qrcode)
                binding.stepTracking.textViewLabel.text = "Tracking"
                binding.stepTimeline.iconHeader.setImageResource(R.drawable.img_calendar)
                binding.stepTimeline.textViewLabel.text = "Timeline"
                binding.stepOperational.iconHeader.setImageResource(R.drawable.img_product_operation)
                binding.stepOperational.textViewLabel.text = "Operational"
                binding.stepDocumentation.iconHeader.setImageResource(R.drawable.img_notes)
                binding.stepDocumentation.textViewLabel.text = "Documentation"

                // The header uses the same value as the batch row, not uppercased, with a fixed
                // fallback when it is null.
                binding.textProductNameHeader.text = config.batch ?: "Unnamed Product"
                binding.textDisplayCategory.text = config.category?.uppercase() ?: "-- --"

                binding.rowType.let { it.textViewInfoLabel.text = "ITEM TYPE"; it.textViewInfoValue.text = config.type?.uppercase() ?: "-- --" }
                binding.rowVariety.let { it.textViewInfoLabel.text = "VARIETY"; it.textViewInfoValue.text = config.variety?.uppercase() ?: "-- --" }
                binding.rowBatch.let { it.textViewInfoLabel.text = "BATCH NAME"; it.textViewInfoValue.text = config.batch?.uppercase() ?: "-- --" }
                binding.rowTag.let { it.textViewInfoLabel.text = "IDENTIFIER"; it.textViewInfoValue.text = config.identifier?.uppercase() ?: "-- --" }
                // Dates are shown as stored, with no uppercasing or formatting.
                binding.rowStart.let { it.textViewInfoLabel.text = "START DATE"; it.textViewInfoValue.text = config.start ?: "-- --" }
                binding.rowExpected.let { it.textViewInfoLabel.text = "EXPECTED DATE"; it.textViewInfoValue.text = config.end ?: "-- --" }
                // The unit is appended only when the yield is non-blank, and trim() removes the
                // trailing space when the unit is empty. Example: "120" and "KG" give "120 KG".
                // For a tree, "-- --" and "" give "-- --".
                binding.rowYield.let { it.textViewInfoLabel.text = "HARVEST YIELD"; it.textViewInfoValue.text = if (config.yieldVal.isNullOrBlank()) "-- --" else "${config.yieldVal} ${config.unit}".trim() }
                binding.rowStatus.let { it.textViewInfoLabel.text = "STATUS"; it.textViewInfoValue.text = config.status?.uppercase() ?: "-- --" }
                binding.rowScale.let { it.textViewInfoLabel.text = "OPERATION SCALE"; it.textViewInfoValue.text = config.scale?.uppercase() ?: "-- --" }
                binding.rowSeason.let { it.textViewInfoLabel.text = "SEASON"; it.textViewInfoValue.text = config.season?.uppercase() ?: "-- --" }
                // Both the label and the value vary by product type: planting method, stock source
                // or water type.
                binding.rowMethod.let { it.textViewInfoLabel.text = config.mLabel; it.textViewInfoValue.text = config.mVal?.uppercase() ?: "-- --" }

                // Blank or null notes show a fixed placeholder message instead of an empty field.
                binding.textDisplayNotes.text = if (config.notes.isNullOrBlank()) "WALANG NAKALAGAY NA TALA" else config.notes

                // A section counts as complete only when every field it needs is non-blank;
                // whitespace-only values count as missing.
                val isIdentificationComplete = !config.category.isNullOrBlank() && !config.type.isNullOrBlank()
                val isTrackingComplete = !config.identifier.isNullOrBlank()
                val isTimelineComplete = !config.start.isNullOrBlank() && !config.end.isNullOrBlank()
                val isOperationalComplete = !config.status.isNullOrBlank() && !config.scale.isNullOrBlank()
                val isDocumentationComplete = !config.notes.isNullOrBlank()

                // Each complete section adds 20, so five sections span 0 to 100 in steps of 20.
                // Example: identification, tracking and operational complete, with no dates or
                // notes, gives 3 × 20 = 60, shown as "60%" and animated on the indicator.
                val progress = listOf(isIdentificationComplete, isTrackingComplete, isTimelineComplete, isOperationalComplete, isDocumentationComplete).count { it } * 20
                binding.textDisplayProgressPercent.text = "$progress%"
                binding.progressIndicatorProfile.setProgress(progress, true)

                updateStatusIcon(binding.stepIdentification.iconStatus, isIdentificationComplete)
                updateStatusIcon(binding.stepTracking.iconStatus, isTrackingComplete)
                updateStatusIcon(binding.stepTimeline.iconStatus, isTimelineComplete)
                updateStatusIcon(binding.stepOperational.iconStatus, isOperationalComplete)
                updateStatusIcon(binding.stepDocumentation.iconStatus, isDocumentationComplete)
            }
        }
        setupClickListeners()
        // The scroll content starts invisible and fades in over 500 ms, decelerating toward the
        // end.
        binding.nestedScrollViewMain.alpha = 0f
        binding.nestedScrollViewMain.animate().alpha(1f).setDuration(500).setInterpolator(DecelerateInterpolator()).start()
    }

    /**
     * Gives the eight card containers a live blur of the activity's content view, tinted with a
     * faint wash of the theme's primary color.
     */
    private fun setupBlurBackgrounds() {
        Log.d(loggingIdentificationTag, "[setupBlurBackgrounds]: Configuring real-time blur for profile containers")
        // The blur samples the activity's whole content view, so what shows behind each card is
        // whatever is drawn underneath it on screen.
        val rootView = requireActivity().window.decorView.findViewById<ViewGroup>(android.R.id.content)
        val blurViews = listOf(binding.blurProgress, binding.blurIdentification, binding.blurTracking, binding.blurTimeline, binding.blurOperational, binding.blurDocumentation, binding.blurTechnicalSpecifications, binding.blurNotes,)
        // resolveAttribute with resolveRefs true follows references to the final value. Alpha 20
        // out of 255 leaves the primary tint at about 8% opacity over the blur.
        val typedValue = TypedValue(); requireContext().theme.resolveAttribute(R.attr.colorPrimary, typedValue, true); val primaryColor = typedValue.data; val blurOverlayColor = ColorUtils.setAlphaComponent(primaryColor, 20)

        // On API 31 (S) and above, the platform RenderEffect blur is used; older devices fall back
        // to the RenderScript blur, which needs a context. Every card shares the radius defined on
        // MainActivity.
        blurViews.forEach { view ->
            view.setupWith(rootView, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { RenderEffectBlur() } else { RenderScriptBlur(requireContext()) },).setBlurRadius(MainActivity.blurRadius).setBlurEnabled(/* enabled= */ true)
            view.setOverlayColor(blurOverlayColor)
        }
    }

    /**
     * Only five of the blurred cards get click listeners; the progress, technical specifications
     * and notes containers do not respond to taps.
     */
    private fun setupClickListeners() {
        Log.d(loggingIdentificationTag, "[setupClickListeners]: Attaching UI interaction listeners")
        binding.blurIdentification.setOnClickListener { showIdentificationSheet() }
        binding.blurTracking.setOnClickListener { showTrackingSheet() }
        binding.blurTimeline.setOnClickListener { showTimelineSheet() }
        binding.blurOperational.setOnClickListener { showOperationalSheet() }
        binding.blurDocumentation.setOnClickListener { showDocumentationSheet() }
    }

    private fun showIdentificationSheet() {
        Log.d(loggingIdentificationTag, "[showIdentificationSheet]: Launching identification editor")
        // No editor opens until product data has loaded, so the sheets never start without a
        // product.
        if (mainFarmProductEditorViewModel.productData.value == null) return
        // The tag lookup in the child manager stops a double tap from stacking two copies of the
        // same sheet. The same tag is used to show it, so later checks find it.
        if (childFragmentManager.findFragmentByTag("MainFarmProductEditorIdentificationFragment") == null) {
            MainFarmProductEditorIdentificationFragment.newInstance()
                .show(childFragmentManager, "MainFarmProductEditorIdentificationFragment")
        }
    }

    private fun showTrackingSheet() {
        Log.d(loggingIdentificationTag, "[showTrackingSheet]: Launching tracking editor")
        // Same guard and single-instance tag check as the identification sheet, applied to the
        // tracking editor.
        if (mainFarmProductEditorViewModel.productData.value == null) return
        if (childFragmentManager.findFragmentByTag("MainFarmProductEditorTrackingFragment") == null) {
            MainFarmProductEditorTrackingFragment.newInstance()
                .show(childFragmentManager, "MainFarmProductEditorTrackingFragment")
        }
    }

    private fun showTimelineSheet() {
        Log.d(loggingIdentificationTag, "[showTimelineSheet]: Launching timeline editor")
        // Same guard and single-instance tag check, applied to the timeline editor.
        if (mainFarmProductEditorViewModel.productData.value == null) return
        if (childFragmentManager.findFragmentByTag("MainFarmProductEditorTimelineFragment") == null) {
            MainFarmProductEditorTimelineFragment.newInstance()
                .show(childFragmentManager, "MainFarmProductEditorTimelineFragment")
        }
    }

    private fun showOperationalSheet() {
        Log.d(loggingIdentificationTag, "[showOperationalSheet]: Launching operational editor")
        // Same guard and single-instance tag check, applied to the operational editor.
        if (mainFarmProductEditorViewModel.productData.value == null) return
        if (childFragmentManager.findFragmentByTag("MainFarmProductEditorOperationalFragment") == null) {
            MainFarmProductEditorOperationalFragment.newInstance()
                .show(childFragmentManager, "MainFarmProductEditorOperationalFragment")
        }
    }

    private fun showDocumentationSheet() {
        Log.d(loggingIdentificationTag, "[showDocumentationSheet]: Documentation action initiated")
//      TODO: Not implemented yet
    }

    /**
     * Marks a section card complete or incomplete. Complete shows ic_check tinted plain white;
     * incomplete shows ic_close tinted with the theme's colorError.
     */
    private fun updateStatusIcon(imageView: ImageView, isComplete: Boolean) {
        Log.d(loggingIdentificationTag, "[updateStatusIcon]: isComplete: $isComplete")
        // colorAttr is read only in the incomplete branch; the complete branch uses the white
        // color resource directly, since it is a color and not a theme attribute.
        val (iconRes, colorAttr) = if (isComplete) R.drawable.ic_check to android.R.color.white else R.drawable.ic_close to R.attr.colorError
        imageView.setImageResource(iconRes)
        if (isComplete) imageView.setColorFilter(ContextCompat.getColor(requireContext(), android.R.color.white))
        else {
            // Resolves colorError from the current theme at call time, so the tint follows the
            // active theme. It relies on requireContext, so it must run only while the fragment is
            // attached.
            val tv = TypedValue(); requireContext().theme.resolveAttribute(colorAttr, tv, true); imageView.setColorFilter(tv.data)
        }
    }
}
