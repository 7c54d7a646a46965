/*
 * Interface of no-argument accessors, one per dependency. It covers the otto event Bus, three
 * consumer API clients and many types from this package. An implementation hands out each object
 * on request, so code holding this interface can reach these dependencies without constructing
 * them itself.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.DiscoveryApi;
import com.vellanor.consumer.data.network.consumerapi.PartnersApi;
import com.vellanor.consumer.data.network.consumerapi.ProfileApi;
import com.squareup.otto.Bus;

public interface ModernAsyncTask4 {
    Bus bus();

    newBooleanList newBooleanList();

    computeSizeStringList computeSizeStringList();

    writeRawVarint64 writeRawVarint64();

    DiscoveryApi discoveryApi();

    /**
     * Declared as Object, so callers must cast the result to the type they expect.
     */
    Object untypedDependency();

    balance balance();

    RouteBuilderWhenMappings routeBuilderWhenMappings();

    /**
     * Also returns Object, so a caller has to cast the result and nothing here checks that cast.
     */
    Object untypedProvision();

    clearEnumvalue clearEnumvalue();

    doBalance doBalance();

    CallbackToFutureAdapterSafeFuture callbackToFutureAdapterSafeFuture();

    computePreferredBufferSize computePreferredBufferSize();

    encode encode();

    computeLengthDelimitedFieldSize computeLengthDelimitedFieldSize();

    computeEnumSizeNoTag computeEnumSizeNoTag();

    computeSizeEnumList computeSizeEnumList();

    EmptyOrBuilder emptyOrBuilder();

    ProfileApi profileApi();

    writeDeterministicBooleanMapEntry writeDeterministicBooleanMapEntry();

    /**
     * Marked with Kotlin's Deprecated annotation, whose message directs callers to coroutines. The
     * accessor still returns a readTag.
     */
    @kotlin.Deprecated(message = "switch to coroutines")
    readTag readTag();

    writeFixed32NoTag writeFixed32NoTag();

    writeInt32NoTag writeInt32NoTag();

    getDepthBinForLength getDepthBinForLength();

    toFieldSetType toFieldSetType();

    PartnersApi partnersApi();
}
