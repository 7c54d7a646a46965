/*
 * Converts between the response entity and the response model, copying each shared field by name.
 * Each direction swaps one field. The model gets preparedForPrint and the entity gets
 * trackingNumber, both supplied by the caller. A round trip therefore drops whichever of these the
 * source carried.
 */
package o

/**
 * preparedForPrint comes from the caller, not from the entity, and may be null.
 */
fun ResponseEntity.toResponseModel(preparedForPrint: BinaryData?) =
    ResponseModel(
        statusCode = statusCode,
        url = url,
        description = description,
        message = message,
        preparedForPrint = preparedForPrint,
        payload = payload,
        isCached = isCached,
        isSecure = isSecure,
        hasBody = hasBody,
        isComplete = isComplete,
        retryCount = retryCount,
        attempt = attempt,
        startOffset = startOffset,
        endOffset = endOffset,
        title = title,
        subtitle = subtitle,
        footer = footer
    )

/**
 * trackingNumber comes from the caller, not from the model, and may be null.
 */
fun ResponseModel.toResponseEntity(trackingNumber: Long?) =
    ResponseEntity(
        statusCode = statusCode,
        url = url,
        description = description,
        message = message,
        trackingNumber = trackingNumber,
        payload = payload,
        isCached = isCached,
        isSecure = isSecure,
        hasBody = hasBody,
        isComplete = isComplete,
        retryCount = retryCount,
        attempt = attempt,
        startOffset = startOffset,
        endOffset = endOffset,
        title = title,
        subtitle = subtitle,
        footer = footer
    )
