/*
 * Defines a sealed family of immutable actions, each pairing a Target with an optional
 * Handle<Payload>, and some also carry a Group, label, tag or name. Callers read target() and
 * handle() through the base type, and the sealed nesting under Detached, Named and Bound lets a
 * when over Action be checked for exhaustiveness. Most variants are data classes, so equality and
 * hashCode come from their constructor fields, while toString is overridden with fixed text.
 */
package model

sealed class Action : Targets.HasTarget {

	/**
	 * Declared nullable so Detached and Named variants can return null, while the other variants
	 * narrow the return type to a non-null Target.
	 */
	abstract override fun target() : Target? 

	abstract fun handle() : Handle<Payload>? 

	data class Grouped(
		private val validation : Target,
		private val group 	   : Group,
		private val boundary   : Handle<Payload>? = null
	) : Action() {

		// Returning Target here narrows the nullable base type, so code holding a Grouped needs no
		// null check.
		override fun target() : Target = validation
		override fun handle() : Handle<Payload>? = boundary
		fun group() = group

		// Replaces the data-class default, so the printed labels are these literal words, not the
		// property names.
		override fun toString() = "ArtificialStackFrames(coroutineCreation=$validation, ArtificialStackFrames=$group, accessartificialFrame=$boundary)"

	}

	data class Plain(
		private val validation : Target,
		private val boundary   : Handle<Payload>? = null
	) : Action() {

		override fun target() : Target = validation
		override fun handle() : Handle<Payload>? = boundary

		override fun toString() = "accessartificialFrame(coroutineCreation=$validation, accessartificialFrame=$boundary)"

	}

	/**
	 * Unlike most siblings, boundary has no default and must be passed, though it may be null, and
	 * label itself may be null.
	 */
	data class Labeled(
		private val label	   : String?,
		private val validation : Target,
		private val boundary   : Handle<Payload>?
	) : Action() {

		override fun target() : Target = validation
		override fun handle() : Handle<Payload>? = boundary
		fun label() = label

		override fun toString() = "coroutineBoundary(coroutineCreation=$label, accessartificialFrame=$validation, CoroutineDebuggingKt=$boundary)"

	}

	data class Simple(
		private val validation : Target,
		private val boundary   : Handle<Payload>? = null
	) : Action() {

		override fun target() : Target = validation
		override fun handle() : Handle<Payload>? = boundary

		override fun toString() = "coroutineCreation(coroutineBoundary=$validation, ArtificialStackFrames=$boundary)"

	}

	data class Basic(
		private val validation : Target,
		private val boundary   : Handle<Payload>? = null
	) : Action() {

		override fun target() : Target  = validation
		override fun handle() : Handle<Payload>? = boundary

		override fun toString() = "CoroutineDebuggingKt(accessartificialFrame=$validation, ArtificialStackFrames=$boundary)"

	}

	/**
	 * The boundary must be passed explicitly here as well, with no default.
	 */
	data class ThreadScoped(
		private val validation : Target,
		private val boundary   : Handle<Payload>?
	) : Action() {

		companion object {

			/**
			 * Companion state belongs to the class rather than to any instance, so it is left out
			 * of equals, hashCode and copy.
			 */
			@JvmField var counter = 0
			@JvmField var tid = 0

			// Returns the id of the calling thread
			@JvmStatic
			fun threadId() = android.os.Process.myTid()

		}

		override fun target() : Target = validation
		override fun handle() : Handle<Payload>? = boundary

		override fun toString() = "a(coroutineCreation=$validation, coroutineBoundary=$boundary)"

	}

	/**
	 * Has no state of its own; its subclasses accept a null target and return it as is.
	 */
	sealed class Detached(

	) : Action() {

		data class Plain(
			private val validation : Target?,
			private val boundary   : Handle<Payload>? = null
		) : Detached() {

			/**
			 * The return types are inferred from the fields as Target? and Handle<Payload>?.
			 */
			override fun target() = validation
			override fun handle() = boundary

			override fun toString() = "ArtificialStackFrames(accessartificialFrame=$validation, coroutineBoundary=$boundary)"

		}

		data class Simple(
			private val validation : Target?,
			private val boundary   : Handle<Payload>? = null
		) : Detached() {

			override fun target() = validation
			override fun handle() = boundary

			override fun toString() = "coroutineBoundary(ArtificialStackFrames=$validation, coroutineBoundary=$boundary)"

		}

		data class Basic(
			private val validation : Target?,
			private val boundary   : Handle<Payload>? = null
		) : Detached() {

			override fun target() = validation
			override fun handle() = boundary

			override fun toString() = "coroutineCreation(ArtificialStackFrames=$validation, coroutineBoundary=$boundary)"

		}

	}

	sealed class Named(

	) : Action() {

		/**
		 * Here label is non-null, unlike Labeled, where it may be null.
		 */
		data class WithLabel(
			private val validation : Target?,
			private val label 	   : String,
			private val boundary   : Handle<Payload>? = null
		) : Named() {

			override fun target() = validation
			fun label() = label
			override fun handle() = boundary

			override fun toString() = "ArtificialStackFrames(accessartificialFrame=$validation, CoroutineDebuggingKt=$label, ArtificialStackFrames=$boundary)"

		}

		/**
		 * A plain class, not a data class, so two instances with equal fields are still unequal,
		 * and toString falls back to the default identity form.
		 */
		class WithTag(
			private val validation : Target?,
			private val tag 	   : String,
			private val boundary   : Handle<Payload>? = null
		) : Named() {

			override fun target() = validation
			fun tag() = tag
			override fun handle() = boundary

		}

	}

	/**
	 * Bound variants require a non-null target, and their inferred target() return type is Target.
	 */
	sealed class Bound(

	) : Action() {

		data class Plain(
			private val validation: Target,
			private val boundary: Handle<Payload>? = null
		) : Bound() {

			override fun target() = validation
			override fun handle() = boundary

			override fun toString() = "coroutineBoundary(CoroutineDebuggingKt=$validation, accessartificialFrame=$boundary)"

		}

		data class Simple(
			private val validation: Target,
			private val boundary: Handle<Payload>? = null
		) : Bound() {

			override fun target() = validation
			override fun handle() = boundary

			override fun toString() = "CoroutineDebuggingKt(CoroutineDebuggingKt=$validation, coroutineCreation=$boundary)"

		}

		data class WithName(
			private val validation: Target,
			private val name: String,
			private val boundary: Handle<Payload>? = null
		) : Bound() {

			override fun target() = validation
			fun name() = name
			override fun handle() = boundary

			override fun toString() = "ArtificialStackFrames(accessartificialFrame=$validation, coroutineCreation=$name, coroutineBoundary=$boundary)"

		}

	}

}
