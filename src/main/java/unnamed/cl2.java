package unnamed;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/** An okio Source whose read is {@code s(byteCount, sink)} and whose timeout is {@code b()}. */
public interface cl2 extends Source {
    long s(long byteCount, Buffer sink);

    Timeout b();

    @Override
    default long read(Buffer sink, long byteCount) {
        return s(byteCount, sink);
    }

    @Override
    default Timeout timeout() {
        return b();
    }
}
