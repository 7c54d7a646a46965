/*
 * Hosts one web page in a fragment. The arguments carry the URL and an up-navigation flag. The
 * view is bound and configured on creation, and a progress view covers the web view while the page
 * loads. A WebViewClient sends mailto links to an email intent and other matched URLs to
 * ACTION_VIEW intents. On load finish or error it calls static helpers, some of which go through
 * dispatch, which picks a handler from integer selectors and an argument array. Most methods also
 * advance the shared static counters stateIndex and stateCounter modulo 128, and their parity
 * picks branches.
 */
package o;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.clevertap.android.sdk.inapp.images.memory.InAppGifMemoryV1;
import com.vellanor.consumer.legacy.ui.base.BaseFragment;

import common.FragmentNavigation;
import internal.ActivityCheck;
import internal.ViewAdjuster;

public class WebViewFragment extends BaseFragment {

	//region VARIABLES
	private static final byte[] encodedKeyBytes = {};
	private static final int encodedKeyShift;
	/**
	 * Pair of counters that decodeString alternates between, kept in 0–127; the parity of each
	 * step decides whether a character pair is read in order or swapped.
	 */
	private static int decodeIndexA;
	private static int decodeIndexB;
	/**
	 * Source of running sums for decodeBytes, and also indexed directly by onResume at fixed
	 * offsets chosen by the callers.
	 */
	private static final byte[] encodedDataBytes;
	private static final int encodedDataShift;
	/**
	 * Shared by every instance because they are static; each update adds a constant to one counter
	 * and stores the result modulo 128 in the other.
	 */
	private static int stateCounter;
	private static int stateIndex;
	/**
	 * 16-bit keys for decodeString rounds: charKeyB and charKeyA go into the mix terms, and
	 * charKeyE and charKeyD are passed to the reflective step.
	 */
	private static char charKeyA;
	private static char charKeyD;
	private static char charKeyB;
	private static char charKeyE;

	/**
	 * Shown in place of the web view during loading; both views come from the binding in
	 * bindViews.
	 */
	LoadingView progressBar;
	WebView webView;
	/**
	 * Page to load, read from the WEB_VIEW_URL argument; stays null when the fragment has no
	 * arguments.
	 */
	private String url;
	/**
	 * Set in onViewCreated and cleared in onDestroy; bindViews dereferences it, so it must be set
	 * first.
	 */
	private WebViewLayoutBinding binding;

	/**
	 * Posts the delayed ShowWebViewTask; the no-argument constructor binds it to the Looper of the
	 * thread that constructs the fragment.
	 */
	private final Handler handler = new Handler();

	static
	{
		encodedKeyShift = 150;
		decodeIndexA = 0;
		decodeIndexB = 1;
		encodedDataBytes = new byte[] {};
		encodedDataShift = 16;
		// The state counters start at 0 and 1; every step adds a positive constant, so later
		// values stay in 0–127.
		stateCounter = 0;
		stateIndex = 1;
		charKeyA = '\u71f8';
		charKeyD = '\ud343';
		charKeyB = '\uff1f';
		charKeyE = '\u5631';
	}
	//endregion


	// Routes to the dialog-click handler or the delayed web view reveal, depending on the mixed arguments.
	public static Object dispatch(Object[] args, int noiseA, int noiseB, int noiseC, int selectorA, int selectorB, int noiseD) {
		int notSelectorA = ~selectorA;
		int notNoiseC = ~noiseC;
		int mixA = ~(notSelectorA | notNoiseC) | ~(notSelectorA | selectorB) | ~(notNoiseC | selectorB);
		int mixB = ~(noiseC | notSelectorA);
		int mixC = selectorB | mixB | ~(notNoiseC | selectorA);
		// The sums and products here and below wrap modulo 2^32 under Java int rules.
		int sum = selectorB + selectorA + noiseB + 1997535707 * noiseA + 1930545336 * noiseD;
		int sumSquared = sum * sum;
		int hash = selectorB * -2054695253 + 138751921 + selectorA * -2054693473 + mixA * -890 + mixB * -890 + mixC * 890 + noiseB * -2054694363
				+ noiseA * 1502648999 + noiseD * 931574424 + sumSquared * -2139684864;
		// A result other than 1 routes to handleDialogClick, which needs args as {fragment,
		// DialogInterface, Number}. A result of 1 routes to postShowWebView, which reads only
		// args[0]. Both return null, so callers ignore the result.
		return -1352905585 * selectorB + 1468203008 + -417352845 * selectorA + mixA * 1679707278 + 1679707278 * mixB + -1679707278 * mixC
				+ 1262354432 * noiseB + -1408630784 * noiseA + -2070937600 * noiseD + 392888320 * sumSquared + hash * hash * -174260224 != 1
				? handleDialogClick(args) : postShowWebView(args);
	}


	//region INSTANCE CREATION
	public static WebViewFragment newInstance(Bundle arguments) {
		int ignored = 2 % 2;
		// Build the bundle with newArguments so that its keys match the ones onViewCreated reads.
		WebViewFragment fragment = new WebViewFragment();
		fragment.setArguments(arguments);
		// Example: with stateIndex at 1, next is 14 and stateCounter becomes 14.
		int next = stateIndex + 13;
		stateCounter = next % 128;
		int parity = next % 2;
		return fragment;
	}

	public static Bundle newArguments(String viewUrl, boolean navigateBackOnUp) {
		int ignored = 2 % 2;
		Bundle arguments = new Bundle();
		// onViewCreated reads these same keys, and the up-navigation flag defaults to false there
		// when it is absent.
		arguments.putString("WEB_VIEW_URL", viewUrl);
		arguments.putBoolean("NAVIGATE_BACK_ON_UP", navigateBackOnUp);
		int next = stateCounter + 91;
		stateIndex = next % 128;
		int parity = next % 2;
		return arguments;
	}
	//endregion


	//region FRAGMENT LIFECYCLE
	@Override public int getLayoutId() {
		int ignored = 2 % 2;
		int next = stateIndex + 17;
		stateCounter = next % 128;
		int layoutId;
		// Both branches yield the same layout, and the counter parity only picks the path. With
		// stateIndex at 1, next is 18, which is even, so the else path runs.
		if (next % 2 != 0)
		{
			layoutId = R.layout.fragment_web_view;
			int trap = 68 / 0;
		}
		else
		{
			layoutId = R.layout.fragment_web_view;
		}
		int after = stateCounter + 61;
		stateIndex = after % 128;
		if (after % 2 == 0)
		{
			((Object) null).hashCode();
			throw null;
		}
		return layoutId;
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		int ignored = 2 % 2;
		int next = stateIndex + 77;
		stateCounter = next % 128;
		int parity = next % 2;
		super.onViewCreated(view, savedInstanceState);
		// The binding must exist before bindViews, which copies its web view and progress view
		// into fields used by every later step.
		binding = WebViewLayoutBinding.bind(view);
		bindViews();

		Bundle bundle = getArguments();
		// Without arguments, url stays null and back-on-up keeps whatever setting the base class
		// has.
		if (bundle != null)
		{
			int argumentsNext = stateCounter + 65;
			stateIndex = argumentsNext % 128;
			int argumentsParity = argumentsNext % 2;
			url = bundle.getString("WEB_VIEW_URL");
			setBackNavigationOnUpEnabled(bundle.getBoolean("NAVIGATE_BACK_ON_UP", false));
		}

		// Setup must come before loading so the client and the JavaScript setting apply to the
		// first page. loadWebUrl also reads url, which is why the arguments are read first.
		setupWebView();
		loadWebUrl();
	}

	@Override public void onDestroyView() {
		int ignored = 2 % 2;
		int next = stateCounter + 63;
		stateIndex = next % 128;
		int parity = next % 2;
		super.onDestroyView();
		int after = stateCounter + 97;
		stateIndex = after % 128;
		if (after % 2 == 0)
		{
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override public void onDestroy() {
		int ignored = 2 % 2;
		int next = stateIndex + 57;
		stateCounter = next % 128;
		if (next % 2 != 0)
		{
			super.onDestroy();
			binding = null;
			throw null;
		}
		super.onDestroy();
		// The binding is dropped after super.onDestroy, but the webView and progressBar fields
		// still hold their views.
		binding = null;
		int after = stateIndex + 1;
		stateCounter = after % 128;
		if (after % 2 != 0)
		{
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public void onResume() {
		try {
			int ignored = 2 % 2;
			// The whole adjustment is skipped when ActivityCheck rejects the activity, and
			// super.onResume runs either way.
			if (ActivityCheck.isSupported(getActivity()))
			{
				Window window = getActivity().getWindow();
				char[] encodedClassName = {};
				// For a process id below 2^22 the shift is 0 and the length is 16.
				int classNameLength = 16 - (android.os.Process.myPid() >> 22);
				Object[] className = new Object[1];
				decodeString(encodedClassName, classNameLength, className);
				Class<?> resolvedClass = Class.forName((String) className[0]);
				char[] encodedMethodName = {};
				int methodNameLength = 15 - android.os.Process.getGidForName("");
				Object[] methodName = new Object[1];
				decodeString(encodedMethodName, methodNameLength, methodName);
				// The decoded class and method names identify a static method that takes one
				// Object. It is called with this fragment, and its int result is later passed to
				// ViewAdjuster.
				int resolvedValue = (Integer) resolvedClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
				byte[] data = encodedDataBytes;
				byte fieldClassSeed = (byte) (data[50] + 1);
				byte fieldClassLength = (byte) -data[21];
				Object[] fieldClassName = new Object[1];
				decodeBytes(fieldClassSeed, (byte) (fieldClassSeed | 0x26), fieldClassLength, fieldClassName);
				// A second decoded class and field name give a static int field, read with
				// getInt(null). Its value chooses between the window call and the view adjustment.
				Class<?> fieldClass = Class.forName((String) fieldClassName[0]);
				byte fieldSeed = (byte) encodedDataShift;
				byte fieldOffset = data[63];
				byte fieldLength = (byte) (data[23] - 1);
				Object[] fieldName = new Object[1];
				decodeBytes(fieldSeed, fieldOffset, fieldLength, fieldName);
				int next;
				// At 31 or above, a decoded one-boolean method is invoked on a non-null window
				// with true; below 31 the view path runs instead.
				if (fieldClass.getField((String) fieldName[0]).getInt(null) >= 31)
				{
					if (window != null)
					{
						try {
							Object[] callArgs = {true};
							byte methodClassSeed = (byte) (data[50] + 1);
							byte methodClassOffset = data[43];
							byte methodClassLength = (byte) -data[16];
							Object[] methodClassName = new Object[1];
							decodeBytes(methodClassSeed, methodClassOffset, methodClassLength, methodClassName);
							Class<?> methodClass = Class.forName((String) methodClassName[0]);
							byte windowMethodSeed = (byte) (data[23] - 1);
							byte windowMethodLength = data[6];
							Object[] windowMethodName = new Object[1];
							decodeBytes(windowMethodSeed, windowMethodSeed, windowMethodLength, windowMethodName);
							methodClass.getMethod((String) windowMethodName[0], boolean.class).invoke(window, callArgs);
						} catch (Throwable thrown) {
							// Reflective calls wrap failures, so the cause is rethrown when
							// present to surface the underlying exception.
							Throwable cause = thrown.getCause();
							if (cause != null) {
								throw cause;
							}
							throw thrown;
						}
						next = stateCounter + 65;
						stateIndex = next % 128;
						int parity = next % 2;
					}
				}
				else
				{
					View view = getView();
					// getView is null before the view exists or after it is destroyed, and then
					// nothing is adjusted.
					if (view != null)
					{
						int viewNext = stateIndex + 87;
						stateCounter = viewNext % 128;
						int viewParity = viewNext % 2;
						ViewAdjuster.adjust(resolvedValue, view, getActivity());
						next = stateCounter + 63;
						stateIndex = next % 128;
						int parity = next % 2;
					}
				}
			}

			// Runs after whichever adjustment applied, or after none.
			super.onResume();
			int after = stateCounter + 121;
			stateIndex = after % 128;
			int afterParity = after % 2;
		} catch (Throwable thrown) {
			// Checked exceptions from reflection are rethrown unchecked, since onResume declares
			// none.
			throw rethrow(thrown);
		}
	}

	@Override public void onStart() {
		int ignored = 2 % 2;
		int next = stateCounter + 103;
		stateIndex = next % 128;
		int parity = next % 2;
		super.onStart();
		int after = stateIndex + 65;
		stateCounter = after % 128;
		if (after % 2 != 0)
		{
			throw null;
		}
	}

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		int ignored = 2 % 2;
		int next = stateCounter + 49;
		stateIndex = next % 128;
		int parity = next % 2;
		// Returns the base class's view unchanged.
		View view = super.onCreateView(inflater, container, savedInstanceState);
		int after = stateCounter + 1;
		stateIndex = after % 128;
		if (after % 2 == 0)
		{
			throw null;
		}
		return view;
	}
	//endregion


	//region VIEW CREATION
	private void bindViews() {
		int ignored = 2 % 2;
		int next = stateCounter + 97;
		stateIndex = next % 128;
		if (next % 2 == 0)
		{
			this.webView = binding.webView;
			this.progressBar = binding.mimeView;
			((Object) null).hashCode();
			throw null;
		}
		// binding.mimeView serves as the progress indicator.
		this.webView = binding.webView;
		this.progressBar = binding.mimeView;
	}

	protected String getUrl() {
		int ignored = 2 % 2;
		int counter = WebViewFragment.stateCounter;
		int next = counter + 83;
		stateIndex = next % 128;
		if (next % 2 == 0)
		{
			((Object) null).hashCode();
			throw null;
		}
		String localUrl = this.url;
		// Increments a local copy, so stateCounter itself is unchanged. For example, a counter of
		// 40 becomes 41 and stateIndex is set to 41.
		counter++;
		stateIndex = counter % 128;
		int parity = counter % 2;
		return localUrl;
	}

	private void setupWebView() {
		int ignored = 2 % 2;
		// JavaScript must be on for the hide script that runs in onPageFinished.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView webView, String url) {
				// mailto links become an ACTION_SEND email intent, and the page reloads after the
				// activity starts. Any parse or launch failure is printed and swallowed. Returning
				// true keeps WebView from loading the link itself.
				if (url.startsWith("mailto:")) {
					try {
						MailTo mt = MailTo.parse(url);
						Intent intent = WebViewFragment.createEmailIntent(WebViewFragment.this, mt);
						WebViewFragment.this.startActivity(intent);
						webView.reload();
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				} else if (url.startsWith("") ||
						url.startsWith("sms:") ||
						url.startsWith("smsto:") ||
						url.startsWith("mms:") ||
						url.startsWith("mmsto:")) {
					try {
						// Matching URLs go to whichever app handles ACTION_VIEW for them.
						// Failures, such as having no app to handle the URL, are printed and
						// ignored.
						Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
						WebViewFragment.this.startActivity(smsIntent);
						webView.reload();
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}

				webView.loadUrl(url);
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				// Skips the script and the notification when the fragment is no longer active,
				// since this callback can arrive after that.
				if (WebViewFragment.this.isFragmentActive()) {
					// Hides elements marked data-ios-hide. This needs the page to define a
					// jQuery-style $ function; a script error stays inside the page.
					view.loadUrl("javascript:$('[data-ios-hide]').hide();");
					// Goes through dispatch with a one-element argument array, so the branch
					// chosen must be postShowWebView, the only handler that reads args[0] alone.
					WebViewFragment.notifyPageFinished(WebViewFragment.this);
				}
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				// Any reported error opens the error dialog, whose positive button closes the
				// fragment.
				WebViewFragment.notifyLoadError(WebViewFragment.this);
			}
		});
		int next = stateCounter + 1;
		stateIndex = next % 128;
		int parity = next % 2;
	}

	private Intent buildEmailIntent(MailTo mt) {
		int ignored = 2 % 2;
		Intent intent = new Intent(Intent.ACTION_SEND);
		// EXTRA_EMAIL expects an array, so the single To address is wrapped.
		intent.putExtra(Intent.EXTRA_EMAIL, new String[]{mt.getTo()});
		intent.putExtra(Intent.EXTRA_TEXT, mt.getBody());
		intent.putExtra(Intent.EXTRA_SUBJECT, mt.getSubject());
		intent.putExtra(Intent.EXTRA_CC, mt.getCc());
		// message/rfc822 limits the intent's targets to apps that accept email messages.
		intent.setType("message/rfc822");
		int next = stateIndex + 21;
		stateCounter = next % 128;
		if (next % 2 != 0)
		{
			int trap = 66 / 0;
		}
		return intent;
	}

	private static Object handleDialogClick(Object[] dispatch) {
		// Expects args as {fragment, DialogInterface, Number}; a shorter array throws
		// ArrayIndexOutOfBoundsException.
		WebViewFragment delegate = (WebViewFragment) dispatch[0];
		DialogInterface dialog = (DialogInterface) dispatch[1];
		int which = ((Number) dispatch[2]).intValue();
		int ignored = 2 % 2;
		int next = stateIndex + 49;
		stateCounter = next % 128;
		int parity = next % 2;
		delegate.onErrorDialogClick(dialog, which);
		int after = stateCounter + 5;
		stateIndex = after % 128;
		if (after % 2 == 0)
		{
			((Object) null).hashCode();
			throw null;
		}
		// Returns null so that dispatch has an Object result.
		return null;
	}

	private void showErrorDialog() {
		int ignored = 2 % 2;
		int next = stateIndex + 33;
		stateCounter = next % 128;
		// Breaking out of the show block means the fragment is active and the dialog is shown.
		// Falling through returns without showing anything.
		show: {
			if (next % 2 != 0)
			{
				boolean fragmentActive = isFragmentActive();
				int trap = 98 / 0;
				if (fragmentActive)
				{
					break show;
				}
			}
			else if (isFragmentActive())
			{
				break show;
			}
			int skipped = stateIndex + 9;
			stateCounter = skipped % 128;
			if (skipped % 2 != 0)
			{
				int skippedTrap = 87 / 0;
			}
			return;
		}
		// The dialog uses the activity as its context, which is why it is built only while the
		// fragment is active.
		AlertDialogView dialogBuilder = AlertDialogView.create(getActivity());
		dialogBuilder.setContent(R.string.web_view_load_error);
		dialogBuilder.setPositiveButtonOnClickListener(this::onErrorDialogClick);
		dialogBuilder.build().show();
		int after = stateCounter + 99;
		stateIndex = after % 128;
		int parity = after % 2;
	}

	private void onErrorDialogClick(DialogInterface dialog, int which) {
		int ignored = 2 % 2;
		int next = stateCounter + 57;
		stateIndex = next % 128;
		int parity = next % 2;
		// dialog and which are ignored; any positive click closes the fragment through
		// FragmentNavigation.
		FragmentNavigation.close(this);
		int after = stateCounter + 87;
		stateIndex = after % 128;
		if (after % 2 == 0)
		{
			int trap = 60 / 0;
		}
	}

	private static Object postShowWebView(Object[] dispatch) {
		WebViewFragment delegate = (WebViewFragment) dispatch[0];
		int ignored = 2 % 2;
		// Reveals the web view 500 ms later rather than at once. The task re-checks
		// isFragmentActive, so if it fires after the fragment is gone it does nothing.
		delegate.handler.postDelayed(new ShowWebViewTask(delegate), 500L);
		int next = stateCounter + 31;
		stateIndex = next % 128;
		int parity = next % 2;
		return null;
	}

	protected void showProgress() {
		int ignored = 2 % 2;
		int next = stateIndex + 65;
		stateCounter = next % 128;
		int parity = next % 2;
		// INVISIBLE keeps the web view laid out and loading while the progress view covers its
		// place.
		webView.setVisibility(View.INVISIBLE);
		progressBar.setVisibility(View.VISIBLE);
		int after = stateCounter + 41;
		stateIndex = after % 128;
		if (after % 2 == 0)
		{
			throw null;
		}
	}

	protected void showWebView() {
		int ignored = 2 % 2;
		int next = stateIndex + 9;
		stateCounter = next % 128;
		int parity = next % 2;
		webView.setVisibility(View.VISIBLE);
		// GONE removes the progress view from the layout so the web view gets its space.
		progressBar.setVisibility(View.GONE);
		int after = stateCounter + 81;
		stateIndex = after % 128;
		int afterParity = after % 2;
	}

	private void loadWebUrl() {
		int ignored = 2 % 2;
		int next = stateCounter + 21;
		stateIndex = next % 128;
		int parity = next % 2;
		// Progress is shown first so the web view is hidden before the new load starts;
		// showWebView undoes this.
		showProgress();
		// Loads whatever onViewCreated stored, which can be null.
		webView.loadUrl(getUrl());
		int after = stateIndex + 23;
		stateCounter = after % 128;
		if (after % 2 != 0)
		{
			int trap = 27 / 0;
		}
	}

	@Override
	public void onUpNavigationAsBackPressed() {
		int ignored = 2 % 2;
		int next = stateIndex + 59;
		stateCounter = next % 128;
		int parity = next % 2;
		super.onUpNavigationAsBackPressed();
		if (parity != 0)
		{
			throw null;
		}
		int after = stateCounter + 111;
		stateIndex = after % 128;
		if (after % 2 == 0)
		{
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public boolean onBackPressed() {
		int ignored = 2 % 2;
		int next = stateIndex + 71;
		stateCounter = next % 128;
		if (next % 2 != 0)
		{
			webView.canGoBack();
			throw null;
		}
		// Back first walks the web view's own history, and only when no history is left does the
		// base class handle the press. Returning true tells the caller the press was consumed.
		if (webView.canGoBack())
		{
			webView.goBack();
			int after = stateCounter + 95;
			stateIndex = after % 128;
			if (after % 2 == 0)
			{
				throw null;
			}
			return true;
		}
		return super.onBackPressed();
	}
	//endregion


	//region DISPATCH HELPERS
	private void schedulePostShowWebView() {
		// Uses the same one-element arguments and selector pair (1291041514, -1291041513) as
		// notifyPageFinished; only the noise values from coroutineCreation vary per call.
		Object[] args = {this};
		int noiseC = InAppGifMemoryV1.coroutineCreation();
		int noiseB = InAppGifMemoryV1.coroutineCreation();
		dispatch(args, InAppGifMemoryV1.coroutineCreation(), noiseB, noiseC, 1291041514,
				-1291041513, InAppGifMemoryV1.coroutineCreation());
	}

	static void notifyPageFinished(WebViewFragment fragment) {
		int ignored = 2 % 2;
		int next = stateIndex + 125;
		stateCounter = next % 128;
		int parity = next % 2;
		// The four noise arguments come from separate coroutineCreation calls, while the selector
		// pair is fixed.
		Object[] args = {fragment};
		int noiseC = InAppGifMemoryV1.coroutineCreation();
		int noiseB = InAppGifMemoryV1.coroutineCreation();
		dispatch(args, InAppGifMemoryV1.coroutineCreation(), noiseB, noiseC, 1291041514,
				-1291041513, InAppGifMemoryV1.coroutineCreation());
		int after = stateCounter + 119;
		stateIndex = after % 128;
		if (after % 2 == 0)
		{
			int trap = 19 / 0;
		}
	}

	static void notifyLoadError(WebViewFragment fragment) {
		int ignored = 2 % 2;
		int next = stateCounter + 37;
		stateIndex = next % 128;
		int parity = next % 2;
		// Opens the dialog directly, without going through dispatch.
		fragment.showErrorDialog();
		int after = stateCounter + 115;
		stateIndex = after % 128;
		if (after % 2 == 0)
		{
			((Object) null).hashCode();
			throw null;
		}
	}

	static Intent createEmailIntent(WebViewFragment fragment, MailTo mt) {
		int ignored = 2 % 2;
		int next = stateCounter + 15;
		stateIndex = next % 128;
		if (next % 2 == 0)
		{
			fragment.buildEmailIntent(mt);
			throw null;
		}
		// Static entry point that the WebViewClient uses to reach the private builder.
		Intent intent = fragment.buildEmailIntent(mt);
		int after = stateIndex + 27;
		stateCounter = after % 128;
		if (after % 2 != 0)
		{
			((Object) null).hashCode();
			throw null;
		}
		return intent;
	}

	public static void dispatchErrorDialogClick(WebViewFragment fragment, DialogInterface dialog, int which) {
		// which is boxed to Integer, matching the Number cast in handleDialogClick. This selector
		// pair sums to 0, whereas the page-finished pair sums to 1.
		Object[] args = {fragment, dialog, which};
		int noiseC = InAppGifMemoryV1.coroutineCreation();
		int noiseB = InAppGifMemoryV1.coroutineCreation();
		dispatch(args, InAppGifMemoryV1.coroutineCreation(), noiseB, noiseC, 1185096397,
				-1185096397, InAppGifMemoryV1.coroutineCreation());
	}
	//endregion


	//region STRING DECODING
	// Decodes an obfuscated string two characters at a time through reflectively resolved helpers.
	private static void decodeString(char[] encoded, int length, Object[] out) {
		try {
			int ignored = 2 % 2;
			DecodeCursor cursor = new DecodeCursor();
			// The output has the encoded length, but only the first length chars become the
			// string, so length must not exceed it.
			char[] decoded = new char[encoded.length];
			cursor.position = 0;
			char[] pair = new char[2];
			// Works on two chars per pass and reads position + 1, so encoded needs an even length.
			// The loop ends only because the reflective cursor call advances position.
			while (cursor.position < encoded.length) {
				int next = decodeIndexA + 17;
				decodeIndexB = next % 128;
				int round;
				if (next % 2 == 0) {
					pair[1] = encoded[cursor.position];
					pair[0] = encoded[cursor.position + 1];
					// The parity of next sets both the order of the halves and the starting round.
					// In-order pairs start at 0 and run 16 rounds; swapped pairs start at 1 and
					// run 15.
					round = 1;
				} else {
					pair[0] = encoded[cursor.position];
					pair[1] = encoded[cursor.position + 1];
					round = 0;
				}
				int after = decodeIndexB + 63;
				decodeIndexA = after % 128;
				int parity = after % 2;
				// sum starts at 58224 and drops by 40503 each round, giving 17721 after the first;
				// int arithmetic wraps below zero.
				int sum = 58224;
				while (true) {
					Throwable failure;
					step: {
						if (round < 16) {
							char high = pair[1];
							char low = pair[0];
							// Precedence groups this as (low + sum) ^ ((low << 4) + k), and the
							// cast keeps only the low 16 bits of the XOR with the long constant.
							int mixed = low + sum ^ (low << 4) + (char) (int) (charKeyB ^ 0x57b31a78af6eea13L);
							int shifted = low >>> 5;
							char key = charKeyE;
							char result;
							try {
								Object[] callArgs = new Object[4];
								callArgs[3] = (int) key;
								callArgs[2] = shifted;
								callArgs[1] = mixed;
								callArgs[0] = (int) high;
								// The mixing step is a static Method cached under a fixed key and
								// resolved on a miss; its char result replaces the high half.
								Object method = ReflectionCache.get(1228745258);
								if (method == null) {
									float maxVolume = AudioTrack.getMaxVolume();
									// On a miss the first argument is 32 when the maximum volume
									// is positive, and the char is 22218 because Color.alpha(0) is
									// 0.
									method = ReflectionCache.resolve((maxVolume > 0.0F ? 1
											: maxVolume == 0.0F ? 0 : -1) + 31, (char) (Color.alpha(0) + 22218),
											2141 - Color.blue(0), -2067660029, false, "",
											new Class[]{int.class, int.class, int.class, int.class});
								}
								result = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
							} catch (Throwable thrown) {
								failure = thrown;
								break step;
							}
							pair[1] = result;
							char other = pair[0];
							int mixedNext = result + sum ^ (result << 4) + (char) (int) (charKeyA ^ 0x57b31a78af6eea13L);
							int shiftedNext = result >>> 5;
							char keyNext = charKeyD;
							char resultNext;
							try {
								Object[] callArgs = new Object[4];
								callArgs[3] = (int) keyNext;
								callArgs[2] = shiftedNext;
								callArgs[1] = mixedNext;
								callArgs[0] = (int) other;
								Object method = ReflectionCache.get(1228745258);
								if (method == null) {
									float minVolume = AudioTrack.getMinVolume();
									// With zero minimum volume and a default scroll delay under
									// 65536, this miss path passes 32 and 22218, the same as the
									// first.
									method = ReflectionCache.resolve(32
											- (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
											(char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 22218),
											2140 - MotionEvent.axisFromString(""), -2067660029, false, "",
											new Class[]{int.class, int.class, int.class, int.class});
								}
								resultNext = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
							} catch (Throwable thrown) {
								failure = thrown;
								break step;
							}
							pair[0] = resultNext;
							sum -= 40503;
							round++;
							continue;
						}
						// After the rounds, the pair is stored at the current position before the
						// cursor call moves on.
						decoded[cursor.position] = pair[0];
						decoded[cursor.position + 1] = pair[1];
						try {
							Object[] callArgs = {cursor, cursor};
							Object method = ReflectionCache.get(-315990180);
							if (method == null) {
								long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
								int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15;
								float maxVolume = AudioTrack.getMaxVolume();
								char nameKey = (char) (63172 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
								long elapsedRealtime = SystemClock.elapsedRealtime();
								int nameOffset = 1639 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
								byte zero = (byte) 0;
								byte minusOne = (byte) (zero - 1);
								method = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 550860405, false,
										decodeKeyBytes(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
							}
							((java.lang.reflect.Method) method).invoke(null, callArgs);
							break;
						} catch (Throwable thrown) {
							failure = thrown;
						}
					}
					// Any reflective failure lands here: the wrapped cause is thrown when present,
					// otherwise the failure itself.
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
			}
			out[0] = new String(decoded, 0, length);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static String decodeKeyBytes(byte seed, int offset, byte length) {
		// Produces length * 4 + 1 bytes as a running sum. The first byte is seed * 2 + 114, and
		// each next one adds data[index], starting at offset + 5. For example, length 2 gives 9
		// bytes.
		int value = seed * 2 + 114;
		int last = length * 4;
		int index = offset + 4;
		byte[] data = encodedKeyBytes;
		byte[] result = new byte[last + 1];
		int position = -1;
		if (data == null) {
			value = last + index;
			position = -1;
		}
		while (true) {
			position++;
			result[position] = (byte) value;
			if (position == last) {
				// The hibyte constructor with 0 maps each byte to a char with the same low 8 bits
				// and a zero high byte.
				return new String(result, 0);
			}
			index++;
			value += data[index];
		}
	}

	private static void decodeBytes(byte seed, int offset, byte length, Object[] out) {
		// Running sum over encodedDataBytes: the first byte is 115 - seed * 2, then it adds
		// data[51 - offset], data[52 - offset] and so on. It yields length + 7 bytes, such as 10
		// for length 3, and each byte keeps only the low 8 bits of value.
		int index = 51 - offset;
		int value = 115 - seed * 2;
		byte[] data = encodedDataBytes;
		int size = length + 7;
		byte[] result = new byte[size];
		int position;
		if (data == null) {
			value = index + value;
			index++;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			int nextPosition = position + 1;
			result[position] = (byte) value;
			if (nextPosition == size) {
				out[0] = new String(result, 0);
				return;
			}
			value += data[index];
			index++;
			position = nextPosition;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Erasure turns the cast into a no-op, so a checked Throwable escapes without a throws
		// clause. The RuntimeException return type lets callers write throw rethrow(t) so the
		// compiler sees the method end there.
		throw (T) thrown;
	}
	//endregion
}
