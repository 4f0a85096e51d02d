/*
 * Links each UI language to its title string, flag drawable and model language, and finds entries
 * from codes. Lookups by country code use countryCode, which falls back to the entry name when no
 * concreteCountryCode is given. Lookups by language code, and the flag and title helpers, match
 * the entry name instead. All comparisons ignore case.
 */
package ru.velbetor.language.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.velbetor.language.R
import ru.velbetor.language.model.Language as ModelLanguage

enum class Language(
    @StringRes val title: Int,
    @DrawableRes val flagResId: Int,
    val modelLanguage: ModelLanguage,
    private val concreteCountryCode: String? = null
) {
    RU(
        title = R.string.language_list_russian,
        flagResId = R.drawable.ic_flag_russia,
        modelLanguage = ModelLanguage.RU
    ),
    EN(
        title = R.string.language_list_english,
        flagResId = R.drawable.ic_flag_england,
        modelLanguage = ModelLanguage.EN,
        concreteCountryCode = "gb"
    ),
    DE(
        title = R.string.language_list_german,
        flagResId = R.drawable.ic_flag_germany,
        modelLanguage = ModelLanguage.DE
    ),
    ES(
        title = R.string.language_list_spanish,
        flagResId = R.drawable.ic_flag_spain,
        modelLanguage = ModelLanguage.ES
    ),
    IT(
        title = R.string.language_list_italian,
        flagResId = R.drawable.ic_flag_italy,
        modelLanguage = ModelLanguage.IT
    ),
    PT(
        title = R.string.language_list_portuguese_brazilian,
        flagResId = R.drawable.ic_flag_brazil,
        modelLanguage = ModelLanguage.PT,
        concreteCountryCode = "br"
    ),
    FR(
        title = R.string.language_list_french,
        flagResId = R.drawable.ic_flag_france,
        modelLanguage = ModelLanguage.FR
    ),
    PL(
        title = R.string.language_list_polish,
        flagResId = R.drawable.ic_flag_poland,
        modelLanguage = ModelLanguage.PL
    ),
    HU(
        title = R.string.language_list_hungarian,
        flagResId = R.drawable.ic_flag_hungary,
        modelLanguage = ModelLanguage.HU
    ),
    RO(
        title = R.string.language_list_romanian,
        flagResId = R.drawable.ic_flag_romania,
        modelLanguage = ModelLanguage.RO
    ),
    AR(
        title = R.string.language_list_arabiс,
        flagResId = R.drawable.ic_flag_arabia,
        modelLanguage = ModelLanguage.AR
    ),
    EL(
        title = R.string.language_list_greek,
        flagResId = R.drawable.ic_flag_greece,
        modelLanguage = ModelLanguage.EL,
        concreteCountryCode = "gr"
    ),
    BG(
        title = R.string.language_list_bulgarian,
        flagResId = R.drawable.ic_flag_bulgaria,
        modelLanguage = ModelLanguage.BG
    ),
    TR(
        title = R.string.language_list_turkish,
        flagResId = R.drawable.ic_flag_turkey,
        modelLanguage = ModelLanguage.TR
    ),
    SR(
        title = R.string.language_list_serbian,
        flagResId = R.drawable.ic_flag_serbia,
        modelLanguage = ModelLanguage.SR,
        concreteCountryCode = "rs"
    );

    /**
     * For example, RU has no override and yields "RU", while EN yields "gb", so the case varies
     * and callers compare ignoring case.
     */
    val countryCode: String get() = concreteCountryCode ?: name

    companion object {

        /**
         * Returns null when no entry matches; "GB" finds EN, but "EN" finds nothing because EN's
         * country code is gb.
         */
        fun fromCountryCode(countryCode: String): Language? = values()
            .find { it.countryCode.equals(countryCode, ignoreCase = true) }

        /**
         * Matches the entry name, so "en" finds EN and "gb" finds nothing; returns null when no
         * entry matches.
         */
        fun fromLanguageCode(languageCode: String): Language? = values()
            .find { it.name.equals(languageCode, ignoreCase = true) }

        @DrawableRes
        fun getFlagResId(language: String): Int {
            for (item in values()) {
                if (language.equals(item.toString(), true)) {
                    return item.flagResId
                }
            }
            return 0
        }

        @StringRes
        fun getTitleId(language: String): Int {
            for (item in values()) {
                if (language.equals(item.toString(), true)) {
                    return item.title
                }
            }
            return R.string.empty_string_placeholder
        }
    }
}
