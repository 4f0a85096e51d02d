/*
 * Lays out one label-and-value row inside a column, with a title from a string resource on the
 * left and a value on the right. The two share the row's width by weight. The String overload
 * wraps its text in a Text lambda and passes it to the slot overload, which builds the Row and
 * places the title before the slot's content.
 */
package ru.velbetor.railway.bc.ui.component.passenger

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.velbetor.android.arch.compose.theme.getAppColors
import ru.velbetor.android.arch.compose.theme.getAppTypography
import ru.velbetor.railway.bc.ui.theme.RailwayBCColors

/**
 * The title gets a weight of 1.0 and the description 1.2, which splits a 220dp row into about
 * 100dp and 120dp.
 */
private const val FIRST_ROW_SIZE = 1.0F
private const val SECOND_ROW_SIZE = 1.2F

@Composable
fun ColumnScope.DescriptionComponent(
    @StringRes titleResId: Int,
    description: String,
    modifier: Modifier = Modifier,
) = DescriptionComponent(
    titleResId = titleResId,
    description = {
        Text(
            text = description.replaceFirstChar { form -> form.uppercase() },
            modifier = Modifier.weight(SECOND_ROW_SIZE),
            color = getAppColors().textPrimary,
            style = getAppTypography().body2,
        )
    },
    modifier = modifier,
)

@Composable
fun ColumnScope.DescriptionComponent(
    @StringRes titleResId: Int,
    description: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(titleResId),
            modifier = Modifier.weight(FIRST_ROW_SIZE),
            color = RailwayBCColors.passengerInfoTitle,
            style = getAppTypography().body2,
        )
        // A custom slot must set its own weight; without one, its content is measured first and
        // the title gets whatever width is left.
        description()
    }
}
