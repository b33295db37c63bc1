/*
 * Okio-style source with two modes chosen by kind. Kind 0 wraps another TimeoutSource and brackets
 * each read and close with calls on a wk2, which also serves as its timeout. Other kinds read from
 * an InputStream into a Buffer and use a separate Timeout. Checked exceptions escape through
 * sneakyThrow, and toString names the wrapped source.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Segment;
import okio.Timeout;

public final class TimeoutSource implements cl2 {
    public final int kind;
    /**
     * A wk2 for kind 0, an InputStream otherwise.
     */
    public final Object source;
    /**
     * The wrapped TimeoutSource for kind 0, the Timeout otherwise.
     */
    public final Object other;

    public TimeoutSource(int kind, Object source, Object other) {
        this.kind = kind;
        this.source = source;
        this.other = other;
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0: {
                    wk2 wk2Var = (wk2) this.source;
                    TimeoutSource inputStream = (TimeoutSource) this.other;
                    // i() runs before the delegate close, and j() runs on every exit path after
                    // it. When j() reports true, the error from l replaces a thrown IOException,
                    // or l(null) is thrown after a normal close.
                    wk2Var.i();
                    try {
                        inputStream.close();
                    } catch (Throwable e) {
                        Throwable thrown = e;
                        if (e instanceof IOException) {
                            thrown = wk2Var.j() ? wk2Var.l((IOException) e) : e;
                        }
                        wk2Var.j();
                        throw thrown;
                    }
                    if (wk2Var.j()) {
                        throw wk2Var.l(null);
                    }
                    return;
                }
                default:
                    InputStream inputStream2 = (InputStream) this.source;
                    inputStream2.close();
                    return;
            }
        } catch (Throwable e) {
            // Anything thrown, checked IOException included, is rethrown unchanged even though
            // close declares no exception.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("AsyncTimeout.source(");
                sb.append((TimeoutSource) this.other);
                sb.append(")");
                return sb.toString();
            default:
                StringBuilder sb2 = new StringBuilder("source(");
                sb2.append((InputStream) this.source);
                sb2.append(")");
                return sb2.toString();
        }
    }

    /**
     * Reads up to j bytes into loVar and returns the count read, or -1 at end of stream.
     */
    @Override
    public final long s(long j, Buffer loVar) {
        try {
            switch (this.kind) {
                case 0: {
                    wk2 wk2Var = (wk2) this.source;
                    TimeoutSource inputStream = (TimeoutSource) this.other;
                    // Same pattern as close: i() runs before the delegate read and j() afterwards,
                    // and an error from l is thrown when j() is true.
                    wk2Var.i();
                    long read22;
                    try {
                        // The delegate read is asked for the byte count that
                        // was passed in as j.
                        read22 = inputStream.s(j, loVar);
                    } catch (Throwable e) {
                        Throwable thrown = e;
                        if (e instanceof IOException) {
                            thrown = wk2Var.j() ? wk2Var.l((IOException) e) : e;
                        }
                        wk2Var.j();
                        throw thrown;
                    }
                    if (wk2Var.j()) {
                        throw wk2Var.l(null);
                    }
                    return read22;
                }
                default:
                    try {
                        int read;
                        ((Timeout) this.other).throwIfReached();
                        Segment gd2Var = loVar.writableSegment$okio(1);
                        // The read is capped at j and at the segment's free space, for example
                        // 8192 minus 100 used bytes gives 8092.
                        int min = (int) Math.min(j, 8192 - gd2Var.limit);
                        int read2 = ((InputStream) this.source).read(gd2Var.data, gd2Var.limit, min);
                        if (read2 == -1) {
                            // At end of stream, a segment holding no unread bytes (pos equals
                            // limit) is removed from the buffer and handed to jd2.a, so no empty
                            // segment is left at its head.
                            if (gd2Var.pos == gd2Var.limit) {
                                loVar.head = gd2Var.pop();
                                jd2.a(gd2Var);
                            }
                            read = -1;
                        } else {
                            // The bytes already sit in the segment, so only its limit and the
                            // buffer size grow: 300 bytes read at limit 100 move the limit to 400.
                            gd2Var.limit += read2;
                            long j2 = read2;
                            loVar.setSize$okio(loVar.size() + j2);
                            read = read2;
                        }
                        return read;
                    } catch (AssertionError e2) {
                        // Only AssertionErrors that ug1.J accepts become IOException; others
                        // propagate unchanged.
                        if (ug1.J(e2)) {
                            throw new IOException(e2);
                        }
                        throw e2;
                    }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Timeout b() {
        switch (this.kind) {
            case 0:
                return (wk2) this.source;
            default:
                return (Timeout) this.other;
        }
    }

    // rethrows checked exceptions through methods that do not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
