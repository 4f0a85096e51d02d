package ru.velbetor.file.interactor

/**
 * Why a picked file cannot be attached.
 */
sealed class ValidationError {
    /** The file is not one of the accepted image formats. */
    object Image : ValidationError()

    /** The file is not one of the accepted document formats. */
    object Document : ValidationError()

    /** The file is larger than the accepted size. */
    object Size : ValidationError()
}
