/*
 * Each constant pairs an app bar icon resource with the router navigation it performs; NONE keeps
 * the default icon id 0 and does nothing when routed.
 */
package ru.velbetor.android.fragments.booking.confirmation

import ru.velbetor.android.uikit.R

enum class AppBarOptionButton(
    val iconResId: Int = 0
) {
    NONE {
        override fun performRouting(router: MVVMContract.Router) {}
    },
    SHARE_HOTEL(R.drawable.ic_white_share) {
        override fun performRouting(router: MVVMContract.Router) = router.openShareDialog()
    },
    DOCUMENTS(ru.velbetor.android.R.drawable.ic_documents) {
        override fun performRouting(router: MVVMContract.Router) = router.openDocumentOperations()
    };

    abstract fun performRouting(router: MVVMContract.Router)
}
