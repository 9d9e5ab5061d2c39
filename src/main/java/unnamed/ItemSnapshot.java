package unnamed;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

public final class ItemSnapshot {
	public final List<FeedItem> items;

	@Getter
	public final int itemCount;

	@Getter
	public final boolean expanded2;

	public ItemSnapshot(List<FeedItem> items2,int itemCount2, boolean expanded2) {
		this.items = new ArrayList<>(items2);
		this.itemCount = itemCount2;
		this.expanded2 = expanded2;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof ItemSnapshot)) return false;
		ItemSnapshot o = (ItemSnapshot) other;
		return items.equals(o.getItems()) && expanded2 == o.expanded2;
	}

	@Override
	public int hashCode() {
		return items.hashCode() ^ Boolean.valueOf(expanded2).hashCode();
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
