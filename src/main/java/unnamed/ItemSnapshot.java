/*
 * Captures a copy of a feed-item list together with a count and an expanded flag. Equality and
 * hashing look only at the items and the flag, so two snapshots that differ only in itemCount are
 * equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

public final class ItemSnapshot {
	public final List<FeedItem> items;

	@Getter
	public final int itemCount;

	@Getter
	public final boolean expanded;

	public ItemSnapshot(List<FeedItem> items,int itemCount, boolean expanded) {
		// Copies the caller's list, so later changes to that list leave the snapshot's contents
		// unchanged.
		this.items = new ArrayList<>(items);
		this.itemCount = itemCount;
		this.expanded = expanded;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof ItemSnapshot)) return false;
		ItemSnapshot o = (ItemSnapshot) other;
		return items.equals(o.getItems()) && expanded == o.expanded;
	}

	@Override
	public int hashCode() {
		return items.hashCode() ^ Boolean.valueOf(expanded).hashCode();
	}

	public boolean sameItems(List<FeedItem> other) {
		return items.equals(other);
	}

	public List<FeedItem> getItems() {
		return items;
	}

	@Override
	public String toString() {
		return "{ " + items + " }";
	}
}
