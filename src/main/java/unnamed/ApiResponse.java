/*
 * Gson maps a JSON response envelope onto this class: an integer code, a message string and an
 * optional payload of type T, all read through getters with no setters. Equality and hashing
 * compare all three fields by value.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ApiResponse<T> {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    @NonNull
    private String message;
    @SerializedName("data")
    @Nullable
    private T data;

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // The instanceof check ignores T, so two responses with equal code, message and data are
        // equal whatever payload type each was declared with.
        if (!(o instanceof ApiResponse)) return false;

        ApiResponse other = (ApiResponse) o;
        if (code != other.code) return false;
        // Intrinsics.areEqual is null-safe, so null messages or payloads compare without throwing.
        if (!Intrinsics.areEqual(message, other.message)) return false;
        return Intrinsics.areEqual(data, other.data);
    }

    @Override
    
    public int hashCode() {
        int result = Integer.hashCode(code);
        // This relies on message being non-null, as its annotation states. A null data adds 0 on
        // the next line.
        result = 31 * result + message.hashCode();
        result = 31 * result + (data == null ? 0 : data.hashCode());
        return result;
    }

    @NonNull
    public final String getMessage() {
        return this.message;
    }

    @Nullable
    public final T getData() {
        return this.data;
    }

    @Override
    @NonNull
    public String toString() {
        // Joins code, message and data between labels from StringDecoder2 and ends with a closing
        // parenthesis.
        return StringDecoder2.decode(new byte[]{}, new byte[]{}) + code + StringDecoder2.decode(new byte[]{}, new byte[]{}) + message + StringDecoder2.decode(new byte[]{}, new byte[]{}) + data + ")";
    }

    public final int getCode() {
        return this.code;
    }
}
