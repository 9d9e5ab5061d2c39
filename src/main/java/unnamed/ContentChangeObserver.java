/*
 * Turns each content change notification into message 11 on the shared
 * MessageHandlerHolder.handler, carrying this observer's type and, for types 1, 2 and 6, its
 * appId.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Message;

public final class ContentChangeObserver extends ContentObserver {
    public final MessageHandlerHolder host;
    public final int type;
    public final String appId;

    public ContentChangeObserver(MessageHandlerHolder host, int type, String appId) {
        // With a null handler, onChange runs on whatever thread delivers the notification, so the
        // work is passed to the shared handler instead.
        super(null);
        this.host = host;
        this.type = type;
        this.appId = appId;
    }

    @Override
    public final void onChange(boolean selfChange) {
        if (this.host != null) {
            Message msg = MessageHandlerHolder.handler.obtainMessage();
            msg.what = 11;
            Bundle bundle = new Bundle();
            bundle.putInt("type", this.type);
            if (this.type == 1 || this.type == 2 || this.type == 6) {
                bundle.putString("appid", this.appId);
            }
            msg.setData(bundle);
            MessageHandlerHolder.handler.sendMessage(msg);
        }
    }
}
