/*
 * Describes one component by id, label, key and type, optionally paired with an adapter class and
 * a config class. All fields are public and mutable through setters. Equality and hashing cover
 * all six fields, and toString lists them in declaration order.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Objects;

public class ComponentDescriptor {
    public String id;
    public String label;
    public String key;
    public ComponentType type;
    public Class<?> adapterClass;
    public Class<?> configClass;

    /**
     * The short form leaves both class fields null, which equals and hashCode treat as ordinary
     * values.
     */
    public ComponentDescriptor(String id, String label, String key, ComponentType type) {
        this(id, label, key, type, null, null);
    }

    public ComponentDescriptor(String id, String label, String key, ComponentType type, Class<?> adapterClass, Class<?> configClass) {
        this.id = id;
        this.label = label;
        this.key = key;
        this.type = type;
        this.adapterClass = adapterClass;
        this.configClass = configClass;
    }

    public ComponentType getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public void setType(ComponentType type) {
        this.type = type;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setAdapterClass(Class<?> adapterClass) {
        this.adapterClass = adapterClass;
    }

    public String getLabel() {
        return label;
    }

    public void setConfigClass(Class<?> configClass) {
        this.configClass = configClass;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ComponentDescriptor that = (ComponentDescriptor) o;

        // id, label, key and type are dereferenced directly, so they must be non-null on this
        // object; only the two class fields are compared null-safely.
        if (!id.equals(that.id)) return false;
        if (!label.equals(that.label)) return false;
        if (!key.equals(that.key)) return false;
        if (!type.equals(that.type)) return false;
        if (!Objects.equals(adapterClass, that.adapterClass))
            return false;
        return Objects.equals(configClass, that.configClass);
    }

    @Override
    public int hashCode() {
        // The hash uses the same six fields as equals, so equal descriptors hash alike; because
        // setters can change these fields, a descriptor changed while held in a hash-based set or
        // map may no longer be found.
        int result = id.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + key.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + (adapterClass != null ? adapterClass.hashCode() : 0);
        result = 31 * result + (configClass != null ? configClass.hashCode() : 0);
        return result;
    }

    public Class<?> getAdapterClass() {
        return adapterClass;
    }

    public Class<?> getConfigClass() {
        return configClass;
    }

    @Override
    @NonNull
    public String toString() {
        // Each field value follows a piece returned by StringDecoder.decode, string fields are
        // closed by a quote, and the whole string ends with a brace.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + id + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + label + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + key + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + type + StringDecoder.decode(new byte[]{}, new byte[]{}) + adapterClass + StringDecoder.decode(new byte[]{}, new byte[]{}) + configClass + '}';
    }

    public String getId() {
        return id;
    }
}
