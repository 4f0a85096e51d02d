package ru.velbetor.android.dialogs

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog

/** Shows a picture (e.g. where a card's CVV is) in a dialog that a tap on the picture closes. */
object ImageDialog {

    @JvmStatic
    fun show(context: Context, @DrawableRes imageResId: Int) {
        val image = ImageView(context).apply {
            setImageResource(imageResId)
            adjustViewBounds = true
        }
        val dialog = AlertDialog.Builder(context).setView(image).show()
        image.setOnClickListener { dialog.dismiss() }
    }
}
