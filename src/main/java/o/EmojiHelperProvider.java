/*
 * Builds the emoji key-down helper for injection, falling back to a helper made with false
 * whenever building the real one throws.
 */
package o;

import javax.inject.Inject;

import kotlin.Result;
import kotlin.ResultKt;

public final class EmojiHelperProvider {
    @Inject
    public EmojiHelperProvider() {
    }

    public final EmojiKeyListenerEmojiCompatHandleKeyDownHelper createEmojiHelper() {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            EmojiHelperProvider emojiHelperProvider = (EmojiHelperProvider) this;
            // Any Throwable from the lookup or the constructor, including an Error, is caught and
            // stored as a failed Result instead of propagating.
            result = Result.constructor_impl(new EmojiKeyListenerEmojiCompatHandleKeyDownHelper(FieldKind1.INSTANCE.ArtificialStackFrames(FieldKindKindVerifier.SingaporeAirlinesPromotion)));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(th));
        }
        // Created on every call, even when the result succeeded and the fallback goes unused.
        EmojiKeyListenerEmojiCompatHandleKeyDownHelper fallback = new EmojiKeyListenerEmojiCompatHandleKeyDownHelper(false);
        if (Result.isFailure_impl(result)) {
            result = fallback;
        }
        return (EmojiKeyListenerEmojiCompatHandleKeyDownHelper) result;
    }
}
