package com.bratadex.base.persistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's database on the device. The location services and the dashboard use it from the main
 * thread, so it allows that.
 */
@Database(entities = {LocationPointsEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static volatile AppDatabase INSTANCE;

    public abstract LocationPointsDao locationPointsDao();

    public static AppDatabase getAppDataBase(Context context) {
        // Double-checked locking: volatile plus the second null check under the lock builds only
        // one instance.
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the database from holding on to an activity.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "wings_database")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
