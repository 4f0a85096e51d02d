package ru.velbetor.b2b.network.model.transfer

import com.google.gson.annotations.SerializedName

/**
 * Представляет информацию о бюджетной единице.
 *
 * @property id Идентификатор бюджетной единицы.
 * @property name Название бюджетной единицы.
 */
data class CostCenter(

    @SerializedName("id")
    val id: Int = -1,

    @SerializedName("name")
    val name: String = "",
)
