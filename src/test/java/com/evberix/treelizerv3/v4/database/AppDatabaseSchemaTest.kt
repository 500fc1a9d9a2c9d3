/*
 * Checks that the tables Room opens match what AppDatabase_Impl expects, then writes one row of
 * each entity through the DAOs and reads it back. Rows are built with filled(), which gives every
 * settable property a distinct sample value; the key names passed to it are skipped so each row
 * can be looked up by a known key. Whole-object equality then catches a column that is bound to
 * the wrong field or lost in a type conversion. Each test gets a fresh singleton from getDatabase
 * after the previous one has been cleared.
 */
package com.evberix.treelizerv3.v4.database

import android.graphics.RectF
import androidx.room.RoomOpenDelegate
import androidx.room.util.toSQLiteConnection
import com.evberix.treelizerv3.utils.tomato.YoloResult
import com.evberix.treelizerv3.v4.model.activity.UserComment
import com.evberix.treelizerv3.v4.model.ai.YoloDiagnosticLog
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.evberix.treelizerv3.v4.model.farmProduct.ProductCategory
import com.evberix.treelizerv3.v4.model.farmProduct.ProductItem
import com.evberix.treelizerv3.v4.model.farmProduct.ProductVariety
import com.evberix.treelizerv3.v4.model.farmer.Farmer
import com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand
import com.evberix.treelizerv3.v4.model.location.Barangay
import com.evberix.treelizerv3.v4.model.location.Municipality
import com.evberix.treelizerv3.v4.model.location.Province
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage
import com.evberix.treelizerv3.v4.model.messenger.MessengerRoom
import com.evberix.treelizerv3.v4.model.rag.AgriculturalDiagnosticLog
import com.evberix.treelizerv3.v4.model.user.User
import com.evberix.treelizerv3.v4.model.userActivity.UserActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

/**
 * The schema AppDatabase_Impl creates, its own schema check, and one row of every entity written
 * and read back through the DAOs.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseSchemaTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // Starting from a cleared singleton keeps rows from other test classes out of the
        // single-row lists compared below.
        closeAppDatabase()
        db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() = closeAppDatabase()

    @Test
    fun opensTheSingletonAndItsSchemaPassesTheGeneratedCheck() {
        // getDatabase must hand back the implementation class, and the same instance on a second
        // call.
        assertTrue(db is AppDatabase_Impl)
        assertTrue(db === AppDatabase.getDatabase(RuntimeEnvironment.getApplication()))
        // createOpenDelegate cannot be called from outside the class, so reflection makes it
        // accessible.
        val create = AppDatabase_Impl::class.java.getDeclaredMethod("createOpenDelegate").apply { isAccessible = true }
        val delegate = create.invoke(db) as RoomOpenDelegate
        // onValidateSchema compares the tables found on this open connection with those the
        // delegate expects; on a mismatch, isValid is false and expectedFoundMsg becomes the
        // failure message.
        val result = delegate.onValidateSchema(toSQLiteConnection(db.openHelper.writableDatabase))
        assertTrue(result.expectedFoundMsg, result.isValid)
    }

    @Test
    fun farmerLocationAndFarmlandRowsComeBackAsWritten() = runBlocking {
        val province = Province(provinceKey = "p1", provinceName = "LAGUNA")
        val municipality = Municipality(municipalityKey = "m1", municipalityName = "BAY", provinceKey = "p1")
        val barangay = Barangay(barangayKey = "b1", barangayName = "MAITIM", municipalityKey = "m1")
        db.locationDao().insertProvinces(listOf(province))
        db.locationDao().insertMunicipalities(listOf(municipality))
        db.locationDao().insertBarangays(listOf(barangay))
        // Equality of whole objects: every field of each place must come back unchanged.
        assertEquals(listOf(province), db.locationDao().getAllProvinces().first())
        assertEquals(listOf(municipality), db.locationDao().getMunicipalitiesByProvince("p1").first())
        assertEquals(listOf(barangay), db.locationDao().getBarangaysByMunicipality("m1").first())

        // farmerKey stays f1 so the lookup finds the row, while every other column gets its own
        // sample value.
        val farmer = Farmer(farmerKey = "f1").filled("farmerKey")
        db.farmerDao().upsert(farmer)
        assertEquals(farmer, db.farmerDao().getFarmerByKey("f1"))

        val farmland = FarmerFarmLand(farmerFarmLandKey = "fl1").filled("farmerFarmLandKey")
        db.farmerFarmLandDao().upsert(farmland)
        assertEquals(farmland, db.farmerFarmLandDao().getById("fl1").awaitValue())

        // No DAO writes contacts, so two rows go in by plain SQL and come back through the DAO.
        val contactSql = "INSERT INTO v2_farmerContact (farmerContactKey, farmerKey, firstName, imageUrisProfileImageUri, serverTimestamp) VALUES (?, ?, ?, ?, ?)"
        // The URIs column holds JSON array text and the timestamp holds epoch milliseconds; the
        // DAO must turn them back into a list and a Date.
        db.openHelper.writableDatabase.execSQL(contactSql, arrayOf("fc1", "f1", "Rosa", "[\"rosa.jpg\"]", 1_000L))
        // A null URIs column must read back as null, not as an empty list.
        db.openHelper.writableDatabase.execSQL(contactSql, arrayOf("fc2", "f1", "Lito", null, 2_000L))
        val contacts = db.farmerContactDao().getByFarmerKey("f1").awaitValue()
        // The row at 2000 comes before the row at 1000, so contacts[1] is Rosa's row.
        assertEquals(listOf("Lito", "Rosa"), contacts.map { it.firstName })
        assertEquals(listOf(null, listOf("rosa.jpg")), contacts.map { it.imageUrisProfileImageUri })
        assertEquals(Date(1_000L), contacts[1].serverTimestamp)
    }

    @Test
    fun farmProductAndCatalogRowsComeBackAsWritten() = runBlocking {
        val dao = db.farmProductDao()
        val crop = FarmCrop(cropKey = "c1").filled("cropKey")
        val fishery = FarmFishery(fisheryKey = "fi1").filled("fisheryKey")
        val liveStock = FarmLiveStock(liveStockKey = "l1").filled("liveStockKey")
        val tree = FarmTree(treeKey = "t1").filled("treeKey")
        dao.insertCrop(crop)
        dao.insertFishery(fishery)
        dao.insertLiveStock(liveStock)
        dao.insertTree(tree)
        // Each type string selects its own table, and the filled object must come back equal.
        assertEquals(crop, dao.getProduct("c1", "CROP").first())
        assertEquals(fishery, dao.getProduct("fi1", "FISHERY").first())
        assertEquals(liveStock, dao.getProduct("l1", "LIVESTOCK").first())
        assertEquals(tree, dao.getProduct("t1", "TREE").first())

        val category = ProductCategory("cat1").filled("productCategoryKey")
        val item = ProductItem("it1").filled("productItemKey")
        val variety = ProductVariety("v1").filled("productVarietyKey")
        db.productCategoryDao().insertAll(listOf(category))
        db.productItemDao().insertAll(listOf(item))
        db.productVarietyDao().insertAll(listOf(variety))
        // filled set the parent keys to sample strings, so the parent lookups use those values
        // rather than fixed keys.
        assertEquals(listOf(category), dao.queryCategories(category.productClassKey!!).first())
        assertEquals(listOf(item), dao.queryItems(item.productCategoryKey!!).first())
        assertEquals(listOf(variety), dao.queryVarieties(variety.productItemKey!!).first())
    }

    @Test
    fun feedMessengerAndDiagnosticRowsComeBackAsWritten() = runBlocking {
        val activity = UserActivity(userActivityKey = "a1").filled("userActivityKey")
        db.userActivityDao().insertUserActivity(activity)
        assertEquals(listOf(activity), db.userActivityDao().getAllUserActivitiesFlow().first())

        // filled skips the activity key, which is then set to a1 so the comment belongs to the
        // activity inserted above.
        val comment = UserComment(userCommentKey = "uc1").filled("userCommentKey", "userActivityKey").apply { userActivityKey = "a1" }
        db.userCommentDao().insertUserComment(comment)
        assertEquals(listOf(comment), db.userCommentDao().getCommentsForActivityFlow("a1").first())

        val user = User(userKey = "u1").filled("userKey")
        db.userDao().insertAll(listOf(user))
        assertEquals(listOf(user), db.userDao().observeAll().first())

        val room = MessengerRoom(roomIdentification = "r1").filled("roomIdentification")
        // The room key is likewise skipped and set to r1, tying the message to the room stored
        // next.
        val message = ChatMessage(messageIdentification = "mg1").filled("messageIdentification", "roomIdentification")
            .apply { roomIdentification = "r1" }
        db.messengerDao().insertRoom(room)
        db.messengerDao().insertMessage(message)
        assertEquals(room, db.messengerDao().getRoomById("r1"))
        assertEquals(listOf(message), db.messengerDao().getMessagesByRoom("r1").first())

        // Every field is written out so the round trip covers the nulls and the RectF-based
        // detection list.
        val log = YoloDiagnosticLog(
            identification = "y1", userKey = "f1", createdAt = "2024-05-01", isSynced = true, cropGroup = "TOMATO",
            modelId = "tomato_v1", modelDisplayName = "Tomato", localOriginalPath = "/o.jpg", localRawPath = "/r.jpg",
            localAnnotatedPath = "/a.jpg", remoteOriginalUrl = "http://o", remoteRawUrl = null, remoteAnnotatedUrl = "http://a",
            detections = listOf(YoloResult(RectF(1f, 2f, 30f, 40f), "Early Blight", 0.91f)), totalDetections = 1,
            expertInputPrompt = "prompt", expertOutputResponse = null, expertStatus = "DONE",
            parentDetectionIdentification = "y0", logType = "DIAGNOSIS"
        )
        db.yoloDiagnosticDao().insert(log)
        assertEquals(log, db.yoloDiagnosticDao().getLogByIdentification("y1"))
        // An unknown identification gives null.
        assertNull(db.yoloDiagnosticDao().getLogByIdentification("y2"))

        val advice = AgriculturalDiagnosticLog(
            agriculturalDiagnosticIdentification = "ad1", userKey = "f1", productClassName = "CROPS", productItemName = "TOMATO",
            productVarietyName = null, topicName = "Early Blight", definition = "d", topicEmbedding = floatArrayOf(0.5f, -1f),
            localTimestamp = 1_700_000_000_000L, barangayName = "MAITIM", verifiedStatus = "VERIFIED_BY_USER", userRating = 4
        )
        db.agriculturalDiagnosticDao().insertDiagnosticLog(advice)
        // single() also fails unless exactly one log is stored for the class.
        val stored = db.agriculturalDiagnosticDao().getLogsByClass("CROPS").single()
        assertEquals(advice, stored)
        // The embedding is checked element by element with zero tolerance, so each float must
        // survive exactly.
        assertArrayEquals(floatArrayOf(0.5f, -1f), stored.topicEmbedding, 0f)
        assertEquals(4, stored.userRating)
    }
}
