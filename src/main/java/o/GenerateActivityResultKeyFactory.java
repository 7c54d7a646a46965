/*
 * Dagger factory that makes a ResultKeyGenerator from a provided ResultKeyConfig, with no module
 * step and no null check.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateActivityResultKeyFactory implements Factory<ResultKeyGenerator> {
    private final Provider<ResultKeyConfig> resultKeyConfigProvider;

    public GenerateActivityResultKeyFactory(Provider<ResultKeyConfig> resultKeyConfigProvider) {
        this.resultKeyConfigProvider = resultKeyConfigProvider;
    }

    @Override
    public ResultKeyGenerator get() {
        return createResultKeyGenerator();
    }

    public ResultKeyGenerator createResultKeyGenerator() {
        return newInstance(resultKeyConfigProvider.get());
    }

    public static GenerateActivityResultKeyFactory create(
            Provider<ResultKeyConfig> resultKeyConfigProvider) {
        return new GenerateActivityResultKeyFactory(resultKeyConfigProvider);
    }

    /**
     * Calls the constructor directly, so each get() returns a new generator built from whatever
     * config the provider yields at that moment.
     */
    public static ResultKeyGenerator newInstance(ResultKeyConfig resultKeyConfig) {
        return new ResultKeyGenerator(resultKeyConfig);
    }
}
