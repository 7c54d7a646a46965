/*
 * Stand-in server, not the real services: one small local HTTP server on 127.0.0.1 that takes the place of
 * the three servers the app calls, so that the app and its tests run on this machine.
 *  - the consumer API (the Retrofit interfaces in com.vellanor.consumer.data.network.consumerapi) at / ;
 *  - the sign-in realm (SsoApi, the AppAuth endpoints, /user/login, /user/signup, /user/reset_password)
 *    at /auth/realms/app-realm/ ;
 *  - the checkout service (AdyenServiceAPI) at /checkout/ (its absolute paths /api/v1/... are served too).
 * Its routes and answers follow the app's callers and DTOs. Its state comes from stub-data.json beside this folder and
 * every answer is computed from the request and that state. Payment answers unpaid ("Refused") unless a
 * test calls setPaymentAuthorised(true). Errors carry the body the app's ErrorBody reads: {"errors":[code]}.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StubServer {

    public static final int DEFAULT_PORT = 8480;
    private static final String REALM = "/auth/realms/app-realm/protocol/openid-connect";
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter ISO = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
    /** The app's wire form of a ZonedDateTime (o.ZonedDateTimeAdapter): UTC with a literal Z. */
    private static final DateTimeFormatter APP_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    private static String appTime(OffsetDateTime t) {
        return t.withOffsetSameInstant(ZoneOffset.UTC).format(APP_TIME);
    }
    private static StubServer running;
    private static volatile boolean paymentAuthorised;

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final ZoneOffset zone;
    private final JsonObject user;
    private final Map<Integer, JsonObject> merchants = new LinkedHashMap<>();
    private final JsonArray categories, destinations, reservations, enquiries, reviews;
    private final JsonObject data;
    private final Map<String, JsonObject> accounts = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>(), refreshTokens = new HashMap<>();
    private final Map<String, JsonObject> installations = new HashMap<>();
    private final List<JsonObject> recentSearches = new ArrayList<>();
    private final List<Integer> recentlyViewed = new ArrayList<>();
    private long nextId = 9000;

    /** Starts the stand-in on 127.0.0.1:port with the data file beside this folder; a running one is stopped first. */
    public static synchronized StubServer start(int port) throws IOException {
        Path base = Paths.get(System.getProperty("basedir", "."));
        return start(port, base.resolve("stubs/server/stub-data.json"));
    }

    public static synchronized StubServer start(int port, Path dataFile) throws IOException {
        stop();
        paymentAuthorised = false;
        running = new StubServer(port, JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject());
        return running;
    }

    public static synchronized void stop() {
        if (running != null) running.http.stop(0);
        running = null;
    }

    /** Only a test's own call makes payments succeed; otherwise every authorisation is refused. */
    public static void setPaymentAuthorised(boolean authorised) {
        paymentAuthorised = authorised;
    }

    /** The push registration last saved for this device token, or null. */
    public synchronized JsonObject installation(String deviceToken) {
        return installations.get(deviceToken);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer server = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("Stand-in server on http://127.0.0.1:" + server.port() + "/");
    }

    private StubServer(int port, JsonObject data) throws IOException {
        this.data = data;
        zone = ZoneOffset.of(data.get("zone").getAsString());
        user = data.getAsJsonObject("user");
        accounts.put(str(user, "email"), user);
        for (JsonElement m : data.getAsJsonArray("merchants")) merchants.put(id(m), m.getAsJsonObject());
        categories = data.getAsJsonArray("categories");
        destinations = data.getAsJsonArray("destinations");
        reservations = data.getAsJsonArray("reservations");
        enquiries = data.getAsJsonArray("enquiries");
        reviews = data.getAsJsonArray("reviews");
        for (JsonElement r : reservations) r.getAsJsonObject().addProperty("userId", id(user));
        consumerRoutes();
        signInRoutes();
        checkoutRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        http.start();
    }

    // ---- routing ----

    private interface Handler { Object answer(Req req); }

    private record Route(String method, Pattern path, Handler handler) {}

    private record Reply(int status, String contentType, String body, String location) {}

    private static final class ApiError extends RuntimeException {
        final int status;
        ApiError(int status, String code) { super(code); this.status = status; }
    }

    private static final class Req {
        final Matcher path;
        final Map<String, List<String>> query = new HashMap<>(), form = new HashMap<>();
        final String body;
        final HttpExchange exchange;

        Req(Matcher path, HttpExchange exchange, String body) {
            this.path = path;
            this.exchange = exchange;
            this.body = body;
            parse(exchange.getRequestURI().getRawQuery(), query);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) parse(body, form);
        }

        private static void parse(String raw, Map<String, List<String>> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                into.computeIfAbsent(decode(kv[0]), k -> new ArrayList<>()).add(kv.length > 1 ? decode(kv[1]) : "");
            }
        }

        String p(int group) { return path.group(group); }
        int pInt(int group) { return parseInt(p(group)); }
        String q(String name) { List<String> v = query.get(name); return v == null ? null : v.get(0); }
        List<String> qs(String name) { return query.getOrDefault(name, List.of()); }
        Integer qInt(String name) { String v = q(name); return v == null || v.isEmpty() ? null : parseInt(v); }
        int qInt(String name, int fallback) { Integer v = qInt(name); return v == null ? fallback : v; }
        String field(String name) { List<String> v = form.containsKey(name) ? form.get(name) : query.get(name); return v == null ? null : v.get(0); }
        String header(String name) { return exchange.getRequestHeaders().getFirst(name); }
        JsonObject json() {
            if (body.isBlank()) return new JsonObject();
            JsonElement e = JsonParser.parseString(body);
            // the app may send a JSONObject wrapped by Gson as {"nameValuePairs":{...}}
            if (e.isJsonObject() && e.getAsJsonObject().has("nameValuePairs")) return e.getAsJsonObject().getAsJsonObject("nameValuePairs");
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    private void on(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/checkout/")) path = path.substring("/checkout".length());
            reply = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.path.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!route.method.equals(exchange.getRequestMethod())) continue;
                synchronized (this) {
                    reply = toReply(route.handler.answer(new Req(m, exchange, body)));
                }
                break;
            }
            if (reply == null) {
                reply = pathKnown ? new Reply(405, "application/json", errors("METHOD_NOT_ALLOWED"), null)
                    : new Reply(404, "application/json", errors("NOT_FOUND"), null);
            }
        } catch (ApiError e) {
            reply = new Reply(e.status, "application/json", errors(e.getMessage()), null);
        } catch (RuntimeException e) {
            reply = new Reply(400, "application/json", errors("FIELD_INVALID"), null);
        }
        byte[] bytes = reply.body == null ? new byte[0] : reply.body.getBytes(StandardCharsets.UTF_8);
        if (reply.contentType != null) exchange.getResponseHeaders().set("Content-Type", reply.contentType + "; charset=utf-8");
        if (reply.location != null) exchange.getResponseHeaders().set("Location", reply.location);
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Reply toReply(Object answer) {
        if (answer instanceof Reply r) return r;
        if (answer == null) return new Reply(204, null, null, null);
        return new Reply(200, "application/json", GSON.toJson(answer), null);
    }

    private static String errors(String code) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        a.add(code);
        o.add("errors", a);
        return o.toString();
    }

    // ---- consumer API ----

    private void consumerRoutes() {
        on("GET", "/config", r -> obj("rootCategories", data.get("rootCategories")));
        on("GET", "/categories", r -> obj("categories", categories));
        on("GET", "/destinations", r -> obj("destinations", destinations, "version", r.q("responseVersion")));
        on("GET", "/discovery(/singapore)?", r -> discovery(null));
        on("POST", "/discovery/section", r -> discovery(firstString(r.json(), "sectionKey", "id", "key")));
        on("GET", "/merchants", this::searchMerchants);
        on("GET", "/merchants/availability/filters", r -> obj("items", availabilityFilters(), "version", r.header("X-Vellanor-Version")));
        on("GET", "/merchants/similar", this::similarMerchants);
        on("GET", "/merchants/(\\d+)", r -> { JsonObject m = merchant(r.pInt(1)); viewed(m); return detail(m); });
        on("GET", "/merchants/(\\d+)/customerExtraInfo", r -> customerExtraInfo(merchant(r.pInt(1))));
        on("GET", "/merchants/(\\d+)/reviews", this::merchantReviews);
        on("GET", "/merchants/(\\d+)/booking_options", this::bookingOptions);
        on("GET", "/merchants/(\\d+)/booking_available_dates", r ->
            obj("availableDates", availableDates(merchant(r.pInt(1)), r.qInt("people", 2), r.qInt("days", 30), List.of())));
        on("PUT", "/merchants/(\\d+)/check_in", r -> checkIn(merchant(r.pInt(1))));
        on("POST", "/merchants/(\\d+)/image", r -> { merchant(r.pInt(1)); requireBody(r); return null; });
        on("GET", "/reviews/options", r -> data.get("reviewOptions"));
        on("PUT", "/reviews/([^/]+)", this::saveReview);
        on("GET", "/profile/(\\d+)", r -> profile(owner(r.pInt(1))));
        on("PUT", "/profile/(\\d+)", r -> updateProfile(owner(r.pInt(1)), r.json()));
        on("POST", "/profile/(\\d+)/image", r -> {
            JsonObject u = owner(r.pInt(1));
            requireBody(r);
            if (!r.body.contains("name=\"file\"")) throw new ApiError(400, "FIELD_REQUIRED");
            u.addProperty("profileImg", "http://127.0.0.1:" + port() + "/img/profile-" + id(u) + ".png");
            return null;
        });
        on("GET", "/profile/(\\d+)/marketingsettings", r -> obj("marketingSettings", owner(r.pInt(1)).get("marketingSettings")));
        on("PUT", "/profile/(\\d+)/marketingsettings", r -> saveMarketingSettings(owner(r.pInt(1)), r.json()));
        on("GET", "/profile/(\\d+)/favorites", this::favourites);
        on("PUT", "/profile/(\\d+)/favorites/(\\d+)", r -> setFavourite(owner(r.pInt(1)), merchant(r.pInt(2)), true));
        on("DELETE", "/profile/(\\d+)/favorites/(\\d+)", r -> setFavourite(owner(r.pInt(1)), merchant(r.pInt(2)), false));
        on("GET", "/profile/(\\d+)/transfers", this::transfers);
        on("GET", "/user/(\\d+)/reservations", this::reservationList);
        on("GET", "/user/(\\d+)/reservations/(\\d+)", r -> { owner(r.pInt(1)); return reservationJson(reservation(Long.parseLong(r.p(2)))); });
        on("PUT", "/user/(\\d+)/reservations/(\\d+)/cancel", r -> {
            owner(r.pInt(1));
            reservation(Long.parseLong(r.p(2))).addProperty("status", "CANCELLED");
            return null;
        });
        on("POST", "/reservations", r -> saveReservation(r.json(), null));
        on("POST", "/edit-reservation", r -> {
            JsonObject form = r.json();
            String rid = form.has("internalId") ? form.get("internalId").getAsString() : str(form, "reservationId");
            if (rid == null || rid.replaceAll("\\D", "").isEmpty()) throw new ApiError(400, "FIELD_REQUIRED");
            return saveReservation(form, reservation(Long.parseLong(rid.replaceAll("\\D", ""))));
        });
        on("GET", "/user/(\\d+)/enquiries/([^/]+)", r -> { owner(r.pInt(1)); return enquiryJson(enquiry(r.p(2))); });
        on("POST", "/enquiry/([^/]+)/messages", r -> {
            JsonObject e = enquiry(r.p(1));
            String text = r.body.startsWith("\"") ? JsonParser.parseString(r.body).getAsString() : r.body;
            if (text.isBlank()) throw new ApiError(400, "FIELD_REQUIRED");
            e.getAsJsonArray("messages").add(text);
            return null;
        });
        on("DELETE", "/enquiry/([^/]+)", r -> { enquiry(r.p(1)).addProperty("status", "CANCELLED"); return null; });
        on("POST", "/enquiries", r -> {
            JsonObject form = r.json();
            JsonObject m = merchant(form.get("merchantId").getAsInt());
            if (str(form, "start") == null || !form.has("people")) throw new ApiError(400, "FIELD_REQUIRED");
            JsonArray messages = new JsonArray();
            if (str(form, "message") != null) messages.add(str(form, "message"));
            JsonObject e = obj("enquiryId", "e-" + ++nextId, "merchantId", m.get("id"), "start", dateTime(str(form, "start")).atOffset(zone).format(ISO),
                "quantity", form.get("people"), "status", "PENDING", "messages", messages);
            enquiries.add(e);
            return obj("enquiryId", e.get("enquiryId"));
        });
        on("POST", "/installations", r -> {
            JsonObject registration = r.json();
            installations.put(installationKey(r), registration);
            return obj("publicCustomerId", user.get("publicId"));
        });
        on("DELETE", "/installations", r -> { installations.remove(installationKey(r)); return null; });
        on("GET", "/recommendations/searches", r -> obj("recentsearches", list(recentSearches)));
        on("GET", "/recommendations/merchants/recentlyviewed", r -> obj("recentViewedList",
            list(recentlyViewed.stream().map(id -> recentlyViewedJson(merchants.get(id))).collect(Collectors.toList()))));
        on("GET", "/suggestions", this::suggestions);
        on("GET", "/partners/sia/customerPartnerDetails/([^/]+)", r -> partner(r.p(1), "sia"));
        on("PUT", "/partners/sia/link/([^/]+)", r -> linkSia(r.p(1), r.json()));
        on("DELETE", "/partners/sia/unlink/([^/]+)", r -> { partner(r.p(1), "sia").addProperty("status", "UNLINKED"); return null; });
        on("GET", "/partners/qantas/status/([^/]+)", r -> partner(r.p(1), "qantas"));
    }

    private JsonObject merchant(int id) {
        JsonObject m = merchants.get(id);
        if (m == null) throw new ApiError(404, "NOT_FOUND");
        return m;
    }

    private JsonObject owner(int userId) {
        if (userId != id(user)) throw new ApiError(404, "NOT_FOUND");
        return user;
    }

    private JsonObject reservation(long id) {
        for (JsonElement e : reservations) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("id").getAsLong() == id && !"CANCELLED".equals(str(r, "status"))) return r;
        }
        throw new ApiError(404, "NOT_FOUND");
    }

    private JsonObject enquiry(String id) {
        for (JsonElement e : enquiries) {
            JsonObject q = e.getAsJsonObject();
            if (id.equals(str(q, "enquiryId")) && !"CANCELLED".equals(str(q, "status"))) return q;
        }
        throw new ApiError(404, "NOT_FOUND");
    }

    private static void requireBody(Req r) {
        if (r.body.isEmpty()) throw new ApiError(400, "FIELD_REQUIRED");
    }

    private String categoryName(int id) {
        for (JsonElement c : categories) if (id(c) == id) return str(c.getAsJsonObject(), "name");
        return null;
    }

    private List<Integer> withChildren(JsonArray tree, int id) {
        List<Integer> ids = new ArrayList<>(List.of(id));
        for (JsonElement e : tree) if (e.getAsJsonObject().get("parentId").getAsInt() == id) ids.addAll(withChildren(tree, id(e)));
        return ids;
    }

    private boolean isFavourite(JsonObject m) {
        for (JsonElement f : user.getAsJsonArray("favourites")) if (f.getAsInt() == id(m)) return true;
        return false;
    }

    private String latLong(JsonObject m) {
        JsonObject ll = m.getAsJsonObject("latLong");
        return ll.get("latitude").getAsString() + "," + ll.get("longitude").getAsString();
    }

    private boolean openNow(JsonObject m) {
        LocalDateTime now = LocalDateTime.now(zone);
        JsonArray slots = m.getAsJsonArray("slots");
        if (slots.isEmpty() || !contains(m.getAsJsonArray("openDays"), now.getDayOfWeek().getValue())) return false;
        String time = now.toLocalTime().toString();
        return time.compareTo(slots.get(0).getAsString()) >= 0 && time.compareTo(closing(m)) < 0;
    }

    private String openState(JsonObject m) {
        if (openNow(m)) return "OPEN_NOW";
        boolean openToday = contains(m.getAsJsonArray("openDays"), LocalDate.now(zone).getDayOfWeek().getValue());
        return openToday && !m.getAsJsonArray("slots").isEmpty() ? "CLOSED_NOW" : "CLOSED";
    }

    private static String closing(JsonObject m) {
        JsonArray slots = m.getAsJsonArray("slots");
        return LocalTime.parse(slots.get(slots.size() - 1).getAsString()).plusHours(2).toString();
    }

    // ---- availability: a slot is free while the party fits beside the confirmed reservations at that time ----

    private boolean slotFree(JsonObject m, LocalDate date, String time, int people, List<Long> ignored) {
        if (!m.get("bookable").getAsBoolean() || !contains(m.getAsJsonArray("openDays"), date.getDayOfWeek().getValue())) return false;
        LocalDateTime at = LocalDateTime.of(date, LocalTime.parse(time));
        if (at.isBefore(LocalDateTime.now(zone))) return false;
        int booked = 0;
        for (JsonElement e : reservations) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("merchantId").getAsInt() == id(m) && "CONFIRMED".equals(str(r, "status"))
                && !ignored.contains(r.get("id").getAsLong()) && start(r).toLocalDateTime().equals(at)) {
                booked += r.get("quantity").getAsInt();
            }
        }
        return people > 0 && booked + people <= m.get("capacity").getAsInt();
    }

    private JsonArray availability(JsonObject m, LocalDate date, int people, List<Long> ignored) {
        JsonArray a = new JsonArray();
        for (JsonElement slot : m.getAsJsonArray("slots")) {
            a.add(obj("available", slotFree(m, date, slot.getAsString(), people, ignored),
                "time", appTime(LocalDateTime.of(date, LocalTime.parse(slot.getAsString())).atOffset(zone))));
        }
        return a;
    }

    private boolean anyFree(JsonObject m, LocalDate date, int people, List<Long> ignored) {
        for (JsonElement slot : m.getAsJsonArray("slots")) if (slotFree(m, date, slot.getAsString(), people, ignored)) return true;
        return false;
    }

    private JsonArray availableDates(JsonObject m, int people, int days, List<Long> ignored) {
        JsonArray dates = new JsonArray();
        LocalDate today = LocalDate.now(zone);
        for (int i = 0; i < days; i++) {
            LocalDate d = today.plusDays(i);
            if (anyFree(m, d, people, ignored)) dates.add(obj("date", d.toString(), "availabilityType", "AVAILABLE"));
        }
        return dates;
    }

    private LocalDate date(String value) {
        return value == null || value.isEmpty() ? LocalDate.now(zone) : LocalDate.parse(value.substring(0, 10));
    }

    /** A time with an offset is moved to the merchants' zone; one without is read as their local time. */
    private LocalDateTime dateTime(String value) {
        String v = value.trim().replace(' ', 'T');
        try {
            return OffsetDateTime.parse(v).atZoneSameInstant(zone).toLocalDateTime();
        } catch (DateTimeParseException e) {
            return LocalDateTime.parse(v.substring(0, 16));
        }
    }

    private Object bookingOptions(Req r) {
        JsonObject m = merchant(r.pInt(1));
        int people = r.qInt("people", 2);
        LocalDate date = date(r.q("reservationDate"));
        List<Long> ignored = new ArrayList<>();
        for (String v : r.qs("ignoredReservationIds")) ignored.add(Long.parseLong(v));
        if (r.q("ignoredReservationId") != null) ignored.add(Long.parseLong(r.q("ignoredReservationId")));
        JsonArray options = new JsonArray();
        JsonArray areaIds = new JsonArray();
        for (JsonElement a : m.getAsJsonArray("areas")) areaIds.add(id(a));
        for (JsonElement slot : m.getAsJsonArray("slots")) {
            String time = slot.getAsString();
            options.add(obj("time", time, "available", slotFree(m, date, time, people, ignored),
                "loyaltyPoints", m.get("loyaltyPoints"), "datetime", LocalDateTime.of(date, LocalTime.parse(time)).atOffset(zone).format(ISO),
                "areaIds", areaIds, "specials", new JsonArray()));
        }
        JsonArray dates = new JsonArray();
        for (JsonElement d : availableDates(m, people, 60, ignored)) dates.add(d.getAsJsonObject().get("date"));
        return obj("bookingOptions", options, "areas", m.get("areas"), "areaSelectionAvailable", !m.getAsJsonArray("areas").isEmpty(),
            "areaSelectionMandatory", false, "availableDates", dates, "hasCommunicationBox", false);
    }

    private JsonArray availabilityFilters() {
        JsonArray items = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("availabilityFilters")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.addProperty("date", LocalDate.now(zone).toString());
            items.add(f);
        }
        return items;
    }

    // ---- merchants ----

    private JsonObject detail(JsonObject m) {
        JsonObject d = m.deepCopy();
        for (String internal : new String[] {"capacity", "openDays", "slots", "areas", "loyaltyPoints"}) d.remove(internal);
        d.addProperty("open", openState(m));
        d.add("score", score(m));
        d.add("reviewDetails", reviewDetails(id(m)));
        d.addProperty("merchantUrl", "http://127.0.0.1:" + port() + "/merchants/" + id(m));
        d.add("people", obj("min", 1, "max", Math.max(1, m.get("capacity").getAsInt())));
        JsonArray times = new JsonArray();
        if (!m.getAsJsonArray("slots").isEmpty()) {
            for (JsonElement day : m.getAsJsonArray("openDays")) {
                times.add(obj("day", day, "open", m.getAsJsonArray("slots").get(0), "close", closing(m)));
            }
        }
        d.add("restaurantOpeningTimes", times);
        return d;
    }

    private JsonObject excerpt(JsonObject m, JsonArray availability, String from) {
        JsonObject e = obj("id", m.get("id"), "name", m.get("name"), "dest", m.get("destination"), "cat", m.get("category"),
            "rating", m.get("rating"), "priceRange", m.get("priceRange"), "phoneNumber", m.get("phoneNumber"),
            "priceIndicator", m.get("priceIndicator"), "priceIndicatorId", m.get("priceIndicatorId"), "latLong", m.get("latLong"),
            "availability", availability, "isPartner", m.get("partner"), "sponsored", false, "bookable", m.get("bookable"),
            "enquiries", m.get("enquiries"), "loyaltyPoints", m.get("loyaltyPoints"), "open", openState(m),
            "images", m.get("images"), "score", score(m), "address", m.get("address"), "redeemable", m.get("redeemable"),
            "merchantUrl", "http://127.0.0.1:" + port() + "/merchants/" + id(m), "specialOffersInfo", obj("hasAnyOffer", false));
        if (from != null) e.addProperty("distance", distanceKm(from, m));
        return e;
    }

    private float distanceKm(String from, JsonObject m) {
        String[] ll = from.split(",");
        JsonObject to = m.getAsJsonObject("latLong");
        double dLat = Math.toRadians(to.get("latitude").getAsDouble() - Double.parseDouble(ll[0]));
        double dLng = Math.toRadians(to.get("longitude").getAsDouble() - Double.parseDouble(ll[1]));
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(Double.parseDouble(ll[0])))
            * Math.cos(Math.toRadians(to.get("latitude").getAsDouble())) * Math.pow(Math.sin(dLng / 2), 2);
        return (float) (6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    private Object searchMerchants(Req r) {
        Integer people = r.qInt("people");
        String when = r.q("reservationDate") != null ? r.q("reservationDate") : r.q("availabilityStart");
        LocalDate date = date(when);
        String from = r.q("latlongCust");
        String query = r.q("query");
        List<Predicate<JsonObject>> filters = new ArrayList<>();
        int cat = r.qInt("cat", 0);
        if (cat != 0) filters.add(m -> withChildren(categories, cat).contains(m.get("category").getAsInt()));
        if (!r.qs("categories").isEmpty()) filters.add(m -> r.qs("categories").contains(m.get("category").getAsString()));
        if (r.qInt("dest") != null) filters.add(m -> withChildren(destinations, r.qInt("dest")).contains(m.get("destination").getAsInt()));
        if (query != null && !query.isBlank()) filters.add(m -> matches(m, query));
        if (!r.qs("price").isEmpty()) filters.add(m -> r.qs("price").contains(m.get("priceIndicatorId").getAsString()));
        if ("true".equals(r.q("bookable"))) filters.add(m -> m.get("bookable").getAsBoolean());
        if ("true".equals(r.q("openNow"))) filters.add(this::openNow);
        if ("true".equals(r.q("onlyRedeemable"))) filters.add(m -> m.get("redeemable").getAsBoolean());
        if ("true".equals(r.q("onlySpecialOffers"))) filters.add(m -> false);
        if (r.qInt("reviewScoreMin") != null) filters.add(m -> m.get("score").getAsDouble() >= r.qInt("reviewScoreMin"));
        if (r.qInt("reviewScoreMax") != null) filters.add(m -> m.get("score").getAsDouble() <= r.qInt("reviewScoreMax"));
        if (people != null && when != null) filters.add(m -> anyFree(m, date, people, List.of()));
        if (from != null && r.qInt("radius") != null) filters.add(m -> distanceKm(from, m) <= r.qInt("radius"));
        List<JsonObject> found = merchants.values().stream().filter(filters.stream().reduce(m -> true, Predicate::and)).collect(Collectors.toList());
        String sort = r.q("sortBy") == null ? "" : r.q("sortBy").toLowerCase();
        if (sort.contains("distance") && from != null) found.sort(Comparator.comparingDouble(m -> distanceKm(from, m)));
        else if (sort.contains("price")) found.sort(Comparator.comparingInt(m -> m.get("priceIndicatorId").getAsInt()));
        else if (sort.contains("rating") || sort.contains("score")) found.sort(Comparator.comparingDouble((JsonObject m) -> m.get("score").getAsDouble()).reversed());
        if (query != null && !query.isBlank()) remember(obj("queryText", query, "categoryId", r.qInt("cat"), "destinationId", r.qInt("dest"), "latLong", from));
        JsonArray page = new JsonArray();
        for (JsonObject m : page(found, r.qInt("offset", 0), r.qInt("limit", 20))) {
            page.add(excerpt(m, people == null ? new JsonArray() : availability(m, date, people, List.of()), from));
        }
        return obj("merchantExcerpts", page, "size", found.size(), "availableFilters", null);
    }

    private static boolean matches(JsonObject m, String query) {
        String q = query.toLowerCase();
        return str(m, "name").toLowerCase().contains(q) || str(m, "description").toLowerCase().contains(q);
    }

    private Object similarMerchants(Req r) {
        JsonObject to = merchant(r.qInt("merchantId"));
        int people = r.qInt("people", 2);
        LocalDate date = date(r.q("reservationDate"));
        List<JsonObject> similar = merchants.values().stream()
            .filter(m -> m != to && m.get("bookable").getAsBoolean() && anyFree(m, date, people, List.of()))
            .sorted(Comparator.comparingInt((JsonObject m) -> m.get("category").equals(to.get("category")) ? 0 : 1)
                .thenComparingInt(m -> m.get("destination").equals(to.get("destination")) ? 0 : 1))
            .collect(Collectors.toList());
        JsonArray list = new JsonArray();
        for (JsonObject m : page(similar, 0, r.qInt("limit", 10))) {
            list.add(obj("id", m.get("id"), "name", m.get("name"), "cat", m.get("category"), "thumbnailImage",
                m.getAsJsonArray("images").isEmpty() ? null : m.getAsJsonArray("images").get(0), "destination", m.get("destination"),
                "address", m.get("address"), "partner", m.get("partner"), "bookable", true, "phoneNumber", m.get("phoneNumber"),
                "priceIndicatorId", m.get("priceIndicatorId"), "priceIndicator", m.get("priceIndicator"), "score", obj("score", m.get("score")),
                "prospect", false, "currency", m.get("currency"), "avgPrice", m.get("avgPrice")));
        }
        return obj("merchantExcerpts", list, "params", obj("merchantId", to.get("id"), "people", people, "reservationDate", date.toString()),
            "limit", r.qInt("limit"), "offset", 0, "size", similar.size());
    }

    private Object customerExtraInfo(JsonObject m) {
        JsonObject pending = null;
        for (JsonElement e : reservations) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("merchantId").getAsInt() == id(m) && "CONFIRMED".equals(str(r, "status")) && !reviewed(r)
                && start(r).isBefore(OffsetDateTime.now(zone))) {
                pending = obj("uid", r.get("id").getAsString(), "loyaltyRewardPoints", m.get("loyaltyPoints"));
            }
        }
        return obj("favorite", isFavourite(m), "loyaltyPoints", m.get("loyaltyPoints"), "pendingReview", pending);
    }

    private Object checkIn(JsonObject m) {
        LocalDate today = LocalDate.now(zone);
        for (JsonElement e : reservations) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("merchantId").getAsInt() == id(m) && "CONFIRMED".equals(str(r, "status")) && start(r).toLocalDate().equals(today)) {
                r.addProperty("checkedIn", true);
                return null;
            }
        }
        throw new ApiError(404, "NOT_FOUND");
    }

    private void viewed(JsonObject m) {
        recentlyViewed.remove((Integer) id(m));
        recentlyViewed.add(0, id(m));
    }

    private JsonObject recentlyViewedJson(JsonObject m) {
        return obj("merchantId", m.get("id"), "merchantName", m.get("name"), "categoryId", m.get("category"),
            "destinationId", m.get("destination"), "latLong", latLong(m), "price", m.get("priceIndicator"), "reviewScore", m.get("rating"));
    }

    private void remember(JsonObject search) {
        recentSearches.removeIf(s -> s.equals(search));
        recentSearches.add(0, search);
    }

    private Object suggestions(Req r) {
        String q = r.q("query") == null ? "" : r.q("query").toLowerCase();
        JsonArray list = new JsonArray();
        Integer dest = r.qInt("destinationId");
        for (JsonObject m : merchants.values()) {
            if (matches(m, q) && (dest == null || withChildren(destinations, dest).contains(m.get("destination").getAsInt()))) {
                list.add(obj("id", m.get("id"), "text", m.get("name"), "type", "MERCHANT"));
            }
        }
        if (!q.isBlank()) remember(obj("queryText", r.q("query"), "categoryId", null, "destinationId", dest, "latLong", r.q("latLong")));
        return obj("suggestions", list);
    }

    // ---- discovery: sections computed from the merchants, their availability tonight and the favourites ----

    private Object discovery(String sectionKey) {
        JsonArray sections = new JsonArray();
        LocalDate today = LocalDate.now(zone);
        List<JsonObject> tonight = merchants.values().stream().filter(m -> anyFree(m, today, 2, List.of())).collect(Collectors.toList());
        addSection(sections, "available-tonight", "Available tonight", tonight);
        addSection(sections, "favourites", "Your favourites", merchants.values().stream().filter(this::isFavourite).collect(Collectors.toList()));
        for (JsonElement c : categories) {
            int cat = id(c);
            addSection(sections, "category-" + cat, str(c.getAsJsonObject(), "name"),
                merchants.values().stream().filter(m -> m.get("category").getAsInt() == cat).collect(Collectors.toList()));
        }
        if (sectionKey != null) {
            JsonArray one = new JsonArray();
            for (JsonElement s : sections) if (sectionKey.equals(str(s.getAsJsonObject(), "id"))) one.add(s);
            if (one.isEmpty()) throw new ApiError(404, "NOT_FOUND");
            sections = one;
        }
        return obj("title", "Discover", "subtitle", null, "items", sections, "pageToken", null);
    }

    private void addSection(JsonArray sections, String id, String title, List<JsonObject> list) {
        if (list.isEmpty()) return;
        JsonArray cards = new JsonArray();
        for (JsonObject m : list) {
            JsonArray images = m.getAsJsonArray("images");
            String image = images.isEmpty() ? null : images.get(0).getAsString();
            JsonObject address = m.getAsJsonObject("address");
            cards.add(obj("type", "MERCHANT", "cardType", "MERCHANT", "id", m.get("id"), "merchantId", m.get("id"), "name", m.get("name"),
                "title", m.get("name"), "image", image, "imageUrl", image, "address", str(address, "street") + ", " + str(address, "city"),
                "cuisine", categoryName(m.get("category").getAsInt()), "locationName", str(address, "city"),
                "scorePercent", Math.round(m.get("score").getAsDouble() * 10), "categoryId", m.get("category"), "destinationId", m.get("destination"),
                "bookable", m.get("bookable"), "isBookable", m.get("bookable"), "favourite", isFavourite(m), "latlong", latLong(m),
                "country", str(address, "countryCode"), "phoneNumber", m.get("phoneNumber"), "price", m.get("priceIndicator"),
                "currency", m.get("currency"), "avgPrice", m.get("avgPrice"), "userRating", m.get("rating"), "rating", m.get("rating"),
                "reviewCount", reviewsOf(id(m)).size(), "counterName", "", "deepLink", ""));
        }
        sections.add(obj("id", id, "type", "MIDDLE_CARD", "cardSize", "MEDIUM", "alignmentType", "LEFT", "orientation", "HORIZONTAL",
            "name", title, "title", title, "sectionTitle", title, "analyticsName", id, "items", cards,
            "discoverySubPageNavigator", obj()));
    }

    // ---- reviews ----

    private List<JsonObject> reviewsOf(int merchantId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : reviews) if (e.getAsJsonObject().get("merchantId").getAsInt() == merchantId) list.add(e.getAsJsonObject());
        return list;
    }

    /** A merchant's score, its rating level and the number of its reviews. */
    private JsonObject score(JsonObject m) {
        return obj("score", m.get("score"), "level", m.get("rating"), "reviewCount", reviewsOf(id(m)).size());
    }

    /**
     * The summary of a merchant's reviews: their count, their mean rating (out of 10) times 100, and for each
     * review attribute that its reviews rated, the rounded mean value and that value's text.
     */
    private JsonObject reviewDetails(int merchantId) {
        List<JsonObject> list = reviewsOf(merchantId);
        double ratings = 0;
        for (JsonObject v : list) ratings += v.get("rating").getAsInt();
        JsonObject options = data.getAsJsonObject("reviewOptions");
        JsonArray additionals = new JsonArray();
        for (JsonElement e : options.getAsJsonArray("additional")) {
            JsonObject attribute = e.getAsJsonObject();
            String key = attribute.get("id").getAsString();
            int sum = 0, count = 0;
            for (JsonObject v : list) {
                if (v.has("attributes") && v.getAsJsonObject("attributes").has(key)) {
                    sum += v.getAsJsonObject("attributes").get(key).getAsInt();
                    count++;
                }
            }
            if (count == 0) continue;
            long value = Math.round((double) sum / count);
            JsonElement text = options.getAsJsonObject("values").get(String.valueOf(value));
            additionals.add(obj("id", attribute.get("id"), "name", attribute.get("name"), "value", value,
                "rating_text", text == null ? null : text.getAsString()));
        }
        return obj("score", list.isEmpty() ? null : Math.round(ratings / list.size() * 100), "count", list.size(),
            "additionals", additionals);
    }

    private boolean reviewed(JsonObject reservation) {
        for (JsonElement e : reviews) if (reservation.get("id").equals(e.getAsJsonObject().get("reservationId"))) return true;
        return false;
    }

    private Object merchantReviews(Req r) {
        List<JsonObject> list = reviewsOf(merchant(r.pInt(1)).get("id").getAsInt());
        boolean byRating = r.q("sortType") != null && r.q("sortType").toUpperCase().contains("RATING");
        Comparator<JsonObject> order = byRating ? Comparator.comparingInt((JsonObject v) -> v.get("rating").getAsInt())
            : Comparator.comparing((JsonObject v) -> OffsetDateTime.parse(str(v, "date")));
        list.sort("true".equals(r.q("reversed")) ? order : order.reversed());
        JsonArray page = new JsonArray();
        for (JsonObject v : page(list, r.qInt("offset", 0), r.qInt("limit", 20))) {
            JsonObject sent = v.deepCopy();
            sent.addProperty("date", appTime(OffsetDateTime.parse(str(v, "date"))));
            page.add(sent);
        }
        return obj("reviews", page, "total", list.size());
    }

    private Object saveReview(Req r) {
        String id = r.p(1);
        JsonObject body = r.json();
        JsonObject review = null;
        for (JsonElement e : reviews) if (id.equals(str(e.getAsJsonObject(), "id"))) review = e.getAsJsonObject();
        if (!body.has("rating") || body.get("rating").getAsInt() < 1) throw new ApiError(400, "VALUE_OUT_OF_RANGE");
        if (review == null) {
            JsonObject reservation = body.has("reservationId") ? reservation(body.get("reservationId").getAsLong())
                : id.matches("\\d+") ? reservation(Long.parseLong(id)) : null;
            int merchantId = reservation != null ? reservation.get("merchantId").getAsInt() : body.get("merchantId").getAsInt();
            review = obj("id", id, "merchantId", merchant(merchantId).get("id"), "reservationId", reservation == null ? null : reservation.get("id"),
                "customer", obj("id", user.get("id"), "firstName", user.get("firstName"), "lastName", user.get("lastName"), "anonymous", false));
            reviews.add(review);
        }
        review.add("rating", body.get("rating"));
        review.addProperty("reviewName", firstString(body, "reviewName", "title"));
        review.addProperty("description", firstString(body, "description", "comment", "text"));
        if (body.has("attributes")) review.add("attributes", body.get("attributes"));
        review.addProperty("date", OffsetDateTime.now(zone).withNano(0).format(ISO));
        return null;
    }

    // ---- profile ----

    private Object profile(JsonObject u) {
        JsonObject p = obj("id", u.get("id"), "customerPublicId", u.get("publicId"), "firstName", u.get("firstName"), "lastName", u.get("lastName"),
            "name", str(u, "firstName") + " " + str(u, "lastName"), "email", u.get("email"), "phoneNumber", u.get("phoneNumber"),
            "destinationId", u.get("destinationId"), "profileImg", u.get("profileImg"), "pwdCredentials", true);
        return obj("profile", p, "balance", obj("points", u.get("loyaltyPoints")), "levels", new JsonArray(),
            "loyaltyInfo", obj("points", u.get("loyaltyPoints")), "loyaltyPoints", pointsByStatus(u));
    }

    /** The points of the user's transfers summed by status (the legacy loyalty summary's "loyaltyPoints"). */
    private static JsonObject pointsByStatus(JsonObject u) {
        Map<String, Integer> sums = new HashMap<>(Map.of("CONFIRMED", 0, "PENDING", 0, "DENIED", 0));
        for (JsonElement e : u.getAsJsonArray("transfers")) {
            JsonObject t = e.getAsJsonObject();
            sums.computeIfPresent(str(t, "status"), (status, sum) -> sum + t.get("amount").getAsInt());
        }
        return obj("confirmed", sums.get("CONFIRMED"), "pending", sums.get("PENDING"), "denied", sums.get("DENIED"));
    }

    private Object updateProfile(JsonObject u, JsonObject body) {
        for (String key : new String[] {"firstName", "lastName", "phoneNumber", "email", "destinationId", "title", "birthday"}) {
            if (body.has(key)) u.add(key, body.get(key));
        }
        if (body.has("email") && !str(u, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "PARAMETER_EMAIL_INVALID");
        return null;
    }

    private Object saveMarketingSettings(JsonObject u, JsonObject body) {
        JsonArray changes = body.has("marketingSettings") ? body.getAsJsonArray("marketingSettings") : list(List.of(body));
        for (JsonElement change : changes) {
            boolean known = false;
            for (JsonElement s : u.getAsJsonArray("marketingSettings")) {
                if (s.getAsJsonObject().get("type").equals(change.getAsJsonObject().get("type"))) {
                    s.getAsJsonObject().add("status", change.getAsJsonObject().get("status"));
                    known = true;
                }
            }
            if (!known) throw new ApiError(400, "FIELD_INVALID");
        }
        return null;
    }

    private Object favourites(Req r) {
        JsonObject u = owner(r.pInt(1));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement f : u.getAsJsonArray("favourites")) {
            JsonObject m = merchants.get(f.getAsInt());
            JsonObject ll = m.getAsJsonObject("latLong");
            list.add(obj("id", m.get("id"), "category", m.get("category"), "name", m.get("name"),
                "img", m.getAsJsonArray("images").isEmpty() ? null : m.getAsJsonArray("images").get(0), "address", m.get("address"),
                "rating", m.get("rating"), "phoneNumber", m.get("phoneNumber"), "priceIndicator", m.get("priceIndicator"),
                "priceRange", m.get("priceRange"), "latitude", ll.get("latitude").getAsString(), "longitude", ll.get("longitude").getAsString(),
                "bookable", m.get("bookable"), "partner", m.get("partner"), "sponsored", false, "canCreateEnquiry", m.get("enquiries"),
                "destination", m.get("destination"), "score", obj("score", m.get("score"))));
        }
        return obj("favorites", list(page(list, r.qInt("offset", 0), r.qInt("limit", 20))), "total", list.size());
    }

    private Object setFavourite(JsonObject u, JsonObject m, boolean add) {
        JsonArray favourites = u.getAsJsonArray("favourites");
        favourites.remove(m.get("id"));
        if (add) favourites.add(m.get("id"));
        return null;
    }

    private Object transfers(Req r) {
        JsonObject u = owner(r.pInt(1));
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement t : u.getAsJsonArray("transfers")) all.add(t.getAsJsonObject());
        all.sort(Comparator.comparing((JsonObject t) -> OffsetDateTime.parse(str(t, "timestamp"))).reversed());
        Integer year = r.qInt("year");
        if (year == null) return obj("transfers", list(wireTransfers(page(all, r.qInt("offset", 0), r.qInt("limit", 20)))), "total", all.size());
        JsonArray years = new JsonArray();
        all.stream().map(t -> OffsetDateTime.parse(str(t, "timestamp")).getYear()).distinct().forEach(years::add);
        List<JsonObject> ofYear = all.stream().filter(t -> OffsetDateTime.parse(str(t, "timestamp")).getYear() == year).collect(Collectors.toList());
        return obj("yearsHavingTransfers", years, "transfers", list(wireTransfers(page(ofYear, r.qInt("offset", 0), r.qInt("limit", 1000)))));
    }

    /** Copies of the transfers with their timestamps in the app's wire form (appTime). */
    private static List<JsonObject> wireTransfers(List<JsonObject> transfers) {
        List<JsonObject> sent = new ArrayList<>();
        for (JsonObject t : transfers) {
            JsonObject copy = t.deepCopy();
            copy.addProperty("timestamp", appTime(OffsetDateTime.parse(str(t, "timestamp"))));
            sent.add(copy);
        }
        return sent;
    }

    // ---- reservations and enquiries ----

    private OffsetDateTime start(JsonObject reservation) {
        return OffsetDateTime.parse(str(reservation, "start"));
    }

    private JsonObject reservationJson(JsonObject r) {
        JsonObject m = merchants.get(r.get("merchantId").getAsInt());
        boolean upcoming = start(r).isAfter(OffsetDateTime.now(zone));
        return obj("type", "RESERVATION", "id", r.get("id"), "publicId", "res-" + r.get("id").getAsString(), "quantity", r.get("quantity"),
            "status", r.get("status"), "start", r.get("start"), "loyaltyPoints", m.get("loyaltyPoints"), "reviewed", reviewed(r),
            "selectedAreaId", r.get("areaId"), "editable", upcoming && "CONFIRMED".equals(str(r, "status")),
            "merchant", obj("id", m.get("id"), "name", m.get("name"), "category", m.get("category"), "address", m.get("address"),
                "images", m.get("images"), "phoneNumber", m.get("phoneNumber"), "latLong", m.get("latLong"),
                "bookable", m.get("bookable")),
            "review", reviewOffer(r));
    }

    // A past confirmed reservation without a review offers one, written under the reservation's id
    // and asking about the review options' attributes.
    private JsonObject reviewOffer(JsonObject r) {
        if (!"CONFIRMED".equals(str(r, "status")) || reviewed(r) || start(r).isAfter(OffsetDateTime.now(zone))) return null;
        JsonArray names = new JsonArray();
        for (JsonElement a : data.getAsJsonObject("reviewOptions").getAsJsonArray("additional")) names.add(a.getAsJsonObject().get("name"));
        return obj("id", r.get("id").getAsString(), "reviewType", 1, "title", merchants.get(r.get("merchantId").getAsInt()).get("name"),
            "attributeNames", names);
    }

    private JsonObject enquiryJson(JsonObject e) {
        JsonObject m = merchants.get(e.get("merchantId").getAsInt());
        return obj("type", "ENQUIRY", "enquiryId", e.get("enquiryId"), "status", e.get("status"), "start", e.get("start"),
            "quantity", e.get("quantity"), "messages", e.get("messages"), "merchant", obj("id", m.get("id"), "name", m.get("name")));
    }

    private Object reservationList(Req r) {
        owner(r.pInt(1));
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : reservations) if (!"CANCELLED".equals(str(e.getAsJsonObject(), "status"))) items.add(reservationJson(e.getAsJsonObject()));
        for (JsonElement e : enquiries) if (!"CANCELLED".equals(str(e.getAsJsonObject(), "status"))) items.add(enquiryJson(e.getAsJsonObject()));
        items.sort(Comparator.comparing((JsonObject i) -> OffsetDateTime.parse(str(i, "start"))).reversed());
        return obj("reservations", list(page(items, r.qInt("offset", 0), r.qInt("limit", 20))), "total", items.size());
    }

    private Object saveReservation(JsonObject form, JsonObject existing) {
        JsonObject m = merchant(existing != null && !form.has("merchantId") ? existing.get("merchantId").getAsInt() : form.get("merchantId").getAsInt());
        int people = form.has("people") ? form.get("people").getAsInt() : existing == null ? 0 : existing.get("quantity").getAsInt();
        String when = str(form, "reservationDate");
        if (when == null) throw new ApiError(400, "FIELD_REQUIRED");
        LocalDateTime at = dateTime(when);
        JsonObject customer = form.has("customer") ? form.getAsJsonObject("customer") : new JsonObject();
        if (customer.has("email") && !str(customer, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "PARAMETER_EMAIL_INVALID");
        if (customer.has("phoneNumber") && !str(customer, "phoneNumber").matches("\\+?[0-9 ]{6,}")) throw new ApiError(400, "PARAMETER_PHONE_NO_INVALID");
        List<Long> ignored = existing == null ? List.of() : List.of(existing.get("id").getAsLong());
        if (!slotFree(m, at.toLocalDate(), at.toLocalTime().toString(), people, ignored)) throw new ApiError(409, "NOT_AVAILABLE");
        JsonObject r = existing != null ? existing : obj("id", ++nextId, "merchantId", m.get("id"), "status", "CONFIRMED", "userId", user.get("id"));
        r.addProperty("start", at.atOffset(zone).format(ISO));
        r.addProperty("quantity", people);
        if (form.has("merchantAreaId")) r.add("areaId", form.get("merchantAreaId"));
        if (existing == null) reservations.add(r);
        return obj("id", r.get("id"), "uuid", UUID.nameUUIDFromBytes(r.get("id").getAsString().getBytes(StandardCharsets.UTF_8)).toString(),
            "loyalty-points", m.get("loyaltyPoints"), "reservationDetails", reservationJson(r), "warnings", new JsonArray());
    }

    private String installationKey(Req r) {
        String device = r.header("X-Vellanor-DeviceToken");
        return device == null ? "" : device;
    }

    // ---- partners ----

    private JsonObject partner(String publicId, String name) {
        if (!publicId.equals(str(user, "publicId"))) throw new ApiError(404, "NOT_FOUND");
        return user.getAsJsonObject("partners").getAsJsonObject(name);
    }

    private Object linkSia(String publicId, JsonObject body) {
        JsonObject sia = partner(publicId, "sia");
        if (!str(user, "lastName").equalsIgnoreCase(firstString(body, "lastName", "surname"))) throw new ApiError(400, "FIELD_INVALID");
        sia.addProperty("status", "LINKED");
        sia.addProperty("partnerNumber", "SIA" + id(user));
        sia.addProperty("surname", str(user, "lastName"));
        return null;
    }

    // ---- sign-in: the realm's authorise, token and logout endpoints, and the API's login, signup and reset ----

    private void signInRoutes() {
        on("GET", REALM + "/auth", this::authorise);
        on("POST", REALM + "/auth", this::authorise);
        on("POST", REALM + "/token", this::token);
        on("POST", REALM + "/logout", r -> {
            if (refreshTokens.remove(String.valueOf(r.field("refresh_token"))) == null) {
                return new Reply(400, "application/json", "{\"error\":\"invalid_grant\"}", null);
            }
            return null;
        });
        on("POST", "/user/login", r -> {
            JsonObject body = r.json();
            JsonObject account = signIn(str(body, "email"), str(body, "password"));
            if (account == null) throw new ApiError(401, "INVALID_CREDENTIALS");
            return authentication(account);
        });
        on("POST", "/user/signup", r -> {
            JsonObject body = r.json();
            String email = str(body, "email"), password = str(body, "password");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "PARAMETER_EMAIL_INVALID");
            if (password == null || password.length() < 6) throw new ApiError(400, "FIELD_TOO_SHORT");
            if (accounts.containsKey(email)) throw new ApiError(409, "ALREADY_EXISTS");
            JsonObject account = obj("id", ++nextId, "publicId", "c-" + nextId, "email", email, "password", password,
                "firstName", body.get("firstName"), "lastName", body.get("lastName"));
            accounts.put(email, account);
            return authentication(account);
        });
        on("POST", "/user/reset_password", r -> {
            if (!accounts.containsKey(str(r.json(), "email"))) throw new ApiError(404, "NOT_FOUND");
            return null;
        });
    }

    private JsonObject signIn(String email, String password) {
        JsonObject account = email == null ? null : accounts.get(email);
        return account != null && str(account, "password").equals(password) ? account : null;
    }

    private JsonObject authentication(JsonObject account) {
        return obj("token", UUID.randomUUID().toString(), "customerId", account.get("id"), "publicId", account.get("publicId"),
            "email", account.get("email"), "firstName", account.get("firstName"), "lastName", account.get("lastName"));
    }

    /**
     * Unlike an OAuth authorisation endpoint, which requires response_type and signs the user in
     * on its own page, this stub ignores response_type, scope and any PKCE challenge and reads
     * username and password straight from the query or form. Without valid credentials it answers
     * 401 plain text instead of showing a sign-in page. It redirects to whatever redirect_uri is
     * sent, with no check against a registered one.
     */
    private Object authorise(Req r) {
        String redirect = r.field("redirect_uri");
        if (redirect == null || r.field("client_id") == null) return new Reply(400, "text/plain", "invalid_request", null);
        String username = r.field("username");
        JsonObject account = signIn(username, r.field("password"));
        if (account == null) return new Reply(401, "text/plain", username == null ? "sign-in required" : "invalid username or password", null);
        String code = UUID.randomUUID().toString();
        codes.put(code, str(account, "email"));
        String state = r.field("state");
        String location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code + (state == null ? "" : "&state=" + encode(state));
        return new Reply(302, null, null, location);
    }

    private Object token(Req r) {
        String grant = String.valueOf(r.field("grant_type"));
        String email = switch (grant) {
            // A real authorization_code grant checks that the code was issued to this client_id
            // and redirect_uri, and verifies code_verifier when a PKCE challenge was sent. This
            // stub checks none of them and needs only a code it issued and has not yet exchanged.
            case "authorization_code" -> codes.remove(String.valueOf(r.field("code")));
            case "password" -> signIn(r.field("username"), r.field("password")) == null ? null : r.field("username");
            case "refresh_token" -> refreshTokens.remove(String.valueOf(r.field("refresh_token")));
            default -> null;
        };
        if (email == null) return new Reply(400, "application/json", "{\"error\":\"invalid_grant\"}", null);
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, email);
        // An OpenID Connect token response for the openid scope also carries an id_token, which
        // this stub never returns. Its access token is an opaque random UUID that no route here
        // checks. The 300 and 1800 second lifetimes are only reported, since nothing here ever
        // expires a token.
        return obj("access_token", UUID.randomUUID().toString(), "token_type", "Bearer", "expires_in", 300,
            "refresh_token", refresh, "refresh_expires_in", 1800, "scope", r.field("scope") == null ? "openid" : r.field("scope"));
    }

    // ---- checkout: payment methods, and authorisations that are refused unless a test allowed them ----

    private void checkoutRoutes() {
        on("POST", "/api/v1/merchants/([^/]+)/payment-methods", r -> {
            checkoutMerchant(r.p(1));
            JsonArray methods = new JsonArray();
            methods.add(obj("type", "scheme", "name", "Credit Card", "brands", list(List.of("visa", "mc"))));
            return obj("paymentMethods", methods);
        });
        on("POST", "/api/v1/merchants/([^/]+)/payments/authorize", this::payment);
        on("POST", "/api/v1/merchants/([^/]+)/payments/additional-details", this::payment);
    }

    private void checkoutMerchant(String id) {
        if (!id.matches("\\d+")) throw new ApiError(404, "NOT_FOUND");
        merchant(Integer.parseInt(id));
    }

    private Object payment(Req r) {
        checkoutMerchant(r.p(1));
        String requestId = r.header("X-Vellanor-ExternalRequestId");
        if (requestId == null) throw new ApiError(400, "FIELD_REQUIRED");
        r.json();
        JsonObject result = paymentAuthorised
            ? obj("resultCode", "Authorised", "cardId", "card-" + Math.abs(requestId.hashCode()), "refusalReason", null)
            : obj("resultCode", "Refused", "cardId", "", "refusalReason", "NOT_AUTHORISED");
        return result;
    }

    // ---- small helpers ----

    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        return o;
    }

    private static JsonArray list(List<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(GSON.toJsonTree(item));
        return a;
    }

    private static <T> List<T> page(List<T> all, int offset, int limit) {
        return all.subList(Math.min(offset, all.size()), Math.min(all.size(), offset + limit));
    }

    private static boolean contains(JsonArray array, int value) {
        for (JsonElement e : array) if (e.getAsInt() == value) return true;
        return false;
    }

    private static int id(JsonElement e) {
        return e.getAsJsonObject().get("id").getAsInt();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String firstString(JsonObject o, String... keys) {
        for (String key : keys) if (str(o, key) != null) return str(o, key);
        return null;
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "FIELD_INVALID");
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
