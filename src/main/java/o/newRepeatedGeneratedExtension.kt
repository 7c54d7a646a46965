/*
 * Supplies a fixed, ordered list of event classes through the setKind contract. The list is built
 * once, when the object is first used, and every call hands back that same instance, so all
 * callers share one read-only view. Its entries come from this package, including several nested
 * classes of withField, and from the imported merchant-detail tracking events
 * RdpSpecialOffersClicked and RdpSpecialOffersDisplayed.
 */
package o

import com.vellanor.consumer.core.tracking.event.merchant.detail.RdpSpecialOffersClicked
import com.vellanor.consumer.core.tracking.event.merchant.detail.RdpSpecialOffersDisplayed

/**
 * Declared as an object, so there is exactly one instance, and the list below is initialized on
 * first access under the JVM's class-initialization lock.
 */
object newRepeatedGeneratedExtension : setKind {
    /**
     * Every entry must be a subtype of getJsonName because the element type is Class<out
     * getJsonName>, so adding a class outside that hierarchy fails to compile. listOf keeps the
     * order written here, and a class listed twice would appear twice. Nested entries are written
     * with their full outer path because same-named classes are distinct types, for example
     * withField.ArtificialStackFrames versus
     * withField.accessartificialFrame.ArtificialStackFrames.
     */
    private val events: List<Class<out getJsonName>> = listOf(
            getOneofStoredType::class.java,
            isEnforceUtf8::class.java,
            withEnforceUtf8::class.java,
            getPresenceField::class.java,
            FieldInfo1::class.java,
            withFieldNumber::class.java,
            withMapDefaultEntry::class.java,
            withCachedSizeField::class.java,
            isRequired::class.java,
            withOneof::class.java,
            withField::class.java,
            withField.ArtificialStackFrames::class.java,
            withField.ArtificialStackFrames.coroutineCreation::class.java,
            withField.ArtificialStackFrames.ArtificialStackFramesEvent::class.java,
            withField.ArtificialStackFrames.CoroutineDebuggingKt::class.java,
            withField.accessartificialFrame::class.java,
            withField.accessartificialFrame.onNewIntent::class.java,
            withField.accessartificialFrame.CoroutineDebuggingKt::class.java,
            withField.accessartificialFrame.onConfigurationChanged::class.java,
            withField.accessartificialFrame.coroutineBoundary::class.java,
            withField.accessartificialFrame.onCreate::class.java,
            withField.accessartificialFrame.onActivityResult::class.java,
            withField.accessartificialFrame.getARTIFICIAL_FRAME_PACKAGE_NAME::class.java,
            withField.accessartificialFrame.artificialFrame::class.java,
            withField.accessartificialFrame._BOUNDARY::class.java,
            withField.accessartificialFrame._CREATION::class.java,
            withField.accessartificialFrame.accessartificialFrameEvent::class.java,
            withField.accessartificialFrame.Event::class.java,
            withField.accessartificialFrame.ArtificialStackFrames::class.java,
            withField.accessartificialFrame.coroutineCreation::class.java,
            FieldInfoBuilder::class.java,
            withRequired::class.java,
            addAllPaths::class.java,
            withPresence::class.java,
            clearPaths::class.java,
            addPathsBytes::class.java,
            addPaths::class.java,
            ensurePathsIsMutable::class.java,
            setPaths::class.java,
            getPathsBytes::class.java,
            getPathsCount::class.java,
            FieldMask1::class.java,
            getPaths::class.java,
            getPathsList::class.java,
            getMessageSetSerializedSize::class.java,
            cloneIfMutable::class.java,
            getWireFormatForFieldType::class.java,
            cloneFieldEntry::class.java,
            computeElementSize::class.java,
            computeFieldSize::class.java,
            isInitialized::class.java,
            emptySet::class.java,
            verifyType::class.java,
            isValidType::class.java,
            mergeFromField::class.java,
            writeField::class.java,
            addRepeatedField::class.java,
            writeElement::class.java,
            writeElementNoTag::class.java,
            writeMessageSetTo::class.java,
            getRepeatedField::class.java,
            getRepeatedFieldCount::class.java,
            clearField::class.java,
            descendingIterator::class.java,
            isImmutable::class.java,
            FieldSet1::class.java,
            hasField::class.java,
            RdpSpecialOffersClicked::class.java,
            RdpSpecialOffersDisplayed::class.java,
            setRepeatedField::class.java,
            setField::class.java,
            fromFieldSet::class.java,
            getFieldAllowBuilders::class.java,
            getRepeatedFieldAllowBuilders::class.java,
            getLiteJavaType::class.java,
            getAllFields::class.java,
            replaceBuilder::class.java,
            replaceBuilders::class.java,
            isMap::class.java,
            UspEditStartedEvent::class.java,
            getJavaType::class.java,
            isPacked::class.java,
            getEnumType::class.java,
            FieldSetFieldDescriptorLite::class.java,
            getGenericSuperList::class.java,
            isValidForList::class.java,
            getListParameter::class.java,
            FieldType::class.java,
            UspReservationCancelledEvent::class.java,
            isList::class.java,
            isPrimitiveScalar::class.java,
            FloatArrayList::class.java,
            FieldType1::class.java,
            FieldTypeCollection::class.java,
            isValidForField::class.java,
            addFloat::class.java,
            FloatValue1::class.java,
            GeneratedMessageLite::class.java,
            messageInfoFor::class.java,
            FloatValue::class.java,
            FloatValueBuilder::class.java,
            GeneratedMessageInfoFactory::class.java,
            emptyBooleanList::class.java,
            emptyFloatList::class.java,
            emptyLongList::class.java,
            checkIsLite::class.java
    )

    /**
     * Returns the stored field rather than building a new list, so repeated calls are cheap and
     * return identical instances; the declared List type exposes no mutators, so callers cannot
     * add or remove entries through it.
     */
    override fun accessartificialFrame(): List<Class<out getJsonName>> = events
}
