/*
 * Decides whether a remotely configured setting is on for this app build. Gson fills the flag and
 * the optional version bounds, and isAvailable needs the flag plus either the integer-bound check
 * or the dotted-version check. Both checks treat a missing bound as open and a bound they cannot
 * read as failing. APP_VERSION holds the build's version, split from the integer 60201.
 */
package ru.velbetor.config.livesettings

import com.google.gson.annotations.SerializedName

data class LiveSetting(
    private val enabled: Boolean = false,
    @SerializedName("version_from")
    private val versionFrom: String? = null,
    @SerializedName("version_to")
    private val versionTo: String? = null
) {

    /**
     * The two checks are joined by OR, so each setting is judged by whichever format its bounds
     * use. Mixed formats, such as from "60000" to "6.3", fail both checks, because "6.3" is not an
     * integer and "60000" has no dot.
     */
    val isAvailable: Boolean
        get() = enabled && (compatAvailability || availability)

    private val availability: Boolean
        get() {
            // Example: from "6.2" parses to (6, 2, 0), which is below (6, 2, 1), so it passes.
            // "6.05" gives minor 5, which is above 2, so it fails.
            val availableVersionFrom = versionFrom?.let { from ->
                extractAppVersion(from)?.let { it <= APP_VERSION } ?: false
            } ?: true

            val availableVersionTo = versionTo?.let { to ->
                extractAppVersion(to)?.let { it >= APP_VERSION } ?: false
            } ?: true

            return availableVersionFrom && availableVersionTo
        }

    private val compatAvailability: Boolean
        get() {
            // Integer bounds are compared with 60201 and are inclusive, so "60201" passes both
            // checks. A dotted bound is not an integer and fails here.
            val availableVersionFrom = versionFrom?.let {
                val numericFrom = it.toIntOrNull()
                numericFrom != null && numericFrom <= 60201
            } ?: true

            val availableVersionTo = versionTo?.let {
                val numericTo = it.toIntOrNull()
                numericTo != null && numericTo >= 60201
            } ?: true

            return availableVersionFrom && availableVersionTo
        }

    private fun extractAppVersion(versionString: String): AppVersion? {
        val matchResult = VERSION_PATTERN.matchEntire(versionString)

        return matchResult?.let { result ->
            val major = result.groupValues[1].toInt()
            val minor = result.groupValues[2].toInt()
            // Group 4 is the optional patch. When it is absent the patch becomes 0, so "1.2"
            // equals "1.2.0".
            val patch = result.groupValues.getOrNull(4)?.toIntOrNull() ?: 0

            AppVersion(
                major = major,
                minor = minor,
                patch = patch
            )
        }
    }

    companion object {
        private data class AppVersion(
            val major: Int,
            val minor: Int,
            val patch: Int
        ) : Comparable<AppVersion> {
            /**
             * Compares major, then minor, then patch, and returns only -1, 0 or 1.
             */
            override fun compareTo(other: AppVersion): Int = when {
                major != other.major -> when {
                    major > other.major -> 1
                    else -> -1
                }

                minor != other.minor -> when {
                    minor > other.minor -> 1
                    else -> -1
                }

                patch != other.patch -> when {
                    patch > other.patch -> 1
                    else -> -1
                }

                else -> 0
            }
        }

        // Функция major принимает int и возвращает первый элемент версии
        private fun major(version: Int): Int {
            return version / 10000
        }

        // Функция minor принимает int и возвращает второй элемент версии
        private fun minor(version: Int): Int {
            return (version / 100) % 100
        }

        // Функция patch принимает int и возвращает третий элемент версии
        private fun patch(version: Int): Int {
            return version % 100
        }

        // Паттерн для поддержки версий "1.2", "1.2.3", "6.05", "6.05.03"
        private val VERSION_PATTERN =
            """^\s*(\d+)\s*\.\s*(\d+)\s*(\.\s*(\d+)\s*)?$""".toRegex()

        // Текущая версия приложения
        private val APP_VERSION = AppVersion(major(60201), minor(60201), patch(60201))
    }
}
