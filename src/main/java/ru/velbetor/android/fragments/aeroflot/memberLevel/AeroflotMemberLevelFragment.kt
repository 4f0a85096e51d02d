package ru.velbetor.android.fragments.aeroflot.memberLevel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment
import ru.velbetor.android.fragments.aeroflot.memberLevel.logic.MemberLevelView
import ru.velbetor.android.models.pojo.AeroflotMemberLevel

/** The miles programme member levels; picking one keeps it for the booking and closes the sheet. */
class AeroflotMemberLevelFragment : TransparentBottomSheetDialogFragment() {

    lateinit var contract: MVVMContract

    companion object {
        @JvmStatic
        fun newInstance() = AeroflotMemberLevelFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.aeroflot_member_level_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val levelView = MemberLevelView(view, contract.currentLevel)
        // The level picked is handed to the contract first, then the sheet closes.
        contract.bind(object : MVVMContract.View {
            override fun onMemberLevelSelected(action: (AeroflotMemberLevel) -> Unit) =
                levelView.onMemberLevelSelected { level ->
                    action(level)
                    dismissAllowingStateLoss()
                }
        })
    }
}
