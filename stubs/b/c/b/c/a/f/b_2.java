package b.c.b.c.a.f;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import b.c.b.c.a.h.k;

/** Stand-in for Play's review result receiver: completes the source's task on a result. */
public final class b_2 extends ResultReceiver {
    public final k source;

    public b_2(Handler handler, k source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.a.d(null);
    }
}
