/*
 * Models the clicks a user can make on an image, each carrying the image url and its position.
 * Both subclasses write their own equals, hashCode and toString over those two fields, which gives
 * them value semantics.
 */
package app

sealed class ImageEvent {
    class ImageAuthorClick(val url: String, val position: Int) : ImageEvent() {
        override fun toString(): String {
            return "ImageAuthorClick(url=$url, position=$position)"
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            // Combines the two fields with the multiplier 31, so an equal url and position always
            // give an equal hash, as equals requires.
            result = 31 * result + position.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Because of this type check, an ImageClick and an ImageAuthorClick with the same url
            // and position are never equal.
            if (other !is ImageAuthorClick) return false

            if (url != other.url) return false
            if (position != other.position) return false

            return true
        }
    }

    class ImageClick(val url: String, val position: Int) : ImageEvent() {
        override fun toString(): String {
            return "ImageClick(url=$url, position=$position)"
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + position.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ImageClick) return false

            if (url != other.url) return false
            if (position != other.position) return false

            return true
        }
    }
}
