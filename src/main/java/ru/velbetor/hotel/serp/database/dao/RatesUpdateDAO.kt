/*
 * insertRates overwrites any stored rate it clashes with on a unique key; deleteRates removes the
 * rates whose hash is listed and keeps all others.
 */
package ru.velbetor.hotel.serp.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.velbetor.hotel.serp.database.entity.rate.RateEntity

@Dao
interface RatesUpdateDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRates(rates: List<RateEntity>)

    @Query("DELETE FROM rate WHERE hash IN (:hashes)")
    fun deleteRates(hashes: List<String>)
}
