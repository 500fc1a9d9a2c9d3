package com.evberix.treelizerv3.v4.model.rag

import android.util.Log
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.firebase.firestore.IgnoreExtraProperties
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID

/** TLZR MASTER SCHEMA: AGRICULTURAL DIAGNOSTIC LOG **/
@IgnoreExtraProperties
@Entity(tableName = "agricultural_diagnostic")
data class AgriculturalDiagnosticLog(

    // UUID Version 4: Random generated String-UUID, to be the structural primary key
    @PrimaryKey val agriculturalDiagnosticIdentification : String = UUID.randomUUID().toString(),

    // User Key
    val userKey : String = "",

    // Mandatory: Product Class (e.g. Agricultural, Prohibitives, etc.)
    val productClassName : String,

    // Mandatory: Product Name (e.g. Rice, Onion, etc.)
    val productItemName : String,

    // Optional: Product Variety (e.g. Fancy, Long Jasmine, etc.)
    val productVarietyName : String? = null,

    /** TOPIC PROPERTIES **/

    // Parent Topic Name
    val topicName : String,

    // Topic Definition
    val definition : String = "",

    // Detailed/Long-Form Description of Topic
    val description : String = "",

    // Topic Transmission Pathway
    val transmission : String = "",

    // Socio-Economic Impact of Topic
    val impact : String = "",

    // Summative Control Report
    val control : String = "",

    // Main Representative Visual Report for a Topic
    val topicVisualReport : String = "",

    // Visual Symptoms
    val topicSymptoms : String = "",

    // Primary Threat
    val topicPrimaryThreat : String = "",

    // Curative and Preventive Actions
    val topicRecommendation : String = "",

    // Agriculture Input of Treatment
    val topicInputTreatment : String = "",

    // Agriculture Input of Supplements
    val topicSupplements : String = "",

    // Vector embedding of the topic
    var topicEmbedding : FloatArray = floatArrayOf(),

    /** RELATED TO BACKEND CONTROLS AND TIMES **/

    // Timestamp Entry within the Device
    val localTimestamp : Long = System.currentTimeMillis(),

    val updatedAt : String = "",

    /** OTHER PROPERTIES (RELATED TO LOCATION DETAILS & EXPERTISE USER FLAGS)  **/

    // Province Name, optional (e.g. Bulacan)
    val provinceName : String? = null,

    // Municipality Name, optional (e.g. San Jose del Monte)
    val municipalityName : String? = null,

    // Barangay Name, optional (e.g. San Pedro I)
    val barangayName : String? = null,

    // Progress Management of Posted Topic, defaults is PENDING
    val verifiedStatus : String = "PENDING",

    // User Rating
    val userRating : Int = 0

) {

    /**
     * Joins the six searchable text fields in a fixed labelled order, and empty fields still keep
     * their label. For example, topicName "Blast" with all else empty gives "Source: Blast |
     * Definition:  | Description:  | ...".
     */
    val topicChunk : String
        get() {
            val chunkBuilder = StringBuilder()

            chunkBuilder.append("Source: ${this.topicName}")
            chunkBuilder.append(" | Definition: ${this.definition}")
            chunkBuilder.append(" | Description: ${this.description}")
            chunkBuilder.append(" | Transmission: ${this.transmission}")
            chunkBuilder.append(" | Impact: ${this.impact}")
            chunkBuilder.append(" | Control: ${this.control}")

            return chunkBuilder.toString()
        }

    @Ignore
    private val loggingIdentificationTag = "AgriculturalDiagnosticLog" //Logging identifier to ease troubleshooting

    /** DATETIME CONVERTERS **/

    @get:Ignore
    // Return an English-Datetime String of a LocalTimestamp
    val formattedTimestamp : String
        get() {
            return try {
                val localInstant = Instant.ofEpochMilli(this.localTimestamp)
                // Uses the device's current zone, so one stored timestamp renders differently
                // across time zones. For example, 0 in UTC gives "1970-01-01 00:00:00".
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault())
                formatter.format(localInstant)
            } catch (ex : Exception) {
                // On any formatting failure the error is logged under loggingIdentificationTag and
                // the all-zero placeholder is returned instead of throwing.
                Log.e(loggingIdentificationTag, "[getFormattedTimestamp]: Temporal formatting failed: " + ex.message)
                "0000-00-00 00:00:00"
            }
        }

    /** CUSTOM MODELLERS **/

    // Overrides the equality between two agricultural diagnostic logs, comparing the key, product, topic, embedding, timestamp and barangay fields
    override fun equals(other: Any?) : Boolean {
        // Equality covers only the ID, product names, six text fields, embedding, timestamp and
        // barangay. Logs differing only in userKey, the other topic fields, updatedAt, province,
        // municipality, verifiedStatus or userRating compare equal.
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as AgriculturalDiagnosticLog
        if (agriculturalDiagnosticIdentification != other.agriculturalDiagnosticIdentification) return false
        if (productClassName != other.productClassName) return false
        if (productItemName != other.productItemName) return false
        if (productVarietyName != other.productVarietyName) return false
        if (topicName != other.topicName) return false
        if (definition != other.definition) return false
        if (description != other.description) return false
        if (transmission != other.transmission) return false
        if (impact != other.impact) return false
        if (control != other.control) return false
        // Arrays compare by reference under ==, so the embedding is compared element by element.
        if (!topicEmbedding.contentEquals(other.topicEmbedding)) return false
        if (localTimestamp != other.localTimestamp) return false
        if (barangayName != other.barangayName) return false

        return true
    }

    // Overrides the hashCode equality between two agricultural diagnostic logs
    override fun hashCode() : Int {
        // This must hash exactly the fields equals compares, or equal logs could land in different
        // hash buckets.
        var result = agriculturalDiagnosticIdentification.hashCode()
        result = 31 * result + productClassName.hashCode()
        result = 31 * result + productItemName.hashCode()
        // A null variety or barangay contributes 0, matching equals treating two nulls as equal.
        result = 31 * result + (productVarietyName?.hashCode() ?: 0)
        result = 31 * result + topicName.hashCode()
        result = 31 * result + definition.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + transmission.hashCode()
        result = 31 * result + impact.hashCode()
        result = 31 * result + control.hashCode()
        // contentHashCode pairs with the contentEquals check. topicEmbedding is a var, so
        // reassigning it while the log sits in a hash set or map changes its hash.
        result = 31 * result + topicEmbedding.contentHashCode()
        result = 31 * result + localTimestamp.hashCode()
        result = 31 * result + (barangayName?.hashCode() ?: 0)

        return result
    }

    // Overrides the toString function to list every field of the AgriculturalDiagnosticLog object
    override fun toString(): String {
        // This prints every embedding value, so the output grows with the vector length.
        return "AgriculturalDiagnosticLog(agriculturalDiagnosticIdentification=$agriculturalDiagnosticIdentification, " +
                "userKey=$userKey, " +
                "productClassName=$productClassName, " +
                "productItemName=$productItemName, " +
                "productVarietyName=$productVarietyName, " +
                "topicName=$topicName, " +
                "definition=$definition, " +
                "description=$description, " +
                "transmission=$transmission, " +
                "impact=$impact, " +
                "control=$control, " +
                "topicVisualReport=$topicVisualReport, " +
                "topicSymptoms=$topicSymptoms, " +
                "topicPrimaryThreat=$topicPrimaryThreat, " +
                "topicRecommendation=$topicRecommendation, " +
                "topicInputTreatment=$topicInputTreatment, " +
                "topicSupplements=$topicSupplements, " +
                "topicEmbedding=${topicEmbedding.contentToString()}, " +
                "localTimestamp=$localTimestamp, " +
                "updatedAt=$updatedAt, " +
                "provinceName=$provinceName, " +
                "municipalityName=$municipalityName, " +
                "barangayName=$barangayName, " +
                "verifiedStatus=$verifiedStatus, " +
                "userRating=$userRating)"
    }
}
