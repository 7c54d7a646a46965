/*
 * Dagger members injector for MyReservationsOptionsBottomSheetDialogFragment. The constructor only
 * stores one Provider per dependency. Each injectMembers call pulls one value from every provider
 * and assigns it straight into the fragment's fields. The reservation service goes through
 * FragmentInjector, and the rest go through this class's static setters. Those setters can also be
 * called on their own to set a single field without an injector instance.
 */
package o;

import com.vellanor.consumer.legacy.ui.myreservations.MyReservationsOptionsBottomSheetDialogFragment;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigatorExtras implements MembersInjector {
	private Provider<Bus> eventBus;
	private Provider<ConsumerContext> consumerContext;
	private Provider<ConnectivityService> connectivityService;
	private Provider<DateFormatUtils> dateFormatUtils;
	private Provider<CheckInUtils> checkInUtils;
	private Provider<Tracker> tracker;
	private Provider<HotLineUtils> hotLineUtils;
	private Provider<ReservationService> reservationService;
	private Provider<JobsFactory> jobsFactory;
	/**
	 * Typed as Object, so whatever this provider yields is assigned to the fragment without a type
	 * check.
	 */
	private Provider<Object> authIntentProvider;
	private Provider<CustomerInteractor> customerInteractor;

	/**
	 * Nothing is resolved here; each provider is asked for a value only when injectMembers runs,
	 * so all of them must be non-null by then.
	 */
	public NavigatorExtras(Provider<Bus> eventBus, Provider<ConsumerContext> consumerContext, Provider<ConnectivityService> connectivityService, Provider<DateFormatUtils> dateFormatUtils, Provider<CheckInUtils> checkInUtils, Provider<Tracker> tracker, Provider<HotLineUtils> hotLineUtils, Provider<ReservationService> reservationService, Provider<JobsFactory> jobsFactory, Provider<Object> authIntentProvider, Provider<CustomerInteractor> customerInteractor) {
		this.eventBus = eventBus;
		this.consumerContext = consumerContext;
		this.connectivityService = connectivityService;
		this.dateFormatUtils = dateFormatUtils;
		this.checkInUtils = checkInUtils;
		this.tracker = tracker;
		this.hotLineUtils = hotLineUtils;
		this.reservationService = reservationService;
		this.jobsFactory = jobsFactory;
		this.authIntentProvider = authIntentProvider;
		this.customerInteractor = customerInteractor;
	}

	@Override
	public void injectMembers(Object instance) {
		injectMembers((MyReservationsOptionsBottomSheetDialogFragment) instance);
	}

	/**
	 * Calls get() on each provider once per injection. Whether the fragment receives a shared or a
	 * new instance depends on how each provider is scoped. After this returns, all eleven fields
	 * are set.
	 */
	public void injectMembers(MyReservationsOptionsBottomSheetDialogFragment myReservationsOptionsBottomSheetDialogFragment) {
		// The reservation service is set through FragmentInjector instead of a setter declared in
		// this class.
		FragmentInjector.injectReservationService(myReservationsOptionsBottomSheetDialogFragment, this.reservationService.get());
		injectHotLineUtils(myReservationsOptionsBottomSheetDialogFragment, this.hotLineUtils.get());
		injectCheckInUtils(myReservationsOptionsBottomSheetDialogFragment, this.checkInUtils.get());
		injectJobsFactory(myReservationsOptionsBottomSheetDialogFragment, this.jobsFactory.get());
		injectConnectivityService(myReservationsOptionsBottomSheetDialogFragment, this.connectivityService.get());
		injectDateFormatUtils(myReservationsOptionsBottomSheetDialogFragment, this.dateFormatUtils.get());
		injectConsumerContext(myReservationsOptionsBottomSheetDialogFragment, this.consumerContext.get());
		injectEventBus(myReservationsOptionsBottomSheetDialogFragment, this.eventBus.get());
		injectTracker(myReservationsOptionsBottomSheetDialogFragment, this.tracker.get());
		injectAuthIntentProvider(myReservationsOptionsBottomSheetDialogFragment, this.authIntentProvider.get());
		injectCustomerInteractor(myReservationsOptionsBottomSheetDialogFragment, this.customerInteractor.get());
		return;
	}

	/**
	 * Plain field assignment with no null check, so a null argument leaves the field null.
	 */
	public static void injectHotLineUtils(MyReservationsOptionsBottomSheetDialogFragment myReservationsOptionsBottomSheetDialogFragment, HotLineUtils hotLineUtils) {
		myReservationsOptionsBottomSheetDialogFragment.hotLineUtils = hotLineUtils;
		return;
	}

	public static void injectCheckInUtils(MyReservationsOptionsBottomSheetDialogFragment myReservationsOptionsBottomSheetDialogFragment, CheckInUtils checkInUtils) {
		myReservationsOptionsBottomSheetDialogFragment.checkInUtils = checkInUtils;
		return;
	}

	public static void injectJobsFactory(MyReservationsOptionsBottomSheetDialogFragment myReservationsOptionsBottomSheetDialogFragment, JobsFactory jobsFactory) {
		myReservationsOptionsBottomSheetDialogFragment.jobsFactory = jobsFactory;
		return;
	}

	public static void injectConnectivityService(MyReservationsOptionsBottomSheetDialogFragment myReservationsOptionsBottomSheetDialogFragment, ConnectivityService connectivityService) {
		myReservationsOptionsBottomSheetDialogFragment.connectivityService = connectivityService;
		return;
	}

	public static void injectDateFormatUtils(MyReservationsOptionsBottomSheetDialogFragment myReservationsOptionsBottomSheetDialogFragment, DateFormatUtils dateFormatUtils) {
		myReservationsOptionsBottomSheetDialogFragment.dateFormatUtils = dateFormatUtils;
		return;
	}

	public static void injectConsumerContext(MyReservationsOptionsBottomSheetDialogFragment myReservationsOptionsBottomSheetDialogFragment, ConsumerContext consumerContext) {
		myReservationsOptionsBottomSheetDialogFragment.consumerContext = consumerContext;
		return;
	}

	/**
	 * The event bus is Otto's Bus; the fragment receives whichever instance the provider returns.
	 */
	public static void injectEventBus(MyReservationsOptionsBottomSheetDialogFragment myReservationsOptionsBottomSheetDialogFragment, Bus bus) {
		myReservationsOptionsBottomSheetDialogFragment.eventBus = bus;
		return;
	}

	public static void injectTracker(MyReservationsOptionsBottomSheetDialogFragment myReservationsOptionsBottomSheetDialogFragment, Tracker tracker) {
		myReservationsOptionsBottomSheetDialogFragment.tracker = tracker;
		return;
	}

	/**
	 * Takes Object to match the untyped provider field.
	 */
	public static void injectAuthIntentProvider(MyReservationsOptionsBottomSheetDialogFragment myReservationsOptionsBottomSheetDialogFragment, Object authIntentProvider) {
		myReservationsOptionsBottomSheetDialogFragment.authIntentProvider = authIntentProvider;
		return;
	}

	/**
	 * Last of the eleven assignments made by injectMembers.
	 */
	public static void injectCustomerInteractor(MyReservationsOptionsBottomSheetDialogFragment myReservationsOptionsBottomSheetDialogFragment, CustomerInteractor customerInteractor) {
		myReservationsOptionsBottomSheetDialogFragment.customerInteractor = customerInteractor;
		return;
	}
}
