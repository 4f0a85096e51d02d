package ru.velbetor.android.core.utils.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Mixin for providing helper methods to access app resources.
 */
interface HasResources {

    /**
     * Every helper below resolves against this context, so the theme and configuration of the
     * implementer decide the result.
     */
    val context: Context

    /**
     * Return color int found by its resource id.
     */
    fun @receiver:ColorRes Int.colorInt(): Int {
        return ContextCompat.getColor(context, this)
    }

    /**
     * Return string found by its resource id.
     */
    fun @receiver:StringRes Int.content(): String {
        return context.getString(this)
    }

    /**
     * Return string found by its resource id, formatted with the given parameters.
     */
    fun @receiver:StringRes Int.content(vararg parameters: Any): String {
        // Unlike the no-argument overload, this substitutes the arguments into the format
        // placeholders of the string.
        return context.resources.getString(this, *parameters)
    }

    /**
     * Return quantity string found by its resource id, formatted with the given parameters.
     */
    fun @receiver:PluralsRes Int.quantityContent(quantity: Int, vararg parameters: Any): String {
        return quantityContentInCtx(this, context, quantity, *parameters)
    }

    /**
     * Return drawable found by its resource id.
     */
    fun @receiver:DrawableRes Int.drawable(): Drawable {
        // Throws NullPointerException instead of returning null when the drawable cannot be
        // loaded.
        return ContextCompat.getDrawable(context, this)!!
    }

    /**
     * Return string found by its resource id.
     */
    fun @receiver:StringRes Int.rawContent(): String {
        return context.resources.getString(this)
    }

    /**
     * Count exact size in dp.
     */
    val Int.dp: Int
        get() {
            // Goes through the Float conversion and then truncates toward zero, so a result of
            // 10.7 becomes 10 rather than 11.
            return toFloat().dp.toInt()
        }

    /**
     * Count exact size in dp.
     */
    val Double.dp: Float
        get() {
            return toFloat().dp
        }

    /**
     * Count exact size in dp.
     */
    val Float.dp: Float
        get() {
            return dpInCtx(this, context)
        }

    /**
     * Retrieve the float point size of an ID resource of type dimen
     */
    fun @receiver:DimenRes Int.exactSize(): Float {
        // Returns the dimension in pixels as an unrounded float. Use pixelSize where a whole pixel
        // count is needed.
        return context.resources.getDimension(this)
    }

    /**
     * Retrieve the pixel size of an ID resource of type dimen
     */
    @Px
    fun @receiver:DimenRes Int.pixelSize(): Int {
        return pixelSizeInCtx(this, context)
    }

    // Call forms of the helpers above, taking the resource id as an argument. The id is typed
    // Number only so that each JVM signature differs from the receiver form's (Int ids pass as is).

    fun colorInt(@ColorRes resId: Number): Int = resId.toInt().colorInt()

    fun content(@StringRes resId: Number): String = resId.toInt().content()

    fun content(@StringRes resId: Number, vararg parameters: Any): String = resId.toInt().content(*parameters)

    fun quantityContent(@PluralsRes resId: Number, quantity: Int, vararg parameters: Any): String =
        resId.toInt().quantityContent(quantity, *parameters)

    fun drawable(@DrawableRes resId: Number): Drawable = resId.toInt().drawable()

    fun rawContent(@StringRes resId: Number): String = resId.toInt().rawContent()

    fun exactSize(@DimenRes resId: Number): Float = resId.toInt().exactSize()

    @Px
    fun pixelSize(@DimenRes resId: Number): Int = resId.toInt().pixelSize()

    // Call forms of [dp]: `getDp(15)` gives whole pixels (truncated like [dp]), `getDp(3f)` and
    // `getDp(0.5)` exact ones. The parameters are typed nullable only so that the JVM signatures
    // differ from the getters of the dp properties; null throws like `!!`.

    fun getDp(value: Int?): Int = value!!.dp

    fun getDp(value: Float?): Float = value!!.dp

    fun getDp(value: Double?): Float = value!!.dp

    /**
     * Receiver form: `15.getDp()`, in whole pixels.
     */
    fun Number.getDp(): Int = toInt().dp

    /**
     * Return integer found by its resource id.
     */
    fun @receiver:IntegerRes Int.integerValue(): Int {
        return integerValueInCtx(this, context)
    }
}
