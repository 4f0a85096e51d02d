package ru.velbetor.android.uikit.databinding.model

import com.bumptech.glide.Priority

/**
 * How soon an image bound from a layout is loaded, relative to other images.
 */
enum class AsyncPriority(val glidePriority: Priority) {
    IMMEDIATE(Priority.IMMEDIATE),
    HIGH(Priority.HIGH),
    NORMAL(Priority.NORMAL),
    LOW(Priority.LOW)
}
