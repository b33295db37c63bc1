/*
 * Brain stand-in: a small, working, in-memory replacement for the Brain backend (HTTP API and the
 * /live WebSocket), used by tests and local runs. Everything is derived from state and requests;
 * nothing survives a restart. One port serves HTTP and the WebSocket (MockWebServer + Dispatcher).
 *
 * HTTP replies (except /health, /updates and /downloads) use the envelope
 * {success, data, error}: success=true with data on 2xx; success=false with an error text on 4xx/5xx.
 *   POST /api/auth/register {name,email,password,preferred_sport} -> 201 AuthData
 *   POST /api/auth/login {email,password}                        -> AuthData (401 on a bad password)
 *        AuthData = {access_token, refresh_token, user: {id, name, email}}
 *   POST /api/auth/refresh {refresh_token} -> {access_token, refresh_token}; refresh tokens are single-use
 *   POST /api/auth/logout {refresh_token} (bearer) -> {revoked}
 *   GET  /api/users/me (bearer) -> User (stats, achievements {id,title,description,earned_at},
 *        enhanced_streak, circle_members)
 *   POST /api/circles {name} (bearer) -> 201 Circle; the circle id is its invite code
 *   POST /api/circles/join {circleId: invite code} (bearer) -> CircleMember
 *   GET  /api/sessions (bearer)   -> List<TrainingSession>, legacy sessions, newest first
 *   GET  /brain/sessions (bearer) -> List<BrainSessionItem>, pack-movement sessions, newest first
 *   GET  /brain/sport-packs/{sport}/catalog -> PackCatalog (pack id == sport slug)
 *   GET  /brain/sport-packs/{pack}/movements/{movement}/guidance?view=&hand= -> Guidance
 *   GET  /brain/results/brain/{id}, /brain/results/legacy/{id} (bearer) -> ResultsView
 *   GET  /health -> {success, service:"apexformz-brain-gateway", backend:{status,users,live_sockets}, packs:[ids]}
 *   GET  /updates/android/latest.json -> the file latest.json of the updates folder (AndroidRelease)
 *   GET  /downloads/{file}            -> that file's bytes from the updates folder
 * Access tokens: base64url(header).base64url({sub, exp, jti}).HMAC-SHA256 with a per-server key; exp
 * is in epoch seconds, rounded up, so a token lives the set lifetime plus under one second.
 * Missing, malformed or expired bearer tokens get 401.
 *
 * WebSocket /live: every message is one JSON object with a "type"; the other keys are the model's
 * fields. Client -> server:
 *   start  {sport, t, token?, movement_id?, pose_id?, mode, recognition, calibration?}
 *   hb     {t}          auth {token}          pin {x, y} or {x: null}          finish {duration_s}
 *   (t is the client's monotonic clock in ms; pin x and y are fractions of the frame, 0..1.)
 * Server -> client:
 *   started  StartedMsg  {session_id, backend_backed, sport, mode, recognition, recognition_available,
 *                         movement{id,name,type,description}, phases[PhaseInfo], pack{id,version,name},
 *                         legacy, pose_id, state}
 *   live     LiveMsg     {t, state, subject, persons, pin, quality, technique, progress, phase,
 *                         feedback, speak, recognition, criteria, attempt, reps, frames, legacy,
 *                         score, overall_severity, dynamic, best, average}; one per heartbeat
 *   pin      PinMsg      {state: "pinned"|"unpinned", error?}
 *   finished FinishedMsg {session_id, backend_backed, synced, legacy, results: ResultsView,
 *                         gamification: {xp_earned, xp, level, level_up, streak, longest_streak,
 *                         total_sessions, best_score, new_achievements[ids]}}
 *   error    ErrorMsg    {code, message}
 *   error codes: bad_json, bad_message, unknown_type, bad_start, unauthorized, unknown_movement,
 *   no_session (pin or finish without a running session; heartbeats without one are ignored).
 * A token in start or auth signs the connection in; finished sessions of a signed-in connection
 * go to that user's stats and history. A session is "brain" (legacy=false) when the sport has a
 * pack and movement_id names one of its movements; otherwise it is "legacy".
 *
 * Data (test classpath, from stubs/data): /brainstub/packs/{sport}.json is the PackCatalog (counts
 * are worked out here) and /brainstub/packs/{sport}.placement.json the camera placement per view.
 * Java API: start(port), url(), port(), close(), setAccessTokenLifetime, setUpdatesDir,
 * liveMessages(), liveConnectionCount(), dropLiveSockets(); main([port [updatesDir]]), port 8787.
 */
package brainstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import okhttp3.HttpUrl;
import okhttp3.WebSocket;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class BrainStub implements Closeable {
    /** The sports the client opens a pack catalog for (and lets pin the athlete). */
    static final List<String> PACK_SPORTS = List.of("squash", "badminton", "pickleball", "shooting", "table_tennis", "taekwondo");
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    private static final Pattern CATALOG = Pattern.compile("/brain/sport-packs/([^/]+)/catalog");
    private static final Pattern GUIDANCE = Pattern.compile("/brain/sport-packs/([^/]+)/movements/([^/]+)/guidance");
    private static final Pattern RESULT = Pattern.compile("/brain/results/(brain|legacy)/([^/]+)");

    private final MockWebServer server = new MockWebServer();
    private final SecureRandom random = new SecureRandom();
    private final byte[] key = new byte[32];
    private volatile Duration accessTokenLifetime = Duration.ofMinutes(15);
    private volatile Path updatesDir;

    // State below is guarded by this.
    final Map<String, User> users = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>(); // token -> user id
    private final Map<String, Circle> circles = new LinkedHashMap<>(); // invite code -> circle
    final Map<String, Result> results = new HashMap<>();
    private final Map<String, JsonObject> packs = new HashMap<>();
    final List<JsonObject> liveReceived = new ArrayList<>();
    final Set<WebSocket> sockets = ConcurrentHashMap.newKeySet();
    final AtomicInteger liveConnections = new AtomicInteger();

    static final class User {
        String id, email, name, password, sport, createdAt;
        int xp, streak, longestStreak, sessions;
        double bestScore;
        LocalDate lastDay;
        final Map<String, String> achievements = new LinkedHashMap<>(); // id -> earned_at
        final List<JsonObject> trainingSessions = new ArrayList<>(), brainSessions = new ArrayList<>();
    }

    static final class Circle {
        String id, name, createdAt;
        final List<Member> members = new ArrayList<>();
    }

    static final class Member {
        String id, userId, role, joinedAt;
    }

    static final class Result {
        String kind, ownerId;
        JsonObject view;
    }

    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Milestones: id, title, description; earned when the test in {@link #earned} holds. */
    private static final String[][] ACHIEVEMENTS = {
            {"first_session", "First session", "Finish your first live session."},
            {"five_sessions", "Five sessions", "Finish five live sessions."},
            {"streak_3", "Three-day streak", "Train on three days in a row."},
            {"streak_7", "Week streak", "Train on seven days in a row."},
            {"xp_500", "500 XP", "Earn 500 experience points."},
            {"score_90", "Sharp form", "Score 90 or more in a session."},
            {"circle", "Team player", "Create or join a training circle."},
    };

    private BrainStub() {
        random.nextBytes(key);
    }

    /** Starts a stand-in on 127.0.0.1 at the given port (0 = any free port). */
    public static BrainStub start(int port) throws IOException {
        SERVER_LOG.setLevel(Level.WARNING);
        BrainStub stub = new BrainStub();
        stub.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return stub.handle(request);
            }
        });
        stub.server.start(InetAddress.getByName("127.0.0.1"), port);
        return stub;
    }

    /** Base URL, e.g. http://127.0.0.1:8787 (no trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public int port() {
        return server.getPort();
    }

    @Override
    public void close() throws IOException {
        for (WebSocket ws : sockets) ws.close(1001, "server closing");
        server.shutdown();
    }

    /** Lifetime of access tokens issued from now on. */
    public void setAccessTokenLifetime(Duration lifetime) {
        accessTokenLifetime = lifetime;
    }

    /** Folder holding latest.json (the release manifest) and the files served under /downloads/. */
    public void setUpdatesDir(Path dir) {
        updatesDir = dir;
    }

    /** Every JSON object received on /live so far, in arrival order. */
    public synchronized List<JsonObject> liveMessages() {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject o : liveReceived) copy.add(o.deepCopy());
        return copy;
    }

    /** Number of /live connections opened so far (a reconnect adds one). */
    public int liveConnectionCount() {
        return liveConnections.get();
    }

    /** Closes every open /live socket from the server side (code 1012, service restart); the client should reconnect. */
    public void dropLiveSockets() {
        for (WebSocket ws : sockets) {
            sockets.remove(ws);
            ws.close(1012, "Service restart");
        }
    }

    public static void main(String[] args) throws Exception {
        BrainStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        if (args.length > 1) stub.setUpdatesDir(Path.of(args[1]));
        System.out.println("Brain stand-in listening at " + stub.url());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private MockResponse handle(RecordedRequest req) {
        HttpUrl url = req.getRequestUrl();
        String path = url.encodedPath();
        String method = req.getMethod();
        try {
            if (path.equals("/live")) {
                if (!"websocket".equalsIgnoreCase(req.getHeader("Upgrade"))) throw new HttpError(400, "WebSocket upgrade required.");
                return new MockResponse().withWebSocketUpgrade(new LiveConnection(this));
            }
            if (method.equals("GET") && path.equals("/health")) {
                return json(200, health());
            }
            if (method.equals("GET") && (path.equals("/updates/android/latest.json") || path.startsWith("/downloads/"))) {
                List<String> segments = url.pathSegments();
                return file(path.startsWith("/downloads/") ? (segments.size() == 2 ? segments.get(1) : "") : "latest.json");
            }
            synchronized (this) {
                Object[] reply = route(method, path, url, req);
                return json((Integer) reply[0], obj("success", true, "data", reply[1]));
            }
        } catch (HttpError e) {
            return json(e.status, obj("success", false, "error", e.getMessage()));
        } catch (RuntimeException e) {
            return json(500, obj("success", false, "error", "Internal error: " + e));
        }
    }

    private Object[] route(String method, String path, HttpUrl url, RecordedRequest req) {
        String route = method + " " + path;
        switch (route) {
            case "POST /api/auth/register": return new Object[]{201, register(body(req))};
            case "POST /api/auth/login": return new Object[]{200, login(body(req))};
            case "POST /api/auth/refresh": return new Object[]{200, refresh(body(req))};
            case "POST /api/auth/logout": {
                User user = authUser(req);
                String token = str(body(req), "refresh_token");
                boolean revoked = token != null && user.id.equals(refreshTokens.get(token));
                if (revoked) refreshTokens.remove(token);
                return new Object[]{200, obj("revoked", revoked)};
            }
            case "GET /api/users/me": return new Object[]{200, userJson(authUser(req))};
            case "POST /api/circles": return new Object[]{201, createCircle(authUser(req), body(req))};
            case "POST /api/circles/join": return new Object[]{200, joinCircle(authUser(req), body(req))};
            case "GET /api/sessions": return new Object[]{200, newestFirst(authUser(req).trainingSessions)};
            case "GET /brain/sessions": return new Object[]{200, newestFirst(authUser(req).brainSessions)};
            default: break;
        }
        Matcher m;
        if (method.equals("GET") && (m = CATALOG.matcher(path)).matches()) {
            JsonObject catalog = pack(m.group(1));
            if (catalog == null) throw new HttpError(404, "No sport pack for '" + m.group(1) + "'.");
            return new Object[]{200, catalog};
        }
        if (method.equals("GET") && (m = GUIDANCE.matcher(path)).matches()) {
            return new Object[]{200, guidance(m.group(1), m.group(2), url.queryParameter("view"), url.queryParameter("hand"))};
        }
        if (method.equals("GET") && (m = RESULT.matcher(path)).matches()) {
            User user = authUser(req);
            Result r = results.get(m.group(2));
            if (r == null || !r.kind.equals(m.group(1)) || (r.ownerId != null && !r.ownerId.equals(user.id))) {
                throw new HttpError(404, "Result not found.");
            }
            return new Object[]{200, r.view};
        }
        throw new HttpError(404, "Not found: " + method + " " + path);
    }

    private JsonObject register(JsonObject body) {
        String name = trimmed(body, "name"), email = trimmed(body, "email"), password = str(body, "password");
        String sport = trimmed(body, "preferred_sport");
        if (name.isEmpty()) throw new HttpError(400, "Please enter your name.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new HttpError(400, "Please enter a valid email address.");
        if (password == null || password.length() < 8) throw new HttpError(400, "Password must be at least 8 characters.");
        if (findByEmail(email) != null) throw new HttpError(409, "An account with this email already exists.");
        User u = new User();
        u.id = UUID.randomUUID().toString();
        u.name = name;
        u.email = email;
        u.password = password;
        u.sport = sport.isEmpty() ? null : sport;
        u.createdAt = Instant.now().toString();
        users.put(u.id, u);
        return authData(u);
    }

    private JsonObject login(JsonObject body) {
        String email = trimmed(body, "email"), password = str(body, "password");
        if (email.isEmpty() || password == null || password.isEmpty()) throw new HttpError(400, "Email and password are required.");
        User u = findByEmail(email);
        if (u == null || !u.password.equals(password)) throw new HttpError(401, "Invalid email or password.");
        return authData(u);
    }

    private JsonObject refresh(JsonObject body) {
        String token = str(body, "refresh_token");
        if (token == null || token.isEmpty()) throw new HttpError(400, "refresh_token is required.");
        String userId = refreshTokens.remove(token);
        if (userId == null || !users.containsKey(userId)) throw new HttpError(401, "Invalid or expired refresh token.");
        return tokenPair(users.get(userId));
    }

    private User findByEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    private JsonObject authData(User u) {
        JsonObject data = tokenPair(u);
        data.add("user", obj("id", u.id, "name", u.name, "email", u.email));
        return data;
    }

    private JsonObject tokenPair(User u) {
        String refresh = randomToken();
        refreshTokens.put(refresh, u.id);
        return obj("access_token", accessToken(u.id), "refresh_token", refresh);
    }

    // ---------------------------------------------------------------- tokens

    private String randomToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private String accessToken(String userId) {
        long exp = (System.currentTimeMillis() + accessTokenLifetime.toMillis() + 999) / 1000;
        String head = b64(obj("alg", "HS256", "typ", "JWT").toString());
        String payload = b64(obj("sub", userId, "exp", exp, "jti", randomToken()).toString());
        return head + "." + payload + "." + sign(head + "." + payload);
    }

    /** The user an access token names, or an HttpError(401) saying why not. */
    User verify(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3 || !sign(parts[0] + "." + parts[1]).equals(parts[2])) throw new HttpError(401, "Invalid access token.");
        JsonObject claims;
        try {
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new HttpError(401, "Invalid access token.");
        }
        if (claims.get("exp").getAsLong() * 1000 <= System.currentTimeMillis()) throw new HttpError(401, "Access token expired.");
        User u = users.get(claims.get("sub").getAsString());
        if (u == null) throw new HttpError(401, "Unknown user.");
        return u;
    }

    private User authUser(RecordedRequest req) {
        String header = req.getHeader("Authorization");
        if (header == null || !header.startsWith("Bearer ")) throw new HttpError(401, "Authentication required.");
        return verify(header.substring(7).trim());
    }

    private String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- users, streaks, circles

    static int level(int xp) {
        return 1 + xp / 250;
    }

    /** The streak as it stands today: it lapses once a whole day passes without training. */
    static int currentStreak(User u) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        return u.lastDay != null && !u.lastDay.isBefore(today.minusDays(1)) ? u.streak : 0;
    }

    JsonObject statsJson(User u) {
        return obj("xp", u.xp, "level", level(u.xp), "streak", currentStreak(u), "longest_streak", u.longestStreak,
                "total_sessions", u.sessions, "best_score", u.bestScore);
    }

    private JsonObject streakJson(User u) {
        int streak = currentStreak(u);
        boolean today = LocalDate.now(ZoneOffset.UTC).equals(u.lastDay);
        return obj("current_streak", streak, "longest_streak", u.longestStreak,
                "risk_score", streak == 0 || today ? 0.0 : 0.75, "save_tokens", u.longestStreak / 7,
                "identity_tier", streak >= 7 ? "committed" : streak >= 3 ? "building" : "starting");
    }

    private JsonObject userJson(User u) {
        JsonArray achievements = new JsonArray();
        for (String[] a : ACHIEVEMENTS) {
            String at = u.achievements.get(a[0]);
            if (at != null) achievements.add(obj("id", a[0], "title", a[1], "description", a[2], "earned_at", at));
        }
        List<JsonObject> memberships = new ArrayList<>();
        for (Circle c : circles.values()) {
            for (Member m : c.members) if (m.userId.equals(u.id)) memberships.add(memberJson(c, m, true));
        }
        return obj("id", u.id, "email", u.email, "name", u.name, "preferred_sport", u.sport, "created_at", u.createdAt,
                "stats", statsJson(u), "achievements", achievements, "enhanced_streak", streakJson(u),
                "circle_members", memberships);
    }

    /** Records newly reached milestones and returns their ids. */
    List<String> awardAchievements(User u) {
        List<String> fresh = new ArrayList<>();
        for (String[] a : ACHIEVEMENTS) {
            if (!u.achievements.containsKey(a[0]) && earned(u, a[0])) {
                u.achievements.put(a[0], Instant.now().toString());
                fresh.add(a[0]);
            }
        }
        return fresh;
    }

    private boolean earned(User u, String id) {
        switch (id) {
            case "first_session": return u.sessions >= 1;
            case "five_sessions": return u.sessions >= 5;
            case "streak_3": return u.streak >= 3;
            case "streak_7": return u.streak >= 7;
            case "xp_500": return u.xp >= 500;
            case "score_90": return u.bestScore >= 90;
            default: return circles.values().stream().anyMatch(c -> c.members.stream().anyMatch(m -> m.userId.equals(u.id)));
        }
    }

    private JsonObject circleJson(Circle c, boolean withMembers) {
        int shared = Integer.MAX_VALUE, alive = 0;
        List<JsonObject> members = new ArrayList<>();
        for (Member m : c.members) {
            int s = currentStreak(users.get(m.userId));
            shared = Math.min(shared, s);
            if (s > 0) alive++;
            if (withMembers) members.add(memberJson(c, m, false));
        }
        return obj("id", c.id, "name", c.name, "shared_streak", c.members.isEmpty() ? 0 : shared,
                "circle_health", c.members.isEmpty() ? 0.0 : 100.0 * alive / c.members.size(),
                "created_at", c.createdAt, "members", withMembers ? members : null);
    }

    private JsonObject memberJson(Circle c, Member m, boolean withCircle) {
        User u = users.get(m.userId);
        return obj("id", m.id, "circle_id", c.id, "user_id", u.id, "role", m.role, "joined_at", m.joinedAt,
                "circle", withCircle ? circleJson(c, true) : null,
                "user", obj("id", u.id, "name", u.name, "enhanced_streak", streakJson(u)));
    }

    private Member addMember(Circle c, User u, String role) {
        Member m = new Member();
        m.id = UUID.randomUUID().toString();
        m.userId = u.id;
        m.role = role;
        m.joinedAt = Instant.now().toString();
        c.members.add(m);
        awardAchievements(u);
        return m;
    }

    private JsonObject createCircle(User u, JsonObject body) {
        String name = trimmed(body, "name");
        if (name.isEmpty()) throw new HttpError(400, "Please give your circle a name.");
        if (name.length() > 40) throw new HttpError(400, "Circle names can be at most 40 characters.");
        Circle c = new Circle();
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        do {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) code.append(alphabet.charAt(random.nextInt(alphabet.length())));
            c.id = code.toString();
        } while (circles.containsKey(c.id));
        c.name = name;
        c.createdAt = Instant.now().toString();
        circles.put(c.id, c);
        addMember(c, u, "anchor_user");
        return circleJson(c, true);
    }

    private JsonObject joinCircle(User u, JsonObject body) {
        String code = trimmed(body, "circleId").toUpperCase();
        if (code.isEmpty()) throw new HttpError(400, "Please enter an invite code.");
        Circle c = circles.get(code);
        if (c == null) throw new HttpError(404, "Circle not found. Check the invite code.");
        if (c.members.stream().anyMatch(m -> m.userId.equals(u.id))) throw new HttpError(409, "You are already a member of this circle.");
        return memberJson(c, addMember(c, u, "member"), true);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> copy = new ArrayList<>(rows);
        java.util.Collections.reverse(copy);
        return copy;
    }

    // ---------------------------------------------------------------- packs, guidance, health, files

    /** The catalog of a sport's pack from stubs/data, with counts worked out; null when there is none. */
    synchronized JsonObject pack(String sport) {
        if (!sport.matches("[a-z_]+")) return null;
        if (!packs.containsKey(sport)) {
            JsonObject catalog = resource("/brainstub/packs/" + sport + ".json");
            if (catalog != null) {
                int statics = 0, total = 0;
                for (JsonElement m : catalog.getAsJsonArray("movements")) {
                    total++;
                    if ("static".equals(str(m.getAsJsonObject(), "type"))) statics++;
                }
                catalog.add("counts", obj("movements", total, "static", statics, "dynamic", total - statics));
            }
            packs.put(sport, catalog);
        }
        return packs.get(sport);
    }

    static JsonObject movement(JsonObject catalog, String id) {
        if (catalog == null || id == null) return null;
        for (JsonElement m : catalog.getAsJsonArray("movements")) {
            if (id.equals(str(m.getAsJsonObject(), "id"))) return m.getAsJsonObject();
        }
        return null;
    }

    private JsonObject guidance(String packId, String movementId, String view, String hand) {
        JsonObject catalog = pack(packId);
        if (catalog == null) throw new HttpError(404, "No sport pack '" + packId + "'.");
        JsonObject movement = movement(catalog, movementId);
        if (movement == null) throw new HttpError(404, "Movement '" + movementId + "' is not in the " + packId + " pack.");
        view = view == null || view.isEmpty() ? "front" : view;
        hand = hand == null || hand.isEmpty() ? "right" : hand;
        List<String> available = new ArrayList<>();
        int captures = 0;
        for (JsonElement e : movement.getAsJsonObject("reference").getAsJsonArray("views")) {
            JsonObject r = e.getAsJsonObject();
            if (hand.equals(str(r, "handedness")) && r.get("complete_captures").getAsInt() > 0) {
                available.add(str(r, "view"));
                if (view.equals(str(r, "view"))) captures = r.get("complete_captures").getAsInt();
            }
        }
        String name = str(movement, "name");
        JsonObject coverage;
        if (captures > 0) {
            coverage = obj("state", "available", "views", available, "title", "Reference recorded",
                    "detail", captures + " complete " + name + " captures from the " + view + " view for " + hand + "-handed athletes.");
        } else if (!available.isEmpty()) {
            coverage = obj("state", "other_views", "views", available, "title", "Different view recorded",
                    "detail", "No " + view + "-view reference for " + hand + "-handed athletes yet.");
        } else {
            coverage = obj("state", "unavailable", "views", available, "title", "No reference recorded",
                    "detail", "No " + name + " reference for " + hand + "-handed athletes yet.");
        }
        JsonObject placement = resource("/brainstub/packs/" + packId + ".placement.json");
        return obj("coverage", coverage, "camera_placement", placement == null ? null : str(placement, view),
                "views", movement.get("views"));
    }

    private JsonObject health() {
        List<String> ids = new ArrayList<>();
        for (String sport : PACK_SPORTS) if (pack(sport) != null) ids.add(sport);
        synchronized (this) {
            return obj("success", true, "service", "apexformz-brain-gateway",
                    "backend", obj("status", "ok", "users", users.size(), "live_sockets", sockets.size()), "packs", ids);
        }
    }

    private MockResponse file(String name) {
        Path dir = updatesDir;
        Path file = dir == null || name.isEmpty() || name.contains("/") || name.contains("\\") || name.startsWith(".") ? null : dir.resolve(name);
        if (file == null || !Files.isRegularFile(file)) throw new HttpError(404, "No such file: " + name);
        try {
            String type = name.endsWith(".json") ? "application/json" : "application/vnd.android.package-archive";
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", type)
                    .setBody(new Buffer().write(Files.readAllBytes(file)));
        } catch (IOException e) {
            throw new HttpError(500, "Could not read " + name + ": " + e.getMessage());
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    private static MockResponse json(int status, JsonObject body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }

    private static JsonObject resource(String path) {
        try (InputStream in = BrainStub.class.getResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject body(RecordedRequest req) {
        String text = req.getBody().clone().readUtf8();
        if (text.isBlank()) return new JsonObject();
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new HttpError(400, "The request body must be a JSON object.");
        }
    }

    /** A JSON object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) o.add((String) keyValues[i], tree(keyValues[i + 1]));
        }
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object item : (Collection<?>) v) a.add(tree(item));
            return a;
        }
        throw new IllegalArgumentException("Not JSON: " + v);
    }

    /** A string field, or null when absent, null or not a primitive. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private static String trimmed(JsonObject o, String key) {
        String s = str(o, key);
        return s == null ? "" : s.trim();
    }
}
