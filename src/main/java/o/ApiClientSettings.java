/*
 * Carries the settings for an API client: an optional account, the requested scopes, per-API
 * options, names, a cache policy and a client id. The Builder collects the account, scopes and
 * names and hands them to the constructor. The constructor turns null inputs into empty
 * collections or defaults and stores the scopes read-only. It also works out the union of the
 * requested scopes and the scopes of each options entry. The client id is the only field that can
 * change after construction, through setClientId.
 */
package o;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public final class ApiClientSettings {
    public static final class Builder {
        @Nullable
        private Account account;
        private String applicationName;
        private String packageName;
        private CompactSet scopes;
        private final ClientPolicy policy;

        public Builder() {
            this.policy = ClientPolicy.DEFAULT;
        }

        /**
         * The set is created on the first call. If addScopes is never called, scopes stays null
         * and the constructor uses an empty set instead.
         */
        public final Builder addScopes(Collection collection) {
            if(this.scopes == null) {
                this.scopes = new CompactSet();
            }

            this.scopes.addAll(collection);
            return this;
        }

        public ApiClientSettings build() {
            // Builder-made settings always have no per-API options, session id 0, no view and the
            // default policy. So getAllScopes equals getScopes for them.
            return new ApiClientSettings(this.account, this.scopes, null, 0, null, this.applicationName, this.packageName, this.policy, false);
        }

        public final Builder setPackageName(String s) {
            this.packageName = s;
            return this;
        }

        public final Builder setAccount(@Nullable Account account) {
            this.account = account;
            return this;
        }

        public Builder setApplicationName(String s) {
            this.applicationName = s;
            return this;
        }
    }

    @Nullable
    private final Account account;
    private final Set allScopes;
    private Integer clientId;
    private final Map optionsByApi;
    private final ClientPolicy policy;
    private final String applicationName;
    private final String packageName;
    private final Set scopes;
    private final int sessionId;
    @Nullable
    private final View view;

    public ApiClientSettings(@Nullable Account account, Set scopes, Map optionsByApi, int sessionId, @Nullable View view, String applicationName, String packageName, @Nullable ClientPolicy policy, boolean unusedFlag) {
        this.account = account;
        // unmodifiableSet wraps the caller's set rather than copying it. Later additions to that
        // set, such as another addScopes on the same Builder, still show through getScopes.
        Set requestedScopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        this.scopes = requestedScopes;
        if(optionsByApi == null) {
            optionsByApi = Collections.emptyMap();
        }

        this.optionsByApi = optionsByApi;
        this.view = view;
        this.sessionId = sessionId;
        this.applicationName = applicationName;
        this.packageName = packageName;
        if(policy == null) {
            policy = ClientPolicy.DEFAULT;
        }

        this.policy = policy;
        // Requested scopes plus the scopes of every API option
        HashSet combinedScopes = new HashSet(requestedScopes);
        // Each map value must be an ApiOptionsEntry, or the cast throws ClassCastException.
        // allScopes is a copied HashSet, so unlike scopes it does not change if the inputs change
        // later.
        for(Object options: optionsByApi.values()) {
            combinedScopes.addAll(((ApiOptionsEntry)options).scopes);
        }

        this.allScopes = Collections.unmodifiableSet(combinedScopes);
    }

    /**
     * clientId stays null until this is called, and it can be set again at any time.
     */
    public final void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final Integer getClientId() {
        return this.clientId;
    }

    public final ClientPolicy getCachePolicy() {
        return this.policy;
    }

    /**
     * If no account was given, this returns a new placeholder Account on each call. getRawAccount
     * returns null in that case instead.
     */
    public Account getAccount() {
        return this.account == null ? new Account("<<default account>>", "com.google") : this.account;
    }

    public Set<Scope> getScopes() {
        return this.scopes;
    }

    public String getApplicationName() {
        return this.applicationName;
    }

    public Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    public Account getRawAccount() {
        return this.account;
    }
}
