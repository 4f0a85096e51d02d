/*
 * Draws one tappable line of a bottom-sheet list: text taking the free width, a display-only
 * checkbox at the end, and an optional divider below. The caller owns the checked state and must
 * update it from onClick; the row keeps no state.
 */
package ru.velbetor.railway.bc.ui.component.documents.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography

/**
 * The divider is a sibling of the Row, not inside it, so the caller's parent layout places it
 * beneath the row.
 */
@Composable
internal fun RailwayBCBottomSheetRowItem(
    rowText: String,
    onClick: () -> Unit,
    checked: Boolean,
    isDividerVisible: Boolean
) {
    // Clickable comes before padding, so the padded area also takes taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(
                horizontal = appDimensions.indent3,
                vertical = appDimensions.indent4
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the text all width the checkbox leaves, keeping the checkbox at the
        // row's end.
        Text(
            modifier = Modifier.weight(1f),
            text = rowText,
            style = appTypography.body2,
            color = appColors.textPrimary
        )
        // The whole row handles clicks, so the checkbox itself is not interactive
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            colors = CheckboxDefaults.colors(
                checkedColor = appColors.checkBoxCheckedColor
            )
        )
    }
    if (isDividerVisible) {
        Divider(
            modifier = Modifier.padding(horizontal = appDimensions.indent3),
            color = appColors.divider
        )
    }
}
