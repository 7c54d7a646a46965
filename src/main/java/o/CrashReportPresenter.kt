/*
 * Turns a stack trace into a flat list of frames for a view: a header, an optional group of
 * boundary names, then marker-and-entry groups read through StackTraceHelper. Long lists are
 * trimmed and closed with a footer until the view reports ready. From then on isUpdating stays
 * true, so rebuilds keep every frame. updateTrace sends a list to the view only when it differs
 * from the last one sent, and the ready callback replays the last trace through that same path.
 */
package o

import java.time.ZonedDateTime

class CrashReportPresenter(
    queue: Queue<in PresenterEvent>,
    private val view: View,
    private val dateChecker: DateChecker,
    resources: ResourceLookup
) {

    interface View {

        fun onReady(action: () -> Unit)

        fun setModel(items: List<Frame>)
    }

    private val queue: Queue<PresenterEvent> = queue as Queue<PresenterEvent>

    /**
     * Both labels are looked up once, at construction; creationText heads every non-empty list and
     * boundaryText fills the footer.
     */
    private val creationText = resources.getString(LocalizedText.StringRes.CREATION)

    private val boundaryText = resources.getString(LocalizedText.StringRes.BOUNDARY)

    private var lastTrace: StackTrace? = null

    private var lastItems: List<Frame>? = null

    private var isUpdating = false

    init {
        view.onReady {
            isUpdating = true
            lastTrace?.let(::updateTrace)
        }
    }

    fun updateTrace(newTrace: StackTrace) {
        val frames = buildFrames(newTrace)
        // An equal list is not sent again, and lastTrace then keeps the earlier trace.
        if (lastItems == frames) {
            return
        }
        lastTrace = newTrace
        lastItems = frames
        view.setModel(frames)
    }

    private fun buildFrames(trace: StackTrace): List<Frame> {
        // An empty entry list gives an empty result, so the header and names never appear without
        // entries.
        val frames = withFooter(entriesFor(trace)).takeIf(List<Frame>::isNotEmpty)
        return if (frames != null) {
            listOf(Frame.Header(creationText)) + namesFor(trace) + frames
        } else {
            emptyList()
        }
    }

    private fun namesFor(trace: StackTrace): List<Frame> {
        // Gives at most one Names frame, holding the display names of Boundary fields with null
        // names dropped; no such fields gives an empty list.
        return StackTraceHelper.getFields(trace)
            ?.filter { field -> field.kind() is FieldKind.Boundary }
            ?.takeIf(List<Field>::isNotEmpty)?.mapNotNull { field -> field.owner().displayName() }
            ?.let(Frame.Group::Names)?.let(::listOf) ?: emptyList()
    }

    private fun hasManyMarkers(list: List<Frame>): Boolean {
        return list.count { frame -> frame is Frame.Group.Marker } > 3
    }

    private fun hasManyEntries(list: List<Frame>): Boolean {
        // Entries count only when there are three or fewer markers; for example, two markers with
        // five entries qualify.
        return !hasManyMarkers(list) && list.count { frame -> frame is Frame.Group.Entry } > 4
    }

    private fun needsFooter(trace: List<Frame>): Boolean {
        return trace.isNotEmpty() && (hasManyMarkers(trace) || hasManyEntries(trace)) && !isUpdating
    }

    // Keeps every marker and only the entries that follow their marker within [limit] positions.
    private fun filterFrames(range: List<Frame>): List<Frame> {
        return buildList {
            // With exactly one marker, entries up to four positions after it survive: a marker at
            // 0 with entries at 1 to 6 keeps 1 to 4. With several markers, only the entry right
            // after each marker is kept, and other frame kinds are dropped.
            val limit = if (range.count { frame -> frame is Frame.Group.Marker } == 1) 4 else 1
            var index = 0
            range.forEachIndexed { cycle, frame ->
                when (frame) {
                    is Frame.Group.Marker -> {
                        add(frame)
                        index = cycle
                    }

                    is Frame.Group.Entry -> {
                        if (cycle - limit <= index) {
                            add(frame)
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    private fun withFooter(list: List<Frame>): List<Frame> {
        return when (needsFooter(list)) {
            true -> filterFrames(list) + Frame.Group.Footer(boundaryText)
            false -> list
        }
    }

    private fun isRecent(date: ZonedDateTime?): Boolean {
        return date?.let { value ->
            dateChecker.isWithin(value, 90)
        } ?: false
    }

    private fun joinText(file: FileInfo, line: LineInfo): String {
        // Both parts must be non-blank; the line text goes before the file text, with no
        // separator.
        return if (file.value().isNotBlank() && line.value().isNotBlank()) "${line.value()}${file.value()}" else ""
    }

    private fun entriesFor(trace: StackTrace): List<Frame> {
        // Each group adds its Marker and then one Entry per element; a null group list gives no
        // frames.
        return StackTraceHelper.getGroups(trace)
            ?.flatMap { build ->
                listOf(Frame.Group.Marker(build.text().text())) + build.entries().map { entry ->
                    Frame.Group.Entry(
                        name = entry.location().className(),
                        method = entry.description()?.name().orEmpty(),
                        file = joinText(entry.file(), entry.line()),
                        isRecent = isRecent(entry.date().value())
                    )
                }
            } ?: emptyList()
    }
}
