package tc;

import java.io.InputStream;

/** Stand-in for okio's InputStreamSource, under the decompile's name: a source reading an InputStream under a timeout. */
public final class k_2 implements y_2 {
    public final InputStream input;
    public final a0_2 timeout;

    public k_2(InputStream input, a0_2 timeout) {
        this.input = input;
        this.timeout = timeout;
    }
}
