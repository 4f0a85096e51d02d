/*
 * Builds typed storage properties for one scope, each stored under the scope name, an underscore,
 * then the given key. Plain variants use the context's SharedPreferences and are synchronous.
 * Encrypted variants use its encrypted SharedPreferences and are asynchronous. Model and list
 * properties put a PropertySerializer on top of a string property, and lists wrap the element
 * serializer in ListPropertySerializer. Subclasses call these protected helpers, and the scope
 * name is checked with the context when the base constructor runs.
 */
package ru.velbetor.storage.scope

import kotlinx.serialization.KSerializer
import ru.velbetor.storage.property.StorageAsyncProperty
import ru.velbetor.storage.property.StorageProperty
import ru.velbetor.storage.property.preferences.BooleanSharedPreferencesProperty
import ru.velbetor.storage.property.preferences.EnumSharedPreferencesProperty
import ru.velbetor.storage.property.preferences.LongSharedPreferencesProperty
import ru.velbetor.storage.property.preferences.ModelSharedPreferencesProperty
import ru.velbetor.storage.property.preferences.StringSharedPreferencesProperty
import ru.velbetor.storage.property.preferences.encrypted.BooleanEncryptedSharedPreferencesProperty
import ru.velbetor.storage.property.preferences.encrypted.EnumEncryptedSharedPreferencesProperty
import ru.velbetor.storage.property.preferences.encrypted.LongEncryptedSharedPreferencesProperty
import ru.velbetor.storage.property.preferences.encrypted.StringEncryptedSharedPreferencesProperty
import ru.velbetor.storage.property.serialization.KotlinxPropertySerializer
import ru.velbetor.storage.property.serialization.ListPropertySerializer
import ru.velbetor.storage.property.serialization.PropertySerializer
import ru.velbetor.storage.utils.toAsync

/**
 * Это базовый класс для классов, которые хранят в себе реализации StorageProperty и StorageAsyncProperty.
 * Класс обеспечивает то, что ключи всех StorageProperty и StorageAsyncProperty, созданных с его помощью,
 * начинаются с имени скоупа, а имя скоупа проверяется на уникальность.
 *
 * @param name это идентификатор скоупа. Префикс для ключа всех реализаций StorageProperty, StorageAsyncProperty,
 * создаваемых на основании этого класса.
 */
abstract class StorageScope(val name: String, private val scopeContext: ScopeContext) {

    /**
     * Runs in the base constructor, so the check happens before any subclass property initializer
     * calls a helper that uses the name.
     */
    init {
        scopeContext.verifyScopeNameIsFree(name)
    }

    /**
     * Reified overload that collects every constant of T with enumValues and delegates to the
     * array overload, so callers only name the type.
     */
    protected inline fun <reified T : Enum<T>> enumEncryptedProperty(key: String): StorageAsyncProperty<T> =
        enumEncryptedProperty(key, enumValues<T>())

    protected inline fun <reified T : Enum<T>> enumProperty(key: String): StorageProperty<T> =
        enumProperty(key, enumValues<T>())

    /**
     * The constants array goes to the property together with the scoped key. The encrypted store
     * is used, so the property is asynchronous.
     */
    protected fun <T : Enum<T>> enumEncryptedProperty(key: String, values: Array<T>): StorageAsyncProperty<T> {
        return EnumEncryptedSharedPreferencesProperty(
            scopeContext.encryptedSharedPreferences,
            withScope(key),
            values
        )
    }

    /**
     * Same as the encrypted variant but backed by plain SharedPreferences, so it returns a
     * synchronous StorageProperty.
     */
    protected fun <T : Enum<T>> enumProperty(key: String, values: Array<T>): StorageProperty<T> {
        return EnumSharedPreferencesProperty(
            scopeContext.sharedPreferences,
            withScope(key),
            values
        )
    }

    /**
     * Example: scope name "user" with key "token" gives "user_token". Every helper below funnels
     * its key through here exactly once.
     */
    private fun withScope(key: String) = "${name}_$key"
    protected fun booleanEncryptedProperty(key: String): StorageAsyncProperty<Boolean> =
        BooleanEncryptedSharedPreferencesProperty(
            scopeContext.encryptedSharedPreferences,
            withScope(key)
        )

    protected fun booleanProperty(key: String): StorageProperty<Boolean> = BooleanSharedPreferencesProperty(
        scopeContext.sharedPreferences,
        withScope(key)
    )

    /**
     * Lets subclasses adapt a kotlinx KSerializer, for example as the element serializer passed to
     * listProperty or listEncryptedProperty.
     */
    protected fun <T> KSerializer<T>.wrap(): PropertySerializer<T> = KotlinxPropertySerializer(this)
    /**
     * The whole list is kept as one encrypted string under the scoped key, built by
     * modelEncryptedProperty.
     */
    protected fun <T> listEncryptedProperty(
        key: String,
        modelSerializer: PropertySerializer<T>
    ): StorageAsyncProperty<List<T>> {
        return modelEncryptedProperty(key, ListPropertySerializer(modelSerializer))
    }

    /**
     * Returns an asynchronous property even though plain storage is synchronous, because
     * modelProperty wraps the string property with toAsync.
     */
    protected fun <T> listProperty(
        key: String,
        modelSerializer: PropertySerializer<T>
    ): StorageAsyncProperty<List<T>> {
        return modelProperty(key, ListPropertySerializer(modelSerializer))
    }

    protected fun longEncryptedProperty(key: String): StorageAsyncProperty<Long> =
        LongEncryptedSharedPreferencesProperty(
            scopeContext.encryptedSharedPreferences,
            withScope(key)
        )

    protected fun longProperty(key: String): StorageProperty<Long> = LongSharedPreferencesProperty(
        scopeContext.sharedPreferences,
        withScope(key)
    )

    /**
     * The key is scoped only inside stringEncryptedProperty. Passing a key that is already
     * prefixed would add the scope name twice.
     */
    protected fun <T> modelEncryptedProperty(
        key: String,
        serializer: PropertySerializer<T>
    ): StorageAsyncProperty<T> {
        return ModelSharedPreferencesProperty(
            stringEncryptedProperty(key),
            serializer
        )
    }

    /**
     * toAsync gives the plain string property the same asynchronous interface as the encrypted
     * one, so ModelSharedPreferencesProperty serves both variants.
     */
    protected fun <T> modelProperty(
        key: String,
        serializer: PropertySerializer<T>
    ): StorageAsyncProperty<T> {
        return ModelSharedPreferencesProperty(
            stringProperty(key).toAsync(),
            serializer
        )
    }

    protected fun stringEncryptedProperty(key: String): StorageAsyncProperty<String> =
        StringEncryptedSharedPreferencesProperty(
            scopeContext.encryptedSharedPreferences,
            withScope(key)
        )

    protected fun stringProperty(key: String): StorageProperty<String> = StringSharedPreferencesProperty(
        scopeContext.sharedPreferences,
        withScope(key)
    )
}
