/*
 * Holds a field's text together with a flag marking it as invalid.
 */
package ru.velbetor.approvalflow

data class Field(val source: String, val hasError: Boolean)
