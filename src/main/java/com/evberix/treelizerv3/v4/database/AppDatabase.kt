/*
 * Holds the app's Room database as a single process-wide instance created lazily by getDatabase.
 * Room generates the bodies of the abstract DAO accessors. The registered Converters class lets
 * Room store Firestore timestamps, geo points, JSON-encoded lists and float arrays as column
 * values. Callers share the one instance, so any open or close affects every user of it.
 */
package com.evberix.treelizerv3.v4.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.evberix.treelizerv3.v4.model.rag.AgriculturalDiagnosticDao
import unnamed.FarmProductDao
import unnamed.FarmerContactDao
import unnamed.FarmerDao
import unnamed.FarmerFarmLandDao
import unnamed.GeminiAnalysisDao
import unnamed.LocationDao
import unnamed.MessengerDao
import unnamed.ProductCategoryDao
import unnamed.ProductItemDao
import unnamed.ProductVarietyDao
import unnamed.UserActivityDao
import unnamed.UserCommentDao
import unnamed.UserDao
import unnamed.YoloDiagnosticDao

/**
 * Registers Converters for the whole database, so any entity or DAO field of a converted type maps
 * to a column through its paired from/to methods.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao
    abstract fun locationDao(): LocationDao
    abstract fun userActivityDao(): UserActivityDao
    abstract fun userCommentDao(): UserCommentDao
    abstract fun farmerDao(): FarmerDao
    abstract fun farmerContactDao(): FarmerContactDao
    abstract fun farmerFarmLandDao(): FarmerFarmLandDao
    abstract fun productCategoryDao(): ProductCategoryDao
    abstract fun productVarietyDao(): ProductVarietyDao
    abstract fun productItemDao(): ProductItemDao
    abstract fun farmProductDao(): FarmProductDao
    abstract fun messengerDao(): MessengerDao
    abstract fun yoloDiagnosticDao(): YoloDiagnosticDao
    abstract fun geminiAnalysisDao(): GeminiAnalysisDao
    abstract fun agriculturalDiagnosticDao(): AgriculturalDiagnosticDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Initialize or retrieve the singleton database instance.
         * Falls back to destructive migration when no migration path is available.
         */
        fun getDatabase(context: Context): AppDatabase {
            // Double-checked locking: the first read skips the lock once the database exists, and
            // the second check inside synchronized stops two threads that both saw null from each
            // building their own instance.
            return INSTANCE ?: synchronized(this) {
                // applicationContext keeps the singleton from holding an Activity alive; the
                // destructive fallback drops and recreates tables, so all stored rows are lost on
                // an unmigrated schema change.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "treelizer_v3_database"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }
}
