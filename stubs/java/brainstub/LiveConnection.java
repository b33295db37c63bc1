/*
 * Serves one WebSocket client of the live protocol, handling every incoming text frame while
 * holding the lock on the shared stub, so messages from all sockets are processed one at a time
 * against the stub's socket set, counters, received-message log and results map. Each frame is
 * parsed as a JSON object, logged, and dispatched on its "type" field; failures are answered with
 * an error frame rather than closing the socket. A start message creates the per-connection
 * session that heartbeat, pin and finish act on. Before that, heartbeats are dropped silently and
 * pin or finish get a no_session error. A token may authenticate on start or later through auth,
 * which attaches the user to a running session only if it has none. Finish clears the session,
 * builds the results view, stores it under the session id and, for an authenticated user, credits
 * XP and streak and appends a session record before replying.
 */
package brainstub;

import static brainstub.BrainStub.obj;
import static brainstub.BrainStub.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * One /live socket of the Brain stand-in (wire format in BrainStub's header). The "analysis" is a
 * plain stand-in: it is worked out from the heartbeats, pins and the movement's phases in the pack.
 * A heartbeat more than 2 s after the previous one counts as late; the score is the share of
 * on-time updates, times 0.8 on a pin sport when the athlete was never pinned. Pin x and y are
 * frame fractions (0..1).
 */
final class LiveConnection extends WebSocketListener {
    private final BrainStub stub;
    private BrainStub.User user;
    private Session session;

    private static final class Session {
        final String id = UUID.randomUUID().toString();
        final Instant startedAt = Instant.now();
        final Set<String> observed = new LinkedHashSet<>();
        final List<JsonObject> phases = new ArrayList<>();
        String sport, mode, recognition, poseId;
        JsonObject catalog, movement; // movement == null: a legacy session
        BrainStub.User user;
        long startT, lastT, phaseStartT;
        int beats, late, pins, reps, phaseIndex = -1, scoreSum, best;
        boolean pinned;

        boolean legacy() {
            return movement == null;
        }

        boolean isStatic() {
            return movement != null && "static".equals(str(movement, "type"));
        }

        boolean pinSport() {
            return BrainStub.PACK_SPORTS.contains(sport);
        }

        int score(int expectedBeats) {
            if (beats == 0) return 0;
            double share = (double) (beats - late) / Math.max(1, expectedBeats);
            return (int) Math.round(100 * Math.min(1, share) * (pinSport() && pins == 0 ? 0.8 : 1.0));
        }
    }

    LiveConnection(BrainStub stub) {
        this.stub = stub;
    }

    @Override
    public void onOpen(WebSocket ws, Response response) {
        stub.sockets.add(ws);
        stub.liveConnections.incrementAndGet();
    }

    @Override
    public void onClosing(WebSocket ws, int code, String reason) {
        stub.sockets.remove(ws);
        ws.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket ws, int code, String reason) {
        stub.sockets.remove(ws);
    }

    @Override
    public void onFailure(WebSocket ws, Throwable t, Response response) {
        stub.sockets.remove(ws);
    }

    @Override
    public void onMessage(WebSocket ws, String text) {
        synchronized (stub) {
            JsonObject msg;
            try {
                msg = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                error(ws, "bad_json", "The message is not a JSON object.");
                return;
            }
            stub.liveReceived.add(msg);
            String type = str(msg, "type");
            if (type == null) {
                error(ws, "bad_message", "The message has no type.");
                return;
            }
            switch (type) {
                case "start": start(ws, msg); break;
                case "hb": heartbeat(ws, msg); break;
                case "auth": auth(ws, msg); break;
                case "pin": pin(ws, msg); break;
                case "finish": finish(ws, msg); break;
                default: error(ws, "unknown_type", "Unknown message type '" + type + "'.");
            }
        }
    }

    private void start(WebSocket ws, JsonObject msg) {
        String sport = str(msg, "sport");
        if (sport == null || sport.isBlank()) {
            error(ws, "bad_start", "A start message needs a sport.");
            return;
        }
        if (msg.has("token") && !authenticate(ws, str(msg, "token"))) return;
        Session s = new Session();
        s.sport = sport;
        s.mode = str(msg, "mode") == null ? "strict" : str(msg, "mode");
        s.recognition = str(msg, "recognition") == null ? "preview" : str(msg, "recognition");
        s.poseId = str(msg, "pose_id");
        s.user = user;
        s.startT = s.lastT = s.phaseStartT = num(msg, "t", 0);
        s.catalog = stub.pack(sport);
        String movementId = str(msg, "movement_id");
        if (s.catalog != null && movementId != null) {
            s.movement = BrainStub.movement(s.catalog, movementId);
            if (s.movement == null) {
                error(ws, "unknown_movement", "Movement '" + movementId + "' is not in the " + sport + " pack.");
                return;
            }
            for (JsonElement p : s.movement.getAsJsonArray("phases")) s.phases.add(p.getAsJsonObject());
        }
        session = s;
        JsonObject pack = s.catalog == null ? null : s.catalog.getAsJsonObject("pack");
        JsonObject m = s.movement;
        boolean canRecognise = m != null && !"off".equals(s.recognition) && m.getAsJsonArray("capabilities").toString().contains("\"recognition\"");
        send(ws, obj("type", "started", "session_id", s.id, "backend_backed", user != null, "sport", sport,
                "mode", s.mode, "recognition", s.recognition, "recognition_available", canRecognise,
                "movement", m == null ? null : obj("id", str(m, "id"), "name", str(m, "name"), "type", str(m, "type"), "description", str(m, "description")),
                "phases", m == null ? null : m.get("phases"),
                "pack", pack == null ? null : obj("id", str(pack, "id"), "version", str(pack, "version"), "name", str(pack, "name")),
                "legacy", s.legacy(), "pose_id", s.poseId, "state", "ready"));
    }

    private void heartbeat(WebSocket ws, JsonObject msg) {
        Session s = session;
        if (s == null) return; // beats around a session's start and end are ignored
        long prevT = s.lastT;
        long t = num(msg, "t", prevT + 1000);
        long gap = t - prevT;
        boolean ok = gap <= 2000;
        s.beats++;
        if (!ok) s.late++;
        s.lastT = t;
        int score = s.score(s.beats);
        s.best = Math.max(s.best, score);
        s.scoreSum += score;
        String title = title(s), speak = null;

        JsonObject phase = null, attempt = null, technique = null, criteria = null, dynamic = null;
        String phaseId = null, phaseName = null;
        int repNumber = s.reps + 1;
        if (!s.phases.isEmpty()) {
            int previous = s.phaseIndex;
            s.phaseIndex = s.isStatic() ? 0 : (s.phaseIndex + 1) % s.phases.size();
            if (s.phaseIndex != previous) s.phaseStartT = prevT;
            phaseId = str(s.phases.get(s.phaseIndex), "id");
            phaseName = str(s.phases.get(s.phaseIndex), "name");
            s.observed.add(phaseId);
            int criteriaCount = s.movement.get("criteria").getAsInt();
            if (!s.isStatic() && s.phaseIndex == s.phases.size() - 1) {
                s.reps++;
                speak = "Rep " + s.reps;
                attempt = obj("title", "Rep " + s.reps, "detail", "All " + s.phases.size() + " phases seen.",
                        "passed", ok ? criteriaCount : criteriaCount - 1, "corrections", ok ? 0 : 1, "unassessed", 0);
            } else if (s.isStatic() && s.beats % 10 == 0) {
                speak = "Held " + (t - s.startT) / 1000 + " seconds";
            }
            phase = obj("state", "active", "phase_id", phaseId, "phase_name", phaseName, "duration_ms", t - s.phaseStartT,
                    "observed", new ArrayList<>(s.observed));
            boolean assessed = s.isStatic() || s.reps > 0;
            technique = obj("state", assessed ? "assessed" : "waiting", "title", title,
                    "detail", s.isStatic() ? "Hold checked on every update." : plural(s.reps, "rep") + " reviewed.",
                    "passed", assessed ? (ok ? criteriaCount : criteriaCount - 1) : 0, "corrections", assessed && !ok ? 1 : 0,
                    "unassessed", assessed ? 0 : criteriaCount, "provisional", true);
            criteria = obj("score", score, "coverage", s.observed.size() + " of " + s.phases.size() + " phases", "provisional", true);
        } else {
            dynamic = obj("reps", 0, "match", score, "quality", (int) Math.round(100.0 * (s.beats - s.late) / s.beats));
        }

        String feedback;
        String kind = "info", priority = "low";
        if (s.pinSport() && !s.pinned) {
            feedback = "Tap the athlete to pin them.";
            kind = "setup";
            priority = "high";
        } else if (!ok) {
            feedback = "Updates arrived " + gap + " ms apart; keep the app open and the connection steady.";
            kind = "warning";
            priority = "high";
        } else if (phaseName != null) {
            feedback = s.isStatic() ? "Holding for " + (t - s.startT) / 1000 + " s." : phaseName + " \u00b7 rep " + repNumber;
        } else {
            feedback = "Tracking for " + (t - s.startT) / 1000 + " s.";
        }

        JsonObject recognition = null;
        if (!"off".equals(s.recognition)) {
            String state = s.beats < 3 ? "waiting" : ok ? "supported" : "uncertain";
            Double p = s.beats < 3 ? null : (double) (s.beats - s.late) / (s.beats + 2);
            recognition = obj("state", state, "label", title,
                    "detail", state.equals("waiting") ? "Collecting updates." : ok ? "Matches the selected movement." : "Updates are irregular.",
                    "probability", p, "level", p == null ? null : p >= 0.7 ? "high" : p >= 0.4 ? "medium" : "low");
        }

        send(ws, obj("type", "live", "t", t, "state", "ACTIVE", "subject", 0, "persons", 1,
                "pin", s.pinSport() ? obj("state", s.pinned ? "pinned" : "unpinned") : null,
                "quality", obj("usable", true, "ok", ok, "reasons", ok ? List.of() : List.of("late_update")),
                "technique", technique,
                "progress", obj("title", title, "description", s.legacy() ? "Free session" : str(s.movement, "description"),
                        "activePhase", phaseId, "observedPhases", new ArrayList<>(s.observed), "state", "tracking", "elapsedMs", t - s.startT),
                "phase", phase,
                "feedback", obj("id", "fb-" + s.beats, "text", feedback, "kind", kind, "priority", priority, "provisional", true),
                "speak", speak, "recognition", recognition, "criteria", criteria, "attempt", attempt,
                "reps", s.reps, "frames", s.beats, "legacy", s.legacy(), "score", score,
                "overall_severity", ok ? "low" : "medium", "dynamic", dynamic,
                "best", s.best, "average", s.scoreSum / s.beats));
    }

    private void auth(WebSocket ws, JsonObject msg) {
        if (authenticate(ws, str(msg, "token")) && session != null && session.user == null) session.user = user;
    }

    private boolean authenticate(WebSocket ws, String token) {
        try {
            user = stub.verify(token);
            return true;
        } catch (BrainStub.HttpError e) {
            error(ws, "unauthorized", e.getMessage());
            return false;
        }
    }

    private void pin(WebSocket ws, JsonObject msg) {
        Session s = session;
        if (s == null) {
            error(ws, "no_session", "Start a session before pinning.");
            return;
        }
        String error = null;
        JsonElement x = msg.get("x"), y = msg.get("y");
        if (!s.pinSport()) {
            error = "Pinning is not available for " + s.sport + ".";
        } else if (x == null || x.isJsonNull()) {
            s.pinned = false;
        } else if (!isNumber(x) || !isNumber(y)) {
            error = "A pin needs numeric x and y.";
        } else if (x.getAsDouble() < 0 || x.getAsDouble() > 1 || y.getAsDouble() < 0 || y.getAsDouble() > 1) {
            error = "The pin must be inside the camera frame.";
        } else {
            s.pinned = true;
            s.pins++;
        }
        send(ws, obj("type", "pin", "state", s.pinned ? "pinned" : "unpinned", "error", error));
    }

    private void finish(WebSocket ws, JsonObject msg) {
        Session s = session;
        if (s == null) {
            error(ws, "no_session", "No session is running; send start first.");
            return;
        }
        session = null;
        int duration = (int) num(msg, "duration_s", (s.lastT - s.startT) / 1000);
        if (duration < 0) duration = 0;
        int score = s.score(Math.max(s.beats, duration));
        int xp = 10 + duration / 6 + score / 10;
        int consistency = s.beats == 0 ? 0 : (int) Math.round(100.0 * (s.beats - s.late) / Math.max(s.beats, duration));
        String title = title(s), time = String.format("%d:%02d", duration / 60, duration % 60);
        String created = Instant.now().toString();
        BrainStub.User u = s.user;
        JsonObject gamification = u == null ? obj("xp_earned", xp) : credit(u, xp, score);

        List<JsonObject> metrics = new ArrayList<>(List.of(metric("Score", "" + score, "score"), metric("Duration", time, "timer"),
                metric("XP", "+" + xp, "xp"), metric("Updates", "" + s.beats, "pulse")));
        List<JsonObject> observed = new ArrayList<>(List.of(obj("label", "Updates received", "value", "" + s.beats)));
        if (s.pinSport()) {
            metrics.add(metric("Pins", "" + s.pins, "pin"));
            observed.add(obj("label", "Pins", "value", "" + s.pins));
        }
        if (!s.legacy()) observed.add(obj("label", "Phases observed", "value", s.observed.size() + " of " + s.phases.size()));
        List<JsonObject> summary = new ArrayList<>(List.of(line("info", "Tracked " + plural(s.beats, "update") + " over " + time + ".")));
        if (s.reps > 0) summary.add(line("positive", "Completed " + plural(s.reps, "rep") + " through every phase."));
        if (s.isStatic() && s.beats > 0) summary.add(line("positive", "Held the position for " + (s.lastT - s.startT) / 1000 + " s."));
        List<JsonObject> corrections = new ArrayList<>();
        if (s.beats == 0) corrections.add(line("correction", "No updates arrived, so the session could not be assessed."));
        if (s.late > 0) corrections.add(line("correction", plural(s.late, "update") + " arrived late; keep the phone steady and the app open."));
        if (s.pinSport() && s.pins == 0) corrections.add(line("correction", "Pin the athlete at the start so tracking stays on them."));

        JsonObject view = obj("kind", s.legacy() ? "legacy" : "brain", "session_id", s.id, "sport", s.sport,
                "movement_id", s.legacy() ? null : str(s.movement, "id"), "title", title,
                "eyebrow", s.catalog == null ? capitalize(s.sport) : str(s.catalog.getAsJsonObject("pack"), "name") + " pack",
                "mode", s.mode, "mode_note", "Recognition: " + s.recognition + ".", "metrics", metrics,
                "status", s.beats > 0 ? "complete" : "empty", "sync_pending", false, "dynamic", !s.legacy() && !s.isStatic(),
                "static_feedback", s.isStatic() ? obj("counts", List.of(obj("state", "steady", "count", s.beats - s.late),
                        obj("state", "late", "count", s.late)), "criteria", List.of(), "empty", "No criteria were assessed.") : null,
                "observed", observed,
                "withheld", s.late > 0 ? List.of(obj("reason", "late_update", "count", s.late)) : List.of(),
                "withheld_note", s.late > 0 ? "Late updates are left out of the score." : null,
                "score", score, "created_at", created, "level", u == null ? null : "Level " + BrainStub.level(u.xp),
                "duration", time, "xp", "+" + xp + " XP",
                "consistency", consistency + "%", "consistency_value", consistency,
                "frames_note", plural(s.beats, "update") + " analysed.", "summary", summary, "summary_empty", "Nothing to summarise yet.",
                "corrections", corrections, "share_text", "Trained " + title + " for " + time + " and scored " + score + ".");

        BrainStub.Result result = new BrainStub.Result();
        result.kind = str(view, "kind");
        result.ownerId = u == null ? null : u.id;
        result.view = view;
        stub.results.put(s.id, result);
        if (u != null && s.legacy()) {
            String feedback = corrections.isEmpty() ? str(summary.get(summary.size() - 1), "text") : str(corrections.get(0), "text");
            u.trainingSessions.add(obj("id", s.id, "sport", s.sport, "duration_s", duration, "score", (double) score,
                    "feedback_summary", feedback, "xp_earned", xp, "created_at", created));
        } else if (u != null) {
            u.brainSessions.add(obj("session_id", s.id, "sport", s.sport, "movement_id", str(s.movement, "id"),
                    "movement_name", str(s.movement, "name"), "duration_s", duration, "xp_earned", xp,
                    "started_at", s.startedAt.toString(), "summary", obj("last_score", score / 100.0, "frames_processed", s.beats)));
        }
        send(ws, obj("type", "finished", "session_id", s.id, "backend_backed", u != null, "synced", u != null,
                "legacy", s.legacy(), "results", view, "gamification", gamification));
    }

    /** Adds a finished session to the user's stats and streak; returns the gamification block. */
    private JsonObject credit(BrainStub.User u, int xp, int score) {
        int levelBefore = BrainStub.level(u.xp);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        if (u.lastDay == null || u.lastDay.isBefore(today.minusDays(1))) {
            u.streak = 1;
        } else if (u.lastDay.isBefore(today)) {
            u.streak++;
        }
        u.lastDay = today;
        u.longestStreak = Math.max(u.longestStreak, u.streak);
        u.sessions++;
        u.xp += xp;
        u.bestScore = Math.max(u.bestScore, score);
        JsonObject g = stub.statsJson(u);
        g.addProperty("xp_earned", xp);
        g.addProperty("level_up", BrainStub.level(u.xp) > levelBefore);
        g.add("new_achievements", BrainStub.tree(stub.awardAchievements(u)));
        return g;
    }

    private static String title(Session s) {
        return s.legacy() ? capitalize(s.sport) + " session" : str(s.movement, "name");
    }

    private static String capitalize(String s) {
        String words = s.replace('_', ' ');
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    private static String plural(int n, String word) {
        return n + " " + word + (n == 1 ? "" : "s");
    }

    private static JsonObject metric(String label, String value, String icon) {
        return obj("label", label, "value", value, "icon", icon);
    }

    private static JsonObject line(String kind, String text) {
        return obj("kind", kind, "text", text);
    }

    private static boolean isNumber(JsonElement e) {
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber();
    }

    private static long num(JsonObject o, String key, long fallback) {
        JsonElement e = o.get(key);
        return isNumber(e) ? e.getAsLong() : fallback;
    }

    private void error(WebSocket ws, String code, String message) {
        send(ws, obj("type", "error", "code", code, "message", message));
    }

    private static void send(WebSocket ws, JsonObject msg) {
        ws.send(msg.toString());
    }
}
