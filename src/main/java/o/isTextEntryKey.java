/*
 * Holds one shared lazy value whose supplier builds a decodeBytesList from its builder.
 */
package o;

public final class isTextEntryKey {
    public static final getMixinsOrBuilderList<decodeBytesList<String, String>> LAZY_MAP = getMixinsOrBuilder.lazy(() -> new decodeBytesList.accessartificialFrame<>()
            .build());
}
