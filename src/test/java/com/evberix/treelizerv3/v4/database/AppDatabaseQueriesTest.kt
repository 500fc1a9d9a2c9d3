/*
 * Runs the DAO queries the app relies on against a real AppDatabase under Robolectric, using small
 * hand-built rows to pin down each query's filter, ordering and write behaviour. Each test takes
 * the singleton through AppDatabase.getDatabase after the previous instance has been cleared, so
 * every count starts from nothing. Flow queries are read inside runBlocking with first() or
 * toList(), and LiveData queries go through awaitValue. The asserted orders, counts and null
 * results are what the callers depend on, so a changed sort order or conflict rule fails here.
 */
package com.evberix.treelizerv3.v4.database

import com.evberix.treelizerv3.v4.model.activity.UserComment
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.evberix.treelizerv3.v4.model.farmProduct.ProductCategory
import com.evberix.treelizerv3.v4.model.farmProduct.ProductItem
import com.evberix.treelizerv3.v4.model.farmProduct.ProductVariety
import com.evberix.treelizerv3.v4.model.farmer.Farmer
import com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand
import com.evberix.treelizerv3.v4.model.location.Municipality
import com.evberix.treelizerv3.v4.model.location.Province
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage
import com.evberix.treelizerv3.v4.model.messenger.MessengerRoom
import com.evberix.treelizerv3.v4.model.user.User
import com.evberix.treelizerv3.v4.model.userActivity.UserActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

/** The DAO queries that the app's jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseQueriesTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // Clearing the singleton first means counts such as countMessagesSince(0) or countUsers()
        // see only this test's rows.
        closeAppDatabase()
        db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() = closeAppDatabase()

    @Test
    fun locationListsAreFilteredByParentAndSortedByName() = runBlocking {
        val dao = db.locationDao()
        // The keys p2 and p1 run against name order, so the result shows sorting is by
        // provinceName rather than by key or insertion order.
        dao.insertProvinces(listOf(Province(provinceKey = "p2", provinceName = "QUEZON"), Province(provinceKey = "p1", provinceName = "LAGUNA")))
        dao.insertMunicipalities(listOf(
            Municipality(municipalityKey = "m2", municipalityName = "LOS BANOS", provinceKey = "p1"),
            Municipality(municipalityKey = "m1", municipalityName = "BAY", provinceKey = "p1"),
            Municipality(municipalityKey = "m3", municipalityName = "LUCENA", provinceKey = "p2")))
        assertEquals(listOf("LAGUNA", "QUEZON"), dao.getAllProvinces().first().map { it.provinceName })
        // Only p1's municipalities come back, BAY before LOS BANOS; LUCENA belongs to p2 and is
        // filtered out.
        assertEquals(listOf("BAY", "LOS BANOS"), dao.getMunicipalitiesByProvince("p1").first().map { it.municipalityName })
        // A municipality with no barangays still emits an empty list, since first() returns
        // instead of waiting.
        assertTrue(dao.getBarangaysByMunicipality("m1").first().isEmpty())
    }

    @Test
    fun farmerIsFoundByKeyUpsertReplacesItAndUpdateTouchesOnlyAStoredRow() = runBlocking {
        val dao = db.farmerDao()
        // A missing key gives null, not an exception.
        assertNull(dao.getFarmerByKey("f1"))
        dao.upsert(Farmer(farmerKey = "f1", firstName = "Juan", idImageUri = listOf("id.jpg")))
        // The second upsert with the same farmerKey replaces the whole row, so fields it leaves at
        // default do not keep the first write's values.
        dao.upsert(Farmer(farmerKey = "f1", firstName = "Juana", serverTimestamp = Date(5_000)))
        val stored = dao.farmerByKey("f1").first()!!
        assertEquals("Juana", stored.firstName)
        // The list from the first write is gone, and the replacing row reads back as an empty
        // list.
        assertEquals(emptyList<String>(), stored.idImageUri)
        assertEquals(Date(5_000), stored.serverTimestamp)

        dao.update(stored.copy(mobileNumber = "+639171234567"))
        // Updating a key that was never stored inserts nothing, as the null check below confirms.
        dao.update(Farmer(farmerKey = "f2", firstName = "Pedro"))
        assertEquals("+639171234567", dao.getFarmerByKey("f1")!!.mobileNumber)
        assertNull(dao.getFarmerByKey("f2"))
    }

    @Test
    fun farmlandsOfAFarmerComeNewestFirstAndAProductFindsItsFarmland() = runBlocking {
        val dao = db.farmerFarmLandDao()
        // Timestamps of 1000 and 2000 make "new" the later row, so newest-first puts it ahead of
        // "old" regardless of insert order.
        dao.upsert(FarmerFarmLand(farmerFarmLandKey = "old", farmerKey = "f1", serverTimestamp = Date(1_000)))
        dao.upsert(FarmerFarmLand(farmerFarmLandKey = "new", farmerKey = "f1", serverTimestamp = Date(2_000)))
        dao.upsert(FarmerFarmLand(farmerFarmLandKey = "other", farmerKey = "f2"))
        assertEquals(listOf("new", "old"), dao.getFarmlandsByFarmer("f1").awaitValue().map { it.farmerFarmLandKey })
        // getFarmlandsFor takes a product object and looks up the farmland named by that product's
        // farmlandKey.
        assertEquals("old", dao.getFarmlandsFor(FarmTree(treeKey = "t1", farmlandKey = "old")).first()!!.farmerFarmLandKey)
        // A product whose farmlandKey matches no stored farmland emits null.
        assertNull(dao.getFarmlandsFor(FarmCrop(farmlandKey = "gone")).first())
        // An argument that is not a farm product gets a flow that completes without emitting, so
        // toList() returns an empty list instead of hanging.
        assertTrue(dao.getFarmlandsFor("not a product").toList().isEmpty())

        // Only the named row goes; f1's other farmland stays, and getById of the deleted key then
        // posts null.
        dao.deleteByKey("old")
        assertEquals(listOf("new"), dao.getFarmlandsByFarmer("f1").awaitValue().map { it.farmerFarmLandKey })
        assertNull(dao.getById("old").awaitValue())
        // deleteAll removes every farmer's farmlands, including f2's row.
        dao.deleteAll()
        assertTrue(dao.getFarmlandsByFarmer("f2").awaitValue().isEmpty())
    }

    @Test
    fun productsOfAFarmerByTypeAndTheirWrites() = runBlocking {
        val dao = db.farmProductDao()
        // The updatedAt strings rise from c1 to c2, so f1's newest-first order is c2 then c1; c3
        // belongs to f2 and must not appear.
        dao.insertCrop(FarmCrop(cropKey = "c1", farmerKey = "f1", updatedAt = "2024-01-01"))
        dao.insertCrop(FarmCrop(cropKey = "c2", farmerKey = "f1", updatedAt = "2024-02-01"))
        dao.insertCrop(FarmCrop(cropKey = "c3", farmerKey = "f2", updatedAt = "2024-03-01"))
        dao.insertTree(FarmTree(id = "t", treeKey = "t1", farmerKey = "f1"))
        assertEquals(listOf("c2", "c1"), dao.observeCrops("f1").awaitValue().map { it.cropKey })
        assertEquals(listOf("t1"), dao.observeTrees("f1").awaitValue().map { it.treeKey })
        assertTrue(dao.observeFisheries("f1").awaitValue().isEmpty())
        // The type string picks the table: both "crops" here and "CROP" below reach crops, so the
        // result can be cast to FarmCrop.
        assertEquals("c3", (dao.getProduct("c3", "crops").first() as FarmCrop).cropKey)
        // A key that exists only in another table gives null for this type.
        assertNull(dao.getProduct("t1", "CROP").first())
        // An unknown type ends the flow with no value.
        assertTrue(dao.getProduct("c1", "PLANTS").toList().isEmpty())

        dao.updateCrop(FarmCrop(cropKey = "c1", farmerKey = "f1", statusName = "HARVESTED"))
        // c9 was never inserted, so updating it adds no row.
        dao.updateCrop(FarmCrop(cropKey = "c9", farmerKey = "f1"))
        dao.upsertTree(FarmTree(id = "t", treeKey = "t1", farmerKey = "f1", notes = "pruned"))
        // This row has the same id "t" but treeKey t2, and it becomes a second row, so trees are
        // told apart by treeKey; sorted by treeKey, the notes read "pruned" then null.
        dao.upsertTree(FarmTree(id = "t", treeKey = "t2", farmerKey = "f1"))
        assertEquals("HARVESTED", (dao.getProduct("c1", "CROP").first() as FarmCrop).statusName)
        assertNull(dao.getProduct("c9", "CROP").first())
        assertEquals(listOf("pruned", null), dao.observeTrees("f1").awaitValue().sortedBy { it.treeKey }.map { it.notes })

        // Only the crop table is emptied; both trees survive.
        dao.truncateCrops()
        assertTrue(dao.observeCrops("f1").awaitValue().isEmpty())
        assertEquals(2, dao.observeTrees("f1").awaitValue().size)
    }

    @Test
    fun catalogHierarchyIsQueriedByParentAndCounted() = runBlocking {
        val dao = db.farmProductDao()
        // cat1 goes in as CEREALS and is then rewritten as GRAINS through the other DAO, so
        // exactly one cat1 row with the newer name must show.
        dao.insertCategories(listOf(
            ProductCategory("cat2", "VEGETABLES", productClassKey = "crops"),
            ProductCategory("cat1", "CEREALS", productClassKey = "crops"),
            ProductCategory("cat3", "POULTRY", productClassKey = "livestock")))
        dao.insertItems(listOf(ProductItem("i1", "RICE", "cat1"), ProductItem("i2", "CORN", "cat1")))
        dao.insertVarieties(listOf(ProductVariety("v1", "NSIC RC 222", productItemKey = "i1")))
        db.productCategoryDao().insertAll(listOf(ProductCategory("cat1", "GRAINS", productClassKey = "crops")))

        // Sorted by name within class "crops": GRAINS, then VEGETABLES; POULTRY belongs to
        // livestock.
        assertEquals(listOf("GRAINS", "VEGETABLES"), dao.queryCategories("crops").first().map { it.productCategoryName })
        assertEquals(listOf("CORN", "RICE"), dao.queryItems("cat1").first().map { it.productItemName })
        assertEquals(listOf("v1"), dao.queryVarieties("i1").first().map { it.productVarietyKey })
        // A count of 2 shows the cat1 rewrite replaced the row rather than adding one; an unknown
        // class key yields 0 rather than no emission.
        assertEquals(2, dao.countByKey("crops").first())
        assertEquals(0, dao.countByKey("fishery").first())
        // Children are counted by parent key: cat1 has RICE and CORN, i1 has one variety, and i2
        // has none.
        assertEquals(2, dao.countItems("cat1").first())
        assertEquals(1, dao.varietiesOf("i1").first())
        assertEquals(0, dao.varietiesOf("i2").first())
    }

    @Test
    fun onlyVarietiesWithAFarmPlanAreListedForFarmPlans() = runBlocking {
        db.productVarietyDao().insertAll(listOf(
            ProductVariety("v1", farmPlan1 = mapOf("stage" to "land preparation")),
            ProductVariety("v2", farmPlan2 = mapOf("stage" to "harvest")),
            ProductVariety("v3")))
        // Sorted here because the query's own order is not part of the check.
        val withPlans = db.productVarietyDao().getProductVarietyWithFarmPlan().first().sortedBy { it.productVarietyKey }
        // Either plan map qualifies a variety; v3 has neither and is left out.
        assertEquals(listOf("v1", "v2"), withPlans.map { it.productVarietyKey })
        // The map's entries come back, not just a non-null map.
        assertEquals("land preparation", withPlans[0].farmPlan1!!["stage"])
    }

    @Test
    fun messagesOfARoomAreCountedSinceATimeMarkedSyncedAndSoftDeleted() = runBlocking {
        val dao = db.messengerDao()
        // A fixed instant in epoch milliseconds; each message time is an offset from it.
        val startOfDay = 1_700_000_000_000L
        fun message(id: String, room: String, at: Long) =
            ChatMessage(messageIdentification = id, roomIdentification = room, message = "text $id", serverTimestamp = Date(at))
        // The messages are inserted latest first and split across two rooms, so the room filter
        // and the ascending time order both show.
        dao.insertMessage(message("m2", "r1", startOfDay + 2_000))
        dao.insertMessage(message("m1", "r1", startOfDay + 1_000))
        dao.insertMessage(message("m0", "r1", startOfDay - 1_000))
        dao.insertMessage(message("x1", "r2", startOfDay + 3_000))
        // Ascending by serverTimestamp: m0 (−1000), m1 (+1000), m2 (+2000); x1 belongs to r2.
        assertEquals(listOf("m0", "m1", "m2"), dao.getMessagesByRoom("r1").first().map { it.messageIdentification })
        // The count ignores rooms: m1, m2 and x1 fall at or after startOfDay, giving 3.
        assertEquals(3, dao.countMessagesSince(startOfDay))
        // Moving the bound to exactly m0's time adds m0 and gives 4, so the bound is inclusive.
        assertEquals(4, dao.countMessagesSince(startOfDay - 1_000))

        dao.markMessageSynced("m1")
        val m2 = dao.getMessagesByRoom("r1").first().last().apply { isDeleted = true; isSynced = false }
        // The soft delete writes the flag and keeps the row, so m2 still comes back from the room
        // query with its text unchanged.
        dao.softDeleteMessage(m2)
        val stored = dao.getMessagesByRoom("r1").first().associateBy { it.messageIdentification }
        assertTrue(stored.getValue("m1").isSynced)
        assertTrue(stored.getValue("m2").isDeleted)
        assertEquals("text m2", stored.getValue("m2").message)

        dao.deleteAllMessages()
        // A bound of 0 counts every message, so 0 shows the table is empty.
        assertEquals(0, dao.countMessagesSince(0))
    }

    @Test
    fun roomsComeNewestFirstAndUsersByFirstName() = runBlocking {
        val dao = db.messengerDao()
        dao.insertRoom(MessengerRoom(roomIdentification = "r1", participantKeys = listOf("f1", "f2"), serverTimestamp = Date(1_000)))
        dao.insertRoom(MessengerRoom(roomIdentification = "r2", serverTimestamp = Date(2_000)))
        // Writing r1 again with time 3000 replaces it; because r1 was read back first,
        // participantKeys carry over.
        dao.insertRoom(dao.getRoomById("r1")!!.apply { lastMessage = "hello"; serverTimestamp = Date(3_000) })
        // Newest first by serverTimestamp: r1 at 3000, then r2 at 2000.
        assertEquals(listOf("r1", "r2"), dao.observeAll().first().map { it.roomIdentification })
        assertEquals(listOf("f1", "f2"), dao.getRoomById("r1")!!.participantKeys)
        dao.deleteById("r2")
        assertNull(dao.getRoomById("r2"))

        assertEquals(0, db.userDao().countUsers())
        db.userDao().insertAll(listOf(User(userKey = "u1", user_firstName = "Maria"), User(userKey = "u2", user_firstName = "Ana")))
        assertEquals(2, db.userDao().countUsers())
        // Users are sorted by first name, Ana before Maria, not in insert order.
        assertEquals(listOf("Ana", "Maria"), db.userDao().observeAll().first().map { it.user_firstName })
    }

    @Test
    fun feedActivitiesComeNewestFirstWithTheCommentsOfEach() = runBlocking {
        val activities = db.userActivityDao()
        activities.insertUserActivities(listOf(
            UserActivity(userActivityKey = "a1", serverTimestamp = Date(1_000)),
            UserActivity(userActivityKey = "a2", serverTimestamp = Date(2_000))))
        // Re-inserting a1 replaces it with the version that carries a comment key list.
        activities.insertUserActivity(UserActivity(userActivityKey = "a1", comments = listOf("c1"), serverTimestamp = Date(1_000)))
        // Newest first: a2 (2000), then a1 (1000).
        assertEquals(listOf("a2", "a1"), activities.getAllUserActivitiesFlow().first().map { it.userActivityKey })
        assertEquals(listOf("c1"), activities.getAllUserActivitiesFlow().first().last().comments)
        activities.deleteUserActivityByKey("a2")
        assertEquals(listOf("a1"), activities.getAllUserActivitiesFlow().first().map { it.userActivityKey })

        val comments = db.userCommentDao()
        // c2 is inserted first but is later (20 ms against 10 ms), so oldest-first gives "first"
        // then "second".
        comments.insertUserComment(UserComment(userCommentKey = "c2", userActivityKey = "a1", commentText = "second", serverTimestamp = Date(20)))
        comments.insertUserComment(UserComment(userCommentKey = "c1", userActivityKey = "a1", commentText = "first", serverTimestamp = Date(10)))
        // c3 has another activity key, so it must not appear for a1.
        comments.insertUserComment(UserComment(userCommentKey = "c3", userActivityKey = "a2", commentText = "elsewhere"))
        assertEquals(listOf("first", "second"), comments.getCommentsForActivityFlow("a1").first().map { it.commentText })
        comments.deleteUserCommentByKey("c1")
        assertEquals(listOf("second"), comments.getCommentsForActivityFlow("a1").first().map { it.commentText })
    }
}
