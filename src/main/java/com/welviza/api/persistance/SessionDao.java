/*
 * Stores one session row, read or replaced, and base URLs that are inserted or watched as a
 * stream.
 */
package com.welviza.api.persistance;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import io.reactivex.Flowable;

@Dao
public interface SessionDao {

    /**
     * Returns the first row, or null when the table is empty.
     */
    @Query("SELECT * FROM session LIMIT 1")
    Session getSession();

    /**
     * A row with the same id is overwritten, so repeated saves never duplicate it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(Session session);

    @Query("SELECT * FROM base_url")
    Flowable<List<BaseUrl>> getBaseUrlObservable();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBaseUrl(BaseUrl baseUrl);
}
