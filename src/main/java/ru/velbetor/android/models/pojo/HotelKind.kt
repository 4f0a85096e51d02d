package ru.velbetor.android.models.pojo

/** The kind of accommodation SerpHotelInfo reads from "kind": the shared hotel kind enum. */
typealias HotelKind = ru.velbetor.hotel.common.shared.hotel.HotelKind
