/*
 * Fills an EnquiryDetailsFragment's dependencies from ten providers. injectMembers casts the
 * object and calls injectFields. injectFields first runs the base-fragment injections (screen
 * service, navigator, error handler, screen tracker) through BaseFragmentInjector, then assigns
 * the fragment's six own fields through the static setters. Each provider's get() is called once
 * per injection, in the order written.
 */
package app;

import com.vellanor.consumer.legacy.ui.enquiry.EnquiryDetailsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnquiryDetailsFragment_MembersInjector implements MembersInjector
{
    /**
     * Providers are only stored at construction and are read when fields are injected. Whether
     * get() returns a shared instance depends on each provider.
     */
    private Provider<ClipboardUtil> clipboardUtilProvider;
    private Provider<EnquiryProvider> enquiryProviderProvider;
    private Provider<EnquiryTracker> enquiryTrackerProvider;
    private Provider<ConsumerContext> consumerContextProvider;
    private Provider<DateFormatUtils> dateFormatUtilsProvider;
    private Provider<ScreenNavigator> screenNavigatorProvider;
    private Provider<ScreenTracker> screenTrackerProvider;
    private Provider<ErrorHandler> errorHandlerProvider;
    private Provider<ScreenService> screenServiceProvider;
    private Provider<StringUtils> stringUtilsProvider;

    public EnquiryDetailsFragment_MembersInjector(final Provider<ClipboardUtil> clipboardUtilProvider, final Provider<EnquiryProvider> enquiryProviderProvider,
            final Provider<EnquiryTracker> enquiryTrackerProvider, final Provider<ConsumerContext> consumerContextProvider,
            final Provider<DateFormatUtils> dateFormatUtilsProvider, final Provider<ScreenNavigator> screenNavigatorProvider,
            final Provider<ScreenTracker> screenTrackerProvider, final Provider<ErrorHandler> errorHandlerProvider,
            final Provider<ScreenService> screenServiceProvider, final Provider<StringUtils> stringUtilsProvider) {
        this.clipboardUtilProvider = clipboardUtilProvider;
        this.enquiryProviderProvider = enquiryProviderProvider;
        this.enquiryTrackerProvider = enquiryTrackerProvider;
        this.consumerContextProvider = consumerContextProvider;
        this.dateFormatUtilsProvider = dateFormatUtilsProvider;
        this.screenNavigatorProvider = screenNavigatorProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.screenServiceProvider = screenServiceProvider;
        this.stringUtilsProvider = stringUtilsProvider;
    }
    
    @Override
    public void injectMembers(final Object o) {
        // The cast throws ClassCastException for anything that is not an EnquiryDetailsFragment.
        this.injectFields((EnquiryDetailsFragment)o);
    }
    
    public void injectFields(final EnquiryDetailsFragment enquiryDetailsFragment) {

        // Base-class members go in first, through BaseFragmentInjector, before the fragment's own
        // fields are set below.
        BaseFragmentInjector.inject(enquiryDetailsFragment, this.screenServiceProvider.get());
        BaseFragmentInjector.injectNavigator(enquiryDetailsFragment, this.screenNavigatorProvider.get());
        BaseFragmentInjector.inject(enquiryDetailsFragment, this.errorHandlerProvider.get());
        BaseFragmentInjector.inject(enquiryDetailsFragment, this.screenTrackerProvider.get());
        setEnquiryProvider(enquiryDetailsFragment, this.enquiryProviderProvider.get());
        setDateFormatUtils(enquiryDetailsFragment, this.dateFormatUtilsProvider.get());
        setStringUtils(enquiryDetailsFragment, this.stringUtilsProvider.get());
        setClipboardUtil(enquiryDetailsFragment, this.clipboardUtilProvider.get());
        setConsumerContext(enquiryDetailsFragment, this.consumerContextProvider.get());
        setEnquiryTracker(enquiryDetailsFragment, this.enquiryTrackerProvider.get());
    }
    
    /**
     * The static setters write the fragment field directly, so one field can be set without going
     * through any provider.
     */
    public static void setEnquiryProvider(final EnquiryDetailsFragment enquiryDetailsFragment, final EnquiryProvider enquiryProvider) {
        enquiryDetailsFragment.enquiryProvider = enquiryProvider;
    }
    
    public static void setDateFormatUtils(final EnquiryDetailsFragment enquiryDetailsFragment, final DateFormatUtils dateFormatUtils) {
        enquiryDetailsFragment.dateFormatUtils = dateFormatUtils;
    }
    
    public static void setStringUtils(final EnquiryDetailsFragment enquiryDetailsFragment, final StringUtils stringUtils) {
        enquiryDetailsFragment.stringUtils = stringUtils;
    }
    
    public static void setClipboardUtil(final EnquiryDetailsFragment enquiryDetailsFragment, final ClipboardUtil clipboardUtil) {
        enquiryDetailsFragment.clipboardUtil = clipboardUtil;
    }
    
    public static void setConsumerContext(final EnquiryDetailsFragment enquiryDetailsFragment, final ConsumerContext consumerContext) {
        enquiryDetailsFragment.consumerContext = consumerContext;
    }
    
    public static void setEnquiryTracker(final EnquiryDetailsFragment enquiryDetailsFragment, final EnquiryTracker enquiryTracker) {
        enquiryDetailsFragment.enquiryTracker = enquiryTracker;
    }
}
