/*
 * Builds the Android side of a Maven project using only JDK file, zip, regex and process calls,
 * and keeps shared results in static fields. Those fields hold the framework attribute names that
 * aapt reports, the library macros, the renamed attribute names and the counters printed in the
 * log lines. main copies the sources, then compares a fingerprint of the inputs and, when it
 * differs, unpacks the libraries and calls resources. resources must fill frameworkAttrs and
 * macros before rewrite and the manifest filter read them, and it reads R.txt only after aapt
 * package has written it.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin at generate-sources as a JDK single-file program:
 * java tools/AndroidBuild.java BASEDIR FRAMEWORK_RES_APK
 *
 * 1. Sources: copies src/main/java to target/app-src, less the files that build-exclude.txt names.
 * 2. Libraries: unpacks every AAR's classes.jar (and libs/*.jar) into target/classes (test-only AARs into
 *    target/test-classes), keeping META-INF/*.kotlin_module and appending META-INF/services.
 * 3. Resources: rewrites each AAR's res/ for Debian's aapt v1 (API 29 framework), runs aapt package over the app's
 *    res and theirs, writes one R.java per library package from its R.txt with the app's ids, the resources apk and
 *    Robolectric's test_config.properties, and BuildConfig. Steps 2 and 3 are skipped when their inputs are unchanged.
 */
public class AndroidBuild {
    /**
     * Assigned once at the start of main; every other path is resolved from these, so no other
     * method can run before main sets them.
     */
    static Path base, target, android;
    /**
     * Names of the framework's attr resources, filled by resources from aapt dump; rewrite and
     * dropUnknownAttributes keep an android: name only if it is in this set.
     */
    static Set<String> frameworkAttrs = new HashSet<>();
    /**
     * dropped counts deleted resource folders by qualifier (for example "-v31"); edits counts each
     * kind of text rewrite. Both are TreeMaps, so the log prints keys in sorted order.
     */
    static Map<String, Integer> dropped = new TreeMap<>(), edits = new TreeMap<>();
    /**
     * Macro name to its text, gathered from all libraries before any file is rewritten, so one
     * library's reference can be inlined from another's definition; a later definition of the same
     * name replaces an earlier one.
     */
    static Map<String, String> macros = new HashMap<>();
    /**
     * Framework attribute names that the framework apk lacks; each one is declared as
     * android_<name> in compat.xml, in sorted order.
     */
    static Set<String> compatAttrs = new TreeSet<>();
    /**
     * Service files already written in this run, so that a second jar with the same service file
     * appends to it instead of replacing it.
     */
    static Set<Path> servicesWritten = new HashSet<>();

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        Path framework = Paths.get(args[1]);
        target = base.resolve("target");
        android = target.resolve("android");
        // Sources are copied on every run, before the up-to-date check, so source edits never wait
        // on the fingerprint.
        copySources();
        if (!Files.exists(framework)) throw new IllegalStateException("missing " + framework + " (apt-get install android-framework-res aapt)");
        List<Path> aars = list(target.resolve("aar-files"), ".aar"), testAars = list(target.resolve("aar-files-test"), ".aar");
        String fingerprint = fingerprint(aars, testAars, framework);
        Path stamp = android.resolve("fingerprint.txt");
        // Skipping needs the fingerprint to match and both marker files to exist; deleting either
        // marker forces a full run with unchanged inputs.
        if (Files.exists(stamp) && Files.readString(stamp).equals(fingerprint)
                && Files.exists(target.resolve("classes/.aar-classes")) && Files.exists(target.resolve("test-classes/com/android/tools/test_config.properties"))) {
            System.out.println("AndroidBuild: resources and library classes up to date");
            return;
        }
        // Only the unpacked AAR folders and target/android are cleared here; the classes folders
        // are written over file by file.
        deleteTree(target.resolve("aars"));
        deleteTree(android);
        Files.createDirectories(android);
        for (Path aar : aars) unpack(aar, target.resolve("classes"));
        for (Path aar : testAars) unpack(aar, target.resolve("test-classes"));
        // The stamp is written only after resources returns, so a failed aapt step leaves no
        // matching stamp and the next run does everything again.
        Files.writeString(target.resolve("classes/.aar-classes"), "");
        resources(aars, framework);
        Files.writeString(stamp, fingerprint);
    }

    // ---------------------------------------------------------------------------------------------- sources
    static void copySources() throws IOException {
        Path src = base.resolve("src/main/java"), out = target.resolve("app-src");
        List<String> rules = new ArrayList<>();
        // BUILD_EXCLUDE may name another list, to try a set of files without touching build-exclude.txt
        Path list = System.getenv("BUILD_EXCLUDE") != null ? Paths.get(System.getenv("BUILD_EXCLUDE")) : base.resolve("build-exclude.txt");
        // With no list file, nothing is excluded.
        if (Files.exists(list))
            for (String l : Files.readAllLines(list)) {
                // Everything from # onward is a comment: "a/B.java # slow" becomes the rule
                // "a/B.java", and a line holding only a comment is ignored.
                l = l.replaceAll("#.*", "").trim();
                if (!l.isEmpty()) rules.add(l);
            }
        // The output is cleared first so that files excluded since the last run do not remain.
        deleteTree(out);
        int[] n = {0, 0};
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // Forward slashes let the same rules match on Windows.
                String rel = src.relativize(p).toString().replace('\\', '/');
                // A rule ending in / is a folder prefix: "com/x/" excludes com/x/A.java and
                // com/x/y/B.java. Any other rule must equal the whole relative path.
                boolean excluded = rules.stream().anyMatch(r -> r.endsWith("/") ? rel.startsWith(r) : rel.equals(r));
                // Index 0 counts copied files and index 1 counts excluded ones.
                n[excluded ? 1 : 0]++;
                if (excluded) continue;
                Path dest = out.resolve(rel);
                Files.createDirectories(dest.getParent());
                Files.copy(p, dest);
            }
        }
        // Creates app-src even when every file was excluded or the source tree was empty.
        Files.createDirectories(out);
        System.out.println("AndroidBuild: " + n[0] + " source files built, " + n[1] + " excluded by build-exclude.txt");
    }

    // ---------------------------------------------------------------------------------------------- libraries
    static void unpack(Path aar, Path classesDir) throws IOException {
        // For example, lib-1.0.aar unpacks to target/aars/lib-1.0; resources later finds its res,
        // assets and R.txt through the same name.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aars").resolve(name);
        unzip(aar, dir);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        jars.addAll(list(dir.resolve("libs"), ".jar"));
        for (Path jar : jars) {
            try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    String n = e.getName();
                    // Leaves out jar manifests, signature files and module descriptors, so none of
                    // them lands in the shared classes folder.
                    if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")
                            || n.endsWith("module-info.class")) continue;
                    Path dest = classesDir.resolve(n);
                    Files.createDirectories(dest.getParent());
                    byte[] data = z.readAllBytes();
                    // add returns false for a path already written in this run. The first write
                    // replaces a file left from an earlier run, and later ones append with a
                    // newline between. Any other duplicate entry is overwritten, so the last jar
                    // wins.
                    if (n.startsWith("META-INF/services/") && !servicesWritten.add(dest) && Files.exists(dest))
                        Files.write(dest, concat(Files.readAllBytes(dest), "\n".getBytes(), data));
                    else Files.write(dest, data);
                }
            }
        }
    }

    // ---------------------------------------------------------------------------------------------- resources
    static void resources(List<Path> aars, Path framework) throws Exception {
        // stderr is merged, and the output is read to the end before waitFor, so the process
        // cannot stall on a full pipe.
        Process dump = new ProcessBuilder("aapt", "dump", "resources", framework.toString()).redirectErrorStream(true).start();
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+):").matcher(new String(dump.getInputStream().readAllBytes()));
        while (m.find()) frameworkAttrs.add(m.group(1));
        dump.waitFor();

        // Only AARs that have a res folder take part, in the sorted order given by list.
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : aars) {
            Path res = target.resolve("aars").resolve(aar.getFileName().toString().replaceAll("\\.aar$", "")).resolve("res");
            if (Files.isDirectory(res)) resDirs.add(res);
        }
        // macros of every library first (aapt2-only feature): @macro/X is inlined everywhere
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        // Scans every XML file of every library, not only the values folders.
        for (Path res : resDirs)
            for (Path f : xmlFiles(res)) {
                Matcher mm = macro.matcher(Files.readString(f));
                while (mm.find()) macros.put(mm.group(1), mm.group(2));
            }
        // Must follow macro collection, because rewrite removes macro definitions and inlines
        // their uses.
        for (Path res : resDirs) rewrite(res);
        Path compat = android.resolve("compat-res/values");
        Files.createDirectories(compat);
        StringBuilder c = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String a : compatAttrs)
            c.append("  <attr name=\"android_").append(a).append("\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n");
        Files.writeString(compat.resolve("compat.xml"), c.append("</resources>\n"));
        System.out.println("AndroidBuild: dropped res dirs: " + dropped + "; edits: " + edits + "; stand-in attrs: " + compatAttrs);

        // assets: libraries first, then the app's own (the app wins)
        Path assets = android.resolve("assets");
        Files.createDirectories(assets);
        for (Path aar : aars) copyTree(target.resolve("aars").resolve(aar.getFileName().toString().replaceAll("\\.aar$", "")).resolve("assets"), assets);
        copyTree(base.resolve("src/main/assets"), assets);

        Path gen = target.resolve("generated-sources/aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path manifest = android.resolve("AndroidManifest.xml");
        // The app manifest passes through the same attribute filter, after frameworkAttrs has been
        // filled.
        Files.writeString(manifest, dropUnknownAttributes(Files.readString(base.resolve("src/main/AndroidManifest.xml"))));
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-crunch",
                "-M", manifest.toString(), "-I", framework.toString()));
        if (Files.isDirectory(base.resolve("src/main/res"))) cmd.addAll(List.of("-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        cmd.addAll(List.of("-S", android.resolve("compat-res").toString(), "-A", assets.toString(), "-J", gen.toString(), "-m",
                "--output-text-symbols", android.toString(), "-F", android.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output goes straight to the console through inheritIO; a nonzero exit stops the
        // build before any R.java is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt package failed");

        // one R.java per library package, with the app's ids
        Map<String, String> appInts = new HashMap<>();
        Map<String, String> appArrays = new HashMap<>();
        for (String l : Files.readAllLines(android.resolve("R.txt"))) {
            // Splits into at most four parts, so an int[] value such as "{ a, b }" stays whole.
            // "int string app_name <value>" gives the key "string/app_name".
            String[] t = l.split(" ", 4);
            if (t.length < 4) continue;
            (t[0].equals("int[]") ? appArrays : appInts).put(t[1] + "/" + t[2], t[3]);
        }
        String appPackage = packageOf(Files.readString(base.resolve("src/main/AndroidManifest.xml")));
        Map<String, Map<String, TreeSet<String>>> perPackage = new TreeMap<>();
        for (Path aar : aars) {
            Path dir = target.resolve("aars").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            if (!Files.exists(dir.resolve("R.txt")) || !Files.exists(dir.resolve("AndroidManifest.xml"))) continue;
            String pkg = packageOf(Files.readString(dir.resolve("AndroidManifest.xml")));
            // Libraries with the app's own package are skipped, since aapt -J already writes that
            // R class.
            if (pkg == null || pkg.equals(appPackage)) continue;
            // Tree collections keep classes and fields sorted, and they merge duplicate lines from
            // two AARs of the same package.
            Map<String, TreeSet<String>> types = perPackage.computeIfAbsent(pkg, k -> new TreeMap<>());
            for (String l : Files.readAllLines(dir.resolve("R.txt"))) {
                String[] t = l.split(" ", 4);
                // Only the kind and name are kept; the library's own value is dropped and the
                // app's value is used instead.
                if (t.length >= 3) types.computeIfAbsent(t[1], k -> new TreeSet<>()).add(t[0] + " " + t[2]);
            }
        }
        List<String> missing = new ArrayList<>();
        for (var e : perPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("/* Written by tools/AndroidBuild.java from the library's R.txt, with the app's ids. */\npackage ")
                    .append(e.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
            for (var type : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(type.getKey()).append(" {\n    private ").append(type.getKey()).append("() {}\n");
                for (String s : type.getValue()) {
                    String[] kn = s.split(" ");
                    String key = type.getKey() + "/" + kn[1];
                    if (kn[0].equals("int[]")) {
                        String v = appArrays.get(key);
                        // A symbol that the app's R.txt lacks gets an empty array or 0, so R.java
                        // still compiles, and its name is logged.
                        if (v == null) { missing.add(e.getKey() + ".R." + key); v = "{ }"; }
                        sb.append("    public static int[] ").append(kn[1]).append(" = ").append(v).append(";\n");
                    } else {
                        String v = appInts.get(key);
                        if (v == null) { missing.add(e.getKey() + ".R." + key); v = "0"; }
                        sb.append("    public static int ").append(kn[1]).append(" = ").append(v).append(";\n");
                    }
                }
                sb.append("  }\n");
            }
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n"));
        }
        // Written on every full run, even when empty, replacing the previous log.
        Files.write(android.resolve("filter-log.txt"), missing);
        System.out.println("AndroidBuild: " + perPackage.size() + " library R classes; " + missing.size() + " symbols gone (target/android/filter-log.txt)");

        // BuildConfig, as the Android build writes it, from the manifest's version
        String text = Files.readString(base.resolve("src/main/AndroidManifest.xml"));
        // versionCode must be all digits to match; when a version is absent, the defaults 1 and
        // "1.0" are used.
        Matcher vn = Pattern.compile("android:versionName=\"([^\"]*)\"").matcher(text), vc = Pattern.compile("android:versionCode=\"(\\d+)\"").matcher(text);
        Path buildConfig = gen.resolve(appPackage.replace('.', '/')).resolve("BuildConfig.java");
        Files.writeString(buildConfig, "/* Written by tools/AndroidBuild.java. */\npackage " + appPackage + ";\n\npublic final class BuildConfig {\n"
                + "  public static final boolean DEBUG = true;\n  public static final String APPLICATION_ID = \"" + appPackage + "\";\n"
                + "  public static final String BUILD_TYPE = \"debug\";\n  public static final int VERSION_CODE = " + (vc.find() ? vc.group(1) : "1") + ";\n"
                + "  public static final String VERSION_NAME = \"" + (vn.find() ? vn.group(1) : "1.0") + "\";\n}\n");

        // Robolectric reads this file from the test classpath to find the manifest, the resource
        // apk and the package.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + android.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    /**
     * Matches "-v" with digits followed by "-" or the end of the name: "values-night-v31" gives
     * 31, and "values-v4" gives 4.
     */
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?=-|$)");

    static void rewrite(Path res) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            for (Path dir : s.collect(Collectors.toList())) {
                Matcher v = VERSION_QUALIFIER.matcher(dir.getFileName().toString());
                // A whole folder for a version above 29 is deleted: values-v31 goes and values-v28
                // stays. Only the first -v match in the name counts.
                if (v.find() && Integer.parseInt(v.group(1)) > 29) {
                    count(dropped, "-v" + v.group(1));
                    deleteTree(dir);
                }
            }
        }
        for (Path f : xmlFiles(res)) {
            String x = Files.readString(f), o = x;
            // Folders whose names start with "values" get value rewrites; the others, such as
            // layouts and drawables, get attribute filtering.
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                // Macro definitions are already collected, so they are removed together with their
                // leading whitespace.
                x = replace(x, "<macro> removed", "\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
                x = replace(x, "<id>", "<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                x = replace(x, "<id>", "<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // For example, <dimen name="w">50%</dimen> becomes <item name="w"
                // type="dimen">50%</item>.
                x = replace(x, "<dimen>N%", "<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                // Removes format from declarations of android: attributes, in both attribute
                // orders.
                x = replace(x, "android:* attrs with format= stripped", "(<attr name=\"android:\\w+\")\\s+format=\"[^\"]*\"", "$1");
                x = replace(x, "android:* attrs with format= stripped", "<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:\\w+\")", "<attr $1");
                // framework attrs that API 29 lacks
                Matcher m = Pattern.compile("<attr name=\"android:(\\w+)\"").matcher(x);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String a = m.group(1);
                    // A known name stays unchanged through quoteReplacement. An unknown one, say
                    // "foo", becomes <attr name="android_foo" and is recorded for compat.xml.
                    if (frameworkAttrs.contains(a)) m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
                    else { compatAttrs.add(a); count(edits, "android:" + a + " -> android_" + a); m.appendReplacement(sb, "<attr name=\"android_" + a + "\""); }
                }
                m.appendTail(sb);
                x = sb.toString();
                // Removes style items that set framework attributes the framework apk lacks, along
                // with their leading whitespace.
                m = Pattern.compile("\\s*<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>").matcher(x);
                sb = new StringBuilder();
                while (m.find()) {
                    if (frameworkAttrs.contains(m.group(1))) m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
                    else { count(edits, "<item android:unknown> dropped"); m.appendReplacement(sb, ""); }
                }
                m.appendTail(sb);
                x = sb.toString();
            } else {
                // Turns plain id references in quoted attribute values into declaring ones, so
                // aapt creates ids that no file declares first.
                x = replace(x, "@id/ -> @+id/", "\"@id/", "\"@+id/");
                x = dropUnknownAttributes(x);
            }
            Matcher mm = Pattern.compile("@macro/(\\w+)").matcher(x);
            StringBuilder sb = new StringBuilder();
            while (mm.find()) {
                count(edits, "@macro/ inlined");
                // An unknown macro name is left as written, yet it is still counted as inlined.
                mm.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(mm.group(1), mm.group())));
            }
            mm.appendTail(sb);
            x = sb.toString();
            // Writes only when something changed, which keeps the file times of untouched files.
            if (!x.equals(o)) Files.writeString(f, x);
        }
    }

    /**
     * Removes android:x="..." attributes, with their leading whitespace, whose names are not
     * framework attributes. If frameworkAttrs is empty, every attribute is kept.
     */
    static String dropUnknownAttributes(String x) {
        Matcher m = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            if (frameworkAttrs.isEmpty() || frameworkAttrs.contains(m.group(1))) m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
            else { count(edits, "android:" + m.group(1) + "=\"\" dropped"); m.appendReplacement(sb, ""); }
        }
        return m.appendTail(sb).toString();
    }

    /**
     * Counts the matches first so edits records the number of replacements; replaceAll resets the
     * matcher before it replaces. With no match, x is returned unchanged and nothing is counted.
     */
    static String replace(String x, String what, String regex, String to) {
        Matcher m = Pattern.compile(regex).matcher(x);
        int n = 0;
        while (m.find()) n++;
        if (n == 0) return x;
        edits.merge(what, n, Integer::sum);
        return m.replaceAll(to);
    }

    static String packageOf(String manifest) {
        // The \s before package keeps names such as "xpackage" from matching; null means no
        // package attribute was found.
        Matcher m = Pattern.compile("<manifest[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(manifest);
        return m.find() ? m.group(1) : null;
    }

    // ---------------------------------------------------------------------------------------------- helpers
    static String fingerprint(List<Path> aars, List<Path> testAars, Path framework) throws Exception {
        // Hashes each input's path, size and modification time, not its contents, so touching a
        // file forces a rebuild. Listing this tool's own source means that editing the tool forces
        // one too.
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        List<Path> inputs = new ArrayList<>(aars);
        inputs.addAll(testAars);
        inputs.add(framework);
        inputs.add(base.resolve("src/main/AndroidManifest.xml"));
        inputs.add(base.resolve("tools/AndroidBuild.java"));
        for (String d : List.of("src/main/res", "src/main/assets"))
            if (Files.isDirectory(base.resolve(d))) try (Stream<Path> s = Files.walk(base.resolve(d))) {
                // Sorted so the same tree always hashes in the same order.
                s.filter(Files::isRegularFile).sorted().forEach(inputs::add);
            }
        for (Path p : inputs)
            if (Files.exists(p)) md.update((p + ":" + Files.size(p) + ":" + Files.getLastModifiedTime(p).toMillis() + "\n").getBytes(StandardCharsets.UTF_8));
        return HexFormat.of().formatHex(md.digest());
    }

    static void count(Map<String, Integer> map, String key) { map.merge(key, 1, Integer::sum); }

    /**
     * A missing folder gives an empty list that can be changed. The suffix is tested against the
     * whole path string, and sorting keeps the order the same on every run.
     */
    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Walks the whole tree, so XML files in nested folders are included.
     */
    static List<Path> xmlFiles(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                // Entries that normalize to a path outside dir are skipped; folders are made
                // through each file's parent.
                Path dest = dir.resolve(e.getName()).normalize();
                if (!dest.startsWith(dir.normalize()) || e.isDirectory()) continue;
                Files.createDirectories(dest.getParent());
                Files.copy(z, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * A missing source is a no-op; existing files in the target are replaced.
     */
    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path dest = to.resolve(from.relativize(p).toString());
                Files.createDirectories(dest.getParent());
                Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order deletes children before their parents, so each folder is empty when it
            // is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    /**
     * Joins the arrays in order; the services branch uses it to put a newline between the old and
     * new contents.
     */
    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }
}
