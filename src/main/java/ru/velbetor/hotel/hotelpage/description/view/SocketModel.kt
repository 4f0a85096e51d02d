/*
 * Maps a socket type letter from A to M to a title string and an icon drawable, with of as the
 * lookup from raw text.
 */
package ru.velbetor.hotel.hotelpage.description.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.velbetor.product.hotel.hotelpage.R

/**
 * If an entry is added, it also needs its own branch in of, because of does not derive the letter
 * from the entry name.
 */
enum class SocketModel(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
) {
    SOCKET_A(R.string.socket_type_a, R.drawable.ic_socket_a),
    SOCKET_B(R.string.socket_type_b, R.drawable.ic_socket_b),
    SOCKET_C(R.string.socket_type_c, R.drawable.ic_socket_c),
    SOCKET_D(R.string.socket_type_d, R.drawable.ic_socket_d),
    SOCKET_E(R.string.socket_type_e, R.drawable.ic_socket_e),
    SOCKET_F(R.string.socket_type_f, R.drawable.ic_socket_f),
    SOCKET_G(R.string.socket_type_g, R.drawable.ic_socket_g),
    SOCKET_H(R.string.socket_type_h, R.drawable.ic_socket_h),
    SOCKET_I(R.string.socket_type_i, R.drawable.ic_socket_i),
    SOCKET_J(R.string.socket_type_j, R.drawable.ic_socket_j),
    SOCKET_K(R.string.socket_type_k, R.drawable.ic_socket_k),
    SOCKET_L(R.string.socket_type_l, R.drawable.ic_socket_l),
    SOCKET_M(R.string.socket_type_m, R.drawable.ic_socket_m);

    companion object {
        /**
         * The match is exact and case-sensitive, so "a", " A", an empty string or any letter after
         * M returns null, and SocketFormatter then returns null too.
         */
        fun of(socketType: String): SocketModel? {
            return when (socketType) {
                "A" -> SOCKET_A
                "B" -> SOCKET_B
                "C" -> SOCKET_C
                "D" -> SOCKET_D
                "E" -> SOCKET_E
                "F" -> SOCKET_F
                "G" -> SOCKET_G
                "H" -> SOCKET_H
                "I" -> SOCKET_I
                "J" -> SOCKET_J
                "K" -> SOCKET_K
                "L" -> SOCKET_L
                "M" -> SOCKET_M
                else -> null
            }
        }
    }
}
