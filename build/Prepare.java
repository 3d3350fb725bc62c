/*
 * Build step run by Maven before compiling (java build/Prepare.java ...), since Maven knows no AARs
 * and the Android SDK is not used:
 *  1. copies src/main/java to target/src-filtered, leaving out the files named in the pending list
 *     ("none" keeps them all), and drops the project's classes of the previous build;
 *  2. unpacks the classes of every resolved AAR (classes.jar and libs/*.jar) into target/classes,
 *     and those of test-only AARs into target/test-classes;
 *  3. copies each AAR's res/ to target/aar-res, leaving out what Debian's aapt (API 29) cannot read,
 *     then runs aapt over the app's res and those, making R for the app and every AAR package, and
 *     target/resources.ap_; each library R gets the entries of its R.txt that aapt did not make;
 *  4. writes the test_config.properties through which Robolectric finds the manifest and resources.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Every method works on static state: main sets base and target before calling anything else.
 * frameworkAttrs must also be loaded before sanitize, stripAttrs and unknownAndroidAttr judge
 * attribute names, which runAapt does before copying resources. While it is empty, every android:
 * name counts as unknown.
 */
public class Prepare {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static Path base, target;
    /**
     * Framework attribute names without the android: prefix, e.g. textSize; loadFrameworkAttrs
     * fills it.
     */
    static Set<String> frameworkAttrs = new HashSet<>();

    public static void main(String[] args) throws Exception {
        // args[0] is the project directory; args[1] is either the path of the pending list or the
        // word none.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        String pending = args[1];
        filterSources(pending);
        // The project's own classes are compiled afresh each time, so that a source left out (or
        // deleted) leaves no stale class behind for the other sources to compile against.
        deleteTree(target.resolve("classes/unnamed"));
        deleteTree(target.resolve("classes/app/cyravio/tv"));
        List<Path> mainAars = readList(target.resolve("aars-main.txt"));
        List<Path> allAars = readList(target.resolve("aars-test.txt"));
        // Test AARs are the entries of the test list that are not on the main list, e.g. main [a,
        // b] and test [a, b, c] give [c].
        List<Path> testAars = new ArrayList<>(allAars);
        testAars.removeAll(mainAars);
        Path stamp = target.resolve("aars.stamp");
        // The key is the two lists' printed form. When it matches the stamp and resources.ap_
        // still exists, the AAR classes and copied resources of the last run are reused.
        String key = mainAars + "|" + testAars;
        boolean fresh = !Files.exists(stamp) || !Files.readString(stamp).equals(key)
                || !Files.exists(target.resolve("resources.ap_"));
        if (fresh) {
            for (Path aar : mainAars) unpackClasses(aar, target.resolve("classes"));
            for (Path aar : testAars) unpackClasses(aar, target.resolve("test-classes"));
        }
        // aapt runs on every build even when nothing changed, because runAapt deletes and
        // regenerates the R sources each time.
        runAapt(allAars, fresh);
        writeTestConfig();
        // The stamp is written only after every step succeeded, since any exception stops main
        // before this line.
        Files.writeString(stamp, key);
    }

    /**
     * Reads paths joined by the platform path separator. A missing or blank file gives an empty
     * list, and distinct drops repeats while keeping the first-seen order.
     */
    static List<Path> readList(Path file) throws IOException {
        if (!Files.exists(file)) return List.of();
        String text = Files.readString(file).trim();
        if (text.isEmpty()) return List.of();
        return Arrays.stream(text.split(File.pathSeparator)).map(Paths::get).distinct().collect(Collectors.toList());
    }

    /**
     * Pending entries are compared with paths relative to the project directory, so a line must
     * read like src/main/java/unnamed/Foo.kt; blank lines and lines starting with # are ignored.
     */
    static void filterSources(String pending) throws IOException {
        Set<String> skip = new HashSet<>();
        if (!pending.equals("none")) {
            for (String line : Files.readAllLines(Paths.get(pending))) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) skip.add(line);
            }
        }
        Path src = base.resolve("src/main/java");
        Path out = target.resolve("src-filtered");
        // The output is wiped first, so a file added to the pending list since the last run does
        // not survive from an earlier copy.
        deleteTree(out);
        try (Stream<Path> files = Files.walk(src)) {
            // The stream is turned into an Iterable so that the IOException of Files.copy can
            // leave the loop, which a forEach lambda would not allow.
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                if (skip.contains(base.relativize(f).toString())) continue;
                Path dest = out.resolve(src.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
    }

    /**
     * Sorting the walked paths in reverse puts children before their parent, so each directory is
     * already empty when it is deleted; a missing directory is a no-op.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static void unpackClasses(Path aar, Path out) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                // Reads only classes.jar and the jars anywhere under libs/, streaming each out of
                // the AAR without writing it to disk first.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry je; (je = jar.getNextEntry()) != null; ) {
                            // && binds before ||, so this skips directory entries and .SF
                            // signature files under META-INF/.
                            if (je.isDirectory() || je.getName().startsWith("META-INF/") && je.getName().endsWith(".SF")) continue;
                            Path dest = out.resolve(je.getName()).normalize();
                            // An entry whose normalised path leaves out, such as ../x.class, is
                            // skipped instead of written.
                            if (!dest.startsWith(out)) continue;
                            Files.createDirectories(dest.getParent());
                            // Copies only the current jar entry; with REPLACE_EXISTING, a class in
                            // a later AAR of the list overwrites one of the same name from an
                            // earlier AAR.
                            Files.copy(jar, dest, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }

    static void runAapt(List<Path> aars, boolean fresh) throws Exception {
        Path resRoot = target.resolve("aar-res");
        Path rOut = target.resolve("generated-sources/r");
        List<String> packages = new ArrayList<>();
        // R.txt lines per AAR package, in first-seen order. Two AARs of the same package have
        // their lines joined, and completeR adds each type/name only once.
        Map<String, List<String>> rTxt = new LinkedHashMap<>();
        List<Path> resDirs = new ArrayList<>();
        // Without fresh, the resource copies of the last run stay and are found again by the
        // isDirectory check below.
        if (fresh) deleteTree(resRoot);
        // Must come before copyResource, whose sanitising looks names up in frameworkAttrs.
        loadFrameworkAttrs();
        for (Path aar : aars) {
            // Each AAR's resources go to a directory named after its file without .aar, e.g.
            // x-1.0.aar to aar-res/x-1.0.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = resRoot.resolve(name);
            String pkg = null;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                if (manifest != null) {
                    String m = new String(zip.getInputStream(manifest).readAllBytes(), StandardCharsets.UTF_8);
                    // The package is the first package="..." in the manifest, read as plain text.
                    Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                    if (pm.find()) pkg = pm.group(1);
                }
                ZipEntry r = zip.getEntry("R.txt");
                // Without a package or R.txt, or with a blank R.txt, the AAR adds no extra package
                // and no R entries; its resources are still copied.
                if (pkg != null && r != null) {
                    String text = new String(zip.getInputStream(r).readAllBytes(), StandardCharsets.UTF_8);
                    if (!text.isBlank()) {
                        rTxt.computeIfAbsent(pkg, k -> new ArrayList<>()).addAll(Arrays.asList(text.split("\n")));
                        if (!packages.contains(pkg)) packages.add(pkg);
                    }
                }
                if (fresh) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
                        copyResource(zip, e, dir);
                    }
                }
            }
            // Only AARs that yielded at least one copied resource are passed to aapt as an -S
            // directory.
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
        }
        deleteTree(rOut);
        Files.createDirectories(rOut);
        // -m writes R.java into package directories under -J. --auto-add-overlay lets later -S
        // directories add resources the app's res does not declare, and -F writes the packaged
        // resources. The app's res comes first, then each AAR's in list order.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", rOut.toString(), "-F", target.resolve("resources.ap_").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        // The app's own R comes from its manifest package, so only the other packages are added,
        // joined by colons, e.g. a.b:c.d.
        packages.remove("app.cyravio.tv");
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        // inheritIO shows aapt's output in the build log; a non-zero exit throws and stops the
        // build before completeR and the stamp.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        for (Map.Entry<String, List<String>> e : rTxt.entrySet()) completeR(rOut, e.getKey(), e.getValue());
    }

    /**
     * A filled set returns at once, while an empty one is tried again on the next call. Names come
     * from every android:attr/name in the dump, stderr included. The exit code is not checked, and
     * the output is read fully before waitFor.
     */
    static void loadFrameworkAttrs() throws Exception {
        if (!frameworkAttrs.isEmpty()) return;
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Matcher m = Pattern.compile("android:attr/(\\w+)").matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) frameworkAttrs.add(m.group(1));
        p.waitFor();
    }

    static void copyResource(ZipFile zip, ZipEntry e, Path dir) throws Exception {
        String[] parts = e.getName().split("/");
        if (parts.length != 3) return;
        Matcher v = Pattern.compile("-v(\\d+)").matcher(parts[1]);
        // Directories qualified for an API above 29 are left out, e.g. values-v31 or
        // values-night-v31, while drawable-v24 is kept.
        if (v.find() && Integer.parseInt(v.group(1)) > 29) return;
        byte[] data = zip.getInputStream(e).readAllBytes();
        if (parts[2].endsWith(".xml")) {
            String text = new String(data, StandardCharsets.UTF_8);
            // An XML file with inline aapt:attr resources is dropped whole rather than cleaned.
            if (text.contains("aapt:attr")) return;
            // values directories get element-level cleaning and all other XML gets attribute-level
            // cleaning; non-XML files such as images are copied byte for byte.
            data = sanitize(text, parts[1].startsWith("values"));
            if (data == null) return;
        }
        Path dest = dir.resolve(e.getName());
        Files.createDirectories(dest.getParent());
        Files.write(dest, data);
    }

    /** Leaves out what aapt 1 on API 29 refuses: newer framework attributes, macros, overlayables, staging groups. */
    static byte[] sanitize(String text, boolean values) throws Exception {
        // The factory is not namespace-aware, so tag and attribute names are compared as written,
        // prefix included, e.g. android:textSize.
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        Element root = doc.getDocumentElement();
        if (values) {
            // children returns a snapshot, so removing or replacing elements does not disturb the
            // loop.
            for (Node n : children(root)) {
                if (!(n instanceof Element)) continue;
                Element el = (Element) n;
                String tag = el.getTagName();
                if (tag.equals("macro") || tag.equals("overlayable") || tag.startsWith("staging-public-group") || tag.equals("public")) {
                    root.removeChild(el);
                } else if (tag.equals("id")) {
                    Element item = doc.createElement("item");
                    item.setAttribute("type", "id");
                    item.setAttribute("name", el.getAttribute("name"));
                    root.replaceChild(item, el);
                } else if (unknownAndroidAttr(el.getAttribute("name"))) {
                    root.removeChild(el);
                } else {
                    // Otherwise only direct children named after unknown framework attributes are
                    // removed, such as a style's items or a declare-styleable's attrs; deeper
                    // levels are not visited.
                    for (Node c : children(el)) {
                        if (c instanceof Element && unknownAndroidAttr(((Element) c).getAttribute("name"))) el.removeChild(c);
                    }
                }
            }
        } else {
            stripAttrs(root);
        }
        Transformer t = TransformerFactory.newInstance().newTransformer();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        t.transform(new DOMSource(doc), new StreamResult(out));
        return out.toByteArray();
    }

    static void stripAttrs(Element el) {
        NamedNodeMap attrs = el.getAttributes();
        // Walks backwards because removing an attribute shrinks the live NamedNodeMap and shifts
        // later indices.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            String n = attrs.item(i).getNodeName();
            // Removes an attribute that is itself an unknown android: one, or whose whole value is
            // ?android:attr/name with an unknown name; substring(14) cuts the 14 characters of
            // ?android:attr/. A value with anything around the reference does not match.
            if (unknownAndroidAttr(n) || attrs.item(i).getNodeValue().matches("\\?android:attr/(\\w+)") && !frameworkAttrs.contains(attrs.item(i).getNodeValue().substring(14))) {
                el.removeAttribute(n);
            }
        }
        // Recurses through every descendant element.
        for (Node c : children(el)) if (c instanceof Element) stripAttrs((Element) c);
    }

    static boolean unknownAndroidAttr(String name) {
        // Names without the android: prefix are never unknown; substring(8) cuts those 8
        // characters.
        return name.startsWith("android:") && !frameworkAttrs.contains(name.substring(8));
    }

    static List<Node> children(Node n) {
        List<Node> list = new ArrayList<>();
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) list.add(c);
        return list;
    }

    /** Adds to a library's generated R the R.txt entries that the merged table does not have. */
    static void completeR(Path rOut, String pkg, List<String> lines) throws IOException {
        // The package maps to its R.java under the -m directories, e.g. a.b to a/b/R.java; without
        // such a file nothing is added.
        Path file = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
        if (!Files.exists(file)) return;
        String src = Files.readString(file);
        Set<String> have = new HashSet<>();
        String current = null;
        // Records each existing int or int[] field as type/name, e.g. id/button, under the most
        // recent nested class header.
        for (String line : src.split("\n")) {
            Matcher c = Pattern.compile("public static final class (\\w+) \\{").matcher(line);
            Matcher f = Pattern.compile("public static final int(?:\\[\\])? (\\w+)\\s*=").matcher(line);
            if (c.find()) current = c.group(1);
            else if (f.find() && current != null) have.add(current + "/" + f.group(1));
        }
        Map<String, StringBuilder> add = new LinkedHashMap<>();
        for (String line : lines) {
            // An R.txt line reads java type, resource type, name and value, e.g. int id button
            // 0x7f0a0001. The limit of 4 keeps a styleable array value with its spaces in one
            // piece, and shorter lines are skipped.
            String[] p = line.trim().split(" ", 4);
            if (p.length < 4) continue;
            String type = p[1], name = p[2];
            // add both tests and records the key, so a name already in R.java or repeated in R.txt
            // is declared once.
            if (!have.add(type + "/" + name)) continue;
            String decl = p[0].equals("int[]")
                    ? "        public static final int[] " + name + " = " + p[3] + ";\n"
                    : "        public static final int " + name + " = " + p[3] + ";\n";
            // Declarations are grouped per resource type, in the order R.txt first names each
            // type; values are copied as R.txt writes them.
            add.computeIfAbsent(type, k -> new StringBuilder()).append(decl);
        }
        for (Map.Entry<String, StringBuilder> e : add.entrySet()) {
            String head = "public static final class " + e.getKey() + " {\n";
            // The header must match this exact text, with one space before the brace and a newline
            // after it; the new fields go right after it.
            int at = src.indexOf(head);
            if (at >= 0) {
                src = src.substring(0, at + head.length()) + e.getValue() + src.substring(at + head.length());
            } else {
                // A type that R.java lacks gets a new nested class just before the last closing
                // brace, that of R itself.
                int end = src.lastIndexOf('}');
                src = src.substring(0, end) + "    " + head + e.getValue() + "    }\n" + src.substring(end);
            }
        }
        Files.writeString(file, src);
    }

    static void writeTestConfig() throws IOException {
        // Under test-classes the file lands on the test classpath as
        // com/android/tools/test_config.properties; it is rewritten every run.
        Path dir = target.resolve("test-classes/com/android/tools");
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("test_config.properties"),
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                        + "android_custom_package=app.cyravio.tv\n");
    }
}
