/*
 * Signals a second registration of a scope name, quoting the name.
 */
package ru.velbetor.storage.exception

class ScopeAlreadyExistsException(name: String) :
    IllegalStateException("Storage scope \"$name\" is already registered")
