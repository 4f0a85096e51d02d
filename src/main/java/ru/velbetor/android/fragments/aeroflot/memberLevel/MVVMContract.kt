package ru.velbetor.android.fragments.aeroflot.memberLevel

import ru.velbetor.android.models.pojo.AeroflotMemberLevel

interface MVVMContract {

    /** The member level list: tells the screen which level the user picks. */
    interface View {
        fun onMemberLevelSelected(action: (AeroflotMemberLevel) -> Unit)
    }
}
