package ru.velbetor.android.utils.lottie

import android.content.Context
import com.airbnb.lottie.LottieCompositionFactory

/**
 * Parses the app's Lottie animations (the JSON files under assets/lottie) ahead of their first
 * showing, so the results screens play them without a parse pause: Lottie keeps each parsed
 * composition in its cache under the asset's name. One per app, on the app's context.
 */
class LottieAnimationPreCacheUtils(private val context: Context) {

    fun preCache() {
        val animations = context.assets.list(ASSETS_DIR).orEmpty().filter { it.endsWith(".json") }
        animations.forEach { LottieCompositionFactory.fromAsset(context, "$ASSETS_DIR/$it") }
    }

    private companion object {
        const val ASSETS_DIR = "lottie"
    }
}
