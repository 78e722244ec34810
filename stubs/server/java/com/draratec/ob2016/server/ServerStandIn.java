package com.draratec.ob2016.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the event's web server (the PHP endpoints under publik/), which can't be had here:
 * a small HTTP server on this machine (loopback only) that answers the app's calls from the data files beside it.
 */
public class ServerStandIn {

  public static final int DEFAULT_PORT = 8016;

  private static final String PICTURE = "berita.png";
  private static final int PAGE_SIZE = 10;
  private static final String[] JADWAL_FIELDS = {"id", "cabor", "cabang", "cabordet",
      "tanggal_main", "jam_main", "tempat", "status", "bagan", "team1_id", "team1_nama",
      "team1_score", "team2_id", "team2_nama", "team2_score", "juara1_id", "juara1_name",
      "juara2_id", "juara2_name", "juara3_id", "juara3_name"};
  private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

  private final File dataDir;
  private final Map<Integer, String> fakultas = new LinkedHashMap<>();
  private final Map<Integer, String> cabor = new HashMap<>();
  private final List<JsonObject> matches = new ArrayList<>();
  private final List<JsonObject> news = new ArrayList<>();
  private HttpServer server;

  public ServerStandIn(File dataDir) {
    this.dataDir = dataDir;
  }

  /** The data directory beside this source, relative to the project root. */
  public static File defaultDataDir() {
    return new File("stubs/server/data");
  }

  /** Reads the data files and listens on the loopback address at the port (0 = any free one); returns the port. */
  public synchronized int start(int port) throws IOException {
    if (server != null) {
      throw new IllegalStateException("already started");
    }
    load();
    InetAddress loopback = InetAddress.getLoopbackAddress();
    server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
    server.createContext("/", this::handle);
    server.start();
    return server.getAddress().getPort();
  }

  public synchronized void stop() {
    if (server != null) {
      server.stop(0);
      server = null;
    }
  }

  public synchronized String baseUrl() {
    if (server == null) {
      throw new IllegalStateException("not started");
    }
    return "http://localhost:" + server.getAddress().getPort() + "/";
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
    ServerStandIn standIn = new ServerStandIn(defaultDataDir());
    standIn.start(port);
    System.out.println(standIn.baseUrl());
  }

  // ---- data ----

  /**
   * Reads fakultas.json and cabor.json ({id, nama}), jadwal.json (matches dated by a day offset
   * {@code hari} from today; names are filled in from the ids; missing ids are 0, missing scores
   * null) and news.json (articles dated by {@code hari}). Pictures are read when asked for.
   */
  private void load() throws IOException {
    fakultas.clear();
    cabor.clear();
    matches.clear();
    news.clear();
    for (JsonElement e : readArray("fakultas.json")) {
      fakultas.put(intOf(e.getAsJsonObject(), "id"), e.getAsJsonObject().get("nama").getAsString());
    }
    for (JsonElement e : readArray("cabor.json")) {
      cabor.put(intOf(e.getAsJsonObject(), "id"), e.getAsJsonObject().get("nama").getAsString());
    }
    for (JsonElement e : readArray("jadwal.json")) {
      JsonObject m = e.getAsJsonObject();
      m.addProperty("cabang", cabor.get(intOf(m, "cabor")));
      m.addProperty("team1_nama", fakultas.get(intOf(m, "team1_id")));
      m.addProperty("team2_nama", fakultas.get(intOf(m, "team2_id")));
      for (int place = 1; place <= 3; place++) {
        m.addProperty("juara" + place + "_name", fakultas.get(intOf(m, "juara" + place + "_id")));
      }
      matches.add(m);
    }
    for (JsonElement e : readArray("news.json")) {
      news.add(e.getAsJsonObject());
    }
    // Newest first: by date, then by id, both descending.
    news.sort(Comparator.comparingInt((JsonObject n) -> intOf(n, "hari"))
        .thenComparingInt(n -> intOf(n, "id")).reversed());
  }

  private JsonArray readArray(String name) throws IOException {
    try (Reader in = new InputStreamReader(
        Files.newInputStream(new File(dataDir, name).toPath()), StandardCharsets.UTF_8)) {
      return GSON.fromJson(in, JsonArray.class);
    }
  }

  private static int intOf(JsonObject o, String key) {
    JsonElement e = o.get(key);
    return e == null || e.isJsonNull() ? 0 : e.getAsInt();
  }

  // ---- requests ----

  private void handle(HttpExchange ex) throws IOException {
    try {
      if (!"GET".equals(ex.getRequestMethod())) {
        ex.getResponseHeaders().set("Allow", "GET");
        ex.sendResponseHeaders(405, -1);
        return;
      }
      String path = ex.getRequestURI().getPath();
      Map<String, String> q = query(ex.getRequestURI().getRawQuery());
      LocalDate today = LocalDate.now();
      if (path.equals("/publik/jadwal.php")) {
        sendJson(ex, 200, listOf(jadwal(q, today)));
      } else if (path.equals("/publik/news.php")) {
        sendJson(ex, 200, news(q, today, host(ex)));
      } else if (path.equals("/publik/medali.php")) {
        sendJson(ex, 200, listOf(medali()));
      } else if (path.startsWith("/publik/gambar/")) {
        sendPicture(ex, path.substring("/publik/gambar/".length()));
      } else {
        throw new HttpError(404, "unknown path " + path);
      }
    } catch (HttpError e) {
      JsonObject error = new JsonObject();
      error.addProperty("error", e.getMessage());
      sendJson(ex, e.code, error);
    } catch (RuntimeException e) {
      e.printStackTrace();
      ex.sendResponseHeaders(500, -1);
    } finally {
      ex.close();
    }
  }

  /** Matches of one day (hari= offset from today, or tanggal=yyyy-MM-dd), a faculty or a sport. */
  private JsonArray jadwal(Map<String, String> q, LocalDate today) {
    List<JsonObject> found = new ArrayList<>();
    if (q.containsKey("hari") || q.containsKey("tanggal")) {
      long day = q.containsKey("hari") ? intParam(q, "hari")
          : ChronoUnit.DAYS.between(today, dateParam(q, "tanggal"));
      for (JsonObject m : matches) {
        if (intOf(m, "hari") == day) {
          found.add(m);
        }
      }
    } else if (q.containsKey("fakultas") || q.containsKey("cabor")) {
      boolean byFakultas = q.containsKey("fakultas");
      int id = intParam(q, byFakultas ? "fakultas" : "cabor");
      for (JsonObject m : matches) {
        if (byFakultas ? involves(m, id) : intOf(m, "cabor") == id) {
          found.add(m);
        }
      }
      found.sort(Comparator.comparingInt((JsonObject m) -> intOf(m, "hari"))
          .thenComparing(m -> m.get("jam_main").getAsString()));
    } else {
      throw new HttpError(400, "expected hari, tanggal, fakultas or cabor");
    }
    JsonArray list = new JsonArray();
    for (JsonObject m : found) {
      list.add(jadwalJson(m, today));
    }
    return list;
  }

  private static boolean involves(JsonObject m, int fakultasId) {
    for (String key : new String[] {"team1_id", "team2_id", "juara1_id", "juara2_id", "juara3_id"}) {
      if (intOf(m, key) == fakultasId) {
        return true;
      }
    }
    return false;
  }

  private static JsonObject jadwalJson(JsonObject m, LocalDate today) {
    JsonObject o = new JsonObject();
    for (String field : JADWAL_FIELDS) {
      if (field.equals("tanggal_main")) {
        o.addProperty(field, today.plusDays(intOf(m, "hari")).toString());
      } else if (field.equals("id") || field.equals("cabor") || field.endsWith("_id")) {
        o.addProperty(field, intOf(m, field));
      } else {
        o.add(field, m.has(field) ? m.get(field) : JsonNull.INSTANCE);
      }
    }
    return o;
  }

  /** One article (idn=ID) or a page of briefs (page=N, from 1). */
  private JsonObject news(Map<String, String> q, LocalDate today, String host) {
    String gambar = "http://" + host + "/publik/gambar/" + PICTURE;
    if (q.containsKey("idn")) {
      int id = intParam(q, "idn");
      for (JsonObject n : news) {
        if (intOf(n, "id") == id) {
          JsonObject article = newsBrief(n, today, gambar);
          article.add("isi", n.get("isi"));
          return article;
        }
      }
      throw new HttpError(404, "no article " + id);
    }
    if (!q.containsKey("page")) {
      throw new HttpError(400, "expected idn or page");
    }
    int page = intParam(q, "page");
    if (page < 1) {
      throw new HttpError(400, "page starts at 1");
    }
    JsonArray list = new JsonArray();
    long from = (page - 1L) * PAGE_SIZE;
    for (long i = from; i < Math.min(from + PAGE_SIZE, news.size()); i++) {
      list.add(newsBrief(news.get((int) i), today, gambar));
    }
    return listOf(list);
  }

  private static JsonObject newsBrief(JsonObject n, LocalDate today, String gambar) {
    JsonObject o = new JsonObject();
    o.addProperty("id", intOf(n, "id"));
    o.add("judul", n.get("judul"));
    o.addProperty("gambar", gambar);
    o.addProperty("tanggal", today.plusDays(intOf(n, "hari")).toString());
    return o;
  }

  /** Every faculty's medals from the finished matches' places 1-3, best first. */
  private JsonArray medali() {
    final Map<Integer, int[]> tally = new LinkedHashMap<>();
    for (Integer id : fakultas.keySet()) {
      tally.put(id, new int[3]);
    }
    for (JsonObject m : matches) {
      if ("selesai".equals(m.get("status").getAsString())) {
        for (int place = 1; place <= 3; place++) {
          int[] medals = tally.get(intOf(m, "juara" + place + "_id"));
          if (medals != null) {
            medals[place - 1]++;
          }
        }
      }
    }
    List<Integer> ids = new ArrayList<>(tally.keySet());
    ids.sort(Comparator.comparingInt((Integer id) -> -tally.get(id)[0])
        .thenComparingInt(id -> -tally.get(id)[1])
        .thenComparingInt(id -> -tally.get(id)[2])
        .thenComparingInt(id -> id));
    JsonArray list = new JsonArray();
    for (Integer id : ids) {
      int[] medals = tally.get(id);
      JsonObject o = new JsonObject();
      o.addProperty("fakultas", fakultas.get(id));
      o.addProperty("emas", String.valueOf(medals[0]));
      o.addProperty("perak", String.valueOf(medals[1]));
      o.addProperty("perunggu", String.valueOf(medals[2]));
      list.add(o);
    }
    return list;
  }

  private void sendPicture(HttpExchange ex, String name) throws IOException {
    File file = new File(dataDir, name);
    if (!name.matches("[A-Za-z0-9_-]+\\.png") || !file.isFile()) {
      throw new HttpError(404, "no picture " + name);
    }
    send(ex, 200, "image/png", Files.readAllBytes(file.toPath()));
  }

  // ---- helpers ----

  private static Map<String, String> query(String raw) {
    Map<String, String> q = new HashMap<>();
    if (raw == null || raw.isEmpty()) {
      return q;
    }
    try {
      for (String pair : raw.split("&")) {
        int eq = pair.indexOf('=');
        String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
        q.putIfAbsent(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
      }
    } catch (IllegalArgumentException | UnsupportedEncodingException e) {
      throw new HttpError(400, "malformed query");
    }
    return q;
  }

  private static int intParam(Map<String, String> q, String key) {
    try {
      return Integer.parseInt(q.get(key));
    } catch (NumberFormatException e) {
      throw new HttpError(400, key + " is not a number");
    }
  }

  private static LocalDate dateParam(Map<String, String> q, String key) {
    try {
      return LocalDate.parse(q.get(key));
    } catch (DateTimeParseException e) {
      throw new HttpError(400, key + " is not a yyyy-MM-dd date");
    }
  }

  private static String host(HttpExchange ex) {
    String host = ex.getRequestHeaders().getFirst("Host");
    return host != null && !host.isEmpty() ? host : "localhost:" + ex.getLocalAddress().getPort();
  }

  private static JsonObject listOf(JsonArray list) {
    JsonObject o = new JsonObject();
    o.add("list", list);
    return o;
  }

  private static void sendJson(HttpExchange ex, int code, JsonElement body) throws IOException {
    send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
  }

  private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(body);
    }
  }

  /** A request the server answers with an error status. */
  private static class HttpError extends RuntimeException {
    final int code;
    HttpError(int code, String message) {
      super(message);
      this.code = code;
    }
  }
}
