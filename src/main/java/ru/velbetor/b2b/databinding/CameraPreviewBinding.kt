package ru.velbetor.b2b.databinding

import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.databinding.BindingAdapter

/** Receives the preview view's surface provider, to show a camera's frames in it. */
fun interface OnAttachPreviewSurfaceProvider {
    fun onAttachPreviewSurfaceProvider(surfaceProvider: Preview.SurfaceProvider)
}

/** Hands the view's surface provider to [listener] (nothing happens without one). */
@BindingAdapter("onAttachPreviewSurfaceProvider")
fun PreviewView.attachPreviewSurfaceProvider(listener: OnAttachPreviewSurfaceProvider?) {
    listener?.onAttachPreviewSurfaceProvider(surfaceProvider)
}
