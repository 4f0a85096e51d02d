package ru.velbetor.b2b.network.model.transfer

import com.google.gson.annotations.SerializedName

/**
 * Информация о водителе и автомобиле.
 */
data class DriverCarInfo(

    @SerializedName("car_model")
    val carModel: String = "",

    @SerializedName("color")
    val color: String = "",

    @SerializedName("driver_phone")
    val driverPhone: String = "",

    @SerializedName("full_name")
    val fullName: String = "",

    @SerializedName("plate_number")
    val plateNumber: String = "",
)
