package app

import java.time.ZonedDateTime

class SelectionValidator(private val source: DateProvider) {


    /**
     * Returns the preselected amount if it lies within the allowed range, else the default amount
     */
    fun findBytes(fields: AmountSettings, value: Preselection?): Amount {
        // A null preselection yields no candidate, so the default amount is returned.
        val sourceByte = value?.let { Amount(it.amount) }

        return if (sourceByte != null && sourceByte in fields.range) {
            sourceByte
        } else {
            fields.defaultAmount
        }
    }


    /**
     * Lists every amount from 1 up to the maximum of the range
     */
    fun bytesRange(fields: AmountSettings): List<Amount> {
        // The list always starts at 1 whatever the range minimum is. A maximum of 4 gives [1, 2,
        // 3, 4]; a maximum below 1 gives an empty list.
        return fields.range.let { range ->
            (1..range.maximum.value).map { Amount(it) }
        }
    }


    /**
     * Checks if the limit of the range is above 1
     */
    fun hasMultipleOneofs(fields: AmountSettings): Boolean {
        // Uses the range limit, not its maximum.
        return fields.range.limit.value > 1
    }


    /**
     * Finds the date option matching the preselected date, or falls back to a new option for today
     */
    fun findContext(dateOptions: DateOptions?, value: Preselection?): DateOption? {
        // Despite the nullable return type, this never yields null. With no preselection, or a
        // preselected date not among the options, a new option for today flagged true is returned.
        return value
                ?.let { currency ->
                    dateOptions?.firstOrNull { document -> document.date == currency.date }
                }
                ?: DateOption(
                        source.today(),
                        true
                )
    }


    /**
     * Checks if the date selection is not valid
     */
    fun isNotMissing(dateOptions: DateOptions, context: DateOption?): Boolean {
        // True for both Unavailable and Invalid results.
        return validationResult(dateOptions, context) != DateValidation.Valid
    }


    /**
     * Validation result for the date selection
     */
    fun validationResult(dateOptions: DateOptions, context: DateOption?): DateValidation {
        return when {
            // Unavailability is checked first, so even no selected date reports Unavailable.
            dateOptions.isUnavailable -> DateValidation.Unavailable
            context == null -> DateValidation.Valid
            // The option must both equal the selection and be available; a listed but unavailable
            // date is Invalid.
            dateOptions.any { it.isAvailable && it == context } -> DateValidation.Valid
            else -> DateValidation.Invalid
        }
    }


    /**
     * Finds the slot matching the preselected slot id, or else the first slot
     */
    fun findName(slotOptions: SlotOptions, value: Preselection?): Slot? {
        // Falls back to the first slot; the result is null only when there are no slots.
        return slotOptions.slots
                .firstOrNull { doc -> doc.slot.id == value?.slotId }
                ?.slot
                ?: slotOptions.slots.firstOrNull()?.slot
    }


    /**
     * Checks if the slot selection is not valid
     */
    fun isNotInvalidName(slotOptions: SlotOptions, name: Slot?): Boolean {
        return nameOrder(slotOptions, name) != SlotValidation.Valid
    }


    /**
     * Validation result for the slot selection
     */
    fun nameOrder(slotOptions: SlotOptions, name: Slot?): SlotValidation {
        return when {
            // Order matters: unavailable options win over a missing slot, and a missing slot wins
            // over one not offered.
            slotOptions.isUnavailable -> SlotValidation.Unavailable
            name == null -> SlotValidation.Missing
            !slotOptions.slots.containsSlot(name) -> SlotValidation.NotOffered
            else -> SlotValidation.Valid
        }
    }


    /**
     * Returns [bytes], raised to the default amount if it is below it
     */
    fun minBytes(fields: AmountSettings, bytes: Amount): Amount {
        val defaultCurrency = fields.defaultAmount
        // Only the lower bound is enforced; amounts above the range pass through.
        return if (bytes < defaultCurrency) defaultCurrency else bytes
    }


    /**
     * Checks if the area selection is not valid
     */
    fun isNotBuilderKind(slotOptions: SlotOptions, name: Slot?, builder: Area?): Boolean {
        return builderKind(slotOptions, name, builder) != AreaValidation.Valid
    }


    /**
     * Validation result for the area selection
     */
    fun builderKind(slotOptions: SlotOptions, name: Slot?, builder: Area?): AreaValidation {
        return when {
            // Without a slot there is nothing to check an area against. A restricted slot is
            // reported before any area check.
            name == null -> AreaValidation.Valid
            slotOptions.isRestricted(name) -> AreaValidation.Restricted
            builder == null && !slotOptions.isAreaRequired -> AreaValidation.Valid
            builder == null -> AreaValidation.Invalid
            // A listed area that is unavailable counts as Invalid.
            slotOptions.areas(name).any { it.isAvailable && it == builder } -> AreaValidation.Valid
            else -> AreaValidation.Invalid
        }
    }


    /**
     * Returns false only if both rules of [list] are enabled
     */
    fun isNotBothSided(list: BookingConfig?): Boolean {
        // A null config, or any null rule, counts as not both enabled and gives true.
        return !((list?.rules?.primary?.isEnabled == true) &&
                list?.rules?.secondary?.isEnabled == true)
    }


    /**
     * Finds the details of the given slot
     */
    fun decodeName(slotOptions: SlotOptions, name: Slot) = slotOptions.detailsFor(name)


    /**
     * Checking if there are details for the given slot
     */
    fun hasDecoded(slotOptions: SlotOptions, name: Slot): Boolean {
        return slotOptions.detailsFor(name) != null
    }


    /**
     * Checks if the amount, date, slot and area selections are all valid
     */
    fun isFullyValid(
            fields: AmountSettings,
            bytes: Amount,
            dateOptions: DateOptions,
            context: DateOption,
            slotOptions: SlotOptions,
            name: Slot,
            builder: Area?
    ): Boolean {
        // Checks short-circuit in order: amount range, then date, slot and area.
        return (bytes in fields.range) &&
                !isNotMissing(dateOptions, context) &&
                !isNotInvalidName(slotOptions, name) &&
                !isNotBuilderKind(slotOptions, name, builder)
    }


    /**
     * Checks that every part of [contactForm] passes its validator
     */
    fun isValidEncoding(contactForm: ContactForm) = (
            ContactValidator.isValidName(contactForm.name.value) &&
            ContactValidator.isValidEmail(contactForm.email.value) &&
            ContactValidator.isValidPhone(contactForm.phone.value) &&
            AgreementValidator.isValid(contactForm.agreement.value))


    /**
     * Builds a reservation from the selected values
     */
    fun buildByteBigEndian(
            context: DateOption,
            name: Slot,
            time: ZonedDateTime,
            contactForm: ContactForm,
            fields: AmountSettings,
            bytes: Amount,
            builder: Area?,
            comment: String?,
            promoCode: String?,
            requestNote: String?
    ): Reservation {

        // Date and slot are combined first; the final null arguments of both request and
        // reservation are left unset here.
        val providedBytes = DateSlots.create(context, name)
        val amount = ReservationRequest(
                bytes,
                providedBytes,
                time,
                builder,
                requestNote,
                null
        )
        return Reservation(
                contactForm,
                fields,
                amount,
                comment,
                promoCode,
                null
        )
    }

    /**
     * Checks if the slot selection is unavailable or not offered.
     */
    fun isDefinedOrTyped(slotOptions: SlotOptions, name: Slot?): Boolean {
        val order = nameOrder(slotOptions, name)
        return order == SlotValidation.Unavailable || order == SlotValidation.NotOffered
    }

    /**
     * Returns [s] if its code is offered for the slot in [slotOptions].
     * Otherwise falls back to the value given by [firstValidString].
     */
    fun findString(name: Slot?, slotOptions: SlotOptions?, s: String?): String? {
        if (name == null) return null

        val all = slotOptions?.optionsFor(name)
        val bytes = slotOptions?.codesFor(name) ?: return null

        // With a null string the target is null, so the fallback is used unless the codes contain
        // null.
        val target = if (s != null) OptionCode.from(s) else null
        // Returns null when there is no slot or no codes for it.
        return if (bytes.contains(target)) s else firstValidString(all)
    }

    /**
     * Returns the value of the first valid entry of [options]
     */
    fun firstValidString(options: SlotChoices?): String? {
        return options?.firstOrNull { it.isValid }?.let {
            // Returns the value of the first valid entry. With entries
            // [invalid A, valid B] this gives B's value.
            it.value
        }
    }

    /**
     * Returns the text of the first selected entry, preceded by [s] and a line break if [s] is not empty
     */
    fun findValue(s: String?, failed: MessageOptions): String? {
        return failed.entries
                .firstOrNull { it.isSelected }
                ?.text
                ?.let {
                    // With s = "Hi" the seed is "Hi\n"; with "" or null it is empty, so only the
                    // text is formatted.
                    val seed = s?.let { it + if (s.isNotEmpty()) "\n" else "" } ?: ""
                    TextFormatter.format(seed + it)
                }
    }
}
