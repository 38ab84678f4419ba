import java.io.IOException;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Copies the source files that build-sources.txt lets into the build to target/selected/{src/main/java,stubs},
 * which kotlinc and javac compile. Run by Maven (exec-maven-plugin) before the compilers.
 *
 * build-sources.txt: one pattern a line, relative to the project root; '#' starts a comment.
 *   pattern      takes matching files in      ('**' any depth, '*' within one folder, '?' one character)
 *   !pattern     leaves matching files out
 *   !!pattern    leaves them out even with -Dall=true (a version of a class that is not built)
 * The last pattern that matches a file decides, but a matching !! pattern always leaves it out. A pattern
 * naming a folder takes everything below it.
 * With all=true every .kt/.java file of src/main/java and stubs/ is taken, but for the !! patterns.
 */
public class SelectSources {
    record Rule(boolean include, boolean always, Pattern regex) {}

    public static void main(String[] args) throws IOException {
        Map<String, String> a = new HashMap<>();
        for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
        Path base = Paths.get(a.get("basedir"));
        Path out = Paths.get(a.get("out"));
        boolean all = Boolean.parseBoolean(a.getOrDefault("all", "false"));
        List<Rule> rules = new ArrayList<>();
        for (String line : Files.readAllLines(base.resolve(a.getOrDefault("list", "build-sources.txt")))) {
            line = line.replaceFirst("\\s+#.*$", "").strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            boolean include = !line.startsWith("!"), always = line.startsWith("!!");
            String p = line.replaceFirst("^!!?", "").strip();
            if (p.endsWith("/")) p += "**";
            rules.add(new Rule(include, always, glob(p)));
        }
        Set<String> wanted = new TreeSet<>();
        for (String root : List.of("src/main/java", "stubs")) {
            Path dir = base.resolve(root);
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> s = Files.walk(dir)) {
                s.filter(f -> Files.isRegularFile(f) && f.toString().matches(".*\\.(kt|java)$"))
                 .map(f -> base.relativize(f).toString().replace('\\', '/'))
                 .filter(rel -> chosen(rel, rules, all)).forEach(wanted::add);
            }
        }
        int copied = 0, removed = 0;
        for (String rel : wanted) {
            Path src = base.resolve(rel), dst = out.resolve(rel);
            FileTime t = Files.getLastModifiedTime(src);
            if (Files.exists(dst) && Files.size(dst) == Files.size(src) && Files.getLastModifiedTime(dst).equals(t)) continue;
            Files.createDirectories(dst.getParent());
            Files.copy(src, dst, StandardCopyOption.REPLACE_EXISTING);
            Files.setLastModifiedTime(dst, t);
            copied++;
        }
        if (Files.isDirectory(out)) {
            List<Path> old;
            try (Stream<Path> s = Files.walk(out)) { old = s.filter(Files::isRegularFile).toList(); }
            for (Path f : old) {
                if (!wanted.contains(out.relativize(f).toString().replace('\\', '/')) && !f.equals(out.resolve("selected.txt"))) { Files.delete(f); removed++; }
            }
        }
        for (String root : List.of("src/main/java", "stubs")) Files.createDirectories(out.resolve(root));
        Files.write(out.resolve("selected.txt"), wanted);
        System.out.printf("[select-sources] %d files in the build (%d copied, %d removed)%s%n",
                wanted.size(), copied, removed, all ? ", whole tree" : "");
    }

    static boolean chosen(String rel, List<Rule> rules, boolean all) {
        Boolean in = all ? Boolean.TRUE : null;
        for (Rule r : rules) {
            if (!r.regex.matcher(rel).matches()) continue;
            if (r.always) return false;
            if (!all) in = r.include;
        }
        return Boolean.TRUE.equals(in);
    }

    static Pattern glob(String g) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < g.length(); i++) {
            char c = g.charAt(i);
            if (c == '*' && i + 1 < g.length() && g.charAt(i + 1) == '*') {
                boolean slash = i + 2 < g.length() && g.charAt(i + 2) == '/';
                sb.append(slash ? "(?:.*/)?" : ".*");
                i += slash ? 2 : 1;
            } else if (c == '*') sb.append("[^/]*");
            else if (c == '?') sb.append("[^/]");
            else sb.append(Pattern.quote(String.valueOf(c)));
        }
        String s = sb.toString();
        return Pattern.compile(s + "(?:/.*)?");
    }
}
