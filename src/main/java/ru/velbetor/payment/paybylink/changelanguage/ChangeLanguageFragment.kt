package ru.velbetor.payment.paybylink.changelanguage

import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.payment.paybylink.R

/**
 * Picker of the language of the client's payment page, opened from the pay-by-link form.
 */
class ChangeLanguageFragment :
    MVVMBottomSheetDialogFragment<ChangeLanguageMVVMContract.Router, ChangeLanguageMVVMContract.ViewModel>(R.layout.change_language_fragment) {

    companion object {
        @JvmStatic
        fun newInstance(): ChangeLanguageFragment = ChangeLanguageFragment()
    }
}
