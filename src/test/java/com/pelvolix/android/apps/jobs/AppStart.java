package com.pelvolix.android.apps.jobs;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.Backend;

/**
 * The start command (README): boots the app as Android would, against the stand-in backend, and runs the
 * user actions of the file -Dactions gives, one a line. After each action it prints what the screen shows
 * and saves a PNG under target/start/. -Dintent=<uri> starts from a VIEW intent instead of the launcher.
 *   tap <id name or text> | type <id name> <text> | back | menu <id name> | wait [ms] | shot
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** Before the first app of this JVM is made, so that its clients trust the stand-in. */
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void run() throws Exception {
        File out = new File("target/start");
        out.mkdirs();
        String uri = System.getProperty("intent", "");
        AppDriver.installPhoneApps();
        AppDriver app = new AppDriver().start(uri.isEmpty() ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        show(app, 0, out, "start");
        String file = System.getProperty("actions", "");
        List<String> lines = file.isEmpty() ? List.of() : Files.readAllLines(new File(file).toPath(), StandardCharsets.UTF_8);
        int step = 0;
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            step++;
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            if (app.activity() == null) {
                System.out.println("!! " + line + ": the app is closed");
                continue;
            }
            try {
                switch (words[0]) {
                    case "tap": app.tap(rest); break;
                    case "type": String[] field = rest.split("\\s+", 2); app.type(field[0], field.length > 1 ? field[1] : ""); break;
                    case "back": app.back(); break;
                    case "menu": app.menu(rest); break;
                    case "wait": app.waitFor(rest.isEmpty() ? 1000 : Long.parseLong(rest)); break;
                    case "shot": break;
                    default: System.out.println("!! unknown action: " + line); continue;
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("!! " + line + ": " + e.getMessage());
            }
            show(app, step, out, line);
        }
    }

    private static void show(AppDriver app, int step, File out, String action) throws Exception {
        if (app.activity() == null) {
            System.out.println("== " + step + ": " + action + " -> the app closed");
            printOutside(app);
            return;
        }
        View root = app.screen().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(out, String.format("%02d.png", step));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== " + step + ": " + action + " -> " + app.activity().getClass().getSimpleName() + " (" + png + ")");
        for (String text : app.texts()) {
            System.out.println("   " + text);
        }
        printOutside(app);
    }

    private static void printOutside(AppDriver app) {
        for (Intent intent : app.outside) {
            System.out.println("   [sent outside] " + intent.toInsecureString()); // its data whole (toString hides a URL's path)
        }
        app.outside.clear();
    }
}
