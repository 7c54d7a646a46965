/*
 * Converts optional raw values from transfer objects into nullable value types. Most text mappers
 * use the private takeNotEmpty helper, so null and empty text both give null, while whitespace
 * such as " " is still wrapped. Labels never come back null, and a missing list becomes an empty
 * one.
 */
package app

object ValueMapper {
    @JvmStatic
    fun toLabels(list: List<String>?): Labels {
        // Each label gets null as its second field, and a null list becomes Labels of an empty
        // list.
        val labels = list?.map { text ->
            Label(LabelText(text), null)
        }.orEmpty()
        return Labels(labels)
    }

    @JvmStatic
    fun toAboutUs(text: String?): AboutUs? {
        // Unlike the takeNotEmpty mappers, empty text here still produces an AboutUs.
        return text?.let {
            AboutUs(it)
        }
    }

    @JvmStatic
    fun toAverageRating(text: String?): AverageRating? {
        return text.takeNotEmpty { AverageRating(it) }
    }

    @JvmStatic
    fun toTotalReviews(int: Int?): TotalReviews? {
        // Zero counts as no reviews: null and 0 give null, while 5 gives TotalReviews(5).
        return if (int != null && int != 0) TotalReviews(int) else null
    }

    @JvmStatic
    fun toScore(text: String?): Score? {
        // Text that does not parse gives no Score: "4.5" gives Score(4.5), while "4.x" gives null.
        return text.takeNotEmpty { it.toDoubleOrNull() }?.let { Score(it) }
    }

    @JvmStatic
    fun toCategory(text: String?): Category? {
        return text.takeNotEmpty { Category(it) }
    }

    @JvmStatic
    fun toOurChoice(text: String?): OurChoice? {
        return text.takeNotEmpty { OurChoice(it) }
    }

    @JvmStatic
    fun toPhone(text: String?): Phone? {
        return text.takeNotEmpty { Phone(it) }
    }

    @JvmStatic
    fun toNote(text: String?): Note? {
        return text.takeNotEmpty { Note(it) }
    }

    @JvmStatic
    fun toSummary(text: String?): Summary? {
        return text.takeNotEmpty { Summary(it) }
    }

    @JvmStatic
    fun toHeadline(text: String?): Headline? {
        return text.takeNotEmpty { Headline(it) }
    }

    @JvmStatic
    fun toCaption(text: String?): Caption? {
        return text.takeNotEmpty { Caption(it) }
    }

    @JvmStatic
    fun toRemark(text: String?): Remark? {
        return text.takeNotEmpty { Remark(it) }
    }

    @JvmStatic
    fun toHint(text: String?): Hint? {
        return text.takeNotEmpty { Hint(it) }
    }

    private inline fun <T : Any> String?.takeNotEmpty(transform: (String) -> T?): T? {
        // The transform itself may return null, which toScore relies on when parsing fails.
        return if (this.isNullOrEmpty()) null else transform(this)
    }
}
