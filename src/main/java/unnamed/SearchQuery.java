package unnamed;

import lombok.Getter;
import lombok.Setter;

/**
 * Represents a paged search query.
 */
@Getter
@Setter
public class SearchQuery implements Cloneable {

    /**
     * Page size.
     */
    public int pageSize = 20;

    /**
     * Page number. Starts at 1.
     */
    public int pageNumber = 1;

    /**
     * Search query.
     */
    public String query;

    /**
     * Category to search in.
     */
    public String category;

    public SearchQuery(String query, String category) {
        this.query = query;
        this.category = category;
        if (!isValid()) {
            new IllegalArgumentException(
                    "Empty query"
            ).printStackTrace();
        }
    }

    /**
     * Compares this {@code SearchQuery} with another {@code SearchQuery} but ignores the page number.
     * Use {@link #equals(Object)} to include the page number.
     *
     * @param query Query to compare with.
     * @return True if ignoring page number, this search query is equal to the other {@code SearchQuery}.
     */
    public boolean sameQueryAs(SearchQuery query) {
        if (this == query) return true;
        if (query == null) return false;
        if (this.category == null) {
            if (query.category != null) return false;
        } else if (!this.category.equals(query.category)) return false;
        if (this.pageSize != query.pageSize) return false;
        if (this.query == null) {
            if (query.query != null) return false;
        } else if (!this.query.equals(query.query)) return false;
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        SearchQuery other = (SearchQuery) obj;
        if (this.category == null) {
            if (other.category != null) return false;
        } else if (!this.category.equals(other.category)) return false;
        if (this.pageNumber != other.pageNumber) return false;
        if (this.pageSize != other.pageSize) return false;
        if (this.query == null) {
            if (other.query != null) return false;
        } else if (!this.query.equals(other.query)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((this.category == null) ? 0 : this.category.hashCode());
        result = prime * result + this.pageNumber;
        result = prime * result + this.pageSize;
        result = prime * result
                + ((this.query == null) ? 0 : this.query.hashCode());
        return result;
    }

    @Override
    public SearchQuery clone() {
        SearchQuery ret = new SearchQuery(query, category);
        ret.setPageNumber(pageNumber);
        ret.setPageSize(pageSize);
        return ret;
    }

    /**
     * Sets the page number; values below 1 become 1.
     */
    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber <= 0 ? 1 : pageNumber;
    }

    /**
     * @return True if the query is not empty.
     */
    public final boolean isValid() {
        return !Strings.isEmpty(query);
    }
}
