/*
 * Models profile screen events as one sealed tree: singleton objects for bare signals, classes
 * with hand-written equals, hashCode and toString for events with a payload, and the nested sealed
 * groups Profile, Validated and Status for related kinds. Because the tree is sealed, a when that
 * covers every case must name each leaf, nested ones included. Classes that wrap a Throwable keep
 * it private, so receivers can match the event type but cannot read the error.
 */
package app

/**
 * Every event the profile screen can receive. Data-carrying variants define equals and hashCode by
 * value, so two events with the same payload compare equal and collapse in sets and maps.
 */
sealed class ProfileViewEvent : ViewEvent {
    /**
     * An object has exactly one instance, so matching it with is or == works by identity and needs
     * no equals override.
     */
    object Idle : ProfileViewEvent()

    object Fetching : ProfileViewEvent()

    class UnlinkingError(private val error: Throwable) : ProfileViewEvent() {
        /**
         * The printed name differs from the class name, so logs show AccountUnlinkingError while
         * code matches on UnlinkingError.
         */
        override fun toString(): String = "AccountUnlinkingError(error=$error)"
        /**
         * Equality and hash both go through the wrapped Throwable. Throwable keeps identity
         * equality, so two failures with the same message are still different events.
         */
        override fun hashCode(): Int = error.hashCode()
        /**
         * The identity test is a shortcut. The is test then rejects other types and smart-casts
         * other, and because private members are visible anywhere in the same class, other.error
         * can be read here. The same pattern repeats in every data-carrying event below.
         */
        override fun equals(other: Any?): Boolean = when (this === other) {
            true -> true
            else -> when (other is UnlinkingError) {
                true -> (this.error == other.error)
                else -> false
            }
        }
    }

    /**
     * Profile and Validated both declare a Surname class. Both names are nested, so a bare Surname
     * reference resolves by scope and an import can pick the wrong one.
     */
    sealed class Profile: ProfileViewEvent() {
        /**
         * Both equals and hashCode read only surname, so two events with the same text are equal
         * and hash alike.
         */
        class Surname(val surname: String) : Profile() {
            override fun toString(): String = "Surname(surname=$surname)"
            override fun hashCode(): Int = surname.hashCode()
            override fun equals(other: Any?): Boolean = when (this === other) {
                true -> true
                else -> when (other is Surname) {
                    // Surname here resolves to Profile.Surname, the nearest enclosing class, so a
                    // Validated.Surname with the same text is another type and never equal.
                    true -> (this.surname == other.surname)
                    else -> false
                }
            }
        }

        /**
         * Inside Profile, the name Number refers to this class and shadows kotlin.Number, so a
         * bare Number type written in this scope means this event, not the numeric supertype.
         */
        class Number(val accountNumber: String) : Profile() {
            /**
             * The printed name AccountNumber is shared with Validated.AccountNumber, so logs alone
             * cannot tell the two apart.
             */
            override fun toString(): String = "AccountNumber(accountNumber=$accountNumber)"
            override fun hashCode(): Int = accountNumber.hashCode()
            override fun equals(other: Any?): Boolean = when (this === other) {
                true -> true
                else -> when (other is Number) {
                    true -> (this.accountNumber == other.accountNumber)
                    else -> false
                }
            }
        }

        /**
         * A single Boolean allows only two distinct values, and the hash follows
         * java.lang.Boolean: 1231 for true and 1237 for false.
         */
        class Newsletter(val enabled: Boolean) : Profile() {
            override fun toString(): String = "NewsletterStatus(enabled=$enabled)"
            override fun hashCode(): Int = enabled.hashCode()
            override fun equals(other: Any?): Boolean = when (this === other) {
                true -> true
                else -> when (other is Newsletter) {
                    true -> (this.enabled == other.enabled)
                    else -> false
                }
            }
        }
    }

    /**
     * It has the same shape as UnlinkingError and LoadingError, but equals accepts only
     * NewsLetterError, so the three error events never equal each other even when they wrap one
     * Throwable instance.
     */
    class NewsLetterError(private val error: Throwable): ProfileViewEvent() {
        override fun toString(): String = "NewsLetterError(error=$error)"
        override fun hashCode(): Int = error.hashCode()
        override fun equals(other: Any?): Boolean = when (this === other) {
            true -> true
            else -> when (other is NewsLetterError) {
                true -> (this.error == other.error)
                else -> false
            }
        }
    }

    /**
     * Groups field validation results: each leaf pairs the checked text with two flags, and all
     * three fields take part in equals, hashCode and toString.
     */
    sealed class Validated : ProfileViewEvent() {
        /**
         * The two flags are stored independently, with nothing to stop isValid and isEmpty from
         * both being true. Any rule tying them together is up to whoever builds the event.
         */
        class AccountNumber(val accountNumber: String, val isValid: Boolean, val isEmpty: Boolean) : Validated() {
            override fun toString(): String = "AccountNumber(accountNumber=$accountNumber, isValid=$isValid, isEmpty=$isEmpty)"
            /**
             * This is the usual 31-multiplier fold over the three fields in declaration order. For
             * example, with hashes a, b and c it gives (a*31 + b)*31 + c, which overflows Int
             * silently on large values.
             */
            override fun hashCode(): Int = (accountNumber.hashCode() * 31 + isValid.hashCode()) * 31 + isEmpty.hashCode()
            /**
             * All three fields must match, so the same account number with isValid true in one
             * event and false in another gives two unequal events.
             */
            override fun equals(other: Any?): Boolean = when (this === other) {
                true -> true
                else -> when (other is AccountNumber) {
                    true -> (this.accountNumber == other.accountNumber) && (this.isValid == other.isValid) && (this.isEmpty == other.isEmpty)
                    else -> false
                }
            }
        }

        /**
         * Mirrors Validated.AccountNumber field for field, with the same three-field rule for
         * equality and hashing.
         */
        class Surname(val surname: String, val isValid: Boolean, val isEmpty: Boolean) : Validated() {
            override fun toString(): String = "Surname(surname=$surname, isValid=$isValid, isEmpty=$isEmpty)"
            /**
             * Worked example: a surname with hash h that is valid and not empty gives (h*31 +
             * 1231)*31 + 1237.
             */
            override fun hashCode(): Int = (surname.hashCode() * 31 + isValid.hashCode()) * 31 + isEmpty.hashCode()
            override fun equals(other: Any?): Boolean = when (this === other) {
                true -> true
                else -> when (other is Surname) {
                    // && stops at the first mismatch, so the flags are compared only when the two
                    // surname strings are already equal.
                    true -> (this.surname == other.surname) && (this.isValid == other.isValid) && (this.isEmpty == other.isEmpty)
                    else -> false
                }
            }
        }
    }

    /**
     * From here on, the dataless objects equal only themselves. Without a data modifier, their
     * toString is the default Object form of class name plus identity hash, so log lines differ
     * between runs.
     */
    object Closed : ProfileViewEvent()

    object Created : ProfileViewEvent()

    object Paused : ProfileViewEvent()

    object Reset : ProfileViewEvent()

    /**
     * Loaded equality depends on how ProfileInfo implements equals. Without a value-based equals
     * there, identical reloads count as distinct events.
     */
    class Loaded(val info: ProfileInfo): ProfileViewEvent() {
        /**
         * toString and hashCode both delegate to info, so what logs show and how events hash
         * depend on ProfileInfo's own overrides.
         */
        override fun toString(): String = "Loaded(info=$info)"
        override fun hashCode(): Int = info.hashCode()
        override fun equals(other: Any?): Boolean = when (this === other) {
            true -> true
            else -> when (other is Loaded) {
                true -> (this.info == other.info)
                else -> false
            }
        }
    }

    class LoadingError(private val error: Throwable) : ProfileViewEvent() {
        override fun toString(): String = "LoadingError(error=$error)"
        /**
         * Throwable does not override hashCode, so this is the exception's identity hash, which
         * agrees with equals comparing the same instance.
         */
        override fun hashCode(): Int = error.hashCode()
        override fun equals(other: Any?): Boolean = when (this === other) {
            true -> true
            else -> when (other is LoadingError) {
                true -> (this.error == other.error)
                else -> false
            }
        }
    }

    /**
     * The event only says whether a mail status exists; the status itself is not carried.
     */
    class MailStatusLoaded(val hasMailStatus: Boolean): ProfileViewEvent() {
        override fun toString(): String = "MailStatusLoaded(hasMailStatus=$hasMailStatus)"
        override fun hashCode(): Int = hasMailStatus.hashCode()
        override fun equals(other: Any?): Boolean = when (this === other) {
            true -> true
            else -> when (other is MailStatusLoaded) {
                true -> (this.hasMailStatus == other.hasMailStatus)
                else -> false
            }
        }
    }

    /**
     * Like Profile.Newsletter it wraps one Boolean, but equals checks for NewsLetterChanged, so
     * NewsLetterChanged(true) never equals Newsletter(true).
     */
    class NewsLetterChanged(val value: Boolean): ProfileViewEvent() {
        override fun toString(): String = "NewsLetterChanged(value=$value)"
        override fun hashCode(): Int = value.hashCode()
        override fun equals(other: Any?): Boolean = when (this === other) {
            true -> true
            else -> when (other is NewsLetterChanged) {
                true -> (this.value == other.value)
                else -> false
            }
        }
    }

    /**
     * Every object added to this sealed class makes each exhaustive when over ProfileViewEvent
     * need another branch, so such code stops compiling until the new case is handled.
     */
    object Cancelled : ProfileViewEvent()

    object Back : ProfileViewEvent()

    object Decorated : ProfileViewEvent()

    object Shown : ProfileViewEvent()

    /**
     * A nested sealed group, so a when can match Status as a whole or match its Default, Creating
     * and Ready leaves one by one.
     */
    sealed class Status : ProfileViewEvent() {
        /**
         * Default is the only Status that carries data. Creating and Ready are singletons and
         * compare by identity.
         */
        class Default(private val error: Throwable) : Status() {
            override fun toString(): String = "Default(error=$error)"
            override fun hashCode(): Int = error.hashCode()
            override fun equals(other: Any?): Boolean = when (this === other) {
                true -> true
                else -> when (other is Default) {
                    true -> (this.error == other.error)
                    else -> false
                }
            }
        }

        /**
         * Creating and Ready are singletons, so only Default needs its own equals and hashCode.
         */
        object Creating : Status()

        object Ready : Status()
    }
}
