/*
 * Collects any objects into a growing ArrayList, one at a time or by flattening an array,
 * collection, iterable or iterator passed to addAll. addAll ignores null and throws for any other
 * type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class ObjectBuffer {
	public final ArrayList<Object> items;
	
	public ObjectBuffer(int initialCapacity){
		items = new ArrayList<>(initialCapacity);
	}
	
	public void addAll(Object objects) {
		if(objects ==null){
			return;
		}
		
		// Only arrays of reference types match here, so a primitive array such as int[] falls
		// through to the exception.
		if(objects instanceof Object[]) {
			Object[] array = (Object[]) objects;
			if(array.length > 0) {
				items.ensureCapacity(items.size() + array.length);
				Collections.addAll(items, array);
			}
		} else if(objects instanceof Collection) {
			// This branch comes before Iterable because every Collection is also Iterable, and
			// here the bulk addAll is used.
			items.addAll((Collection<?>) objects);
		} else if(objects instanceof Iterable) {
			for(Object o : (Iterable<?>) objects){
				items.add(o);
			}
		} else if(objects instanceof Iterator) {
			Iterator<?> iterator = (Iterator<?>) objects;
			while(iterator.hasNext()) items.add(iterator.next());
		} else {
			throw new UnsupportedOperationException("" + String.valueOf(objects.getClass()));
		}
	}
	
	/**
	 * Follows ArrayList.toArray: an out array that is large enough is filled and returned,
	 * otherwise a new array of out's runtime type is returned.
	 */
	public Object[] toArray(Object[] out) {
		return items.toArray(out);
	}
	
	public int size() {
		return items.size();
	}
	
	public void add(Object item){
		items.add(item);
	}
}
