// Plain stand-in for a RecyclerView ViewHolder key of the item-animation records.
package recycler

open class ItemHolder
