/*
 * Lays items out horizontally and sizes each checked child to the list width divided by 2.25, e.g.
 * 900 px gives 400 px.
 */
package o

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PeekLayoutManager(context: Context) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.width = (width / 2.25).toInt()
        return true
    }
}
