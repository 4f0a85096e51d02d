package ru.velbetor.android.network

/** Values a service created with it can ask for, e.g. its host for ContextualServiceHost. */
interface ServiceContext {
    fun provideValueForKey(key: String): String?
}
