/*
 * Turns the project's AARs into what a plain Java build can use, in one pass driven by main. main
 * first fills the shared framework set through loadFramework, because every resource rewrite tests
 * android: names against it. Each AAR is then unzipped: its jars go onto the class output, its
 * R.txt is filed under its manifest package, and a main AAR's res is rewritten into
 * target/aar-res. aapt then links the app's res with those folders and writes the app's symbol
 * table. writeLibraryR reads that table so each library's R class carries the ids the app was
 * linked with.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build's Android step, JDK only, run by exec-maven-plugin before the Kotlin compile.
 * Maven puts no AAR on a class path and has no Android resource step, so this:
 * 1. unzips each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into target/test-classes);
 * 2. rewrites each AAR's res into what Debian's aapt (Android 10) can read;
 * 3. links the app's res with them as overlays into target/resources.ap_ and writes the app's R.java;
 * 4. writes each AAR package its own R class from its R.txt, with the final ids.
 * Usage: java AndroidBuild.java BASEDIR FRAMEWORK_RES_APK
 */
public class AndroidBuild {
    /**
     * Set once by main before any other step; base is made absolute first.
     */
    static Path base, target;
    /**
     * Entries read "type/name", taken from the framework APK's dump; stays empty until
     * loadFramework runs, and an empty set would make the rewrites strip every android: attribute
     * and reference.
     */
    static Set<String> framework = new HashSet<>();

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path frameworkRes = Paths.get(args[1]);
        // File names in aars/main; an AAR found in aars/all but not listed here is a test AAR, so
        // its classes go to test-classes and its res is never linked.
        Set<String> mainAars = names(target.resolve("aars/main"));
        Path aarRoot = target.resolve("aar");
        List<Path> resDirs = new ArrayList<>();
        Map<String, List<Path>> rTxtByPackage = new TreeMap<>();
        // Must come before the loop, since rewriteRes reads the framework set.
        loadFramework(frameworkRes);
        for (Path aar : list(target.resolve("aars/all"))) {
            // Only a trailing ".aar" is removed, so "lib-1.2.aar" unzips to aar/lib-1.2.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            boolean main = mainAars.contains(aar.getFileName().toString());
            Path dir = aarRoot.resolve(name);
            unzip(aar, dir);
            Path classes = target.resolve(main ? "classes" : "test-classes");
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            jars.addAll(list(dir.resolve("libs")));
            // Copies replace existing files, and AARs and libs are visited in sorted order, so
            // when two jars hold the same class file the one unzipped last wins.
            for (Path jar : jars) unzip(jar, classes);
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // The version suffix is stripped before the lookup: "lib-1.2" becomes "lib". A suffix
            // with a further hyphen, such as "-1.2-rc1", does not match, and then the full name is
            // looked up.
            boolean classesOnly = CLASSES_ONLY.contains(name.replaceAll("-[0-9][^-]*$", ""));
            // Placed after the jar copy, so a classes-only AAR keeps its classes but adds neither
            // R.txt nor res.
            if (classesOnly) continue;
            if (pkg != null && Files.exists(dir.resolve("R.txt"))) {
                // Test AARs are filed here too, and AARs that share a package pool their R.txt
                // files into one R class.
                rTxtByPackage.computeIfAbsent(pkg, k -> new ArrayList<>()).add(dir.resolve("R.txt"));
            }
            Path res = dir.resolve("res");
            // A res folder that is missing or empty is not passed to aapt.
            if (main && Files.isDirectory(res) && list(res).size() > 0) {
                Path out = target.resolve("aar-res").resolve(name);
                rewriteRes(res, out);
                resDirs.add(out);
            }
        }
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        Path symbols = target.resolve("r-symbols");
        Files.createDirectories(symbols);
        Path assets = base.resolve("src/main/assets");
        // --auto-add-overlay lets the AAR folders add resources that the app's res does not
        // declare.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes.toString(),
                "-F", target.resolve("resources.ap_").toString(), "-J", gen.toString(),
                "--output-text-symbols", symbols.toString()));
        if (Files.isDirectory(base.resolve("src/main/res"))) cmd.addAll(List.of("-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output goes to this process's console, so a failure shows its own messages before
        // this exception stops the build.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Debian's aapt writes the app's R.java without its package folders
        Path appR = gen.resolve("com/zalvotro/worldtime/R.java");
        Files.createDirectories(appR.getParent());
        // REPLACE_EXISTING lets the step rerun over an earlier build's output.
        Files.move(gen.resolve("R.java"), appR, StandardCopyOption.REPLACE_EXISTING);
        // The app's symbol table is the source of every library id below.
        Map<String, String> finalIds = readSymbols(symbols.resolve("R.txt"));
        // The TreeMap makes packages, and so the generated files, come out in sorted order.
        for (Map.Entry<String, List<Path>> e : rTxtByPackage.entrySet()) {
            writeLibraryR(e.getKey(), e.getValue(), finalIds, gen);
        }
    }

    // ---- AARs and jars

    /**
     * AARs taken for their classes alone: Material Components, for the SideSheetBehavior that
     * app/sidesheet reads; its views' resources name AARs the build leaves out (cardview,
     * drawerlayout), and no job shows them.
     */
    static final Set<String> CLASSES_ONLY = Set.of("material");

    static Set<String> names(Path dir) throws IOException {
        return list(dir).stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
    }

    /**
     * A missing folder gives an empty list rather than an error; sorting fixes the order in which
     * callers unzip and link.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.sorted().collect(Collectors.toList());
        }
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Normalized so that entries with ".." segments resolve before the containment
                // test below.
                Path out = to.resolve(e.getName()).normalize();
                // Entries that resolve outside the target, directory entries and module-info.class
                // are skipped; folders come from each file's parent instead.
                if (!out.startsWith(to) || e.isDirectory() || e.getName().equals("module-info.class")) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Reads the first package="..." in the raw manifest text; null when there is no manifest
        // or no match.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    // ---- resources aapt (Android 10) can read

    static void loadFramework(Path apk) throws Exception {
        // stderr is merged into stdout, so the reader drains both and the process cannot block on
        // a full error pipe.
        Process p = new ProcessBuilder("aapt", "dump", "resources", apk.toString()).redirectErrorStream(true).start();
        // Only spec lines carrying this flags value are kept, as "type/name", for example
        // "attr/textColor".
        Pattern spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+/[\\w.]+): flags=0x40000000");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find()) framework.add(m.group(1));
            }
        }
        p.waitFor();
    }

    /**
     * The leading whitespace is part of the match, so a removed attribute takes its separating
     * space with it.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("\\s+android:([\\w]+)=\"[^\"]*\"");
    /**
     * Group 1 is the type and may be absent: "?android:textColor" has no type, and knownRef treats
     * it as an attr.
     */
    static final Pattern ANDROID_REF = Pattern.compile("[@?]android:(?:(\\w+)/)?([\\w.]+)");
    /**
     * Matches both a self-closing item and one with a body; the lazy body stops at the first
     * </item>.
     */
    static final Pattern ITEM = Pattern.compile("<item\\b([^>]*?)(/>|>(.*?)</item>)", Pattern.DOTALL);
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\b[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL);
    static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>(.*?)</attr>)", Pattern.DOTALL);
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    static boolean knownRef(Matcher m) {
        // For "@android:color/white" this looks up "color/white"; for "?android:textColor" it
        // looks up "attr/textColor".
        String type = m.group(1) == null ? "attr" : m.group(1);
        return framework.contains(type + "/" + m.group(2));
    }

    /**
     * One unknown reference is enough to reject the whole text; text with no android: reference
     * passes.
     */
    static boolean allRefsKnown(String text) {
        Matcher m = ANDROID_REF.matcher(text);
        while (m.find()) if (!knownRef(m)) return false;
        return true;
    }

    static void rewriteRes(Path res, Path out) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        // Every regular file below res, in all its qualifier folders.
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        // First pass: macros are collected from every XML file so that one file can use a macro
        // defined in another; a later definition with the same name overwrites an earlier one.
        for (Path f : files) {
            if (f.toString().endsWith(".xml")) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path f : files) {
            Path o = out.resolve(res.relativize(f).toString());
            Files.createDirectories(o.getParent());
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String text = Files.readString(f);
            // Plain substring replacement of each "@macro/name" with that macro's trimmed body.
            for (Map.Entry<String, String> e : macros.entrySet()) text = text.replace("@macro/" + e.getKey(), e.getValue());
            // The macro definitions are dropped once their uses are inlined.
            text = MACRO.matcher(text).replaceAll("");
            // Any folder whose name starts with "values", such as values-v21, is treated as a
            // values file.
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            text = values ? rewriteValues(text) : rewriteXml(text);
            Files.writeString(o, text);
        }
    }

    static String rewriteValues(String text) {
        // An <id> element, either self-closing or empty, becomes an id item with the same name.
        text = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>");
        // A percentage dimen becomes a fraction item: "<dimen name="w">50%</dimen>" turns into
        // "<item name="w" type="dimen" format="fraction">50%</item>".
        text = text.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([\\d.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // style items and other items that name or point at what API 29 lacks
        text = replace(ITEM.matcher(text), m -> {
            Matcher n = Pattern.compile("name=\"android:(\\w+)\"").matcher(m.group(1));
            // An item named android:X is dropped when X is not a framework attr, even if its value
            // is fine.
            if (n.find() && !framework.contains("attr/" + n.group(1))) return "";
            return allRefsKnown(m.group()) ? m.group() : "";
        });
        text = replace(STYLEABLE.matcher(text), m -> {
            Set<String> seen = new HashSet<>();
            // Inside one styleable, a repeated attr name keeps only its first occurrence.
            String body = replace(STYLEABLE_ATTR.matcher(m.group(1)), a -> {
                String name = a.group(1);
                if (!seen.add(name)) return "";
                if (name.startsWith("android:")) {
                    if (!framework.contains("attr/" + name.substring(8))) return "";
                    // A framework attr is reduced to a bare reference, which drops any format or
                    // body the library gave it.
                    return "<attr name=\"" + name + "\"/>";
                }
                return a.group();
            });
            // The body is swapped back in by text replacement within this styleable's own match.
            return m.group().replace(m.group(1), body);
        });
        // other values (colors, dimens, ...) that point at what API 29 lacks get a neutral value
        text = replace(Pattern.compile("<(color|dimen|integer|bool|string)\\b([^>]*)>([^<]*)</\\1>").matcher(text), m -> {
            if (allRefsKnown(m.group(3))) return m.group();
            // For example, a color pointing at an unknown framework color becomes fully
            // transparent, and a string becomes empty.
            String neutral = Map.of("color", "#00000000", "dimen", "0dp", "integer", "0", "bool", "false", "string", "").get(m.group(1));
            return "<" + m.group(1) + m.group(2) + ">" + neutral + "</" + m.group(1) + ">";
        });
        return text;
    }

    static String rewriteXml(String text) {
        text = replace(ANDROID_ATTR.matcher(text), m -> {
            // A layout or drawable attribute is removed when its name is not a framework attr or
            // when its value points at an unknown framework resource.
            if (!framework.contains("attr/" + m.group(1))) return "";
            return allRefsKnown(m.group()) ? m.group() : "";
        });
        // References written as "@id/x" become "@+id/x", so the id is created if no values file
        // declares it.
        return text.replace("\"@id/", "\"@+id/");
    }

    interface Rewrite {
        String apply(Matcher m);
    }

    static String replace(Matcher m, Rewrite f) {
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    // ---- R classes of the libraries, with the app's final ids

    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // An R.txt line such as "int attr foo VALUE" maps "attr foo" to "int VALUE". The limit
            // of 4 keeps an int[] value's braces and commas whole; shorter lines are skipped.
            String[] p = line.split(" ", 4);
            if (p.length == 4) ids.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        return ids;
    }

    static void writeLibraryR(String pkg, List<Path> rTxts, Map<String, String> finalIds, Path gen) throws IOException {
        // The app's own package is skipped, because aapt already wrote its R.java.
        if (pkg.equals("com.zalvotro.worldtime")) return;
        Map<String, Map<String, String>> byType = new TreeMap<>();
        for (Path rTxt : rTxts) {
            for (String line : Files.readAllLines(rTxt)) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                String value = finalIds.get(p[1] + " " + p[2]);
                // A library symbol that the app's link did not produce, such as one from an
                // unlinked AAR, is left out of the library's R.
                if (value == null) continue;
                String[] tv = value.split(" ", 2);
                // The Java type and value come from the app's table, not the library's. Keying by
                // type and name collapses duplicates across pooled R.txt files, and the TreeMaps
                // sort both classes and fields.
                byType.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], tv[0] + " " + p[2] + " = " + tv[1]);
            }
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, Map<String, String>> t : byType.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (String field : t.getValue().values()) {
                // An array value "{ a, b }" becomes "new int[] { a, b }".
                String decl = field.startsWith("int[]") ? field.replaceFirst("= \\{", "= new int[] {") : field;
                sb.append("    public static final ").append(decl).append(";\n");
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        // Written under the package's folders beside the app's R.java.
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }
}
