/*
 * Row kinds; ItemAdapter uses each ordinal as its RecyclerView view type.
 */
package o

enum class ItemType {
    MERCHANT, LOADING_STATUS
}
