/*
 * Draws the heading of one passenger's block: a numbered title on the left and a man or woman icon
 * on the right. SpaceBetween pushes them to opposite edges of the full-width row, and both are
 * centred vertically.
 */
package ru.velbetor.railway.bc.ui.component.passenger

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.velbetor.android.arch.compose.theme.getAppColors
import ru.velbetor.android.arch.compose.theme.getAppTypography
import ru.velbetor.android.uikit.R as UikitR
import ru.velbetor.product.railway.bc.R

@Composable
fun ColumnScope.PassengerInfoTitle(
    index: Int,
    isMale: Boolean,
) = Row(
    modifier = Modifier
        .fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
) {
    Text(
        text = stringResource(R.string.bc_railway_passengers_info_title, index + 1),
        color = getAppColors().textPrimary,
        style = getAppTypography().h3Bold,
    )
    Image(
        painter = painterResource(
            id = if (isMale) UikitR.drawable.ic_man_passenger else UikitR.drawable.ic_woman_passenger,
        ),
        contentDescription = "",
    )
}
