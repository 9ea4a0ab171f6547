/*
 * Stands in for the shop API server (https://shop.example/api/v1/..., and the same paths on
 * api.shop.example, store.example and api.example), for tests and local runs. Plain JDK HttpServer
 * plus Gson; bound to 127.0.0.1 only.
 *
 * Start:  ShopServer s = ShopServer.start(0);  // 0 = a free port; s.baseUrl() = http://127.0.0.1:PORT
 *         ... s.stop();
 *   or    java -cp <classes>:gson.jar stubs.server.ShopServer [port]   (default 8080; blocks)
 * Seed:   read at start from the system property "shop.seed" if set, else from stubs/seed.json
 *         relative to the working directory (Maven runs from the project root). Each start begins
 *         again from the seed; all later state (users, tokens, carts, favourites, orders) is in memory.
 *
 * Paths: /api/v1/<name>[/<id>] for every call the app makes, /img/<any> (a small generated
 * PNG), /pay/<orderId> (the payment page of an online order; its form POSTs back to the same path
 * and marks the order paid). Unknown paths answer 404 with JSON {"error": ...}.
 * Contract decisions:
 * - access_token: taken as sent; "" or an unknown token is a guest. Each login/register/logingoogle
 *   gives a fresh token; all of a user's tokens stay valid and share that user's cart, favourites,
 *   wishlist and orders.
 * - addtowish/removewish: type "1" = the wishlist (GET wishlist); any other type ("", "2") = the
 *   favourites (GET favourites, Product.is_in_favourites).
 * - Names: products, favourites and productsingle always carry name (English) and arabic_name (the
 *   app chooses); fields the app shows as the only name (addons, related, cart/order lines,
 *   categories, areas, time slots, payment methods, descriptions) follow lang=ar.
 * - Cart line price = quantity x (discount price, or price when no offer, + the addon's rate).
 * - POST order reads an optional "payment_method" (method id; absent/empty = pay on delivery):
 *   id 1 pays on delivery (cart emptied, success true with products), id 2 is online (order
 *   "Awaiting payment", success false, redirect_url = <server>/pay/<orderId>; paying there empties
 *   the cart).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class ShopServer {
    private static final int PAGE_SIZE = 30;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final List<String> GETS = Arrays.asList("products", "productsingle", "addons",
            "navigationdrawer", "cart", "wishlist", "favourites", "getarealist", "areatimeslots",
            "methodlist", "myorders", "orderdetail");
    private static final List<String> POSTS = Arrays.asList("addtocart", "removefromcart", "removecart",
            "updatecart", "addtowish", "removewish", "login", "logingoogle", "register", "resetpassword",
            "changepassword", "updateprofile", "order", "cancelorder");

    static final class Cat { int id; String name, ar, image; }
    static final class AddonDef { int id; String name, ar; BigDecimal rate; }
    static final class Prod {
        long id; int cat; String name, ar, desc, descAr, qtyFactor, minQty, image; BigDecimal price, offer;
        boolean inStock; final List<AddonDef> addons = new ArrayList<>();
        BigDecimal unit() { return offer != null ? offer : price; }
    }
    static final class Slot { long id; String name, ar; }
    static final class Area { long id; String name, ar; final List<Slot> slots = new ArrayList<>(); }
    static final class Method { long id; String name, ar; boolean online; }
    static final class Line {
        long id; Prod p; AddonDef addon; BigDecimal qty; BigDecimal frozenUnit;
        BigDecimal unit() { return frozenUnit != null ? frozenUnit : p.unit().add(addon == null ? BigDecimal.ZERO : addon.rate); }
        BigDecimal total() { return qty.multiply(unit()); }
    }
    static final class User {
        long id; String name, email, password, phone, address; Area area; boolean google;
        final List<Line> cart = new ArrayList<>(); final Set<Long> favs = new LinkedHashSet<>(), wish = new LinkedHashSet<>();
    }
    static final class Order {
        long id; User user; String created, status, address, phone; Area area; Slot slot; Method method; List<Line> lines;
        BigDecimal total() { BigDecimal t = BigDecimal.ZERO; for (Line l : lines) t = t.add(l.total()); return t; }
    }
    private static final class Reply {
        final int code; final String type; final byte[] body;
        Reply(int code, String type, byte[] body) { this.code = code; this.type = type; this.body = body; }
    }

    private final HttpServer server;
    private final ExecutorService pool;
    private final SecureRandom random = new SecureRandom();
    private String currency = "QR";
    private final List<Cat> cats = new ArrayList<>();
    private final Map<Integer, AddonDef> addonDefs = new HashMap<>();
    private final Map<Long, Prod> products = new LinkedHashMap<>();
    private final List<String> banners = new ArrayList<>();
    private final Map<Long, Area> areas = new LinkedHashMap<>();
    private final Map<Long, Method> methods = new LinkedHashMap<>();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<Long, Order> orders = new LinkedHashMap<>();
    private long nextUser = 1, nextLine = 1, nextOrder = 1;

    private ShopServer(int port) throws IOException {
        loadSeed(System.getProperty("shop.seed", "stubs/seed.json"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "shop-server"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ShopServer start(int port) {
        try {
            return new ShopServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("shop server could not start: " + e, e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { server.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws InterruptedException {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Shop server at " + s.baseUrl() + "/api/v1/");
        Thread.currentThread().join();
    }

    // ---- seed ----

    private void loadSeed(String path) throws IOException {
        JsonObject root = JsonParser.parseString(Files.readString(Paths.get(path), StandardCharsets.UTF_8)).getAsJsonObject();
        if (root.has("currency")) currency = root.get("currency").getAsString();
        for (JsonElement e : root.getAsJsonArray("categories")) {
            JsonObject o = e.getAsJsonObject(); Cat c = new Cat();
            c.id = o.get("id").getAsInt(); c.name = s(o, "name"); c.ar = s(o, "arabic_name"); c.image = s(o, "image");
            cats.add(c);
        }
        for (JsonElement e : root.getAsJsonArray("addons")) {
            JsonObject o = e.getAsJsonObject(); AddonDef a = new AddonDef();
            a.id = o.get("id").getAsInt(); a.name = s(o, "name"); a.ar = s(o, "arabic_name"); a.rate = new BigDecimal(s(o, "rate"));
            addonDefs.put(a.id, a);
        }
        for (JsonElement e : root.getAsJsonArray("products")) {
            JsonObject o = e.getAsJsonObject(); Prod p = new Prod();
            p.id = o.get("id").getAsLong(); p.cat = o.get("category").getAsInt(); p.name = s(o, "name"); p.ar = s(o, "arabic_name");
            p.desc = s(o, "description"); p.descAr = s(o, "description_ar"); p.qtyFactor = s(o, "qty_factor");
            p.minQty = s(o, "min_order_quantity"); p.image = s(o, "image"); p.price = new BigDecimal(s(o, "price"));
            BigDecimal offer = s(o, "discount_price").isEmpty() ? null : new BigDecimal(s(o, "discount_price"));
            p.offer = offer != null && offer.compareTo(p.price) < 0 ? offer : null;
            p.inStock = o.get("in_stock").getAsBoolean();
            for (JsonElement a : o.getAsJsonArray("addons")) p.addons.add(addonDefs.get(a.getAsInt()));
            products.put(p.id, p);
        }
        for (JsonElement e : root.getAsJsonArray("banners")) banners.add(e.getAsString());
        for (JsonElement e : root.getAsJsonArray("areas")) {
            JsonObject o = e.getAsJsonObject(); Area a = new Area();
            a.id = o.get("id").getAsLong(); a.name = s(o, "name"); a.ar = s(o, "arabic_name");
            for (JsonElement t : o.getAsJsonArray("timeslots")) {
                JsonObject so = t.getAsJsonObject(); Slot sl = new Slot();
                sl.id = so.get("id").getAsLong(); sl.name = s(so, "name"); sl.ar = s(so, "arabic_name");
                a.slots.add(sl);
            }
            areas.put(a.id, a);
        }
        for (JsonElement e : root.getAsJsonArray("payment_methods")) {
            JsonObject o = e.getAsJsonObject(); Method m = new Method();
            m.id = o.get("id").getAsLong(); m.name = s(o, "name"); m.ar = s(o, "arabic_name"); m.online = o.get("online").getAsBoolean();
            methods.put(m.id, m);
        }
        for (JsonElement e : root.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject(); User u = new User();
            u.id = o.get("id").getAsLong(); u.name = s(o, "name"); u.email = s(o, "email"); u.password = s(o, "password");
            u.phone = s(o, "phone"); u.address = s(o, "address"); u.area = areas.get(num(s(o, "area_id"), -1));
            users.put(u.id, u);
            nextUser = Math.max(nextUser, u.id + 1);
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            synchronized (this) { r = route(ex); }
        } catch (Exception e) {
            r = json(500, obj("error", "server error: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.code, r.body.length == 0 ? -1 : r.body.length);
        if (r.body.length > 0) ex.getResponseBody().write(r.body);
        ex.close();
    }

    private Reply route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        boolean post = "POST".equalsIgnoreCase(ex.getRequestMethod());
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = host == null || host.isEmpty() ? baseUrl() : "http://" + host;
        byte[] raw = ex.getRequestBody().readAllBytes();
        if (path.startsWith("/img/")) return new Reply(200, "image/png", png(path));
        if (path.startsWith("/pay/")) return payPage(decode(path.substring(5)), post);
        if (!path.startsWith("/api/v1/")) return json(404, obj("error", "Unknown path " + path));
        String[] seg = path.substring("/api/v1/".length()).split("/");
        String name = seg[0], arg = seg.length > 1 ? decode(seg[1]) : "";
        if (!GETS.contains(name) && !POSTS.contains(name)) return json(404, obj("error", "Unknown path " + path));
        if (POSTS.contains(name) != post) return json(405, obj("error", (post ? "GET" : "POST") + " expected for " + name));
        JsonObject b = new JsonObject();
        if (post && raw.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) b = e.getAsJsonObject();
            } catch (RuntimeException e) {
                return json(400, obj("error", "Body is not JSON"));
            }
        }
        String token = q.getOrDefault("access_token", "");
        User u = tokens.get(token);
        boolean ar = "ar".equalsIgnoreCase(q.getOrDefault("lang", "").trim());
        switch (name) {
            case "products": return json(200, productList(q, u, ar, base));
            case "productsingle": {
                Prod p = products.get(num(q.get("id"), -1));
                return p == null ? json(404, obj("error", "No such product")) : json(200, single(p, u, ar, base));
            }
            case "addons": {
                Prod p = products.get(num(q.get("item_id"), -1));
                if (p == null) return json(404, obj("error", "No such product"));
                return json(200, obj("records", list(obj("addons", addonsJson(p, u, ar)))));
            }
            case "navigationdrawer": {
                List<Object> nav = new ArrayList<>();
                for (Cat c : cats) nav.add(obj("id", c.id, "name", ar ? c.ar : c.name, "images", base + c.image));
                return json(200, obj("navigation", nav));
            }
            case "cart": return json(200, cartJson(u, ar, base));
            case "addtocart": return json(200, changeCart(u, b, true));
            case "removefromcart": return json(200, changeCart(u, b, false));
            case "removecart": {
                if (u == null) return json(200, done(false, "Please log in first"));
                Line l = lineById(u, num(str(b, "cart_id"), -1));
                if (l == null) return json(200, done(true, "No such cart item"));
                u.cart.remove(l);
                return json(200, done(true, null));
            }
            case "updatecart": return json(200, updateCart(u, b));
            case "favourites": case "wishlist": {
                boolean wish = name.equals("wishlist");
                List<Object> items = new ArrayList<>();
                if (u != null) for (long id : wish ? u.wish : u.favs) items.add(favJson(products.get(id), u, ar, base));
                Map<String, Object> m = obj("login", u != null, "items", items, "product_count", items.size());
                if (wish) m.put("id", u == null ? 0 : u.id);
                return json(200, m);
            }
            case "addtowish": case "removewish": {
                if (u == null) return json(200, done(false, "Please log in first"));
                Prod p = products.get(num(str(b, "product_id"), -1));
                if (p == null) return json(200, done(true, "No such product"));
                Set<Long> set = "1".equals(q.getOrDefault("type", "").trim()) ? u.wish : u.favs;
                if (name.equals("addtowish")) set.add(p.id);
                else if (!set.remove(p.id)) return json(200, done(true, "Not in the list"));
                return json(200, done(true, null));
            }
            case "login": {
                User f = byEmail(str(b, "email"));
                if (f == null || f.password == null || !f.password.equals(str(b, "password")))
                    return json(200, userFail("Invalid email or password"));
                return json(200, userJson(f, newToken(f)));
            }
            case "logingoogle": {
                String email = str(b, "google_email").trim();
                if (email.isEmpty() || !email.contains("@")) return json(200, userFail("Google sign-in gave no email"));
                User f = byEmail(email);
                if (f == null) {
                    f = new User(); f.id = nextUser++; f.email = email; f.google = true;
                    f.name = email.substring(0, email.indexOf('@')); f.phone = ""; f.address = "";
                    users.put(f.id, f);
                }
                return json(200, userJson(f, newToken(f)));
            }
            case "register": {
                String email = str(b, "email").trim();
                if (str(b, "name").trim().isEmpty() || !email.contains("@") || str(b, "password").isEmpty())
                    return json(200, userFail("Name, email and password are required"));
                if (byEmail(email) != null) return json(200, userFail("This email is already registered"));
                Area a = areas.get(num(str(b, "area_id"), -1));
                if (a == null) return json(200, userFail("Please choose an area"));
                User n = new User(); n.id = nextUser++; n.name = str(b, "name").trim(); n.email = email;
                n.password = str(b, "password"); n.phone = str(b, "phone"); n.address = str(b, "address"); n.area = a;
                users.put(n.id, n);
                return json(200, userJson(n, newToken(n)));
            }
            case "resetpassword":
                return json(200, byEmail(str(b, "email")) == null
                        ? obj("login", false, "success", false, "error", "No account with this email")
                        : obj("login", false, "success", true, "error", ""));
            case "changepassword": {
                if (u == null || num(arg, -1) != u.id) return json(200, done(false, "Please log in again"));
                if (u.password != null && !u.password.equals(str(b, "old_password")))
                    return json(200, done(true, "The current password is wrong"));
                if (str(b, "new_password").isEmpty()) return json(200, done(true, "The new password is empty"));
                u.password = str(b, "new_password");
                return json(200, done(true, null));
            }
            case "updateprofile": {
                if (u == null || num(arg, -1) != u.id) return json(200, done(false, "Please log in again"));
                Area a = areas.get(num(str(b, "area_id"), -1));
                if (a == null) return json(200, done(true, "Please choose an area"));
                if (str(b, "name").trim().isEmpty()) return json(200, done(true, "Enter your name"));
                u.name = str(b, "name").trim(); u.phone = str(b, "phone"); u.address = str(b, "address"); u.area = a;
                return json(200, done(true, null));
            }
            case "getarealist": {
                List<Object> l = new ArrayList<>();
                for (Area a : areas.values()) l.add(obj("id", a.id, "name", ar ? a.ar : a.name));
                return json(200, obj("area_list", l));
            }
            case "areatimeslots": {
                Area a = areas.get(num(arg, -1));
                List<Object> l = new ArrayList<>();
                if (a != null) for (Slot s : a.slots) l.add(obj("id", s.id, "name", ar ? s.ar : s.name));
                return json(200, obj("timeslots", l));
            }
            case "methodlist": {
                List<Object> l = new ArrayList<>();
                for (Method m : methods.values()) l.add(obj("id", m.id, "name", ar ? m.ar : m.name));
                return json(200, obj("login", u != null, "method", l));
            }
            case "order": return json(200, placeOrder(u, b, ar, base));
            case "myorders": {
                List<Object> l = new ArrayList<>();
                if (u != null) for (Order o : orders.values()) if (o.user == u) l.add(0, orderJson(o));
                return json(200, obj("login", u != null, "orders", l));
            }
            case "orderdetail": {
                Order o = orders.get(num(arg, -1));
                if (o == null || o.user != u) return json(404, obj("error", "No such order"));
                List<Object> items = new ArrayList<>();
                for (Line l : o.lines) items.add(obj("total_price", plain(l.total()), "quantity", qty(l.qty),
                        "addon_name", l.addon == null ? "" : (ar ? l.addon.ar : l.addon.name),
                        "variant", obj("name", ar ? l.p.ar : l.p.name, "discount_price_formatted", money(l.unit()),
                                "main_image", base + l.p.image, "category", String.valueOf(l.p.cat))));
                return json(200, obj("items", items));
            }
            case "cancelorder": {
                if (u == null) return json(200, done(false, "Please log in first"));
                Order o = orders.get(num(str(b, "order_id"), -1));
                if (o == null || o.user != u) return json(200, done(true, "No such order"));
                if ("Cancelled".equals(o.status)) return json(200, done(true, "This order is already cancelled"));
                o.status = "Cancelled";
                return json(200, done(true, null));
            }
            default: return json(404, obj("error", "Unknown path " + path));
        }
    }

    // ---- products ----

    private Map<String, Object> productList(Map<String, String> q, User u, boolean ar, String base) {
        int page = (int) Math.max(0, num(q.get("Item_page"), 0));
        String search = q.getOrDefault("search", "").trim();
        if (search.equals("0")) search = "";
        String sort = q.getOrDefault("sort", "").trim();
        long cat = num(q.get("category"), 0);
        List<Prod> found = new ArrayList<>();
        String needle = search.toLowerCase(Locale.ROOT);
        for (Prod p : products.values()) {
            if (cat != 0 && p.cat != cat) continue;
            if (!needle.isEmpty() && !p.name.toLowerCase(Locale.ROOT).contains(needle) && !p.ar.contains(search)) continue;
            if (sort.equals("offers") && p.offer == null) continue;
            found.add(p);
        }
        Comparator<Prod> latest = Comparator.comparingLong((Prod p) -> p.id).reversed();
        if (sort.equals("price_ASC")) found.sort(Comparator.comparing(Prod::unit).thenComparing(latest));
        else if (sort.equals("price_DESC")) found.sort(Comparator.comparing(Prod::unit).reversed().thenComparing(latest));
        else found.sort(latest);
        List<Object> records = new ArrayList<>();
        for (int i = page * PAGE_SIZE; i < Math.min(found.size(), (page + 1) * PAGE_SIZE); i++)
            records.add(productJson(found.get(i), u, ar, base));
        int last = Math.max(0, (found.size() - 1) / PAGE_SIZE);
        String link = base + "/api/v1/products?search=" + search + "&sort=" + sort + "&category=" + cat + "&Item_page=";
        Map<String, Object> links = obj("first", link + 0, "last", link + last, "prev", page > 0 ? link + (page - 1) : "",
                "next", page < last ? link + (page + 1) : "", "self", link + page);
        List<Object> bannerUrls = new ArrayList<>();
        for (String s : banners) bannerUrls.add(base + s);
        return obj("metadata", obj("links", links, "sorting", sort, "records_count", found.size()),
                "records", records, "banner_images", bannerUrls);
    }

    private BigDecimal countOf(User u, Prod p) {
        BigDecimal c = BigDecimal.ZERO;
        if (u != null) for (Line l : u.cart) if (l.p == p) c = c.add(l.qty);
        return c;
    }

    private List<Object> addonsJson(Prod p, User u, boolean ar) {
        List<Object> l = new ArrayList<>();
        for (AddonDef a : p.addons) {
            Line line = u == null ? null : line(u, p, a);
            l.add(obj("id", a.id, "name", ar ? a.ar : a.name, "rate", plain(a.rate), "quantity", qty(line == null ? BigDecimal.ZERO : line.qty)));
        }
        return l;
    }

    private Map<String, Object> productJson(Prod p, User u, boolean ar, String base) {
        BigDecimal count = countOf(u, p);
        return obj("id", p.id, "url", base + "/api/v1/productsingle?id=" + p.id, "name", p.name, "arabic_name", p.ar,
                "price", plain(p.price), "qty_factor", p.qtyFactor, "price_formatted", money(p.price),
                "is_in_stock", p.inStock, "is_in_cart", count.signum() > 0, "is_in_wishlist", u != null && u.wish.contains(p.id),
                "addon_status", !p.addons.isEmpty(), "is_in_favourites", u != null && u.favs.contains(p.id),
                "added_item_count", qty(count), "discount_price", p.unit().setScale(2, RoundingMode.HALF_UP),
                "discount_price_formatted", money(p.unit()), "category", p.cat, "description", ar ? p.descAr : p.desc,
                "main_image", base + p.image, "main_image_high_res", base + p.image,
                "addons", addonsJson(p, u, ar), "related", new ArrayList<>(), "min_order_quantity", p.minQty);
    }

    private Map<String, Object> single(Prod p, User u, boolean ar, String base) {
        Map<String, Object> m = productJson(p, u, ar, base);
        m.put("category", String.valueOf(p.cat));
        m.put("discount_price", plain(p.unit()));
        List<Object> related = new ArrayList<>();
        for (Prod r : products.values()) {
            if (r.cat != p.cat || r == p) continue;
            related.add(obj("id", String.valueOf(r.id), "name", ar ? r.ar : r.name, "price", plain(r.price),
                    "discount_price", plain(r.unit()), "qty_factor", r.qtyFactor, "price_formatted", money(r.price),
                    "discount_price_formatted", money(r.unit()), "is_in_stock", r.inStock, "main_image", base + r.image));
        }
        m.put("related", related);
        return m;
    }

    private Map<String, Object> favJson(Prod p, User u, boolean ar, String base) {
        return obj("id", String.valueOf(p.id), "arabic_name", p.ar, "name", p.name, "category", String.valueOf(p.cat),
                "is_in_stock", p.inStock, "added_item_count", qty(countOf(u, p)), "min_order_quantity", p.minQty,
                "price", plain(p.price), "discount_price", plain(p.unit()), "qty_factor", p.qtyFactor,
                "price_formatted", money(p.price), "discount_price_formatted", money(p.unit()),
                "description", ar ? p.descAr : p.desc, "main_image", base + p.image, "flag", p.addons.size() > 1,
                "addons", addonsJson(p, u, ar));
    }

    // ---- cart ----

    private Line line(User u, Prod p, AddonDef a) {
        for (Line l : u.cart) if (l.p == p && l.addon == a) return l;
        return null;
    }

    private Line lineById(User u, long id) {
        for (Line l : u.cart) if (l.id == id) return l;
        return null;
    }

    private Map<String, Object> changeCart(User u, JsonObject b, boolean add) {
        if (u == null) return done(false, "Please log in first");
        Prod p = products.get(num(str(b, "product_id"), -1));
        if (p == null) return done(true, "No such product");
        String aid = str(b, "addon_id").trim();
        AddonDef a = null;
        if (!aid.isEmpty()) {
            for (AddonDef d : p.addons) if (String.valueOf(d.id).equals(aid)) a = d;
            if (a == null) return done(true, "No such addon for this product");
        }
        BigDecimal q = dec(str(b, "quantity"));
        if (q == null || q.signum() <= 0) return done(true, "Invalid quantity");
        Line l = line(u, p, a);
        if (add) {
            if (!p.inStock) return done(true, "Out of stock");
            if (l == null) { l = new Line(); l.id = nextLine++; l.p = p; l.addon = a; l.qty = BigDecimal.ZERO; u.cart.add(l); }
            l.qty = l.qty.add(q);
        } else {
            if (l == null) return done(true, "Not in the cart");
            l.qty = l.qty.subtract(q);
            if (l.qty.signum() <= 0) u.cart.remove(l);
        }
        return done(true, null);
    }

    private Map<String, Object> updateCart(User u, JsonObject b) {
        if (u == null) return done(false, "Please log in first");
        Line l = lineById(u, num(str(b, "cart_id"), -1));
        if (l == null) return done(true, "No such cart item");
        BigDecimal q = dec(str(b, "quantity"));
        if (q == null) return done(true, "Invalid quantity");
        String aid = str(b, "addon_id").trim();
        AddonDef a = null;
        if (!aid.isEmpty()) {
            for (AddonDef d : l.p.addons) if (String.valueOf(d.id).equals(aid)) a = d;
            if (a == null) return done(true, "No such addon for this product");
        }
        if (q.signum() <= 0) { u.cart.remove(l); return done(true, null); }
        Line other = line(u, l.p, a);
        if (other != null && other != l) { q = q.add(other.qty); u.cart.remove(other); }
        l.addon = a; l.qty = q;
        return done(true, null);
    }

    private Map<String, Object> cartJson(User u, boolean ar, String base) {
        List<Object> items = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        if (u != null) for (Line l : u.cart) {
            total = total.add(l.total());
            Prod p = l.p;
            items.add(obj("id", l.id, "quantity", qty(l.qty), "qty_factor", new BigDecimal(p.qtyFactor),
                    "total_price", plain(l.total()), "total_price_formatted", money(l.total()),
                    "variant", obj("id", p.id, "product_id", p.id, "name", ar ? p.ar : p.name,
                            "price", p.price.setScale(2, RoundingMode.HALF_UP), "price_formatted", money(p.price), "category", p.cat,
                            "discount_price", p.unit().setScale(2, RoundingMode.HALF_UP), "discount_price_formatted", money(p.unit()),
                            "main_image", base + p.image, "addons", addonsJson(p, u, ar)),
                    "addon_id", l.addon == null ? "" : String.valueOf(l.addon.id),
                    "addon_name", l.addon == null ? "" : (ar ? l.addon.ar : l.addon.name)));
        }
        return obj("login", u != null, "product_count", items.size(), "total_price", total.setScale(2, RoundingMode.HALF_UP),
                "total_price_formatted", money(total), "items", items, "discounts", new ArrayList<>(),
                "delivery_charge_text", ar ? "توصيل مجاني" : "Free delivery");
    }

    // ---- orders ----

    private Map<String, Object> placeOrder(User u, JsonObject b, boolean ar, String base) {
        if (u == null) return orderFail(false, "Please log in first");
        if (u.cart.isEmpty()) return orderFail(true, "The cart is empty");
        Area area = areas.get(num(str(b, "area_id"), -1));
        if (area == null) return orderFail(true, "Please choose an area");
        Slot slot = null;
        for (Slot s : area.slots) if (String.valueOf(s.id).equals(str(b, "timeslot_id").trim())) slot = s;
        if (slot == null) return orderFail(true, "Please choose a delivery time for this area");
        String pm = str(b, "payment_method").trim();
        Method m = null;
        if (pm.isEmpty()) { for (Method x : methods.values()) if (!x.online && m == null) m = x; }
        else m = methods.get(num(pm, -1));
        if (m == null) return orderFail(true, "Unknown payment method");
        Order o = new Order();
        o.id = nextOrder++; o.user = u; o.area = area; o.slot = slot; o.method = m;
        o.created = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        o.address = str(b, "address").trim().isEmpty() ? u.address : str(b, "address");
        o.phone = str(b, "phone").trim().isEmpty() ? u.phone : str(b, "phone");
        o.lines = new ArrayList<>();
        for (Line l : u.cart) {
            Line c = new Line(); c.id = l.id; c.p = l.p; c.addon = l.addon; c.qty = l.qty; c.frozenUnit = l.unit();
            o.lines.add(c);
        }
        orders.put(o.id, o);
        if (m.online) {
            o.status = "Awaiting payment";
            return obj("login", true, "success", false, "products", new ArrayList<>(), "redirect_url", base + "/pay/" + o.id, "error", "");
        }
        o.status = "Pending";
        u.cart.clear();
        List<Object> items = new ArrayList<>();
        for (Line l : o.lines) {
            Prod p = l.p;
            items.add(obj("id", String.valueOf(l.id), "variant", obj("product_id", String.valueOf(p.id), "name", ar ? p.ar : p.name,
                            "price", plain(p.price), "category", String.valueOf(p.cat), "discount_price", plain(p.unit()),
                            "price_formatted", money(p.price), "discount_price_formatted", money(p.unit()), "main_image", base + p.image),
                    "total_price", plain(l.total()), "total_price_formatted", money(l.total()), "quantity", qty(l.qty),
                    "addon_id", l.addon == null ? "" : String.valueOf(l.addon.id),
                    "addon_name", l.addon == null ? "" : (ar ? l.addon.ar : l.addon.name)));
        }
        return obj("login", true, "success", true, "products", items, "redirect_url", "", "error", "");
    }

    private static Map<String, Object> orderFail(boolean login, String error) {
        return obj("login", login, "success", false, "products", new ArrayList<>(), "redirect_url", "", "error", error);
    }

    private Map<String, Object> orderJson(Order o) {
        String statusId = o.status.equals("Pending") ? "1" : o.status.equals("Awaiting payment") ? "2" : o.status.equals("Paid") ? "3" : "4";
        return obj("id", String.valueOf(o.id), "code", "ORD" + (1000 + o.id), "phone", o.phone, "name", o.user.name,
                "email", o.user.email, "note", o.method.name + ", " + o.slot.name, "area_name", o.area.name,
                "address", o.address, "date_created", o.created, "status", o.status, "statusId", statusId,
                "total_formatted", money(o.total()));
    }

    private Reply payPage(String id, boolean post) {
        Order o = orders.get(num(id, -1));
        String body;
        if (o == null) {
            body = "<h1>No such order</h1>";
        } else if (post && o.status.equals("Awaiting payment")) {
            o.status = "Paid";
            o.user.cart.clear();
            body = "<h1>Payment received</h1><p>Order ORD" + (1000 + o.id) + " is paid: " + money(o.total()) + ".</p>";
        } else if (o.status.equals("Awaiting payment")) {
            body = "<h1>Pay order ORD" + (1000 + o.id) + "</h1><p>Total: " + money(o.total()) + "</p>"
                    + "<form method=\"post\" action=\"/pay/" + o.id + "\"><button id=\"pay\" type=\"submit\">Pay now</button></form>";
        } else {
            body = "<h1>Order ORD" + (1000 + o.id) + "</h1><p>Status: " + o.status + "</p>";
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Payment</title></head><body>" + body + "</body></html>";
        return new Reply(o == null ? 404 : 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- users ----

    private User byEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private String newToken(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), u);
        return sb.toString();
    }

    private Map<String, Object> userJson(User u, String token) {
        BigDecimal spent = BigDecimal.ZERO;
        for (Order o : orders.values())
            if (o.user == u && (o.status.equals("Pending") || o.status.equals("Paid"))) spent = spent.add(o.total());
        return obj("login", true, "address", u.address, "id", String.valueOf(u.id), "access_token", token, "name", u.name,
                "type", u.google ? "google" : "email", "email", u.email, "status", "active",
                "area_id", u.area == null ? "" : String.valueOf(u.area.id), "area_name", u.area == null ? "" : u.area.name,
                "phone", u.phone, "latitude", "", "logitude", "",
                "bonus_points", spent.divide(BigDecimal.TEN, 0, RoundingMode.DOWN).toPlainString(), "error", "");
    }

    private static Map<String, Object> userFail(String error) {
        Map<String, Object> m = obj("login", false);
        for (String k : new String[]{"address", "id", "access_token", "name", "type", "email", "status", "area_id",
                "area_name", "phone", "latitude", "logitude", "bonus_points"}) m.put(k, "");
        m.put("error", error);
        return m;
    }

    /** CartSuccessResponse: error is "" on success. */
    private static Map<String, Object> done(boolean login, String error) {
        return obj("login", login, "success", login && error == null, "error", error == null ? "" : error);
    }

    // ---- helpers ----

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static List<Object> list(Object... items) { return new ArrayList<>(Arrays.asList(items)); }

    private static Reply json(int code, Object body) {
        return new Reply(code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A body value as text, whatever its JSON type; "" when absent. */
    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static long num(String v, long dflt) {
        BigDecimal d = dec(v);
        return d == null ? dflt : d.longValue();
    }

    private static BigDecimal dec(String v) {
        try {
            return v == null || v.trim().isEmpty() ? null : new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String plain(BigDecimal d) { return d.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    private String money(BigDecimal d) { return plain(d) + " " + currency; }

    private static String qty(BigDecimal d) { return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString(); }

    /** Query as the app sends it: leading '&', empty values, values not URL-encoded. */
    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            m.putIfAbsent(decode(eq < 0 ? part : part.substring(0, eq)), eq < 0 ? "" : decode(part.substring(eq + 1)));
        }
        return m;
    }

    /** Lenient percent-decoding: bad escapes stay as written, '+' is a space. */
    private static String decode(String s) {
        StringBuilder sb = new StringBuilder();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length()
                    && Character.digit(s.charAt(i + 1), 16) >= 0 && Character.digit(s.charAt(i + 2), 16) >= 0) {
                bytes.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
                continue;
            }
            if (bytes.size() > 0) { sb.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8)); bytes.reset(); }
            sb.append(c == '+' ? ' ' : c);
        }
        if (bytes.size() > 0) sb.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        return sb.toString();
    }

    /** A solid-colour RGB PNG whose colour follows the path; banners are wide. */
    private static byte[] png(String path) throws IOException {
        int w = path.contains("banner") ? 640 : 160, h = path.contains("banner") ? 260 : 160;
        int rgb = (path.hashCode() & 0x7f7f7f) + 0x404040;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            byte[] row = new byte[1 + 3 * w];
            for (int x = 0; x < w; x++) { row[1 + 3 * x] = (byte) (rgb >> 16); row[2 + 3 * x] = (byte) (rgb >> 8); row[3 + 3 * x] = (byte) rgb; }
            for (int y = 0; y < h; y++) z.write(row);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
