/*
 * Builds vertical DividerDecoration instances. fromColor sets the drawable and the divider_height
 * size, and create starts from the divider color and then adds optional equal start and end insets
 * and an item predicate.
 */
package o

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes

object DividerFactory {

    @JvmStatic
    fun create(context: Context, @DimenRes widthRes: Int? = null, predicate: SpacingItemDecoration.ItemPredicate? = null) =
            fromColor(
                    context,
                    ColorResolver.getColor(context, R.color.divider)
            ).also {
                // A null widthRes leaves the insets unset; otherwise one pixel offset is used for
                // both the start and the end inset.
                widthRes?.let { res ->
                    context.resources.getDimensionPixelOffset(res).let { dimen ->
                        it.setStartInset(dimen)
                        it.setEndInset(dimen)
                    }
                }
                // Called even when predicate is null.
                it.setPredicate(predicate)
            }


    @JvmStatic
    fun create(context: Context) = create(context, null, null)

    @JvmStatic
    fun fromColor(context: Context, @ColorInt color: Int) =
            DividerDecoration(LinearLayout.VERTICAL, ColorDrawable(color)).also {
                it.setSize(context.resources.getDimensionPixelOffset(R.dimen.divider_height))
            }

}
