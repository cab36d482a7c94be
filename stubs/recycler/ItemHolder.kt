// Name for the served RecyclerView's ViewHolder (compiled-form name), the key of the item-animation records.
package recycler

typealias ItemHolder = androidx.recyclerview.widget.RecyclerView.ViewHolder
