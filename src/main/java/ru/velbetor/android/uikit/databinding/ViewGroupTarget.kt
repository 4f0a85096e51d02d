/*
 * Glide target that puts a loaded drawable into a ViewGroup's background instead of an ImageView's
 * image. On success it sets the image, on failure the error drawable, and on clear the
 * placeholder; any of the last two may be null, which removes the background.
 */
package ru.velbetor.android.uikit.databinding

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads an image into a layout's background.
 */
class ViewGroupTarget(viewGroup: ViewGroup) : CustomViewTarget<ViewGroup, Drawable>(viewGroup) {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.background = resource
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.background = errorDrawable
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        view.background = placeholder
    }
}
