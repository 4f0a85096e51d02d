/*
 * Binding helpers for image views that load a URI with Glide into an ImageView or a ViewGroup
 * background, start animated drawables, and apply grayscale or tint. Both async loaders set the
 * placeholder first and then call prepareAndLoadUri. That function drops any deferred load tracked
 * on the view and clears Glide on a null or empty URI. Otherwise it starts the request at once, or
 * after the first layout that gives the view a non-zero size.
 */
package ru.velbetor.android.uikit.databinding

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.adapters.ListenerUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ru.velbetor.android.uikit.R
import ru.velbetor.android.uikit.databinding.model.AsyncPriority
import ru.velbetor.android.uikit.databinding.model.TintColor

fun ImageView.asyncLoadImage(
    cardImage: String?,
    priority: AsyncPriority?,
    placeholder: Drawable?,
    loader: ((RequestBuilder<Drawable>) -> Unit)?
) {
    // The placeholder is set before loading, so it shows while Glide works or while the load waits
    // for layout.
    setImageDrawable(placeholder)
    prepareAndLoadUri(
        view = this,
        uri = cardImage,
        asyncLoadConfigurator = loader,
        priority = priority,
        onRequestBuilderCreated = { it.into(this) }
    )
}

/**
 * Starts the drawable only if it is Animatable; static drawables are just displayed.
 */
fun ImageView.setAnimatedDrawable(resId: Int) {
    setImageResource(resId)
    (drawable as? Animatable)?.start()
}

fun ViewGroup.asyncLoadImage(
    cardImage: String?,
    priority: AsyncPriority?,
    placeholder: Drawable?,
    loader: ((RequestBuilder<Drawable>) -> Unit)?
) {
    // The ViewGroup variant uses its background as the image slot, and ViewGroupTarget receives
    // the loaded drawable.
    background = placeholder
    prepareAndLoadUri(
        view = this,
        uri = cardImage,
        asyncLoadConfigurator = loader,
        priority = priority,
        onRequestBuilderCreated = { it.into(ViewGroupTarget(this)) }
    )
}

fun ImageView.setAnimatedDrawable(drawable: Drawable?) {
    setImageDrawable(drawable)
    (drawable as? Animatable)?.start()
}

/**
 * Treats a finishing or destroyed Activity as destroyed; any other Context never is.
 */
private fun Context.isDestroyed() =
    this is Activity && (isDestroyed || isFinishing)

private fun prepareAndLoadUri(
    view: View,
    uri: String?,
    asyncLoadConfigurator: ((RequestBuilder<Drawable>) -> Unit)?,
    priority: AsyncPriority?,
    onRequestBuilderCreated: (RequestBuilder<Drawable>) -> Unit
) {
    // Removes a layout listener left by an earlier call on this view, so a reused view cannot
    // later load a stale URI.
    ListenerUtil.trackListener<View.OnLayoutChangeListener>(view, null, R.id.glide_loader_layout_listener)
        ?.also(view::removeOnLayoutChangeListener)
    if (view.context.isDestroyed()) return
    if (uri.isNullOrEmpty()) {
        Glide.with(view).clear(view)
        return
    }

    // Builds and starts the request only on the main thread; on any other thread nothing is loaded
    // and null is returned. A caller-supplied configurator replaces the default setup of no
    // animation, the given priority (NORMAL when null) and caching of everything.
    fun realLoad(): RequestBuilder<Drawable>? {
        if (Looper.getMainLooper().isCurrentThread) {
            val requestBuilder = Glide.with(view).load(uri)
            if (asyncLoadConfigurator != null) asyncLoadConfigurator(requestBuilder)
            else {
                requestBuilder.dontAnimate()
                requestBuilder.priority(
                    priority?.glidePriority ?: Priority.NORMAL
                )
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
            }
            onRequestBuilderCreated(requestBuilder)
            return requestBuilder
        }
        return null
    }

    // A view with both dimensions non-zero loads at once; otherwise the listener below waits for
    // layout.
    if (view.height != 0 && view.width != 0) {
        realLoad()
        return
    }
    // Defer loading until the view has been laid out with a non-zero size
    val listener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            if (v.width == 0 || v.height == 0) return

            realLoad()

            // After one successful load the listener removes itself and clears its tag, so it
            // fires only once.
            v.removeOnLayoutChangeListener(this)
            ListenerUtil.trackListener<View.OnLayoutChangeListener>(v, null, R.id.glide_loader_layout_listener)
        }
    }
    view.addOnLayoutChangeListener(listener)
    ListenerUtil.trackListener<View.OnLayoutChangeListener>(view, listener, R.id.glide_loader_layout_listener)
}

fun ImageView.setImageColorFilter(grayscale: Boolean) {
    if (grayscale) {
        val colorMatrix = ColorMatrix()
        // Zero saturation turns the image grayscale, while false removes any colour filter.
        colorMatrix.setSaturation(0F)
        colorFilter = ColorMatrixColorFilter(colorMatrix)
    } else {
        colorFilter = null
    }
}

fun ImageView.setTintColor(color: TintColor?) {
    ImageViewCompat.setImageTintList(
        this,
        color?.let { ColorStateList.valueOf(it.color) }
    )
}

fun ImageView.setTintColorResource(res: Int) {
    // A resource id of 0 clears the tint instead of resolving a colour.
    val colorStateList: ColorStateList? = if (res != 0) {
        ContextCompat.getColor(context, res).let(ColorStateList::valueOf)
    } else null
    ImageViewCompat.setImageTintList(this, colorStateList)
}
