/*
 * Opens a WebSocket to the "/live" path under an http(s) base URL and publishes its connection
 * status through a state flow that starts at Connecting. connect() sets the status to Connecting,
 * builds the request and stores the new socket. send() writes a JSON object as text through
 * whichever socket was stored last. goOffline() marks the status Offline and, unless closed is
 * set, launches a coroutine in the object's own scope. Messages go through a 64-slot channel that
 * callers see read-only as messages.
 */
package one.apexformz.app.core.live;

import java.net.ProtocolException;
import java.util.Random;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonObject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;
import unnamed.CallbackAdapter;
import unnamed.ConnectionState;
import unnamed.SuspendBlock;

public final class LiveSocket {
    public final OkHttpClient client;
    /**
     * When true, connect() returns at once and goOffline() launches nothing.
     */
    public boolean closed;

    public final CoroutineScope scope;

    public final MutableStateFlow status;
    /**
     * Same object as status, typed as a read-only StateFlow for callers.
     */
    public final StateFlow statusView;

    public final Channel _messages;
    public final ReceiveChannel messages;

    /**
     * Null until connect() first runs; send() returns false while it is null.
     */
    public RealWebSocket socket;

    public final String url;

    public LiveSocket(OkHttpClient client, String url) {
        client.getClass();
        url.getClass();
        this.client = client;
        this.url = url;
        // A supervisor job keeps one failing child coroutine from cancelling the scope and its
        // other children; all work runs on the IO dispatcher.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(ioDispatcher));
        this.status = StateFlowKt.MutableStateFlow(ConnectionState.Connecting);
        this.statusView = this.status;
        // Capacity 64 with SUSPEND: once the channel is full, senders wait rather than dropping
        // messages.
        this._messages = ChannelKt.Channel(64, BufferOverflow.SUSPEND, null);
        this.messages = this._messages;
    }

    public static final void goOffline(LiveSocket liveSocket) {
        MutableStateFlow status = liveSocket.status;
        status.getClass();
        // Set before the closed check, so the status reads Offline even after close.
        status.setValue(ConnectionState.Offline);
        if(liveSocket.closed) {
            return;
        }
        // schedules a reconnect attempt
        BuildersKt.launch(liveSocket.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(liveSocket, null, 23));
    }

    public final void connect() {
        if(this.closed) {
            return;
        }
        MutableStateFlow status = this.status;
        ConnectionState connecting = ConnectionState.Connecting;
        status.getClass();
        status.setValue(connecting);
        OkHttpClient httpClient = this.client;
        Request.Builder requestBuilder = new Request.Builder();
        String baseUrl = StringsKt.trimEnd(this.url, '/');
        // http(s) base URL becomes ws(s)
        Pattern pattern = Pattern.compile("^http");
        pattern.getClass();
        baseUrl.getClass();
        String socketUrl = pattern.matcher(baseUrl).replaceFirst("ws");
        socketUrl.getClass();
        requestBuilder.url(socketUrl.concat("/live"));
        Request request = requestBuilder.build();
        CallbackAdapter listener = new CallbackAdapter(this, 11);
        httpClient.getClass();
        RealWebSocket webSocket = new RealWebSocket(TaskRunner.INSTANCE, request, listener, new Random(), httpClient.pingIntervalMillis(), null, httpClient.minWebSocketMessageToCompress());
        // A caller-supplied extensions header would conflict with the permessage-deflate header
        // that connect() adds, so the connection is failed instead.
        if(request.headers().get("Sec-WebSocket-Extensions") != null) {
            webSocket.failWebSocket(new ProtocolException("Request header not permitted: \'Sec-WebSocket-Extensions\'"), null);
        }
        else {
            // The upgrade request, the HTTP/1.1-only client and the call live inside the socket
            // (its key and call are its own), so the socket enqueues them itself.
            webSocket.connect(httpClient);
        }
        // Stored even when the connection was failed above, replacing any earlier socket.
        this.socket = webSocket;
    }

    public final boolean send(JsonObject json) {
        RealWebSocket webSocket = this.socket;
        // Otherwise the result is the socket's own send, which is false when it won't enqueue the
        // text, for example while closing or after close.
        return webSocket == null ? false : webSocket.send(json.toString());
    }
}
