/*
 * Maps one row of the search table: a saved keyword string together with its timestamp.
 */
package com.dalleza.zdf.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "search")
public class EntitySearch {
    /**
     * A value of 0 lets the database assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;

    private long timestamp;

    private String keybord;

    /**
     * timestamp stays 0 until setTimestamp is called.
     */
    public EntitySearch(String keybord) {
        this.keybord = keybord;
    }

    public String getKeybord() {
        return keybord;
    }

    public void setKeybord(String keybord) {
        this.keybord = keybord;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
