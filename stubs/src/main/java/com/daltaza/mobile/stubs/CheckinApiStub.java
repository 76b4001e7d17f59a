// Stand-in for the event's check-in API server (the real one can't be had), used by runs and tests.
// Serves the seven ApiService endpoints under /v1/ on 127.0.0.1 from event.json, keeping check-ins,
// issued key pairs and print jobs in memory.
package com.daltaza.mobile.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CheckinApiStub {

    /** One recorded POST /v1/checkin/printjob. */
    public static class PrintJob {
        public final String visitorId;
        public final int checkpoint;
        public final long timestamp;

        PrintJob(String visitorId, int checkpoint, long timestamp) {
            this.visitorId = visitorId;
            this.checkpoint = checkpoint;
            this.timestamp = timestamp;
        }
    }

    static class Checkpoint { int id; String name; String printing; }

    static class Visitor { String id, name, email, badge; JsonElement details, properties; }

    static class Event { String code, event, printing; List<Checkpoint> checkpoints; List<Visitor> visitors; }

    private static final String GREEN = "#4CAF50", RED = "#F44336", ORANGE = "#FF9800", BLUE = "#2196F3";

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Event event;
    /** pubkey -> secret of every issued pair. */
    private final Map<String, String> keys = new HashMap<>();
    /** visitor id -> (checkpoint id -> check-in time in epoch milliseconds). */
    private final Map<String, Map<Integer, Long>> checkins = new HashMap<>();
    private final List<PrintJob> printJobs = new ArrayList<>();
    private final HttpServer server;

    private CheckinApiStub(int port) throws IOException {
        event = gson.fromJson(new InputStreamReader(
                CheckinApiStub.class.getResourceAsStream("/event.json"), StandardCharsets.UTF_8), Event.class);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/v1/checkin/", this::handle);
        server.start();
    }

    public static CheckinApiStub start(int port) throws IOException {
        return new CheckinApiStub(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<PrintJob> printJobs() {
        return Collections.unmodifiableList(new ArrayList<>(printJobs));
    }

    public static void main(String[] args) throws Exception {
        CheckinApiStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(stub.baseUrl());
        Thread.currentThread().join();
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/v1/checkin/".length());
        boolean post = "POST".equals(ex.getRequestMethod());
        int status = 200;
        Object reply;
        try {
            if (name.equals("identify") && post) {
                reply = identify(body(ex));
            } else if (!name.matches("info|check|printjob|search|stats")
                    || post != name.matches("check|printjob|search")) {
                status = 404;
                reply = error("Not found: " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
            } else if (!verify(ex.getRequestHeaders().getFirst("X-Signature"))) {
                status = 401;
                reply = error("Missing or invalid X-Signature");
            } else if (name.equals("info")) {
                reply = info();
            } else if (name.equals("stats")) {
                reply = stats();
            } else if (name.equals("check")) {
                reply = check(body(ex));
            } else if (name.equals("printjob")) {
                reply = printJob(body(ex));
            } else {
                reply = search(body(ex));
            }
        } catch (RuntimeException e) {
            status = 400;
            reply = error("Bad request: " + e);
        }
        send(ex, status, reply);
    }

    private Object identify(JsonObject req) {
        if (!event.code.equals(str(req, "code"))) return error("Event id isn't valid");
        byte[] pub = new byte[16], secret = new byte[32];
        random.nextBytes(pub);
        random.nextBytes(secret);
        Map<String, Object> m = map("success", true, "pubkey", hex(pub), "secret", hex(secret));
        keys.put((String) m.get("pubkey"), (String) m.get("secret"));
        return m;
    }

    /** X-Signature is "<unix seconds>.<pubkey>.<hex HMAC-SHA256 of "<unix seconds>.<pubkey>">". */
    private boolean verify(String signature) {
        String[] parts = signature == null ? new String[0] : signature.split("\\.");
        if (parts.length != 3 || !keys.containsKey(parts[1])) return false;
        String expected = hmac(parts[0] + "." + parts[1], keys.get(parts[1]));
        return MessageDigest.isEqual(expected.getBytes(StandardCharsets.US_ASCII),
                parts[2].getBytes(StandardCharsets.US_ASCII));
    }

    private Object info() {
        List<Object> cps = new ArrayList<>();
        for (Checkpoint cp : event.checkpoints) {
            Map<String, Object> m = checkpointBlock(cp);
            m.put("printing", cp.printing);
            cps.add(m);
        }
        return map("event", event.event, "printing", event.printing, "checkpoints", cps);
    }

    private Object stats() {
        int arrived = 0;
        for (Visitor v : event.visitors) if (!state(v).isEmpty()) arrived++;
        int total = event.visitors.size();
        List<Object> status = new ArrayList<>();
        status.add(map("description", "Checked in", "value", String.valueOf(arrived), "color", GREEN));
        status.add(map("description", "Not checked in", "value", String.valueOf(total - arrived), "color", RED));
        for (Checkpoint cp : event.checkpoints) {
            status.add(map("description", cp.name, "value", checked(cp) + " / " + total, "color", BLUE));
        }
        status.add(map("description", "Badges printed", "value", String.valueOf(printJobs.size()), "color", ORANGE));
        return map("checkin", map("total", total, "checked", arrived), "status", status);
    }

    /** Checks in (revert false) or out (revert true); mode "self" or "normal" is handled alike. */
    private Object check(JsonObject req) {
        Checkpoint cp = checkpoint(str(req, "checkpoint"));
        Visitor v = visitor(str(req, "id"));
        if (cp == null || v == null) {
            Map<String, Object> m = map("valid", false, "message",
                    message(cp == null ? "Unknown checkpoint" : "Ticket not found", "error", RED));
            if (cp != null) m.put("checkpoint", checkpointBlock(cp));
            return m;
        }
        boolean revert = req.has("revert") && req.get("revert").getAsBoolean();
        Map<Integer, Long> state = state(v);
        boolean in = state.containsKey(cp.id);
        boolean accepted = revert == in;
        Object msg;
        if (revert) {
            state.remove(cp.id);
            msg = accepted ? message("Checked out: " + v.name, "info", BLUE)
                    : message(v.name + " is not checked in at " + cp.name, "warning", ORANGE);
        } else {
            state.put(cp.id, in ? state.get(cp.id) : System.currentTimeMillis());
            msg = accepted ? message("Welcome, " + v.name + "!", "success", GREEN)
                    : message(v.name + " is already checked in at " + cp.name, "warning", ORANGE);
        }
        return map("valid", true, "accepted", accepted, "unique", accepted, "message", msg,
                "visitor", visitorJson(v), "checkpoint", checkpointBlock(cp));
    }

    private Object printJob(JsonObject req) {
        Visitor v = visitor(str(req, "id"));
        Checkpoint cp = checkpoint(str(req, "checkpoint"));
        if (v == null || cp == null) return map("success", false, "message", "Unknown visitor or checkpoint");
        printJobs.add(new PrintJob(v.id, cp.id, System.currentTimeMillis()));
        return map("success", true, "message", "Badge of " + v.name + " printed at " + cp.name);
    }

    /** Matches the id exactly, or fuzzy against the id or a case-insensitive part of name or email. */
    private Object search(JsonObject req) {
        String id = str(req, "id"), fuzzy = str(req, "fuzzy");
        if ((id == null || id.isEmpty()) && (fuzzy == null || fuzzy.trim().isEmpty())) {
            return map("success", false, "message", "Empty search query");
        }
        String q = fuzzy == null ? null : fuzzy.trim().toLowerCase(Locale.ROOT);
        List<Object> results = new ArrayList<>();
        for (Visitor v : event.visitors) {
            if (v.id.equals(id) || q != null && (v.id.equalsIgnoreCase(q)
                    || v.name.toLowerCase(Locale.ROOT).contains(q) || v.email.toLowerCase(Locale.ROOT).contains(q))) {
                results.add(visitorJson(v));
            }
        }
        return map("success", true, "results", results);
    }

    private Map<String, Object> visitorJson(Visitor v) {
        List<Object> cps = new ArrayList<>();
        for (Checkpoint cp : event.checkpoints) {
            Long time = state(v).get(cp.id);
            Map<String, Object> m = map("id", cp.id, "name", cp.name, "checked", time != null);
            if (time != null) m.put("timestamp", time);
            cps.add(m);
        }
        return map("id", v.id, "name", v.name, "email", v.email, "details", v.details, "badge", v.badge,
                "properties", v.properties, "checkpoints", cps);
    }

    private Map<String, Object> checkpointBlock(Checkpoint cp) {
        return map("id", cp.id, "name", cp.name, "total", event.visitors.size(), "checked", checked(cp));
    }

    private int checked(Checkpoint cp) {
        int n = 0;
        for (Visitor v : event.visitors) if (state(v).containsKey(cp.id)) n++;
        return n;
    }

    private Map<Integer, Long> state(Visitor v) {
        return checkins.computeIfAbsent(v.id, k -> new HashMap<>());
    }

    private Checkpoint checkpoint(String id) {
        for (Checkpoint cp : event.checkpoints) if (String.valueOf(cp.id).equals(id)) return cp;
        return null;
    }

    private Visitor visitor(String id) {
        for (Visitor v : event.visitors) if (v.id.equals(id)) return v;
        return null;
    }

    private static Object message(String description, String level, String color) {
        return map("description", description, "level", level, "color", color, "duration", 3);
    }

    private static Map<String, Object> error(String message) {
        return map("success", false, "message", message);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private JsonObject body(HttpExchange ex) {
        JsonObject o = gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        return o == null ? new JsonObject() : o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private void send(HttpExchange ex, int status, Object reply) throws IOException {
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String hmac(String message, String secret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return hex(mac.doFinal(message.getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }
}
