/*
 * Holds string resource ids for a COVID conditions info dialog: a title, description lines and
 * conditions.
 */
package o

import androidx.annotation.StringRes

internal data class CovidConditionsInfoDialogUiModel(
    @StringRes val title: Int,
    @StringRes val description: List<Int>,
    @StringRes val conditions: List<Int>
)
