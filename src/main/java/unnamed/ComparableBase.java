package unnamed;

import java.io.Serializable;

/**
 * 对比
 */
@Emulation(emulated = true)
public abstract class ComparableBase<C extends Comparable> implements Serializable {
}
