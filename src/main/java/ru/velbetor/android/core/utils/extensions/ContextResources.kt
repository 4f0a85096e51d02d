package ru.velbetor.android.core.utils.extensions

import android.content.Context
import android.util.TypedValue
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes

// Resource helpers that take the context explicitly; HasResources wraps them for its implementers.

/**
 * [value] dp in pixels, unrounded.
 */
fun dpInCtx(value: Float, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics)

/**
 * [value] dp in whole pixels, truncated.
 */
fun dpInCtx(value: Int, context: Context): Int = dpInCtx(value.toFloat(), context).toInt()

@JvmName("intDpInCtx")
fun Int.dpInCtx(context: Context): Int = dpInCtx(this, context)

fun pixelSizeInCtx(@DimenRes resId: Int, context: Context): Int =
    context.resources.getDimensionPixelSize(resId)

@JvmName("resPixelSizeInCtx")
fun @receiver:DimenRes Int.pixelSizeInCtx(context: Context): Int = pixelSizeInCtx(this, context)

fun integerValueInCtx(@IntegerRes resId: Int, context: Context): Int =
    context.resources.getInteger(resId)

/**
 * The plural form of [resId] for [quantity], formatted with [parameters].
 */
fun quantityContentInCtx(@PluralsRes resId: Int, context: Context, quantity: Int, vararg parameters: Any): String =
    context.resources.getQuantityString(resId, quantity, *parameters)

@JvmName("resQuantityContentInCtx")
fun @receiver:PluralsRes Int.quantityContentInCtx(context: Context, quantity: Int, vararg parameters: Any): String =
    quantityContentInCtx(this, context, quantity, *parameters)
