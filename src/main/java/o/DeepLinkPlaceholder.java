package o;

public final class DeepLinkPlaceholder {

}
