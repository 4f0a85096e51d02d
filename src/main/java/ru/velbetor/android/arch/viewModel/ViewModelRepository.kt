package ru.velbetor.android.arch.viewModel

import ru.velbetor.android.arch.id.UniqueHostId

/**
 * Хранит view models по ключу хоста; при извлечении сохранённая модель удаляется.
 */
class ViewModelRepository {

    private val viewModels = mutableMapOf<Key, Any?>()

    /**
     * Removal makes retrieval one-shot: a second call returns null. The cast is unchecked.
     */
    internal fun <T> retrieveViewModel(key: Key): T? = viewModels.remove(key) as T?

    internal fun <T : Any> saveViewModel(key: Key, viewModel: T) {
        viewModels[key] = viewModel
    }

    /**
     * All keys built without a host id are equal.
     */
    data class Key(val uniqueHostId: UniqueHostId? = null)
}
