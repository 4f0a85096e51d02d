package ru.velbetor.android.fragments.call

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

/**
 * The support call screen (fragment_call_with_menu) that CallActivity shows. The call has no
 * screens to open, so the fragment itself is its contract's router.
 */
class CallFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_call_with_menu),
    MVVMContract.Router
