package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.io.Serializable;

/**
 * 对比
 */
@GwtCompatible(emulated = true)
public abstract class ComparableBase<C extends Comparable> implements Serializable {
}
