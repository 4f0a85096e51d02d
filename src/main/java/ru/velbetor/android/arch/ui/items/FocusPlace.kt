/*
 * Keeps a weakly held view so focus can be requested later; a collected or unbound view is
 * ignored.
 */
package ru.velbetor.android.arch.ui.items

import android.view.View
import java.lang.ref.WeakReference

class FocusPlace {

    private var view: WeakReference<View>? = null

    internal fun bindView(view: View) {
        this.view = WeakReference(view)
    }

    fun requestFocus() {
        view?.get()?.apply {
            // A focused view first loses focus, so the following request acquires it again.
            if (hasFocus()) {
                clearFocus()
                requestFocus()
            } else {
                requestFocus()
            }
        }
    }
}
