/*
 * Defines the loyalty levels a user can hold, each tying a server string to the icon, colour, name
 * and privilege string resources the app shows for it. Gson reads and writes the enum through the
 * nested adapter named in the class annotation. UNKNOWN keeps every default, so its string is
 * empty, its resource ids are 0 and it has no privileges. The four tiered levels from SILVER to
 * BLACK list three privilege strings each. The GURU levels share one icon and white colour and get
 * no privileges.
 */
package ru.velbetor.user.model.pojo

import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded
import ru.velbetor.user.R

/**
 * Gson uses the nested adapter wherever a Level is read or written, so jsonValue is the value
 * matched against the server string.
 */
@com.google.gson.annotations.JsonAdapter(Level.JsonAdapter::class)
enum class Level(
    override val jsonValue: String = "",
    val iconResId: Int = 0,
    val levelColor: Int = 0,
    val nameResId: Int = 0,
    val privileges: Array<Int> = emptyArray()
) : JsonEncoded {

    /**
     * Code that draws a level must handle resource id 0 here, since no icon, colour or name is
     * set.
     */
    UNKNOWN,

    /**
     * Arguments follow constructor order: server string, icon drawable, colour, name string, then
     * privilege strings.
     */
    SILVER(
        "silver",
        ru.velbetor.android.uikit.R.drawable.ic_silver_loyalty_crown,
        R.color.loyalty_silver,
        R.string.text_loyalty_silver,
        arrayOf(
            R.string.text_loyalty_silver_privilege_one,
            R.string.text_loyalty_silver_privilege_two,
            R.string.text_loyalty_silver_privilege_three
        )
    ),

    GOLD(
        "gold",
        ru.velbetor.android.uikit.R.drawable.ic_gold_loyalty_crown,
        R.color.loyalty_gold,
        R.string.text_loyalty_gold,
        arrayOf(
            R.string.text_loyalty_gold_privilege_one,
            R.string.text_loyalty_gold_privilege_two,
            R.string.text_loyalty_gold_privilege_three
        )
    ),

    PLATINUM(
        "platinum",
        ru.velbetor.android.uikit.R.drawable.ic_platinum_loyalty_crown,
        R.color.loyalty_platinum,
        R.string.text_loyalty_platinum,
        arrayOf(
            R.string.text_loyalty_platinum_privilege_one,
            R.string.text_loyalty_platinum_privilege_two,
            R.string.text_loyalty_platinum_privilege_three
        )
    ),

    BLACK(
        "black",
        ru.velbetor.android.uikit.R.drawable.ic_black_loyalty_crown,
        R.color.loyalty_black,
        R.string.text_loyalty_black,
        arrayOf(
            R.string.text_loyalty_black_privilege_one,
            R.string.text_loyalty_black_privilege_two,
            R.string.text_loyalty_black_privilege_three
        )
    ),

    /**
     * Privileges are left at the empty default, so any privilege list shown for a GURU level has
     * no rows.
     */
    GURU1("guru1", ru.velbetor.android.uikit.R.drawable.ic_guru_logo,
            ru.velbetor.android.uikit.R.color.white,
            R.string.text_loyalty_guru1),
    GURU2("guru2", ru.velbetor.android.uikit.R.drawable.ic_guru_logo,
            ru.velbetor.android.uikit.R.color.white,
            R.string.text_loyalty_guru2),
    GURU3("guru3", ru.velbetor.android.uikit.R.drawable.ic_guru_logo,
            ru.velbetor.android.uikit.R.color.white,
            R.string.text_loyalty_guru3),
    GURU4("guru4", ru.velbetor.android.uikit.R.drawable.ic_guru_logo,
            ru.velbetor.android.uikit.R.color.white,
            R.string.text_loyalty_guru4);

    /**
     * Passes UNKNOWN and every constant to the shared enum adapter, so a constant added above is
     * included with no change here.
     */
    class JsonAdapter : GeneralEnumTypeAdapter<Level>(UNKNOWN, Level.values())
}
