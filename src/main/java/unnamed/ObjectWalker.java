/*
 * Searches an object graph from a root for values accepted by a match predicate, and returns them
 * as Match objects carrying the PathSegments that led there. The public entry points build
 * predicates from the ObjectWalker$ inner classes and pick one of two walkers. findPaths drains a
 * work queue of Node entries whose children pass through enqueueChild; collectMatches recurses
 * while pushing and popping segments on one shared path. Each call creates its own identity map
 * from object to depth and its own result list, so nothing is kept between calls. isScalar,
 * isTraversable and getAllFields decide what gets expanded, and getPluginVersion separately reads
 * a plugin's version.
 */
package unnamed;

import android.util.SparseArray;

import com.bytedance.pangle.Zeus;
import com.bytedance.pangle.plugin.Plugin;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * ObjectWalker
 * 对象图遍历 / 实例搜索工具。
 *
 * - findPaths：使用显式队列的 BFS 遍历，记录从根到每个匹配的路径。
 * - collectMatches：递归遍历，按当前路径收集匹配。
 * - 访问记录使用 IdentityHashMap（标识语义），用于处理环与重复访问。
 * - 支持 List、数组、Map、SparseArray 以及按字段反射遍历。
 */
public final class ObjectWalker {
    @NonNull
    public static final String tag = StringDecoder2.decode(new byte[]{}, new byte[]{});

    /**
     * Shared instance; the inner predicate classes and enqueueChild reach isScalar, isTraversable
     * and isUserClass through it.
     */
    @NonNull
    public static final ObjectWalker INSTANCE = new ObjectWalker();

    public final int getPluginVersion() {
        try {
            String pluginId = StringDecoder2.decode(new byte[]{}, new byte[]{});
            // Looks up a plugin by a decoded id. It returns 0 when no plugin is found or when any
            // call throws.
            Plugin plugin = Zeus.getPlugin(pluginId);
            if (plugin != null) {
                // Example: a version of 0, or a plugin that is not installed, gives
                // getApiVersionCode; version 5 on an installed plugin gives 5.
                return (plugin.getVersion() == 0 || !Zeus.isPluginInstalled(pluginId)) ? plugin.getApiVersionCode() : plugin.getVersion();
            }
            return 0;
        } catch (Throwable th) {
            StringDecoder2.decode(new byte[]{}, new byte[]{});
            return 0;
        }
    }

    @NonNull
    public final List<Match> findInstances(
        @NonNull Object root,
        @NonNull Class<?> clazz,
        int maxDepth,
        boolean isCollectOnly,
        boolean isFastFindOne,
        boolean removeNestedDuplicates,
        @NonNull Function1<Object, Boolean> predicate
    ) {
        // 按类型与谓词匹配
        ObjectWalker$ClassMatcher matcher = new ObjectWalker$ClassMatcher(clazz, predicate);

        // Field reflection follows isTraversable, so the fields of JSONObject values are entered.
        Function1<Object, Boolean> traversable = ObjectWalker$TraversableFilter.INSTANCE;

        if (isCollectOnly) {
            IdentityHashMap<Object, Integer> visited = new IdentityHashMap<>();
            List<Match> result = new ArrayList<>();
            // collectMatches starts at level 0 with an empty path; this WorkQueue holds only path
            // segments, not objects to visit.
            collectMatches(root, 0, maxDepth, visited, result, new WorkQueue<>(maxDepth), isFastFindOne, removeNestedDuplicates, matcher, traversable);
            return result;
        } else {
            return findPaths(root, maxDepth, matcher, isFastFindOne, /* removeNestedDuplicates= */ false, traversable, new ObjectWalker$ClassLeafCandidate(clazz));
        }
    }

    @NonNull
    public final List<Match> findByClass(
        @NonNull Object root,
        @NonNull Class<?> clazz,
        int maxDepth,
        boolean isCollectOnly,
        boolean isFastFindOne,
        boolean removeNestedDuplicates
    ) {
        // Finds objects whose class loader is an instance of clazz, choosing between the same two
        // walkers as findInstances. In path mode, children are screened by LeafCandidate, which
        // ignores clazz.
        ObjectWalker$ClassLoaderMatcher matcher = new ObjectWalker$ClassLoaderMatcher(clazz);

        Function1<Object, Boolean> traversable = ObjectWalker$TraversableFilter.INSTANCE;

        if (isCollectOnly) {
            IdentityHashMap<Object, Integer> visited = new IdentityHashMap<>();
            List<Match> result = new ArrayList<>();
            collectMatches(root, 0, maxDepth, visited, result, new WorkQueue<>(maxDepth), isFastFindOne, removeNestedDuplicates, matcher, traversable);
            return result;
        } else {
            return findPaths(root, maxDepth, matcher, isFastFindOne, /* removeNestedDuplicates= */ false, traversable, ObjectWalker$LeafCandidate.INSTANCE);
        }
    }

    @Nullable
    public final Object findFirstOfTypes(
        @NonNull Object root,
        @NonNull List<? extends Class<?>> targetTypes,
        int maxDepth
    ) {
        // 基于类类型快速查找实例
        // 使用 JSON 感知的可遍历函数：不进入 JSONObject / JSONArray
        List<Match> matches = findPaths(root, maxDepth, new ObjectWalker$ClassListMatcher(targetTypes), /* isFastFindOne= */ true, /* removeNestedDuplicates= */ false, ObjectWalker$JsonAwareTraversable.INSTANCE, ObjectWalker$LeafCandidate.INSTANCE);
        // Returns the first object found by findPaths that is a user-class instance of any listed
        // type, or null when none lies within maxDepth; isFastFindOne stops the walk at that first
        // hit.
        Match first = CollectionsKt.getOrNull(matches, 0);
        if (first == null) {
            return null;
        }
        Class<?> matchedClass = null;
        // matchedClass is the first listed type that the hit is an instance of, or null if none
        // is.
        for (Class<?> cls : targetTypes) {
            if (cls.isInstance(first.getValue())) {
                matchedClass = cls;
                break;
            }
        }
        // 构建匹配描述（未被使用）
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder2.decode(new byte[]{}, new byte[]{}))
                .append(matchedClass != null ? matchedClass.getName() : null)
                .append(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        Match firstAgain = CollectionsKt.getOrNull(matches, 0);
        builder.append(firstAgain != null ? firstAgain.getPathText() : null)
                .append(StringDecoder2.decode(new byte[]{}, new byte[]{}))
                .append(first.getValue().getClass());
        // Same element as first, so the value returned is first.getValue().
        Match result = CollectionsKt.getOrNull(matches, 0);
        return result != null ? result.getValue() : null;
    }

    public final List<Match> findPaths(
        Object root,
        int maxDepth,
        Function1<Object, Boolean> predicate,
        boolean isFastFindOne,
        boolean removeNestedDuplicates,
        Function1<Object, Boolean> traversable,
        Function1<Object, Boolean> leafCandidate
    ) {
        // Walks in queue order from root at depth 0. Each polled value is tested first. A hit gets
        // its path rebuilt and is not expanded, so matches nested inside a match are not reported.
        // Otherwise, below maxDepth, the value's elements, entries or fields are offered to
        // enqueueChild. A null root returns an empty list.
        List<Match> results = new ArrayList<>();
        // 使用标识语义以实现正确的环 / 多父行为
        IdentityHashMap<Object, Integer> visited = new IdentityHashMap<>();

        WorkQueue<ObjectWalker$Node> queue = new WorkQueue<>(256);

        // root skips leafCandidate and the scalar checks, and is marked visited at depth 0 so that
        // a cycle leading back to it is not queued again.
        if (root != null) {
            queue.add(new ObjectWalker$Node(root, 0, null, null));
            visited.put(root, 0);
        }

        ObjectWalker$Node cur;
        // The loop ends when poll yields null, or, with isFastFindOne, at the break after the
        // first hit.
        while ((cur = queue.poll()) != null) {

            Object value = cur.getValue();

            // 快速路径匹配
            if (predicate.invoke(value)) {
                // 重建路径
                List<PathSegment> rev = new ArrayList<>(cur.getDepth());
                // Walk up until the root, whose segment is null; segments come out leaf-first.
                // Example: root, then field a, then index 2 gives [2, a], which reverse turns into
                // [a, 2]. A node's depth equals its segment count, hence the initial capacity.
                ObjectWalker$Node node = cur;
                while (node != null && node.getSegment() != null) {
                    rev.add(node.getSegment());
                    node = node.getParent();
                }
                CollectionsKt.reverse(rev);

                // 路径去重（同对象，相同或更深）
                if (removeNestedDuplicates && !results.isEmpty()) {
                    for (Iterator<Match> iterator = results.iterator(); iterator.hasNext(); ) {
                        Match m = iterator.next();
                        // Earlier results that equal this value by equals and have a depth at
                        // least this node's are dropped before the new match is added. All callers
                        // shown here pass false.
                        if (Intrinsics.areEqual(m.getValue(), value) && m.getDepth() >= cur.getDepth()) {
                            iterator.remove();
                        }
                    }
                }

                // 添加到结果；匹配节点不再展开
                results.add(new Match(value, rev));
                if (isFastFindOne) {
                    break;
                }
                continue;
            }

            // 超出边界跳过展开
            if (cur.getDepth() >= maxDepth) {
                // A node at maxDepth is still tested above but not expanded; with maxDepth 0, only
                // the root is examined.
                continue;
            }

            // 子展开
            if (value instanceof List) {
                // index also counts null elements, so each segment holds the element's real
                // position; the negative check catches int overflow of the counter.
                int index = 0;
                for (Object o : (Iterable<?>) value) {
                    int idx;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    idx = index;
                    index += 1;
                    if (o == null) {
                        continue;
                    }
                    enqueueChild(leafCandidate, visited, cur, queue, o, new PathSegment(idx, value, StringDecoder2.decode(new byte[]{}, new byte[]{})));
                }
                continue;
            }

            // Only reference arrays are instances of Object[]; primitive arrays are not expanded
            // by this branch.
            if (value instanceof Object[]) {
                int idx = 0;
                for (Object o : (Object[]) value) {
                    int current = idx;
                    idx += 1;
                    if (o == null) {
                        continue;
                    }
                    enqueueChild(leafCandidate, visited, cur, queue, o, new PathSegment(current, value, StringDecoder2.decode(new byte[]{}, new byte[]{})));
                }
                continue;
            }

            // Keys and values both become children at the next depth, and each segment stores the
            // key or value object itself with the Map as its container.
            if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    Object k = entry.getKey();
                    Object v = entry.getValue();
                    if (k != null) {
                        enqueueChild(leafCandidate, visited, cur, queue, k, new PathSegment(k, value, StringDecoder2.decode(new byte[]{}, new byte[]{})));
                    }
                    if (v != null) {
                        enqueueChild(leafCandidate, visited, cur, queue, v, new PathSegment(v, value, StringDecoder2.decode(new byte[]{}, new byte[]{})));
                    }
                }
                continue;
            }

            // SparseArray segments store the int key rather than the position i.
            if (value instanceof SparseArray) {
                SparseArray<?> sparse = (SparseArray<?>) value;
                int n = sparse.size();
                for (int i = 0; i < n; i++) {
                    int key = sparse.keyAt(i);
                    Object v = sparse.valueAt(i);
                    if (v == null) {
                        continue;
                    }
                    enqueueChild(leafCandidate, visited, cur, queue, v, new PathSegment(key, value, StringDecoder2.decode(new byte[]{}, new byte[]{})));
                }
                continue;
            }

            // 自定义类型：如果允许反射遍历
            if (!traversable.invoke(value)) {
                continue;
            }

            // Fields of the class and all its superclasses are read reflectively. A field that
            // cannot be made accessible or read throws, and the catch skips it while the remaining
            // fields still run.
            Class<?> cls = value.getClass();
            for (Field field : getAllFields(cls)) {
                try {
                    field.setAccessible(true);
                    Object val = field.get(value);
                    if (val == null) {
                        continue;
                    }
                    // Early exit only; enqueueChild would also refuse a value already visited.
                    if (visited.containsKey(val)) {
                        continue;
                    }

                    // 按声明类名过滤
                    if (StringUtils.contains(field.getDeclaringClass().getName(), StringDecoder2.decode(new byte[]{-17, 102, -62, 28, 118, 87, -71, 94}, new byte[]{-114, 8, -90, 110, 25, 62, -35, 112}), false, 2, null)) {
                        // Fields declared by a class whose name contains the decoded text are not
                        // followed.
                        continue;
                    }

                    // The segment records the Field and the object it was read from.
                    enqueueChild(leafCandidate, visited, cur, queue, val, new PathSegment(field, value, StringDecoder2.decode(new byte[]{-30, 95, 117, -122, 62}, new byte[]{-92, 22, 48, -54, 122, 47, -119, -120})));
                } catch (Throwable ignore) {
                    StringDecoder2.decode(new byte[]{}, new byte[]{});
                }
            }
        }

        // Results are in discovery order; with isFastFindOne there is at most one.
        return results;
    }

    // 子节点入队前的过滤
    public static final void enqueueChild(Function1<Object, Boolean> tryAccept,
                                          IdentityHashMap<Object, Integer> visited,
                                          ObjectWalker$Node parent,
                                          WorkQueue<ObjectWalker$Node> queue,
                                          Object childValue,
                                          PathSegment segment) {
        // Order matters. The caller's filter runs first, then the scalar and empty-container
        // checks, then the visited check. A refused value is therefore never marked visited.
        if (!tryAccept.invoke(childValue)) {
            return;
        }
        // 跳过标量
        if (INSTANCE.isScalar(childValue)) {
            return;
        }
        // 跳过空容器
        if (childValue instanceof List && ((List<?>) childValue).isEmpty()) {
            return;
        }
        if (childValue instanceof Map && ((Map<?, ?>) childValue).isEmpty()) {
            return;
        }
        if (childValue instanceof Object[] && ((Object[]) childValue).length == 0) {
            return;
        }
        if (childValue instanceof SparseArray && ((SparseArray<?>) childValue).size() == 0) {
            return;
        }

        // 已访问的实例不再入队，避免环导致的无限循环
        if (visited.containsKey(childValue)) {
            return;
        }

        // The child's depth is recorded, and the new node links to parent so that findPaths can
        // rebuild the path. Since the first discovery marks the instance, each instance is queued
        // at most once, at the depth where it was first reached.
        visited.put(childValue, parent.getDepth() + 1);
        queue.add(new ObjectWalker$Node(childValue, parent.getDepth() + 1, parent, segment));
    }

    /**
     * 递归收集匹配（标识语义，路径跟踪）。
     * 已以更短或相等深度访问过的实例不再进入；遍历中的异常被捕获后继续。
     */
    public final void collectMatches(
        Object root,
        int level,
        int maxDepth,
        IdentityHashMap<Object, Integer> traversed,
        List<Match> result,
        WorkQueue<PathSegment> currentPath,
        boolean isFastFindOne,
        boolean removeNestedDuplicates,
        Function1<Object, Boolean> predicate,
        Function1<Object, Boolean> traversable
    ) {
        // Depth-first walk. Each call handles one object, while currentPath holds the segments
        // from the top-level root down to it. A segment is pushed before each recursive call and
        // popped in finally, so the path stays balanced even when a child throws. Any Throwable is
        // caught, so one failing object does not abort the whole walk.
        try {
            // 记录本实例首次（最短）遇到的深度。
            Integer seenDepth = traversed.get(root);
            // A call stops when root is null, when level is past maxDepth, when root is already
            // recorded at this or a shallower level, or when a single match is wanted and already
            // found. Example: an object first seen at level 3 and reached again at level 2 is
            // walked again, but one seen at 2 and then reached at 3 is skipped.
            if (root == null || level > maxDepth || (seenDepth != null && seenDepth <= level) || (isFastFindOne && !result.isEmpty())) {
                return;
            }
            // Overwrites any deeper earlier level, so a shallower path re-entering later replaces
            // it.
            traversed.put(root, level);

            // 快速命中检查
            if (predicate.invoke(root)) {
                // 可选去重：此前访问过该实例时，移除同一实例的更深匹配
                if (removeNestedDuplicates && !result.isEmpty() && seenDepth != null) {
                    for (Iterator<Match> iterator = result.iterator(); iterator.hasNext(); ) {
                        Match match = iterator.next();
                        // Identity comparison here. Only strictly deeper earlier matches of the
                        // same instance are removed, which can happen when a shallower path
                        // re-enters an object already visited.
                        if (match.getValue() == root && match.getDepth() > level) {
                            iterator.remove();
                        }
                    }
                }
                // toList takes a snapshot, so later pushes and pops do not change this match's
                // segments.
                result.add(new Match(root, CollectionsKt.toList(currentPath)));
                return;
            }

            // 超出边界情况：如果此级别无法展开，停止
            if (level >= maxDepth) {
                // A match at maxDepth is still recorded above; only expansion stops here.
                return;
            }

            // Lists are read by index with get. After the container branches, control still
            // reaches the traversable check, which refuses List, Map and Object[] under
            // isTraversable, so container fields are not reflected.
            if (root instanceof List) {
                List<?> list = (List<?>) root;
                for (int i = 0, n = list.size(); i < n; i++) {
                    Object child = list.get(i);
                    if (child == null) {
                        continue;
                    }
                    try {
                        currentPath.add(new PathSegment(i, root, StringDecoder2.decode(new byte[]{}, new byte[]{})));
                        collectMatches(child, level + 1, maxDepth, traversed, result, currentPath, isFastFindOne, removeNestedDuplicates, predicate, traversable);
                    } catch (Throwable e) {
                        // A failure in one element is swallowed, and its siblings are still
                        // walked.
                        StringDecoder2.decode(new byte[]{35, -2, -103, 98, 26, 29, -9, 98, 36, -13, -58, 50, 58, 12, -13, 96, 103, -20, -99, 126, 34, 88, -38, 121, 52, -17, -36, 119, 59, 10}, new byte[]{});
                    } finally {
                        currentPath.removeLast();
                    }
                }
            }

            if (root instanceof Object[]) {
                Object[] arr = (Object[]) root;
                for (int i = 0, n = arr.length; i < n; i++) {
                    Object child = arr[i];
                    if (child == null) {
                        continue;
                    }
                    try {
                        currentPath.add(new PathSegment(i, root, StringDecoder2.decode(new byte[]{}, new byte[]{})));
                        collectMatches(child, level + 1, maxDepth, traversed, result, currentPath, isFastFindOne, removeNestedDuplicates, predicate, traversable);
                    } catch (Throwable e) {
                        StringDecoder2.decode(new byte[]{-69, -100, -107, -44, 61, -101, -71, -9, -68, -111, -54, -124, 29, -118, -67, -11, -1, -114, -111, -56, 5, -34, -103, -9, -83, -104, -119, -124, 11, -116, -86}, new byte[]{});
                    } finally {
                        currentPath.removeLast();
                    }
                }
            }

            if (root instanceof Map) {
                Map<?, ?> map = (Map<?, ?>) root;
                // Each key and each value is walked as its own child at level + 1, and each
                // segment stores that key or value object.
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    Object k = entry.getKey();
                    if (k != null) {
                        try {
                            currentPath.add(new PathSegment(k, root, StringDecoder2.decode(new byte[]{}, new byte[]{})));
                            INSTANCE.collectMatches(k, level + 1, maxDepth, traversed, result, currentPath, isFastFindOne, removeNestedDuplicates, predicate, traversable);
                        } catch (Throwable e) {
                            StringDecoder2.decode(new byte[]{88, 116, 93, -69, 34, 13, -56, 80, 95, 121, 2, -21, 2, 28, -52, 82, 28, 102, 89, -89, 26, 72, -60, 67, 76, 49, 83, -82, 8, 72, -52, 80, 78}, new byte[]{});
                        } finally {
                            currentPath.removeLast();
                        }
                    }
                    Object v = entry.getValue();
                    if (v != null) {
                        try {
                            currentPath.add(new PathSegment(v, root, StringDecoder2.decode(new byte[]{}, new byte[]{})));
                            INSTANCE.collectMatches(v, level + 1, maxDepth, traversed, result, currentPath, isFastFindOne, removeNestedDuplicates, predicate, traversable);
                        } catch (Throwable e) {
                            StringDecoder2.decode(new byte[]{}, new byte[]{});
                        } finally {
                            currentPath.removeLast();
                        }
                    }
                }
            }

            // 自定义对象：反射遍历
            if (!traversable.invoke(root)) {
                return;
            }

            // There is no SparseArray branch here, so SparseArray contents are reached only by
            // reflecting into its fields, when traversable allows it.
            Class<?> cls = root.getClass();
            List<Field> fields = getAllFields(cls);
            for (Field field : fields) {
                // setAccessible runs outside the inner try, so if it throws, the outer catch
                // receives the failure and the field loop for this object ends.
                field.setAccessible(true);
                try {
                    // 字段类型名命中时不跳过
                    if (StringUtils.contains(field.getType().getName(), StringDecoder2.decode(new byte[]{}, new byte[]{}), false, 2, null)) {
                        StringDecoder2.decode(new byte[]{}, new byte[]{});
                    }

                    Object value = field.get(root);
                    if (value == null) {
                        continue;
                    }

                    // 此实例已以更短或相等路径访问则跳过
                    Integer seen = traversed.get(value);
                    // Mirrors the entry test of the recursive call, skipping the push and the call
                    // for values already reached at level + 1 or shallower.
                    if (seen != null && seen <= level + 1) {
                        continue;
                    }

                    // 按声明类名过滤
                    if (StringUtils.contains(field.getDeclaringClass().getName(), StringDecoder2.decode(new byte[]{}, new byte[]{}), false, 2, null)) {
                        // Declaring-class name filter, as in findPaths.
                        continue;
                    }

                    // 推入字段段并递归
                    try {
                        // There is no catch at this level. A throw after the push is still popped
                        // in finally, and the field loop's catch then swallows it.
                        currentPath.add(new PathSegment(field, root, StringDecoder2.decode(new byte[]{}, new byte[]{})));
                        collectMatches(value, level + 1, maxDepth, traversed, result, currentPath, isFastFindOne, removeNestedDuplicates, predicate, traversable);
                    } finally {
                        currentPath.removeLast();
                    }
                } catch (Throwable ignore) {
                    StringDecoder2.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Throwable e) {
            StringDecoder2.decode(new byte[]{}, new byte[]{});
        }
    }

    // 判断对象是否允许按字段反射遍历
    public final boolean isTraversable(Object obj) {
        // Decides whether reflection into fields is allowed. Scalars, lists, maps, object arrays
        // and CharSequences are refused, and JSONObject is accepted before the name checks. Any
        // other class passes unless its name contains any of five decoded texts.
        if (isScalar(obj)) {
            return false;
        }
        if (obj instanceof JSONObject) {
            return true;
        }
        if (obj instanceof List) {
            return false;
        }
        if (obj instanceof Map) {
            return false;
        }
        if (obj instanceof Object[]) {
            return false;
        }
        if (obj instanceof String) {
            return false;
        }
        if (obj instanceof CharSequence) {
            return false;
        }
        return !StringUtils.contains(obj.getClass().getName(), StringDecoder2.decode(new byte[]{}, new byte[]{}), false, 2, null)
            && !StringUtils.contains(obj.getClass().getName(), StringDecoder2.decode(new byte[]{}, new byte[]{}), false, 2, null)
            && !StringUtils.contains(obj.getClass().getName(), StringDecoder2.decode(new byte[]{}, new byte[]{}), false, 2, null)
            && !StringUtils.contains(obj.getClass().getName(), StringDecoder2.decode(new byte[]{}, new byte[]{}), false, 2, null)
            && !StringUtils.contains(obj.getClass().getName(), StringDecoder2.decode(new byte[]{}, new byte[]{}), false, 2, null);
    }

    /**
     * 收集类及其父类（不含 Object）声明的全部字段。
     */
    @NonNull
    public final List<Field> getAllFields(@NonNull Class<?> clazz) {
        // Subclass fields come first. Static fields are included, and a field hidden by a subclass
        // appears once for each class that declares it. Passing Object.class yields an empty list.
        List<Field> list = new ArrayList<>();
        Class<?> c = clazz;
        while (c != null && !Intrinsics.areEqual(c, Object.class)) {
            for (Field field : c.getDeclaredFields()) {
                list.add(field);
            }
            c = c.getSuperclass();
        }
        return list;
    }

    public final boolean isUserClass(Class<?> clazz) {
        // False for primitives, for String and for names containing any of four decoded texts; in
        // the shown code, only ClassListMatcher calls it.
        return !clazz.isPrimitive()
            && !Intrinsics.areEqual(clazz, String.class)
            && !StringUtils.contains(clazz.getName(), StringDecoder2.decode(new byte[]{}, new byte[]{}), false, 2, null)
            && !StringUtils.contains(clazz.getName(), StringDecoder2.decode(new byte[]{}, new byte[]{}), false, 2, null)
            && !StringUtils.contains(clazz.getName(), StringDecoder2.decode(new byte[]{}, new byte[]{}), false, 2, null)
            && !StringUtils.contains(clazz.getName(), StringDecoder2.decode(new byte[]{}, new byte[]{}), false, 2, null);
    }

    public final boolean isScalar(Object obj) {
        // Boxed primitives and the int, byte, char, boolean, float and double arrays count as
        // scalars; long[] and short[] are not listed.
        if (obj.getClass().isPrimitive()) {
            return true;
        }
        return obj instanceof Integer || obj instanceof Long || obj instanceof Float ||
                obj instanceof Double || obj instanceof Boolean || obj instanceof Byte ||
                obj instanceof Short || obj instanceof Character ||
                obj instanceof int[] || obj instanceof byte[] || obj instanceof char[] ||
                obj instanceof boolean[] || obj instanceof float[] || obj instanceof double[];
    }

    /**
     * 带默认参数调用 findInstances：按掩码位填充未给出的参数。
     */
    public static List findInstancesDefaults(ObjectWalker objectWalker, Object root, Class clazz, int maxDepth, boolean isCollectOnly, boolean isFastFindOne, boolean removeNestedDuplicates, Function1 predicate, int mask, Object marker) {
        // Each set bit replaces one argument: 8 sets isCollectOnly to true, 16 sets isFastFindOne
        // to false, 32 sets removeNestedDuplicates to false, and 64 sets predicate to AcceptAll.
        // Example: mask 72, which is 8 plus 64, collects recursively with a predicate that accepts
        // everything.
        if ((mask & 8) != 0) {
            isCollectOnly = true;
        }
        if ((mask & 16) != 0) {
            isFastFindOne = false;
        }
        if ((mask & 32) != 0) {
            removeNestedDuplicates = false;
        }
        if ((mask & 64) != 0) {
            predicate = ObjectWalker$AcceptAll.INSTANCE;
        }

        return objectWalker.findInstances(root, clazz, maxDepth, isCollectOnly, isFastFindOne, removeNestedDuplicates, predicate);
    }

    /**
     * 带默认参数调用 findByClass：按掩码位填充未给出的参数。
     */
    public static List findByClassDefaults(ObjectWalker objectWalker, Object root, Class clazz, int maxDepth, boolean isCollectOnly, boolean isFastFindOne, boolean removeNestedDuplicates, int mask, Object marker) {
        // Bits work as in findInstancesDefaults, except that 16 sets isFastFindOne to true.
        // Example: mask 56, which is 8 plus 16 plus 32, gives collect mode, stops at the first hit
        // and removes no duplicates.
        if ((mask & 8) != 0) {
            isCollectOnly = true;
        }
        if ((mask & 16) != 0) {
            isFastFindOne = true;
        }
        if ((mask & 32) != 0) {
            removeNestedDuplicates = false;
        }
        return objectWalker.findByClass(root, clazz, maxDepth, isCollectOnly, isFastFindOne, removeNestedDuplicates);
    }

}
