/*
 * Room access to location_points: insertPoint adds one row and deleteAllPoint empties the table.
 */
package com.bratadex.base.persistence;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

/**
 * The saved location fixes.
 */
@Dao
public interface LocationPointsDao {
    /**
     * No conflict strategy is given, so inserting an id that already exists fails.
     */
    @Insert
    void insertPoint(LocationPointsEntity locationPoint);

    @Query("DELETE FROM location_points")
    void deleteAllPoint();
}
