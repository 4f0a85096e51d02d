/*
 * Id and name pair from Gson, defaulting to 0 and empty.
 */
package ru.velbetor.android.models.pojo.booking

import com.google.gson.annotations.SerializedName

data class CostCenter(@SerializedName("id") val id: Int = 0,
          @SerializedName("name") val name: String = "")
