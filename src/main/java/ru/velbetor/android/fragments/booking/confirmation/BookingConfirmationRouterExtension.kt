package ru.velbetor.android.fragments.booking.confirmation

/**
 * A piece of the booking confirmation's navigation that a flavour adds (e.g. the B2B tickets);
 * the router keeps one of each, keyed by its class.
 */
interface BookingConfirmationRouterExtension
