package one.apexformz.app.core.live;

import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonObject;

import unnamed.CallDispatcher;
import unnamed.CallbackAdapter;
import unnamed.CompletableJob;
import unnamed.ConnectionState;
import unnamed.Contexts;
import unnamed.Coroutines;
import unnamed.Dispatchers;
import unnamed.Errors;
import unnamed.Factories;
import unnamed.HeaderList;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.HttpProtocol;
import unnamed.HttpRequest;
import unnamed.Jobs;
import unnamed.KtRuntime;
import unnamed.MainDispatcher;
import unnamed.MessageChannel;
import unnamed.PlatformSupport;
import unnamed.QueuedCall;
import unnamed.RequestBuilder;
import unnamed.SchedulerContext;
import unnamed.Scopes;
import unnamed.SocketCall;
import unnamed.StateHolder;
import unnamed.Strings;
import unnamed.Support;
import unnamed.SuspendBlock;
import unnamed.TaskRunners;
import unnamed.TaskScope;
import unnamed.UpgradeCallback;
import unnamed.Util;
import unnamed.WebSocketConnection;

/**
 * A single reconnecting WebSocket to "<url>/live". Status starts as Connecting and is exposed
 * through statusView. Incoming messages flow through a channel with a capacity of 64.
 */
public final class LiveSocket {
    public final HttpClient client;
    public boolean closed;

    public final TaskScope scope;

    public final StateHolder status;
    public final StateHolder statusView;

    public final MessageChannel _messages;
    public final MessageChannel messages;

    public WebSocketConnection socket;

    public final String url;

    public LiveSocket(HttpClient client, String url) {
        client.getClass();
        url.getClass();
        this.client = client;
        this.url = url;
        // Using a supervisor job means one failing child coroutine does not cancel the others in
        // the scope, such as pending reconnects.
        CompletableJob job = Jobs.supervisor();
        MainDispatcher mainDispatcher = Dispatchers.main;
        this.scope = Scopes.create(Contexts.plus(job, SchedulerContext.INSTANCE));
        this.status = Factories.stateFlow(ConnectionState.Connecting);
        this.statusView = this.status;
        this._messages = KtRuntime.newChannel(64, 5, null);
        this.messages = this._messages;
    }

    /**
     * This marks the socket Offline first, so observers see the drop even after close(). A
     * reconnect is scheduled only while the socket has not been closed.
     */
    public static final void goOffline(LiveSocket liveSocket) {
        StateHolder status = liveSocket.status;
        status.getClass();
        status.updateState(null, ConnectionState.Offline);
        if(liveSocket.closed) {
            return;
        }
        // schedules a reconnect attempt
        Coroutines.launch(liveSocket.scope, null, new SuspendBlock(liveSocket, null, 23), 3);
    }

    /**
     * This does nothing once the socket is closed. The connection is started asynchronously: this
     * method returns before any handshake outcome.
     */
    public final void connect() {
        if(this.closed) {
            return;
        }
        StateHolder status = this.status;
        ConnectionState connecting = ConnectionState.Connecting;
        status.getClass();
        status.updateState(null, connecting);
        HttpClient httpClient = this.client;
        RequestBuilder requestBuilder = new RequestBuilder(6);
        String baseUrl = Strings.trimEnd(this.url, '/');
        // http(s) base URL becomes ws(s)
        Pattern pattern = Pattern.compile("^http");
        pattern.getClass();
        baseUrl.getClass();
        // Only a leading "http" is replaced, which covers both http→ws and https→wss. A URL that
        // does not start with "http" passes through unchanged.
        String socketUrl = pattern.matcher(baseUrl).replaceFirst("ws");
        socketUrl.getClass();
        requestBuilder.url(socketUrl.concat("/live"));
        HttpRequest request = requestBuilder.build();
        CallbackAdapter listener = new CallbackAdapter(this, 11);
        httpClient.getClass();
        WebSocketConnection webSocket = new WebSocketConnection(TaskRunners.INSTANCE, request, listener, new Random(), httpClient.pingIntervalMillis, httpClient.minMessageToCompress);
        // A caller-supplied extensions header would conflict with the permessage-deflate header
        // added below, so the connection is failed instead.
        if(((HeaderList)request.headers).get("Sec-WebSocket-Extensions") != null) {
            webSocket.fail(new ProtocolException("Request header not permitted: \'Sec-WebSocket-Extensions\'"));
        }
        else {
            HttpClientBuilder builder = httpClient.newBuilder();
            byte[] emptyBytes = Util.EMPTY_BYTES;
            builder.eventListenerFactory = new Support(12);
            List defaultProtocols = WebSocketConnection.PROTOCOLS;
            defaultProtocols.getClass();
            ArrayList protocols = new ArrayList<>(defaultProtocols);
            HttpProtocol priorKnowledge = HttpProtocol.H2_PRIOR_KNOWLEDGE;
            if(!protocols.contains(priorKnowledge) && !protocols.contains(HttpProtocol.HTTP_1_1)) {
                Support.throwProtocolError(protocols, "protocols must contain h2_prior_knowledge or http/1.1: ");
                return;
            }
            if(protocols.contains(priorKnowledge) && protocols.size() > 1) {
                Support.throwProtocolError(protocols, "protocols containing h2_prior_knowledge cannot use other protocols: ");
                return;
            }
            if(protocols.contains(HttpProtocol.HTTP_1_0)) {
                Support.throwProtocolError(protocols, "protocols must not contain http/1.0: ");
                return;
            }
            if(protocols.contains(null)) {
                Errors.illegalArgument("protocols must not contain null");
                return;
            }
            // SPDY_3 is removed after validation, so it never reaches the socket client's protocol
            // list.
            protocols.remove(HttpProtocol.SPDY_3);
            // The cached client state is dropped when the protocol list changes, so the new client
            // does not reuse state built for other protocols.
            if(!protocols.equals(builder.protocols)) {
                builder.cachedState = null;
            }
            List immutableProtocols = Collections.unmodifiableList(protocols);
            immutableProtocols.getClass();
            builder.protocols = immutableProtocols;
            HttpClient socketClient = new HttpClient(builder);
            RequestBuilder upgradeBuilder = request.newBuilder();
            upgradeBuilder.addHeader("Upgrade", "websocket");
            upgradeBuilder.addHeader("Connection", "Upgrade");
            upgradeBuilder.addHeader("Sec-WebSocket-Key", webSocket.key);
            upgradeBuilder.addHeader("Sec-WebSocket-Version", "13");
            upgradeBuilder.addHeader("Sec-WebSocket-Extensions", "permessage-deflate");
            HttpRequest upgradeRequest = upgradeBuilder.build();
            SocketCall call = new SocketCall(socketClient, upgradeRequest, true);
            webSocket.call = call;
            UpgradeCallback callback = new UpgradeCallback(1, webSocket, upgradeRequest);
            // Each call may be executed only once; a second attempt is rejected.
            if(!call.executed.compareAndSet(false, true)) {
                Errors.illegalState("Already Executed");
                return;
            }
            PlatformSupport platform = PlatformSupport.INSTANCE;
            call.callStackTrace = PlatformSupport.INSTANCE.stackTrace();
            CallDispatcher dispatcher = socketClient.dispatcher;
            QueuedCall queuedCall = new QueuedCall(call, callback);
            dispatcher.getClass();
            synchronized(dispatcher) {
                ((ArrayDeque)dispatcher.readyCalls).add(queuedCall);
            }
            dispatcher.promote();
        }
        // The socket is stored even when the connection failed at the header check, so send()
        // returns whatever sendText gives on a failed connection.
        this.socket = webSocket;
    }

    /**
     * Returns false when no connection has been created yet. Otherwise it returns the result of
     * sendText.
     */
    public final boolean send(JsonObject json) {
        WebSocketConnection webSocket = this.socket;
        return webSocket == null ? false : webSocket.sendText(json.toString());
    }
}
