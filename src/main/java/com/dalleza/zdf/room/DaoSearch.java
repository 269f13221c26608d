package com.dalleza.zdf.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DaoSearch {
    /**
     * A nonzero uid that already exists makes the whole call throw and insert nothing.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertSearch(EntitySearch... users);

    /**
     * The default conflict strategy is also ABORT.
     */
    @Insert
    void insertAll(EntitySearch... users);

    @Delete
    void deleteSearch(EntitySearch... users);

    @Delete
    void delete(EntitySearch user);

    @Query("SELECT * FROM search ORDER BY timestamp DESC")
    List<EntitySearch> getAll();
}
