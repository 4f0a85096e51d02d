package ru.velbetor.b2b.air.form.sync

/**
 * Keeps the two air search sub-forms in step: a sub-form requests a sync with the patch of its
 * change, and [apply] sets it on the other one. Changes made inside [noSync] (restoring, or applying
 * a patch) are not synced back.
 */
class ComponentsSynchronizer(private val apply: (SyncPatch) -> Unit) {

    private var suppressed = 0

    fun noSync(block: () -> Unit) {
        suppressed++
        try {
            block()
        } finally {
            suppressed--
        }
    }

    fun requestSync(patch: SyncPatch) {
        if (suppressed == 0) noSync { apply(patch) }
    }
}
