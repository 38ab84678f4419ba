import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * The Android step of the Maven build (JDK only, run by exec-maven-plugin before the compilers):
 * 1. unpacks classes.jar and libs/*.jar of every AAR into target/classes (test-only AARs: target/test-classes);
 * 2. copies src/main/res and each AAR's res/ to target/android/res, rewriting what Debian's aapt v1
 *    (framework-res of API 29) rejects, and runs aapt package over them: target/android/resources.ap_;
 * 3. writes R for com.ae.ae, the same R for every extra package, and an R for each library package
 *    (the symbols of its R.txt, with this build's ids), and compiles them into target/classes;
 * 4. writes com/android/tools/test_config.properties for Robolectric.
 * Inputs: target/android/aar-main.txt and aar-all.txt (dependency:build-classpath). Skips all work when
 * nothing it reads changed.
 */
public class AndroidRes {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.ae.ae";
    static Path base, target, android;
    static Map<String, String> arg = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String s : args) { int i = s.indexOf('='); arg.put(s.substring(0, i), s.substring(i + 1)); }
        base = Paths.get(arg.get("basedir"));
        target = arg.containsKey("target") ? Paths.get(arg.get("target")) : base.resolve("target");
        android = target.resolve("android");
        List<Path> aarMain = readList(android.resolve("aar-main.txt"));
        List<Path> aarAll = readList(android.resolve("aar-all.txt"));

        String unpackStamp = hash(aarAll.toString() + aarMain, new ArrayList<>());
        if (!unpackStamp.equals(read(android.resolve("unpack.stamp")))) {
            long t = System.currentTimeMillis();
            unpack(aarAll, new HashSet<>(aarMain));
            Files.writeString(android.resolve("unpack.stamp"), unpackStamp);
            System.out.printf("[android-res] unpacked %d AARs in %d ms%n", aarAll.size(), System.currentTimeMillis() - t);
        }
        List<Path> inputs = new ArrayList<>(List.of(base.resolve("src/main/AndroidManifest.xml"),
                base.resolve("src/main/res"), base.resolve("src/main/assets"), base.resolve("tools/AndroidRes.java")));
        String resStamp = hash(aarMain + arg.toString(), inputs);
        if (resStamp.equals(read(android.resolve("res.stamp")))
                && Files.exists(android.resolve("resources.ap_")) && Files.exists(target.resolve("classes/com/ae/ae/R.class"))) {
            System.out.println("[android-res] up to date");
            return;
        }
        long t = System.currentTimeMillis();
        resources(aarMain);
        Files.writeString(android.resolve("res.stamp"), resStamp);
        deleteTree(target.resolve("maven-status/maven-compiler-plugin"));   // javac inlined the old R ids
        System.out.printf("[android-res] resources and R in %d ms%n", System.currentTimeMillis() - t);
    }

    // ------------------------------------------------------------------ 1. classes of the AARs
    static void unpack(List<Path> aars, Set<Path> main) throws IOException {
        Path list = android.resolve("unpacked-classes.txt");
        for (String f : readLines(list)) Files.deleteIfExists(Paths.get(f));
        List<String> written = new ArrayList<>();
        Map<Path, StringBuilder> services = new LinkedHashMap<>();
        for (Path aar : aars) {
            Path dest = target.resolve(main.contains(aar) ? "classes" : "test-classes");
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (!n.equals("classes.jar") && !(n.startsWith("libs/") && n.endsWith(".jar"))) continue;
                    try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) {
                    for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
                        String cn = c.getName();
                        if (c.isDirectory() || cn.equals("META-INF/MANIFEST.MF") || cn.endsWith("module-info.class")
                                || cn.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
                        Path out = dest.resolve(cn);
                        byte[] data = in.readAllBytes();
                        if (cn.startsWith("META-INF/services/")) {
                            services.computeIfAbsent(out, k -> new StringBuilder()).append(new String(data, StandardCharsets.UTF_8)).append('\n');
                            continue;
                        }
                        Files.createDirectories(out.getParent());
                        Files.write(out, data);
                        written.add(out.toString());
                    }
                    }
                }
            }
        }
        for (Map.Entry<Path, StringBuilder> s : services.entrySet()) {
            Files.createDirectories(s.getKey().getParent());
            Files.writeString(s.getKey(), s.getValue());
            written.add(s.getKey().toString());
        }
        Files.createDirectories(android);
        Files.write(list, written);
    }

    // ------------------------------------------------------------------ 2. resources
    static Set<String> frameworkAttrs;
    static final List<String[]> removedStyleableAttrs = new ArrayList<>();   // {styleable, android attr}

    static void resources(List<Path> aars) throws Exception {
        frameworkAttrs = frameworkAttrs();
        Path res = android.resolve("res");
        deleteTree(res);
        List<Path> dirs = new ArrayList<>();
        Path app = res.resolve("app");
        if (Files.isDirectory(base.resolve("src/main/res"))) copyTree(base.resolve("src/main/res"), app);
        else Files.createDirectories(app);
        dirs.add(app);
        Map<String, String> libPackages = new LinkedHashMap<>();   // R.txt content by package
        int n = 0;
        for (Path aar : aars) {
            String name = String.format("%03d-%s", n++, aar.getFileName().toString().replaceFirst("\\.aar$", ""));
            Path dir = res.resolve(name);
            boolean any = false;
            // the support library's res clash with AndroidX's (same attrs, other formats): its classes only
            boolean legacy = aar.toString().replace('\\', '/').contains("/com/android/support/");
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    if (e.isDirectory() || !e.getName().startsWith("res/") || legacy) continue;
                    Path out = dir.resolve(e.getName().substring(4));
                    Files.createDirectories(out.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, out); }
                    any = true;
                }
                ZipEntry rtxt = z.getEntry("R.txt"), man = z.getEntry("AndroidManifest.xml");
                if (rtxt != null && man != null && rtxt.getSize() != 0) {
                    String manifest = new String(z.getInputStream(man).readAllBytes(), StandardCharsets.UTF_8);
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                    String text = new String(z.getInputStream(rtxt).readAllBytes(), StandardCharsets.UTF_8);
                    if (m.find() && !text.isBlank()) libPackages.merge(m.group(1), text, (a, b) -> a + "\n" + b);
                }
            }
            if (any) dirs.add(dir);
        }
        rewrite(dirs);

        Path rsrc = android.resolve("r-src");
        deleteTree(rsrc);
        Files.createDirectories(rsrc);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "--max-res-version", "29", "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", rsrc.toString(), "-F", android.resolve("resources.ap_").toString()));
        for (Path d : dirs) { cmd.add("-S"); cmd.add(d.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        Files.writeString(android.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(android.resolve("aapt.log").toFile()).start();
        if (p.waitFor() != 0) {
            System.err.println(Files.readString(android.resolve("aapt.log")));
            throw new IllegalStateException("aapt failed; see target/android/aapt.log");
        }

        RModel model = RModel.parse(Files.readString(rsrc.resolve(APP_PACKAGE.replace('.', '/') + "/R.java")));
        model.restore(removedStyleableAttrs, arg.get("androidAll"));
        Path gen = android.resolve("r-gen");
        deleteTree(gen);
        List<Path> sources = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        packages.add(APP_PACKAGE);
        for (String s : arg.getOrDefault("extraPackages", "").split("[:,\\s]+")) if (!s.isBlank()) packages.add(s.strip());
        for (String pkg : packages) sources.add(write(gen, pkg, model.java(pkg, null, null)));
        List<String> missing = new ArrayList<>();
        for (Map.Entry<String, String> lib : libPackages.entrySet()) {
            if (packages.contains(lib.getKey())) continue;
            sources.add(write(gen, lib.getKey(), model.java(lib.getKey(), RTxt.parse(lib.getValue()), missing)));
        }
        Files.write(android.resolve("r-missing.txt"), new TreeSet<>(missing));
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        List<String> opts = new ArrayList<>(List.of("--release", arg.getOrDefault("release", "17"), "-nowarn", "-implicit:none",
                "-d", classes.toString()));
        for (Path s : sources) opts.add(s.toString());
        if (javac.run(null, null, null, opts.toArray(new String[0])) != 0) throw new IllegalStateException("javac of R failed");

        Path cfg = android.resolve("test-config/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + android.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
        System.out.printf("[android-res] %d res dirs, R for %d packages (%d library), %d library symbols without a resource%n",
                dirs.size(), sources.size(), sources.size() - packages.size(), new TreeSet<>(missing).size());
    }

    static Set<String> frameworkAttrs() throws Exception {
        Path cache = android.resolve("framework-attrs.txt");
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            int rc = p.waitFor();
            Set<String> s = new TreeSet<>();
            Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+)").matcher(out);
            while (m.find()) s.add(m.group(1));
            if (rc != 0 || s.isEmpty()) throw new IllegalStateException("aapt dump resources " + FRAMEWORK + " failed:\n" + out);
            Files.createDirectories(android);
            Files.write(cache, s);
        }
        return new HashSet<>(Files.readAllLines(cache));
    }

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\s+name=\"([^\"]+)\"[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\s+[^>]*?name=\"android:(\\w+)\"[^>]*?(/>|>(.*?)</attr>)", Pattern.DOTALL);
    static final Pattern STYLE_ITEM = Pattern.compile("<item\\s+name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL);
    static final Pattern XML_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");

    /** Rewrites what aapt v1 with framework-res 29 rejects (see build-recipe: macros, <id>, android: attrs, fractions). */
    static void rewrite(List<Path> dirs) throws IOException {
        List<Path> xml = new ArrayList<>();
        for (Path d : dirs) try (Stream<Path> s = Files.walk(d)) { s.filter(f -> f.toString().endsWith(".xml")).forEach(xml::add); }
        Map<String, String> macros = new HashMap<>();
        for (Path f : xml) {
            if (!isValues(f)) continue;
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.putIfAbsent(m.group(1), m.group(2).strip());
        }
        for (Path f : xml) {
            String s = Files.readString(f), o = s;
            if (s.contains("@macro/")) {
                for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
                    Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                    m.appendTail(sb);
                    s = sb.toString();
                }
            }
            if (isValues(f)) {
                s = MACRO.matcher(s).replaceAll("");
                s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([-\\d.]+%p?)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                Matcher m = STYLEABLE.matcher(s);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String styleable = m.group(2);
                    Matcher a = ANDROID_ATTR.matcher(m.group(3));
                    StringBuilder inner = new StringBuilder();
                    while (a.find()) {
                        String rep;
                        if (!frameworkAttrs.contains(a.group(1))) {
                            removedStyleableAttrs.add(new String[]{styleable, a.group(1)});
                            rep = "";
                        } else rep = "<attr name=\"android:" + a.group(1) + "\"/>";
                        a.appendReplacement(inner, Matcher.quoteReplacement(rep));
                    }
                    a.appendTail(inner);
                    m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + inner + m.group(4)));
                }
                m.appendTail(sb);
                s = sb.toString();
                m = STYLE_ITEM.matcher(s);
                sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(frameworkAttrs.contains(m.group(1)) ? m.group() : ""));
                m.appendTail(sb);
                s = sb.toString();
            } else {
                s = s.replace("\"@id/", "\"@+id/");
                Matcher m = XML_ATTR.matcher(s);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(frameworkAttrs.contains(m.group(1)) ? m.group() : ""));
                m.appendTail(sb);
                s = sb.toString();
            }
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    static boolean isValues(Path f) { return f.getParent().getFileName().toString().startsWith("values"); }

    // ------------------------------------------------------------------ 3. R classes
    /** The app's R as aapt wrote it: int fields by type, and the styleable arrays. */
    static class RModel {
        final Map<String, LinkedHashMap<String, Integer>> ints = new TreeMap<>();
        final Map<String, int[]> arrays = new TreeMap<>();

        static RModel parse(String java) {
            RModel r = new RModel();
            java = java.replaceAll("(?s)/\\*.*?\\*/", "");
            Matcher c = Pattern.compile("public static final class (\\w+) \\{(.*?)\\n    \\}", Pattern.DOTALL).matcher(java);
            while (c.find()) {
                LinkedHashMap<String, Integer> m = r.ints.computeIfAbsent(c.group(1), k -> new LinkedHashMap<>());
                Matcher f = Pattern.compile("public static final int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);").matcher(c.group(2));
                while (f.find()) m.put(f.group(1), Integer.decode(f.group(2).startsWith("0x") ? "#" + f.group(2).substring(2) : f.group(2)));
                Matcher a = Pattern.compile("public static final int\\[\\] (\\w+)\\s*=\\s*\\{([^}]*)\\};").matcher(c.group(2));
                while (a.find()) r.arrays.put(a.group(1), ids(a.group(2)));
            }
            return r;
        }

        static int[] ids(String list) {
            return Arrays.stream(list.split(",")).map(String::strip).filter(x -> !x.isEmpty())
                    .mapToInt(x -> (int) Long.decode(x.startsWith("0x") ? "#" + x.substring(2) : x).longValue()).toArray();
        }

        /** Puts back the android: attrs framework-res 29 lacks, with their real ids, keeping arrays sorted. */
        void restore(List<String[]> removed, String androidAll) throws Exception {
            if (removed.isEmpty()) return;
            Map<String, Set<String>> byStyleable = new TreeMap<>();
            for (String[] r : removed) if (arrays.containsKey(r[0])) byStyleable.computeIfAbsent(r[0], k -> new TreeSet<>()).add(r[1]);
            try (URLClassLoader cl = new URLClassLoader(new URL[]{Paths.get(androidAll).toUri().toURL()}, null)) {
                Class<?> attr = Class.forName("android.R$attr", false, cl);
                LinkedHashMap<String, Integer> idx = ints.get("styleable");
                for (Map.Entry<String, Set<String>> e : byStyleable.entrySet()) {
                    String s = e.getKey();
                    int[] arr = arrays.get(s);
                    Map<String, Integer> entries = new LinkedHashMap<>();   // index field -> attr id
                    for (Map.Entry<String, Integer> f : idx.entrySet())
                        if (owner(f.getKey()).equals(s) && f.getValue() < arr.length) entries.put(f.getKey(), arr[f.getValue()]);
                    for (String a : e.getValue()) {
                        try { entries.put(s + "_android_" + a, attr.getField(a).getInt(null)); }
                        catch (NoSuchFieldException ignored) { }
                    }
                    List<Map.Entry<String, Integer>> sorted = new ArrayList<>(entries.entrySet());
                    sorted.sort(Map.Entry.comparingByValue());
                    int[] out = new int[sorted.size()];
                    for (int i = 0; i < out.length; i++) { out[i] = sorted.get(i).getValue(); idx.put(sorted.get(i).getKey(), i); }
                    arrays.put(s, out);
                }
            }
        }

        /** The styleable array an index field belongs to: the longest array name that prefixes it. */
        String owner(String field) {
            String best = "";
            for (int i = field.indexOf('_'); i > 0; i = field.indexOf('_', i + 1)) {
                String p = field.substring(0, i);
                if (arrays.containsKey(p)) best = p;
            }
            return best;
        }

        /** R source for a package; only the given symbols (type -> names) when a library's R.txt is given. */
        String java(String pkg, Map<String, Set<String>> only, List<String> missing) {
            StringBuilder sb = new StringBuilder("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
            Set<String> types = new TreeSet<>(ints.keySet());
            if (only != null) { types = new TreeSet<>(only.keySet()); types.remove("styleable[]"); }
            for (String type : types) {
                sb.append("    public static final class ").append(type).append(" {\n        private ").append(type).append("() {}\n");
                LinkedHashMap<String, Integer> have = ints.getOrDefault(type, new LinkedHashMap<>());
                Collection<String> names = only == null ? have.keySet() : only.get(type);
                if (type.equals("styleable")) {
                    for (String a : only == null ? arrays.keySet() : names) {
                        if (only != null && !only.get("styleable[]").contains(a)) continue;
                        int[] v = arrays.getOrDefault(a, new int[0]);
                        if (!arrays.containsKey(a)) missing.add("styleable " + a);
                        sb.append("        public static final int[] ").append(a).append(" = {");
                        for (int i = 0; i < v.length; i++) sb.append(i == 0 ? "" : ",").append(String.format("0x%08x", v[i]));
                        sb.append("};\n");
                    }
                }
                for (String name : names) {
                    if (only != null && type.equals("styleable") && only.get("styleable[]").contains(name)) continue;
                    if (type.equals("styleable") && only == null && arrays.containsKey(name) && !have.containsKey(name)) continue;
                    Integer v = have.get(name);
                    if (v == null && missing != null) missing.add(type + " " + name);
                    sb.append("        public static final int ").append(name).append(" = ")
                      .append(type.equals("styleable") ? String.valueOf(v == null ? 0 : v) : String.format("0x%08x", v == null ? 0 : v)).append(";\n");
                }
                sb.append("    }\n");
            }
            return sb.append("}\n").toString();
        }
    }

    /** Symbols of a library R.txt: "int type name value" / "int[] styleable name { ... }". */
    static class RTxt {
        static Map<String, Set<String>> parse(String text) {
            Map<String, Set<String>> m = new TreeMap<>();
            for (String line : text.split("\n")) {
                String[] p = line.strip().split("\\s+", 4);
                if (p.length < 3) continue;
                m.computeIfAbsent(p[1], k -> new TreeSet<>()).add(p[2]);
                if (p[0].equals("int[]")) m.computeIfAbsent("styleable[]", k -> new TreeSet<>()).add(p[2]);
            }
            m.computeIfAbsent("styleable[]", k -> new TreeSet<>());
            return m;
        }
    }

    static Path write(Path gen, String pkg, String source) throws IOException {
        Path f = gen.resolve(pkg.replace('.', '/') + "/R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, source);
        return f;
    }

    // ------------------------------------------------------------------ helpers
    static List<Path> readList(Path f) throws IOException {
        if (!Files.exists(f)) return new ArrayList<>();
        String s = Files.readString(f).strip();
        if (s.isEmpty()) return new ArrayList<>();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static List<String> readLines(Path f) throws IOException { return Files.exists(f) ? Files.readAllLines(f) : List.of(); }

    static String read(Path f) throws IOException { return Files.exists(f) ? Files.readString(f) : ""; }

    static String hash(String text, List<Path> inputs) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(text.getBytes(StandardCharsets.UTF_8));
        for (Path in : inputs) {
            if (!Files.exists(in)) continue;
            try (Stream<Path> s = Files.walk(in)) {
                for (Path f : s.filter(Files::isRegularFile).sorted().toList())
                    md.update((f + ":" + Files.size(f) + ":" + Files.getLastModifiedTime(f).toMillis() + "\n").getBytes(StandardCharsets.UTF_8));
            }
        }
        return HexFormat.of().formatHex(md.digest());
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.toList()) {
                Path d = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(d);
                else Files.copy(f, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(f);
        }
    }
}
