/*
 * Adds the full-width issue button, with top spacing, only when needToShowButton is true;
 * otherwise nothing is composed and the tap callback cannot be reached.
 */
package ru.velbetor.railway.bc.ui.component.issue

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.velbetor.android.R
import ru.velbetor.android.arch.compose.theme.getAppDimensions
import ru.velbetor.android.uikit.compose.button.MainActionButton

/** The button that opens the ticket issue sheet, while the order can be issued. */
@Composable
fun RailwayBCIssueTicket(onIssueTicketClick: () -> Unit, needToShowButton: Boolean) {
    // The early return leaves no space in the layout while the button is hidden.
    if (!needToShowButton) return
    MainActionButton(
        title = R.string.railway_bc_issue_ticket_title,
        modifier = Modifier.fillMaxWidth().padding(top = getAppDimensions().indent3),
        onClick = onIssueTicketClick,
    )
}
