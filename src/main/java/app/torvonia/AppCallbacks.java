package app.torvonia;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

import m3.e0_2;

/**
 * One class serving several callback interfaces. classId selects the behaviour of a() and g();
 * e(), f(), b() and d() ignore it.
 */
public final class AppCallbacks implements s6.b_2, s6.c_2, m3.d_2.b_2, x4.g_2.a_2, r3.i_2, f4.g_2.a_2 {
    public static final AppCallbacks INSTANCE_0 = new AppCallbacks(0);
    public static final AppCallbacks INSTANCE_1 = new AppCallbacks(1);
    public static final AppCallbacks INSTANCE_2 = new AppCallbacks(2);
    public static final AppCallbacks INSTANCE_3 = new AppCallbacks(3);
    public static final AppCallbacks INSTANCE_4 = new AppCallbacks(4);
    public static final AppCallbacks INSTANCE_5 = new AppCallbacks(5);
    public static final AppCallbacks INSTANCE_6 = new AppCallbacks(6);
    public static final AppCallbacks INSTANCE_7 = new AppCallbacks(7);
    public static final AppCallbacks INSTANCE_8 = new AppCallbacks(8);
    public static final AppCallbacks INSTANCE_9 = new AppCallbacks(9);
    public static final AppCallbacks INSTANCE_10 = new AppCallbacks(10);
    public static final AppCallbacks INSTANCE_11 = new AppCallbacks(11);
    public static final AppCallbacks INSTANCE_12 = new AppCallbacks(12);
    public final int classId;

    public AppCallbacks(int classId) {
        this.classId = classId;
    }

    @Override
    public void a(Object obj) {
        // Instance 0 swallows the throwable. Every other id logs its localized message under
        // "Payment". String.valueOf turns a null message into the text "null".
        switch (classId) {
            case 0:
                {
                    Throwable th = (Throwable) obj;
                    return;
                }
            default:
                {
                    Log.d("Payment", String.valueOf(((Throwable) obj).getLocalizedMessage()));
                    return;
                }
        }
    }

    @Override
    public Object e(Object obj) {
        o6.d_2 observable = (o6.d_2) obj;
        Intrinsics.checkNotNullParameter(observable, "x");
        app.network.SharedCallbacks mapper = app.network.SharedCallbacks.INSTANCE_0;
        int bufferSize = o6.b_2.a;
        b.a_2.G(Integer.MAX_VALUE, "maxConcurrency");
        b.a_2.G(bufferSize, "bufferSize");
        o6.d_2 result;
        // A scalar source is mapped directly instead of being subscribed to
        if (observable instanceof v6.b_2) {
            Object value = ((v6.b_2) observable).call();
            // A null scalar value maps to y6.b_2.f rather than being handed to the mapper.
            result = value == null ? c7.a_2.b(y6.b_2.f) : c7.a_2.b(new y6.k<>(value, mapper));
        } else {
            result = c7.a_2.b(new y6.c_2<>(observable, mapper, false, Integer.MAX_VALUE, bufferSize));
        }
        return result;
    }

    @Override
    public void f(e0_2.a_2 aVar) {
        aVar.j(1);
    }

    @Override
    public r3.g_2[] g() {
        // Ids 6 to 10 each return their own single element. Every other id, including 0 to 5, 11
        // and 12, gets z3.a_2.
        switch (classId) {
            case 6:
                return new r3.g_2[]{new s3.a_2()};
            case 7:
                return new r3.g_2[]{new u3.d_2(0)};
            case 8:
                return new r3.g_2[]{new v3.c_2(0)};
            case 9:
                return new r3.g_2[]{new w3.g_2(0)};
            case 10:
                return new r3.g_2[]{new y3.a_2()};
            default:
                return new r3.g_2[]{new z3.a_2()};
        }
    }

    @Override
    public boolean b(int first, int second, int third, int fourth, int fifth) {
        int ignored = f4.g_2.b;
        return false;
    }

    @Override
    public void d(Object obj) {
        ((q3.b_2) obj).I();
    }
}
