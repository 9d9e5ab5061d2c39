/*
 * Holds a filter's enabled flag, label, count and index array. The fields are public and mutable,
 * with matching getters and setters. Nothing ties count to the array length.
 */
package unnamed;

public final class SearchFilter {

    public boolean enabled;
    public String label;
    public int count;
    public int[] indexes;

    /**
     * 是否可用
     */
    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIndexes(int[] indexes) {
        // This stores the caller's array reference, and getIndexes returns that same reference, so
        // changes on either side are shared.
        this.indexes = indexes;
    }

    public int getCount() {
        return this.count;
    }

    public int[] getIndexes() {
        return this.indexes;
    }

    public String getLabel() {
        return this.label;
    }
}
