package ru.velbetor.list.booking.payment

/** The sale block of the form's first step: the commission only. */
class FirstStepClientPriceComponent : ClientPriceComponent(editableClientPrice = false)
