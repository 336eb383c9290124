/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server (the JDK's own) that
 * speaks the app's protocol as AddShow sends and reads it, with real state in memory (users,
 * tokens, credits, redeem requests, uploaded files). Offers, notifications, the ad unit id and
 * the update information come from the files in content/. It is not part of the app.
 *
 * Run: java stubs/backend/BackendServer.java [port] [content folder]   (port 18089 by default)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class BackendServer {

    static class User {
        String id, name, email, socialId, token, referral;
        final List<Long> credits = new ArrayList<>();
        final List<String> creditTitles = new ArrayList<>();
        long redeemed;
    }

    static final Map<String, User> USERS_BY_SOCIAL_ID = new HashMap<>();
    static final Map<String, User> USERS_BY_TOKEN = new HashMap<>();
    static final List<String> REDEEM_REQUESTS = new ArrayList<>();
    static final SecureRandom RANDOM = new SecureRandom();
    static Path content;
    static Path uploads;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        content = Paths.get(args.length > 1 ? args[1] : "stubs/backend/content");
        uploads = Files.createTempDirectory("backend-uploads");
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", BackendServer::handle);
        server.start();
        System.out.println("Backend stand-in on http://localhost:" + port + "/");
    }

    static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/update.json")) {
                send(exchange, 200, read("update.json"));
            } else if (path.startsWith("/static/")) {
                send(exchange, 200, Files.readAllBytes(content.resolve(path.substring("/static/".length()))));
            } else if (path.equals("/api/ad_id")) {
                String adId = new String(read("ad_unit_id.txt"), StandardCharsets.UTF_8).trim();
                send(exchange, 200, Base64.getUrlEncoder().encodeToString(adId.getBytes(StandardCharsets.UTF_8)).getBytes());
            } else if (path.equals("/api/date") && exchange.getRequestMethod().equals("GET")) {
                send(exchange, 200, LocalDate.now().toString().getBytes());
            } else if (path.startsWith("/api/") && exchange.getRequestMethod().equals("POST")) {
                api(exchange, path.substring("/api/".length()));
            } else {
                send(exchange, 404, "Not found".getBytes());
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "Server error".getBytes());
        } finally {
            exchange.close();
        }
    }

    static synchronized void api(HttpExchange exchange, String call) throws Exception {
        String key = exchange.getRequestHeaders().getFirst("session");
        if (key == null || key.length() != 16) {
            send(exchange, 400, "Bad session".getBytes());
            return;
        }
        Map<String, String> form = new HashMap<>();
        byte[] file = null;
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            file = readMultipart(body, type.substring(type.indexOf("boundary=") + "boundary=".length()), form);
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        Map<String, String> data = new HashMap<>();
        String plain = form.containsKey("data") ? decrypt(form.get("data"), key) : "";
        for (String pair : plain.split("::")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                data.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        if (call.equals("login")) {
            reply(exchange, login(data));
            return;
        }
        User user = USERS_BY_TOKEN.get(exchange.getRequestHeaders().getFirst("token"));
        if (user == null) {
            send(exchange, 401, "Unauthorized".getBytes());
            return;
        }
        switch (call) {
            case "add_coin":
                reply(exchange, addCoin(user, data));
                return;
            case "balance":
                reply(exchange, balance(user));
                return;
            case "redeem":
                reply(exchange, redeem(user, data, file));
                return;
            case "notifications":
            case "offers":
                reply(exchange, "{\"status\":\"1\",\"data\":" + new String(read(call + ".json"), StandardCharsets.UTF_8) + "}");
                return;
            default:
                send(exchange, 404, "Not found".getBytes());
        }
    }

    static String login(Map<String, String> data) {
        String socialId = data.get("social_id");
        String email = data.get("email");
        if (socialId == null || socialId.isEmpty() || email == null || email.isEmpty()) {
            return status0("Email and account id are required");
        }
        User user = USERS_BY_SOCIAL_ID.get(socialId);
        boolean signup = user == null;
        if (signup) {
            user = new User();
            user.id = String.valueOf(USERS_BY_SOCIAL_ID.size() + 1);
            user.socialId = socialId;
            user.referral = data.get("code");
            USERS_BY_SOCIAL_ID.put(socialId, user);
        }
        user.name = data.getOrDefault("name", "");
        user.email = email;
        USERS_BY_TOKEN.remove(user.token);
        user.token = randomKey(32);
        USERS_BY_TOKEN.put(user.token, user);
        return "{\"status\":\"1\",\"msg\":\"Login successful\",\"data\":{\"user_id\":" + quote(user.id)
                + ",\"name\":" + quote(user.name) + ",\"email\":" + quote(user.email) + ",\"token\":" + quote(user.token)
                + ",\"is_signup\":\"" + (signup ? 1 : 0) + "\",\"referral\":" + quote(user.referral == null ? "" : user.referral) + "}}";
    }

    static String addCoin(User user, Map<String, String> data) {
        long amount = positiveNumber(data.get("amount"));
        if (amount <= 0) {
            return status0("Invalid amount");
        }
        user.credits.add(amount);
        user.creditTitles.add(data.getOrDefault("title", ""));
        return "{\"status\":\"1\",\"msg\":\"" + amount + " coins added\"}";
    }

    static String balance(User user) {
        long impression = 0, install = 0;
        for (int i = 0; i < user.credits.size(); i++) {
            if (user.creditTitles.get(i).equals("Install Bonus")) {
                install += user.credits.get(i);
            } else {
                impression += user.credits.get(i);
            }
        }
        return "{\"status\":\"1\",\"data\":{\"current_balance\":\"" + (impression + install - user.redeemed)
                + "\",\"impression_balance\":\"" + impression + "\",\"referral_income\":\"0\",\"click_income\":\"" + install + "\"}}";
    }

    static String redeem(User user, Map<String, String> data, byte[] file) throws IOException {
        long amount = positiveNumber(data.get("amount"));
        String number = data.get("number");
        if (amount <= 0 || number == null || number.isEmpty()) {
            return status0("Enter a number and an amount");
        }
        long available = 0;
        for (long credit : user.credits) {
            available += credit;
        }
        available -= user.redeemed;
        if (amount > available) {
            return status0("Insufficient balance");
        }
        user.redeemed += amount;
        String stored = "";
        if (file != null) {
            Path path = uploads.resolve("redeem-" + (REDEEM_REQUESTS.size() + 1) + ".bin");
            Files.write(path, file);
            stored = path.toString();
        }
        REDEEM_REQUESTS.add(user.id + "|" + number + "|" + amount + "|" + data.get("method") + "|" + stored);
        System.out.println("Redeem request " + REDEEM_REQUESTS.get(REDEEM_REQUESTS.size() - 1));
        return "{\"status\":\"1\",\"msg\":\"Redeem request received\",\"file\":" + quote(stored) + "}";
    }

    static long positiveNumber(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (Exception e) {
            return -1;
        }
    }

    /** Reads the text fields into form and returns the bytes of the part named "file", if any. */
    static byte[] readMultipart(byte[] body, String boundary, Map<String, String> form) {
        byte[] file = null;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(), headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf("name=\"") + "name=\"".length();
            String name = headers.substring(nameAt, headers.indexOf('"', nameAt));
            byte[] value = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            if (name.equals("file")) {
                file = value;
            } else {
                form.put(name, new String(value, StandardCharsets.UTF_8));
            }
            start = next;
        }
        return file;
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static String status0(String message) {
        return "{\"status\":\"0\",\"msg\":" + quote(message) + "}";
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void reply(HttpExchange exchange, String json) throws Exception {
        String key = randomKey(16);
        send(exchange, 200, (key + encrypt(json, key)).getBytes(StandardCharsets.UTF_8));
    }

    static String randomKey(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }

    static String encrypt(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    static String decrypt(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    static byte[] read(String name) throws IOException {
        return Files.readAllBytes(content.resolve(name));
    }

    static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
