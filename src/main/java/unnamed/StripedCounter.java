/*
 * Spreads updates of one long across a base field and a growable array of padded cells, each
 * changed by compare-and-swap through Unsafe. When no cell table exists, accumulate builds a
 * two-slot table under a lock, or falls back to a CAS on base if the lock is taken. Otherwise it
 * works on the cell picked by the thread's hash in probe. After failures it rehashes, and it
 * doubles the table while the table is smaller than the processor count. Subclasses decide how
 * values combine through applyOp.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Random;

import sun.misc.Unsafe;

/**
 * A template class for a Striped counter, which extends the Number class.
 * 条带计数器模板类，继承自Number类
 */
@Padded
@GwtIncompatible
public abstract class StripedCounter extends Number {
    public static final Unsafe unsafe;
    public static final long baseOffset;
    public static final long busyOffset;
    /**
     * Per-thread one-element array holding the thread's hash; accumulate creates it when the
     * caller passes null and rewrites it on every rehash.
     */
    public static final ThreadLocal<int[]> probe = new ThreadLocal<>();
    public static final Random random = new Random();
    /**
     * Limit on growth: the table doubles only while its length is below this count.
     */
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
    /**
     * Target of updates whenever no table exists yet and the lock is taken; written through
     * casBase or setBase.
     */
    public transient volatile long base;
    /**
     * Spin lock word where 0 is free and 1 is held; casBusy acquires it and every holder writes 0
     * back in a finally block.
     */
    public transient volatile int busy;
    /**
     * Null until created; its length starts at 2 and only doubles, so it is always a power of two
     * and (n - 1) & h is always a valid index.
     */
    @CheckForNull
    public transient volatile Cell[] cells;

    /**
     * Uses the direct accessor first; if that throws SecurityException, it scans Unsafe's static
     * fields reflectively and returns the first one holding an Unsafe instance.
     */
    public static Unsafe getUnsafe() {
        try {
            return Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                return AccessController.doPrivileged(new PrivilegedExceptionAction<Unsafe>() {
                    @Override
                    public Unsafe run() throws Exception {
                        Class<Unsafe> unsafeClass = Unsafe.class;
                        Field[] fields = unsafeClass.getDeclaredFields();
                        int fieldCount = fields.length;

                        for(int i = 0; i < fieldCount; ++i) {
                            Field field = fields[i];
                            field.setAccessible(true);
                            Object value = field.get(null);
                            if (unsafeClass.isInstance(value)) {
                                return unsafeClass.cast(value);
                            }
                        }

                        throw new NoSuchFieldError("the Unsafe");
                    }
                });
            } catch (PrivilegedActionException ex) {
                // A failure inside the privileged action is rethrown unchecked with its cause.
                throw new RuntimeException("Could not initialize intrinsics", ex.getCause());
            }
        }
    }

    /**
     * Combines the current value with x; accumulate applies it to either base or one cell.
     */
    abstract long applyOp(long current, long x);

    /**
     * Combines x into the counter with applyOp in a thread-safe manner.
     * 线程安全地用applyOp将值累加到计数器
     */
    final void accumulate(long x, @CheckForNull int[] hc, boolean wasUncontended) {
        // Initialize or retrieve thread's hash code
        // 初始化或获取线程的哈希码
        int h;
        // On a thread's first call, a random hash is made and stored in probe so its later calls
        // reuse it.
        if (hc == null) {
            hc = new int[1];
            probe.set(hc);
            h = random.nextInt();
            // Zero is replaced because the xorshift steps below map 0 to 0, which would keep the
            // thread on one slot.
            if (h == 0) {
                h = 1;
            }
            hc[0] = h;
        } else {
            h = hc[0];
        }

        // A first failed cell CAS only sets collide; a second failure in a row triggers doubling.
        boolean collide = false;

        while(true) {
            Cell[] as;
            int n;
            if ((as = this.cells) != null && (n = as.length) > 0) {
                Cell a;
                // For example, n = 4 and h = 13 select slot 1.
                if ((a = as[n - 1 & h]) == null) {
                    if (this.busy == 0) {
                        Cell r = new Cell(x);
                        if (this.busy == 0 && this.casBusy()) {
                            boolean created = false;

                            try {
                                Cell[] rs;
                                int m;
                                int j;
                                // Rechecked under the lock, because another thread may have filled
                                // the slot or replaced the table since the unlocked read.
                                if ((rs = this.cells) != null && (m = rs.length) > 0 && rs[j = m - 1 & h] == null) {
                                    rs[j] = r;
                                    created = true;
                                }
                            } finally {
                                this.busy = 0;
                            }

                            if (created) {
                                break;
                            }
                            // The slot was filled meanwhile, so the loop retries with the same
                            // hash.
                            continue;
                        }
                    }

                    collide = false;
                } else if (!wasUncontended) {
                    wasUncontended = true;
                } else {
                    long v;
                    if (a.casValue(v = a.value, this.applyOp(v, x))) {
                        break;
                    }

                    // Growth stops once the table has reached processorCount cells or another
                    // thread has swapped it.
                    if (n < processorCount && this.cells == as) {
                        if (!collide) {
                            collide = true;
                        } else if (this.busy == 0 && this.casBusy()) {
                            try {
                                if (this.cells == as) {
                                    // Existing cells keep their indices; for example, a table of 4
                                    // becomes 8 with slots 4 to 7 empty, and the loop retries
                                    // without rehashing.
                                    Cell[] rs = new Cell[n << 1];

                                    for(int i = 0; i < n; ++i) {
                                        rs[i] = as[i];
                                    }

                                    this.cells = rs;
                                }
                            } finally {
                                this.busy = 0;
                            }

                            collide = false;
                            continue;
                        }
                    } else {
                        collide = false;
                    }
                }

                // Xorshift rehash by 13, 17 and 5 moves the thread to another slot for the next
                // pass, and the new hash is saved in hc for its later calls.
                h ^= h << 13;
                h ^= h >>> 17;
                hc[0] = h ^= h << 5;
            } else {
                long v;
                if (this.busy != 0 || this.cells != as || !this.casBusy()) {
                    if (this.casBase(v = this.base, this.applyOp(v, x))) {
                        break;
                    }
                } else {
                    boolean init = false;

                    try {
                        if (this.cells == as) {
                            Cell[] rs = new Cell[2];
                            // The first cell holds x itself, so this update is complete once the
                            // table is published.
                            rs[h & 1] = new Cell(x);
                            this.cells = rs;
                            init = true;
                        }
                    } finally {
                        this.busy = 0;
                    }

                    if (init) {
                        break;
                    }
                }
            }
        }

    }

    /**
     * Writes x into base and into every non-null cell of the table read on entry.
     */
    final void setBase(long x) {
        Cell[] as = this.cells;
        this.base = x;
        if (as != null) {
            int length = as.length;

            for(int i = 0; i < length; ++i) {
                Cell cell = as[i];
                if (cell != null) {
                    cell.value = x;
                }
            }
        }

    }

    final boolean casBase(long expected, long update) {
        return unsafe.compareAndSwapLong(this, baseOffset, expected, update);
    }

    /**
     * Succeeds only when the lock word is 0, setting it to 1.
     */
    final boolean casBusy() {
        return unsafe.compareAndSwapInt(this, busyOffset, 0, 1);
    }

    static {
        // Field offsets are resolved once here, and any failure becomes an Error that stops the
        // class from loading.
        try {
            unsafe = getUnsafe();
            baseOffset = unsafe.objectFieldOffset(StripedCounter.class.getDeclaredField("base"));
            busyOffset = unsafe.objectFieldOffset(StripedCounter.class.getDeclaredField("busy"));
        } catch (Exception e) {
            throw new Error(e);
        }
    }

    /**
     * The seven longs on each side of value keep neighbouring cells from sharing a cache line on
     * common hardware.
     */
    public static final class Cell {
        public volatile long p0;
        public volatile long p1;
        public volatile long p2;
        public volatile long p3;
        public volatile long p4;
        public volatile long p5;
        public volatile long p6;
        public volatile long value;
        public volatile long q0;
        public volatile long q1;
        public volatile long q2;
        public volatile long q3;
        public volatile long q4;
        public volatile long q5;
        public volatile long q6;
        public static final Unsafe unsafe;
        public static final long valueOffset;

        public Cell(long x) {
            this.value = x;
        }

        public final boolean casValue(long cmp, long val) {
            return unsafe.compareAndSwapLong(this, valueOffset, cmp, val);
        }

        static {
            try {
                unsafe = StripedCounter.getUnsafe();
                valueOffset = unsafe.objectFieldOffset(StripedCounter.Cell.class.getDeclaredField("value"));
            } catch (Exception e) {
                throw new Error(e);
            }
        }
    }
}
