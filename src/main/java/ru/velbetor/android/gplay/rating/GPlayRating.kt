package ru.velbetor.android.gplay.rating

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import io.reactivex.Completable

/**
 * Asks the user to rate the app on Google Play: opens the app's page in the Play Store app, or on
 * the Play site when the store app is missing.
 */
class GPlayRating(private val activity: Activity) {

    fun suggestToRate(): Completable = Completable.fromAction {
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }
}
