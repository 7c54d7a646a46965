/*
 * Immutable wrapper that keeps one MerchantSearch.ArtificialStackFrames reference given at
 * construction and returns that same reference, null included.
 */
package o;

import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch;

/**
 * Holds a {@link MerchantSearch.ArtificialStackFrames}.
 */
public class SearchFramesHolder {

    private final MerchantSearch.ArtificialStackFrames frames;

    public SearchFramesHolder(MerchantSearch.ArtificialStackFrames frames) {
        this.frames = frames;
    }

    public MerchantSearch.ArtificialStackFrames getFrames() {
        return frames;
    }
}
