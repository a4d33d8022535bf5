// Stands for com.google.android.exoplayer2.extractor.DefaultExtractorsFactory (ExoPlayer 2): one of each extractor type.
package r3;

public final class e_2 implements i_2 {
    @Override
    public g_2[] g() {
        return new g_2[]{new u3.d_2(0), new w3.d_2(0), new w3.g_2(0), new v3.c_2(0), new y3.c_2(), new y3.a_2(), new y3.e_2(0),
                new y3.b0_2(1, 0), new t3.b_2(), new x3.c_2(), new y3.u(), new z3.a_2(), new s3.a_2()};
    }
}
