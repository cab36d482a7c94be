/*
 * A Robolectric run used as a launcher. It builds an Intent from the start.extras property and
 * starts the activity class named by start.activity, MainActivity by default. It advances the main
 * looper for about three seconds, prints the texts on screen and draws the decor view into a PNG.
 * printTexts walks the view tree and passes each Compose root's semantics tree to print, which
 * writes one indented line per node. Native graphics mode makes the canvas draw real pixels.
 */
package com.zalvotro.worldtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command, not a test: launches the activity named by -Dstart.activity (extras from
 * -Dstart.extras as key=value, or key:int=, key:long=, key:double=, key:bool=, comma separated),
 * lets it settle, prints the texts on screen and writes target/screens/&lt;activity&gt;.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLauncher {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.activity", "com.zalvotro.worldtime.main.MainActivity");
        Intent intent = new Intent();
        String extras = System.getProperty("start.extras", "");
        // An empty property splits into one blank pair, which is skipped. Only the first = splits
        // a pair, so q=a=b gives the key q and the value a=b.
        for (String pair : extras.split(",")) {
            if (pair.isBlank()) continue;
            String[] kv = pair.split("=", 2);
            // An optional :type after the key picks the extra's type. For example, count:int=3
            // puts the int 3 under count. No type, or an unknown one, stores the value as a
            // String.
            String[] kt = kv[0].split(":", 2);
            String type = kt.length > 1 ? kt[1] : "string";
            switch (type) {
                case "int": intent.putExtra(kt[0], Integer.parseInt(kv[1])); break;
                case "long": intent.putExtra(kt[0], Long.parseLong(kv[1])); break;
                case "double": intent.putExtra(kt[0], Double.parseDouble(kv[1])); break;
                case "bool": intent.putExtra(kt[0], Boolean.parseBoolean(kv[1])); break;
                default: intent.putExtra(kt[0], kv[1]);
            }
        }
        Class<? extends Activity> cls;
        try {
            // Only a class that is not found is caught; a class that is not an Activity makes
            // asSubclass throw ClassCastException.
            cls = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // A class name that Class.forName cannot load ends the run after this message, without
            // failing it.
            System.out.println("== " + name + " is not in the build yet: it still waits in src/pending/java");
            return;
        }
        // setup takes the activity through create, start, post-create, resume and visible before
        // it is read.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Thirty rounds of a real 100 ms sleep and a 100 ms looper advance, about three seconds of
        // each. This lets work on other threads post back and lets delayed main-thread tasks run.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== Screen of " + name);
        printTexts(root);
        // Measured with EXACTLY specs at the size the window already gave the decor view.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        // createBitmap rejects a zero size, so a view that was never laid out still gets a 1×1
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the file is named by the activity
        // class's simple name.
        File out = new File("target/screens/" + cls.getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== Picture: " + out.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A Compose host keeps its text in semantics rather than in child views, so its unmerged
        // tree is printed from the root.
        if (view instanceof ViewRootForTest) {
            print(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "");
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        // Child views are walked for every ViewGroup, including a Compose host after its semantics
        // are printed.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    private static void print(SemanticsNode node, String indent) {
        // getOrElseNullable gives null when the node does not set the property, so any of these
        // three may be absent. The text is a list, so it prints in list form.
        Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        Object description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        Object edit = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        StringBuilder line = new StringBuilder();
        if (text != null) line.append(text);
        if (edit != null) line.append(" [").append(edit).append("]");
        if (description != null) line.append(" (").append(description).append(")");
        // A node with none of the three prints nothing, but its children still print, two spaces
        // deeper per level.
        if (line.length() > 0) System.out.println(indent + line.toString().trim());
        for (SemanticsNode child : node.getChildren()) print(child, indent + "  ");
    }
}
