package ru.velbetor.android.network.json

/** An enum constant's form in JSON. */
interface JsonEncoded {
    val jsonValue: String
}
