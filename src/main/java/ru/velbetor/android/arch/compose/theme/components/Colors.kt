package ru.velbetor.android.arch.compose.theme.components

import androidx.compose.ui.graphics.Color

/**
 * Provides the colors for the UI library.
 *
 * @property primary Main color for app's components.
 * @property textPrimary Main color for texts on background of [backgroundPrimary].
 * @property textSecondary Second color for texts on background of [backgroundPrimary].
 * @property backgroundPrimary Main color for activities' background.
 * @property lightBlack Secondary black color for texts on background of [backgroundPrimary].
 * @property hint Hint color for [textPrimary] color on background of [backgroundPrimary].
 * @property backgroundB2b Background for items of lists.
 * @property divider Color of horizontal or vertical dividers.
 * @property disabled Main color for disabled elements.
 * @property disabled1 Secondary color for disabled elements.
 * @property toolbarBackground Background for toolbar.
 * @property infoBackgroundPrimary Main background for info boxes.
 * @property infoBackgroundSecondary Secondary background for info boxes.
 * @property importantNotice Color for important notices that affect to user.
 * @property checkBoxCheckedColor Main color for buttons, switches and checkboxes.
 * @property error Main color for errors.
 * @property buttonSecondaryBackground Background for secondary buttons.
 */
data class Colors(
    val primary: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val backgroundPrimary: Color,
    val orange: Color,
    val brandColor: Color,
    val lightBlack: Color,
    val blueCorp: Color,
    val hint: Color,
    val backgroundB2b: Color,
    val divider: Color,
    val disabled: Color,
    val disabled1: Color,
    val toolbarBackground: Color,
    val infoBackgroundPrimary: Color,
    val infoBackgroundSecondary: Color,
    val importantNotice: Color,
    val checkBoxCheckedColor: Color,
    val eligible: Color,
    val notEligible: Color,
    val checkedTrackColor: Color,
    val uncheckedTrackColor: Color,
    val error: Color,
    val shadowedBackgroundColor: Color,
    val popupActionItemColor: Color,
    val buttonSecondaryBackground: Color,
)
