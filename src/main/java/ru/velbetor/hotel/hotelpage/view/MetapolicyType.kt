package ru.velbetor.hotel.hotelpage.view

/**
 * Kind of a hotel metapolicy by its "type" value; only the kinds a guest situation can make
 * relevant (extra beds, children, pets) are told apart, the rest read as OTHER.
 */
enum class MetapolicyType(private val jsonValue: String) {
    ADDITIONAL_BEDS("add_beds"),
    CHILDREN("children"),
    PETS("pets"),
    OTHER("");

    companion object {
        fun toMetapolicyType(value: String): MetapolicyType =
            values().firstOrNull { it != OTHER && it.jsonValue == value } ?: OTHER
    }
}
