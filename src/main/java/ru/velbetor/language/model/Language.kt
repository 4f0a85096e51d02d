package ru.velbetor.language.model

/**
 * The app's interface languages; code is the ISO 639-1 code the locale is built from.
 */
enum class Language(val code: String) {
    RU("ru"),
    EN("en"),
    DE("de"),
    ES("es"),
    IT("it"),
    PT("pt"),
    FR("fr"),
    PL("pl"),
    HU("hu"),
    RO("ro"),
    AR("ar"),
    EL("el"),
    BG("bg"),
    TR("tr"),
    SR("sr");
}
