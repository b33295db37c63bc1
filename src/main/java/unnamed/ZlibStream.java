/*
 * Holds an okio compression stream backed by its own Buffer. Mode 1 builds an InflaterSource that
 * reads from the buffer through an Inflater in nowrap mode. Any other mode builds a DeflaterSink
 * that writes into the buffer through a nowrap Deflater at the default level. close closes the
 * stream chosen by mode.
 */
package unnamed;

import okio.Buffer;
import okio.DeflaterSink;
import okio.InflaterSource;
import okio.RealBufferedSource;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class ZlibStream implements Closeable {
    public final int mode;
    public final Object engine;
    public final Buffer buffer;
    public final Closeable stream;
    public final boolean nowrap;

    public ZlibStream(int mode, boolean nowrap) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.nowrap = nowrap;
                this.buffer = new Buffer();
                Inflater inflater = new Inflater(true);
                this.engine = inflater;
                this.stream = new InflaterSource(new RealBufferedSource(this.buffer), inflater);
                return;
            default:
                this.nowrap = nowrap;
                this.buffer = new Buffer();
                // Level -1 is Deflater.DEFAULT_COMPRESSION, and true selects output without a zlib
                // header or checksum.
                Deflater deflater = new Deflater(-1, true);
                this.engine = deflater;
                this.stream = new DeflaterSink(this.buffer, deflater);
                return;
        }
    }

    @Override
    public final void close() throws IOException {
        // Mode 0 closes the stream as a DeflaterSink; every other mode casts it to InflaterSource.
        switch (this.mode) {
            case 0:
                ((DeflaterSink) this.stream).close();
                return;
            default:
                ((InflaterSource) this.stream).close();
                return;
        }
    }
}
