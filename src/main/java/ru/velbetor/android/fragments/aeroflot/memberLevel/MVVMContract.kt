package ru.velbetor.android.fragments.aeroflot.memberLevel

import ru.velbetor.android.models.pojo.AeroflotMemberLevel

interface MVVMContract {

    /** The member level list: tells the screen which level the user picks. */
    interface View {
        fun onMemberLevelSelected(action: (AeroflotMemberLevel) -> Unit)
    }

    /** The user's level now, which the list starts from. */
    val currentLevel: AeroflotMemberLevel

    /** Follows the list: the level picked becomes the user's level. */
    fun bind(view: View)
}
