package app.network;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import l8.l_2;

import r3.i_2;

import x4.v_2;

import y3.b0_2;

public final class SharedCallbacks implements s6.b_2, s6.c_2, x4.g_2.a_2, i_2, f4.g_2.a_2, a4.f.g_2 {

    public static final SharedCallbacks INSTANCE_0;
    public static final SharedCallbacks INSTANCE_1;
    public static final SharedCallbacks INSTANCE_2;
    public static final SharedCallbacks INSTANCE_3;
    public static final SharedCallbacks INSTANCE_4;
    public static final SharedCallbacks INSTANCE_5;
    public static final SharedCallbacks INSTANCE_6;
    public static final SharedCallbacks INSTANCE_7;
    public static final SharedCallbacks INSTANCE_8;
    /**
     * kind only changes the result of g and d; the other methods behave the same for every
     * instance.
     */
    public final int kind;

    static {

        INSTANCE_0 = new SharedCallbacks(0);
        INSTANCE_1 = new SharedCallbacks(1);
        INSTANCE_2 = new SharedCallbacks(2);
        INSTANCE_3 = new SharedCallbacks(3);
        INSTANCE_4 = new SharedCallbacks(4);
        INSTANCE_5 = new SharedCallbacks(5);
        INSTANCE_6 = new SharedCallbacks(6);
        INSTANCE_7 = new SharedCallbacks(7);
        INSTANCE_8 = new SharedCallbacks(8);
    }

    public SharedCallbacks(int i) {
        this.kind = i;
    }

    // Scores a codec by its name
    @Override
    public int c(Object obj) {
        a4.a_2 codecInfo = (a4.a_2) obj;
        Pattern pattern = a4.f.a;
        String str = codecInfo.a;
        int i = 0;
        // Names starting with OMX.google or c2.android score 1, above the default 0.
        if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
            return 1;

        }
        // This name scores -1 only while v_2.a is below 26; otherwise it scores 0.
        if (v_2.a < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;

        }
        return i;

    }

    @Override
    public Object e(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "error");
        // Only an l_2 with f of 500 makes the extra call; the returned value is built the same way
        // in both cases.
        if ((th instanceof l_2) && ((l_2) th).f == 500) o6.d_2.l(1L, TimeUnit.SECONDS);
        Unit value = Unit.INSTANCE;
        return c7.a_2.b(new y6.f<>(value));

    }

    @Override
    public r3.g_2[] g() {
        switch (this.kind) {
            case 4: {
                return new r3.g_2[]{new t3.b_2()};

            }case 6: {
                return new r3.g_2[]{new y3.c_2()};

            }
            // Every kind other than 4 and 6 gets b0_2(1, 0).
            default: {
                return new r3.g_2[]{new b0_2(1, 0)};

            }

        }

    }

    @Override
    public void a(Object obj) {
        Throwable th = (Throwable) obj;

    }

    // Matches the frame ids "COMM" and "MLLT"
    @Override
    public boolean b(int i, int i2, int i3, int i4, int i5) {
        f4.g_2.a_2 predicate = v3.c_2.q;
        // When i is 2 the fourth byte is ignored, so the three-letter ids COM and MLL also match.
        return (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2));

    }

    @Override
    public void d(Object obj) {
        switch (this.kind) {
            // Kind 2 calls M; every other kind calls D.
            case 2: {
                ((q3.b_2) obj).M();

                return;

            }
            default: {
                ((q3.b_2) obj).D();

                return;

            }

        }

    }
}
