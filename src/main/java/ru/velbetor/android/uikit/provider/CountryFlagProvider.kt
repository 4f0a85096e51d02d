/*
 * Looks up a flag drawable resource id for a two-letter country code, returning null when no flag
 * is mapped.
 */
package ru.velbetor.android.uikit.provider

import ru.velbetor.android.uikit.R
import java.util.Locale

class CountryFlagProvider {
    /**
     * Trims and lowercases with a fixed English locale so that " RU " finds R.drawable.russia.
     * Under a Turkish default locale, "IT" would lowercase to a dotless i and miss the "it" key.
     * Empty, blank and unknown codes all return null.
     */
    fun findFlagForCountry(countryCode: String): Int? {
        return mappingResCountries[countryCode.trim().lowercase(Locale.ENGLISH)]
    }

    /**
     * Keys must stay lowercase two-letter codes to match the normalised input; an upper-case key
     * could never be found. Each resource id here must exist in this module's drawables.
     */
    private val mappingResCountries = mapOf(
        "ru" to R.drawable.russia,
        "tr" to R.drawable.turkey,
        "gr" to R.drawable.greece,
        "th" to R.drawable.thailand,
        "rs" to R.drawable.ic_flag_serbia,
        "be" to R.drawable.belgium,
        "de" to R.drawable.germany,
        "ch" to R.drawable.switzerland,
        "bg" to R.drawable.bulgaria,
        "br" to R.drawable.brazil,
        "sk" to R.drawable.slovakia,
        "mt" to R.drawable.malta,
        "gb" to R.drawable.unitedkingdom,
        "nz" to R.drawable.newzealand,
        "at" to R.drawable.austria,
        "hu" to R.drawable.hungary,
        "hk" to R.drawable.hongkong,
        "ae" to R.drawable.unitedarabemirates,
        "ie" to R.drawable.ireland,
        "il" to R.drawable.israel,
        "es" to R.drawable.spain,
        "dk" to R.drawable.denmark,
        "ar" to R.drawable.argentina,
        "my" to R.drawable.malasya,
        "lv" to R.drawable.latvia,
        "pe" to R.drawable.peru,
        "pt" to R.drawable.portugal,
        "lt" to R.drawable.lithuania,
        "si" to R.drawable.slovenia,
        "mk" to R.drawable.republicofmacedonia,
        "bh" to R.drawable.bahrain,
        "ph" to R.drawable.philippines,
        "mx" to R.drawable.mexico,
        "in" to R.drawable.india,
        "ca" to R.drawable.canada,
        "cn" to R.drawable.china,
        "pl" to R.drawable.poland,
        "it" to R.drawable.italy,
        "ro" to R.drawable.romania,
        "us" to R.drawable.unitedstates,
        "do" to R.drawable.dominicanrepublic,
        "sg" to R.drawable.singapore,
        "se" to R.drawable.sweden,
        "jp" to R.drawable.japan,
        "fr" to R.drawable.france,
        "vn" to R.drawable.vietnam,
        "fi" to R.drawable.finland,
        "hr" to R.drawable.croatia,
        "cz" to R.drawable.czechrepublic,
        "ee" to R.drawable.estonia,
        "za" to R.drawable.southafrica,
        "cy" to R.drawable.cyprus
    )
}
