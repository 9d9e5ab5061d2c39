package unnamed;

import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Message;

public final class ContentChangeObserver extends ContentObserver {
    public final MessageHandlerHolder host;
    public final int type;
    public final String appId;

    public ContentChangeObserver(MessageHandlerHolder host, int type, String appId) {
        super(null);
        this.host = host;
        this.type = type;
        this.appId = appId;
    }

    @Override
    public final void onChange(boolean selfChange) {
        MessageHandlerHolder localHost = this.host;
        if (localHost != null) {
            int tp = this.type;
            String id = this.appId;
            Message msg = MessageHandlerHolder.handler.obtainMessage();
            msg.what = 11;
            Bundle bundle = new Bundle();
            bundle.putInt("type", tp);
            if (tp == 1 || tp == 2 || tp == 6) {
                bundle.putString("appid", id);
            }
            msg.setData(bundle);
            MessageHandlerHolder.handler.sendMessage(msg);
        }
    }
}
