/*
 * Builds AccountProgramController objects for Dagger injection. Each get() call pulls a fresh
 * value from each of the three providers and passes them to the controller constructor in account,
 * facade, member-program order. The factory itself keeps no controller. The static create and
 * newInstance methods let callers build the factory or the controller directly.
 */
package app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountProgramControllerFactory implements Factory {
    /**
     * Despite their names, these fields hold the account, facade and member-program providers, in
     * that order.
     */
    private final Provider<Account> balanceProvider;
    private final Provider<AccountFacade> doBalanceProvider;
    private final Provider<MemberBeneficiaryProgram> modelsProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public AccountProgramController createInstance() {
        return newInstance(balanceProvider.get(), doBalanceProvider.get(), modelsProvider.get());
    }

    public AccountProgramControllerFactory(Provider<Account> accountProvider, Provider<AccountFacade> facadeProvider, Provider<MemberBeneficiaryProgram> memberBeneficiaryProgramProvider) {
        this.balanceProvider = accountProvider;
        this.doBalanceProvider = facadeProvider;
        this.modelsProvider = memberBeneficiaryProgramProvider;
    }

    public static AccountProgramControllerFactory create(Provider<Account> accountProvider, Provider<AccountFacade> facadeProvider, Provider<MemberBeneficiaryProgram> memberBeneficiaryProgramProvider) {
        return new AccountProgramControllerFactory(accountProvider, facadeProvider, memberBeneficiaryProgramProvider);
    }

    public static AccountProgramController newInstance(Account account, AccountFacade facade, MemberBeneficiaryProgram memberBeneficiaryProgram) {
        return new AccountProgramController(account, facade, memberBeneficiaryProgram);
    }
}
