package ru.velbetor.b2b.list.tickets.creation.ui.utils

import ru.velbetor.b2b.list.tickets.creation.ui.utils.validation.Validatable

/**
 * The form's validators; the form is valid when each of them passes (all of them run, so every
 * failing field shows its message).
 */
class ValidatorRegistry {
    private val validatables = mutableListOf<Validatable>()

    fun registerValidatable(validatable: Validatable) {
        validatables.add(validatable)
    }

    fun validate(): Boolean = validatables.map { it.validate() }.all { it }
}
