/*
 * Finds one stored rate by its hash, or gives null when no row has it.
 */
package ru.velbetor.hotel.serp.database.dao

import androidx.room.Dao
import androidx.room.Query
import ru.velbetor.hotel.serp.database.entity.rate.RateEntity

@Dao
interface RatesSelectionDAO {
    @Query("SELECT * FROM rate WHERE hash = :hash")
    fun selectRate(hash: String): RateEntity?
}
