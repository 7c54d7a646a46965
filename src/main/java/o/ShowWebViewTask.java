/*
 * Runnable that shows the fragment's web view when run, unless the fragment is no longer active.
 */
package o;

class ShowWebViewTask implements Runnable {
	final WebViewFragment listener;

	ShowWebViewTask(WebViewFragment fragment) {
		this.listener = fragment;
	}

	@Override
	public void run() {
		if (!listener.isFragmentActive())
		{
			return;
		}

		listener.showWebView();
	}

}
