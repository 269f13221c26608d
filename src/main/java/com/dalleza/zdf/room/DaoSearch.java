/*
 * Declares the operations on the search table: inserting searches, deleting them by entity, and
 * reading every saved search.
 */
package com.dalleza.zdf.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DaoSearch {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertSearch(EntitySearch... searches);

    @Insert
    void insertAll(EntitySearch... searches);

    @Delete
    void deleteSearch(EntitySearch... searches);

    @Delete
    void delete(EntitySearch search);

    /**
     * Newest searches come first, sorted by the timestamp column in descending order.
     */
    @Query("SELECT * FROM search ORDER BY timestamp DESC")
    List<EntitySearch> getAll();
}
