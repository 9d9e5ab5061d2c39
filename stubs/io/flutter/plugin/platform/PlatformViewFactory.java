// Stand-in for the Flutter embedding: makes the native view for one platform-view type; creation
// arguments arrive as plain Java objects.
package io.flutter.plugin.platform;

import android.content.Context;

public abstract class PlatformViewFactory {

    public abstract PlatformView create(Context context, int viewId, Object args);
}
