package add.Native.com.admodule;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Test helper: starts the backend stand-in once per test run, with a copy of its content that
 * tests may change, and waits for the replies that reach the main looper.
 */
public final class Backend {

    public static final int PORT = 18089;
    private static Path content;

    public static synchronized Path start() throws Exception {
        if (content != null) {
            return content;
        }
        // Another Robolectric sandbox of this run may have started it already.
        if (System.getProperty("backend.content") != null) {
            content = Paths.get(System.getProperty("backend.content"));
            return content;
        }
        Path copy = Files.createTempDirectory("backend-content");
        // Paths are relative, so tests must run with the project root as working directory; a
        // missing content directory makes listFiles return null and the loop throw.
        File[] files = new File("stubs/backend/content").listFiles();
        for (File file : files) {
            Files.copy(file.toPath(), copy.resolve(file.getName()), StandardCopyOption.REPLACE_EXISTING);
        }
        // Launches BackendServer.java in the java launcher's single-file source mode with the port
        // and copy path as arguments; all output goes to target/backend.log.
        final Process process = new ProcessBuilder("java", "stubs/backend/BackendServer.java", String.valueOf(PORT), copy.toString())
                .redirectErrorStream(true).redirectOutput(new File("target/backend.log")).start();
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                process.destroy();
            }
        });
        // Polls up to 300 times at 100 ms, about 30 seconds, for the port to accept a connection;
        // a process that has died fails at once instead of waiting out the loop.
        for (int i = 0; i < 300 && !listening(); i++) {
            if (!process.isAlive()) {
                throw new IllegalStateException("backend stand-in stopped (port " + PORT + " busy?): see target/backend.log");
            }
            Thread.sleep(100);
        }
        assertTrue("backend stand-in did not start", listening());
        // The path is published only after the server listens, so a later start never returns a
        // copy whose server did not come up.
        content = copy;
        System.setProperty("backend.content", copy.toString());
        return content;
    }

    public static void writeContent(String name, String text) throws IOException {
        // Writes into the copy, never into stubs; restoreContent puts the shipped file back. Both
        // need start to have run, since content is null before.
        Files.write(content.resolve(name), text.getBytes("UTF-8"));
    }

    public static void restoreContent(String name) throws IOException {
        Files.copy(Paths.get("stubs/backend/content", name), content.resolve(name), StandardCopyOption.REPLACE_EXISTING);
    }

    private static boolean listening() {
        // A successful connect means the port is open; try-with-resources closes the socket right
        // away.
        try (Socket socket = new Socket("localhost", PORT)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Runs the main looper until the condition holds, for at most 20 seconds. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        // Each round first runs the tasks queued on the main looper, where the replies arrive,
        // then checks the condition, then sleeps 20 ms so the network side can progress.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached");
    }

    /** A listener that keeps the reply. */
    public static class Reply implements ErrorListner {
        /**
         * Set by whichever callback runs; done is true once either is non-null.
         */
        public String loaded;
        public String failed;

        @Override
        public void onLoaded(String response) {
            loaded = response;
        }

        @Override
        public void onFailed(String message) {
            failed = message;
        }

        public boolean done() {
            // A reply of onLoaded(null) would not count as done and would make waitUntil throw.
            return loaded != null || failed != null;
        }
    }

    /** Calls the backend through AddShow and waits for the reply. */
    public static Reply call(Context context, int tag, Map<String, String> params) throws Exception {
        final Reply reply = new Reply();
        new AddShow().handleCall(context, tag, params, reply);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return reply.done();
            }
        });
        return reply;
    }

    /** Signs a new user in through call 10001, which stores the token. */
    public static Reply signIn(Context context, String socialId) throws Exception {
        // Starts the backend if needed, so signIn also works before setUp has run.
        start();
        Map<String, String> params = new HashMap<>();
        params.put("name", "Asha");
        params.put("email", socialId + "@example.com");
        params.put("social_id", socialId);
        params.put("type", "g");
        return call(context, 10001, params);
    }
}
