/*
 * Exposes a request for data binding through observable fields and a send command. bind stores the
 * request and fills label, input, summary, items, hasItems, isCustomer and linkUrl from it and the
 * account. sendAction later reads input and passes non-empty text to the MessageSender. Until bind
 * runs, getCurrent returns null and input, items, isCustomer and hasItems hold nothing.
 */
package app;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import java.util.List;

public class RequestViewModel extends BaseViewModel
{
    public final ObservableField<String> label;
    public final ObservableField<CharSequence> input;
    public final ObservableField<String> summary;
    public final ObservableField<String> linkUrl;
    public final ObservableField<Boolean> isCustomer;
    public final ObservableField<Boolean> hasItems;
    public final ObservableField<List<LineItemViewModel>> items;
    public final UiCommand sendAction;
    private final MessageSender messenger;
    private final StringProvider resourceProvider;
    private final SummaryFormatter formatter;
    private final StateHolder stateHolder;
    private RequestInfo current;
    
    public RequestViewModel(final MessageSender messenger, final StringProvider resourceProvider, final SummaryFormatter formatter, final StateHolder stateHolder) {
        this.label = new ObservableField<>("");
        this.input = new ObservableField<>();
        this.summary = new ObservableField<>("");
        this.linkUrl = new ObservableField<>("");
        this.isCustomer = new ObservableField<>();
        this.hasItems = new ObservableField<>();
        this.items = new ObservableField<>();
        // The handler reads input and messenger only when run, so it does not matter that
        // messenger is assigned after this command is built; empty or null input sends nothing.
        this.sendAction = new UiCommand(true, new UiCommand.Handler() {
            @Override
            public void run() {
                final CharSequence charSequence = RequestViewModel.this.input.get();
                if (!TextUtils.isEmpty(charSequence)) {
                    getMessenger(RequestViewModel.this).send(charSequence.toString(), true);
                }
            }
        });
        this.messenger = messenger;
        this.resourceProvider = resourceProvider;
        this.formatter = formatter;
        this.stateHolder = stateHolder;
    }
    
    public void bind(final AccountInfo accountInfo, final RequestInfo request) {
        this.current = request;
        final UserRole role = request.getRole();
        // A merchant whose account has no profile gets an empty label, while a customer gets the
        // default_label string whatever the profile.
        final boolean isMerchant = role == UserRole.MERCHANT;
        final Profile profile = accountInfo.getProfile();
        String profileName;
        if (profile == null) {
            profileName = "";
        }
        else {
            profileName = profile.getName();
        }
        // Merchants see the profile name, everyone else a fixed label
        String labelText;
        if (!isMerchant) {
            labelText = this.resourceProvider.getString(R.string.default_label);
        }
        else {
            labelText = profileName;
        }
        this.label.set(labelText);
        this.input.set(TextHelper.toCharSequence(request.getMessage()));
        this.summary.set(this.formatter.format(request.getSummaryValue()));
        this.items.set(toItems(request.getItems()));
        // Reads the list set just above, so items must be assigned before this line.
        this.hasItems.set(this.items.get().size() > 0);
        this.isCustomer.set(request.getRole() == UserRole.CUSTOMER);
        this.updateLink(role);
    }
    
    private void updateLink(final UserRole role) {
        // The link is shown only to customers whose current link state reports one available; any
        // other role, or no available link, sets linkUrl to an empty string.
        final LinkState linkState = this.stateHolder.getCurrentState();
        if (role == UserRole.CUSTOMER && linkState.isLinkAvailable()) {
            this.linkUrl.set(linkState.getLinkUrl());
        }
        else {
            this.linkUrl.set("");
        }
    }
    
    private static List<LineItemViewModel> toItems(final List<LineItem> list) {
        return LineItemViewModel.fromItems(list);
    }
    
    public RequestInfo getCurrent() {
        return this.current;
    }
    
    /**
     * Static accessor that lets the anonymous send handler reach the private messenger.
     */
    static MessageSender getMessenger(final RequestViewModel viewModel) {
        return viewModel.messenger;
    }
}
