/*
 * Draws a full-width row with a train icon and the train number placed in a bold, localized
 * heading, using the same horizontal indent as the layover card.
 */
package ru.velbetor.railway.bc.ui.component.routes.segment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.android.uikit.R as UiKitR
import ru.velbetor.product.railway.bc.R

@Composable
fun ColumnScope.RailwayBCTrainNumber(trainNumber: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = appDimensions.indent3),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(UiKitR.drawable.ic_railway_train_number),
            contentDescription = ""
        )
        // The spacer keeps a fixed gap between icon and text, and the row centers both vertically
        // so they stay aligned whatever the text height.
        Spacer(modifier = Modifier.size(appDimensions.indent1))

        // The train number is a format argument of the string resource, so the wording around it
        // and its position come from the localized text.
        Text(
            text = stringResource(R.string.bc_railway_train_number, trainNumber),
            color = appColors.textPrimary,
            style = appTypography.h1Bold
        )
    }
}
