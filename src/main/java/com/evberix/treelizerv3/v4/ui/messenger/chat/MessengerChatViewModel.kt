/*
 * Drives a chat screen whose other side is a farmer or an on-device AI bot, reading messages from
 * Room while Firestore changes are copied into it. initializeChatRoom must run first: it loads or
 * creates the room, publishes it in _currentRoom and attaches the chat listener, and for the bot
 * room it fetches settings, greets and checks the daily limit. Sends are stored locally before bot
 * or sync work starts in child coroutines. _botSettings, read from the server, feeds the bot name,
 * avatar, prompt rules and model download. Ratings go to the local diagnostic cache and to two
 * Firestore locations keyed by one topic id.
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.utils.gemma.GemmaInferenceManager
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import com.evberix.treelizerv3.utils.network.UniversalFileDownloader
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage
import com.evberix.treelizerv3.v4.model.messenger.MessengerRoom
import com.evberix.treelizerv3.v4.model.rag.AgriculturalDiagnosticLog
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.Source
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

class MessengerChatViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Every log call in this class uses this tag except the one in sendMessage, which repeats the
     * same literal, so both must be changed together if the tag changes.
     */
    internal val loggingIdentificationTag = "MessengerChatViewModelX"

    /**
     * Used by the chat listener and the verified-log query. Several other methods call
     * FirebaseFirestore.getInstance() again, which returns the same default instance.
     */
    internal val firestoreInstance = FirebaseFirestore.getInstance()
    /**
     * Kept internal rather than private, so code elsewhere in the same module can reach the
     * database and the two data access objects taken from it.
     */
    internal val appDatabaseInstance = AppDatabase.getDatabase(application)

    /**
     * Holds rooms and messages. Every local write of a message or room preview in this class goes
     * through it, and getMessages streams from it.
     */
    internal val messengerDataAccessObject = appDatabaseInstance.messengerDao()
    /**
     * Diagnostic log table. bootstrapAgriculturalRAGData seeds it, and updateLocalRagCache reads
     * it and writes rows back into it.
     */
    internal val agriculturalDiagnosticDataAccessObject = appDatabaseInstance.agriculturalDiagnosticDao()

    /**
     * Only processSettingsData starts a download on this instance. Its progress, running-state and
     * error flows are republished as LiveData below.
     */
    private val universalFileDownloader = UniversalFileDownloader(application)
    /**
     * One manager per view model instance. init clears its session, and isGemmaGenerating mirrors
     * its generating flow.
     */
    internal val gemmaInferenceManager = GemmaInferenceManager(application)

    // Flows exposed as LiveData
    val downloadProgressValue = universalFileDownloader.downloadProgressValue.asLiveData()
    /**
     * asLiveData collects each downloader flow only while the LiveData has active observers.
     * Collection stops after a short timeout once the last observer leaves.
     */
    val isDownloadingFlag = universalFileDownloader.isDownloadingFlag.asLiveData()
    val downloadErrorMessage = universalFileDownloader.downloadErrorMessage.asLiveData()
    /**
     * Mirrors the Gemma manager's generating flag through the same observer-bound collection.
     */
    val isGemmaGenerating = gemmaInferenceManager.isGeneratingFlow.asLiveData()

    // LiveData
    private val _currentRoom = MutableLiveData<MessengerRoom?>()
    /**
     * Each call builds a new LiveData over the DAO room query, so a caller should keep one
     * instance per room rather than call this again for every observation. Rows written by the
     * Firestore listener show up here as well.
     */
    fun getMessages(roomIdentification: String): LiveData<List<ChatMessage>> {
        Log.d(loggingIdentificationTag, "[getMessages]: Fetching message stream for room $roomIdentification")
        return messengerDataAccessObject.getMessagesByRoom(roomIdentification).asLiveData()
    }

    /**
     * Starts as false. initializeChatRoom sets it from today's message count for the bot room, and
     * performAiBotMessageDispatch only ever sets it to true.
     */
    private val _isDailyLimitReached = MutableLiveData<Boolean>(false)
    /**
     * Set to true only when the bot room is opened. Nothing in this class sets it back to false.
     */
    private val _isAiConnected = MutableLiveData<Boolean>(false)
    /**
     * Stays null until the server settings document has been read. It is posted from an IO
     * coroutine, so readers on the main thread see it only once the post is delivered. Every
     * bot-facing method falls back to built-in defaults while it is null.
     */
    internal val _botSettings = MutableLiveData<Map<String, Any>?>()

    // Fallback used when a rating is submitted without a response
    private var lastSuccessfulResponse: String = ""

    //============================================================================
    // INITIALIZATION & CLEANUP

    init {
        // Property initializers and init blocks run in declaration order. The listener
        // registrations, chatSyncMutex and lastGemmaUniformResourceLocatorAttempted are declared
        // further down and are still unset here, so this block must not touch them.
        Log.d(loggingIdentificationTag, "[init]: Starting unified initialization sequence.")

        // Catches anything thrown by the seeding coroutine so that a database failure is logged.
        // Without a handler, an uncaught exception in a launched coroutine would reach the
        // thread's default handler and end the process.
        val defaultExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Log.e(loggingIdentificationTag, "[init]: Background initialization failed", throwable)
        }

        // Runs on IO so the row count and any seeding never block the main thread that constructs
        // the view model.
        viewModelScope.launch(Dispatchers.IO + defaultExceptionHandler) {
            Log.d(loggingIdentificationTag, "[init]: Non-blocking background thread initiated. Bootstrapping data...")

            // The count is the size of the full row list returned by getLogs, so every cached row
            // is loaded just to be counted.
            val currentCount = agriculturalDiagnosticDataAccessObject.getLogs().size
            Log.d(loggingIdentificationTag, "[init]: Current local records count inside SQLite: $currentCount")

            // Seeding happens only when the table is empty. Once any row exists, including rows
            // written by updateLocalRagCache, the sample set is not added again.
            if (currentCount == 0) {
                bootstrapAgriculturalRAGData()
            }
        }

        // Called synchronously in the constructor, independent of the seeding coroutine, which may
        // still be running at this point.
        gemmaInferenceManager.clearSession()
    }

    /**
     * Runs when the owning screen is finished for good. viewModelScope is cancelled by the
     * framework, but Firestore listeners are not tied to that scope and must be detached here.
     */
    override fun onCleared() {
        Log.d(loggingIdentificationTag, "[onCleared]: Detaching listeners and cleaning up resources")
        super.onCleared()

        // Without this removal, snapshot callbacks would keep firing and writing messages into
        // Room after the view model is gone. The ?. skips the call when no room was ever opened.
        chatListenerRegistration?.remove()
        settingsListenerRegistration?.remove()
    }

    //============================================================================
    // DATABASE SEEDER / BOOTSTRAP

    suspend fun bootstrapAgriculturalRAGData() {
        // Every exception, including one from the truncate or the insert, is only logged. If the
        // truncate succeeds and the insert fails, the table is left empty, so the next view model
        // construction seeds it again.
        try {
            Log.d(loggingIdentificationTag, "[bootstrapAgriculturalRAGData]: Initializing offline RAG database bootstrap")

            // Clear existing local records to ensure clean re-seeding
            Log.d(loggingIdentificationTag, "[bootstrapAgriculturalRAGData]: Step 1: Truncating AgriculturalDiagnosticLog table")

            // Empties the table first. Calling this method directly therefore also discards any
            // cached diagnostic rows written by updateLocalRagCache.
            agriculturalDiagnosticDataAccessObject.truncateTable()

            // Seed records for crops, trees, livestock and fishery
            Log.d(loggingIdentificationTag, "[bootstrapAgriculturalRAGData]: Step 2: Generating text segments")

            // Collects the 25 sample records below so they go into Room with one bulk insert. Each
            // record has an empty embedding array and the same province, municipality and barangay
            // values.
            val textSegments = ArrayList<AgriculturalDiagnosticLog>()

            // Crop records start here: three tomato entries, then eggplant, string beans and
            // bitter gourd. Two more crop records, both for rice, come at the end of the list.
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "CROPS", productItemName = "Tomato", productVarietyName = "Diamante Max",
                    topicName = "Nutrient Deficiency",
                    topicVisualReport = "Lower older leaves are turning uniformly pale yellow. The upper younger leaves remain light green, and overall plant growth appears stunted with thin stems.",
                    topicSymptoms = "Uniform yellowing of older leaves; slow plant growth; thin and spindly stems; reduced fruit size.",
                    topicPrimaryThreat = "Nitrogen Deficiency",
                    topicRecommendation = "Apply a nitrogen-rich fertilizer immediately around the base of the plants. Ensure soil organic matter is maintained in future cycles. Avoid overwatering.",
                    topicInputTreatment = "None",
                    topicSupplements = "Urea (46-0-0); 14-14-14 Complete Fertilizer",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "CROPS", productItemName = "Tomato", productVarietyName = "Kamatis Diamante",
                    topicName = "Disease Diagnosis",
                    topicVisualReport = "Dark, concentric circular spots resembling targets appearing on lower leaves. Tissue surrounding the spots is turning bright yellow, causing leaves to drop prematurely.",
                    topicSymptoms = "Concentric dark brown rings on leaves; yellow halos around leaf spots; premature leaf drop; dark sunken lesions on stems.",
                    topicPrimaryThreat = "Alternaria solani (Early Blight Fungus)",
                    topicRecommendation = "Prune and destroy infected lower leaves immediately to prevent spore splash. Avoid overhead irrigation and water at the base of the plant instead.",
                    topicInputTreatment = "Copper-based fungicide or Mancozeb application following package dosage guidelines.",
                    topicSupplements = "None",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "CROPS", productItemName = "Tomato", productVarietyName = "Generic",
                    topicName = "Pest Outbreak",
                    topicVisualReport = "Tiny, white, moth-like insects fluttering underneath the leaves when disturbed. Leaves exhibit sticky honeydew residue, black sooty mold growth, and upward curling edges.",
                    topicSymptoms = "Presence of white insects under leaves; sticky honeydew film; black sooty mold; leaf curling; yellow chlorotic speckling.",
                    topicPrimaryThreat = "Bemisia tabaci (Whiteflies)",
                    topicRecommendation = "Install yellow sticky traps across the plot edges. Remove alternative weed hosts around the garden perimeter.",
                    topicInputTreatment = "Spray Neem oil solution or potassium-soap based organic insecticide during early morning hours.",
                    topicSupplements = "None",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "CROPS", productItemName = "Eggplant", productVarietyName = "Casino",
                    topicName = "Pest Outbreak",
                    topicVisualReport = "The terminal shoot tips of the eggplant are wilting, drooping, and drying up. Small entry holes with frass (insect waste) are visible on the stems and boring deep into the fruits.",
                    topicSymptoms = "Wilting of top shoots; entry holes in stems and fruits; presence of larval frass; unmarketable bored fruits.",
                    topicPrimaryThreat = "Leucinodes orbonalis (Eggplant Fruit and Shoot Borer)",
                    topicRecommendation = "Prune off wilted shoots containing larvae and bury them deep or burn them. Regularly harvest undamaged fruits to break the insect cycle.",
                    topicInputTreatment = "Apply Bacillus thuringiensis (Bt) or Flubendiamide targeted at the vegetative and flowering stages.",
                    topicSupplements = "None",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "CROPS", productItemName = "String Beans", productVarietyName = "Sitao Galante",
                    topicName = "Nutrient Deficiency",
                    topicVisualReport = "Interveinal chlorosis on younger leaves where the areas between the veins turn distinctly yellow, while the main leaf veins remain sharp dark green.",
                    topicSymptoms = "Yellowing between veins of young leaves; green leaf veins; stunted vine stretching; reduced flowering.",
                    topicPrimaryThreat = "Iron Deficiency",
                    topicRecommendation = "Improve soil aeration by loosening home beds. Adjust soil pH if it tests overly alkaline.",
                    topicInputTreatment = "None",
                    topicSupplements = "Foliar spray of Chelated Iron or micronutrient mix; Organic compost incorporation.",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "CROPS", productItemName = "Bitter Gourd", productVarietyName = "Ampalaya Jade Star",
                    topicName = "Disease Diagnosis",
                    topicVisualReport = "Angular, water-soaked lesions appearing on the undersides of leaves, bounded by leaf veins. A whitish-gray, downy fungal growth is visible under the lesions during humid mornings.",
                    topicSymptoms = "Angular yellow patches on upper leaf surface; gray fuzzy growth underneath; brittle leaves; premature vine decline.",
                    topicPrimaryThreat = "Pseudoperonospora cubensis (Downy Mildew)",
                    topicRecommendation = "Increase spacing between vines to maximize air circulation. Avoid working among wet plants to restrict fungal spore spread.",
                    topicInputTreatment = "Apply localized systemic fungicides such as Metalaxyl or Dimethomorph.",
                    topicSupplements = "None",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            // Tree records start here: two for mango, then cacao, coconut, citrus and coffee, all
            // with productClassName TREES.
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "TREES", productItemName = "Mango", productVarietyName = "Carabao Mango",
                    topicName = "Pest Outbreak",
                    topicVisualReport = "Large groups of tiny, wedge-shaped brown insects crowding around young shoots, panicles, and flowers. Leaves and flowers are covered in sticky honeydew, turning black with mold, causing flower drop.",
                    topicSymptoms = "Infestation on flowering panicles; premature flower drop; honeydew excretion; black sooty mold on leaves; drying of twigs.",
                    topicPrimaryThreat = "Idioscopus clypealis (Mango Leafhopper)",
                    topicRecommendation = "Prune overcrowded inner branches to let sunlight penetrate the inner canopy, creating an unfavorable microclimate for hoppers.",
                    topicInputTreatment = "Spray recommended open-label deltamethrin or lambda-cyhalothrin at early panicle elongation if hopper count exceeds thresholds.",
                    topicSupplements = "Foliar potassium nitrate spray to strengthen flushes if required.",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "TREES", productItemName = "Mango", productVarietyName = "Carabao Mango",
                    topicName = "Disease Diagnosis",
                    topicVisualReport = "Small, dark brown or black spots developing on leaves, flowers, and young fruits. Spots coalesce into large lesions, causing blossom blight and black sunken spots on harvested mature fruits.",
                    topicSymptoms = "Black spots on flowers and leaves; blossom abortion; circular black lesions on fruit skins; post-harvest rot.",
                    topicPrimaryThreat = "Colletotrichum gloeosporioides (Anthracnose Fungus)",
                    topicRecommendation = "Practice field sanitation by removing dead twigs and fallen leaves. Implement proper post-harvest hot water treatment for fruits.",
                    topicInputTreatment = "Apply protective copper fungicides or Azoxystrobin during flower bud break and fruit development.",
                    topicSupplements = "None",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "TREES", productItemName = "Cacao", productVarietyName = "UF18",
                    topicName = "Disease Diagnosis",
                    topicVisualReport = "Cacao pods showing dark brown to black rot expanding rapidly from the stem or tip. Affected pods become covered in a powdery white fungal bloom and dry up into hard, mummified structures.",
                    topicSymptoms = "Rapidly spreading black pod rot; white powdery fungal spores on pods; internal bean decay; mummified black pods.",
                    topicPrimaryThreat = "Phytophthora palmivora (Black Pod Rot)",
                    topicRecommendation = "Prune surrounding shade trees and cacao branches to allow 30-50% sunlight penetration. Regularly remove and bury infected pods away from the grove.",
                    topicInputTreatment = "Spray copper hydroxide or copper oxychloride fungicides directly onto developing pods every 14 days during wet months.",
                    topicSupplements = "None",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "TREES", productItemName = "Coconut", productVarietyName = "Laguna Tall",
                    topicName = "Pest Outbreak",
                    topicVisualReport = "The central unopened frond (spear leaf) is dry and broken. Older fronds show clean, distinctive 'V-shaped' cuts as if clipped by scissors. Large boring holes are present at the petiole bases.",
                    topicSymptoms = "V-shaped cuts on fronds; dead or dying central spear leaf; boring holes filled with fibrous sawdust; reduced nut yield.",
                    topicPrimaryThreat = "Oryctes rhinoceros (Rhinoceros Beetle)",
                    topicRecommendation = "Clean the coconut crown of debris. Destroy potential breeding sites near the farm, such as decomposing sawdust piles or rotting coconut logs.",
                    topicInputTreatment = "Incorporate granular carbofuran or apply biological Metarhizium anisopliae fungus to breeding logs.",
                    topicSupplements = "None",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "TREES", productItemName = "Citrus", productVarietyName = "Calamansi",
                    topicName = "Disease Diagnosis",
                    topicVisualReport = "Raised, corky, tan-to-brown eruptive lesions appearing on both sides of leaves, stems, and fruit skins. Lesions are surrounded by a distinct oily or bright yellow halo.",
                    topicSymptoms = "Corky raised spots on leaves and fruit; yellow halos around spots; premature fruit drop; twig dieback.",
                    topicPrimaryThreat = "Xanthomonas citri (Citrus Canker Bacteria)",
                    topicRecommendation = "Prune out affected twigs during the dry season and burn them. Disinfect pruning shears with a 10% bleach solution between tree uses.",
                    topicInputTreatment = "Apply preventative copper-based sprays at intervals of 14 days during heavy flush periods.",
                    topicSupplements = "None",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "TREES", productItemName = "Coffee", productVarietyName = "Robusta",
                    topicName = "Disease Diagnosis",
                    topicVisualReport = "Powdery, orange-to-yellow spots appearing on the undersides of lower leaves. Over time, these patches turn dark brown and dry out, causing massive premature leaf drop.",
                    topicSymptoms = "Orange powdery spots beneath leaves; chlorotic yellow spots on top surfaces; extensive defoliation; weakened berry growth.",
                    topicPrimaryThreat = "Hemileia vastatrix (Coffee Leaf Rust Fungus)",
                    topicRecommendation = "Maintain proper plant spacing and prune lower branches to reduce humidity at the base. Keep weeds clear around the root zone.",
                    topicInputTreatment = "Apply preventative copper oxychloride or systemic Triazole fungicides prior to the onset of seasonal rains.",
                    topicSupplements = "Organic compost; Balanced soil fertilizer application to maintain tree vigor.",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            // Livestock records start here: two for swine, then cattle and goat, then two for
            // chicken, a layer and a broiler variety.
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "LIVESTOCK", productItemName = "Swine", productVarietyName = "Landrace",
                    topicName = "Disease Diagnosis",
                    topicVisualReport = "Pigs exhibit extremely high fever, complete loss of appetite, and extreme lethargy. Bluish-purple discoloration visible on the skin of ears, snout, abdomen, and inner legs. Multiple sudden deaths occurred in the pen.",
                    topicSymptoms = "High fever (>40.5 C); purple skin patches on ears/belly; loss of appetite; severe bloody diarrhea; high mortality rate.",
                    topicPrimaryThreat = "African Swine Fever Virus (ASF)",
                    topicRecommendation = "IMMEDIATELY isolate the affected pen. Implement total lockdown of the farm facility. Block all animal movements and report immediately to the municipal veterinarian.",
                    topicInputTreatment = "None (No treatment or vaccine exists for ASF). Thoroughly disinfect perimeter with a 1:20 bleach or specialized glutaraldehyde solution.",
                    topicSupplements = "None",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "LIVESTOCK", productItemName = "Swine", productVarietyName = "Large White",
                    topicName = "Pest Outbreak",
                    topicVisualReport = "Pigs are constantly rubbing their bodies against concrete walls and railings, causing skin abrasions. Thick, crusty, scabbed lesions forming behind ears, around eyes, and on the neck.",
                    topicSymptoms = "Intense scratching and restlessness; thick crusty skin lesions; hair loss; open skin wounds from rubbing.",
                    topicPrimaryThreat = "Sarcoptes scabiei var. suis (Mange Mites)",
                    topicRecommendation = "Thoroughly scrub down and pressure-wash individual pens. Isolate newly arrived stocks for 14 days to monitor for scratching behaviors.",
                    topicInputTreatment = "Administer Ivermectin injection or topical Amitraz wash treatments strictly following veterinary dosage timelines.",
                    topicSupplements = "Vitamin ADE injection to accelerate skin tissue recovery.",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "LIVESTOCK", productItemName = "Cattle", productVarietyName = "Brahman Cross",
                    topicName = "Disease Diagnosis",
                    topicVisualReport = "Cattle displaying high fever, excessive stringy salivation, and smacking lips. Small, fluid-filled blisters (vesicles) appearing on the tongue, gums, nostrils, and along the coronary band of the hooves, causing lameness.",
                    topicSymptoms = "Blisters in mouth and on hooves; heavy salivation; severe lameness; refusal to eat; weight loss.",
                    topicPrimaryThreat = "Foot-and-Mouth Disease Virus (FMD)",
                    topicRecommendation = "Quarantine infected cattle away from healthy herds. Keep flooring dry and clean. Restrict human and vehicle access to feeding areas.",
                    topicInputTreatment = "Wash mouth and hoof wounds with mild antiseptic solutions (e.g., 1% potassium permanganate). No direct viral cure.",
                    topicSupplements = "Injectable Vitamin B-Complex to stimulate metabolic recovery and appetite.",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "LIVESTOCK", productItemName = "Goat", productVarietyName = "Native Goat",
                    topicName = "Disease Diagnosis",
                    topicVisualReport = "Young kids presenting with watery, foul-smelling dark brown diarrhea mixed with strands of mucus and traces of blood. The animals are weak, severely dehydrated, showing sunken eyes and rough coats.",
                    topicSymptoms = "Watery bloody diarrhea; extreme dehydration; sunken eyeballs; rapid weight loss; low body temperature.",
                    topicPrimaryThreat = "Eimeria spp. / Coccidia Parasites",
                    topicRecommendation = "Elevate slatted floors to prevent goats from feeding directly on manure-contaminated ground. Keep kidding pens clean and bone-dry.",
                    topicInputTreatment = "Administer oral drench Amprolium or Toltrazuril according to exact animal weight.",
                    topicSupplements = "Oral rehydration salts (electrolytes) dissolved in clean drinking water.",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "LIVESTOCK", productItemName = "Chicken", productVarietyName = "Lohmann Brown (Layer)",
                    topicName = "Disease Diagnosis",
                    topicVisualReport = "Birds showing greenish-white watery diarrhea, gasping for air, and exhibiting distinct neurological twisted necks (torticollis). Egg production has dropped to near zero, with many soft-shelled eggs.",
                    topicSymptoms = "Twisted necks; respiratory gasping; greenish watery droppings; sudden drop in egg laying; soft eggshells.",
                    topicPrimaryThreat = "Newcastle Disease Virus (NDV)",
                    topicRecommendation = "Cull and safely bury dead birds far from water sources. Separate unaffected houses. Implement absolute farm quarantine immediately.",
                    topicInputTreatment = "None (Viral disease). Disinfect clean vacant houses with iodophor solutions.",
                    topicSupplements = "Water-soluble multi-vitamins and electrolytes to boost immunity of non-symptomatic birds.",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "LIVESTOCK", productItemName = "Chicken", productVarietyName = "Cobb 500 (Broiler)",
                    topicName = "Disease Diagnosis",
                    topicVisualReport = "Broilers showing severe respiratory distress, wet rales (gurgling sounds), sneezing, and swollen teary eyes. Post-mortem exam shows cheesy yellow exudates inside the air sacs.",
                    topicSymptoms = "Gurgling respiratory sounds; swollen facial sinuses; watery eyes; nasal discharge; reduced feed conversion.",
                    topicPrimaryThreat = "Mycoplasma gallisepticum (Chronic Respiratory Disease - CRD)",
                    topicRecommendation = "Replace damp, compacted rice hull bedding with clean, dry litter. Improve ventilation layout to lower internal flock ammonia levels.",
                    topicInputTreatment = "Administer veterinary antibiotics such as Tylosin or Tilmicosin via drinking water systems.",
                    topicSupplements = "Vitamin C formulation in water to mitigate environmental stress.",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            // Fishery records start here: two for tilapia, two for milkfish and one for catfish.
            // topicName Water Quality appears only in this group.
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "FISHERY", productItemName = "Tilapia", productVarietyName = "GIFT Tilapia",
                    topicName = "Water Quality",
                    topicVisualReport = "Large numbers of tilapia swimming sluggishly at the water surface during early morning hours, visibly gasping for air. The pond water has turned an opaque, thick dark green with foul odors.",
                    topicSymptoms = "Fish piping/gasping at surface; sluggish movement; dense dark green algal coloration; sudden morning mortalities.",
                    topicPrimaryThreat = "Critical Dissolved Oxygen Evaluation (Hypoxia)",
                    topicRecommendation = "Immediately turn on mechanical paddle wheel aerators or inject fresh water flush lines into the pond. Suspend all feed applications until behavior stabilizes.",
                    topicInputTreatment = "Apply agricultural lime (calcium carbonate) if water pH fluctuates heavily from organic loading.",
                    topicSupplements = "None",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "FISHERY", productItemName = "Tilapia", productVarietyName = "Generic",
                    topicName = "Disease Diagnosis",
                    topicVisualReport = "Dead and dying tilapia showing bulging eyes (exophthalmia), bleeding areas at the base of fins, and erratic spiral swimming patterns before sinking.",
                    topicSymptoms = "Pop-eye condition; bleeding fin bases; swimming in circles; dark skin coloration; internal fluid accumulation.",
                    topicPrimaryThreat = "Streptococcus iniae / agalactiae Bacteria",
                    topicRecommendation = "Reduce biomass density by thinning out populations. Reduce daily feeding rates by 50% to decrease organic decomposition stress.",
                    topicInputTreatment = "Mix veterinary-approved Oxytetracycline antibiotics into floating feed pellets using an oil binder for 7-10 consecutive days under guidance.",
                    topicSupplements = "Vitamin C mixed into feed pellets to boost disease resistance.",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "FISHERY", productItemName = "Milkfish", productVarietyName = "Bangus",
                    topicName = "Water Quality",
                    topicVisualReport = "Pond water clarity drops drastically; water appears muddy brown. Fish show irritated behavior, jumping frequently, with gills clogged with fine silt particles upon examination.",
                    topicSymptoms = "Erratic jumping; muddy brown water; silt accumulation inside gill lamellae; slow feeding response.",
                    topicPrimaryThreat = "Excessive Total Suspended Solids (TSS) / Siltation",
                    topicRecommendation = "Allow the water to settle naturally. Repair and reinforce vulnerable earthen dikes with sandbags or vegetative ground covers.",
                    topicInputTreatment = "None",
                    topicSupplements = "Zeolite mineral application to settle suspended solids and bind toxic gases.",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "FISHERY", productItemName = "Milkfish", productVarietyName = "Bangus",
                    topicName = "Disease Diagnosis",
                    topicVisualReport = "White, thread-like parasitic organisms attached to the skin, gills, and mouth parts of the milkfish. Affected fish are rubbing their bodies against net cage structures, causing bloody scale loss.",
                    topicSymptoms = "Visible external parasites; flashing/rubbing behaviors; scale loss; red localized lesions; secondary skin rot.",
                    topicPrimaryThreat = "Caligus spp. (Sea Lice Parasites)",
                    topicRecommendation = "Check and adjust stocking densities. Ensure net meshes are clean of biofouling to allow strong tidal water exchange.",
                    topicInputTreatment = "Freshwater bath dips for small-scale operations if transportable. Otherwise, utilize prescribed low-dose hydrogen peroxide treatments.",
                    topicSupplements = "None",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "FISHERY", productItemName = "Catfish", productVarietyName = "Hito",
                    topicName = "Disease Diagnosis",
                    topicVisualReport = "Catfish showing deep, red open ulcers along the sides of their bodies and caudal peduncles. Some fish exhibit complete erosion of the tail fin and whitening around the mouth area.",
                    topicSymptoms = "Open skin ulcers; tail rot; white mouth margins; lethargic hovering near banks; loss of whiskers.",
                    topicPrimaryThreat = "Aeromonas hydrophila (Motile Aeromonas Septicemia)",
                    topicRecommendation = "Siphon out bottom sludge accumulation from the pond floor. Perform a 30% water exchange with clean, aged water.",
                    topicInputTreatment = "Disinfect pond water with safe aquaculture iodine or sanitizing solutions.",
                    topicSupplements = "Probiotic water conditioners to degrade excess organic bottom waste.",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            // The list returns to CROPS for the two rice records. Order in the list does not group
            // rows by class once they are inserted.
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "CROPS", productItemName = "Rice", productVarietyName = "RC222",
                    topicName = "Disease Diagnosis",
                    topicVisualReport = "Rice hills showing spindle-shaped, diamond-like lesions on leaves with gray centers and dark brown borders. In severe patches, lesions merge, causing entire leaf blades to dry up and look burned.",
                    topicSymptoms = "Diamond-shaped leaf spots; drying leaf tips; blasted burnt appearance of fields; broken nodes on early panicles.",
                    topicPrimaryThreat = "Magnaporthe oryzae (Rice Blast Fungus)",
                    topicRecommendation = "Avoid applying heavy top-dresses of nitrogen fertilizer during cloudy weeks. Maintain consistent shallow water levels in the paddy fields.",
                    topicInputTreatment = "Apply Tricyclazole or Azoxystrobin fungicides at early symptom detection or before panicle emergence.",
                    topicSupplements = "None",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )
            textSegments.add(
                AgriculturalDiagnosticLog(
                    productClassName = "CROPS", productItemName = "Rice", productVarietyName = "Generic",
                    topicName = "Pest Outbreak",
                    topicVisualReport = "Base of rice tillers turning brown and rotting. Whole patches of the rice field are lodging, drying up, and turning straw-colored, creating distinct circular dead zones called 'hopperburn'.",
                    topicSymptoms = "Brown rot at tiller bases; circular patches of dry lodging plants; rapid yellowing; high insect counts at water level.",
                    topicPrimaryThreat = "Nilaparvata lugens (Brown Planthopper - BPH)",
                    topicRecommendation = "Drain the paddy field water for 3-5 days to disrupt planthopper microclimates and discourage reproduction. Ensure wide row spacing in future plantings.",
                    topicInputTreatment = "Apply targeted contact or systemic insecticides like Pymetrozine or Dinotefuran directly to the base of tillers.",
                    topicSupplements = "None",
                    topicEmbedding = floatArrayOf(),
                    provinceName = "Quezon Province",
                    municipalityName = "Sariaya",
                    barangayName = "Antipolo"
                )
            )

            Log.d(loggingIdentificationTag, "[bootstrapAgriculturalRAGData]: Step 3: Bulk inserting data into Room")
            // Written in one call after the truncate. Between the two steps the table is empty,
            // and readers on other threads can see it empty.
            agriculturalDiagnosticDataAccessObject.bulkInsert(textSegments)

            Log.d(loggingIdentificationTag, "[bootstrapAgriculturalRAGData]: Bootstrap operation completed successfully!")

        } catch (exception: Exception) {
            // Logged with the throwable so the stack trace is kept. The caller gets no signal that
            // seeding failed.
            Log.e(loggingIdentificationTag, "[bootstrapAgriculturalRAGData]: Critical bootstrap failure", exception)
        }
    }

    /**
     * Each getter returns its private MutableLiveData typed as LiveData, so callers can only
     * observe, and only this class posts values.
     */
    fun getCurrentRoom(): LiveData<MessengerRoom?> = _currentRoom

    fun getBotSettings(): LiveData<Map<String, Any>?> = _botSettings

    fun isDailyLimitReached(): LiveData<Boolean> = _isDailyLimitReached

    fun isAiConnected(): LiveData<Boolean> = _isAiConnected

    //============================================================================
    // 1. INITIALIZATION & CLOUD SYNC

    fun initializeChatRoom(
        targetUserKey: String,
        targetUserName: String,
        targetProfilePicture: String
    ) {
        // Must run before sendMessage or performAnalysisSummaryDispatch, which both return
        // silently while _currentRoom is unset. Calling it again for another room replaces the
        // chat listener.
        Log.d(loggingIdentificationTag, "[initializeChatRoom]: Setting up session for $targetUserKey")
        // The signed-in user's identity is read from preferences. Missing values fall back to an
        // empty key, the name User and no picture.
        val activeUserKey = PreferenceManager.getString(getApplication(), "active_farmer_key") ?: ""
        val activeUserName = PreferenceManager.getString(getApplication(), "active_first_name") ?: "User"
        val activeProfilePicture = PreferenceManager.getString(getApplication(), "active_profile_image_uri") ?: ""

        // The bot room id is built from the active user only, so each user has a single bot room:
        // active key K1 gives CHAT_WITH_AI_K1. Farmer rooms take their id from
        // MessengerRoom.generateRoomIdentification, which gets both keys.
        val roomIdentification = if (targetUserKey == "AI_BOT_KEY") "CHAT_WITH_AI_$activeUserKey" else MessengerRoom.generateRoomIdentification(activeUserKey, targetUserKey)

        viewModelScope.launch {
            // An existing room is reused exactly as stored. The target name and picture passed in
            // are used only when the room is created here.
            var room = messengerDataAccessObject.getRoomById(roomIdentification)
            if (room == null) {
                room = MessengerRoom(
                    roomIdentification = roomIdentification, recipientFarmerKey = targetUserKey,
                    recipientFirstName = targetUserName, recipientProfilePic = targetProfilePicture,
                    participantKeys = listOf(activeUserKey, targetUserKey),
                    senderFarmerKey = activeUserKey, senderFirstName = activeUserName,
                    senderProfilePic = activeProfilePicture
                )
                messengerDataAccessObject.insertRoom(room)
            }
            // Runs on viewModelScope's main dispatcher, so setValue is allowed. The room has to be
            // published here before sends, deletes and summaries can find it.
            _currentRoom.value = room
            // Attached on every initialization. startRealtimeChatSync removes any earlier
            // registration first.
            startRealtimeChatSync(roomIdentification)

            // Initialize global upload service listeners
            val deviceIdentification = PreferenceManager.getDeviceIdentification(getApplication())
            // The upload manager is initialized and told to listen for this user's and this
            // device's tasks every time a room is opened, for farmer rooms and the bot room alike.
            MediaUploadManager.initialize(getApplication())
            MediaUploadManager.startListeningForTasks(activeUserKey, deviceIdentification)

            // Bot-only setup. fetchBotSettingsAndSync runs in its own IO coroutine, so the
            // greeting launched next usually reads _botSettings before the server answer is
            // posted. On a first open it therefore uses the built-in name, avatar and text.
            if (targetUserKey == "AI_BOT_KEY") {
                _isAiConnected.postValue(true)
                fetchBotSettingsAndSync()
                triggerBotResponseIfNeeded(roomIdentification)
                // Midnight of the current day in the device time zone. At 14:35:20.123 the hour,
                // minute, second and millisecond fields are zeroed to give 00:00:00.000 of the
                // same day, and timeInMillis returns that instant.
                val startOfDayTimestamp = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
                // countMessagesSince receives only the midnight timestamp, not the room id. The
                // flag becomes true once the count reaches MainActivity.maxLimit: with a limit of
                // 20, a count of 20 already blocks the next send.
                _isDailyLimitReached.postValue(messengerDataAccessObject.countMessagesSince(startOfDayTimestamp) >= MainActivity.maxLimit)
            }
        }
    }

    // AI BOT LOGIC (Save Locally -> Trigger Gemma)
    private fun performAiBotMessageDispatch(
        messageText: String,
        imageUniformResourceIdentifierList: List<Uri>? = null,
        replyToMessage: ChatMessage? = null
    ) {
        Log.d(loggingIdentificationTag, "[performAiBotMessageDispatch]: Initiating AI interaction")

        // Does nothing if no room has been initialized. The captured room is the same instance
        // that _currentRoom holds, so the field changes below also alter that instance without
        // notifying observers.
        val room = _currentRoom.value ?: return

        // The application context is captured instead of an activity, so the long-running steps
        // below hold no reference to the screen.
        val context = getApplication<Application>().applicationContext
        val activeUserKey = PreferenceManager.getString(context, "active_farmer_key") ?: ""
        val activeUserName = PreferenceManager.getString(context, "active_first_name") ?: "User"
        val activeProfilePicture = PreferenceManager.getString(context, "active_profile_image_uri") ?: ""

        viewModelScope.launch {
            try {
                // 1. Daily Limit Check
                val startOfDay = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis

                // Checked before any image work or local insert, so a blocked send leaves nothing
                // in Room. The flag is posted as true and the method returns without telling the
                // caller.
                val dailyMessageCount = messengerDataAccessObject.countMessagesSince(startOfDay)
                if (dailyMessageCount >= MainActivity.maxLimit) {
                    Log.w(loggingIdentificationTag, "[performAiBotMessageDispatch]: Daily AI limit reached ($dailyMessageCount/${MainActivity.maxLimit})")
                    _isDailyLimitReached.postValue(true)
                    return@launch
                }

                // 2. Localize Images
                Log.d(loggingIdentificationTag, "[performAiBotMessageDispatch]: Step 1: Localizing and compressing media")

                // Each picked URI is copied and compressed into a local file, then stored as a
                // file URI string. Inputs for which localizeAndCompressImage returns null are
                // dropped, so the list can be shorter than the input or empty.
                val localizedImageUniformResourceIdentifierList = mutableListOf<String>()
                imageUniformResourceIdentifierList?.forEach { uri ->
                    MediaUploadManager.localizeAndCompressImage(context, uri)?.let { file ->
                        localizedImageUniformResourceIdentifierList.add(Uri.fromFile(file).toString())
                    }
                }

                // 3. Create Message Object
                val messageIdentification = UUID.randomUUID().toString()
                // One Date supplies createdAt, updatedAt and serverTimestamp, so the three agree.
                // The day, month and year strings come from a separate Calendar read a moment
                // later.
                val currentDate = Date()
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val calendar = Calendar.getInstance()

                // serverMonth adds 1 because Calendar months start at 0, and both day and month
                // are zero-padded: the 7th of March gives serverDay 07 and serverMonth 03. The
                // local copy starts with isSynced false.
                val newMessage = ChatMessage(
                    messageIdentification = messageIdentification, roomIdentification = room.roomIdentification, createdAt = sdf.format(currentDate), message = messageText, messageImageUniformResourceIdentifiers = localizedImageUniformResourceIdentifierList,
                    recipientFarmerKey = room.recipientFarmerKey, recipientFirstName = room.recipientFirstName, recipientProfilePic = room.recipientProfilePic,
                    replyToIdentification = replyToMessage?.messageIdentification, replyToName = replyToMessage?.senderFirstName, replyToText = replyToMessage?.message,
                    senderFarmerKey = activeUserKey, senderFirstName = activeUserName, senderProfilePic = activeProfilePicture, serverDay = String.format(Locale.US, "%02d", calendar.get(Calendar.DAY_OF_MONTH)), serverMonth = String.format(Locale.US, "%02d", calendar.get(Calendar.MONTH) + 1), serverYear = calendar.get(Calendar.YEAR).toString(), serverTimestamp = currentDate, updatedAt = sdf.format(currentDate), isSynced = false
                )

                // 4. Save locally
                Log.d(loggingIdentificationTag, "[performAiBotMessageDispatch]: Step 2: Persisting message to local Room database")
                // Written before any bot or upload step, so the message appears in the chat even
                // if a later step fails.
                messengerDataAccessObject.insertMessage(newMessage)
                // An image-only send shows [Image] as the room preview. The Firestore listener
                // uses [Image Shared] for the same case.
                room.lastMessage = messageText.ifEmpty { "[Image]" }
                room.lastSenderKey = activeUserKey
                room.serverTimestamp = Date()
                // Re-inserting the room row stores the new preview, last sender and timestamp.
                messengerDataAccessObject.insertRoom(room)

                // 5. Trigger Gemma Bot
                val botMessageIdentification = "BOT_REPLY_${System.currentTimeMillis()}"
                // When at least one image was localized, the bot analyses only the first one.
                // Text-only sends go to triggerBotReply with generation enabled.
                if (localizedImageUniformResourceIdentifierList.isNotEmpty()) {
                    performBotImageAnalysis(
                        userMessage = newMessage,
                        botMessageIdentification = botMessageIdentification,
                        imagePath = localizedImageUniformResourceIdentifierList.toTypedArray().first()
                    )
                } else {
                    triggerBotReply(newMessage, botMessageIdentification, false)
                }

                // 6. Background follow-up
                launch(Dispatchers.IO) {
                    // Runs on IO as a child of the dispatch coroutine, after the bot step has been
                    // launched. It receives everything the send produced: room, ids, message,
                    // localized files, text and user key.
                    dispatchAiBotMessage(room, messageIdentification, newMessage, context, localizedImageUniformResourceIdentifierList, messageText, botMessageIdentification, activeUserKey)
                }

            } catch (exception: Exception) {
                // Logs only the exception message, without the stack trace. A failure before the
                // local insert loses the message with no feedback to the screen.
                Log.e(loggingIdentificationTag, "[performAiBotMessageDispatch]: Critical failure: ${exception.message}")
            }
        }
    }

    // PEER-TO-PEER LOGIC

    private fun performFarmerMessageDispatch(
        messageText: String,
        imageUniformResourceIdentifierList: List<Uri>? = null,
        replyToMessage: ChatMessage? = null
    ) {
        Log.d(loggingIdentificationTag, "[performFarmerMessageDispatch]: Initiating farmer-to-farmer communication")

        // Same preconditions as the bot path, but there is no daily limit: messages to farmers are
        // never counted or blocked here.
        val room = _currentRoom.value ?: return

        val context = getApplication<Application>().applicationContext
        val activeUserKey = PreferenceManager.getString(context, "active_farmer_key") ?: ""
        val activeUserName = PreferenceManager.getString(context, "active_first_name") ?: "User"
        val activeProfilePicture = PreferenceManager.getString(context, "active_profile_image_uri") ?: ""

        viewModelScope.launch {
            try {
                // 1. Localize Images
                Log.d(loggingIdentificationTag, "[performFarmerMessageDispatch]: Step 1: Localizing and compressing media")

                // Same localization rule as the bot path: failed conversions are dropped and the
                // rest become file URI strings.
                val localizedImageUniformResourceIdentifierList = mutableListOf<String>()
                imageUniformResourceIdentifierList?.forEach { uri ->
                    MediaUploadManager.localizeAndCompressImage(context, uri)?.let { file ->
                        localizedImageUniformResourceIdentifierList.add(Uri.fromFile(file).toString())
                    }
                }

                // 2. Create Message Object
                val messageIdentification = UUID.randomUUID().toString()
                val currentDate = Date()
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val calendar = Calendar.getInstance()

                val newMessage = ChatMessage(
                    messageIdentification = messageIdentification, roomIdentification = room.roomIdentification, createdAt = sdf.format(currentDate), message = messageText, messageImageUniformResourceIdentifiers = localizedImageUniformResourceIdentifierList,
                    recipientFarmerKey = room.recipientFarmerKey, recipientFirstName = room.recipientFirstName, recipientProfilePic = room.recipientProfilePic,
                    replyToIdentification = replyToMessage?.messageIdentification, replyToName = replyToMessage?.senderFirstName, replyToText = replyToMessage?.message,
                    senderFarmerKey = activeUserKey, senderFirstName = activeUserName, senderProfilePic = activeProfilePicture, serverDay = String.format(Locale.US, "%02d", calendar.get(Calendar.DAY_OF_MONTH)), serverMonth = String.format(Locale.US, "%02d", calendar.get(Calendar.MONTH) + 1), serverYear = calendar.get(Calendar.YEAR).toString(), serverTimestamp = currentDate, updatedAt = sdf.format(currentDate), isSynced = false
                )

                // 3. Save LOCAL
                Log.d(loggingIdentificationTag, "[performFarmerMessageDispatch]: Step 2: Persisting message to local Room database")
                // The local insert comes first, so the sender sees the message before
                // syncFarmerMessage runs. Copies coming back from the cloud arrive through the
                // snapshot listener with isSynced true.
                messengerDataAccessObject.insertMessage(newMessage)
                room.lastMessage = messageText.ifEmpty { "[Image]" }
                room.lastSenderKey = activeUserKey
                room.serverTimestamp = Date()
                messengerDataAccessObject.insertRoom(room)

                // 4. Background follow-up
                launch(Dispatchers.IO) {
                    // Runs on IO as a child of the dispatch coroutine, after the room preview has
                    // been stored locally.
                    syncFarmerMessage(room, messageIdentification, newMessage, localizedImageUniformResourceIdentifierList, context, messageText, activeUserKey)
                }

            } catch (exception: Exception) {
                Log.e(loggingIdentificationTag, "[performFarmerMessageDispatch]: Critical failure: ${exception.message}")
            }
        }
    }

    /**
     * Routes on the current room's recipient key: AI_BOT_KEY goes to the bot path and any other
     * key to the farmer path. Without an initialized room the call is ignored.
     */
    fun sendMessage(
        messageText: String,
        imageUniformResourceIdentifierList: List<Uri>? = null,
        replyToMessage: ChatMessage? = null
    ) {
        Log.d("MessengerChatViewModelX", "[sendMessage]: Preparing to dispatch message to room ${_currentRoom.value?.roomIdentification}")
        val room = _currentRoom.value ?: return

        if (room.recipientFarmerKey == "AI_BOT_KEY") {
            performAiBotMessageDispatch(messageText, imageUniformResourceIdentifierList, replyToMessage)
        } else {
            performFarmerMessageDispatch(messageText, imageUniformResourceIdentifierList, replyToMessage)
        }
    }

    // 4. DELETE MESSAGE

    fun deleteMessage(message: ChatMessage) {
        // Hands the message to deleteMessageSoftly on IO and returns at once. No result or error
        // reaches the caller.
        Log.d(loggingIdentificationTag, "[deleteMessage]: Initiating soft-deletion for ${message.messageIdentification}")
        viewModelScope.launch(Dispatchers.IO) {
            deleteMessageSoftly(message)
        }
    }

    /**
     * Stores one rating document per user under the topic document, so a second rating from the
     * same user replaces the first instead of adding to the counts read by fetchRatingSummary. A
     * crop group of unknown, in any letter case, writes nothing.
     */
    private fun syncUserRatingSubCollection(target: String, cleanIssue: String, rating: Int, userComment: String, cropGroup: String) {
        viewModelScope.launch(Dispatchers.IO) {
            Log.d(loggingIdentificationTag, "[syncUserRatingSubCollection]: Syncing rating to sub-collection")
            try {
                // Do not write to Firebase if cropGroup is unknown.
                if (cropGroup.lowercase() == "unknown") {
                    Log.w(loggingIdentificationTag, "[syncUserRatingSubCollection]: Blocked rating sync for 'unknown' crop group.")
                    return@launch
                }

                val db = FirebaseFirestore.getInstance()
                val userKey = PreferenceManager.getString(getApplication(), "active_farmer_key") ?: ""
                // Location falls back to fixed default names when preferences hold nothing.
                val provinceName = PreferenceManager.getString(getApplication(), "active_province_name", "Quezon Province") ?: "Quezon Province"
                val municipalityName = PreferenceManager.getString(getApplication(), "active_municipality_name", "Sariaya") ?: "Sariaya"

                val currentDate = Date()
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val dateStr = sdf.format(currentDate)

                // createdAt is the device clock formatted as text, while serverTimestamp is a
                // sentinel that Firestore fills in when the write is applied.
                val data = hashMapOf(
                    "userKey" to userKey,
                    "provinceName" to provinceName,
                    "municipalityName" to municipalityName,
                    "ratingScore" to rating,
                    "comment" to userComment,
                    "createdAt" to dateStr,
                    "serverTimestamp" to FieldValue.serverTimestamp()
                )

                // Differentiation: targetTopicId as the Main Document, userKey as the unique sub-collection document ID.
                val targetTopicId = "${target}_${cleanIssue}".replace(" ", "_").lowercase()

                // Topic id example: target Tomato and issue Early Blight give tomato_early_blight,
                // the same id that syncRagToCloud and fetchRatingSummary build. set replaces the
                // whole user document.
                db.collection(MainActivity.yoloGemmaDiagnosticLogCollection)
                    .document(targetTopicId)
                    .collection("user_ratings")
                    .document(userKey)
                    .set(data)
                    .await()

                Log.d(loggingIdentificationTag, "[syncUserRatingSubCollection]: Rating successfully synced to sub-collection.")
            } catch (e: Exception) {
                // Only logged. The caller returned as soon as the coroutine was launched.
                Log.e(loggingIdentificationTag, "[syncUserRatingSubCollection]: Rating sync failed: ${e.message}")
            }
        }
    }

    //  BOT & GEMMA LOGIC
    private fun triggerBotReply(
        userMessage: ChatMessage,
        customMessageIdentification: String? = null,
        skipGeneration: Boolean = false
    ) {
        // Builds the system prompt and bot identity from settings on the calling thread, then
        // hands them to the longer triggerBotReply overload inside viewModelScope.
        Log.d(loggingIdentificationTag, "[triggerBotReply]: Processing Gemma request for ${userMessage.roomIdentification} (Skip: $skipGeneration)")

        // When skipGeneration is true, the method returns before any settings are read. The call
        // in performAiBotMessageDispatch passes false.
        if (skipGeneration) {
            Log.w(loggingIdentificationTag, "[triggerBotReply]: Generation skipped (possibly due to pending media upload).")
            return
        }

        val settings = _botSettings.value
        // The rule list from settings is joined with single spaces: [Be brief., Use metric.]
        // becomes Be brief. Use metric. A missing, non-list or empty value falls back to the
        // built-in identity sentence.
        val rules = (settings?.get("gemmaPromptChatRules") as? List<*>) ?: emptyList<Any>()
        val finalSystemInstructions = if (rules.isNotEmpty()) rules.joinToString(" ") else "You are TreeLizer AI, a professional agricultural assistant. "
        // Bot name and avatar fall back to built-in defaults while _botSettings is null or lacks
        // the keys. The avatar is read from the nested userInterfaceConfiguration map.
        val botName = settings?.get("botName")?.toString() ?: "TreeLizer AI"
        val avatarUniformResourceLocator = (settings?.get("userInterfaceConfiguration") as? Map<*, *>)?.get("avatarUniformResourceLocator")?.toString() ?: "https://assets.example/_Document/_ai/avatar.png"

        viewModelScope.launch {
            // Arguments are passed by position: reply id, user message, bot name, avatar, system
            // instructions, then a fixed guidance sentence and an empty string. Keep this order
            // when editing either overload.
            triggerBotReply(customMessageIdentification, userMessage, botName, avatarUniformResourceLocator, finalSystemInstructions,
                "Always provide accurate, concise, and helpful farm advice. ", "")
        }
    }

    private fun performBotImageAnalysis(
        userMessage: ChatMessage,
        botMessageIdentification: String,
        imagePath: String
    ) {
        // Settings are read on the caller's thread before the launch, so the analysis overload
        // gets the settings map as it stood at this call.
        Log.d(loggingIdentificationTag, "[performBotImageAnalysis]: Initiating localized detection pipeline.")

        val settings = _botSettings.value
        val botName = settings?.get("botName")?.toString() ?: "TreeLizer AI"
        val avatarUniformResourceLocator = (settings?.get("userInterfaceConfiguration") as? Map<*, *>)?.get("avatarUniformResourceLocator")?.toString() ?: "https://assets.example/_Document/_ai/avatar.png"

        viewModelScope.launch {
            // Passes this coroutine's scope as the first argument, together with the raw settings
            // map. The image path is the file URI string produced by localization.
            performBotImageAnalysis(this, userMessage, botMessageIdentification, botName, avatarUniformResourceLocator, imagePath, settings)
        }
    }

    //============================================================================
    // 6. REALTIME LISTENERS

    private var chatListenerRegistration: ListenerRegistration? = null

    private var settingsListenerRegistration: ListenerRegistration? = null

    /**
     * Serializes the listener's Room writes, so one message insert and its room-preview update
     * finish before the next change starts. It is initialized after init, which never uses it.
     */
    private val chatSyncMutex = Mutex()

    /**
     * Remembers the last model URL a download was started for. It is set only when a download
     * actually starts, so a URL deferred for lack of Wi-Fi is tried again on the next settings
     * fetch. It lives in memory only, so a new view model may start the same download again.
     */
    private var lastGemmaUniformResourceLocatorAttempted: String? = null

    /**
     * Copies the room's Firestore chats subcollection into Room in serverTimestamp order.
     * Firestore's orderBy leaves out documents that lack that field.
     */
    private fun startRealtimeChatSync(roomIdentification: String) {
        Log.d(loggingIdentificationTag, "[startRealtimeChatSync]: Listening for messages in $roomIdentification")
        // Removing the old registration first keeps a single listener per view model, so switching
        // rooms stops the previous room from writing into Room.
        chatListenerRegistration?.remove()
        chatListenerRegistration = firestoreInstance.collection(MainActivity.messengerTestCollection).document(roomIdentification).collection("chats").orderBy("serverTimestamp", Query.Direction.ASCENDING).addSnapshotListener { snapshot, exception ->

            if (exception != null) {
                // Errors are only logged. After a listener error Firestore sends no further
                // snapshots to this registration, and nothing here attaches it again.
                Log.e(loggingIdentificationTag, "[startRealtimeChatSync]: Sync error: ${exception.message}")
                return@addSnapshotListener
            }

            // The first snapshot after attaching reports every existing document as ADDED, so a
            // room with history replays all of it into Room. Each change is written in its own
            // coroutine, and these writes are applied one at a time in arrival order.
            snapshot?.documentChanges?.forEach { change ->
                val cloudMessage = change.document.toObject(ChatMessage::class.java)

                // Document id and room id come from the path rather than the document body.
                // isSynced is forced to true, so these rows are marked as cloud copies.
                cloudMessage.messageIdentification = change.document.id
                cloudMessage.roomIdentification = roomIdentification
                cloudMessage.isSynced = true

                // UNDISPATCHED runs each coroutine on the listener's thread until its first
                // suspension, which is at withLock. Lock requests therefore queue in the same
                // order as documentChanges, and the Mutex grants waiters first come, first served.
                viewModelScope.launch(Dispatchers.IO, start = CoroutineStart.UNDISPATCHED) { chatSyncMutex.withLock {
                    // Every change type, MODIFIED and REMOVED included, is written back through
                    // insertMessage. Only ADDED changes also refresh the room preview.
                    messengerDataAccessObject.insertMessage(cloudMessage)

                    if (change.type == DocumentChange.Type.ADDED) {

                        // The room is read again inside the lock instead of using _currentRoom, so
                        // the preview is written over the latest stored row. On a first snapshot
                        // the last ADDED change processed is the newest message, so the preview
                        // ends on it.
                        val room = messengerDataAccessObject.getRoomById(roomIdentification)

                        if (room != null) {
                            // Image-only cloud messages show [Image Shared] as the preview.
                            room.lastMessage = cloudMessage.message.ifEmpty { "[Image Shared]" }
                            room.lastSenderKey = cloudMessage.senderFarmerKey
                            room.serverTimestamp = cloudMessage.serverTimestamp
                            messengerDataAccessObject.insertRoom(room)
                        }
                    }
                } }
            }
        }
    }

    /**
     * Reads v2_settings/AI straight from the server, bypassing the cache, up to three times. On
     * success processSettingsData posts the settings and may start the model download.
     */
    private fun fetchBotSettingsAndSync() {
        Log.d(loggingIdentificationTag, "[fetchBotSettingsAndSync]: Initiating one-time direct SERVER-ONLY configuration fetch...")

        val activeFirestore = FirebaseFirestore.getInstance()
        val settingsReference = activeFirestore.collection("v2_settings").document("AI")

        viewModelScope.launch(Dispatchers.IO) {
            // Retry state: the attempt counter is raised before each try, and the delay doubles
            // after each failed try that will be retried.
            var currentAttemptCount = 0
            val maximumAttempts = 3
            var wasSuccessful = false
            var currentDelayMs = 1500L

            try {
                Log.d(loggingIdentificationTag, "[fetchBotSettingsAndSync]: Waking up Firestore network transceiver...")
                // Asks Firestore to re-enable networking before the first query. A failure here is
                // logged and the query is still attempted.
                activeFirestore.enableNetwork().await()
            } catch (networkEx: Exception) {
                Log.w(loggingIdentificationTag, "[fetchBotSettingsAndSync]: Warmup network wakeup command failed: ${networkEx.message}")
            }

            // With every attempt failing, the timeline is: attempt 1, wait 1500 ms, attempt 2,
            // wait 3000 ms, attempt 3, then the exhausted log with no further wait.
            while (currentAttemptCount < maximumAttempts && !wasSuccessful) {
                currentAttemptCount++
                try {
                    Log.d(loggingIdentificationTag, "[fetchBotSettingsAndSync]: Querying remote server (Attempt $currentAttemptCount of $maximumAttempts)...")

                    // Source.SERVER makes get fail instead of falling back to cached data when the
                    // server cannot be reached, and that failure is what drives the retries.
                    val snapshot = settingsReference.get(Source.SERVER).await()

                    // A missing document ends the loop at once with no retry, and _botSettings
                    // stays null.
                    if (snapshot.exists()) {
                        // A document that exists but has no data counts as empty settings, which
                        // is still a success.
                        val data = snapshot.data ?: emptyMap<String, Any>()

                        logFetchedData(data)

                        processSettingsData(data)
                        wasSuccessful = true
                    } else {
                        Log.w(loggingIdentificationTag, "[fetchBotSettingsAndSync]: 'global_config' document was not found on the server.")
                        break
                    }

                } catch (serverException: Exception) {
                    Log.e(loggingIdentificationTag, "[fetchBotSettingsAndSync]: Attempt $currentAttemptCount failed: ${serverException.message}")

                    if (currentAttemptCount < maximumAttempts) {
                        Log.d(loggingIdentificationTag, "[fetchBotSettingsAndSync]: Retrying in ${currentDelayMs}ms...")

                        // delay suspends without blocking the IO thread and is cancelled with
                        // viewModelScope, so the retries stop when the view model is cleared.
                        delay(currentDelayMs)
                        currentDelayMs *= 2

                        try {
                            // Each retry is preceded by another enableNetwork request.
                            activeFirestore.enableNetwork().await()
                        } catch (networkEx: Exception) {
                            // Ignored; the next attempt queries the server again
                        }

                    } else {
                        Log.e(loggingIdentificationTag, "[fetchBotSettingsAndSync]: All direct server query attempts exhausted. Device remains offline.", serverException)
                    }
                }
            }
        }
    }

    /**
     * Writes every top-level key with its value and runtime class name at debug level. Nested maps
     * and lists are printed through their toString.
     */
    private fun logFetchedData(data: Map<String, Any>) {
        Log.d(loggingIdentificationTag, "[logFetchedData]: =================================================")

        Log.d(loggingIdentificationTag, "[logFetchedData]: 📥 CONFIGURATION FETCHED DIRECTLY FROM SERVER")

        Log.d(loggingIdentificationTag, "[logFetchedData]: -------------------------------------------------")

        if (data.isEmpty()) {
            Log.d(loggingIdentificationTag, "[logFetchedData]: (The document is empty)")
        } else {
            for ((key, value) in data) {
                Log.d(loggingIdentificationTag, "[logFetchedData]:    🔹 $key : $value (Type: ${value::class.simpleName})")
            }
        }

        Log.d(loggingIdentificationTag, "[logFetchedData]: =================================================")
    }

    /**
     * Publishes the settings first, then decides whether to start a model download. It runs on the
     * IO coroutine of fetchBotSettingsAndSync, which is why postValue is used.
     */
    private fun processSettingsData(data: Map<String, Any>) {
        Log.d(loggingIdentificationTag, "[processSettingsData]: Synchronizing model state with fetched configuration")
        _botSettings.postValue(data)

        // Resolve model URL: checks root 'gemmaModelUrl' first, falls back to the 'downloadRegistry' array
        var resolvedGemmaModelUniformResourceLocator = data["gemmaModelUrl"]?.toString()

        // A top-level gemmaModelUrl takes priority. Only when it is absent is the URL taken from
        // the first file of the downloadRegistry entry whose identification is gemma3_llm. Any
        // missing link in that chain leaves the URL null, and no download is considered.
        if (resolvedGemmaModelUniformResourceLocator == null) {
            val downloadRegistry = data["downloadRegistry"] as? List<Map<String, Any>>
            val gemmaRegistryEntry = downloadRegistry?.find { it["identification"] == "gemma3_llm" }
            val fileList = gemmaRegistryEntry?.get("files") as? List<Map<String, Any>>
            val firstFile = fileList?.firstOrNull()

            resolvedGemmaModelUniformResourceLocator = firstFile?.get("uniformResourceLocator")?.toString()
        }

        Log.d(loggingIdentificationTag, "[processSettingsData]: Checking model updates using live configuration...")

        resolvedGemmaModelUniformResourceLocator?.let { uniformResourceLocator ->

            if (uniformResourceLocator != lastGemmaUniformResourceLocatorAttempted) {

                // The download starts only on Wi-Fi. Otherwise the URL is not recorded, so it
                // stays eligible on the next settings fetch.
                if (isWifiConnected()) {
                    lastGemmaUniformResourceLocatorAttempted = uniformResourceLocator

                    Log.d(loggingIdentificationTag, "[processSettingsData]: Syncing Gemma model: $uniformResourceLocator")

                    // The file name is the text after the last slash: a URL ending in
                    // /models/model.task gives model.task. A URL with no slash uses the default
                    // task file name.
                    val safeLocalFileName = uniformResourceLocator.substringAfterLast("/", "Gemma3-1B-IT-4BIT.task")

                    // Progress, running state and errors from this download reach the screen
                    // through the three LiveData fields declared at the top.
                    universalFileDownloader.startDownload(
                        uniformResourceLocator,
                        safeLocalFileName
                    )

                } else {
                    Log.d(loggingIdentificationTag, "[processSettingsData]: Gemma sync deferred (Wi-Fi is disconnected).")
                }

            } else {
                Log.d(loggingIdentificationTag, "[processSettingsData]: Gemma model already matching last attempted download URL.")
            }
        }
    }

    /**
     * Returns the fileName of the first gemma3_llm registry file, or the default name when
     * settings are missing or incomplete. It reads only downloadRegistry, not gemmaModelUrl.
     */
    internal fun getGemmaModelFileName(): String {
        val settings = _botSettings.value

        val downloadRegistry = settings?.get("downloadRegistry") as? List<Map<String, Any>>

        val gemmaRegistryEntry = downloadRegistry?.find { it["identification"] == "gemma3_llm" }

        val fileList = gemmaRegistryEntry?.get("files") as? List<Map<String, Any>>

        val firstFile = fileList?.firstOrNull()

        return firstFile?.get("fileName")?.toString() ?: "Gemma3-1B-IT-4BIT.task"
    }

    /**
     * True only when the active network reports the Wi-Fi transport. No active network or no
     * capabilities gives false, and so do Ethernet and cellular.
     */
    private fun isWifiConnected(): Boolean {
        Log.d(loggingIdentificationTag, "[isWifiConnected]: Checking network transport types")

        val connectivityManager = getApplication<Application>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

        val isWifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        Log.d(loggingIdentificationTag, "[isWifiConnected]: Connectivity Result -> WiFi: $isWifi")
        return isWifi
    }

    /**
     * Posts a local greeting at most once per 15 minutes per room. The last greeting time is kept
     * in preferences under a key that includes the room id.
     */
    private fun triggerBotResponseIfNeeded(roomIdentification: String) {
        Log.d(loggingIdentificationTag, "[triggerBotResponseIfNeeded]: Checking cooldown for Bot in $roomIdentification")

        viewModelScope.launch {
            val applicationContext = getApplication<Application>().applicationContext
            val lastGreetingTimestampKey = "AI_GREETING_TIMESTAMP_$roomIdentification"
            val currentTime = System.currentTimeMillis()
            // A missing key reads as 0, so the first open of a room always greets.
            val lastGreetingTime = PreferenceManager.getLong(applicationContext, lastGreetingTimestampKey, 0L)

            // 15 * 60 * 1000 is 900000 ms. A greeting at 10:00:00 blocks another until just after
            // 10:15:00, because the difference must be strictly greater.
            if (currentTime - lastGreetingTime > 15 * 60 * 1000) {
                Log.d(loggingIdentificationTag, "[triggerBotResponseIfNeeded]: Cooldown expired. Preparing greeting.")

                val settings = _botSettings.value
                val botName = settings?.get("botName")?.toString() ?: "TreeLizer AI"
                val avatarUniformResourceLocator = (settings?.get("userInterfaceConfiguration") as? Map<*, *>)?.get("avatarUniformResourceLocator")
                    ?.toString() ?: "https://assets.example/_Document/_ai/avatar.png"
                // botGreetings is read with toString, so the greeting is the string form of
                // whatever type is stored.
                val botGreetings = settings?.get("botGreetings")?.toString() ?: "Hi! How can I help you with your plants today?"

                // Saved before the message is written, so the cooldown starts even if the insert
                // below fails.
                PreferenceManager.saveLong(applicationContext, lastGreetingTimestampKey, currentTime)
                val currentFarmerUserKey = PreferenceManager.getString(applicationContext, "active_farmer_key") ?: ""
                // The id comes from the clock in milliseconds with the BOT_GREET_ prefix, which
                // keeps it apart from UUID user-message ids and BOT_REPLY_ ids.
                val messageIdentification = "BOT_GREET_${System.currentTimeMillis()}"
                val localTimestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

                val calendar = Calendar.getInstance()

                // The greeting is addressed to the active user and sent as AI_BOT_KEY. Recipient
                // name and picture are not set here.
                val greetingMessage = ChatMessage(
                    messageIdentification = messageIdentification, roomIdentification = roomIdentification, createdAt = localTimestamp, message = botGreetings, recipientFarmerKey = currentFarmerUserKey,
                    senderFarmerKey = "AI_BOT_KEY", senderFirstName = botName, senderProfilePic = avatarUniformResourceLocator, serverDay = String.format(Locale.US, "%02d", calendar.get(Calendar.DAY_OF_MONTH)), serverMonth = String.format(Locale.US, "%02d", calendar.get(Calendar.MONTH) + 1), serverYear = calendar.get(Calendar.YEAR).toString(), serverTimestamp = Date(), updatedAt = localTimestamp, isSynced = false
                )
                messengerDataAccessObject.insertMessage(greetingMessage)
                Log.d(loggingIdentificationTag, "[triggerBotResponseIfNeeded]: Greeting saved locally.")

                // 1. Fetch Room locally
                val room = messengerDataAccessObject.getRoomById(roomIdentification)

                // 2. Hydrate room sidebar/list locally
                if (room != null) {
                    // The room preview is refreshed only when the room row exists, which
                    // initializeChatRoom has ensured before calling this method.
                    room.lastMessage = botGreetings
                    room.lastSenderKey = "AI_BOT_KEY"
                    room.serverTimestamp = Date()
                    messengerDataAccessObject.insertRoom(room)
                }

                launch(Dispatchers.IO) {
                    // Runs on IO as a child of this coroutine, once the local greeting and the
                    // preview have been stored.
                    syncBotGreeting(roomIdentification, messageIdentification, greetingMessage)
                }
            }
        }
    }

    //============================================================================
    // RAG SYNC & CACHING ENGINE

    internal suspend fun checkForCloudUpdates(target: String, cleanIssue: String): Map<String, Any>? =
        withContext(Dispatchers.IO) {
            // Returns the data of the first VERIFIED document whose productItemName and topicName
            // match exactly, with case-sensitive matching. No match and any failure both give
            // null, so callers cannot tell offline from absent.
            try {
                val snapshot = firestoreInstance.collection(MainActivity.yoloGemmaDiagnosticLogCollection)
                    .whereEqualTo("productItemName", target)
                    .whereEqualTo("topicName", cleanIssue)
                    .whereEqualTo("verifiedStatus", "VERIFIED")
                    .get()
                    .await()
                // When several documents match, the first one in query order is used and the rest
                // are ignored.
                if (!snapshot.isEmpty) snapshot.documents.first().data else null
            } catch (e: Exception) {
                null
            }
        }

    /**
     * The topic document has three outcomes. If it is missing, it is created from the parsed
     * response with the given status. If it exists and is VERIFIED, its fields are copied into the
     * local cache. If it exists with any other status, nothing is written.
     */
    internal fun syncRagToCloud(
        target: String,
        cleanIssue: String,
        cropGroup: String,
        status: String,
        rating: Int = 0,
        parsedResponse: Map<String, String>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            Log.d(loggingIdentificationTag, "[syncRagToCloud]: Pushing state to Firebase sync layer (Safe Guard Mode)")
            try {
                // A crop group of unknown, in any letter case, skips all cloud work.
                if (cropGroup.lowercase() == "unknown") return@launch
                val db = FirebaseFirestore.getInstance()
                // Same id rule as the rating methods: spaces become underscores and the whole id
                // is lowercased.
                val targetTopicId = "${target}_${cleanIssue}".replace(" ", "_").lowercase()
                val docRef = db.collection(MainActivity.yoloGemmaDiagnosticLogCollection).document(targetTopicId)
                val snapshot = docRef.get().await()
                if (snapshot.exists()) {
                    val cloudStatus = snapshot.getString("verifiedStatus")
                    if (cloudStatus == "VERIFIED") {
                        // The local row is rewritten with status VERIFIED and rating 0. If the
                        // snapshot carries no data, the coroutine ends without writing.
                        updateLocalRagCache(target, cleanIssue, cropGroup, "VERIFIED", 0, snapshot.data ?: return@launch)
                    }
                } else {
                    // Missing parsed fields are stored as empty strings. updatedAt is set by the
                    // Firestore server when the write is applied.
                    val verifiedData = hashMapOf(
                        "productClassName" to cropGroup,
                        "productItemName" to target,
                        "topicName" to cleanIssue,
                        "definition" to (parsedResponse["definition"] ?: ""),
                        "description" to (parsedResponse["description"] ?: ""),
                        "transmission" to (parsedResponse["transmission"] ?: ""),
                        "impact" to (parsedResponse["impact"] ?: ""),
                        "control" to (parsedResponse["control"] ?: ""),
                        "verifiedStatus" to status,
                        "userRating" to rating,
                        "userKey" to (PreferenceManager.getString(getApplication(), "active_farmer_key") ?: ""),
                        "updatedAt" to FieldValue.serverTimestamp(),
                        "logType" to "v2_yolo_assessment"
                    )
                    // Awaited, so that a failed write lands in the catch below.
                    docRef.set(verifiedData).await()
                }
            } catch (e: Exception) {
                Log.e(loggingIdentificationTag, "Sync failed: ${e.message}")
            }
        }
    }

    /**
     * Writes one cache row per class, item and topic, reusing the identification of an existing
     * matching row or else a new UUID. Callers that await it see the row stored before they
     * continue.
     */
    internal suspend fun updateLocalRagCache(
        target: String,
        cleanIssue: String,
        cropGroup: String,
        status: String,
        rating: Int = 0,
        cloudDataMap: Map<String, Any>? = null
    ) {
        withContext(Dispatchers.IO) {
            Log.d(loggingIdentificationTag, "[updateLocalRagCache]: Writing to SQLite (RAG Cache) - Status: $status")
            val existingLogs = agriculturalDiagnosticDataAccessObject.getLogsByProductClassAndItem(cropGroup, target)
            // The topic match ignores case, so early blight finds a row stored as Early Blight.
            // Matching on class and item is left to the DAO query.
            val existingLog = existingLogs.find { it.topicName.equals(cleanIssue, ignoreCase = true) }

            val currentDate = Date()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val dateStr = sdf.format(currentDate)

            // Location comes from preferences with fixed fallbacks, not from the existing row or
            // the cloud map.
            val province = PreferenceManager.getString(getApplication(), "active_province_name", "Quezon Province") ?: "Quezon Province"
            val municipality = PreferenceManager.getString(getApplication(), "active_municipality_name", "Sariaya") ?: "Sariaya"

            val logIdentification = existingLog?.agriculturalDiagnosticIdentification ?: UUID.randomUUID().toString()
            val userKey = PreferenceManager.getString(getApplication(), "active_farmer_key", "") ?: ""

            // Text fields are read from cloudDataMap with toString, so both the parsed Map<String,
            // String> from submitSymptomReportRating and a Firestore map work. Absent keys become
            // empty strings.
            val entry = AgriculturalDiagnosticLog(
                agriculturalDiagnosticIdentification = logIdentification,
                userKey = userKey,
                productClassName = cropGroup,
                productItemName = target,
                topicName = cleanIssue,
                definition = cloudDataMap?.get("definition")?.toString() ?: "",
                description = cloudDataMap?.get("description")?.toString() ?: "",
                transmission = cloudDataMap?.get("transmission")?.toString() ?: "",
                impact = cloudDataMap?.get("impact")?.toString() ?: "",
                control = cloudDataMap?.get("control")?.toString() ?: "",
                verifiedStatus = status,
                userRating = rating,
                localTimestamp = System.currentTimeMillis(),
                updatedAt = dateStr,
                provinceName = province,
                municipalityName = municipality
            )

            // Runs inside withContext(IO), so the write has finished by the time the suspending
            // call returns.
            agriculturalDiagnosticDataAccessObject.insertDiagnosticLog(entry)
        }
    }


    /**
     * Turns a numbered five-section reply into a map, matching lines by their numbered headings
     * without regard to case. {\n1. DEFINITION: Fungal leaf spot\n5. CONTROL: Remove leaves\n}
     * gives definition Fungal leaf spot and control Remove leaves, and the other three keys are
     * absent.
     */
    internal fun parseGemmaResponse(response: String): Map<String, String> {
        val result = mutableMapOf<String, String>()

        // After trimming, at most one opening brace and one closing brace are stripped.
        val cleanResponse = response.trim().removePrefix("{").removeSuffix("}").trim()

        val lines = cleanResponse.lines().map { it.trim() }

        for (line in lines) {
            when {
                // substringAfter takes the text after the first colon, so 1. DEFINITION: ratio 1:2
                // gives ratio 1:2. Each value is one line: continuation lines are dropped, and a
                // heading that repeats overwrites the earlier value.
                line.startsWith("1. DEFINITION:", ignoreCase = true) -> result["definition"] = line.substringAfter(":").trim()
                line.startsWith("2. DESCRIPTION:", ignoreCase = true) -> result["description"] = line.substringAfter(":").trim()
                line.startsWith("3. TRANSMISSION:", ignoreCase = true) -> result["transmission"] = line.substringAfter(":").trim()
                line.startsWith("4. IMPACT:", ignoreCase = true) -> result["impact"] = line.substringAfter(":").trim()
                line.startsWith("5. CONTROL:", ignoreCase = true) -> result["control"] = line.substringAfter(":").trim()
            }
        }

        return result
    }

    /**
     * Records a user's rating of an answer in three places: the local cache, the shared topic
     * document and the per-user rating subcollection.
     */
    fun submitSymptomReportRating(
        rating: Int,
        target: String,
        issue: String,
        cropGroup: String,
        response: String,
        userComment: String = ""
    ) {
        Log.d(loggingIdentificationTag, "[submitSymptomReportRating]: Processing telemetry - Rating: $rating for $issue on $target")

        // Underscores become spaces, so Early_Blight gives Early Blight, and the id rule later
        // turns that back into early_blight.
        val cleanIssue = issue.replace("_", " ").trim()
        val parsed = parseGemmaResponse(response.ifEmpty { lastSuccessfulResponse })
        // A rating of 4 or more marks the answer VERIFIED_BY_USER. Anything below 4 marks it
        // NEEDS_AUDIT.
        val status = if (rating >= 4) "VERIFIED_BY_USER" else "NEEDS_AUDIT"

        viewModelScope.launch(Dispatchers.IO) {
            // Only the local write is awaited. The two cloud calls each launch their own coroutine
            // and run concurrently afterwards, and this coroutine ends without waiting for them.
            updateLocalRagCache(target, cleanIssue, cropGroup, status, rating, parsed)
            // When the cloud topic already exists and is VERIFIED, syncRagToCloud rewrites the
            // local row just stored, replacing the user's status and rating with VERIFIED and 0.
            syncRagToCloud(target, cleanIssue, cropGroup, status, rating, parsed)
            syncUserRatingSubCollection(target, cleanIssue, rating, userComment, cropGroup)
            if (status == "NEEDS_AUDIT") {
                // Only a warning is logged here. The NEEDS_AUDIT status written above is the only
                // other trace of a low rating.
                Log.w(loggingIdentificationTag, "[submitSymptomReportRating]: Low rating detected. Routing to Dashboard Triage Pipeline.")
            }
        }
    }

    //============================================================================
    // ANALYSIS SUMMARY DISPATCH

    fun performAnalysisSummaryDispatch(
        yoloLogIdentification: String,
        groupName: String
    ) {
        Log.d(
            loggingIdentificationTag,
            "[performAnalysisSummaryDispatch]: " +
                    "Initiating analysis summary logging for $yoloLogIdentification"
        )

        // Does nothing without an initialized room. Room and settings are read on the caller's
        // thread before the coroutine starts.
        val room = _currentRoom.value ?: return

        val settings = _botSettings.value

        val botName = settings?.get("botName")?.toString() ?: "TreeLizer AI"

        val avatarUniformResourceLocator =
            (settings?.get("userInterfaceConfiguration") as? Map<*, *>)
                ?.get("avatarUniformResourceLocator")
                ?.toString()
                ?: "https://assets.example/_Document/_ai/avatar.png"

        viewModelScope.launch {
            // Arguments go to the overload by position: group name, room, bot name, avatar, log
            // id, then this coroutine's scope.
            performAnalysisSummaryDispatch(
                groupName,
                room,
                botName,
                avatarUniformResourceLocator,
                yoloLogIdentification,
                this
            )
        }
    }

    //============================================================================
    // SPECIFIC SYMPTOM INQUIRY (LAZY GENERATION)

    fun performSpecificSymptomInquiry(
        target: String,
        issue: String,
        cropGroup: String,
        onResult: (String) -> Unit,
        onLoading: (Boolean) -> Unit
    ) {
        Log.d(
            loggingIdentificationTag,
            "[performSpecificSymptomInquiry]: Starting diagnostic inquiry - " +
                    "Target: $target | Issue: $issue"
        )

        // Runs the inquiry on viewModelScope with both callbacks. The inquiry is cancelled when
        // the view model is cleared.
        viewModelScope.launch {
            runSpecificSymptomInquiry(
                onLoading,
                issue,
                target,
                cropGroup,
                onResult
            )
        }
    }

    /**
     * Always returns all five keys 1 to 5. An unknown target, an empty subcollection and a failed
     * fetch all return zero counts, so callers cannot tell a failure from no ratings.
     */
    suspend fun fetchRatingSummary(target: String, issue: String): Map<Int, Int> = withContext(Dispatchers.IO) {
        Log.d(loggingIdentificationTag, "[fetchRatingSummary]: Fetching rating distribution for $target - $issue")

        val summary = mutableMapOf(1 to 0, 2 to 0, 3 to 0, 4 to 0, 5 to 0)

        // Block fetch if target is unknown.
        if (target.lowercase() == "unknown") {
            Log.w(loggingIdentificationTag, "[fetchRatingSummary]: Blocked fetch for 'unknown' target.")
            return@withContext summary
        }

        try {
            val db = FirebaseFirestore.getInstance()
            // issue is used as given, so underscores and spaces map to the same id: Early_Blight
            // and Early Blight both give tomato_early_blight for Tomato.
            val targetTopicId = "${target}_${issue}".replace(" ", "_").lowercase()

            val snapshot = db.collection(MainActivity.yoloGemmaDiagnosticLogCollection)
                .document(targetTopicId)
                .collection("user_ratings")
                .get()
                .await()

            snapshot.documents.forEach { doc ->
                val rating = doc.getLong("ratingScore")?.toInt() ?: 0
                // A missing ratingScore reads as 0 and, like any value outside 1 to 5, is not
                // counted. Three documents rated 5, 5 and 2 give {1=0, 2=1, 3=0, 4=0, 5=2}.
                if (rating in 1..5) {
                    summary[rating] = (summary[rating] ?: 0) + 1
                }
            }
            Log.d(loggingIdentificationTag, "[fetchRatingSummary]: Successfully fetched summary: $summary")
            summary
        } catch (e: Exception) {
            Log.e(loggingIdentificationTag, "[fetchRatingSummary]: Failed to fetch summary: ${e.message}")
            summary
        }
    }
}
