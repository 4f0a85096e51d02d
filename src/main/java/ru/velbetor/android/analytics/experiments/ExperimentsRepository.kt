/*
 * Holds a map from experiment name to group string. It is loaded lazily from JSON in
 * SharedPreferences, and update replaces it and writes it back.
 */
package ru.velbetor.android.analytics.experiments

import android.content.SharedPreferences
import com.google.gson.Gson

class ExperimentsRepository(private val sharedPreferences: SharedPreferences) {

    companion object {
        private const val PREF_EXPERIMENTS = "pref_experiments"
    }

    private val gson = Gson()


    /**
     * Loaded on first access. A missing preference or JSON that fails to parse gives an empty map.
     */
    private val experiments: MutableMap<String, String> by lazy {
        sharedPreferences.getString(PREF_EXPERIMENTS, null)?.let {
            kotlin.runCatching {
                gson.fromJson(it, Map::class.java) as MutableMap<String, String>
            }.getOrNull()
        } ?: mutableMapOf()
    }

    private fun saveExperiments(map: Map<String, String>) {
        sharedPreferences.edit().apply {
            putString(PREF_EXPERIMENTS, gson.toJson(map))
        }.apply()
    }

    fun findExperimentGroup(experimentName: String): ExperimentGroup? =
        experiments[experimentName]?.toExperimentalGroup()

    /**
     * Returns the live map, so callers see later updates.
     */
    internal fun getMapping() = experiments

    fun update(newExperiments: Map<String, String>) {
        // Clearing first drops names that are absent from newExperiments.
        experiments.clear()
        experiments.putAll(newExperiments)

        saveExperiments(newExperiments)
    }
}
