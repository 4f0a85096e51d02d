/*
 * Pairs a room position with a guest position inside that room.
 */
package ru.velbetor.corp.list.hotel.bf

data class GuestPlacement(
    val roomIndex: Int,
    val guestIndex: Int
)
