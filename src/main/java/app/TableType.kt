/*
 * Maps each table kind to an integer code from TableTypeRes.Ids.
 */
package app

enum class TableType(val code: Int) {

    DEFAULT(TableTypeRes.Ids.standard),
    NON_BOOKABLE(TableTypeRes.Ids.nonBookable);
}
