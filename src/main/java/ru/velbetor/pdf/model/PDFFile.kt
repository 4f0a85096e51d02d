/*
 * Wraps a granted file with an optional language, null by default.
 */
package ru.velbetor.pdf.model

data class PDFFile(
    val file: GrantedFile,
    val language: String? = null
)
