/*
 * Prepares Android resources for a JVM build: readList turns the two dependency lists into AAR
 * paths, unpack extracts each AAR and merges its jar classes into target/classes or
 * target/test-classes, and main runs aapt over the app's res plus every compile AAR's res. fields
 * and owner then read the aapt-generated and the hand-written R sources into comparable maps, and
 * defined lists what the app's res declares. The order is fixed: unpacking must come first because
 * it supplies the -S folders and manifests, and aapt must finish before any generated R.java is
 * read.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven in generate-sources (JDK only): unpacks the AARs that Maven resolved,
 * puts their classes on the class path, links the resources with Debian's aapt into the package
 * Robolectric loads, and checks that the hand-written R classes agree with the resource table.
 *
 * Arguments: basedir, framework-res.apk, compile AAR list, test AAR list.
 */
public class Resources {
    static final String APP_PACKAGE = "com.zallerel.pslframe";
    static final Pattern PACKAGE = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");
    static final Pattern VALUE = Pattern.compile("<(string-array|string|color|dimen|style|integer|item)\\s+(?:type=\"(\\w+)\"\\s+)?name=\"([^\"]+)\"");
    static final Pattern NEW_ID = Pattern.compile("@\\+id/(\\w+)");
    static final Pattern CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    static final Pattern INT_FIELD = Pattern.compile("static final int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    static final Pattern ARRAY_FIELD = Pattern.compile("static final int\\[\\]\\s+(\\w+)\\s*=\\s*\\{([^}]*)\\}", Pattern.DOTALL);

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        Path target = base.resolve("target");
        List<String> compile = readList(Path.of(args[2]));
        List<String> test = readList(Path.of(args[3]));
        // An AAR in both lists stays only in compile, so its classes are unpacked once, into
        // target/classes, and never into test-classes.
        test.removeAll(compile);

        // The app's own res is the first -S folder, so aapt prefers its resources over same-named
        // ones from the AAR folders appended below; --auto-add-overlay lets those later folders
        // add resources the app lacks, and -m writes each R.java under its package path inside -J.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", args[1],
                "-J", target.resolve("generated-sources/r").toString(),
                "-F", target.resolve("resources.ap_").toString(),
                "-S", base.resolve("src/main/res").toString()));
        // Library packages for --extra-packages, in first-seen order without repeats; aapt writes
        // an R.java for each of them as well.
        List<String> packages = new ArrayList<>();
        for (String aar : compile) {
            Path dir = unpack(aar, target.resolve("aars"), target.resolve("classes"));
            if (Files.isDirectory(dir.resolve("res"))) {
                command.add("-S");
                command.add(dir.resolve("res").toString());
            }
            // Only AARs that carry an R.txt name a package; such an AAR must also hold an
            // AndroidManifest.xml, or readString throws, and the first package attribute found is
            // taken.
            if (Files.exists(dir.resolve("R.txt"))) {
                Matcher m = PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find() && !packages.contains(m.group(1))) {
                    packages.add(m.group(1));
                }
            }
        }
        // Test AARs only add classes; their resources are not linked.
        for (String aar : test) {
            unpack(aar, target.resolve("aars"), target.resolve("test-classes"));
        }
        Files.createDirectories(target.resolve("generated-sources/r"));
        // Packages are joined with colons, e.g. two libraries give a.b:c.d; with none the option
        // is left out.
        if (!packages.isEmpty()) {
            command.add("--extra-packages");
            command.add(String.join(":", packages));
        }
        // inheritIO sends aapt's output to this build's console and waitFor blocks until it exits;
        // any non-zero status stops the build with the full command line.
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed: " + String.join(" ", command));
        }

        // Mismatches are collected across both packages so one run reports them all.
        List<String> errors = new ArrayList<>();
        // Each package maps to a relative path, e.g. a.b becomes a/b/R.java, used both under
        // generated-sources/r and under src/main/java; the androidx.cardview copy exists only if
        // aapt received that package through --extra-packages, otherwise readString throws.
        for (String pkg : List.of(APP_PACKAGE, "androidx.cardview")) {
            String path = pkg.replace('.', '/') + "/R.java";
            Path generated = target.resolve("generated-sources/r").resolve(path);
            Map<String, String> table = fields(Files.readString(generated));
            Map<String, String> written = fields(Files.readString(base.resolve("src/main/java").resolve(path)));
            // Only fields present in both maps are compared: a hand-written field the table lacks,
            // or a table field with no hand-written one, raises nothing here; values compare as
            // decimal strings, arrays in the form [1, 2].
            for (Map.Entry<String, String> field : written.entrySet()) {
                String value = table.get(field.getKey());
                if (value != null && !value.equals(field.getValue())) {
                    errors.add(pkg + ".R." + field.getKey() + " is " + field.getValue() + " in R.java but " + value + " in the resource table");
                }
            }
            // Only the app package is also checked the other way, from the resources in
            // src/main/res to the hand-written fields.
            if (pkg.equals(APP_PACKAGE)) {
                for (String key : defined(base.resolve("src/main/res"))) {
                    if (!written.containsKey(key)) {
                        errors.add("resource " + key + " has no field in R.java");
                    }
                }
            }
            // The generated R.java is deleted right after its comparison, even when errors were
            // found; resources.ap_ is kept.
            Files.delete(generated);
        }
        if (!errors.isEmpty()) {
            throw new IllegalStateException("R.java and the resource table disagree:\n" + String.join("\n", errors));
        }
    }

    /** The resources that the app's own res/ defines, as "type.name". */
    static Set<String> defined(Path res) throws IOException {
        // A set, so a name defined in several qualifier folders, such as values and values-night,
        // counts once.
        Set<String> names = new HashSet<>();
        try (var files = Files.walk(res)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // The resource type is the folder name up to its first dash: drawable-hdpi gives
                // drawable, values-night gives values.
                String type = file.getParent().getFileName().toString().split("-")[0];
                // ISO-8859-1 maps every byte to a character, so binary files such as PNGs are read
                // without a decoding error; the patterns only need ASCII.
                String text = Files.readString(file, java.nio.charset.StandardCharsets.ISO_8859_1);
                if (type.equals("values")) {
                    Matcher m = VALUE.matcher(text);
                    while (m.find()) {
                        // A type attribute wins over the element name, so an item element with
                        // type id and name x gives id.x; string-array becomes array, and other
                        // elements keep their name, e.g. a dimen named gap gives dimen.gap.
                        String kind = m.group(2) != null ? m.group(2) : m.group(1).replace("string-array", "array");
                        // Dots become underscores as in R field names: a style named Theme.App
                        // gives style.Theme_App.
                        names.add(kind + "." + m.group(3).replace('.', '_'));
                    }
                } else {
                    // Other files are named by their file name up to the first dot, so
                    // drawable/lq.png gives drawable.lq, and ids they declare with @+id are added
                    // too.
                    names.add(type + "." + file.getFileName().toString().split("\\.")[0]);
                    Matcher m = NEW_ID.matcher(text);
                    while (m.find()) {
                        names.add("id." + m.group(1));
                    }
                }
            }
        }
        return names;
    }

    /**
     * Splits the single-line list on the platform path separator and keeps only .aar entries; trim
     * drops a trailing newline, and an empty file yields an empty list since its one empty entry
     * does not end in .aar.
     */
    static List<String> readList(Path file) throws IOException {
        String text = Files.readString(file).trim();
        List<String> list = new ArrayList<>();
        for (String entry : text.split(File.pathSeparator)) {
            if (entry.endsWith(".aar")) {
                list.add(entry);
            }
        }
        return list;
    }

    /** Unzips the AAR into its own folder and its jars' classes into classes. */
    static Path unpack(String aar, Path into, Path classes) throws IOException {
        // Each AAR gets a folder named after its file with .aar removed, e.g. cardview-1.0.0.aar
        // goes to into/cardview-1.0.0.
        Path dir = into.resolve(Path.of(aar).getFileName().toString().replace(".aar", ""));
        unzip(Files.newInputStream(Path.of(aar)), dir, false);
        List<Path> jars = new ArrayList<>();
        // classes.jar plus any jars under libs; ones that do not exist are skipped below.
        jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (var libs = Files.list(dir.resolve("libs"))) {
                libs.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            if (Files.exists(jar)) {
                // All jars share one classes folder, so a class file in a later jar replaces one
                // of the same name from an earlier jar.
                unzip(Files.newInputStream(jar), classes, true);
            }
        }
        return dir;
    }

    static void unzip(InputStream in, Path dir, boolean classesOnly) throws IOException {
        // Closing the ZipInputStream also closes the stream passed in, which the callers open and
        // never close themselves.
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                // Directory entries are skipped because every file creates its own parent folders;
                // with classesOnly, everything but class files in a jar is dropped.
                if (entry.isDirectory() || (classesOnly && !entry.getName().endsWith(".class"))) {
                    continue;
                }
                Path out = dir.resolve(entry.getName()).normalize();
                Files.createDirectories(out.getParent());
                // Files.copy reads only up to the end of the current entry; REPLACE_EXISTING lets
                // a rerun overwrite earlier output.
                Files.copy(zip, out, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** The int and int[] fields of an R source as "type.name" = value, arrays resolved to numbers. */
    static Map<String, String> fields(String source) {
        // ints keeps only the int fields, so array items written as R.type.name can be looked up
        // whether the int field comes before or after the array in the source.
        Map<String, String> ints = new LinkedHashMap<>();
        Map<String, String> result = new LinkedHashMap<>();
        // Each class header's start offset, in source order, with its name in names; owner uses
        // them to prefix each field with its class.
        List<int[]> classes = new ArrayList<>();
        Map<Integer, String> names = new HashMap<>();
        Matcher c = CLASS.matcher(source);
        while (c.find()) {
            classes.add(new int[]{c.start()});
            names.put(c.start(), c.group(1));
        }
        Matcher f = INT_FIELD.matcher(source);
        while (f.find()) {
            String key = owner(classes, names, f.start()) + "." + f.group(1);
            // Long.decode reads both hex and decimal and intValue brings both to one decimal form,
            // so 0x7f in one source and 127 in the other compare equal.
            ints.put(key, String.valueOf(Long.decode(f.group(2)).intValue()));
        }
        result.putAll(ints);
        Matcher a = ARRAY_FIELD.matcher(source);
        while (a.find()) {
            List<String> values = new ArrayList<>();
            for (String item : a.group(2).split(",")) {
                item = item.trim();
                if (item.isEmpty()) {
                    continue;
                }
                // An item R.attr.a is looked up as attr.a and any other item must be a number;
                // e.g. items R.attr.a and 0x10 give the value of attr.a and 16, or null in place
                // of the first when attr.a is unknown.
                values.add(item.startsWith("R.") ? ints.get(item.substring(2)) : String.valueOf(Long.decode(item).intValue()));
            }
            // Arrays.toString gives the form [127, 16], and an empty array gives [].
            result.put(owner(classes, names, a.start()) + "." + a.group(1), Arrays.toString(values.toArray()));
        }
        return result;
    }

    /**
     * Returns the name of the last class header that starts before the field, because the list is
     * in source order; with headers R at 0 and id at 30, a field at 50 belongs to id. Closing
     * braces are not tracked, and with no header before the field the result is empty.
     */
    static String owner(List<int[]> classes, Map<Integer, String> names, int position) {
        String name = "";
        for (int[] start : classes) {
            if (start[0] < position) {
                name = names.get(start[0]);
            }
        }
        return name;
    }
}
