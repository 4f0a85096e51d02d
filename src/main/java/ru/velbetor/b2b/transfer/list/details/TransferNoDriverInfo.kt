package ru.velbetor.b2b.transfer.list.details

import android.content.res.Resources
import ru.velbetor.android.R
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text

/** The driver block of a transfer order before a driver is assigned: its title and the note that the details come later. */
val TransferNoDriverInfo: List<Any>
    get() = listOf(
        TextContent(Text.Resource(R.string.transfer_order_driver_info), PaddingDecorator(15.dp, 20.dp, 15.dp, 5.dp), ru.velbetor.style.R.style.Title3_Bold),
        TextContent(Text.Resource(R.string.transfer_order_no_driver_info_description), PaddingDecorator(15.dp, 0, 15.dp, 10.dp))
    )

private val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
