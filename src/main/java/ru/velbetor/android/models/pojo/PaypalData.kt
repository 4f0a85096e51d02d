package ru.velbetor.android.models.pojo

/** A PayPal payment's data on a booking request; the app sends none (the field stays null). */
class PaypalData
