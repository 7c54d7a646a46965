/*
 * A view that redraws the whole edit-reservation state each time the store emits, rebuilding the
 * four choice lists as rows of buttons whose clicks go back to the store as selection actions.
 * Injection happens in onAttach, so the view model factory is set before the viewModels delegate
 * is first read. When its view is created, it starts collecting state while at least STARTED, then
 * runs DispatchArgsUpdate. Once the state holds a saved result, it replaces itself with the
 * success screen.
 */
package com.vellanor.consumer.feature.reservation.edit

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavArgsLazy
import app.toTimeString
import common.AreaItem
import dagger.android.support.AndroidSupportInjection
import common.DateItem
import common.EditReservationActions
import common.EditReservationState
import common.GuestCount
import common.TimeSlot
import com.vellanor.consumer.feature.reservation.edit.success.EditReservationSuccessFragment
import de.vellanor.android.consumerapp.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ReservationSuccessArgs
import o.ReservationSuccessDirections

/**
 * The edit-reservation screen: the party size, date, time and area of a reservation, and a button that sends the
 * new choice. Its view model factory is injected when it attaches (EditReservationModule contributes its injector).
 */
class EditReservationWithDiningPackagesFragment : Fragment(R.layout.fragment_edit_reservation) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment and created through the injected factory on first access, which has
     * to come after onAttach.
     */
    val viewModel: EditReservationViewModel by viewModels { viewModelFactory }

    /**
     * Parsed lazily, on first access, from the arguments provided for this fragment.
     */
    val args: EditReservationWithDiningPackagesFragmentArgs by NavArgsLazy(
        EditReservationWithDiningPackagesFragmentArgs::class, FragmentArgumentsProvider(this)
    )

    /**
     * Each handler is created once with the fragment and reused for every row on every redraw.
     */
    private val onGuestCount = GuestCountListItemClickHandler(this)
    private val onDate = DateListItemClickHandler(this)
    private val onTime = TimeListItemClickHandler(this)
    private val onArea = AreaListItemClickHandler(this)

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, the dagger.android order, so the members are set before
        // anything in the fragment reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val confirm = DispatchNoPayloadAction(this)
        // The confirm button is wired once here; render only changes whether it is enabled.
        view.requireViewById<Button>(R.id.edit_reservation_confirm).setOnClickListener { confirm() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and started again when it restarts, and
            // it ends with the view's lifecycle.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.state.collect { render(view, it) }
            }
        }
        DispatchArgsUpdate(this)()
    }

    /**
     * These four forward a row click as the matching selection action; the view model's reducer
     * and effects decide what reloads.
     */
    fun onGuestCountListItemClicked(guestCount: GuestCount) {
        viewModel.state.dispatch(EditReservationActions.GuestCountSelected(guestCount))
    }

    fun onDateListItemClicked(dateItem: DateItem) {
        viewModel.state.dispatch(EditReservationActions.DateSelected(dateItem))
    }

    fun onTimeListItemClicked(timeSlot: TimeSlot) {
        viewModel.state.dispatch(EditReservationActions.TimeSelected(timeSlot))
    }

    fun onAreaListItemClicked(areaItem: AreaItem) {
        viewModel.state.dispatch(EditReservationActions.AreaSelected(areaItem))
    }

    private fun render(view: View, state: EditReservationState) {
        view.requireViewById<TextView>(R.id.edit_reservation_title).text = state.restaurantName
        view.requireViewById<ProgressBar>(R.id.edit_reservation_progress).visibility =
            if (state.loading) View.VISIBLE else View.GONE
        // An error takes precedence over the success text; with neither, the message is blank.
        view.requireViewById<TextView>(R.id.edit_reservation_message).text = when {
            state.error != null -> getString(R.string.error_generic, state.error)
            state.saved != null -> getString(R.string.edit_reservation_success_title)
            else -> ""
        }
        // Sending needs a chosen time, nothing in flight and nothing saved yet, so no second edit
        // can be sent after a success.
        view.requireViewById<Button>(R.id.edit_reservation_confirm).isEnabled =
            state.time != null && !state.loading && state.saved == null
        fill(view, R.id.edit_reservation_guests, state.guestCounts, { it.count.toString() }, { it.selected }, onGuestCount)
        fill(view, R.id.edit_reservation_dates, state.dates, { it.date.toString() }, { it.selected }, onDate)
        // Times use toTimeString for their labels; dates use the ISO form from toString.
        fill(view, R.id.edit_reservation_times, state.times, { it.time.toTimeString() }, { it.selected }, onTime)
        fill(view, R.id.edit_reservation_areas, state.areas, { it.name }, { it.selected }, onArea)
        // A saved result moves on to the success screen after the rest of the view is drawn.
        state.saved?.let(::showSuccess)
    }

    /** The saved reservation goes on to the success screen (the navigation action actionEditReservationSuccess). */
    private fun showSuccess(saved: ReservationSuccessArgs) {
        val directions = ReservationSuccessDirections.toActionEditReservationSuccess(saved)
        // Replaces this fragment, on the parent manager, in the container whose id is this
        // fragment's own id, passing the arguments that the generated directions carry.
        parentFragmentManager.beginTransaction()
            .replace(id, EditReservationSuccessFragment::class.java, directions.arguments)
            .commit()
    }

    /**
     * Clears and rebuilds the list on every call, so the rows always match items and old listeners
     * are dropped; an empty list leaves the container empty. isSelected only sets each button's
     * selected flag, which its styling can use.
     */
    private fun <T> fill(
        view: View,
        listId: Int,
        items: List<T>,
        label: (T) -> String,
        selected: (T) -> Boolean,
        onClick: (T) -> Unit
    ) {
        val list = view.requireViewById<LinearLayout>(listId)
        list.removeAllViews()
        items.forEach { item ->
            list.addView(Button(list.context).apply {
                text = label(item)
                isSelected = selected(item)
                setOnClickListener { onClick(item) }
            })
        }
    }
}
