package ru.velbetor.android.arch.ui.data

import android.os.Bundle
import android.os.Parcelable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import ru.velbetor.android.core.extension.optionalParcelable

/**
 * Host parameters that survive recreation: delegated properties keep their values here, keyed by
 * property name, and the whole set travels in the host's saved state.
 */
class ParametersStore {

    private var values = Bundle()

    fun saveData(outState: Bundle) {
        outState.putBundle(KEY_PARAMETERS, Bundle(values))
    }

    fun restoreData(savedState: Bundle) {
        savedState.getBundle(KEY_PARAMETERS)?.let { values = Bundle(it) }
    }

    inner class ParcelableDelegate<T : Parcelable>(private val clazz: KClass<T>) : ReadWriteProperty<Any?, T?> {

        override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
            values.classLoader = clazz.java.classLoader
            return values.optionalParcelable(property.name, clazz)
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
            values.putParcelable(property.name, value)
        }
    }

    private companion object {
        const val KEY_PARAMETERS = "ru.velbetor.android.arch.ui.data.ParametersStore"
    }
}
