package ru.velbetor.corp.hotel.bf.personal.utils.validation

/**
 * Checks that a guest's name has no symbols other than Latin letters, spaces, hyphens and
 * apostrophes. Blank names pass here: the forms check emptiness on their own.
 */
class LatinNameValidator {

    fun validate(text: String): Boolean = ALLOWED.matches(text)

    private companion object {
        val ALLOWED = Regex("[A-Za-z' -]*")
    }
}
