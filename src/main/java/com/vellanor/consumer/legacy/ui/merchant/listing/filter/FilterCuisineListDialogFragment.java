/*
 * A cancelable dialog that lets the user choose at most one cuisine category to narrow a merchant
 * search. newInstance packs the category ids and the search into the arguments. onCreate unpacks
 * them, preferring a search saved in instance state, and initDialog wires a filtering search box
 * and a list whose clicks toggle the chosen category on a copy of the search. The positive button
 * posts a MerchantSearchChangedEvent and dismisses, and every dismissal posts a
 * FilterDialogDismissedEvent telling whether changes were accepted. onStart and onResume adjust
 * the dialog window through classes, fields and methods found by reflection under names built at
 * runtime by the decode helpers.
 */
package com.vellanor.consumer.legacy.ui.merchant.listing.filter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch;
import com.vellanor.consumer.data.dto.consumer.merchant.ModelId;
import com.vellanor.consumer.data.dto.consumer.settings.Category;
import com.squareup.otto.Bus;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import common.CustomCancelableDialogFragment;
import common.FilterCuisineAdapter;
import common.FilterDialogDismissedEvent;
import common.FilterDialogResources;
import common.MerchantSearchChangedEvent;
import common.ReflectionCache;
import common.SearchEditText;
import de.vellanor.android.consumerapp.R;
import guard.ViewGuard;
import guard.WindowGuard;
import app.KeyboardHelper;
import o.CategoryStorage;
import o.TextChangeWatcher;
import runtime.IndexHolder;

public class FilterCuisineListDialogFragment
		extends CustomCancelableDialogFragment {

	/**
	 * Bundle key for the serialized list of category ids handed to newInstance.
	 */
	private static final String EXTRA_CATEGORIES = "CATEGORIES";
	/**
	 * Shared key for the search in both the arguments and the saved instance state, so onCreate
	 * reads either source the same way.
	 */
	private static final String EXTRA_MERCHANT_SEARCH =
			"MERCHANT_SEARCH";
	/**
	 * Byte tables read by decodeShortName and decodeByteName, which build each string from a
	 * starting value plus or minus successive entries.
	 */
	private static final byte[] decodeTable =
	{}, encodedNameTable =
	{};
	private static final int tableSize =
	210, tableOffset = 120;
	private static int stepState = 1, nextStepState;
	private static int coroutineBoundaryState,
			boundaryState = 1;
	private static char[] charTable = {};
	/**
	 * Seed passed to the per-character mix step in decodeCharName, identical for every character.
	 */
	private static long seedValue2 = 7939781632795577590L;

	/**
	 * Bound in initCuisineView; its text drives adapter filtering, and it is the view used to hide
	 * the soft keyboard on either button.
	 */
	SearchEditText
			searchBox;

	ListView
			cuisineList;

	/**
	 * Injected before initDialog runs; turns the search's selection and the id list into Category
	 * objects.
	 */
	@Inject
	public CategoryStorage
			categoryStorage;

	@Inject
	public Bus
			eventBus;

	private FilterCuisineAdapter
			filterCuisineAdapter;
	/**
	 * Working search: list clicks swap in an edited copy, and it is saved across recreation even
	 * before the user confirms.
	 */
	private MerchantSearch merchantSearch;
	/**
	 * Null means no category filter; otherwise the single chosen category, matched to list items
	 * with equals.
	 */
	private Category selectedCategory =
	null;
	private List<ModelId> categoryIds;
	/**
	 * Set only by the positive button; onDismiss reports its inverse.
	 */
	private boolean changesAccepted =
	false;

	public static FilterCuisineListDialogFragment
			newInstance(
			List<ModelId> categoryIds,
			MerchantSearch merchantSearch) {
		int i = 2 % 2;
		FilterCuisineListDialogFragment
				instance =
				new FilterCuisineListDialogFragment();

		Bundle arguments = new Bundle();
		// The cast requires the caller's list to implement Serializable, otherwise a
		// ClassCastException is thrown here.
		arguments.putSerializable(EXTRA_CATEGORIES,
				(Serializable) categoryIds);
		arguments.putSerializable(
				EXTRA_MERCHANT_SEARCH,
				merchantSearch);

		instance.setArguments(arguments);

		int nextStep =
		boundaryState + 107;
		coroutineBoundaryState = nextStep % 128;
		int parity = nextStep % 2;

		return instance;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		int i = 2 % 2;
		super.onCreate(savedInstanceState);

		Bundle arguments = getArguments();
		categoryIds =
				(List<ModelId>) arguments
						.getSerializable(
								EXTRA_CATEGORIES);
		merchantSearch =
				(MerchantSearch) arguments
						.getSerializable(
								EXTRA_MERCHANT_SEARCH);

		// A search saved in instance state replaces the one from the arguments, so category clicks
		// made before recreation survive; the category ids always come from the arguments.
		if (savedInstanceState != null) {
			int nextStep =
			coroutineBoundaryState + 89;
			boundaryState = nextStep % 128;
			int parity = nextStep % 2;

			if (savedInstanceState
					.containsKey
							(EXTRA_MERCHANT_SEARCH)) {
				merchantSearch =
						(MerchantSearch)
								savedInstanceState
										.getSerializable
												(EXTRA_MERCHANT_SEARCH);
				int nextStep2 = coroutineBoundaryState + 7;
				boundaryState = nextStep2 % 128;
				int parity2 = nextStep2 % 2;
			}
		}

		int nextStep3 = coroutineBoundaryState + 109;
		boundaryState = nextStep3 % 128;
		int parity3 = nextStep3 % 2;
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
							 ViewGroup container,
							 Bundle savedInstanceState) {
		int i = 2 % 2;
		int nextStep = coroutineBoundaryState + 69;
		boundaryState = nextStep % 128;
		if (nextStep % 2 == 0) {
			initCuisineView((ViewGroup) super.onCreateView(inflater,
					container, savedInstanceState).findViewById(R.id
					.filter_cuisine_list_container));
			((Object) null).hashCode();
			throw null;
		} else {
			// The view comes from the superclass; the cuisine container inside it is handed to
			// initCuisineView so the search box and list fields are bound before the view is
			// returned.
			View view =
					super.onCreateView(inflater,
							container, savedInstanceState);
			initCuisineView((ViewGroup) view
					.findViewById(R.id
							.filter_cuisine_list_container));
			int nextStep2 = coroutineBoundaryState + 101;
			boundaryState = nextStep2 % 128;
			int parity = nextStep2 % 2;
			return view;
		}

	}

	private void initCuisineView(ViewGroup parent) {
		int i = 2 % 2;
		int nextStep = boundaryState + 75;
		coroutineBoundaryState = nextStep % 128;
		int parity = nextStep % 2;
		// Both views are looked up inside the cuisine container rather than the whole dialog view.
		searchBox =
				(SearchEditText)
						parent
								.findViewById(R.id
										.filter_cuisine_search_box);
		cuisineList =
				(ListView)
						parent
								.findViewById(
										R.id
												.filter_cuisine_list);
		int nextStep2 = coroutineBoundaryState + 89;
		boundaryState = nextStep2 % 128;
		if (nextStep2 % 2 == 0) {
			int trap = 3 / 0;
		}

	}

	@Override
	public void onSaveInstanceState(
			Bundle outState) {
		int i = 2 % 2;
		int nextStep = coroutineBoundaryState + 75;
		boundaryState = nextStep % 128;
		int parity = nextStep % 2;
		// Stores the working search, including unconfirmed clicks, so onCreate can restore it.
		outState.putSerializable(
				EXTRA_MERCHANT_SEARCH,
				merchantSearch);

		super.onSaveInstanceState(outState);

		int nextStep2 = coroutineBoundaryState + 71;
		boundaryState = nextStep2 % 128;
		if (nextStep2 % 2 == 0) {
			int trap = 59 / 0;
		}
	}

	@Override
	public void initDialog() {
		int i = 2 % 2;
		super.initDialog();

		setTitleResource(FilterDialogResources.cuisineTitle);
		setBackdropColor(FilterDialogResources.backdrop);

		// Requires merchantSearch from onCreate and the injected storage; the result may be null
		// when no category is chosen.
		selectedCategory =
				merchantSearch.getSelectedCategory(
						categoryStorage);

		// The watcher reads filterCuisineAdapter each time the text changes, so it uses the
		// adapter assigned a few lines below.
		searchBox
				.addTextChangedListener(
						new TextChangeWatcher() {
							@Override
							public void afterTextChanged(
									Editable s) {
								int nextStep = boundaryState + 59;
								coroutineBoundaryState = nextStep % 128;
								int parity = nextStep % 2;
								FilterCuisineAdapter adapter = filterCuisineAdapter;
								int nextStep2 = coroutineBoundaryState + 19;
								boundaryState = nextStep2 % 128;
								int parity2 = nextStep2 % 2;
								adapter
										.getFilter()
										.filter(
												s.toString
														());
							}
						});

		// Adapter contents are only the categories resolved from the ids passed to newInstance.
		filterCuisineAdapter =
				new FilterCuisineAdapter(
						getActivity(),
						categoryStorage
								.getCategories(
										categoryIds));

		// Collections.singletonList accepts null, so with no selection the adapter gets a
		// one-element list holding null.
		filterCuisineAdapter
				.setSelectedCategories(
						Collections
								.singletonList(
										selectedCategory));
		cuisineList
				.setAdapter(
						filterCuisineAdapter);
		// Clicking toggles the selection: clicking the chosen row clears the category filter,
		// clicking any other row replaces it. Edits go to a copy that is then stored in
		// merchantSearch.
		cuisineList
				.setOnItemClickListener(
						(parent,
						 view,
						 position,
						 id) -> {

							int lambdaI = 2 % 2;
							int lambdaNextStep = coroutineBoundaryState + 85;
							boundaryState = lambdaNextStep % 128;
							int parity = lambdaNextStep % 2;
							int bodyI = 2 % 2;
							int nextStep = coroutineBoundaryState + 41;
							boundaryState = nextStep % 128;
							int parity2 = nextStep % 2;
							Category clickedCategory =
									(Category) filterCuisineAdapter
											.getItem(
													position);

							MerchantSearch
									merchantSearchBuilder =
									merchantSearch
											.copy();

							// Example: with row A chosen, clicking A sets selectedCategory to null
							// and resets the filter's category id; clicking B sets both to B.
							if (clickedCategory.equals(
									selectedCategory)) {
								selectedCategory = null;
								merchantSearchBuilder.getOrCreateFilter()
										.resetCategoryId();
								int nextStep2 = coroutineBoundaryState + 31;
								boundaryState = nextStep2 % 128;
								if (nextStep2 % 2 == 0) {
									int remainder = 4 % 5;
								}
							} else {
								selectedCategory =
										clickedCategory;
								merchantSearchBuilder.getOrCreateFilter()
										.setCategoryId(
												clickedCategory
														.getId());
							}
							// The edited copy becomes the working search that onSaveInstanceState
							// and the positive button use.
							merchantSearch = merchantSearchBuilder;

							// Refreshes the adapter's highlight to match the new selection, or to
							// the null-holding list when cleared.
							filterCuisineAdapter
									.setSelectedCategories(
											Collections
													.singletonList(
															selectedCategory));
							int lambdaNextStep2 = coroutineBoundaryState + 79;
							boundaryState = lambdaNextStep2 % 128;
							if (lambdaNextStep2 % 2 == 0) {
								throw null;
							}
						}
				);

		// indexOf yields a negative value when the selection is null or absent from the adapter,
		// which the else branch turns into 0.
		int selectedCategoryIndex =
				filterCuisineAdapter
						.indexOf(
								selectedCategory);

		if (selectedCategoryIndex >= 0) {
			int nextStep = boundaryState + 63;
			coroutineBoundaryState = nextStep % 128;
			if (nextStep % 2 != 0) {
				filterCuisineAdapter.getCount();
				((Object) null).hashCode();
				throw null;
			}
			// An index past the current count, for example 5 with 3 items, falls back to the first
			// row.
			if (selectedCategoryIndex >= filterCuisineAdapter.getCount()) {
				selectedCategoryIndex = 0;
			}
		} else {
			selectedCategoryIndex = 0;
		}
		// Scrolls the list so the chosen category, or the first row, is visible when the dialog
		// opens.
		cuisineList
				.setSelection(
						selectedCategoryIndex
				);
		int nextStep2 = coroutineBoundaryState + 7;
		boundaryState = nextStep2 % 128;
		if (nextStep2 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public int getLayoutId() {
		int i = 2 % 2;
		int nextStep = boundaryState + 101;
		coroutineBoundaryState = nextStep % 128;
		int parity = nextStep % 2;
		// Layout resource for this dialog, returned to the superclass.
		int layoutId = R.layout.dialog_filter_cuisine_list;
		int nextStep2 = boundaryState + 43;
		coroutineBoundaryState = nextStep2 % 128;
		int parity2 = nextStep2 % 2;
		return layoutId;
	}

	@Override
	public void onPositiveButtonClicked() {
		int i = 2 % 2;
		int nextStep = boundaryState + 49;
		coroutineBoundaryState = nextStep % 128;
		int parity = nextStep % 2;

		// Set before dismiss so onDismiss, which runs afterwards, reports the changes as accepted.
		changesAccepted = true;
		Bus eventBus = this.eventBus;
		MerchantSearch merchantSearchBuilder;
		// Every branch posts the result of copy(), so the event's content does not depend on
		// hasCategoryFilter or selectedCategory.
		if (merchantSearch.hasCategoryFilter()) {
			int nextStep2 = boundaryState + 63;
			coroutineBoundaryState = nextStep2 % 128;
			int parity2 = nextStep2 % 2;
			if (selectedCategory != null) {
				merchantSearchBuilder = merchantSearch.copy();
			} else {
				merchantSearchBuilder = merchantSearch.copy();
			}
		} else {
			merchantSearchBuilder = merchantSearch.copy();
		}

		// Subscribers on the bus receive the search that includes the clicked category changes.
		eventBus
				.post(new MerchantSearchChangedEvent(
						merchantSearchBuilder));
		// The keyboard is hidden while searchBox is still attached, before dismiss tears the
		// dialog down.
		KeyboardHelper.forView(searchBox).hideKeyboard();
		dismiss();
	}

	@Override
	public void onNegativeButtonClicked() {
		int i = 2 % 2;
		int nextStep = boundaryState + 47;
		coroutineBoundaryState = nextStep % 128;
		if (nextStep % 2 != 0) {
			// No search event is posted on this path, so changesAccepted stays false and onDismiss
			// reports the dialog as closed without accepting.
			KeyboardHelper.forView(searchBox).hideKeyboard();
			dismiss();
			int trap = 10 / 0;
		} else {
			KeyboardHelper.forView(searchBox).hideKeyboard();
			dismiss();
		}

		int nextStep2 = coroutineBoundaryState + 105;
		boundaryState = nextStep2 % 128;
		if (nextStep2 % 2 == 0) {
			int trap = 1 / 0;
		}
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		int i = 2 % 2;
		// True whenever the dialog closes without the positive button, such as after the negative
		// button.
		final boolean
				badgesUpdated = !this.changesAccepted;
		final FilterDialogDismissedEvent.Type type =
				FilterDialogDismissedEvent.Type.CUISINE;

		// Posted before super.onDismiss, using the CUISINE type so listeners can tell which filter
		// dialog closed.
		this.eventBus.post(new FilterDialogDismissedEvent(
				type, badgesUpdated));
		super.onDismiss(dialog);

		int nextStep = coroutineBoundaryState + 53;
		boundaryState = nextStep % 128;
		int parity = nextStep % 2;
	}

	@Override
	public void onStart() {
		try {
			int i = 2 % 2;
			// Window adjustments happen only when WindowGuard reports the activity as active;
			// otherwise only super.onStart runs.
			if (WindowGuard.isActive(
					getActivity())) {
				final Dialog dialog = getDialog();
				Window window = null;
				if (dialog != null) {
					int nextStep = coroutineBoundaryState + 27;
					boundaryState = nextStep % 128;
					int parity = nextStep % 2;
					window = dialog
							.getWindow();
				}

				// Resolves a class by a decoded name, reads one of its public static int fields,
				// then invokes a one-int-parameter method on the window with that value; both
				// branches make the same call.
				if (window != null) {
					byte[] table = encodedNameTable;
					Object[] ownerName = new Object[1];
					decodeByteName((byte) -table[107], table[27], table[7], ownerName);
					Class<?> owner = Class.forName((String) ownerName[0]);
					byte fieldStart = table[128];
					Object[] fieldName = new Object[1];
					decodeByteName(fieldStart, (byte) (fieldStart & 0xf7), (byte) (table[72] + 1), fieldName);
					int fieldValue = owner.getField((String) fieldName[0]).getInt(null);

					int nextStep2 = coroutineBoundaryState + 21;
					boundaryState = nextStep2 % 128;
					int parity2 = nextStep2 % 2;
					try {
						if (parity2 == 0) {
							Object[] args = {fieldValue};
							Object[] targetClassName = new Object[1];
							decodeByteName((byte) -table[107], (byte) 47, (byte) -table[37], targetClassName);
							Class<?> targetClass = Class.forName((String) targetClassName[0]);
							Object[] methodName = new Object[1];
							decodeByteName((byte) -table[107], (byte) (table[86] - 1), table[119], methodName);
							targetClass.getMethod((String) methodName[0], int.class).invoke(window, args);
						} else {
							Object[] args = {fieldValue};
							Object[] targetClassName = new Object[1];
							decodeByteName((byte) -table[107], (byte) 47, (byte) -table[37], targetClassName);
							Class<?> targetClass = Class.forName((String) targetClassName[0]);
							Object[] methodName = new Object[1];
							decodeByteName((byte) -table[107], (byte) (table[86] - 1), table[119], methodName);
							targetClass.getMethod((String) methodName[0], int.class).invoke(window, args);
						}
					} catch (Throwable th) {
						Throwable cause = th.getCause();
						if (cause != null) {
							throw cause;
						}
						throw th;
					}

				}

			}
			// The superclass start runs after the window adjustment.
			super.onStart();
		} catch (Throwable thrown) {
			// Rethrows any throwable, checked or not, without wrapping it.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onResume() {
		try {
			int i = 2 % 2;
			if (WindowGuard
					.isActive(
							getActivity())) {
				final Dialog dialog = getDialog();
				Window window = null;
				if (dialog != null) {
					int nextStep = coroutineBoundaryState + 17;
					boundaryState = nextStep % 128;
					int parity = nextStep % 2;
					window = dialog
							.getWindow();
				}

				// The three decodeCharName arguments are computed from platform calls at runtime.
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				int firstIndex = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
				char firstPrefix = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				int firstLength = 17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
				Object[] helperClassName = new Object[1];
				decodeCharName(firstIndex, firstPrefix, firstLength, helperClassName);
				Class<?> helperClass = Class.forName((String) helperClassName[0]);
				int secondIndex = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
				char secondPrefix = (char) (50683 - TextUtils.lastIndexOf("", '0'));
				int secondLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
				Object[] helperMethodName = new Object[1];
				decodeCharName(secondIndex, secondPrefix, secondLength, helperMethodName);
				// A static method of the resolved helper class is called with this fragment and
				// returns the padding later handed to ViewGuard.apply.
				final int padding = (Integer) helperClass
						.getMethod((String) helperMethodName[0], Object.class)
						.invoke(null, this);

				byte[] table = encodedNameTable;
				byte ownerStart = (byte) -table[107];
				byte ownerEnd = (byte) -table[40];
				Object[] ownerName = new Object[1];
				decodeByteName(ownerStart, (byte) (ownerStart << 2), ownerEnd, ownerName);
				Class<?> owner = Class.forName((String) ownerName[0]);
				int offset = tableOffset;
				byte fieldStart = (byte) -table[3];
				Object[] fieldName = new Object[1];
				decodeByteName((byte) (offset & 0xa0), fieldStart, (byte) (offset & 0xa0), fieldName);

				// A static int field read by reflection is compared with 31 to pick the path:
				// below it, a View is fetched from the window and passed to ViewGuard; otherwise a
				// boolean method on the window is invoked with true.
				if (owner.getField((String) fieldName[0]).getInt(null) < 31) {
					if (window != null) {
						int nextStep2 = boundaryState + 5;
						coroutineBoundaryState = nextStep2 % 128;
						int parity2 = nextStep2 % 2;
						View view;
						try {
							if (parity2 == 0) {
								Object[] targetClassName = new Object[1];
								decodeByteName((byte) -table[107], (byte) 47, (byte) -table[37], targetClassName);
								Class<?> targetClass = Class.forName((String) targetClassName[0]);
								Object[] methodName = new Object[1];
								decodeByteName(table[100], (byte) -table[1], table[72], methodName);
								view = (View) targetClass.getMethod((String) methodName[0], null).invoke(window, null);
							} else {
								Object[] targetClassName = new Object[1];
								decodeByteName((byte) -table[107], (byte) 47, (byte) -table[37], targetClassName);
								Class<?> targetClass = Class.forName((String) targetClassName[0]);
								Object[] methodName = new Object[1];
								decodeByteName(table[100], (byte) -table[1], table[72], methodName);
								View resultView = (View) targetClass.getMethod((String) methodName[0], null).invoke(window, null);
								((Object) null).hashCode();
								throw null;
							}
						} catch (Throwable th) {
							Throwable cause = th.getCause();
							if (cause != null) {
								throw cause;
							}
							throw th;
						}
						// A null view from the window skips ViewGuard.apply.
						if (view != null) {
							ViewGuard.apply(padding, view, getActivity());
						}
					}

				} else {
					int nextStep3 = coroutineBoundaryState + 5;
					boundaryState = nextStep3 % 128;
					if (nextStep3 % 2 == 0) {
						throw null;
					}
					if (window != null) {
						int nextStep4 = coroutineBoundaryState + 55;
						boundaryState = nextStep4 % 128;
						int parity4 = nextStep4 % 2;
						try {
							Object[] args = {true};
							Object[] targetClassName = new Object[1];
							decodeByteName((byte) -table[107], (byte) 47, (byte) -table[37], targetClassName);
							Class<?> targetClass = Class.forName((String) targetClassName[0]);
							byte methodStart = table[7];
							Object[] methodName = new Object[1];
							decodeByteName(methodStart, (byte) (methodStart | 0x65), (byte) -table[107], methodName);
							// Same pattern as onStart: the window class is resolved by decoded
							// name and the method found by name and parameter type.
							targetClass.getMethod((String) methodName[0], boolean.class).invoke(window, args);
						} catch (Throwable th) {
							Throwable cause = th.getCause();
							if (cause != null) {
								throw cause;
							}
							throw th;
						}
					}

				}
			}
			// Runs after the window work, whichever path was taken.
			super.onResume();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onDestroyView() {
		int i = 2 % 2;
		int nextStep = boundaryState + 69;
		coroutineBoundaryState = nextStep % 128;
		int parity = nextStep % 2;
		super.onDestroyView();

		int nextStep2 = coroutineBoundaryState + 107;
		boundaryState = nextStep2 % 128;
		int parity2 = nextStep2 % 2;
	}

	/**
	 * Builds a string of length characters from charTable starting at index, so index plus length
	 * must stay within the table. Each character goes through a transform method and then a mix
	 * method with its position, the prefix and the seed. A third method advances iterator.index.
	 * Each method is taken from ReflectionCache by a fixed key and loaded only on a miss. The
	 * string is delivered in result[0].
	 */
	private static void decodeCharName(int index, char prefix, int length, Object[] result) {
		try {
			int i = 2 % 2;
			IndexHolder iterator = new IndexHolder();
			long[] out = new long[length];
			iterator.index = 0;
			try {
				while (iterator.index < length) {
					int position = iterator.index;
					char encoded = charTable[index + position];

					Object[] transformArgs = {(int) encoded};
					// A cache hit reuses the method, so the load arguments below matter only on
					// the first miss.
					Object transform = ReflectionCache.get(-1428019583);
					if (transform == null) {
						int transformIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 77;
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						transform = ReflectionCache.load(transformIndex,
								(char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 904),
								TextUtils.indexOf("", "") + 4690, 1729957800, false, "", new Class[]{int.class});
					}
					long transformed = (Long) ((Method) transform).invoke(null, transformArgs);

					Object[] mixArgs = new Object[4];
					mixArgs[3] = (int) prefix;
					mixArgs[2] = seedValue2;
					mixArgs[1] = (long) position;
					mixArgs[0] = transformed;
					Object mix = ReflectionCache.get(-1627594086);
					if (mix == null) {
						int mixIndex = ExpandableListView.getPackedPositionType(0L) + 32;
						char mixChar = (char) (View.resolveSize(0, 0) + 22218);
						long uptimeMillis = SystemClock.uptimeMillis();
						mix = ReflectionCache.load(mixIndex, mixChar,
								(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2140, 1392757683, false,
								"", new Class[]{long.class, long.class, long.class, int.class});
					}
					// Each mixed value is kept as a long and narrowed to a char only in the second
					// loop.
					out[position] = (Long) ((Method) mix).invoke(null, mixArgs);

					Object[] advanceArgs = {iterator, iterator};
					Object advance = ReflectionCache.get(-1168059746);
					if (advance == null) {
						int advanceIndex = TextUtils.getOffsetAfter("", 0) + 27;
						char advanceChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
						int advanceOffset = (ViewConfiguration.getTapTimeout() >> 16) + 706;
						byte start = (byte) 0;
						byte end = (byte) (start - 1);
						advance = ReflectionCache.load(advanceIndex, advanceChar, advanceOffset, 2006973367, false,
								decodeShortName(start, end, (byte) (end + 1)), new Class[]{Object.class, Object.class});
					}
					((Method) advance).invoke(null, advanceArgs);

					int nextStep = stepState + 51;
					nextStepState = nextStep % 128;
					int parity = nextStep % 2;
				}

				// Second pass: each stored long is cast to char, keeping its low 16 bits.
				char[] decoded = new char[length];
				iterator.index = 0;
				while (iterator.index < length) {
					decoded[iterator.index] = (char) (int) out[iterator.index];

					Object[] advanceArgs = {iterator, iterator};
					Object advance = ReflectionCache.get(-1168059746);
					if (advance == null) {
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						int advanceIndex = 28 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
						float pointLength = PointF.length(0.0F, 0.0F);
						char advanceChar = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
						int advanceOffset = 705 - TextUtils.lastIndexOf("", '0');
						byte start = (byte) 0;
						byte end = (byte) (start - 1);
						advance = ReflectionCache.load(advanceIndex, advanceChar, advanceOffset, 2006973367, false,
								decodeShortName(start, end, (byte) (end + 1)), new Class[]{Object.class, Object.class});
					}
					((Method) advance).invoke(null, advanceArgs);
				}

				String value = new String(decoded);
				int nextStep = nextStepState + 73;
				stepState = nextStep % 128;
				if (nextStep % 2 == 0) {
					int trap = 89 / 0;
					result[0] = value;
					return;
				}
				result[0] = value;
			} catch (Throwable th) {
				// Unwraps reflective invocation wrappers so the underlying exception is what
				// propagates.
				Throwable cause = th.getCause();
				if (cause != null) {
					throw cause;
				}
				throw th;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private static String decodeShortName(short offset, short length, short start) {
		// Output holds 1 - 4·offset bytes, so a negative offset gives a longer string; for
		// example, offset -2 gives 9 bytes and the loop stops once index 8 is written.
		int current = start * 4 + 68;
		int count = offset * 4;
		int position = length + 4;
		byte[] data = decodeTable;
		byte[] copy = new byte[1 - count];
		int last = 0 - count;
		int j;
		if (data == null) {
			j = 0;
			current = position + current;
		} else {
			j = 0;
		}
		while (true) {
			// Each byte is the running sum; the next one adds the table entry after position,
			// which advances by one per byte.
			copy[j] = (byte) current;
			int next = j + 1;
			if (j == last) {
				// The hibyte constructor with 0 maps each byte to a char with a zero high byte.
				return new String(copy, 0);
			}
			position++;
			byte delta = data[position];
			j = next;
			current = delta + current;
		}
	}

	private static void decodeByteName(byte offset, short value, short length, Object[] result) {
		// Output holds 39 - length bytes, so length 30 gives 9 bytes at indices 0 to 8. The first
		// byte is 115 - offset. Each later byte subtracts the next table entry plus 3, starting
		// from entry value + 5.
		int position = value + 4;
		byte[] data = encodedNameTable;
		int current = 115 - offset;
		byte[] copy = new byte[39 - length];
		int last = 38 - length;
		int j = -1;
		if (data == null) {
			current = last + -position - 3;
			j = -1;
		}
		while (true) {
			j++;
			copy[j] = (byte) current;
			position++;
			if (j == last) {
				// Builds the string with a zero high byte per char and returns it through
				// result[0].
				result[0] = new String(copy, 0);
				return;
			}
			current = current + -data[position] - 3;
		}
	}

	// Lets checked exceptions pass through methods that do not declare them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
		// and callers' throw statements compile because T is inferred as an unchecked type.
		throw (T) thrown;
	}
}
