/*
 * Supplies the view_content layout resource to BaseLayoutView by overriding layoutRes.
 */
package o

import android.content.Context
import android.util.AttributeSet

class ContentLayoutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseLayoutView(context, attrs, defStyleAttr) {

    override fun layoutRes(): Int {
        return ListResources.layout.view_content
    }
}
