package app

import android.view.View
import android.view.ViewParent

public fun setDialog(view: View, dialog: DialogController) {
    // Stored under a fixed id so findDialog on this view or any descendant can locate it.
    view.setTag(R.id.dialog_controller, dialog)
}

// Walks up from the view through its parents and returns the first controller stored as a tag.
public fun findDialog(view: View): DialogController? {
    // Stops when a parent is not a View (for example the view root), so the walk never leaves the
    // view hierarchy.
    return generateSequence(view as View?) { val parent: ViewParent? = it.getParent()
        parent as? View
    }.mapNotNull { val tag: Any? = it.getTag(R.id.dialog_controller)
        tag as? DialogController
    }.firstOrNull()
}
