package ru.velbetor.b2b.list.tickets.creation.ui.utils.date

/**
 * Предопределенная группа возможной проверки введенной даты
 */
sealed class DateSelectionStatus {
    object Permitted : DateSelectionStatus()
    /**
     * Carries the text to show when the entered date is rejected.
     */
    data class NotPermitted(val description: String) : DateSelectionStatus()
}
